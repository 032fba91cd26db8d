/*
 * Shows order-book levels (PanEntity.ItemsBean) as price, amount and a depth bar. The layout
 * passed in picks the scheme: item_kline_buy rows get one text colour and bar drawable, and any
 * other layout gets the opposite pairing. Both are flipped by the K-line colour setting. The
 * caller sets the bar denominator with setMax and the rounding digits with setPrecision; neither
 * setter refreshes rows, so values apply on the next bind.
 */
package com.hb.coin.ui.common.adapter

import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.setTextContentColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.StringUtils
import com.module.common.data.entity.PanEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.savePrecisionHalfUp
import java.math.BigDecimal
import java.util.ArrayList

class KlineBuyAdapter(
    private val layoutRes: Int,
    data: ArrayList<PanEntity.ItemsBean>
) :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(
        layoutRes, data
    ) {

    /**
     * Evaluated once, on first use; a later change to the colour setting is not seen by this
     * adapter instance. A setting of 1 gives true and any other value false.
     */
    private val isGreenUpRedDown by lazy {
        when (AppConfigUtils.getKLineColor()) {
            1 -> {
                true
            }
            else -> {
                false
            }
        }
    }


    /**
     * Bar denominator; starting at 1.0 lets binding work before setMax. With setMax(0.0), a
     * positive amount divides to Infinity and toInt gives Int.MAX_VALUE, while a zero amount gives
     * NaN and then 0.
     */
    var total : Double = 1.00
    //交易对数量位数
    private var pricePrecision = 4
    /**
     * Digits passed to formatNumber for amounts; only the two-argument setPrecision changes it.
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
     * Changes price digits only and leaves amountPrecision as it was.
     */
    fun setPrecision(pricePrecision: Int) {
        this.pricePrecision = pricePrecision
    }
    /**
     * @param item:数据
     * @description:加载数据
     */
    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)
        val progress = holder.getView<ProgressBar>(R.id.progress_pb)
        // Colour and drawable are applied before the empty check, so placeholder rows also get
        // their side's scheme. On item_kline_buy a green-up setting gives
        // setTextContentColor(true); other layouts give true only when the setting is not
        // green-up.
        if(layoutRes == R.layout.item_kline_buy){
            if (isGreenUpRedDown){
                tvPrice.setTextContentColor(true)
                progress.progressDrawable=UIUtils.getDrawable( R.drawable.bg_progress_buy2)
            }else {
                tvPrice.setTextContentColor(false)
                progress.progressDrawable=UIUtils.getDrawable( R.drawable.bg_progress_sell2_start)
            }
        }else{
            if (!isGreenUpRedDown){
                tvPrice.setTextContentColor(true)
                progress.progressDrawable=UIUtils.getDrawable( R.drawable.bg_progress_buy2_end)
            }else {
                tvPrice.setTextContentColor(false)
                progress.progressDrawable=UIUtils.getDrawable( R.drawable.bg_progress_sell2)
            }
        }
        // Placeholder levels show "--" and hide the bar; text size is not reset here, so the
        // holder keeps the size from its last real price.
        if (item.isEmpty) {
            holder.setText(R.id.tv_price, textEmpty)
            holder.setText(R.id.tv_amount, textEmpty)
            holder.setVisible(R.id.progress_pb, false)
        } else {
            //大于 10 小于13 11
            if (item.price.length >= 10 && item.price.length < 13) {
                // Size follows the raw price string length before rounding: under 10 characters
                // 12dp, 10 to 12 characters 11dp, 13 or more 10.5dp. For example, "12345.6789" (10
                // characters) gets 11dp; the amount view follows the price length, not its own.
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
                    item.price?.savePrecisionHalfUp(pricePrecision))
            )
            // 设置数量
            holder.setText(R.id.tv_amount, StringUtils.formatNumber((BigDecimal(item.amount).toPlainString()).wipeZeros(), amountPrecision))
            // Must be re-shown because a placeholder bind may have hidden the bar on this reused
            // holder. The amount above has trailing zeros trimmed before formatNumber, a step
            // KlineSellAdapter does not take.
            holder.setVisible(R.id.progress_pb, true)
            // Percent is amount*100/total truncated toward zero, so amount 2.5 with total 10 gives
            // 25. A result above the bar's max is clamped by ProgressBar.
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress = (item.amount * 100 / total).toInt()

        }

    }

}
