/*
 * Carries one splash ad's details, read by Gson from the JSON key "data".
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SplashAdResponse(

    @SerializedName("data")
    var data: SplashAdDataResponse = SplashAdDataResponse()

) : BaseResponse()
