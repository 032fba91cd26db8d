/*
 * Fills invitation record rows with the reward total, invited account and creation time. On every
 * bind, the three text views are found with findViewById and stored in adapter fields, and then
 * the texts are written into them.
 */
package com.hb.coin.ui.main.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.Record

class InvitationRecordAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_invitation_record) {

    private lateinit var tvTotalReward: TextView
    private lateinit var tvUserName: TextView
    private lateinit var tvUserRegisterTime: TextView

    private fun initTextViews(view: View) {
        tvTotalReward = view.findViewById(R.id.tv_total_reward)
        tvUserName = view.findViewById(R.id.tv_user_name)
        tvUserRegisterTime = view.findViewById(R.id.tv_user_register_time)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        // The fields point at the row being bound only after this call, so it must run before any
        // of the writes below.
        initTextViews(holder.itemView)

        // Only the exact string "0" gets black text with no sign. Any other value, such as "12.5",
        // is shown as "+12.5 USDT" in green.
        when(item.totalRewardAmountStr == "0") {
            true -> {
                tvTotalReward.text = (item.totalRewardAmountStr + " USDT")
                tvTotalReward.setTextColor(holder.itemView.resources.getColor(com.alpha.ex.R.color.black))
            }
            else -> {
                tvTotalReward.text = "+" + (item.totalRewardAmountStr + " USDT")
                tvTotalReward.setTextColor(holder.itemView.resources.getColor(com.alpha.ex.R.color.color_green))
            }
        }
        tvUserName.text = item.invitedAccount
        tvUserRegisterTime.text = item.createTime
    }
}
