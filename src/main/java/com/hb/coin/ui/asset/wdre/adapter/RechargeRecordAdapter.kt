/*
 * Shows deposit history rows with the same item layout and binding class as the withdrawal record
 * list. Each bind logs the raw timestamp and sets the fixed depositOnChain label, the formatted
 * time, the coin icon and unit, and the amount in green. It then maps the numeric status to a
 * label.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.util.Log
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemWithdrawRecordBinding
import com.hb.coin.ui.asset.wdre.response.Content
import com.hb.coin.utils.NumberDataUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**
 * 充币记录
 */
class RechargeRecordAdapter :
    BaseQuickAdapter<Content, BaseViewHolder>(R.layout.item_withdraw_record) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder?.let {
            DataBindingUtil.bind<ItemWithdrawRecordBinding>(it.itemView)
        }

    }

    override fun convert(holder: BaseViewHolder, item: Content) {
        DataBindingUtil.getBinding<ItemWithdrawRecordBinding>(holder.itemView)?.let {
            Log.i("RechargeRecordAdapter", "item.addTime: "+item.addTime)
            it.tvName.text = UIUtils.getString(R.string.depositOnChain)
            it.tvTime.text = TimeUtils.formatTimestampToDate(item.addTime)
            GlideUtils.loadImage(it.ivCoin, item.logoUrl)
            it.tvCoinUnit.text = item.coinUnit
            // money is turned into a string before formatting. This list passes true to the
            // formatter, where the withdrawal list passes false.
            it.tvAmount.text = NumberDataUtils.formatToEightDecimalPlaces(item.money.toString(), true)
            it.tvAmount.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            // Status 1 is success, 0 and -2 both show beingProcessed, and -1 is fail. Any other
            // value writes nothing, so tvStatus keeps whatever text it held before.
            when (item.status) {
                1 -> it.tvStatus.text = UIUtils.getString(R.string.ASSET_WITHDRAW_RECHARGE_SUCCESS)
                0, -2 -> it.tvStatus.text = UIUtils.getString(R.string.beingProcessed)

                -1 -> it.tvStatus.text = UIUtils.getString(R.string.fail)
            }

        }
    }
}
