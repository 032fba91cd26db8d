/*
 * Fetches spot asset data for one coin from ApiRepository as a suspending call and catches no
 * errors.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun AssetsViewModel.fetchSpotAssetCoinNew(coin: String): AssetCoinesponse = ApiRepository.spotAssetCoinNew(coin)
