/*
 * Lists blacklisted users with name, avatar and creation time, and passes taps on the cancel
 * button to the adapter's child-click listener. Each convert call looks the row views up again and
 * stores them in shared fields before filling them.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.BlacklistRecord
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils

class BlacklistAdapter :
    BaseQuickAdapter<BlacklistRecord, BaseViewHolder>(R.layout.item_follow_blacklist_adapter) {



    private lateinit var username: TextView
    private lateinit var ivAvatar: ImageView
    private lateinit var tvTime: TextView
    private lateinit var tvCancelBlacklist: TextView



    init {
        // Registering tvCancelBlacklist makes BaseQuickAdapter forward its clicks to the listener
        // set by the owner.
        addChildClickViewIds(R.id.tvCancelBlacklist)

    }
    /**
     * The fields are reassigned from the given row on every bind, so they point at the row being
     * filled before any text is set.
     */
    private fun initTextViews(view: View) {
        username = view.findViewById(R.id.username)
        ivAvatar = view.findViewById(R.id.ivAvatar)
        tvTime = view.findViewById(R.id.tvTime)
        tvCancelBlacklist = view.findViewById(R.id.tvCancelBlacklist)

    }
    override fun convert(holder: BaseViewHolder, item: BlacklistRecord) {
        val itemView = holder.itemView


        initTextViews(itemView)

        username.text = item.nickname
        tvTime.text = TimeUtils.getYmdHms(item.createTime.toLong())
        GlideUtils.loadImage(ivAvatar, item.pic)

    }
}
