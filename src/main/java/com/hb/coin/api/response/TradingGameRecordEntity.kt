/*
 * Holds one trading-game reward record as strings and ints; every field has a default, with
 * activityType starting at 1 and the rest empty or zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TradingGameRecordEntity(
        var activityName: String = "",
        var rewardAmount: String = "",
        var rewardCoin: String = "",
        var rewardStatus: Int = 0,
        var rewardTime: String = "",
        var activityType: Int = 1
) : Serializable
