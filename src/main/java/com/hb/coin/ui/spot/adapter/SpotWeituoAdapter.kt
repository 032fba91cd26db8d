/*
 * Shows one spot order per row in item_spot_weituo: the symbol, a side label coloured by
 * direction, the ordered and traded amounts, the price with unit titles, and the time.
 * onItemViewHolderCreated attaches a data binding to each new row view. convert then fetches that
 * binding on every bind and does nothing if none is found. Amounts and price are rescaled with
 * BigDecimalUtils.div by "1" at the entity's scale, passed through wipeZeros, then grouped by
 * NumThousUtils.
 */
package com.hb.coin.ui.spot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemSpotWeituoBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**
 *    desc   : 现货条目
 */
open class SpotWeituoAdapter : BaseQuickAdapter<SpotWeituoEntity, BaseViewHolder>(R.layout.item_spot_weituo) {
    /**
     * The binding is made once per view holder here, so convert only has to look it up with
     * getBinding on each rebind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SpotWeituoEntity) {
        //文案
        val binding = DataBindingUtil.getBinding<ItemSpotWeituoBinding>(holder.itemView)

        //颜色判断
        val reverse = AppConfigUtils.getKLineColor() != null && AppConfigUtils.getKLineColor() == 1
        //设置背景颜色

        if (binding != null) {
            binding.tvCoin.setText(item.symbol)
            // Only the exact string "BUY" counts as a buy; any other direction is labelled and
            // coloured as a sell. A buy is normally red and a sell green, and reverse swaps the
            // pair.
            if (item.direction == "BUY") {
                binding.tvBuy.setText(UIUtils.getString(R.string.BUY_B))
                if (reverse) {
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            } else {
                binding.tvBuy.setText(UIUtils.getString(R.string.SELL_S))
                if (reverse) {
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else {
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
            }

            // The title units differ: both quantities use coinSymbol, while the price uses
            // baseSymbol.
            binding.tvWeituoNumberTitle.setText("${UIUtils.getString(R.string.weituoshuliang)}(${item.coinSymbol})")
            binding.tvDealNumberTitle.setText("${UIUtils.getString(R.string.chengjiaoshuliang)}(${item.coinSymbol})")
            binding.tvWeituoPriceTitle.setText("${UIUtils.getString(R.string.weituojiage)}(${item.baseSymbol})")

            // Dividing by "1" only sets the scale: amounts use coinScale and the price uses
            // priceScale, so the two can show different numbers of decimals before zeros are wiped
            // and thousands grouped.
            binding.tvWeituoNumber.setText(NumThousUtils.getThous((BigDecimalUtils.div(item.amount, "1", item.coinScale)).wipeZeros()))
            binding.tvDealNumber.setText(NumThousUtils.getThous((BigDecimalUtils.div(item.tradedAmount, "1", item.coinScale)).wipeZeros()))
            binding.tvWeituoPrice.setText(NumThousUtils.getThous((BigDecimalUtils.div(item.price, "1", item.priceScale)).wipeZeros()))
            binding.tvTime.setText(TimeUtils.getMdhmsColons(item.time))
        }
    }
}
