/*
 * Gson reads the JSON "data" key into a TraderSingleDetailDataResponse, defaulting to a fresh
 * instance when built without arguments.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TraderSingleDetailResponse(
    @SerializedName("data")
        var `data`: TraderSingleDetailDataResponse = TraderSingleDetailDataResponse()
) : BaseResponse() {

}
