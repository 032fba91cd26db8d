/*
 * Fetches the spot candlestick history for a symbol, time range and resolution as rows of string
 * fields.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository

suspend fun KlineViewModel.getKlineSpotHistoryRequest(
    symbol: String, from: String, to: String, resolution: String
): Array<Array<String>> {
    return ApiRepository.getSpotKlineHistory(symbol, from, to, resolution)
}
