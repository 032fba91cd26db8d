/*
 * Suspends until ApiRepository.allAssetCoin returns the asset response for the given coin.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun fetchAssetCoin(coin: String): AssetCoinesponse = ApiRepository.allAssetCoin(coin)
