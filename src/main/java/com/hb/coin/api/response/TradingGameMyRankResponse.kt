/*
 * Wraps the ranking entity under the JSON key "data" and defaults to an empty entity.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TradingGameMyRankResponse(
    @SerializedName("data")
    var data: TradingGameMyRankEntity = TradingGameMyRankEntity()
) : BaseResponse()
