/*
 * Fetches the spot market list through the repository with fixed arguments 1 and 10000.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.SpotEntity

internal suspend fun fetchSpotMarketAll(): List<SpotEntity> {
    return ApiRepository.getSpotMarketAll(1, 10000)
}
