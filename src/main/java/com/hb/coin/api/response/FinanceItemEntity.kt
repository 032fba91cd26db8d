package com.hb.coin.api.response

import java.io.Serializable

data class FinanceItemEntity(
    var symbol: String = "",
    var symbolIcon: String = "",
    var count: Double = 0.0,
    var usdtValue: String = "",
    var orderList: List<FinanceOrderItemEntity> = emptyList()
) : Serializable
