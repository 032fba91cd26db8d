/*
 * Gson reads the JSON "data" key into a TraderListDataResponse, as a BaseResponse subclass.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TraderListResponse(
    @SerializedName("data")
        var `data`: TraderListDataResponse = TraderListDataResponse()
) : BaseResponse() {

}
