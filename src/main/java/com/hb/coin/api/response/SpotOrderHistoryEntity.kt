package com.hb.coin.api.response

import java.io.Serializable

data class SpotOrderHistoryEntity(
    var orderId: String = "",
    var symbol: String = "",
    var coinSymbol: String = "",
    var baseSymbol: String = "",
    var type: String = "",
    var direction: String = "",
    var status: String = "",
    var price: String = "",
    var avgPrice: String = "",
    var amount: String = "",
    var tradedAmount: String = "",
    var fee: String = "",
    var deductionFee: String = "",
    var time: Long = 0,
    var canceledTime: Long = 0,
    var coinScale: Int = 4,
    var priceScale: Int = 4,
    var insuranceFlag: Boolean = false,
    var detail: List<SpotOrderHistoryEntityDetail> = emptyList()
) : Serializable
