/*
 * Serializable market entry for one symbol, with priceScale defaulting to -1 and its values kept
 * as strings.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractMarketEntity(
    var symbol: String = "",
    var logoUrl: String = "",
    var priceScale: Int = -1,
    var name: String = "",
    var data: List<String> = emptyList()
) : Serializable
