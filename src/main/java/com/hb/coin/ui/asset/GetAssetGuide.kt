/*
 * Suspends and returns the AssetGuideResponse from ApiRepository.getAssetGuide unchanged.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetGuideResponse

suspend fun fetchAssetGuide(): AssetGuideResponse {
    return ApiRepository.getAssetGuide()
}
