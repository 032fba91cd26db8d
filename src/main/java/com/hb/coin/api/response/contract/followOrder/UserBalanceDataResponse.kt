/*
 * Holds a set of balance figures in a Serializable data class, most numeric values paired with a
 * String counterpart; every property has a default, so an instance can be built with no arguments.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Number fields default to Int zero; four String fields default to "0", the rest to empty text, so
 * unset fields show differently.
 */
data class UserBalanceDataResponse(
    var coinType: String = "",
    var flowNum: Int = 0,
    var frozen: Number = 0,
    var frozenStr: String = "",
    var profits: Number = 0,
    var profitsStr: String = "",
    var risk: Number = 0,
    var riskStr: String = "",
    var total: Number = 0,
    var totalCashDeposit: Number = 0,
    var totalCashDepositStr: String = "",
    var totalGet: Number = 0,
    var totalGetStr: String = "",
    var totalStr: String = "0",
    var traderFlowNum: Long = 0,
    var unrealized: Number = 0,
    var unrealizedStr: String = "",
    var usable: Number = 0,
    var usableStr: String = "",
    var utype: Int = 0,
    var waitPrice: Number = 0,
    var waitPriceStr: String = "",
    var followTraderAmountStr: String = "0",
    var availableAmountStr: String = "0",
    var availableAmount: Number = 0,
    var followTraderAmount: Number = 0,
    var unrealizedRateStr: String = "0",
    var todayProfit: String = ""
): Serializable
