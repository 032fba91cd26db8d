package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 合约币种收藏
 */
data class ContractFavorResponse(
    /**
     * 接口返回数据
     */
    @SerializedName("data")
    var data: ContractFavorEntity? = null
) : BaseResponse()
