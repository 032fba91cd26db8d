package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 深度信息
 */
data class ContractDepthResponse(
    /**
     * 数据
     */
    @SerializedName("data")
    var data: ContractDepthEntity? = null,

    /**
     * 时间
     */
    @SerializedName("ts")
    var ts: Long = 0,

    /**
     * 类型
     */
    @SerializedName("type")
    var type: String = ""
) : BaseResponse()
