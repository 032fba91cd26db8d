/*
 * Binds one option history record to a list row. A data binding is attached when each holder is
 * created so that convert can fetch it, then direction, symbol, amount, payout and times are
 * written out. Direction colours follow the user's candle colour setting, while payout amount and
 * rate are coloured by sign.
 */
package com.hb.coin.ui.contract.option

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemOptionHistoryRecordBinding
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**** 期权  历史订单 */
class OptionHistoryRecordAdapter : BaseQuickAdapter<OptionRecord, BaseViewHolder>(R.layout.item_option_history_record) {

    init {
        addChildClickViewIds()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder. convert relies on it and leaves the row unchanged
        // if getBinding returns null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OptionRecord) {
        DataBindingUtil.getBinding<ItemOptionHistoryRecordBinding>(holder.itemView)?.let { binding ->
            if (item.direction == 1) {
                binding.ivOption.setImageResource(R.mipmap.icon_option_up_arrow)
                val kLineColor = AppConfigUtils.getKLineColor()
                // With no colour setting or any value other than 1, up is red and down is green. A
                // setting of 1 swaps the two.
                if (kLineColor == null || kLineColor != 1) {
                    binding.ivOption.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else {
                    binding.ivOption.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
            } else if (item.direction == -1) {
                val kLineColor = AppConfigUtils.getKLineColor()
                if (kLineColor == null || kLineColor != 1) {
                    binding.ivOption.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    binding.ivOption.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
                binding.ivOption.setImageResource(R.mipmap.icon_option_down_arrow)
            }

            // Underscores are removed and the symbol is uppercased. For example, "btc_usdt"
            // becomes "BTCUSDT", followed by "-" and the option label.
            binding.tvCoin.text = item.symbol.trim().toString().replace("_", "").uppercase() + "-" + UIUtils.getString(R.string.OPTION)

            binding.tvNoRelieveProfitLossContent.text = item.amount.toString()

            // A negative payout is red and already carries its minus sign. Zero is green with no
            // sign, and a positive payout is green with a "+" prefix, for example 5 becomes "+5
            // USDT".
            if (item.bonusPayAmount.toDouble() < 0) {
                binding.tvAccountNumber.text = item.bonusPayAmount.toString() + " USDT"

                binding.tvAccountNumber.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else {
                if (item.bonusPayAmount.toDouble() == 0.0) {
                    binding.tvAccountNumber.text = item.bonusPayAmount.toString() + " USDT"
                } else {
                    binding.tvAccountNumber.text = "+" + item.bonusPayAmount.toString() + " USDT"
                }

                binding.tvAccountNumber.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }

            // openTime and closeTime are converted to Long and formatted by TimeUtils.getMdhm.
            binding.tvOpenTimeContent.text = TimeUtils.getMdhm(item.openTime.toLong())

            // This view shows the open price, while tvOpenPriceContent below shows the close time.
            binding.tvProfitRateContent.text = item.openPrice.toString()

            // The payout rate gets a percent sign. Zero or positive is green and negative is red.
            binding.tvPositionNumberContent.text = item.bonusPayRate.toString() + "%"

            if (item.bonusPayRate.toDouble() >= 0) {
                binding.tvPositionNumberContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            } else {
                binding.tvPositionNumberContent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }
            binding.tvOpenPriceContent.text = TimeUtils.getMdhm(item.closeTime.toLong())

            binding.tvCurrentPriceContent.text = item.closePrice.toString()
        }
    }
}
