package com.hb.coin.api.response

import java.io.Serializable

data class CoinInfoEntity(
    var name: String = "",
    var unit: String = "",
    var imgUrl: String = "",
    var quantityScale: Int = 4,
    var usdRateStr: String = "",
    var availableRate: String = "",
    var availableSupply: String = "",
    var maxSupply: String = "",
    var marketCapUsd: String = "",
    var maxMarketCapUsd: String = "",
    var historyHeight: String = "",
    var historyLow: String = "",
    var issueDate: String = "",
    var detailText: String = "",
    var infolink: String = "",
    var whitePaper: String = "",
    var explorer: String = "",
    var networks: List<CoinNetworkEntity> = emptyList()
) : Serializable
