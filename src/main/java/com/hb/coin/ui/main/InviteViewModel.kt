/*
 * Fetches invitation data through ApiRepository and posts each result to a SingleLiveEvent for the
 * screen to observe. Each method passes launchOnlyResult or launchOnlyResult2 four things: a
 * request block, a success block, an error block and a retry block that calls the same method
 * again with the same arguments. This class only ever sets loadingState to false, after record and
 * reward requests.
 */
package com.hb.coin.ui.main

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FriendInvitationStatisticsResponse
import com.hb.coin.api.response.InvitationBenefitsConfigurationResponse
import com.hb.coin.api.response.InvitationRecordResponse
import com.hb.coin.api.response.InviteRewardDataResponse
import com.hb.coin.api.response.InviteRewardResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.mvvm.SingleLiveEvent

class InviteViewModel : CommonViewModel() {

    var benefitsConfig: SingleLiveEvent<InvitationBenefitsConfigurationResponse> =
        SingleLiveEvent()

    var friendInvitation: SingleLiveEvent<FriendInvitationStatisticsResponse> = SingleLiveEvent()

    var loadingState: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var inviteRewardData: SingleLiveEvent<MutableList<InviteRewardDataResponse>> = SingleLiveEvent()

    var inviteRecordData: SingleLiveEvent<InvitationRecordResponse> = SingleLiveEvent()


    /**
     * pageNo and pageSize reach only the retry block, because the statistics request takes no
     * paging arguments, so changing them does not change what is fetched.
     */
    fun getFriendInvitation(pageNo: Int = 1, pageSize: Int = 10) {
        launchOnlyResult(
            { ApiRepository.getFriendInvitationStatistics() },
            {
                friendInvitation.value = it
            },
            {
                Log.i("InviteRecordViewModel", "error")
            },
            null, { getFriendInvitation(pageNo, pageSize) }, RequestDisplay.NULL
        )


    }

    fun getInvitationBenefits() {
        launchOnlyResult2(
            { ApiRepository.getInvitationBenefits() },
            {
                // benefitsConfig is updated only when the response code is the string "0". Any
                // other code is logged nowhere and does not run the error block.
                if (it.code == "0") {
                    Log.i("InviteViewModel", it.data.toString())
                    benefitsConfig.value = it
                }
            },
            {
                Log.i("InviteViewModel", "error")
            },
            null, { getInvitationBenefits() }, RequestDisplay.NULL
        )
    }

    fun inviteReward(pageNo: Int, pageSize: Int){
        launchOnlyResult(
            {
                ApiRepository.inviteReward(pageNo, pageSize)
            },{
                // toMutableList hands observers a new list built from the response data, not the
                // response's own list.
                inviteRewardData.value = it.data.toMutableList()
            },{
                this.loadingState.value = false
            },null,{inviteReward(pageNo,pageSize)},RequestDisplay.NULL
        )
    }

    fun getInviteRecord(pageNo: Int, pageSize: Int) {
        // The sort string "id:desc" is fixed, so callers can choose only the page, not the order.
        launchOnlyResult(
            { ApiRepository.getInvitationRecord(pageNo, pageSize, "id:desc") },
            {
                inviteRecordData.value = it
                // The record request clears loadingState on both success and error.
                this.loadingState.value = false
            },
            {
                this.loadingState.value = false
            },
            null, { getInviteRecord(pageNo, pageSize) }, RequestDisplay.NULL
        )

    }


}
