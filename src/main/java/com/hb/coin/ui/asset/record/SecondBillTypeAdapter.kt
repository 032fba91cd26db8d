/*
 * Shows ChildBillType names as a single-select list. selectedPosition holds the highlighted
 * adapter position, with -1 meaning none. setSelectedPosition refreshes only the old and new rows,
 * and convert colors each row by comparing its position with selectedPosition.
 */
package com.hb.coin.ui.asset.record

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSecondBillTypeBinding
import com.module.common.utils.UIUtils

/**
 * 交易记录 - 二级账单类型列表
 */
class SecondBillTypeAdapter : BaseQuickAdapter<ChildBillType, BaseViewHolder>(R.layout.item_second_bill_type) {

    private var selectedPosition = -1

    /**
     * Choosing the current position again does nothing. Moving from 2 to 5 refreshes rows 2 and 5,
     * and the first selection refreshes only the new row.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            if (selectedPosition != -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = position
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChildBillType) {
        val dataBinding = DataBindingUtil.getBinding<ItemSecondBillTypeBinding>(holder.itemView)
        dataBinding?.let {
            it.tvBillType.text = item.billTypeName
            // Both colors are set in each branch, so a recycled holder never keeps the other
            // state's look.
            if (holder.adapterPosition == selectedPosition) {
                it.tvBillType.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_f5f6f8))
                it.tvBillType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                it.tvBillType.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_bg_second))
                it.tvBillType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            }
        }
        // Applies pending binding changes right away, before the row is drawn.
        dataBinding?.executePendingBindings()
    }
}
