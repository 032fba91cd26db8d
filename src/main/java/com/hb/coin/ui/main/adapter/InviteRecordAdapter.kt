/*
 * Fills invite record rows through data binding. The binding is created once per holder and looked
 * up again in convert, which writes the invited account, the total reward in USDT and the
 * formatted registration time. Taps on clCheck are registered as child clicks.
 */
package com.hb.coin.ui.main.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.Record
import com.hb.coin.databinding.ItemInviteRecordAdapterBinding
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class InviteRecordAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item__invite_record_adapter) {

    init {
        // Registering clCheck sends taps on that view to the adapter's child-click listener.
        addChildClickViewIds(R.id.clCheck)
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemInviteRecordAdapterBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        // A row view with no binding is left unfilled.
        val binding = DataBindingUtil.getBinding<ItemInviteRecordAdapterBinding>(holder.itemView)
            ?: return

        binding.tvUid.text = item.invitedAccount
        binding.tvTotalReward.text = item.totalRewardAmount.toString() + " USDT"
        // The localized label is joined to the time text from TimeUtils.getYmdHms with " : ".
        binding.tvRegisterTime.text = UIUtils.getString(R.string.regTime) + " : " + TimeUtils.getYmdHms(item.registrationTime)
    }
}
