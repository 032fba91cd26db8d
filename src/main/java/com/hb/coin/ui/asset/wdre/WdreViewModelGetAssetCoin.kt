/*
 * Fetches asset data for one coin by calling ApiRepository.spotAssetCoin with that coin.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun getAssetCoin(coin: String): AssetCoinesponse {
    return ApiRepository.spotAssetCoin(coin)
}
