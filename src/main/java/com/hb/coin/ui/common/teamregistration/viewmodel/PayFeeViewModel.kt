/*
 * Sends a team's entry application for an activity and loads the current user's requests to join
 * teams in that activity, posting each successful result to an event field. Both calls use the
 * inherited launchOnlyResult with a retry lambda that repeats the call with the same arguments.
 */
package com.hb.coin.ui.common.teamregistration.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.teamregistration.response.JoinGameResponse
import com.hb.coin.ui.common.teamregistration.response.MyJoinTeamApplyDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class PayFeeViewModel : CommonViewModel() {

    /**
     * Set only when the join request succeeds; a failure shows a toast instead of posting here.
     */
    val joinGameLiveData = SingleLiveEvent<JoinGameResponse>()
    /**
     * Receives only the data part of the join-request response, not the whole wrapper.
     */
    val reviewingLiveData = SingleLiveEvent<MyJoinTeamApplyDataResponse>()
    val loadingLiveData = SingleLiveEvent<Boolean>()

    //队伍发送报名申请
    fun joinGame(
        activityNo: String = "",
        sportType: String = "",
        teamCode: String = ""
    ) {
        launchOnlyResult(
            {
                ApiRepository.joinGame(
                    activityNo,
                    sportType,
                    teamCode
                )
            },
            {
                joinGameLiveData.setValue(it)
            },
            {
                // Shows the failure's message with the error icon.
                ToastUtils.showToast(
                    it.message,
                    R.mipmap.icon_toast_error
                )
            },
            reTry = {
                joinGame(
                    activityNo,
                    sportType,
                    teamCode
                )
            },
            type = RequestDisplay.NULL
        )
    }

    //获取个人加入球队请求列表
    fun getTeamMyJoinRequest(
        activityNo: String = "",
    ) {
        // The failure handler below is empty, so an error leaves reviewingLiveData unchanged and
        // shows nothing from this class.
        launchOnlyResult(
            {
                ApiRepository.getTeamMyJoinRequest(
                    activityNo
                )
            },
            {
                reviewingLiveData.setValue(it.data)
            },
            {},
            reTry = {
                getTeamMyJoinRequest(
                    activityNo
                )
            },
            type = RequestDisplay.NULL
        )
    }
}
