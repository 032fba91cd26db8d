/*
 * Blacklist response; Gson maps the JSON "data" key, and it starts as an empty payload.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class BlacklistListResponse(
    @SerializedName("data")
    var data: BlacklistListDataResponse = BlacklistListDataResponse()
) : BaseResponse()
