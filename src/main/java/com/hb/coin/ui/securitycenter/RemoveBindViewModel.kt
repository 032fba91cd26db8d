/*
 * Sends two account-security requests through launchOnlyResult: one removes the Google
 * authenticator binding and one submits account cancellation. Each response is published to its
 * own SingleLiveEvent for an observer to act on. A failure becomes an error toast showing the
 * exception message. Each retry block calls the same method again with the same arguments, so a
 * retry repeats the original request unchanged.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class RemoveBindViewModel : CommonViewModel() {

    val isRemoveBindLiveData = SingleLiveEvent<UniversalResultResponse>()

    val isCancelAccountSubmitSuccess = SingleLiveEvent<UniversalResultResponse>()

    fun removeBindGoogleAuth(codes: String, password: String) {
        launchOnlyResult(
            {
                ApiRepository.removeBindGoogle(codes, password)
            },
            {
                isRemoveBindLiveData.setValue(it)
            },
            {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                removeBindGoogleAuth(codes, password)
            }, requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * google defaults to an empty string so callers that verify another way can leave it out; the
     * value is still passed to the API as given.
     */
    fun cancelAccountSubmit(code: Int, google: String = "", password: String) {
        launchOnlyResult(
            {
                ApiRepository.cancelAccountSubmit(code, google, password)
            },
            {
                isCancelAccountSubmitSuccess.setValue(it)
            },
            {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                cancelAccountSubmit(code, google, password)
            }, requestDisplay = RequestDisplay.NULL
        )
    }

}
