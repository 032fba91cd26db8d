/*
 * Fills spot order detail rows from SpotOrderHistoryEntityDetail items, using pair-wide settings
 * held on the adapter rather than on each item. setInfo stores the amount scale, coin, side and
 * quote unit. convert reads those fields on every bind, so setInfo has to run before rows are
 * bound, or be followed by a refresh, for new values to appear. As in the sibling adapters, each
 * item view is data-bound at holder creation and reused in convert.
 */
package com.hb.coin.ui.spot.record.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.SpotOrderHistoryEntityDetail
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemSpotOrderDetailBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

import java.math.BigDecimal

open class SpotOrderDetailAdapter : BaseQuickAdapter<SpotOrderHistoryEntityDetail, BaseViewHolder>(R.layout.item_spot_order_detail) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * These defaults apply until setInfo is called: four decimals for amounts, an empty coin name,
     * buy side and USDT as the unit.
     */
    var coinScale: Int = 4
    var coin: String = ""
    var isBuy: Boolean = true
    var isMarketPrice: Boolean = false
    var unit: String = "USDT"
    fun setInfo(scale: Int, coin: String, isBuy: Boolean, isMarketPrice: Boolean, unit: String) {
        this.coinScale = scale
        this.coin = coin
        this.isBuy = isBuy
        this.isMarketPrice = isMarketPrice
        this.unit = unit
    }

    override fun convert(holder: BaseViewHolder, item: SpotOrderHistoryEntityDetail) {
        val binding = DataBindingUtil.getBinding<ItemSpotOrderDetailBinding>(holder.itemView)

        if (binding != null) {
            binding.tvNumberTitle.text = UIUtils.getString(R.string.shuliang) + "(" + coin + ")"
            binding.tvCjPriceTitle.text = UIUtils.getString(R.string.SPOT_ENTRUST_DETAILS_PRICE) + "(" + unit + ")"
            binding.tvFee.text = wipeZeros(BigDecimal(item.fee).toPlainString())
            // The fee title follows the side: a buy labels the fee in coin, a sell in unit, so
            // with coin "BTC" and unit "USDT" a sell row shows the fee title ending in (USDT).
            if (isBuy) {
                binding.tvFeeTitle.text = UIUtils.getString(R.string.shouxufei) + "(" + coin + ")"
            } else {
                binding.tvFeeTitle.text = UIUtils.getString(R.string.shouxf) + "(" + unit + ")"
            }


            // Only the amount is limited to coinScale; fee and price are shown as their full plain
            // strings.
            binding.tvNumber.text = NumThousUtils.getThous(wipeZeros(BigDecimalUtils.numberToPlain(item.amount, coinScale)))
            binding.tvPrice.text = wipeZeros(BigDecimal(item.price).toPlainString())
            binding.tvTime.text = TimeUtils.getYmdHms(item.time)

        }
    }

}
