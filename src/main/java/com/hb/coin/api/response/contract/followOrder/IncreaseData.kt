/*
 * Serializable pair of an increase string and a numeric time.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class IncreaseData(
    var increase: String = "",
    var time: Number = 0
) : Serializable
