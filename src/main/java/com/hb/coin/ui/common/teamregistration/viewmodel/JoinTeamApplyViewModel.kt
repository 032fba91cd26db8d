/*
 * Fetches the team members awaiting review and sends approve or reject decisions for them, each
 * through launchOnlyResult with a request block, a success handler, a NetException handler that
 * shows an error toast, and a retry block that reruns the same method with the same arguments.
 * Results reach the screen only through the three SingleLiveEvent fields, and both calls pass
 * RequestDisplay.NULL.
 */
package com.hb.coin.ui.common.teamregistration.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.teamregistration.response.TeamMemberReviewDataResponse
import com.hb.coin.ui.common.teamregistration.response.TeamMemberReviewResponse
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class JoinTeamApplyViewModel : CommonViewModel() {
    /**
     * Receives it.data?.data from the list request, so observers may get null when the response
     * has no inner data.
     */
    var joinTeamApplyLiveData: SingleLiveEvent<List<TeamMemberReviewDataResponse>> =
        SingleLiveEvent()

    var agreeOrRejectJoinLiveData: SingleLiveEvent<Boolean> =
        SingleLiveEvent()

    var loadingLiveData: SingleLiveEvent<Boolean> =
        SingleLiveEvent()

    /**
     * 获取待审核的队员列表
     */
    fun getTeamAuditMemberList(
        activityNo: String,
        page: Int,
        pageSize: Int,
        userId: String
    ) {
        launchOnlyResult(
            {
                ApiRepository.getTeamAuditMemberList(activityNo, page, pageSize, userId)
            },
            { it: TeamMemberReviewResponse ->
                joinTeamApplyLiveData.setValue(it.data?.data)
            },
            { it: NetException ->
                ToastUtils.showToast(
                    it.message,
                    R.mipmap.icon_toast_error
                )
            },
            retryBlock = { getTeamAuditMemberList(activityNo, page, pageSize, userId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 处理参加申请
     */
    fun agreeOrRejectJoinTeam(
        id: Int = 0,
        status: Int = 0
    ) {
        launchOnlyResult(
            {
                ApiRepository.agreeOrRejectJoinTeam(id, status)
            },
            { it: BaseResponse ->
                agreeOrRejectJoinLiveData.setValue(true)
                // loadingLiveData is set to true on both success and failure, so it signals that
                // the decision request has finished, not whether it succeeded.
                loadingLiveData.setValue(true)
            },
            { it: NetException ->
                loadingLiveData.setValue(true)
                ToastUtils.showToast(
                    it.message,
                    R.mipmap.icon_toast_error
                )
            },
            retryBlock ={agreeOrRejectJoinTeam(id, status)},
            requestDisplay = RequestDisplay.NULL
        )
    }

}
