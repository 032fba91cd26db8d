/*
 * Serializable data class carrying a member's balances and times for one fission activity.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Times here are Int, whereas FissionActivityInfo types its times as Number.
 */
data class FissionMyInfo(
    var balance: Number = 0,
    var coinUnit: String = "",
    var createdTime: Int = 0,
    var expiredTime: Int = 0,
    var fissionId: Int = 0,
    var id: Int = 0,
    var lastFissionTime: Int = 0,
    var legalValue: Number = 0,
    var lockBalance: Number = 0,
    var memberId: Int = 0,
    var totalAmount: Number = 0,
    var uid: Int = 0,
    var updatedTime: Int = 0,
    var usdtValue: Number = 0,
    ) : Serializable
