/*
 * Fills rows of a team list with name, code, creator id, creation time, a member count and
 * amount/rank pairs for trading volume, profit and rate. Each row holder gets a data binding when
 * it is created, and convert fetches it again. The join control is registered as a child click
 * target and is hidden or shown on all rows by one flag. setMemberNumberTextView draws the count
 * as "current/max", with the max part colored by a color resource the caller passes.
 */
package com.hb.coin.ui.common.teamregistration.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemParticipatingTeamInformationBinding
import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse
import com.hb.coin.utils.NumberDataUtils
import com.module.common.utils.TimeUtils

class ParticipatingTeamAdapter : BaseQuickAdapter<TeamListDataResponse, BaseViewHolder>(R.layout.item_participating_team_information) {

    /**
     * Starts false, so every row shows the join control until setHideJoinButton(true) is called.
     */
    private var isHideJoinButton = false

    fun setHideJoinButton(isHide: Boolean) {
        isHideJoinButton = isHide
        notifyDataSetChanged()
    }

    init {
        // Taps on tvJoin reach the base adapter's child click listener along with the row
        // position.
        addChildClickViewIds(R.id.tvJoin)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TeamListDataResponse) {
        val itemBinding = DataBindingUtil.getBinding<ItemParticipatingTeamInformationBinding>(holder.itemView)
        itemBinding?.let {
            it.tvTeamName.text = item.teamName
            it.tvTeamCode.text = item.teamCode
            it.tvCreatorContent.text = item.builderUserId
            it.tvCreationTimeContent.text = TimeUtils.getYmdHmSlashed(TimeUtils.getTime(item.createAt))
            val textView = it.tvMemberNumberContent
            // memberNum and memberLimit are text (TeamListAdapter joins them with "+"), so toInt
            // throws NumberFormatException if either one is not a whole number in Int range.
            setMemberNumberTextView(
                textView,
                item.memberNum.toInt(),
                item.memberLimit.toInt(),
                com.alpha.ex.R.color.color_text_second
            )
            it.tvTradingVolumeContent.text =
                NumberDataUtils.formatToTwoDecimalPlaces(item.tradeAmount.toString()) + " USDT /" + item.tradeRank
            it.tvProfitContent.text =
                NumberDataUtils.formatToTwoDecimalPlaces(item.profitAmount.toString()) + " USDT /" + item.profitRank
            it.tvROIContent.text =
                NumberDataUtils.formatToTwoDecimalPlaces(item.rate.toString()) + "% /" + item.rateRank

            // Set on every bind so a recycled view does not keep the last row's visibility.
            it.tvJoin.visibility = if (isHideJoinButton) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * The colored range starts just after the first '/' and runs for as many characters as
     * maxMembers has, which is the end of the text. For example, 3 and 20 give "3/20": the slash
     * is at 1, the span covers 2 to 4, and "20" is colored. A minus sign in either number still
     * keeps that range on the max part.
     */
    fun setMemberNumberTextView(
        textView: TextView,
        currentMembers: Int,
        maxMembers: Int,
        grayColor: Int
    ) {
        // 拼接字符串
        val text = "$currentMembers/$maxMembers"

        // 创建 SpannableString 对象
        val spannableString = SpannableString(text)

        // 获取字符串中 "/" 符号的位置
        val slashIndex = text.indexOf('/')

        // 计算 "/" 之后的部分的起始位置
        val startIndex = slashIndex + 1

        // 计算 "/" 之后的部分的结束位置
        val endIndex = startIndex + maxMembers.toString().length

        // 设置 "/" 之后的部分的字体颜色为灰色
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    textView.context,
                    grayColor
                )
            ),
            startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置 TextView 的文本内容为 SpannableString 对象
        textView.text = spannableString
    }
}
