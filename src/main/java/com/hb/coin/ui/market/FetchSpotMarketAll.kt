/*
 * Loads the whole spot market as page 1 of 10000 rows.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.SpotEntity

suspend fun MarketViewModel.fetchSpotMarketAll(): List<SpotEntity?>{
    return ApiRepository.getSpotMarketAll(1,10000)
}
