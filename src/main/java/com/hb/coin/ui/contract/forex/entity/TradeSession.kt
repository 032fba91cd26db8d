/*
 * One trading window within a day, with its open and close times kept as Gson-mapped strings.
 */
package com.hb.coin.ui.contract.forex.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TradeSession(
    @SerializedName("openTime")
    var openTime: String? = null,

    @SerializedName("closeTime")
    var closeTime: String? = null
) : Serializable
