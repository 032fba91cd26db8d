/*
 * Fetches the SpotPanEntity for one symbol through the API repository.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotPanEntity

suspend fun  KlineViewModel.getSpotPanRequest(symbol: String):SpotPanEntity{
    return ApiRepository.getSpotPan(symbol)
}
