package com.hb.coin.api.response

import java.io.Serializable

data class SpotDetailEntity(
    var symbol: String = "",
    var coinSymbol: String = "",
    var baseSymbol: String = "",
    var coinScale: Int = 4,
    var priceScale: Int = 4,
    var quantityScale: Int = 4,
    var showQuantityScale: Int = 4,
    var enable: Int = 0,
    var onlineTime: String? = null,
    var usdRateStr: String = "",
    var minTurnover: String = "0",
    var insuranceProductStatus: Int = 0
) : Serializable
