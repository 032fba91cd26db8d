/*
 * Holds one option order as plain fields: amounts and prices stay as strings, and the times are
 * Long values.
 */
package com.hb.coin.api.response.contract.option

import java.io.Serializable

/**
 * When no value is given, the times default to zero and direction defaults to 1, not 0.
 */
data class OptionOrderListEntity(
    var amount: String = "",
    var bonusPayAmount: String = "",
    var openTime: Long = 0,
    var symbol: String = "",
    var direction: Int = 1,
    var openPrice: String = "",
    var bonusPayRate: String = "",
    var closeTime: Long = 0,
    var closePrice: String = "",
    var djs: String = "",
    var markPrice: String = "",
) : Serializable
