/*
 * Loads one page of an activity's team list, filtered by team name and sort type, and posts the
 * resulting list to a single-event LiveData that the screen observes.
 */
package com.hb.coin.ui.common.teamregistration.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class TeamInformationViewModel : CommonViewModel() {

    //队伍列表
    var teamListLiveData : SingleLiveEvent<MutableList<TeamListDataResponse>> = SingleLiveEvent()


    fun fetchTeamList(activityNo:String, page:Int, pageSize:Int, sortType:Int, teamName: String) {
        // The failure callback does nothing, and the retry repeats the request with the same
        // activity, page, size, sort and name.
        launchOnlyResult(
            {
                ApiRepository.fetchTeamList(activityNo, page, pageSize, sortType, teamName)
            },
            {
                // If either level of data is null, observers receive null rather than an empty
                // list.
                teamListLiveData.value = it.data?.data
            },
            {

            },
            reTry = {
                fetchTeamList(activityNo, page, pageSize, sortType, teamName)
            },
            type = RequestDisplay.NULL
        )
    }

}
