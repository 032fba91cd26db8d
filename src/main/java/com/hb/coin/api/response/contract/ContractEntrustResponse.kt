package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 委托单
 */
data class ContractEntrustResponse(
    /**
     * 接口返回信息
     */
    @SerializedName("data")
    var data: List<ContractEntrustEntity> = emptyList()
) : BaseResponse()
