/*
 * Suspending wrapper that returns the spot coin details for a symbol.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotDetailEntity

suspend fun getCoinSpotRequest(symbol: String): SpotDetailEntity =
        ApiRepository.getSpotCoin(symbol)
