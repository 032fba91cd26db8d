/*
 * BaseResponse subclass carrying a CheckRegEntity payload under the data key, defaulting to null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class CheckRegResponse(
    @SerializedName("data")
    var data: CheckRegEntity? = null
):BaseResponse()
