/*
 * Shows a plain list of strings, one per row in item_label, each written into the row's tv view.
 * The binding is attached when a row is created and fetched again in convert; a row without a
 * binding is left as it is.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemLabelBinding

class LabelTextAdapter:
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_label) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ItemLabelBinding>(holder.itemView)
        binding?.let {
            it.tv.text = item
        }
    }
}
