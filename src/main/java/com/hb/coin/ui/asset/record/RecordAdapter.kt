/*
 * Renders each Record of an asset bill history list into the item_overview_record layout through
 * data binding. A binding is attached once per view holder and fetched again on every convert
 * call. Each call first clears the recycled text fields, then fills the coin unit, extra labels,
 * pair or account name, amount, fee and coupon deduction from the record's trade type, coupon type
 * and first and second level bill types. Later blocks overwrite earlier ones, so their order
 * decides which value is shown. Every amount and fee goes through formatToEightDecimalPlaces.
 */
package com.hb.coin.ui.asset.record

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemOverviewRecordBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class RecordAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_overview_record) {

    /**
     * Attaching the binding here lets convert fetch it with getBinding; with no binding attached,
     * getBinding gives null and the whole let block is skipped.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        val dataBinding = DataBindingUtil.getBinding<ItemOverviewRecordBinding>(holder.itemView)
        dataBinding?.let {
            // Holders are reused, so these fields are blanked first; any field that no later
            // condition sets stays empty instead of keeping the previous row's text.
            it.tvFee.text = ""
            it.tvFeeTitle.text = ""
            it.tvExchangeName.text = ""
            it.tvAmount.text = ""
            it.tvCouponRedemption.text = ""
            it.tvCoinUnit.text = ""
            it.tvAppendSpan.text = ""
            it.tvAppendSpan2.text = ""
            it.ivArrow.visibility = if (item.businessNo.isNotEmpty()) View.VISIBLE else View.GONE
            // Each later check overwrites the unit. For example, tradeType 2 with couponType 3 and
            // secondLevelBillType 65 ends with the bonus string.
            if (!item.coinUnit.isNullOrEmpty()) {
                it.tvCoinUnit.text = item.coinUnit
            }
            if (item.tradeType == 2 && item.couponType == 3) {
                it.tvCoinUnit.text = UIUtils.getString(R.string.trailAmount)
            }
            if (item.secondLevelBillType == 65) {
                it.tvCoinUnit.text = UIUtils.getString(R.string.bonus)
            }

            // The profit and loss branch is checked first, and types 18 and 19 only reach the else
            // branch when it fails; both branches set the same string.
            if (item.profitLoss != null && item.couponType == 3 && item.firstLevelBillType == 7 && item.profitLoss.toFloat() < 0.0f) {
                it.tvAppendSpan.text = UIUtils.getString(R.string.trailNo)
            } else if (18 == item.secondLevelBillType || 19 == item.secondLevelBillType) {
                it.tvAppendSpan.text = UIUtils.getString(R.string.trailNo)
            }


            if ((18 == item.secondLevelBillType || 19 == item.secondLevelBillType) && item.deductionBonus.toFloat() > 0.0f) {
                it.tvAppendSpan2.text = UIUtils.getString(R.string.futuesBonus)
            }



            it.tvCreateTime.text = TimeUtils.getYmdHms(item.createTime)
            // Types 38, 39 and 6 hide the name here. For tradeType 2 the slash is removed and the
            // Perp string is appended, so "BTC/USDT" becomes "BTCUSDT" followed by that string.
            if (item.exchangeName.isNotEmpty()) {
                if (!(item.secondLevelBillType == 38 || item.secondLevelBillType == 39 || item.secondLevelBillType == 6)) {
                    it.tvExchangeName.visibility = View.VISIBLE
                    if (item.tradeType == 2) {
                        it.tvExchangeName.text = item.exchangeName.replace("/", "") + UIUtils.getString(R.string.Perp)
                    } else {
                        it.tvExchangeName.text = item.exchangeName
                    }
                } else {
                    it.tvExchangeName.visibility = View.GONE
                }
            } else {
                it.tvExchangeName.visibility = View.GONE
            }
            if (!item.secondLevelBillTypeName.isNullOrEmpty()) {
                it.tvSecondLevelBillTypeName.text = item.secondLevelBillTypeName
            }
            // For types 55, 56, 72 and 73 with a non-empty transferAccount, the name view shows
            // the account instead of the pair set above.
            if (item.secondLevelBillTypeName != null && listOf(55, 56, 72, 73).contains(item.secondLevelBillType)) {
                if (item.transferAccount.isNotEmpty()) {
                    it.tvSecondLevelBillTypeName.text = item.secondLevelBillTypeName
                    it.tvExchangeName.visibility = View.VISIBLE
                    it.tvExchangeName.text = item.transferAccount
                }
            }
            // Types 38 and 39 had the name view hidden above, so the pair name is moved into the
            // type name view instead.
            if ((item.secondLevelBillType == 38 || item.secondLevelBillType == 39) && item.exchangeName.isNotEmpty()) {
                it.tvSecondLevelBillTypeName.text = item.exchangeName
            }
            // Zero counts as non-negative, so an amount of 0 shows "+0" in green. The color chosen
            // here is kept by the text overrides below.
            if (item.amount.toFloat() >= 0.0f) {
                it.tvAmount.text = "+${formatToEightDecimalPlaces(item.amountStr)}"
                it.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            } else {
                it.tvAmount.text = formatToEightDecimalPlaces(item.amountStr)
                it.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }
            // The overrides from here on replace the text without the "+" prefix, so a positive
            // value shows with no sign.
            if (listOf(16, 17, 20).contains(item.secondLevelBillType) && item.deductionBonus.toFloat() > 0.0f) {
                it.tvAmount.text = formatToEightDecimalPlaces(item.deductionBonusStr)
            }
            if (listOf(18, 19).contains(item.secondLevelBillType) && item.firstLevelBillType == 7){
                it.tvAmount.text = formatToEightDecimalPlaces(item.profitLossStr)
            }
            if (item.secondLevelBillType == 33) {
                it.tvAmount.text = formatToEightDecimalPlaces(item.amountStr)
            }

            // This runs after the type 18 and 19 override, so for first level type 7 the text
            // always ends as amountStr.
            if (item.firstLevelBillType == 7 || (item.firstLevelBillType == 2 && item.tradeType == 2)) {
                it.tvAmount.text = formatToEightDecimalPlaces(item.amountStr)
            }
            // Type 33 and tradeType 4 get no fee. Otherwise, in order: tradeType 3 outside first
            // level 3 shows the gas fee, first level 2 except types 64 and 65 shows the handling
            // fee, and first level 7 or types 8, 9, 55 and 56 also show it. Any other record keeps
            // the blank fee title and text from the reset.
            if (item.secondLevelBillType != 33 && item.tradeType != 4) {
                if (item.tradeType == 3 && item.firstLevelBillType != 3) {
                    it.tvFeeTitle.text = "${UIUtils.getString(R.string.gasFee)} "
                    it.tvFee.text = formatToEightDecimalPlaces(item.chainFeeStr)
                    if (item.chainFee.toFloat() < 0.0f) {
                        it.tvFee.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    } else {
                        it.tvFee.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    }
                } else if (item.firstLevelBillType == 2
                    && item.secondLevelBillType != 64
                    && item.secondLevelBillType != 65
                ) {
                    it.tvFeeTitle.text = "${UIUtils.getString(R.string.shouxufei)} "
                    it.tvFee.text = formatToEightDecimalPlaces(item.feeStr)
                    if (item.fee.toFloat() < 0.0f) {
                        it.tvFee.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    } else {
                        it.tvFee.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    }
                } else if (item.firstLevelBillType == 7 || listOf(8, 9, 55, 56).contains(item.secondLevelBillType)
                ) {
                    it.tvFeeTitle.text = "${UIUtils.getString(R.string.shouxufei)} "
                    it.tvFee.text = formatToEightDecimalPlaces(item.feeStr)
                    if (item.fee.toFloat() < 0.0f) {
                        it.tvFee.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    } else {
                        it.tvFee.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    }
                }
            }
            // Any non-zero deduction, positive or negative, adds the coupon note; it formats
            // deductionFee.toString() rather than a preformatted string field.
            if (item.deductionFee.toFloat() != 0.0f) {
                it.tvCouponRedemption.text =
                    "(${UIUtils.getString(R.string.couponFee)}${formatToEightDecimalPlaces(item.deductionFee.toString())})"
            }
            // Visibility is decided again from the text, so the earlier settings only matter where
            // the text agrees. Types 38 and 39 keep the blank text from the reset and end hidden.
            if (it.tvExchangeName.text.isEmpty()) {
                it.tvExchangeName.visibility = View.GONE
            } else {
                it.tvExchangeName.visibility = View.VISIBLE
            }
            // The divider is hidden only under the row whose position is the last index of data.
            if (holder.adapterPosition==data.size-1){
                it.divideLine.visibility = View.GONE
            }else{
                it.divideLine.visibility = View.VISIBLE
            }
        }
    }

    // Truncates (not rounds) to at most eight decimals, then adds thousands separators
    private fun formatToEightDecimalPlaces(value: String): String {
        val tempValue = try {
            // A non-numeric string makes toBigDecimal throw, and the catch below passes the input
            // through unchanged.
            val bigDecimal = value.toBigDecimal()
            // The plain string avoids exponent form, so "1E-9" becomes "0.000000001" before the
            // fraction is cut.
            val plainString = bigDecimal.toPlainString()
            val parts = plainString.split(".")
            // For example, "12345.123456789" has a nine-digit fraction and becomes
            // "12345.12345678"; "1.5" and whole numbers pass through unchanged.
            if (parts.size == 2 && parts[1].length > 8) {
                "${parts[0]}.${parts[1].substring(0, 8)}"
            } else {
                bigDecimal.toPlainString()
            }
        } catch (e: Exception) {
            value
        }
        return NumThousUtils.getThous(tempValue)
    }
}
