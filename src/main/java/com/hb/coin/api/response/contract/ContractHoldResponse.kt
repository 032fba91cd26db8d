package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 当前持仓
 */
data class ContractHoldResponse(
    /**
     * 当前账号持仓合约列表
     */
    @SerializedName("data")
    var data: List<ContractHoldEntity>? = null
) : BaseResponse()
