/*
 * Fills rows of a team member list with a role label, user id, join time and three amount/rank
 * pairs for trading volume, profit and rate. Each row holder gets a data binding when it is
 * created, and convert fetches it again on every bind. The delete control is registered as a child
 * click target. One adapter-wide flag decides whether it shows, and changing that flag rebinds
 * every row.
 */
package com.hb.coin.ui.common.teamregistration.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemTeamMemberInformationBinding
import com.hb.coin.ui.common.teamregistration.response.TeamMemberListData2Response
import com.hb.coin.utils.NumberDataUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class MyTeamMemberAdapter : BaseQuickAdapter<TeamMemberListData2Response, BaseViewHolder>(R.layout.item_team_member_information) {
    /**
     * Starts true, so no delete control shows until setHideDeleteButton(false) is called.
     */
    private var isHideDeleteButton = true

    fun setHideDeleteButton(isHide: Boolean) {
        isHideDeleteButton = isHide
        // Every row is redrawn because the flag applies to all non-creator rows.
        notifyDataSetChanged()
    }

    init {
        // Taps on tvDelete go to the base adapter's child click listener, not to its row click
        // listener.
        addChildClickViewIds(R.id.tvDelete)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TeamMemberListData2Response) {
        val itemBinding = DataBindingUtil.getBinding<ItemTeamMemberInformationBinding>(holder.itemView)
        itemBinding?.let {
            // Role 1 gets the creator label, and any other role value gets the member label.
            if (item.role == 1) {
                it.tvRole.text = UIUtils.getString(R.string.GAME_CREATOR)
            }else{
                it.tvRole.text = UIUtils.getString(R.string.GAME_TEAM_MEMBERS)
            }
            it.tvUserId.text = item.userId
            it.tvJoinTime.text = TimeUtils.getYmdHmSlashed(TimeUtils.getTime(item.joinTime))
            // Each amount is passed as text to formatToTwoDecimalPlaces and then joined to its
            // rank with " USDT /", or with "% /" for the rate.
            it.tvTradingVolumeRanking.text =
                NumberDataUtils.formatToTwoDecimalPlaces(item.tradeAmount.toString()) + " USDT /" + item.tradeRank
            it.tvProfitRanking.text =
                NumberDataUtils.formatToTwoDecimalPlaces(item.profitAmount.toString()) + " USDT /" + item.profitRank
            it.tvROIRanking.text =
                NumberDataUtils.formatToTwoDecimalPlaces(item.rate.toString()) + "% /" + item.rateRank

            // A role-1 row never shows delete, whatever the flag; other rows follow
            // isHideDeleteButton. Both branches set visibility, so a recycled view never keeps the
            // previous row's state.
            if (item.role != 1){
                if (isHideDeleteButton) {
                    it.tvDelete.visibility = View.GONE
                } else {
                    it.tvDelete.visibility = View.VISIBLE
                }
            }else{
                it.tvDelete.visibility = View.GONE
            }
        }
    }
}
