package com.hb.coin.ui.contract.forex.entity

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 交易时间 API 响应实体
 * 字段使用 @SerializedName 注解，确保与 API 返回格式匹配
 */
data class TradingHoursResponse(
    @SerializedName("data")
    var data: TradingHoursDataResponse? = null
) : BaseResponse()
