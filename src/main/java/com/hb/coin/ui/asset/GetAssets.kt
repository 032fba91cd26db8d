/*
 * Suspends and returns the AssetWalletResponse from ApiRepository.spotAssetsBest unchanged.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetWalletResponse

suspend fun fetchAssets(): AssetWalletResponse {
    return ApiRepository.spotAssetsBest()
}
