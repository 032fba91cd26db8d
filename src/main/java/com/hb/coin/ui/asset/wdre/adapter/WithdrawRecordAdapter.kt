/*
 * Shows withdrawal history rows in the item_withdraw_record layout, which the deposit list also
 * uses. The binding is attached when the holder is created and fetched in convert. convert writes
 * the time, the coin icon and unit, and the amount in red, then maps the status code to a label.
 * tvName is never set here, so it shows whatever the layout gives it.
 */
package com.hb.coin.ui.asset.wdre.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemWithdrawRecordBinding
import com.hb.coin.ui.asset.wdre.response.Record
import com.hb.coin.utils.NumberDataUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class WithdrawRecordAdapter: BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_withdraw_record) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder?.let {
            DataBindingUtil.bind<ItemWithdrawRecordBinding>(it.itemView)
        }

    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        DataBindingUtil.getBinding<ItemWithdrawRecordBinding>(holder.itemView)?.let {
            it.tvTime.text = TimeUtils.formatTimestampToDate(item.addTime)
            GlideUtils.loadImage(it.ivCoin, item.logoUrl)
            it.tvCoinUnit.text = item.coinUnit
            // Passes false to the formatter, where the deposit list passes true.
            it.tvAmount.text = NumberDataUtils.formatToEightDecimalPlaces(item.money.toString(), false)
            it.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            // Codes map as 0 chulxinx, 1 beingProcessed, 2 success, -1 reject, 3 failure and 4
            // cancel. Any other code leaves tvStatus unchanged.
            when (item.status) {
                0 -> it.tvStatus.text = UIUtils.getString(R.string.chulxinx)
                1 -> it.tvStatus.text = UIUtils.getString(R.string.beingProcessed)
                2 -> it.tvStatus.text =
                    UIUtils.getString(R.string.ASSET_WITHDRAW_WITHDRAW_SUCCESS)

                -1 -> it.tvStatus.text = UIUtils.getString(R.string.reject)
                3 -> it.tvStatus.text =
                    UIUtils.getString(R.string.ASSET_WITHDRAW_WITHDRAW_FAILURE)

                4 -> it.tvStatus.text = UIUtils.getString(R.string.ASSET_WITHDRAW_WITHDRAW_CANCEL)
            }
        }

    }

}
