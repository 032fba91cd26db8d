package com.hb.coin.api.response

import java.io.Serializable

data class FinanceOrderItemEntity(
    var id: String = "",
    var symbol: String = "",
    var count: Double = 0.0,
    var profit: String = "",
    var term: Int? = 0,
    var status: Int = 0
) : Serializable
