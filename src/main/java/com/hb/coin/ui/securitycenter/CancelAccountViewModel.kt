/*
 * Sends the account-cancellation and logout requests through launchOnlyResult and publishes each
 * result on its own SingleLiveEvent. A failed cancellation shows an error toast with the failure's
 * message, while a failed logout is only printed and logged.
 */
package com.hb.coin.ui.securitycenter

import android.util.Log
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class CancelAccountViewModel : CommonViewModel() {
    //注销
    val isCancelAccountSuccess: SingleLiveEvent<List<String>> =
        SingleLiveEvent()

    //注销
    fun cancelAccount() {
        // The blocks are positional: request, success, error, an empty block, then one that calls
        // cancelAccount again to repeat the whole request.
        launchOnlyResult(
            {
                ApiRepository.cancelAccount()
            },
            { isCancelAccountSuccess.value = it.data },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            {
                cancelAccount()
            },
            RequestDisplay.NULL

        )
    }

    //退出登录接口
    val isLoginOutSuccess: SingleLiveEvent<UniversalResultResponse> =
        SingleLiveEvent()

    fun loginOut() {
        launchOnlyResult(
            {
                ApiRepository.loginOut()
            },
            { isLoginOutSuccess.value = it },
            {
                it.printStackTrace()
                Log.i("loginOut", "error")
            },
            {},
            {
                // Calls loginOut again, so the request runs from the start.
                loginOut()
            },
            RequestDisplay.NULL
        )
    }

}
