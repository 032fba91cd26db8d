/*
 * Shows invite-reward records in a list, one data-bound row per reward, with the coin icon and
 * unit, reward amount, reward time and invited account.
 */
package com.hb.coin.ui.main.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InviteRewardDataResponse
import com.hb.coin.databinding.ItemProfitRecordAdapterBinding
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils

class ProfitRecordAdapter :
    BaseQuickAdapter<InviteRewardDataResponse, BaseViewHolder>(R.layout.item_profit_record_adapter) {

     init {
         // Registers this view for child clicks, so taps on it are delivered to the host's
         // item-child-click listener.
         addChildClickViewIds(R.id.tvCancelConcern)
     }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once per holder so that convert can fetch the binding with getBinding; without
        // this, getBinding returns null and nothing in the row is filled in.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InviteRewardDataResponse) {
        val binding = DataBindingUtil.getBinding<ItemProfitRecordAdapterBinding>(holder.itemView)
        binding?.run {
                GlideUtils.loadImage(ivCoinIcon, item.imgUrl)
                tvCoinUnit.text = item.coinUnit
                tvValue.text = item.rewardUsdtAmountStr
                tvRegisterTime.text = TimeUtils.getYmdHms(item.rewardTime)
                tvUid.text = item.invitedAccount
        }
    }
}
