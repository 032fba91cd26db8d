/*
 * Fetches trade records for symbol with the given size from the repository, and the result may be
 * null.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.TradeEntity

//成交详情
suspend fun spotTradeRequest(symbol: String, size: Int): List<TradeEntity>? {
    return ApiRepository.spotTrade(symbol, size)
}
