/*
 * Runs the change-email and logout requests. Each method passes an ApiRepository call to
 * CommonViewModel's launchOnlyResult, together with three blocks: a success block that stores the
 * response in the method's SingleLiveEvent, an error block that toasts the error message, and a
 * retry block that calls the same method again with the same arguments. Every call passes
 * RequestDisplay.NULL.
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

class ChangeEmailViewModel : CommonViewModel(){


    //    更换邮箱页
    val isNewEmailCodeSuccess = SingleLiveEvent<UniversalResultResponse>()
    /**
     * The response for the new address's code goes to isNewEmailCodeSuccess.
     */
    fun getChangeEmailPageNewEmailCode(type:String,validate:String,validatetype:String,value:String){
        launchOnlyResult( {ApiRepository.bindEmailEmailCode(type,validate,validatetype,value) }, {
            isNewEmailCodeSuccess.value = it
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getChangeEmailPageNewEmailCode(type,validate,validatetype,value)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //    更换邮箱页
    val isOldEmailCodeSuccess = SingleLiveEvent<UniversalResultResponse>()
    /**
     * Makes the same bindEmailEmailCode request as the new-email method. Only the receiving event
     * differs, so an observer can tell the old-address code response from the new-address one.
     */
    fun getChangeEmailPageOldEmailCode(type:String,validate:String,validatetype:String,value:String){
        launchOnlyResult( {ApiRepository.bindEmailEmailCode(type,validate,validatetype,value) }, {
            isOldEmailCodeSuccess.value = it
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getChangeEmailPageOldEmailCode(type,validate,validatetype,value)
        }, requestDisplay = RequestDisplay.NULL)
    }


    //   换绑操作
    val isChangeEmailSuccess = SingleLiveEvent<UniversalResultResponse>()
    /**
     * Sends code and srcCode with type and value to bindNewPhoneOrNewEmail. On success, the
     * response lands in isChangeEmailSuccess.
     */
    fun getBindNewPhoneOrNewEmail(code:String,srcCode:String,type:String,value:String)
    {
        launchOnlyResult({ApiRepository.bindNewPhoneOrNewEmail(code,srcCode,type,value)},{
            isChangeEmailSuccess.value = it
        },{
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getBindNewPhoneOrNewEmail(code,srcCode,type,value)
        }, requestDisplay = RequestDisplay.NULL)
    }

    //    退出登录页
    val isLoginOutSuccess = SingleLiveEvent<UniversalResultResponse>()
    fun loginOut(){
        launchOnlyResult( {ApiRepository.loginOut() }, {
            isLoginOutSuccess.value = it
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            // Unlike the other methods, a logout failure also prints the stack trace and logs a
            // line under the tag loginOut.
            it.printStackTrace()
            Log.i("loginOut","error")
        }, retryBlock = {
            loginOut()
        }, requestDisplay = RequestDisplay.NULL)
    }

}
