/*
 * Holds settings for one option period.
 */
package com.hb.coin.api.response.contract.option

import java.io.Serializable

/**
 * The rate is a Double, while both amount bounds are strings that default to empty.
 */
data class OptionPeriodEntity(
    var period: Int = 0,
    var bonusPayRate: Double = 0.0,
    var maxAmount: String = "",
    var minAmount: String = "",
) : Serializable
