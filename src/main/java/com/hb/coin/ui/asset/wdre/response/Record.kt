/*
 * Serializable record of a coin amount with its id, add time, coin name, unit, logo URL and
 * integer status; every field has a default.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

data class Record(
    var id: Int = 0,
    var addTime: Long = 0,
    var coinName: String = "",
    var coinUnit: String = "",
    var logoUrl: String = "",
    var money: Number = 0, var status: Int = 0
) : Serializable
