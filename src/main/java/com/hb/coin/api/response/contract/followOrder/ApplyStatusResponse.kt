package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 申请状态响应
 */
data class ApplyStatusResponse(
    /**
     * 数据
     */
    @SerializedName("data")
    var data: ApplyStatusDataResponse = ApplyStatusDataResponse()
) : BaseResponse()
