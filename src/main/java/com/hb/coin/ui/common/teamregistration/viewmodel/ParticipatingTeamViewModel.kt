/*
 * Loads a paged, sorted, name-filtered team list for an activity and sends a join request for a
 * team, posting each result to an event field for observers. Both calls go through the inherited
 * launchOnlyResult with a request block, a success handler, a failure handler and a retry lambda
 * that repeats the call with the same arguments.
 */
package com.hb.coin.ui.common.teamregistration.viewmodel

import android.util.Log

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.teamregistration.response.DataResponse
import com.hb.coin.ui.common.teamregistration.response.JoinGameResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class ParticipatingTeamViewModel : CommonViewModel() {
    var teamListLiveData = SingleLiveEvent<DataResponse>()
    /**
     * Only ever set to false in this class, after either outcome of fetchTeamList; joinGame never
     * touches it.
     */
    var loadingState = SingleLiveEvent<Boolean>()

    /**
     * Receives the whole join response, whereas teamListLiveData receives only the data part of
     * its response.
     */
    var joinTeamLiveData = SingleLiveEvent<JoinGameResponse>()
    /**
     * 获取球队列表
     * @param activityNo String
     * @param pageNum Int
     * @param pageSize Int
     * @param sortFactor Int
     * @param teamName String
     */
    fun fetchTeamList(activityNo: String, pageNum: Int, pageSize: Int, sortFactor: Int, teamName: String) {
        launchOnlyResult(
            {
                ApiRepository.fetchTeamList(activityNo, pageNum, pageSize, sortFactor, teamName)
            },
            {
                teamListLiveData.setValue(it.data)
                loadingState.setValue(false)
                Log.i("ParticipatingTeamViewModel", "fetchTeamList: ${it.data}")
            },
            {
                // On failure only the loading flag is cleared; teamListLiveData gets no new value.
                loadingState.setValue(false)
            },
            reTry = {
                fetchTeamList(activityNo, pageNum, pageSize, sortFactor, teamName)
            },
            type = RequestDisplay.NULL
        )
    }
    /**
     * Empty-string defaults mean a call without arguments still sends a request, with blank
     * fields.
     */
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
                joinTeamLiveData.setValue(it)
            },
            {
                // Errors appear as a toast with the error icon, and joinTeamLiveData is not set.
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

}
