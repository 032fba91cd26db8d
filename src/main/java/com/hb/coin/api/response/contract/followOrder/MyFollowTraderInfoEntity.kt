/*
 * Holds one follow-trading settings record as plain mutable fields. Every field has a default, so
 * an instance can be built with no arguments, and Serializable lets it be passed whole.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Amounts such as flowNumStr, maxNumStr, stopLossStr and availableStr are kept as strings rather
 * than numbers. autoReduceLever and flowType default to 1, and the rest default to 0, false or
 * empty.
 */
data class MyFollowTraderInfoEntity(
    var autoReduceLever: Int = 1,
    var contractName: String = "",
    var flowLever: Int = 0,
    var flowNumStr: String = "",
    var flowType: Int = 1,
    var id: String = "",
    var lever: String = "",//跟随交易员倍数
    var maxNumStr: String = "",
    var stopLossStr: String = "",
    var stopProfitStr: String = "",
    var availableStr: String = "",
    var followPositionFlag: Boolean = false,
    var traderFlowNum: String = "",
    var fundUseRate: String = "",
    var model: Int = 0,
    var enforcementFollowFlag: Boolean = false,
) : Serializable
