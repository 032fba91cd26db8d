package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 风控数据返回
 */
data class RiskInfoResponse(
    @SerializedName("data")
    var data: RiskInfoDataResponse=RiskInfoDataResponse()
) : BaseResponse()
