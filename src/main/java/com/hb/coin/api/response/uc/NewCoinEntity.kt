/*
 * Holds one coin's listing details as a serializable data class, the element type of newCoinList
 * in NewCoinSpecialAreaDataResponse.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; allBalance is a
 * Number, while most other figures are Strings.
 */
data class NewCoinEntity(
    var allBalance: Number = 0,
    var availableRate: String = "",
    var availableSupply: String = "",
    var belongTo: String = "",
    var detailText: String = "",
    var explorer: String = "",
    var historyHeight: String = "",
    var historyLow: String = "",
    var imgUrl: String = "",
    var infolink: String = "",
    var information: String = "",
    var issueDate: String = "",
    var issuePrice: String = "",
    var marketCapUsd: String = "",
    var maxMarketCapUsd: String = "",
    var maxSupply: String = "",
    var name: String = "",
    var nameCn: String = "",
    var onlineTime: Long = 0,
    var quantityScale: Int = 0,
    var sort: Int = 0,
    var unit: String = "",
    var whitePaper: String = ""
) : Serializable
