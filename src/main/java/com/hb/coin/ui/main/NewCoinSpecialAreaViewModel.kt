/*
 * Fetches the new-coin listing through ApiRepository and publishes the response's data into a
 * single-event LiveData that NewCoinSpecialAreaActivity observes.
 */
package com.hb.coin.ui.main

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.NewCoinSpecialAreaDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class NewCoinSpecialAreaViewModel : CommonViewModel() {

    var newCoinOnlineInfoLiveData: SingleLiveEvent<NewCoinSpecialAreaDataResponse?> = SingleLiveEvent()

    fun getNewCoinInformation(){
        launchOnlyResult(
            { ApiRepository.getNewCoinInformation() },
            {
                // The posted data may itself be null, and the activity then shows its no-data
                // state just as after a failure.
                newCoinOnlineInfoLiveData.value = it.data
            },
            {
                // A failure logs and posts null, so the observer still runs.
                Log.i("InviteRecordViewModel", "error")
                newCoinOnlineInfoLiveData.value = null
            },
            requestDisplay = RequestDisplay.NULL,
            retryBlock = {
                getNewCoinInformation()
            },
        )
    }
}
