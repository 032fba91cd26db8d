/*
 * Holds one coin's wallet entry: balances and frozen balances as both numbers and strings, display
 * scales, a USD rate, internal transfer limits, profit figures and per-account coin amounts. Every
 * field is a mutable var with a default, so an instance can be built empty and filled afterwards.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover every field listed here.
 */
data class AssetWalletListEntity(
    var balance: Double = 0.0,
    var balanceStr: String = "0",
    var frozenBalance: Double = 0.0,
    var frozenBalanceStr: String = "0",
    var coinId: String = "",
    var quantityScale: Int = 4,
    var priceScale: Int = 4,
    var usdRate: Double = 0.0,
    var imgUrl: String = "",
    var canWithdraw: Int = 1,
    var canRecharge: Int = 1,
    var value: Double = 0.0,
    var coinName: String = "",

    var minInternalTransferAmount: Double = 0.0,
    var maxInternalTransferAmount: Double = 0.0,

    var avgCost: String = "",
    var profit: String = "",
    var profitStr: String = "",
    var profitChg: String = "",
    var monthlyProfit: String = "",
    var monthlyProfitRate: String = "",
    var totalProfit: String = "",
    var totalProfitRate: String = "",
    var startTime: String = "",
    var financeCoinAmount: String = "0",
    var fundsCoinAmount: String = "0",
    //合约币金额
    var futureCoinAmount: String = "",
    //现货币金额
    var spotCoinAmount: String = "",
    //跟单币金额
    var followCoinAmount: String = ""
) : Serializable
