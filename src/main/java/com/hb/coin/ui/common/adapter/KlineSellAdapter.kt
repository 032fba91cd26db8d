/*
 * Binds order-book levels (PanEntity.ItemsBean) as price, amount and a depth bar, like
 * KlineBuyAdapter but with no side colouring. Text colour and bar drawable are left to whatever
 * the passed layout defines. setMax and setPrecision only store values used on the next bind and
 * do not refresh rows.
 */
package com.hb.coin.ui.common.adapter

import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.StringUtils
import com.module.common.data.entity.PanEntity
import com.module.common.utils.savePrecisionHalfUp
import java.math.BigDecimal
import java.util.ArrayList

class KlineSellAdapter(
    layoutRes: Int,
    data: ArrayList<PanEntity.ItemsBean>
) :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(
        layoutRes, data
    ) {

    /**
     * Bar denominator, 1.0 until setMax; a total of 0.0 makes the division give Infinity or NaN,
     * which toInt turns into Int.MAX_VALUE or 0.
     */
    var total : Double = 1.00
    //交易对数量位数
    private var pricePrecision = 4
    /**
     * Only the two-argument setPrecision changes this.
     */
    private var amountPrecision = 4

    //缺省内容
    private val textEmpty = "--"
    //记录总合量
    fun setMax(max: Double) {
        total = max
    }

    //精准度设置
    fun setPrecision(pricePrecision: Int, amountPrecision: Int) {
        this.amountPrecision = amountPrecision
        this.pricePrecision = pricePrecision
    }
    /**
     * Leaves amountPrecision unchanged.
     */
    fun setPrecision(pricePrecision: Int) {
        this.pricePrecision = pricePrecision
    }
    /**
     * @param item:数据
     * @description:加载数据
     */
    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        // Placeholder rows show "--" and hide the bar; views are not looked up and text size is
        // left as the holder last had it.
        if (item.isEmpty) {
            holder.setText(R.id.tv_price, textEmpty)
            holder.setText(R.id.tv_amount, textEmpty)
            holder.setVisible(R.id.progress_pb, false)
        } else {
            val tvPrice = holder.getView<TextView>(R.id.tv_price)
            val tvAmount = holder.getView<TextView>(R.id.tv_amount)
            //大于 10 小于13 11
            if (item.price.length >= 10 && item.price.length < 13) {
                // Same tiers as KlineBuyAdapter, by raw price length: under 10 characters 12dp, 10
                // to 12 characters 11dp, 13 or more 10.5dp, applied to both price and amount.
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
            }else if (item.price.length >= 13){//大于13  10.5
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f);
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f);
            } else { //正常12
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
            }
            // 设置价格
            holder.setText(
                R.id.tv_price,
                NumThousUtils.getThous(
                    item.price?.savePrecisionHalfUp(pricePrecision)
                )
            )
            // 设置数量
            holder.setText(R.id.tv_amount, StringUtils.formatNumber(BigDecimal(item.amount).toPlainString(), amountPrecision))
            // Needed after a placeholder bind hid the bar on this reused holder. The amount above
            // goes to formatNumber as a plain BigDecimal string without wipeZeros.
            holder.setVisible(R.id.progress_pb, true)
            // For example, amount 3 with total 12 gives 25; the fraction is truncated, and a value
            // above the bar's max is clamped by ProgressBar.
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress = (item.amount * 100 / total).toInt()
        }

    }

}
