package com.hb.coin.api.response

import java.io.Serializable

data class SpotOrderHistoryEntityDetail(
    var price: String = "",
    var amount: String = "",
    var fee: String = "",
    var time: Long = 0
) : Serializable
