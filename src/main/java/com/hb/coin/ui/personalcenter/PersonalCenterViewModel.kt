/*
 * Runs three backend requests for the personal center screen through the base class's launch
 * helpers and posts each result to a SingleLiveEvent that the UI observes. Every request uses
 * RequestDisplay.NULL, shows its error message as an error toast, and passes itself as the retry
 * block, so a retry repeats the same call.
 */
package com.hb.coin.ui.personalcenter

import android.util.Log
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SendGoogleDataResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.main.sign.GetUserSignStatusDataResponse
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class PersonalCenterViewModel : CommonViewModel() {
    val getGoogleLinkAndSecret = SingleLiveEvent<SendGoogleDataResponse>()
    var userSetting = SingleLiveEvent<UserSettingEntity>()
    val isLoginOutSuccess = SingleLiveEvent<UniversalResultResponse>()
    var signActivityState = SingleLiveEvent<GetUserSignStatusDataResponse>()

    fun getUserSetting() {
        launchOnlyResult(
            { ApiRepository.getUserSetting() },
            { it ->
                UserInfoUtils.setUserSetting(it.data)
                // The shared user cache is updated before the event fires, so an observer that
                // reads UserInfoUtils in its callback already sees the new settings.
                userSetting.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getUserSetting()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * Posts the whole response rather than its data, so observers check the logout result
     * themselves.
     */
    fun loginOut() {
        launchOnlyResult(
            { ApiRepository.loginOut() },
            { it ->
                isLoginOutSuccess.value = it
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
                Log.i("loginOut", "error")
            },
            retryBlock = {
                loginOut()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Posts only the response's data part, without further checks, to signActivityState.
     */
    fun getUserSignStatus() {
        launchOnlyResult2(
            { ApiRepository.getUserSignStatus() },
            { it ->
                signActivityState.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getUserSignStatus()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
