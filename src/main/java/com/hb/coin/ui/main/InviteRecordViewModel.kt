/*
 * Loads one page of invitation records through launchOnlyResult, publishing the response on
 * inviteRecordData and clearing loadingState on success or error.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.InvitationRecordResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class InviteRecordViewModel : CommonViewModel() {

    var inviteRecordData: SingleLiveEvent<InvitationRecordResponse> = SingleLiveEvent()

    var loadingState: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun getInviteRecord(pageNo: Int, pageSize: Int) {
        launchOnlyResult(
            {
                // Records are requested with the fixed "id:desc" string, and a retry repeats the
                // call with the same page number and size.
                ApiRepository.getInvitationRecord(pageNo, pageSize,"id:desc")
            }, success = {
                inviteRecordData.value = it
                loadingState.value=false
            }, error = {
                loadingState.value = false
            }, reTry = {
                getInviteRecord(pageNo, pageSize)
            }, type = RequestDisplay.NULL
        )
    }

}
