/*
 * Shows coins as rows of symbol, coin name and an icon loaded through GlideUtils. The data binding
 * is attached once when each holder is created and fetched again whenever a row is bound.
 */
package com.hb.coin.ui.asset.wdre.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemHotRechargeCoinBinding
import com.hb.coin.entity.CoinEntity
import com.module.common.utils.GlideUtils

open class RechargeHotCoinAdapter :
    BaseQuickAdapter<CoinEntity, BaseViewHolder>(R.layout.item_hot_recharge_coin) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder?.let {
            DataBindingUtil.bind<ItemHotRechargeCoinBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CoinEntity) {
        // If the view has no binding, getBinding gives null and the row is left as it is.
        DataBindingUtil.getBinding<ItemHotRechargeCoinBinding>(holder.itemView)?.let {
            it.tvCoin.text=item.coin
            it.tvTip.text=item.coinName
            GlideUtils.loadImage(it.ivCoin,item.img)
        }
    }
}
