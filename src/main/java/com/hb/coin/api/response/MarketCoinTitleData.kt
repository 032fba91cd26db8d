/*
 * Holds a labelled, selectable market title entry with type and source strings, an insured flag
 * and a number.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class MarketCoinTitleData(
    var label: String = "",
    var isSelect: Boolean = false,
    var type: String = "",
    var from: String = "",
    var isInsured: Boolean = false,
    var number: Int = 0
) : Serializable
