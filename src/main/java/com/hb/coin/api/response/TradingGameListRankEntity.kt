/*
 * Holds profit, rate and trade ranking lists of the same item type. Each list defaults to empty
 * when nothing is supplied.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TradingGameListRankEntity(
    var profitRankData: List<TradingGameListRankItem> = emptyList(),
    var rateRankData: List<TradingGameListRankItem> = emptyList(),
    var tradeRankData: List<TradingGameListRankItem> = emptyList()
) : Serializable {
}
