/*
 * Holds one withdrawal record as a mutable data class with status, amounts, fees, address,
 * protocol, hash and display fields, and no logic of its own.
 */
package com.hb.coin.ui.asset.wdre.response

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 * Amounts such as money and realMoney are strings while fee and exchangeFee are doubles; riskScore
 * defaults to -1 and verificationCodeType to 1.
 */
data class WithdrawDataResponse(
    var status: Int = 0,
    var id: Long = 0L,
    var memberId: Long = 0L,
    var addTime: Long = 0L,
    var coinId: Int = 0,
    var coinName: String = "",
    var address: String = "",
    var money: String = "",
    var fee: Double = 0.0,
    var realMoney: String = "",
    var processMold: Int = 0,
    var hash: String = "",
    var processTime: Long = 0L,
    var withdrawInfo: String = "",
    var remark: String = "",
    var protocol: Int = 0,
    var protocolName: String = "",
    var coinUnit: String = "",
    var valueUsdt: String = "",
    var autoWithdrawStatus: Int = 0,
    var checkTimes: Int = 0,
    var reason: String = "",
    var exchange: String = "",
    var exchangeFee: Double = 0.0,
    var memoTag: String = "",
    var channelId: Int = 0,
    var withdrawSign: String = "",
    var addressLabelList: String = "",
    var addressLabelType: String = "",
    var riskScore: Int = -1,
    var verificationCodeType: Int = 1,
    var scanUrl: String = "",
    var logoUrl: String = "",
    var showInLatest: Boolean = false,
    var winthdrawRefusal: String = "",
)
