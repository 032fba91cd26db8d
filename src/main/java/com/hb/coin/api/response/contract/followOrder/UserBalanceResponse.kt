/*
 * Gson reads the JSON "data" key into a UserBalanceDataResponse held by this BaseResponse
 * subclass.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class UserBalanceResponse(
        @SerializedName("data")
    var `data`: UserBalanceDataResponse = UserBalanceDataResponse()
) : BaseResponse() {

}
