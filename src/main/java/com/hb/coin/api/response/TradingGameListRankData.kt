/*
 * Bundles the personal, rookie and team ranking sets with an update-time string. Each set starts
 * as an empty entity, so a reader never sees null.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TradingGameListRankData(
    var personalRankData: TradingGameListRankEntity = TradingGameListRankEntity(),
    var rookieRankData: TradingGameListRankEntity = TradingGameListRankEntity(),
    var teamRankData: TradingGameListRankEntity = TradingGameListRankEntity(),
    var updateAt: String = ""
) : Serializable {
}
