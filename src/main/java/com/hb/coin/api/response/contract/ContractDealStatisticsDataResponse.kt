/*
 * Holds 24-hour and 7-day amount and volume figures as strings, each defaulting empty.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractDealStatisticsDataResponse(
    var amount24Hour: String = "",
    var amount7Day: String = "",
    var volume24Hour: String = "",
    var volume7Day: String = ""
) : Serializable
