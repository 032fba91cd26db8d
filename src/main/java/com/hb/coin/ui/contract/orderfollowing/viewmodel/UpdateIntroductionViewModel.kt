/*
 * Sends an edited trader introduction to the server and signals success through
 * introductionLiveData; a failure shows an error toast instead.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class UpdateIntroductionViewModel : CommonViewModel() {

    var introductionLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 修改交易员介绍
     */
    fun updateDescription(description: String) {
        launchOnlyResult({
            ApiRepository.updateIntroduction(description)
        }, {
            // Posts true as a plain done flag and ignores the response body, so observers learn
            // only that the call succeeded.
            introductionLiveData.value = true
        }, { error ->
            ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            updateDescription(description)
        }, requestDisplay = RequestDisplay.NULL)
    }
}
