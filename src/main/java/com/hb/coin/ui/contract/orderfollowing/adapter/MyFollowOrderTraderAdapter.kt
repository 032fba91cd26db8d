/*
 * Fills each row of the followed-traders list with avatar, nickname, level badge, follow amount,
 * profit, current margin, follower count against the maximum, and a lock icon. The data binding is
 * attached when the holder is created and read back in convert, which returns early if it is
 * missing.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity
import com.hb.coin.common.AddThou
import com.hb.coin.common.setFollowOrderLevel
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemFollowOrderTraderBinding
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

/**
 * 跟单交易员
 */

class MyFollowOrderTraderAdapter : BaseQuickAdapter<MyFollowTraderEntity, BaseViewHolder>(R.layout.item_follow_order_trader) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert relies on this binding; without it the row is never filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowTraderEntity) {
        val binding = DataBindingUtil.getBinding<ItemFollowOrderTraderBinding>(holder.itemView) ?: return
        binding.tvUser.text = item.nickname
        GlideUtils.loadImage(binding.ivUser, item.pic)
        //等级
        setFollowOrderLevel(binding.ivLevel, item.level)
        binding.tv1.text = item.userFollowTotalAmountStr
        binding.tv2.text = item.userProfitStr
        // Only the margin is normalized to a plain four-decimal number, trimmed by wipeZeros and
        // grouped by thousands; the follow amount and profit are shown as received.
        binding.tv3.text = AddThou(wipeZeros(BigDecimalUtils.numberToPlain(item.currentCashDepositStr, 4)))
        binding.tvNum.text = item.followNum.toString()
        // The two views together read as count over maximum, such as "12" followed by "/50".
        binding.tvNumMax.text = "/" + item.maxFollowPerson
        // The lock shows only when scope is 1; any other value hides it.
        binding.ivLock.visibility = if (item.scope == 1) View.VISIBLE else View.GONE
    }
}
