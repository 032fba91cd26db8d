/*
 * Fills trade rows: the binding is made when the holder is created and fetched again in convert,
 * which maps the type string to a label and change text before setting coin and price.
 */
package com.hb.coin.ui.asset.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.setValueAndColor
import com.hb.coin.databinding.ItemCoinDetailTradeBinding
import com.hb.coin.entity.CoinTradeEntity
import com.module.common.utils.UIUtils

/**
 * 资产折合详情
 */
class CoinTradeAdapter : BaseQuickAdapter<CoinTradeEntity, BaseViewHolder>(R.layout.item_coin_detail_trade) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCoinDetailTradeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CoinTradeEntity) {
        DataBindingUtil.getBinding<ItemCoinDetailTradeBinding>(holder.itemView)?.apply {
            // SPOT and CONTRACT show chg times 100, so 0.025 becomes 2.5, while OPTION clears the
            // change text; any other type leaves the label and change text as the recycled row had
            // them.
            if (item.type == "SPOT") {
                tvType.text = UIUtils.getString(R.string.spot)
                tvChg.setValueAndColor(item.chg * 100)
            } else if (item.type == "CONTRACT") {
                tvType.text = UIUtils.getString(R.string.contract)
                tvChg.setValueAndColor(item.chg * 100)
            } else if (item.type == "OPTION") {
                tvType.text = UIUtils.getString(R.string.OPTION)
                tvChg.text = ""
            }
            tvCoin.text = item.coin
            tvPrice.text = item.price
        }
    }
}
