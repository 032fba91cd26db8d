/*
 * Draws percentage chips from CommonEntity items and gives the selected one the selected
 * background and the main text colour. The end margin from the item layout is stored once in
 * defaultMarginEnd and then used to reset each chip. Because of this, only the chip at the final
 * position loses its end spacing, even though holders are reused.
 */
package com.hb.coin.ui.contract.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPercentSelectorBinding
import com.hb.coin.entity.CommonEntity
import com.module.common.utils.UIUtils

class PercentSelectorAdapter : BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_percent_selector) {

    /**
     * End margin from the item layout, taken from the first bound chip.
     */
    private var defaultMarginEnd: Int? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val binding = DataBindingUtil.getBinding<ItemPercentSelectorBinding>(holder.itemView)
        if (binding != null) {
            binding.tvPercent.text = item.text
            val layoutParams = binding.tvPercent.layoutParams
            val params = layoutParams as? RecyclerView.LayoutParams
            // This runs before the last-position check below sets the margin to 0, so the layout
            // value is kept even when the first chip bound is the last one.
            if (params != null && defaultMarginEnd == null) {
                defaultMarginEnd = params.marginEnd
            }
            // The last item has no end margin; the others keep the layout's end margin
            if (holder.adapterPosition == itemCount - 1 && params != null) {
                params.marginEnd = 0
            } else if (params != null) {
                params.marginEnd = defaultMarginEnd ?: params.marginEnd
            }
            binding.tvPercent.layoutParams = params
            if (item.isSelect) {
                binding.tvPercent.setBackgroundResource(R.drawable.bg_percent_selector_selected)
                binding.tvPercent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                binding.tvPercent.setBackgroundResource(R.drawable.bg_percent_selector_normal)
                binding.tvPercent.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            }
        }
    }
}
