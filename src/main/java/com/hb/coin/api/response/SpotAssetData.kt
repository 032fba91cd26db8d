package com.hb.coin.api.response

import java.io.Serializable

/**
 *@函数描述：现货资产
 */
data class SpotAssetData(
    var balance: String = "0",
    var balanceStr: String = "0",
    var frozenBalanceStr: String = "0",
    var coinId: String = "",
    var coinName: String = "",
    var quantityScale: Int = 4,
    var priceScale: Int = 4,
    var imgUrl: String = "",
    var usdRateStr: String = "1",
    var valueStr: String = "1",
    var price: String = "1",
    var profitChgStr: String = "",
    var profitStr: String = "",
    var avgCostStr: String = "",
    var monthlyProfitRateStr: String = "",
    var monthlyProfitStr: String = "",
    var totalProfitRateStr: String = "",
    var totalProfitStr: String = "",
    var startTime: String = "",
    var coin: SpotAssetCoin = SpotAssetCoin()
) : Serializable
