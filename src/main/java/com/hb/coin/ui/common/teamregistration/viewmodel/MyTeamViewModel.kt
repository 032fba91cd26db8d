/*
 * Backs a team screen for one activity: it fetches the user's team, pages through its members,
 * removes a member and disbands the team. Each public method passes an ApiRepository call to
 * launchOnlyResult with a success block that posts to one of the SingleLiveEvent fields and an
 * error block that shows an error toast. Each retry block calls the same method again with the
 * same arguments, and every request passes RequestDisplay.NULL. The methods return nothing, so
 * observers learn each outcome only through these fields.
 */
package com.hb.coin.ui.common.teamregistration.viewmodel

import android.util.Log

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.teamregistration.response.MyTeamDataResponse
import com.hb.coin.ui.common.teamregistration.response.TeamMemberListData2Response
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class MyTeamViewModel : CommonViewModel() {


    var myTeamLiveData = SingleLiveEvent<MyTeamDataResponse>()//我的队伍 接口
    var teamMemberListLiveData = SingleLiveEvent<List<TeamMemberListData2Response>>() // 获取成员列表
    var deleteMemberLiveData = SingleLiveEvent<Boolean>() // 删除成员

    /**
     * Set to true after every delete attempt, on both the success and error paths, so observers
     * can tell the attempt finished even when deleteMemberLiveData is never posted.
     */
    var isExecuteDelete = SingleLiveEvent<Boolean>()

    var disbandTeamLiveData = SingleLiveEvent<Boolean>() // 解散队伍
    /**
     * Set to true in both disband branches, before the result is posted or the toast is shown.
     */
    var loadingState = SingleLiveEvent<Boolean>()


    //获取我的队伍
    fun fetchMyTeamInformation(activityNo: String) {
        launchOnlyResult(
            {
                ApiRepository.fetchMyTeamInformation(activityNo)
            },
            {
                myTeamLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                fetchMyTeamInformation(activityNo)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     *
     * 成员列表
     */
    fun fetchMemberList(page: Int, pageSize: Int, teamCode: String, userId: String) {
        Log.i(
            "MyTeamViewModel",
            "fetchMemberList-> page = $page pageSize = $pageSize teamCode = $teamCode userId = $userId"
        )
        launchOnlyResult(
            {
                ApiRepository.fetchMemberList(page, pageSize, teamCode, userId)
            },
            {
                // Posts the inner list from the paged wrapper; if the response carries no data,
                // this posts null rather than an empty list.
                teamMemberListLiveData.value = it.data?.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                fetchMemberList(page, pageSize, teamCode, userId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 删除成员
     */
    fun deleteTeamMember(teamCode: String, userId: String) {
        launchOnlyResult(
            {
                ApiRepository.deleteTeamMember(teamCode, userId)
            },
            {
                // True only when the response code is exactly the string "0"; any other code posts
                // false.
                deleteMemberLiveData.value = ("0" == it.code)
                isExecuteDelete.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                isExecuteDelete.value = true
            },
            retryBlock = {
                deleteTeamMember(teamCode, userId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 解散
     */
    fun disbandTeam(teamCode: String) {
        launchOnlyResult(
            {
                ApiRepository.disbandTeam(teamCode)
            },
            {
                loadingState.value = true
            // Posts the response's own success flag, so a call that completes can still report
            // false.
            disbandTeamLiveData.value = it.success
            },
            {
                loadingState.value = true
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
            disbandTeam(teamCode)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


}
