/*
 * Sends two account-security requests to the server: removing the Google authenticator binding,
 * and submitting an account cancellation. Each goes through the inherited launchOnlyResult helper,
 * which hands the response to a matching live-event field for the UI to observe. Both hide the
 * request display and retry by calling themselves again with the same arguments.
 */
package com.hb.coin.ui.personalcenter

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class LineSwitchViewModel : CommonViewModel() {
        /**
         * Set only by the success callback of removeBindGoogleAuth.
         */
        val isRemoveBindLiveData = SingleLiveEvent<UniversalResultResponse>()
        /**
         * Set only by the success callback of cancelAccountSubmit.
         */
        val isCancelAccountSubmitSuccess = SingleLiveEvent<UniversalResultResponse>()
        /**
         * 注销，解绑google
         */
        fun removeBindGoogleAuth(
            codes: String,

            password: String,
        ) {
            launchOnlyResult(
                {
                    ApiRepository.removeBindGoogle(
                        codes, password
                    )
                },
                {
                    isRemoveBindLiveData.value= it

                },
                retryBlock = { removeBindGoogleAuth(codes, password) },
                requestDisplay = RequestDisplay.NULL,
            )
        }

        /**
         * 注销账户提交请求
         */
        fun cancelAccountSubmit(
            code: Int,
            google:String = "",
            password: String,
        ) {
            // Unlike removeBindGoogleAuth, this call passes its own error block, which shows the
            // failure message as an error toast. Callers without a Google code send an empty
            // google value.
            launchOnlyResult(
                { ApiRepository.cancelAccountSubmit(code, google, password) },
                {  isCancelAccountSubmitSuccess.value = it },
                error = {
                    ToastUtils.showToast(
                        it.message,
                        R.mipmap.icon_toast_error,
                    )
                },
                retryBlock = { cancelAccountSubmit(code, google, password) },
                requestDisplay = RequestDisplay.NULL,
            )
        }
    }
