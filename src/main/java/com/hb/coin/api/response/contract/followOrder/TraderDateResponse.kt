package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 管理者时间排序
 */
data class TraderDateResponse(
    @SerializedName("data")
    var data: List<TraderDateDataResponse> = ArrayList()
) : BaseResponse()
