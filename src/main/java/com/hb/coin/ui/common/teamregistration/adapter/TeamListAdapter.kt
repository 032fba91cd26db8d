/*
 * Fills rows of a selectable team list with each team's name and its "count/limit" text, and shows
 * a select marker on at most one row. The chosen position is stored in the adapter, and
 * setSelection rebinds every row so the marker leaves the old row and appears on the new one.
 */
package com.hb.coin.ui.common.teamregistration.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemTeamSectionBinding
import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse

class TeamListAdapter : BaseQuickAdapter<TeamListDataResponse, BaseViewHolder>(R.layout.item_team_section) {
    /**
     * -1 means nothing is selected, so no row shows the marker.
     */
    private var mPosition = -1
    fun setSelection(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TeamListDataResponse) {
        val itemBinding = DataBindingUtil.getBinding<ItemTeamSectionBinding>(holder.itemView)
        itemBinding?.let {
            it.tvTeamName.text = item.teamName
            // Both values are joined as text, so "3" and "20" give "3/20".
            it.tvMemberNumber.text = item.memberNum+"/"+item.memberLimit
            // The marker follows a position, not an item: if the list changes without a
            // setSelection call, the marker stays on whatever row is now at mPosition.
            val itemPosition = holder.adapterPosition
            if (mPosition != -1 && mPosition == itemPosition) {
                it.ivSelect.visibility = View.VISIBLE
            } else {
                it.ivSelect.visibility = View.GONE
            }
        }
    }
}
