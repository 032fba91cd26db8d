package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinFavEntity

/**
 * Returns the server favourites, which syncSpotFavorList copies into spotDb.
 */
suspend fun MarketViewModel.fetchSpotFavorList(): List<CoinFavEntity?>{
    return ApiRepository.spotFavorList()
}
