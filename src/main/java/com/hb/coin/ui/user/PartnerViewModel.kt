/*
 * Loads partner statistics through ApiRepository and publishes each result on a SingleLiveEvent
 * field for the UI to observe. Every public method starts one request with launchOnlyResult, turns
 * the response into the form the screen needs, and assigns it to a field. Each method hands in a
 * retry block that calls the same method again with the same arguments, and each passes
 * RequestDisplay.NULL. The four chart loaders share chartData, so whichever response is handled
 * last is the one observers see.
 */
package com.hb.coin.ui.user

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.partner.PartnerRankEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.ChartEntity
import com.hb.coin.entity.PartnerDetailBean
import com.module.common.data.entity.UserInfoEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UserInfoUtils

class PartnerViewModel : CommonViewModel() {
    /**
     * Set only by partnerDetail, and only when the response carries data.
     */
    val partnerDetailData = SingleLiveEvent<List<PartnerDetailBean>>()
    /**
     * Written by partnerRakeBack, partnerInvite, partnerFee and partnerRecharge alike, so a later
     * response replaces an earlier one, even one from a different method.
     */
    val chartData = SingleLiveEvent<List<ChartEntity>>()
    val partnerRankData = SingleLiveEvent<List<PartnerRankEntity>>()
    val userData = SingleLiveEvent<UserInfoEntity>()

    /**
     * If it.data is null the run block is skipped and partnerDetailData is not assigned at all.
     */
    fun partnerDetail() {
        launchOnlyResult({ ApiRepository.partnerDetail() }, {
            it.data?.run {
                // The list always holds four rows in a fixed order, type 0 to 3 (invite,
                // commission, rebate, deposit/withdraw). In each row todayValue holds the today
                // figure and totalValue the total.
                val list = mutableListOf<PartnerDetailBean>()
                //邀请
                PartnerDetailBean().apply {
                    type = 0
                    todayValue = inviteStat.todayPartnerNum
                    // In rows 0 to 2, leftValue takes the straight-off figure and middleValue the
                    // agent figure. Row 3 uses deposit and withdraw in those slots instead.
                    leftValue = inviteStat.straightOffNum
                    middleValue = inviteStat.agentNum
                    totalValue = inviteStat.totalPartnerNum
                }.let { list.add(it) }
                //提成
                PartnerDetailBean().apply {
                    type = 1
                    todayValue = rebateStat.todayRebate
                    leftValue = rebateStat.straightOffRebateStr
                    middleValue = rebateStat.agentRebateStr
                    totalValue = rebateStat.totalRebateStr
                }.let { list.add(it) }
                //返佣
                PartnerDetailBean().apply {
                    type = 2
                    todayValue = rebateFeeStat.todayRebateFeeStr
                    leftValue = rebateFeeStat.straightOffRebateFeeStr
                    middleValue = rebateFeeStat.agentRebateFeeStr
                    totalValue = rebateFeeStat.totalRebateFeeStr
                }.let { list.add(it) }
                //充提
                PartnerDetailBean().apply {
                    type = 3
                    todayValue = depositWithdrawStat.todayWithdrawDepositStr
                    leftValue = depositWithdrawStat.depositStr
                    middleValue = depositWithdrawStat.withdrawStr
                    totalValue = depositWithdrawStat.totalWithdrawDepositStr
                }.let { list.add(it) }
                // Assigned only after all four rows are built, so observers receive the full list
                // in one update.
                partnerDetailData.value = list
            }
        }, retryBlock = {
            partnerDetail()
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Maps each record to one chart point in response order. time comes from dateTimeStr, value is
     * the number to plot and valueStr is the preformatted text. An empty response still posts an
     * empty list, which clears the chart.
     */
    fun partnerRakeBack(day: Int) {
        launchOnlyResult({ ApiRepository.partnerRakeBack(day) }, {
            val list = mutableListOf<ChartEntity>()
            for (i in 0 until it.data.size) {
                val bean = ChartEntity()
                bean.time = it.data[i].dateTimeStr
                bean.value = it.data[i].totalRebate
                bean.valueStr = it.data[i].totalRebateStr
                list.add(bean)
            }
            chartData.value = list
        }, retryBlock = {
            partnerRakeBack(day)
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun partnerInvite(day: Int) {
        launchOnlyResult({ ApiRepository.partnerInvite(day) }, {
            val list = mutableListOf<ChartEntity>()
            for (i in 0 until it.data.size) {
                val bean = ChartEntity()
                bean.time = it.data[i].dateTimeStr
                // ChartEntity.value takes a Double, so the partner count is converted, and its
                // plain string form becomes the label. For example, a count of 12 becomes value
                // 12.0 with valueStr "12".
                bean.value = it.data[i].totalPartnerNum.toDouble()
                bean.valueStr = it.data[i].totalPartnerNum.toString()
                list.add(bean)
            }
            chartData.value = list
        }, retryBlock = {
            partnerInvite(day)
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun partnerFee(day: Int) {
        launchOnlyResult({ ApiRepository.partnerFee(day) }, {
            val list = mutableListOf<ChartEntity>()
            for (i in 0 until it.data.size) {
                val bean = ChartEntity()
                bean.time = it.data[i].dateTimeStr
                // Same mapping as partnerRakeBack, taking the rebate-fee figures in place of the
                // rebate ones.
                bean.value = it.data[i].totalRebateFee
                bean.valueStr = it.data[i].totalRebateFeeStr
                list.add(bean)
            }
            chartData.value = list
        }, retryBlock = {
            partnerFee(day)
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun partnerRecharge(day: Int) {
        launchOnlyResult({ ApiRepository.partnerRecharge(day) }, {
            val list = mutableListOf<ChartEntity>()
            for (i in 0 until it.data.size) {
                val bean = ChartEntity()
                bean.time = it.data[i].dateTimeStr
                // Only the deposit figures are plotted here. Withdrawals do not appear in this
                // chart.
                bean.value = it.data[i].deposit
                bean.valueStr = it.data[i].depositStr
                list.add(bean)
            }
            chartData.value = list
        }, retryBlock = {
            partnerRecharge(day)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     *代理排行榜
     */
    fun partnerRank(day: Int, type: String) {
        // day and type go to the API unchanged. The response list is published as-is, with no
        // mapping.
        launchOnlyResult({ ApiRepository.partnerRank(day, type) }, {
            partnerRankData.value = it.data
        }, retryBlock = {
            partnerRank(day, type)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        launchOnlyResult({ ApiRepository.getUserInfo() }, {
            // The user info is stored in UserInfoUtils before userData is posted. Observers that
            // react to userData and read UserInfoUtils therefore already find the new info.
            UserInfoUtils.setUserInfo(it.data)
            userData.value = it.data
        }, {
        }, retryBlock = {
            getUserInfo()
        }, requestDisplay = RequestDisplay.NULL)
    }
}
