/*
 * Loads the authenticator setup data and the user settings from ApiRepository through
 * launchOnlyResult, and publishes each result in a SingleLiveEvent. A failure shows an error toast
 * with the exception message. The retry block repeats the same request, and both calls pass
 * RequestDisplay.NULL.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SendGoogleDataResponse
import com.hb.coin.api.response.SendGoogleResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class SetGoogleAuthViewModel: CommonViewModel() {

    /**
     * Receives the data part of a successful getGoogleLinkAndSecret response; the property and the
     * function share a name, which Kotlin allows.
     */
    val getGoogleLinkAndSecret = SingleLiveEvent<SendGoogleDataResponse>()

    //获取二维码
    fun getGoogleLinkAndSecret(){
        launchOnlyResult(
            {
                ApiRepository.getGoogleLinkAndSecret()
            },
            {it: SendGoogleResponse->
                getGoogleLinkAndSecret.value = it.data
            },
            { it: NetException ->
                //显示错误信息
                ToastUtils.showToast(it.message,com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getGoogleLinkAndSecret()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Observed by SetGoogleAuthActivity, which rebuilds its layout from each value posted here.
     */
    var userSetting= SingleLiveEvent<UserSettingEntity>()

    fun getUserSetting_2(){
        launchOnlyResult(
            {
                ApiRepository.getUserSetting()
            },
            {it: UserSettingResponse ->
                UserInfoUtils.setUserSetting(it.data)
                // The settings are stored in UserInfoUtils before they are posted, so the stored
                // copy is already current when observers run.
                userSetting.value = it.data
            },
            { it: NetException ->
                //显示错误信息
                ToastUtils.showToast(it.message,com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getUserSetting_2()
            },
            requestDisplay = RequestDisplay.NULL
            )
    }
}
