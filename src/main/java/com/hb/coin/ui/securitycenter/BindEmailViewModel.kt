/*
 * Drives email binding through three server calls: a phone verification code, an email
 * verification code, and the final bind with the codes, password and Google code. Each call goes
 * through launchOnlyResult with no request display. On success it posts the response to a one-shot
 * live event for the screen to observe; on failure it shows the server message as an error toast.
 * Each retry block calls the same method again with the same arguments.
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

class BindEmailViewModel : CommonViewModel() {
    // is Success
    val isPhoneCodeSuccess = SingleLiveEvent<UniversalResultResponse>()

    // is Success
    val isEmailCodeSuccess = SingleLiveEvent<UniversalResultResponse>()

    // is Success
    val isBindEmailSuccessLiveData = SingleLiveEvent<UniversalResultResponse>()
    /**
     * Set only when bindEmail fails with code 611, holding the number extracted from the error
     * message; no toast is shown in that case.
     */
    val bindEmailFailureOnErrorPasswordLiveData = SingleLiveEvent<Int>()
    fun getBindEmailPhoneCode(
        validate: String,
        validatetype: String
    ) {
        launchOnlyResult(block = {
            ApiRepository.bindEmailPhoneCode(
                validate, validatetype
            )
        }, success = {
            isPhoneCodeSuccess.value = it
        }, error = {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, requestDisplay = RequestDisplay.NULL,
            retryBlock = {
                getBindEmailPhoneCode(validate, validatetype)
            })
    }

    fun getBindEmailEmailCode(
        type: String,
        validate: String,
        validatetype: String,
        value: String
    ) {
        launchOnlyResult(block = {
            ApiRepository.bindEmailEmailCode(
                type, validate, validatetype, value
            )
        }, success = {
            isEmailCodeSuccess.value = it
        }, error = {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, requestDisplay = RequestDisplay.NULL,
            retryBlock = {
                getBindEmailEmailCode(type, validate, validatetype, value)
            })
    }

    fun bindEmail(
        code: String,
        email: String,
        phoneCode: String,
        password: String,
        googleCode: String,
    ) {
        // The retry block re-sends every argument, including the password.
        launchOnlyResult(block = {
            ApiRepository.bindEmail(code,email,phoneCode,password,googleCode)
        }, success = {
            isBindEmailSuccessLiveData.value = it
        }, error = {
            // 611: wrong password, the message carries the remaining attempts
            if(it.code?.toInt()==611){
                bindEmailFailureOnErrorPasswordLiveData.value=StringUtils.extractOtherNumberSafe(it.message)
            }else{
                // Any other code, and a null code (a null toInt result never equals 611), falls
                // here.
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }
        }, requestDisplay = RequestDisplay.NULL,
            retryBlock = {
                bindEmail(code, email, phoneCode, password,googleCode)
            })
    }


}
