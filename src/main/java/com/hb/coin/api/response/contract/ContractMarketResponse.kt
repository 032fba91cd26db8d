/*
 * Gson-mapped response holding a list of market entries under data, defaulting to an empty list.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractMarketResponse(
    @SerializedName("data")
    var data: List<ContractMarketEntity> = emptyList()
) : BaseResponse()
