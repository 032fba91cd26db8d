package com.hb.coin.ui.personalcenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class AboutViewModel : CommonViewModel() {

    /**
     * SingleLiveEvent delivers each result once; an error posts an empty response (no update), so
     * the observer still runs.
     */
    var checkVersionStatus = SingleLiveEvent<CheckVersionResponse>()
    fun checkVersionV2(appVersion: String, packageName: String) {
        // Retry re-issues the same request with the original arguments.
        launchOnlyResult(
            block = { ApiRepository.checkVersionV2(appVersion, packageName) },
            success = { checkVersionStatus.value = it },
            error = { checkVersionStatus.value = CheckVersionResponse() },
            retryBlock = { this.checkVersionV2(appVersion, packageName) },
            requestDisplay = RequestDisplay.NULL)
    }

}
