/*
 * Describes one listed option symbol with its display scales, time units and default unit, period
 * entries, time bounds and mark price. Every field has a default value.
 */
package com.hb.coin.api.response.contract.option

import java.io.Serializable

data class OptionListEntity(
        var symbol: String = "",
        var indexScale: Int = 4,
        var coinScale: Int = 4,
        var timeUnitList: List<Int> = emptyList(),
        var defaultTimeUnit: Int = 5,
        var periodInfoList: List<OptionPeriodEntity> = emptyList(),
        var bonusPayRateRange: String = "",
        var minTime: Double = 0.0,
        var maxTime: Double = 0.0,
        var markPrice: Double = 0.0,
        var imgUrl: String = ""
) : Serializable
