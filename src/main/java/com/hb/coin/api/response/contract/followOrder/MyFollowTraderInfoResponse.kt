/*
 * Wraps a list of follow-trader settings entities under the "data" key of a BaseResponse,
 * defaulting to an empty list.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyFollowTraderInfoResponse(
    @SerializedName("data")
    var `data`: List<MyFollowTraderInfoEntity> = listOf(),
) : BaseResponse()
