/*
 * Fills each item_insured_hold row from one InsuredHoldEntity. The row shows profit or loss,
 * average buy price, held amount with the coin in its title, principal, delivery time, a countdown
 * and the redeem button label. Profit, countdown and label each fall back to "--" or to an
 * alternative text when their data is missing or out of range. The label depends on where
 * currentTime falls between deliveryTime and redemptionValidity. The tvBuy background is set from
 * the app's K-line colour setting on every bind, outside the binding block.
 */
package com.hb.coin.ui.spot.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.common.getCoin
import com.hb.coin.common.setColorAndValue5
import com.hb.coin.databinding.ItemInsuredHoldBinding
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class InsuredHoldAdapter : BaseQuickAdapter<InsuredHoldEntity, BaseViewHolder>(R.layout.item_insured_hold) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemInsuredHoldBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InsuredHoldEntity) {
        val binding = DataBindingUtil.getBinding<ItemInsuredHoldBinding>(holder.itemView)
        binding?.apply {
            tvCoin.text=item.symbol
            // TextUtils.isEmpty is true for both null and "", so either case shows "--" and the
            // value is never parsed.
            if(!TextUtils.isEmpty(item.profitLossStr)) {
                // Dividing by "1" with a scale argument of 2 leaves the amount the same and sets
                // it to two decimal places before it is coloured.
                val daynumStr = BigDecimalUtils.div(item.profitLossStr, "1",2)
                tvWin.setColorAndValue5(daynumStr)
            }else{
                binding.tvWin.text="--"
            }
            binding.tvPrice.text=item.buyAveragePriceStr
            binding.tvNumTitle.text= UIUtils.getString(R.string.hold_num)+"("+ getCoin(item.symbol) +")"
            binding.tvNumTitle.invalidate()
            binding.tvNum.text=item.availableAmountStr
            binding.tvMoney.text=item.buyPrincipalStr
            binding.tvTime.text=TimeUtils.getYmdHms(item.deliveryTime)

            // A countdown appears only when canShowDjs is true and djs is non-empty. Every other
            // combination shows "--".
            if (item.canShowDjs) {
                if(TextUtils.isEmpty(item.djs)) {
                    tvTimeAvail.text = "--"
                }else {
                    tvTimeAvail.text = item.djs
                }
            }else{
                tvTimeAvail.text="--"
            }

            // 当前时间在交割时间与赎回有效期之间时显示赎回，否则显示提前赎回
            if(item.currentTime>=item.deliveryTime && item.currentTime<=item.redemptionValidity){
                // Both bounds are inclusive, so a currentTime exactly equal to deliveryTime or to
                // redemptionValidity already gets the plain redeem label.
                binding.tvOk.text=UIUtils.getString(R.string.get_back_money)
            }else{
                binding.tvOk.text=UIUtils.getString(R.string.EARLY_GET_BACK)
            }
        }

        // The setting is read again on each bind. A value of 1 selects green, and any other value
        // selects red.
        val klineColor = AppConfigUtils.getKLineColor()
        if (klineColor == 1) {
            binding?.tvBuy?.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            binding?.tvBuy?.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
    }
}
