/*
 * Holds one entry of the recent-recharge list, with a default for every field; money is a Number,
 * so callers convert it before doing arithmetic or formatting.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

data class Content(
    var id: Int = 0,
    var addTime: Long = 0,
    var coinName: String = "",
    var coinUnit: String = "",
    var logoUrl: String = "",
    var money: Number = 0,
    var status: Int = 0
): Serializable
