/*
 * Backs a list of strings with the item_contract_position layout; the string itself is never read.
 * Each bound row hides its layoutId view, and the rest of the layout shows as it was inflated.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemContractPositionBinding

class LeaderMyLeadCurrentAdapter:
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_contract_position) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ItemContractPositionBinding>(holder.itemView)
        binding?.let {
            // This is set on every bind, so recycled rows keep the view hidden as well.
            it.layoutId.visibility = View.GONE
        }
    }
}
