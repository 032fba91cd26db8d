/*
 * Wraps the ranking data, read by Gson from the JSON field "data", in a BaseResponse subclass.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TradingGameListRankResponse(
    @SerializedName("data")
    var data: TradingGameListRankData = TradingGameListRankData()
) : BaseResponse()
