/*
 * Serializable data class carrying one fission activity's settings, amounts and counts.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * All properties default, allowing a no-argument build; amounts are typed Number, so convert them
 * before arithmetic.
 */
data class FissionActivityInfo(
    var coinUnit: String = "",
    var createdTime: Number = 0,
    var defaultAmount: Number = 0,
    var expiredHour: Int = 0,
    var fissionCount: Number = 0,
    var id: Int = 0,
    var queue: Int = 0,
    var status: Int = 0,
    var title: String = "",
    var totalAmount: Number = 0,
    var updatedTime: Number = 0,
    var validInviteCount: Int = 0,
    var validTradeAmount: Number = 0,
    var withdrawLimitAmount: Number = 0,
    var isJoin: Int = 0,
) : Serializable
