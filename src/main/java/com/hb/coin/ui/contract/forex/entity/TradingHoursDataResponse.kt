/*
 * Payload of the trading-hours reply, holding the per-weekday schedule plus a timestamp and a time
 * zone string, all nullable.
 */
package com.hb.coin.ui.contract.forex.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TradingHoursDataResponse(
    @SerializedName("tradeTime")
    var tradeTime: List<TradeTimeItem>? = null,

    @SerializedName("timestamp")
    var timestamp: Number? = null,

    @SerializedName("timeZone")
    var timeZone: String? = null
) : Serializable
