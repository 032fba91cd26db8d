package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinFavEntity

/**
 * Returns the server favourites, which getSpotFavorList21 copies into spotDb.
 */
suspend fun MarketViewModel.getSpotFavorList1(): List<CoinFavEntity?>{
    return ApiRepository.spotFavorList()
}
