/*
 * Renders a list of trades as rows showing time, a buy or sell marker, price and amount, with
 * price and amount digits set through setPrecision. Views are bound once when each holder is
 * created, and convert later fetches that binding to fill the row.
 */
package com.hb.coin.ui.common.adapter

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.setBuySell
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemKlineTradingBinding
import com.hb.coin.utils.StringUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import java.math.BigDecimal

open class KlineTradeAdapter :
    BaseQuickAdapter<TradeEntity, BaseViewHolder>(R.layout.item_kline_trading, null) {
    /**
     * Both precisions stay -1 until setPrecision is called; setPrecision does not notify, so only
     * rows bound afterwards use the new values.
     */
    private var pricePrecision = -1
    private var amountPrecision = -1
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TradeEntity) {
        val binding: ItemKlineTradingBinding? =
            DataBindingUtil.getBinding<ItemKlineTradingBinding>(holder.itemView)
        if (binding != null) {
            binding.tvTime.text = TimeUtils.getClockHms(item.time)
            // Only the exact strings BUY and buy count as a buy; any other direction, including
            // Buy, is passed as false.
            binding.tvBuy.setBuySell(item.direction == "BUY" || item.direction == "buy")
            binding.tvPrice.text =
                getPrice(item.price.toDouble(),pricePrecision)
            var num = StringUtils.formatNumber(
                wipeZeros(BigDecimal(item.amount).toPlainString()), amountPrecision
            )
            // Prices strictly above 1 replace the first amount text with numberToPlain at
            // amountPrecision; a price of exactly 1 keeps the wipeZeros path.
            if (item.price.toDouble() >1) {
                num = StringUtils.formatNumber(
                    BigDecimalUtils.numberToPlain(item.amount, amountPrecision), amountPrecision
                )
            }
            holder.setText(R.id.tvNumber, num)
            val tvNumber = holder.getView<TextView>(R.id.tvNumber)
            // Longer amounts get a smaller font: the 10-character 0.12345678 drops to 10.5dip,
            // while 9 characters stay at 12dip.
            if (num.length > 9) {
                tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
            } else {
                tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
        }
    }


    fun setPrecision(pricePrecision: Int, amountPrecision: Int) {
        this.amountPrecision = amountPrecision
        this.pricePrecision = pricePrecision
    }


}
