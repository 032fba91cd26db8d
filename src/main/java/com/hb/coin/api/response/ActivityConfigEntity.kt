/*
 * Holds an activity's bonus amounts and conditions, all as text; every field defaults to an empty
 * string.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ActivityConfigEntity(
    var kycBonus: String = "",
    var maxTotalBonus: String = "",
    var rechargeBonus: String = "",
    var registerBonus: String = "",
    var spotTradeBonus: String = "",
    var swapTradeBonus: String = "",
    var spotCondition: String = "",
    var rechargeCondition: String = "",
) : Serializable
