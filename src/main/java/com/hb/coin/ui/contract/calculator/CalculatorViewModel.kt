/*
 * Fetches one page of teams for an activity from ApiRepository and publishes the nested list to
 * teamListLiveData for a screen to observe.
 */
package com.hb.coin.ui.contract.calculator

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class CalculatorViewModel : CommonViewModel() {
    //团队列表
    var teamListLiveData = SingleLiveEvent<List<TeamListDataResponse>>()
    fun fetchTeamList(activityNo: String, page: Int, pageSize: Int, sortType: Int, teamName: String) {
        launchOnlyResult(
            { ApiRepository.fetchTeamList(activityNo, page, pageSize, sortType, teamName)
            },
            success = {
                teamListLiveData.value = it.data?.data
            },
            error = {},
            retryBlock = { fetchTeamList(activityNo, page, pageSize, sortType, teamName) },
            requestDisplay = RequestDisplay.NULL,
        )
    }
}
