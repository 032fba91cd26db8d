/*
 * Fills rows of a list of join applications with each applicant's user id and formatted
 * application time. A data binding is attached to each row view when its holder is created, and
 * every later bind fetches that binding again.
 */
package com.hb.coin.ui.common.teamregistration.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemApplyJoinTeamBinding
import com.hb.coin.ui.common.teamregistration.response.TeamMemberReviewDataResponse
import com.module.common.utils.TimeUtils

class ApplyJoinTeamAdapter : BaseQuickAdapter<TeamMemberReviewDataResponse, BaseViewHolder>(R.layout.item_apply_join_team) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TeamMemberReviewDataResponse) {
        // getBinding gives null if no binding was attached to this view; the row is then left
        // unfilled.
        val itemBinding = DataBindingUtil.getBinding<ItemApplyJoinTeamBinding>(holder.itemView)
        itemBinding?.let {
            it.tvUserName.text = item.userId
            it.tvAppliedTime.text = TimeUtils.formatUtcToLocal(item.createTime)
        }
    }
}
