/*
 * Suspends and returns the spot wallet info from ApiRepository.getAssetWalletSpotInfo unchanged.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetWalletInfoResponse

suspend fun fetchAssetWalletSpotInfo(): AssetWalletInfoResponse {
    return ApiRepository.getAssetWalletSpotInfo()
}
