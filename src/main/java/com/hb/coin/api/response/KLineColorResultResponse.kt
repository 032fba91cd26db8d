/*
 * Pairs a success flag, false by default, with the color value read from the JSON field "data".
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class KLineColorResultResponse(

    var success: Boolean = false,

    @SerializedName("data")
    var data: KLineColorResultDataResponse? = null

) : BaseResponse()
