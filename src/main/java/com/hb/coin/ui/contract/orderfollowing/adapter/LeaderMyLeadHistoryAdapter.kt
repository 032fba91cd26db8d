/*
 * Inflates item_leader_my_lead_history for each string in the list and attaches data binding to
 * it. convert fetches the binding but writes nothing to it, so every row shows the layout's own
 * content whatever the item holds.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemLeaderMyLeadHistoryBinding

class LeaderMyLeadHistoryAdapter:
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_leader_my_lead_history) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ItemLeaderMyLeadHistoryBinding>(holder.itemView)
    }
}
