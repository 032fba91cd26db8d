/*
 * Binds a trader's open contract positions: each row shows symbol, leverage, size, prices,
 * unrealized profit or loss, profit ratio and a long or short tag. Colors for gain, loss and
 * direction depend on AppConfigUtils.getKLineColor, which is read afresh on each bind, so a
 * changed setting shows on the next refresh. Taps on ivCopy and llFlashLiquidation go to the
 * child-click listener.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.FollowTraderOrderModel
import com.hb.coin.databinding.ItemCurrentGuideTradeBinding
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.NumberDataUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class CurrentGuideTradeAdapter :
    BaseQuickAdapter<FollowTraderOrderModel, BaseViewHolder>(R.layout.item_current_guide_trade) {


    init {
        // Both ids must be registered here for BaseQuickAdapter to pass their clicks on; an id
        // missing from this list reports no clicks.
        addChildClickViewIds(R.id.ivCopy, R.id.llFlashLiquidation)

    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once here is what makes getBinding in convert return non-null.
        DataBindingUtil.bind<ItemCurrentGuideTradeBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FollowTraderOrderModel) {
        val binding: ItemCurrentGuideTradeBinding? = DataBindingUtil.getBinding<ItemCurrentGuideTradeBinding>(holder.itemView)

        binding?.apply {


            binding.tvNoRelieveProfitLoss.text =
                UIUtils.getString(R.string.noProfitOrLossWasRealized) + "(USDT)"
            // Only symbols containing "_usdt" get a size label with the base coin: "btc_usdt"
            // gives "(BTC)". Any other symbol leaves tvPositionNumber as the layout or a recycled
            // row set it.
            if (item.symbol != null && item.symbol.contains("_usdt")) {
                binding.tvPositionNumber.text =
                    UIUtils.getString(R.string.postionNumber) + "(" + item.symbol!!.replace("_usdt", "").uppercase() + ")"
            }
            binding.tvOpenPrice.text =
                UIUtils.getString(R.string.FUTURES_POSITION_SHARE_PRICE) + "(USDT)"
            binding.tvCurrentPrice.text =
                UIUtils.getString(R.string.FOLLOW_CURRENT_PRICE_USDT) + "(USDT)"
            if (item.symbol != null) {
                // Removing every underscore and uppercasing turns "btc_usdt" into "BTCUSDT" before
                // the Perp suffix is added.
                binding.tvCoin.text =
                    item.symbol.replace("_", "").uppercase() + UIUtils.getString(R.string.Perp)
            }

            binding.tvLever.text = "${item.lever}x"

            // unrealized is converted to a double only to choose the branch. With a setting of 1,
            // a negative value is red and a non-negative one is green; a null or any other setting
            // swaps the two colors.
            if (item.unrealized.toDouble() < 0) {
                val k = AppConfigUtils.getKLineColor()
                if (k != null && k == 1) {
                    binding.tvNoRelieveProfitLossContent.setTextColor(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_red
                        )
                    )
                } else {
                    binding.tvNoRelieveProfitLossContent.setTextColor(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_green
                        )
                    )
                }

                binding.tvNoRelieveProfitLossContent.text =
                    NumberDataUtils.formatToFourDecimalPlaces(item.unrealized.toString())
            } else {
                val k = AppConfigUtils.getKLineColor()
                if (k != null && k == 1) {
                    binding.tvNoRelieveProfitLossContent.setTextColor(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_green
                        )
                    )
                } else {
                    binding.tvNoRelieveProfitLossContent.setTextColor(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_red
                        )
                    )
                }

                // Only this branch prepends "+", so zero counts as non-negative and shows a plus
                // sign.
                binding.tvNoRelieveProfitLossContent.text =
                    "+" + NumberDataUtils.formatToFourDecimalPlaces(item.unrealized.toString())
            }


            binding.tvPositionNumberContent.text = NumberDataUtils.removeTrailingZeros(item.takeNum.toString())
            binding.tvOpenPriceContent.text = NumberDataUtils.removeTrailingZeros(item.openPrice.toString())
            binding.tvCurrentPriceContent.text = NumberDataUtils.removeTrailingZeros(item.currentPrice.toString())


            // Profit ratio follows the same color rule as unrealized, but both branches format it
            // the same way, to two places with "%" and no "+".
            if (item.profitRatio.toDouble() < 0) {
                val k = AppConfigUtils.getKLineColor()
                if (k != null && k == 1) {
                    binding.tvProfitRateContent.setTextColor(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_red
                        )
                    )
                } else {
                    binding.tvProfitRateContent.setTextColor(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_green
                        )
                    )
                }

                binding.tvProfitRateContent.text =
                    NumberDataUtils.formatToTwoDecimalPlaces(item.profitRatio.toDouble().toString()) + "%"
            } else {
                val k = AppConfigUtils.getKLineColor()
                if (k != null && k == 1) {
                    binding.tvProfitRateContent.setTextColor(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_green
                        )
                    )
                } else {
                    binding.tvProfitRateContent.setTextColor(
                        UIUtils.getColor(
                            com.alpha.ex.R.color.color_red
                        )
                    )
                }

                binding.tvProfitRateContent.text =
                    NumberDataUtils.formatToTwoDecimalPlaces(item.profitRatio.toDouble().toString()) + "%"
            }
            // The setting is read once more for the direction tag, which colors a background with
            // e03333 or 03ad79 instead of a text color.
            val k = AppConfigUtils.getKLineColor()

            // directionType 1 gets the duo label, and null or any other value gets kong. With a
            // setting of 1, kong is e03333 and duo is 03ad79; otherwise the colors swap.
            if (item.directionType == null || item.directionType != 1) {
                binding.tvBuy.text = UIUtils.getString(R.string.kong)

                if (k != null && k == 1) {
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
                } else {
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
                }
            } else {
                binding.tvBuy.text = UIUtils.getString(R.string.duo)
                if (k != null && k == 1) {
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
                } else {
                    binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
                }
            }



        }
    }


    /**
     * Sets tv to price formatted by format, or to "--" when price is null, empty, not a plain
     * signed decimal, or fails to format; the result then goes through NumThousUtils.getThous. For
     * example, "12.5" with "%.2f" gives "12.50", while "1e3" or ".5" give "--". String.format uses
     * the default locale, so the decimal mark follows it.
     */
    private fun setNumberTextView(tv: TextView, price: String?, format: String) {
        var value = "--"
        if (!price.isNullOrEmpty()) {
            // 校验格式
            val param = price.toString().matches("-?\\d+(\\.\\d+)?".toRegex())
            if (param) {
                try {
                    value = String.format(format, price.toDouble())
                } catch (e: NumberFormatException) {
                    // 异常处理，可以在此记录日志或者直接忽略异常
                }
            }
        }
        tv.text = NumThousUtils.getThous(value)
    }
}
