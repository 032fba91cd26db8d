/*
 * Requests all spot assets from the repository with fixed arguments 1 and 10000.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotAssetAllResponse

internal suspend fun fetchSpotAssetAll(): SpotAssetAllResponse {
    return ApiRepository.getSpotAssetAll(1, 10000)
}
