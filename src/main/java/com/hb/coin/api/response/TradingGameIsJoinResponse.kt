/*
 * Wraps a TradingGameIsJoinEntity read from the JSON key data; defaults to a fresh entity with
 * isJoin false.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TradingGameIsJoinResponse(
    @SerializedName("data")
    var data: TradingGameIsJoinEntity =TradingGameIsJoinEntity()
): BaseResponse()
