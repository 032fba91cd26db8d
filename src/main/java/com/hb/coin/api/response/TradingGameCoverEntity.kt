/*
 * Holds six nullable TradingGameCoverItem slots, all null until filled.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * in is a Kotlin keyword, so the property is backtick-escaped and SerializedName binds it to the
 * JSON key in.
 */
data class TradingGameCoverEntity(
    var zh:TradingGameCoverItem?=null,
    var hk:TradingGameCoverItem?=null,
    var vi:TradingGameCoverItem?=null,
    var kr:TradingGameCoverItem?=null,
    @SerializedName("in")
    var `in`: TradingGameCoverItem?=null,
    var en:TradingGameCoverItem?=null
):Serializable
