/*
 * Shows mark-price history rows, each given as a list of strings. A data binding is attached to
 * the row view when its holder is created, and convert reads that binding back to fill in the
 * price and the time.
 */
package com.hb.coin.ui.contract.info.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemMarkPriceBinding
import com.module.common.utils.TimeUtils

class ContractMarkPriceAdapter : BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_mark_price) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert finds the binding with getBinding. Without this bind, getBinding returns null
        // and the row stays blank.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: List<String>) {
        val binding = DataBindingUtil.getBinding<ItemMarkPriceBinding>(holder.itemView)
        binding?.let {
            // Rows with fewer than five fields are left unfilled. Index 3 is shown with a USDT
            // suffix, and index 4 is parsed with toLong, which throws on non-numeric text.
            if (item.size >= 5) {
                it.tvMarkPrice.text = item[3] + " USDT"
                it.tvTime.text = TimeUtils.getYmdHms(item[4].toLong())
            }
        }
    }
}
