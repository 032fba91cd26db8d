/*
 * Gson response that maps the JSON key data to an InsuredHoldListContentEntity, otherwise null,
 * extending BaseResponse.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class InsuredHoldListResponse(
        @SerializedName("data")
        var data:InsuredHoldListContentEntity? = null
):BaseResponse()
