package com.hb.coin.api.response

import java.io.Serializable

data class FinanceOrderItemEntity(
    var id: String = "",
    var symbol: String = "",
    var count: String = "",
    var profit: String = "",
    var term: String = "",
    var status: Int = 0
) : Serializable
