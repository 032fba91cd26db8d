/*
 * Renders one side of an order book from PanEntity.ItemsBean rows, each with a price, an amount
 * and a depth bar. The caller feeds setMax with the largest amount so the bars scale against it.
 * The caller also feeds setPrecision with the decimal places and the contract size. convert reads
 * these values together with the getContractZhang and getKLineColor settings on every bind, so
 * after changing them the list must rebind to show the change.
 */
package com.hb.coin.ui.contract.adapter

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
import com.module.common.utils.UIUtils
import com.module.common.utils.savePrecision
import java.math.BigDecimal

class ContractSellAdapter(layoutRes: Int, data: ArrayList<PanEntity.ItemsBean>) :
    BaseQuickAdapter<PanEntity.ItemsBean, BaseViewHolder>(layoutRes, data) {
    /**
     * Denominator for the depth bar. It starts at 1.0 until setMax replaces it.
     */
    var total = 1.0
    private var pricePrecision: Int = 4
    private var amountPrecision: Int = 4
    /**
     * Size of one contract. In mode 0 the amount is divided by it to show a contract count.
     */
    private var zhangValue: String = "1"
    private val textEmpty = "--"

    override fun convert(holder: BaseViewHolder, item: PanEntity.ItemsBean) {
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)
        // Placeholder rows show "--" in both cells and hide the bar, while keeping the row's slot
        // in the list.
        if (item.isEmpty) {
            holder.setText(R.id.tv_price, textEmpty)
            holder.setText(R.id.tv_amount, textEmpty)
            holder.setVisible(R.id.progress_pb, false)
        } else {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. Longer price strings get smaller text so they
            // fit. For example, a price of length 9 gets 11dp, length 12 gets 10.5dp, length 13 or
            // more gets 9.5dp, and anything up to 8 characters gets 12dp.
            if (item.price.length>8&&item.price.length<10){
                tvPrice.setTextSize(1,11f)
                tvAmount.setTextSize(1,11f)
            }else if (item.price.length>=10&&item.price.length<13){
                tvPrice.setTextSize(1,10.5f)
                tvAmount.setTextSize(1,10.5f)
            }else if (item.price.length>=13){
                tvPrice.setTextSize(1,9.5f)
                tvAmount.setTextSize(1,9.5f)
            }else{
                tvPrice.setTextSize(1,12f)
                tvAmount.setTextSize(1,12f)
            }

            holder.setText(R.id.tv_price,NumThousUtils.getThous(item.price?.savePrecision(pricePrecision)))
            val type = AppConfigUtils.getContractZhang()
            val amount = BigDecimal(item.amount).toPlainString()
            // Mode 0 divides by zhangValue at scale 0: amount 250 with zhangValue "10" shows 25.
            // Mode 2 shows amount times price at pricePrecision. Any other mode shows the raw
            // amount at amountPrecision.
            when (type) {
                0 -> {
                    val amount1 = BigDecimalUtils.div(amount, zhangValue, 0)
                    holder.setText(
                        R.id.tv_amount, StringUtils.formatNumber(amount1, 0)
                    )
                }
                2 -> {
                    val amount1 = BigDecimalUtils.mul(amount, item.price, pricePrecision).toString()
                    holder.setText(
                        R.id.tv_amount, StringUtils.formatNumber(amount1, pricePrecision)
                    )
                }
                else -> {
                    val amount1 = BigDecimalUtils.mul(amount, "1", amountPrecision)
                    holder.setText(
                        R.id.tv_amount, StringUtils.formatNumber(amount1, amountPrecision)
                    )
                }
            }
            holder.setVisible(R.id.progress_pb, true)
            // The bar is a percentage of total: amount 3 with total 12 gives progress 25.
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progress = (item.amount * 100 / total).toInt()
        }
        // This runs for placeholder rows too, so their price colour and bar drawable are also
        // reset on each bind.
        val kLineColor = AppConfigUtils.getKLineColor()
        if (kLineColor != 1) {
            tvPrice.setTextContentColor(true)
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_buy)
        } else {
            tvPrice.setTextContentColor(false)
            holder.getViewOrNull<ProgressBar>(R.id.progress_pb)?.progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_sell)
        }
    }

    fun setMax(max: Double) {
        total = max
    }

    /**
     * All three values are stored together. The single-argument overload below changes only
     * pricePrecision and keeps the last zhangValue.
     */
    fun setPrecision(pricePrecision: Int, amountPrecision: Int, zhangValue: String) {
        this.amountPrecision = amountPrecision
        this.pricePrecision = pricePrecision
        this.zhangValue = zhangValue
    }

    fun setPrecision(pricePrecision: Int) {
        this.pricePrecision = pricePrecision
    }

}
