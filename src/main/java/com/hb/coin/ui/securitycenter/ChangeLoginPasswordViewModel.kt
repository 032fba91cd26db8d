/*
 * Runs the change-login-password flow as three repository requests, each sent through
 * launchOnlyResult. Each successful response is posted to its own SingleLiveEvent, which the
 * screen can observe. On failure, each call shows the message as an error toast, prints the stack
 * trace and logs under its own tag. Each call passes RequestDisplay.NULL and a retry block that
 * re-issues the same request with the same arguments. The two code requests take no input, while
 * the password change forwards its four strings unchanged.
 */
package com.hb.coin.ui.securitycenter

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class ChangeLoginPasswordViewModel : CommonViewModel() {

    /**
     * Phone-code and email-code responses go to separate events, so each code request has its own
     * observer.
     */
    val isChangePasswordPhoneCode = SingleLiveEvent<UniversalResultResponse>()
    val isChangePasswordEmailCode = SingleLiveEvent<UniversalResultResponse>()

    val isChangePassword = SingleLiveEvent<UniversalResultResponse>()

    fun updateLoginPasswordVerificationCode() {
        launchOnlyResult({
            ApiRepository.updateLoginPasswordVerificationCode()
        }, {
            isChangePasswordPhoneCode.value = it
        }, {
            ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            it.printStackTrace()
            Log.i("updateLoginPasswordVerificationCode", "error")
        }, retryBlock = {
            updateLoginPasswordVerificationCode()
        },requestDisplay = RequestDisplay.NULL)
    }

    fun updateLoginPasswordEmailCode() {
        launchOnlyResult({
            ApiRepository.updateLoginPasswordEmailCode()
        }, {
            isChangePasswordEmailCode.value = it
        }, {
            ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            it.printStackTrace()
            Log.i("updateLoginPasswordEmailCode", "error")
        }, retryBlock = {
            updateLoginPasswordEmailCode()
        },requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Both codes and both passwords are forwarded as given, with no check for empty values here.
     */
    fun updatePassword(
        code: String, //邮箱修改登录密码的验证码
        newPassword: String, //新密码
        oldPassword: String, //旧密码
        phoneCode: String //手机修改登录密码的验证码
    ) {
        launchOnlyResult({
            ApiRepository.updatePassword(code, newPassword, oldPassword, phoneCode)
        }, {
            isChangePassword.value = it
        }, {
            ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            it.printStackTrace()
            Log.i("updatePassword", "error")
        }, retryBlock = {
            updatePassword(code, newPassword, oldPassword, phoneCode)
        },requestDisplay = RequestDisplay.NULL)
    }
}
