/*
 * Sends three account-security requests and hands their results to the UI through SingleLiveEvent
 * fields. Each method passes a repository call to launchOnlyResult together with a success handler
 * that posts the response, an error handler that shows the NetException message as an error toast,
 * and a retry block that repeats the same call with the same arguments.
 */
package com.hb.coin.ui.securitycenter

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class AccountSecurityViewModel:CommonViewModel() {

    /**
     * Receives the settings data from getUserSetting_2 only after UserInfoUtils has stored it.
     */
    var userSetting= SingleLiveEvent<UserSettingEntity>()
    /**
     * Only getBindEmailPhoneCode sets this.
     */
    val isPhoneCodeSuccess = SingleLiveEvent<UniversalResultResponse>()
    /**
     * Only getBindPhoneEmailCode sets this.
     */
    val isEmailCodeSuccess = SingleLiveEvent<UniversalResultResponse>()

    /**
     * Requests a code for validate and validatetype, and posts a successful result to
     * isEmailCodeSuccess.
     */
    fun getBindPhoneEmailCode(validate : String,validatetype:String){
        launchOnlyResult(
            {
                ApiRepository.bindPhoneEmailCode(validate, validatetype)
            },{ it: UniversalResultResponse ->
                isEmailCodeSuccess.value=it
            },{ it: NetException ->
                ToastUtils.showToast(it.message,R.mipmap.icon_toast_error)
            },
            retryBlock = { this@AccountSecurityViewModel.getBindPhoneEmailCode(validate, validatetype) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Same flow as getBindPhoneEmailCode, but it calls bindEmailPhoneCode and posts to
     * isPhoneCodeSuccess.
     */
    fun getBindEmailPhoneCode(validate:String,validatetype:String){
        launchOnlyResult(
            {
                ApiRepository.bindEmailPhoneCode(validate,validatetype)
            },{ it: UniversalResultResponse ->
                isPhoneCodeSuccess.value=it
            },{ it: NetException ->
                ToastUtils.showToast(it.message,R.mipmap.icon_toast_error)
            },
            retryBlock = { this@AccountSecurityViewModel.getBindEmailPhoneCode(validate, validatetype) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getUserSetting_2(){
        launchOnlyResult(
            {
                ApiRepository.getUserSetting()
            },{ it: UserSettingResponse ->
                UserInfoUtils.setUserSetting(it.data)
                // UserInfoUtils is updated first, so observers that read it when this event fires
                // see the new settings.
                userSetting.value=it.data
            },{ it: NetException ->
                ToastUtils.showToast(it.message,R.mipmap.icon_toast_error)
            },
            retryBlock = { this@AccountSecurityViewModel.getUserSetting_2() },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
