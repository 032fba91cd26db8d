/*
 * Renders a flat list of GroupedItem rows as either section headers or item rows, and marks one
 * selected row with an icon. setSelectedPosition stores the chosen adapter position and redraws
 * every row, and convert then shows the icon only on the row at that position.
 */
package com.hb.coin.ui.asset.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R

class GroupedAdapter : BaseQuickAdapter<GroupedItem, BaseViewHolder>(R.layout.item_section) {
    /**
     * -1 means no row is selected yet.
     */
    private var selectedPosition: Int = -1
    fun setSelectedPosition(position:Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: GroupedItem) {
        if (item.isHeader) {
            holder.setText(R.id.tvHeader, item.header)
            holder.setGone(R.id.tvHeader, false)
            holder.setGone(R.id.rlItem, true)
        } else {
            holder.setText(R.id.tvItem, item.item)
            holder.setGone(R.id.tvHeader, true)
            holder.setGone(R.id.rlItem, false)
            holder.setVisible(R.id.ivSelect,false)
        }
        if (selectedPosition != -1) {
            // Compared with the holder's adapter position, so a header row at this position also
            // shows the icon.
            if (selectedPosition == holder.adapterPosition) {
                holder.setVisible(R.id.ivSelect,true)
            } else {
                holder.setVisible(R.id.ivSelect,false)
            }
        }
    }
}
