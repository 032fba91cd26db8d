/*
 * Gson-mapped response whose "data" key holds a list of SpotMarketCoinEntity items, empty by
 * default.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MarketSpotResponse(
    @SerializedName("data")
    var `data`: List<SpotMarketCoinEntity> = emptyList()
) : BaseResponse()
