/*
 * Carries the statistics read from the JSON "data" key on a BaseResponse, null if absent.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractDealStatisticsResponse(
    /**
     * 接口返回数据
     */
    @SerializedName("data")
    var data: ContractDealStatisticsDataResponse? = null
) : BaseResponse()
