package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 合约币种
 */
data class ContractCoinResponse(
    /**
     * 接口返回信息
     */
    @SerializedName("data")
    var data: ContractCoinInfo? = null
) : BaseResponse()
