/*
 * Gson-mapped response whose "data" key holds a list of MarketCoinTitleData, empty by default.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MarketCoinTitleResponse(
    @SerializedName("data")
    var `data`: List<MarketCoinTitleData> = emptyList()
) : BaseResponse()
