/*
 * Gson-mapped response whose data field holds kline rows, each row being a list of strings.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractKlineResponse(
    @SerializedName("data")
    var data: List<List<String>> = emptyList()
) : BaseResponse()
