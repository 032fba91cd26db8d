/*
 * Holds two unparsed strings, a profit and its change, defaulting to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ProfitEntity(
    var todayProfit: String = "",

    var todayProfitChg: String = ""
) : Serializable
