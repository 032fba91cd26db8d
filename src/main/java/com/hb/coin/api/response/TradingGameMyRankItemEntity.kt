/*
 * Holds one ranking entry as six metric groups: trade, profit and rate, each for self and for
 * team. Each group has a string amount or rate, an integer rank and a string reward.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Serializable lets an item be written out whole; unset strings default to empty and unset ranks
 * to 0.
 */
data class TradingGameMyRankItemEntity(
    var tradeAmount: String = "",
    var tradeRank: Int = 0,
    var tradeReward: String = "",

    var profitAmount: String = "",
    var profitRank: Int = 0,
    var profitReward: String = "",

    var rate: String = "",
    var rateRank: Int = 0,
    var rateReward: String = "",

    var teamTradeAmount: String = "",
    var teamTradeRank: Int = 0,
    var teamTradeReward: String = "",

    var teamProfitAmount: String = "",
    var teamProfitRank: Int = 0,
    var teamProfitReward: String = "",

    var teamRate: String = "",
    var teamRateRank: Int = 0,
    var teamRateReward: String = "",
) : Serializable
