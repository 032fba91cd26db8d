/*
 * Suspends on the repository's fund-asset request and returns that response unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotAssetResponse

internal suspend fun fetchFundAsset(): SpotAssetResponse {
    return ApiRepository.getFundAsset()
}
