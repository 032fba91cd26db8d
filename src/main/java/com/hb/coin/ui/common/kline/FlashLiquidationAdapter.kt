/*
 * Fills one row per open contract position with its pair, leverage, size, prices, profit, a
 * five-segment risk bar and a long/short badge. The row view is bound by DataBindingUtil when its
 * holder is created, and convert later fetches that binding, so creation must come before convert.
 * Empty numeric fields show "--". Prices go through setNumberTextView, which formats them to two
 * decimals and passes them to NumThousUtils. The badge colors swap with the user's K-line color
 * setting. Taps on the copy icon and on the close button reach the adapter's child-click listener.
 */
package com.hb.coin.ui.common.kline

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.getCoin
import com.hb.coin.common.setColorAndValue2
import com.hb.coin.databinding.ItemFlashLiquidationBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

/**
 * 1闪电平仓
 */
class FlashLiquidationAdapter :
    BaseQuickAdapter<ContractHoldEntity, BaseViewHolder>(R.layout.item_flash_liquidation) {

    init {
        addChildClickViewIds(
            R.id.ivCopy, R.id.llFlashLiquidation
        )
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding in convert returns null and binding?.apply leaves the row
        // unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: ContractHoldEntity) {
        val binding = DataBindingUtil.getBinding<ItemFlashLiquidationBinding>(holder.itemView)
        binding?.apply {
            tvCloseableQuantityTitle.text = UIUtils.getString(R.string.ping_number)+"(${item.symbol.getCoin()})"
            // This label is replaced further down by the open price value.
            tvAverageOpeningPrice.text = UIUtils.getString(R.string.openPrice)+"(USDT)"
            tvAverageOpeningPriceTitle.text = UIUtils.getString(R.string.openPrice)+"(USDT)"
            tvNoLossProfitTitle.text = UIUtils.getString(R.string.noProfitOrLossWasRealized)+"(USDT)"
            tvLatestPriceTitle.text = UIUtils.getString(R.string.new_price_2)+"(USDT)"
            tvMarkPriceTitle.text = UIUtils.getString(R.string.markPrice)+"(USDT)"
            // For example, "btc_usdt" becomes "BTCUSDT".
            tvCoin.text = item.symbol.replace("_", "").uppercase()
            tvUid.text = UIUtils.getString(R.string.positionC)+"ID: ${item.id}"
            tvLever.text = "${item.leverage}x"
            // Segments light up cumulatively from the parsed risk value. Segment 1 always takes
            // the green color, and segments 2 to 5 need at least 20, 40, 60 and 80. So a risk of
            // "45" colors segments 1 to 3, and segments 4 and 5 keep the default color.
            if(!TextUtils.isEmpty(item.risk)) {
                val defaultColor = com.alpha.ex.R.color.color_eaeaea
                viewPmd1.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                viewPmd2.setBackgroundColor(UIUtils.getColor(if (item.risk.toDouble()>=20) com.alpha.ex.R.color.color_9cce0a else defaultColor))
                viewPmd3.setBackgroundColor(UIUtils.getColor(if (item.risk.toDouble()>=40) com.alpha.ex.R.color.color_f6c247 else defaultColor))
                viewPmd4.setBackgroundColor(UIUtils.getColor(if (item.risk.toDouble()>=60) com.alpha.ex.R.color.color_ffae10 else defaultColor))
                viewPmd5.setBackgroundColor(UIUtils.getColor(if (item.risk.toDouble()>=80) com.alpha.ex.R.color.color_red else defaultColor))
            } else {
                // When risk is empty, all five segments show the same default color and none is
                // highlighted.
                val defaultColor = UIUtils.getColor(com.alpha.ex.R.color.color_eaeaea)
                viewPmd1.setBackgroundColor(defaultColor)
                viewPmd2.setBackgroundColor(defaultColor)
                viewPmd3.setBackgroundColor(defaultColor)
                viewPmd4.setBackgroundColor(defaultColor)
                viewPmd5.setBackgroundColor(defaultColor)
            }
            tvCloseableQuantity.text = item.amount
            tvAverageOpeningPrice.text = NumThousUtils.getThous(item.openPrice)
            // Dividing by "1" with 2 as the last argument brings winLose to two decimal places
            // before it is shown.
            if(!TextUtils.isEmpty(item.winLose)) tvNoLossProfit.setColorAndValue2(BigDecimalUtils.div(item.winLose,"1",2))
            else tvNoLossProfit.text ="--"
            if(!TextUtils.isEmpty(item.currentPrice)) setNumberTextView(tvLatestPrice,item.currentPrice,"%.2f")
            else tvLatestPrice.text ="--"
            if(!TextUtils.isEmpty(item.markPrice)) setNumberTextView(tvMarkPrice,item.markPrice,"%.2f")
            else tvMarkPrice.text = "--"
            if(!TextUtils.isEmpty(item.winPercent)) tvYield.setColorAndValue2( item.winPercent)
            else tvYield.text ="--"
            // When the setting is 1, long uses color_03ad79 and short uses color_e03333; any other
            // setting swaps them.
            val isUp = AppConfigUtils.getKLineColor() == 1
            if (item.side == 1) { // 开多
                tvBuy.text = UIUtils.getString(R.string.duo)
                tvBuy.setBackgroundColor(if (isUp)
                    UIUtils.getColor(com.alpha.ex.R.color.color_03ad79)
                else UIUtils.getColor(com.alpha.ex.R.color.color_e03333)
                )
                llFlashLiquidation.setBackgroundColor(if (isUp)
                    UIUtils.getColor(com.alpha.ex.R.color.color_03ad79)
                else UIUtils.getColor(com.alpha.ex.R.color.color_e03333)
                )
            } else {
                // Every side value other than 1, including unexpected ones, is shown as short.
                tvBuy.text = UIUtils.getString(R.string.kong)
                tvBuy.setBackgroundColor(if (isUp)
                    UIUtils.getColor(com.alpha.ex.R.color.color_e03333)
                else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79)
                )
                llFlashLiquidation.setBackgroundColor(if (isUp)
                    UIUtils.getColor(com.alpha.ex.R.color.color_e03333)
                else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79)
                )
            }
        }
    }
    // 按格式显示价格并加千分位，无效数字显示 --
    private fun setNumberTextView(tv: TextView, price: String?, format: String) {
        // Only plain decimal strings such as "-12.5" or "3" match the regex. Forms such as "1e5",
        // "+3" or ".5" show "--". For example, "1234.567" with "%.2f" becomes "1234.57" before
        // grouping.
        val formattedPrice = if (price.isNullOrEmpty()) {
            "--"
        } else if (price.matches(Regex("-?\\d+(\\.\\d+)?"))) {
            try {
                String.format(format, price.toDouble())
            } catch (e: NumberFormatException) {
                "--"
            }
        } else {
            "--"
        }
        // The "--" fallback is also passed through getThous, the same as a formatted number.
        tv.text = NumThousUtils.getThous(formattedPrice)
    }
}
