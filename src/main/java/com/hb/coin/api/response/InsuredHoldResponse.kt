/*
 * Gson response that carries one InsuredContentEntity under the JSON key data, and is null when
 * not set.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class InsuredHoldResponse(
        @SerializedName("data")
        var data:InsuredContentEntity? = null
):BaseResponse()
