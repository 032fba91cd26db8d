/*
 * Gson fills data from the JSON "data" key; built without arguments, it holds all-zero figures.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TraderInformationResponse(
        @SerializedName("data")
    var `data`: TraderInformationDataResponse = TraderInformationDataResponse()
) : BaseResponse() {
}
