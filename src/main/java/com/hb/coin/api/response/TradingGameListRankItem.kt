/*
 * One entry of a ranking list. Rank is the only integer field; reward, trade amount, profit amount
 * and rate are kept as strings.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TradingGameListRankItem(
    var rank: Int = 0,
    var reward: String = "",
    var uid: String = "",
    var userId: String = "",
    var name: String = "",
    var tradeAmount: String = "", //交易额
    var profitAmount: String = "", //利润
    var rate: String = "",
) : Serializable {
}
