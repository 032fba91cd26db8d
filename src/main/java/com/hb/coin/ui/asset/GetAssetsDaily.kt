/*
 * Suspends and returns the wallet info from ApiRepository.getAssetWalletInfo for the given day.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetWalletInfoResponse

suspend fun fetchAssetsDaily(day: String): AssetWalletInfoResponse {
    return ApiRepository.getAssetWalletInfo(day)
}
