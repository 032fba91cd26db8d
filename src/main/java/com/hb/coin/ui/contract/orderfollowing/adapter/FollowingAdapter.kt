/*
 * Lists followed traders: each MyFollowTraderEntity row shows a grade icon picked from its level,
 * an avatar loaded through GlideUtils, the nickname, and the follower count against the maximum.
 * onItemViewHolderCreated attaches data binding to each new row so that convert can fetch it
 * later. The init block registers the cancel and settings views so that taps on them reach the
 * adapter's child-click listener.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity
import com.hb.coin.databinding.ItemFollowingAdapterBinding
import com.module.common.utils.GlideUtils

class FollowingAdapter:
    BaseQuickAdapter<MyFollowTraderEntity, BaseViewHolder>(R.layout.item_following_adapter) {

    init{
        // Taps on these two views go to the item-child-click listener set by the screen, not to
        // the whole-row click listener.
        addChildClickViewIds(R.id.tvCancelFollow, R.id.tvUpdateSetting)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here is what lets getBinding in convert return non-null; an unbound row would be
        // skipped by the let block.
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowTraderEntity) {
        val binding = DataBindingUtil.getBinding<ItemFollowingAdapterBinding>(holder.itemView)
        binding?.let {
            // Levels outside 1 to 6 clear the grade icon, so a recycled row does not keep the
            // previous item's icon.
            when(item.level){
                1 -> it.ivGrade.setImageResource(R.mipmap.icon_grade1)
                2 -> it.ivGrade.setImageResource(R.mipmap.icon_grade2)
                3 -> it.ivGrade.setImageResource(R.mipmap.icon_grade3)
                4 -> it.ivGrade.setImageResource(R.mipmap.icon_grade4)
                5 -> it.ivGrade.setImageResource(R.mipmap.icon_grade5)
                6 -> it.ivGrade.setImageResource(R.mipmap.icon_grade6)
                else -> it.ivGrade.setImageDrawable(null)
            }
            GlideUtils.loadImage(it.ivAvatar,item.pic)
            it.username.text = item.nickname
            it.tvPersonNum.text = item.followNum.toString()
            // Count and limit sit in two views, e.g. followNum 3 and maxFollowPerson 50 show "3"
            // and "/50".
            it.tvMaxPersonNum.text = "/"+item.maxFollowPerson
        }
    }
}
