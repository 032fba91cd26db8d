/*
 * Renders the sell side of the spot order book, with the same row layout and set-up calls as the
 * buy adapter: price, amount and a depth bar filled to amount * 100 / total. The fields enable,
 * total and both precisions are set by the owner and read on every bind. With enable on, every row
 * shows dashes and no bar; empty items show dashes too. Filled items are sized by price length,
 * formatted, logged, and given a visible, filled bar. The price colour and bar drawable are then
 * picked by the K-line setting, in the reverse order from the buy side, so the two sides always
 * contrast.
 */
package com.hb.coin.ui.spot.adapter

import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.setTextContentColor
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.StringUtils
import com.module.common.data.entity.PanEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.savePrecision
import java.math.BigDecimal

class SpotSellAdapter(layoutRes: Int, data: ArrayList<PanEntity.ItemsBean>) : BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(layoutRes, data) {
    private var enable = false //是否全部显示为空
    /**
     * Divisor for the depth bar; it stays 1.0 until setMax is called.
     */
    var total: Double = 1.0//总数量
    /**
     * Price and amount both default to 8 digits here, while the buy side defaults to 4.
     */
    private var pricePrecision: Int = 8
    private var amountPrecision: Int = 8
    private val textEmpty = "--"

    fun setEnable(ena: Boolean) {
        enable = ena
    }

    fun setMax(max: Double) {
        this.total = max
    }

    /**
     * Changes only the price digits; amountPrecision keeps its earlier value.
     */
    fun setPrecision(pricePrecision: Int) {
        this.pricePrecision = pricePrecision
    }

    fun setPrecision(pricePrecision: Int, amountPrecision: Int) {
        this.amountPrecision = amountPrecision
        this.pricePrecision = pricePrecision
    }

    /**
     * Reused rows keep their old font size when blanked, because setTextSize runs only in the
     * filled branch.
     */
    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        val priceTv = holder.getView<TextView>(R.id.tv_price)
        val amounTv = holder.getView<TextView>(R.id.tv_amount)
        if (enable) {
            //空的
            holder.setText(R.id.tv_price, textEmpty)
            holder.setText(R.id.tv_amount, textEmpty)
            holder.setVisible(R.id.progress_pb, false)
        } else {
            if (item.isEmpty) {
                //空的
                holder.setText(R.id.tv_price, textEmpty)
                holder.setText(R.id.tv_amount, textEmpty)
                holder.setVisible(R.id.progress_pb, false)
            } else {
                //按价格长度调整字号
                if (item.price.length > 8 && item.price.length < 10) {
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                    amounTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                } else if (item.price.length in 10..12) {
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
                    amounTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
                } else if (item.price.length >= 13) {
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.5f)
                    amounTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.5f)
                } else {
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    amounTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                }

                // Writes each bound price to the log together with the raw value and precision, so
                // rounding of the displayed price can be compared with the input.
                val price = NumThousUtils.getThous(item.price?.savePrecision(pricePrecision))
                LogMyUtils.i("盘口刷新 adpter", "price: $price   item.price: ${item.price}   pricePrecision：$pricePrecision")
                holder.setText(R.id.tv_price, price)
                holder.setText(R.id.tv_amount,
                        StringUtils.formatNumber(BigDecimal(item.amount).toPlainString(), amountPrecision))
                // Unlike the buy side, the bar is shown and filled before its drawable is assigned
                // below; for example, an amount of 5.0 with a total of 20.0 fills 25.
                holder.setVisible(R.id.progress_pb, true)
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress = (item.amount * 100 / (total)).toInt()
            }

            //根据K线颜色设置选择涨跌颜色
            if (AppConfigUtils.getKLineColor() != null && AppConfigUtils.getKLineColor() == 1) {
                priceTv.setTextContentColor(false)
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_sell)
            } else {
                priceTv.setTextContentColor(true)
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_buy)
            }
        }

    }
}
