/*
 * One weekday's entry, which pairs the day name with that day's trading sessions, all mapped by
 * Gson.
 */
package com.hb.coin.ui.contract.forex.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TradeTimeItem(
    @SerializedName("weekday")
    var weekday: String? = null,

    @SerializedName("session")
    var session: List<TradeSession>? = null
) : Serializable
