package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 申请交易员条件响应
 */
data class ApplyTraderConditionResponse(
    /**
     * 数据
     */
    @SerializedName("data")
    var data: ApplyTraderConditionDataResponse = ApplyTraderConditionDataResponse()
) : BaseResponse()
