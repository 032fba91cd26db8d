/*
 * Returns the spot favourites list from the repository as it comes.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinFavEntity

internal suspend fun fetchSpotFavorList(): List<CoinFavEntity> {
    return ApiRepository.spotFavorList()
}
