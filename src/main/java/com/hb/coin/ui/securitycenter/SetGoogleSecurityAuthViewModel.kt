/*
 * Exposes Google-authenticator binding requests to the UI: two that request verification codes and
 * one that submits codes to bind. Each method runs launchOnlyResult with an ApiRepository call as
 * the block. On success it posts the response to its own SingleLiveEvent, and on failure it shows
 * an error toast. Each passes itself, with the same arguments, as retryBlock. Only bindGoogle
 * branches on the error code, sending code 611 to a separate Int event instead of a toast.
 */
package com.hb.coin.ui.securitycenter

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.utils.StringUtils
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class SetGoogleSecurityAuthViewModel:CommonViewModel() {
        val isEmailCodeSuccess = SingleLiveEvent<UniversalResultResponse>()
        /**
         * Set by bindGoogleCode, not by any method with phone in its name.
         */
        val isPhoneCodeSuccess = SingleLiveEvent<UniversalResultResponse>()
        val isBindGoogleSuccess = SingleLiveEvent<UniversalResultResponse>()
        val  bindGoogleFailureOnErrorPasswordLiveData =  SingleLiveEvent<Int>()
        /**
         * retryBlock calls this method again with the same validate and validatetype, so a retry
         * repeats the identical request.
         */
        fun bindGoogleCode(validate: String,validatetype: String) {
            launchOnlyResult(
                block = { ApiRepository.bindGoogleCode(validate,validatetype) },
                success = {
                    isPhoneCodeSuccess.value = it
                },
                error = {
                    ToastUtils.showToast(it.message,R.mipmap.icon_toast_error)
                },
                complete = null,
                retryBlock = { bindGoogleCode(validate,validatetype) },
                RequestDisplay.NULL,
            )
        }

    /**
     * Same flow as bindGoogleCode, but the result goes to isEmailCodeSuccess instead.
     */
    fun bindGoogleEmailCode(validate: String,validatetype: String) {
        launchOnlyResult(
            block = { ApiRepository.bindGoogleEmailCode(validate,validatetype) },
            success = {
                isEmailCodeSuccess.value = it
            },
            error = {
                ToastUtils.showToast(it.message,R.mipmap.icon_toast_error)
            },
            complete = null,
            retryBlock = { bindGoogleEmailCode(validate,validatetype) },
            RequestDisplay.NULL,
        )
    }

    /**
     * The codes, the other code and its type all go in one request, so a retry resends all three
     * unchanged.
     */
    fun bindGoogle(codes: String,otherCode: String,otherType: String) {
        launchOnlyResult(
            block = { ApiRepository.bindGoogle(codes,otherCode,otherType) },
            success = {
                isBindGoogleSuccess.value = it
            },
            error = {
                // code 611: the number carried in the message is posted instead of showing a toast
                if (it.code!= 611){
                    ToastUtils.showToast(it.message,R.mipmap.icon_toast_error)
                }else{
                    // The event holds an Int, so extractOtherNumberSafe must yield an Int from the
                    // message for observers to read.
                    bindGoogleFailureOnErrorPasswordLiveData.value=StringUtils.extractOtherNumberSafe(it.message)
                }
            },
            complete = null,
            retryBlock = {  bindGoogle(codes,otherCode,otherType) },
            RequestDisplay.NULL,
        )
    }
}
