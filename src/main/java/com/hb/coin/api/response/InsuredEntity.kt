/*
 * Serializable per-symbol record; all fields default to zero or empty except priceScale, which
 * defaults to 4.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InsuredEntity(
    var symbol: String = "",
    var chg: Double = 0.0,
    var endTime: Long = 0,
    var startTime: Long = 0,
    var imgUrl: String = "",

    var redemptionValidityHour: Int = 0,
    var redemptionValidityTime: Long = 0,
    var usdRate: Double = 0.0,
    var usdRateStr: String = "",
    var priceScale: Int = 4,
): Serializable
