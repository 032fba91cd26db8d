/*
 * Suspends until ApiRepository.fundAssetCoin returns the asset response for the given coin.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun fetchFundAssetCoin(coin: String): AssetCoinesponse = ApiRepository.fundAssetCoin(coin)
