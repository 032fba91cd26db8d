/*
 * One trend point holding an increase value and its time, both as strings.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class MyFollowTrader14RateTrendEntity(
    var increase: String = "",
    var time: String = "",// 时间
): Serializable
