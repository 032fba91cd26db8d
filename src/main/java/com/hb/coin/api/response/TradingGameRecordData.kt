/*
 * Wraps the list of trading-game records; Gson fills it from the "data" JSON key, and it starts as
 * an empty list.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TradingGameRecordData(
        @SerializedName("data")
        var data: List<TradingGameRecordEntity> = emptyList()
) : Serializable
