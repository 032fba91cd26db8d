/*
 * Holds one held insurance contract's data: amounts and prices as strings, times as Long values,
 * per-field decimal scales, plus a countdown text with its flag. Implementing Serializable lets
 * instances go through Java object serialization.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor; only
 * profitLossStr starts at "0" rather than empty.
 */
data class InsuredHoldEntity(
    var symbol: String = "",//币种名称
    var availableAmountStr: String = "",//可用  string
    var buyAveragePriceStr: String = "", //买入均价
    var buyPrincipalStr: String = "", // 保险合约购入本金
    var deliveryTime: Long = 0L, //交割时间
    var insuranceStatus: Int = 0, //保险状态
    var profitLossStr: String = "0", //保险合约盈亏
    var redemptionTime: Long = 0L, //赎回时间
    var redemptionValidity: Long = 0L, //赎回有效期
    var invalidationAmountStr: String = "",
    var priceScale: Int = 4,
    var showQuantityScale: Int = 4,
    var coinScale: Int = 4,
    var currentTime: Long = 0L,
    var usdRate: Double = 0.0, //汇率
    var usdRateStr: String = "",

    var djsTime: Long = 0L,
    var djs: String = "",
    var imgUrl: String = "",
    var redemptionAmountStr: String = "",
    var insuranceOrderNo: String = "",
    var canShowDjs: Boolean = true,
) : Serializable
