/*
 * Carries the reward list from the JSON field "data"; it starts as an empty list, not null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class InviteRewardResponse(

    @SerializedName("data")
    var data: List<InviteRewardDataResponse> = emptyList()

) : BaseResponse()
