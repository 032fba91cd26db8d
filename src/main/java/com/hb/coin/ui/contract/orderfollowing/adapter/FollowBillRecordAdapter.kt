/*
 * Binds follow-trading bill rows: symbol, creation time, note and a signed USDT amount colored by
 * the getKLineColor setting. The amount's digits come from amountStr, cut to eight decimal places
 * and passed through NumThousUtils.getThous, while its sign and color come from the numeric amount
 * field.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.BillRecord
import com.hb.coin.databinding.ItemFollowBillRecordBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class FollowBillRecordAdapter : BaseQuickAdapter<BillRecord, BaseViewHolder>(R.layout.item_follow_bill_record) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemFollowBillRecordBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BillRecord) {
        val binding: ItemFollowBillRecordBinding? = DataBindingUtil.getBinding<ItemFollowBillRecordBinding>(holder.itemView)
        binding?.apply {
            // Each text is cleared first so a recycled holder shows nothing stale. tvFee,
            // tvFeeTitle and tvCouponRedemption are only cleared here and never filled.
            binding.tvFee.text = ""
            binding.tvFeeTitle.text = ""
            binding.tvExchangeName.text = ""
            binding.tvAmount.text = ""
            binding.tvCouponRedemption.text = ""

            binding.tvCoinUnit.text = item.symbol
            binding.tvCreateTime.text = TimeUtils.getYmdHms(item.createTime.toLong())
            binding.tvExchangeName.text = item.note

            // Zero counts as a credit and gets "+". With a setting of 1, credits are green and
            // debits red; otherwise the colors are reversed.
            if (item.amount.toDouble() >= 0) {
                binding.tvAmount.text = "+" + formatToEightDecimalPlaces(item.amountStr) + " USDT"
                val k = AppConfigUtils.getKLineColor()
                if (k != null && k == 1) {
                    binding.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    binding.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            } else {
                binding.tvAmount.text = formatToEightDecimalPlaces(item.amountStr) + " USDT"
                val k = AppConfigUtils.getKLineColor()
                if (k != null && k == 1) {
                    binding.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else {
                    binding.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
            }


        }
    }

    /**
     * Truncates rather than rounds: "0.123456789" becomes "0.12345678". toPlainString first
     * expands "1E-9" to "0.000000001", which is then cut to "0.00000000". A string that BigDecimal
     * cannot parse is returned unchanged before the thousands step.
     */
    private fun formatToEightDecimalPlaces(value: String): String {
        val formattedValue = try {
            val bigDecimal = BigDecimal(value)
            val plainString = bigDecimal.toPlainString()
            val parts = plainString.split(".")
            if (parts.size == 2 && parts[1].length > 8) {
                "${parts[0]}.${parts[1].substring(0, 8)}"
            } else {
                bigDecimal.toPlainString()
            }
        } catch (e: Exception) {
            value
        }

        return NumThousUtils.getThous(formattedValue)
    }

}
