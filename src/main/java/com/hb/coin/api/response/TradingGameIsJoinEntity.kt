/*
 * Join status for an activity number plus a string list, defaulting to not joined.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TradingGameIsJoinEntity(
    var activityNo:String="",
    var isJoin:Boolean=false,
    var sportType: List<String> =emptyList()
):Serializable
