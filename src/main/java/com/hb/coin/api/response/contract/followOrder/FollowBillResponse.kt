package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 跟单
 */
data class FollowBillResponse(
    @SerializedName("data")
    val data: FollowBillDataResponse
): BaseResponse() {
}
