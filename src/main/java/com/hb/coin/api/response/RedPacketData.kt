/*
 * Describes a red packet prize by amount, coin and prize type, each with a default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class RedPacketData (
    var amount: Number = 0,
    var coin: String = "",
    var prizeType: String = ""
): Serializable
