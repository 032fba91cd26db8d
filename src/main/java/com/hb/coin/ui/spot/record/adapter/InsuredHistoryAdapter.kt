/*
 * Fills each row of the insured-holding history list with symbol, average buy price, principal,
 * delivery time, and an amount, label and redemption time that depend on status. Each item view is
 * data-bound once when its holder is created. convert later fetches that binding to fill the row,
 * and it writes nothing if the binding is null. On every bind, the K-line colour setting from
 * AppConfigUtils picks the background of the buy tag.
 */
package com.hb.coin.ui.spot.record.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.common.getCoin
import com.hb.coin.databinding.ItemInsuredHistoryBinding
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class InsuredHistoryAdapter : BaseQuickAdapter<InsuredHoldEntity, BaseViewHolder>(R.layout.item_insured_history) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InsuredHoldEntity) {
        val binding = DataBindingUtil.getBinding<ItemInsuredHistoryBinding>(holder.itemView)
        val kLineColor = AppConfigUtils.getKLineColor()
        // Only setting value 1 gives the tag a green background; any other value gives red.
        val isGreenUpRedDown = kLineColor == 1
        if (binding != null) {
            if (isGreenUpRedDown) {
                binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            } else {
                binding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }
            binding.tvCoin.text = item.symbol
            binding.tvWin.text =
                BigDecimalUtils.mul(item.redemptionAmountStr, item.buyAveragePriceStr, item.priceScale)
            binding.tvPrice.text = item.buyAveragePriceStr
            binding.tvNumTitle.text = UIUtils.getString(R.string.hold_num) + "(" + item.symbol.getCoin() + ")"
            binding.tvMoney.text = item.buyPrincipalStr
            binding.tvTime.text = TimeUtils.getYmdHms(item.deliveryTime)
            // Status 0, 1 and 2 each choose the status label, which amount fills tvNum, and
            // whether a redemption time is shown; any other status value writes none of these
            // three views.
            if (item.insuranceStatus == 0) {
                binding.tvOk.text = UIUtils.getString(R.string.holding_coin)
                binding.tvNum.text = item.redemptionAmountStr
                binding.tvTimeAvail.text = "--"
            } else if (item.insuranceStatus == 1) {
                //已领回
                binding.tvOk.text = UIUtils.getString(R.string.already_get_back)
                binding.tvNum.text = item.redemptionAmountStr
                binding.tvTimeAvail.text = TimeUtils.getYmdHms(item.redemptionTime)
            } else if (item.insuranceStatus == 2) {
                binding.tvOk.text = UIUtils.getString(R.string.expired)
                // An expired record shows invalidationAmountStr in place of the redemption amount.
                binding.tvNum.text = item.invalidationAmountStr
                binding.tvTimeAvail.text = "--"
            }
        }
    }
}
