/*
 * Fills each row of the spot order history list with side, symbols, traded and ordered amounts,
 * order price, time and a status label. Each item view is data-bound once at holder creation, and
 * convert reuses that binding on every bind. Side, order type and status arrive as strings and are
 * matched against fixed values. The K-line colour setting decides whether buys are green and sells
 * red, or the reverse.
 */
package com.hb.coin.ui.spot.record.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemSpotWeituoBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

open class SpotWeituoHistoryAdapter :
    BaseQuickAdapter<SpotOrderHistoryEntity, BaseViewHolder>(R.layout.item_spot_weituo) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SpotOrderHistoryEntity) {
        val binding = DataBindingUtil.getBinding<ItemSpotWeituoBinding>(holder.itemView)
        val kLineColor = AppConfigUtils.getKLineColor()
        val isGreenUpRedDown = kLineColor == 1
        if (binding != null) {
            // The cancel view is hidden on every bind, whatever the order status.
            binding.tvCancel.visibility = View.GONE
            binding.tvCoin.text = item.symbol
            // Any direction other than "BUY" is handled as a sell.
            if (item.direction == "BUY") {
                binding.tvBuy.text = UIUtils.getString(R.string.BUY_B)
                if(isGreenUpRedDown){
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }else{
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            } else {
                binding.tvBuy.text = UIUtils.getString(R.string.SELL_S)
                // Sell colours are the reverse of buy colours: with setting 1 a buy is green and a
                // sell red; with any other value a buy is red and a sell green.
                if(isGreenUpRedDown){
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }else{
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
            }
            binding.tvInsured.visibility = if (item.insuranceFlag) View.VISIBLE else View.GONE
            binding.tvDealNumberTitle.text =
                UIUtils.getString(R.string.chengjiaoshuliang) + "(" + item.coinSymbol + ")"
            binding.tvWeituoPriceTitle.text =
                UIUtils.getString(R.string.weituojiage) + "(" + item.baseSymbol + ")"
            binding.tvDealNumber.text =
                NumThousUtils.getThous(wipeZeros(BigDecimalUtils.div(item.tradedAmount, "1", item.coinScale)))
            if (item.type == "LIMIT_PRICE") {
                // A limit order whose price equals 0.0 shows the market-price label instead of a
                // number.
                if (item.price.toDouble() == 0.0) {
                    binding.tvWeituoPrice.text = UIUtils.getString(R.string.shijia)
                } else {
                    binding.tvWeituoPrice.text = NumThousUtils.getThous(wipeZeros(BigDecimalUtils.div(item.price, "1", item.priceScale)))
                }
                binding.tvWeituoNumberTitle.text =
                    UIUtils.getString(R.string.weituoshuliang) + "(" + item.coinSymbol + ")"
            } else {
                binding.tvWeituoPrice.text = UIUtils.getString(R.string.shijia)
                // For non-limit orders, the quantity title names baseSymbol on a buy and
                // coinSymbol on a sell, e.g. with coinSymbol "BTC" and baseSymbol "USDT" a buy
                // title ends in (USDT); the amount itself is still formatted with coinScale in
                // both cases.
                if (item.direction == "BUY") {
                    binding.tvWeituoNumberTitle.text =
                        UIUtils.getString(R.string.weituoshuliang) + "(" + item.baseSymbol + ")"
                }else{
                    binding.tvWeituoNumberTitle.text =
                        UIUtils.getString(R.string.weituoshuliang) + "(" + item.coinSymbol + ")"
                }
            }

            binding.tvWeituoNumber.text =
                NumThousUtils.getThous(wipeZeros(BigDecimalUtils.div(item.amount, "1", item.coinScale)))
            // Time here goes through getMdhm, while the other two adapters use getYmdHms.
            binding.tvTime.text = TimeUtils.getMdhm(item.time)
            binding.tvStatus.visibility = View.VISIBLE
            // Five status strings map to labels; any other status makes tvStatus visible but sets
            // no text.
            if (item.status == "TRADING") {
                binding.tvStatus.text = UIUtils.getString(R.string.weichengj)
            } else if (item.status == "COMPLETED") {
                binding.tvStatus.text = UIUtils.getString(R.string.compcleted)
            } else if (item.status == "CANCELED") {
                binding.tvStatus.text = UIUtils.getString(R.string.rescinded)
            } else if (item.status == "OVERTIMED") {
                binding.tvStatus.text = UIUtils.getString(R.string.chaoshiquxiaodindan)
            } else if(item.status == "PARTLY"){
                binding.tvStatus.text = UIUtils.getString(R.string.bufchengj)
            }
        }
    }
}
