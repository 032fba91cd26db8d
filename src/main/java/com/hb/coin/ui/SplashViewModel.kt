/*
 * Requests the app configuration from the server, saves its data as JSON, applies it to the
 * application object and posts the same JSON on the APP_CONFIG event. The retry callback simply
 * calls getAppConfig again.
 */
package com.hb.coin.ui

import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.em.RequestDisplay
import com.module.common.utils.AppConfigUtils

class SplashViewModel: CommonViewModel() {

    fun getAppConfig() {
        launchOnlyResult({
            ApiRepository.getAppConfig()
        }, {
            AppConfigUtils.setAppConfig(Gson().toJson(it.data))
            App.instance.setAppConfig()
            LiveEventBus.get<Any>("APP_CONFIG").post(Gson().toJson(it.data))
        }, reTry = {
            getAppConfig()
        }, type = RequestDisplay.NULL)
    }
}
