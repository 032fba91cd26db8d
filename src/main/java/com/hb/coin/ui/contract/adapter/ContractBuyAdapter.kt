/*
 * Binds order-book rows for contract buying, each showing a price, an amount and a depth bar.
 * convert formats the price with pricePrecision and thousands separators, and picks the amount
 * form from AppConfigUtils.getContractZhang. It colours the text and bar from the candle colour
 * setting and sizes the bar as a share of total. setMax and setPrecision only store values, which
 * convert reads on every bind, so changes show on the next bind. Placeholder rows show dashes and
 * no bar.
 */
package com.hb.coin.ui.contract.adapter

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
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.savePrecision
import com.module.common.utils.UIUtils
import java.math.BigDecimal

/**
 * <pre>
 * 合约买入
 * </pre>
 */
class ContractBuyAdapter(layoutRes: Int, data: ArrayList<PanEntity.ItemsBean>) :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(layoutRes, data) {
    /**
     * Divisor for the depth bar; it stays 1.0 until setMax is called.
     */
    var total = 1.0
    private var pricePrecision = 4
    private var amountPrecision = 4
    /**
     * Per-contract amount as a decimal string, used as the divisor in mode 0.
     */
    private var zhangValue = "1"
    /**
     * Placeholder shown in both columns for empty rows.
     */
    private val textEmpty = "--"
    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)
        if (item.isEmpty) {
            holder.setText(R.id.tv_price, textEmpty)
            holder.setText(R.id.tv_amount, textEmpty)
            holder.setVisible(R.id.progress_pb, false)
        } else {
            // Text size shrinks as the price gets longer; for example "12345.6789" (10 chars) gets
            // 10.5dp. Every branch sets a size, so a recycled row never keeps the size from a
            // longer price.
            if (item.price.length > 8 && item.price.length < 10) {
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            } else if (item.price.length >= 10 && item.price.length < 13) {
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
            } else if (item.price.length >= 13) {
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.5f)
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.5f)
            } else {
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }

            //设置价格或者数量保留小数位
            holder.setText(
                R.id.tv_price,
                NumThousUtils.getThous(item.price?.savePrecision(pricePrecision))
            )
            when (AppConfigUtils.getContractZhang()) {
                0 -> {
                    // BigDecimal(...).toPlainString turns the numeric amount into plain digits
                    // with no exponent form for the string-based helpers. Mode 0 counts contracts:
                    // for example, 300 divided by "100" gives 3, with no decimals.
                    val amount = BigDecimal(item.amount).toPlainString()
                    val number = BigDecimalUtils.div(amount, zhangValue, 0)
                    holder.setText(R.id.tv_amount, StringUtils.formatNumber(number, 0))
                }

                // Mode 2 shows amount times price at price precision; for example, 0.5 × 40000
                // gives 20000.
                2 -> {
                    val number =
                        BigDecimalUtils.mul(
                            BigDecimal(item.amount).toPlainString(),
                            item.price,
                            pricePrecision,
                        )
                    holder.setText(R.id.tv_amount, StringUtils.formatNumber(number, pricePrecision))
                }

                else -> {
                    // Any other mode shows the amount itself, multiplied by "1" with
                    // amountPrecision passed as the scale.
                    val number =
                        BigDecimalUtils.mul(
                            BigDecimal(item.amount).toPlainString(),
                            "1",
                            amountPrecision,
                        )
                    holder.setText(R.id.tv_amount, StringUtils.formatNumber(number, amountPrecision))
                }
            }
        }
        //设置蜡烛图颜色
        if (AppConfigUtils.getKLineColor() != 1) {
            tvPrice.setTextContentColor(false)
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
                ?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_sell)
        } else {
            tvPrice.setTextContentColor(true)
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)
                ?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_buy)
        }
        // The bar percent is amount × 100 / total truncated to Int; for example, 2.5 out of 10
        // gives 25.
        if (!item.isEmpty) {
            holder.setVisible(R.id.progress_pb, true)
            //设置进度
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress =
                (item.amount * 100 / total).toInt()
        }
    }

    fun setMax(max: Double) {
        total = max
    }

    fun setPrecision(pricePrecision: Int, amountPrecision: Int, zhangValue: String) {
        this.amountPrecision = amountPrecision
        this.pricePrecision = pricePrecision
        this.zhangValue = zhangValue
    }

    /**
     * Changes only the price precision, leaving amountPrecision and zhangValue as they were.
     */
    fun setPrecision(pricePrecision: Int) {
        this.pricePrecision = pricePrecision
    }
}
