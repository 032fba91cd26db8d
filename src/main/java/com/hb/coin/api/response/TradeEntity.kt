package com.hb.coin.api.response

import java.io.Serializable

data class TradeEntity(
    var symbol: String = "",
    var price: String = "",
    var amount: String = "",
    var direction: String = "",
    var time: Long = 0
) : Serializable
