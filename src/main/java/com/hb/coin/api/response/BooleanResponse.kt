/*
 * BaseResponse subclass carrying a nullable Boolean under the data key, defaulting to false.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class BooleanResponse(
    @SerializedName("data")
    var data:Boolean? = false
):BaseResponse()
