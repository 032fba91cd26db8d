/*
 * Fetches the user's settings and the language list through ApiRepository and publishes each
 * result into a SingleLiveEvent field that a screen can observe; it also sends a color and lang
 * pair to the server. Every request goes through launchOnlyResult with a success lambda, an error
 * lambda and a lambda that repeats the same call.
 */
package com.hb.coin.ui.personalcenter

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class PreferencesSettingViewModel : CommonViewModel() {
    var userSetting: SingleLiveEvent<UserSettingEntity> = SingleLiveEvent()
    /**
     * Nullable because the response data is assigned as-is, so observers may receive null.
     */
    var languageListLiveData: SingleLiveEvent<List<GetLanguageDataResponse>?> = SingleLiveEvent()

    fun getUserSetting() {
        launchOnlyResult(
            { ApiRepository.getUserSetting() },
            {
                // Stores the settings in UserInfoUtils before emitting them, so code that reads
                // that shared copy sees the same data that observers get.
                UserInfoUtils.setUserSetting(it.data)
                userSetting.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }, null, {
                // Calls this method again and issues a fresh request; this code sets no limit on
                // repeats.
                getUserSetting()
            }, RequestDisplay.NULL
        )
    }

    fun getLanguageList() {
        launchOnlyResult(
            { ApiRepository.getLanguageList() },
            {
                languageListLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }, null, {
                getLanguageList()
            }, RequestDisplay.NULL
        )
    }

    /**
     * The success and error lambdas are empty, so the result is neither stored nor shown to the
     * user.
     */
    fun setKLineColorSetting(color: Int, lang: String) {
        launchOnlyResult(
            { ApiRepository.setKLineColorSetting(color, lang) },
            {
            },
            {
            }, null, {
                setKLineColorSetting(color, lang)
            }, RequestDisplay.NULL
        )
    }
}
