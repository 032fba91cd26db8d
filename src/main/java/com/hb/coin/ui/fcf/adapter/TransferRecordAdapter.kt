/*
 * Binds received-transfer records into rows showing the coin, the amount, the sender's UID, the
 * formatted time and the coin icon. The data binding is attached once per holder in
 * onItemViewHolderCreated, and convert fetches it to fill the fields.
 */
package com.hb.coin.ui.fcf.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.TransferRecordEntity
import com.hb.coin.databinding.ItemTransferRecordBinding
import com.module.common.em.GlideApp
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

open class TransferRecordAdapter : BaseQuickAdapter<TransferRecordEntity, BaseViewHolder>(R.layout.item_transfer_record) {
    override fun convert(holder: BaseViewHolder, item: TransferRecordEntity) {
        val mBinding = DataBindingUtil.getBinding<ItemTransferRecordBinding>(holder.itemView)
        // Rows without an attached binding are left unbound.
        mBinding ?: return
        mBinding.tvCoin.text = item.coinUnit
        mBinding.tvMoney.text = item.amount
        // Label text is the transfer_man string, then "UID: " and the sender's fromUserId.
        mBinding.tvUser.text = UIUtils.getString(R.string.transfer_man)+"UID: " + item.fromUserId
        // createdTime is converted with toLong before being formatted as a dashed year-month-day
        // hour-minute-second string.
        mBinding.tvTime.text = TimeUtils.getYmdHmsDashed(item.createdTime.toLong())
        // Loads coinUrl through the item view's context, so the request is tied to that context's
        // lifecycle.
        GlideApp.with(holder.itemView.context)
            .load(item.coinUrl)
            .into(mBinding.ivCoin)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Needed so that getBinding in convert finds a binding.
        DataBindingUtil.bind<ItemTransferRecordBinding>(viewHolder.itemView)
    }
}
