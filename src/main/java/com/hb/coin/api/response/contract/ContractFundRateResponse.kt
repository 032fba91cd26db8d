package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 合约费率
 */
data class ContractFundRateResponse(
    /**
     * 接口返回信息
     */
    @SerializedName("data")
    var data: ContractFundRateEntity? = null
) : BaseResponse()
