/*
 * Uses the same BaseResponse envelope as the ranking response, but its "data" field holds a
 * TradingGameListDataResponse.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TradingGameListResponse(
    @SerializedName("data")
    var data: TradingGameListDataResponse = TradingGameListDataResponse()
) : BaseResponse()
