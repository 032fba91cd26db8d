/*
 * Fetches sign-in activity details, submits a sign-in and opens a blind box through ApiRepository,
 * each by way of launchOnlyResult, and publishes each response's data field on its own
 * SingleLiveEvent. On failure, each call shows an error toast with the exception message and
 * prints the stack trace. Each retry callback repeats the same method with the same argument. The
 * methods share no state apart from these LiveData fields and need no call order.
 */
package com.hb.coin.ui.main.sign

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class SignViewModel : BaseViewModel() {

    /**
     * This field and the next both carry SignInDetailData but are filled from different endpoints,
     * so observers can tell which request produced a value.
     */
    val signActivityLiveData = SingleLiveEvent<SignInDetailData>()
    val noLoginSignActivityLiveData = SingleLiveEvent<SignInDetailData>()
    val clickSignLiveData = SingleLiveEvent<List<SignSuccessDataResponse>>()
    val openBlindBoxLiveData = SingleLiveEvent<OpenBlindBoxDataResponse>()

    fun getSignRunningActivity() {
        launchOnlyResult(
            { ApiRepository.getSignRunningActivity() },
            { signActivityLiveData.value = it.data },
            { error ->
                ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
                error.printStackTrace()
            }, reTry = { getSignRunningActivity() },
            type = RequestDisplay.NULL
        )
    }

    fun getSignInfoActivity() {
        launchOnlyResult(
            { ApiRepository.getSignInfoActivity() },
            { noLoginSignActivityLiveData.value = it.data },
            { error ->
                ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
                error.printStackTrace()
            }, reTry = { getSignInfoActivity() },
            type = RequestDisplay.NULL
        )
    }

    /**
     * signInNo goes unchanged to the request and is captured by the retry lambda, so a retry
     * resends the same number.
     */
    fun clickSign(signInNo: String) {
        launchOnlyResult(
            { ApiRepository.clickSign(signInNo) },
            { clickSignLiveData.value = it.data },
            { error ->
                ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
                error.printStackTrace()
            }, reTry = { clickSign(signInNo) },
            type = RequestDisplay.NULL
        )
    }

    /**
     * Like clickSign, the retry reuses the captured blindBoxNo.
     */
    fun openBlindBox(blindBoxNo: String) {
        launchOnlyResult(
            { ApiRepository.openBlindBox(blindBoxNo) },
            { openBlindBoxLiveData.value = it.data },
            { error ->
                ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
                error.printStackTrace()
            }, reTry = { openBlindBox(blindBoxNo) },
            type = RequestDisplay.NULL
        )
    }
}
