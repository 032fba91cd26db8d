/*
 * Binds one side of a stock order book into list rows. Each row shows a formatted price, an amount
 * and a numbered level label, plus a depth bar scaled against a shared maximum. The owner sets
 * isBuy to choose the side, setMax to the largest amount, and the precisions through setPrecision.
 * convert reads these fields on every bind, so changes show up on the next refresh. Colours and
 * bar drawables follow the app's K-line colour setting, and red and green swap when that setting
 * is not 1.
 */
package com.hb.coin.ui.contract.stock.adapter

import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.StringUtils
import com.module.common.data.entity.PanEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.savePrecision
import java.math.BigDecimal
import java.util.ArrayList

/**
 * desc   : 买卖盘列表(股票)
 */

class StockPanAdapter(layoutRes: Int, data: ArrayList<PanEntity.ItemsBean>) :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(layoutRes, data) {

    /**
     * Denominator for the depth bars: a row's bar is amount * 100 / total, so with total 200 an
     * amount of 50 fills 25 percent. It is set through setMax and starts at 1.0.
     */
    var total = 1.0

    private var pricePrecision: Int = 4
    private var amountPrecision: Int = 4
    private var zhangValue: String = "1"
    private val textEmpty = "--"

    /**
     * True gives buy-side colours and numbering from the top down; false gives sell-side colours
     * and numbering that counts up from the bottom.
     */
    var isBuy = true

    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        // View names and ids are crossed: tv1 holds the price (R.id.tv2), tv2 the amount
        // (R.id.tv3) and tv3 the level label (R.id.tv1).
        val tv1 = holder.getView<TextView>(R.id.tv2)
        val tv2 = holder.getView<TextView>(R.id.tv3)
        val tv3 = holder.getView<TextView>(R.id.tv1)
        // Placeholder rows show dashes and hide the depth bar, but the label and colours below are
        // still applied to them.
        if (item.isEmpty) {
            holder.setText(R.id.tv2, textEmpty)
            holder.setText(R.id.tv3, textEmpty)
            holder.setVisible(R.id.progress_pb, false)
        } else {
            // Shrinks price and amount text for long prices: 9 characters gives 10dp, 10 to 12
            // gives 9dp, 13 or more gives 8dp, and anything else 11dp. The size is set on every
            // bind because holders are reused.
            if (item.price.length > 8 && item.price.length < 10) {
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            } else if (item.price.length >= 10 && item.price.length < 13) {
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            } else if (item.price.length >= 13) {
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
            } else {
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            }
            holder.setText(
                R.id.tv2,
                NumThousUtils.getThous(item.price?.savePrecision(pricePrecision))
            )
            val type = 1
            // toPlainString keeps very large or very small amounts out of exponent notation before
            // the decimal math.
            val strAmount = BigDecimal(item.amount).toPlainString()
            when (type) {
                1 -> {
                    //数量->合约张数
                    val calcuValue = BigDecimalUtils.mul(strAmount, "1", amountPrecision)
                    holder.setText(R.id.tv3, StringUtils.formatNumber(calcuValue, amountPrecision))
                }

                2 -> {
                    val calcuValue = BigDecimalUtils.mul(strAmount, item.price, pricePrecision)
                    holder.setText(R.id.tv3, StringUtils.formatNumber(calcuValue, pricePrecision))
                }
            }
        }

        //买卖
        if (isBuy) {
            if (AppConfigUtils.getKLineColor() == 1) {
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
                    ?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_buy)
            } else {
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
                    ?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_sell)
            }
            // Buy levels are numbered from the top, so the first row is 1.
            tv3.text = UIUtils.getString(R.string.mai) + (holder.layoutPosition + 1)
            tv3.setTextColor(if (AppConfigUtils.getKLineColor() == 1) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(com.alpha.ex.R.color.color_red))
            tv1.setTextColor(if (AppConfigUtils.getKLineColor() == 1) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            if (AppConfigUtils.getKLineColor() == 1) {
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
                    ?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_sell)
            } else {
                holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
                    ?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_buy)
            }
            // Sell levels count up from the bottom: with 5 rows the top row is labelled 5 and the
            // last row 1.
            tv3.text = UIUtils.getString(R.string.mai1) + (data.size - holder.layoutPosition)
            tv3.setTextColor(if (AppConfigUtils.getKLineColor() == 1) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))
            tv1.setTextColor(if (AppConfigUtils.getKLineColor() == 1) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))

        }

        if (!item.isEmpty) {
            holder.setVisible(R.id.progress_pb, true)
            // The bar value is truncated to an Int, so an amount equal to total gives 100.
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress = (item.amount * 100 / total).toInt()
        }


    }

    fun setMax(max: Double) {
        this.total = max
    }

    fun setPrecision(
        pricePrecision: Int,
        amountPrecision: Int,
        zhangValue: String
    ) {
        this.amountPrecision = amountPrecision
        this.pricePrecision = pricePrecision
        this.zhangValue = zhangValue
    }

    /**
     * Updates only the price precision and leaves the amount precision and zhangValue as they
     * were.
     */
    fun setPrecision(pricePrecision: Int) {
        this.pricePrecision = pricePrecision
    }
}
