/*
 * Fetches the recommended spot favourites from ApiRepository and returns the response unchanged.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FavorRecommendResponse

suspend fun loadFavorRecommendSpot(): FavorRecommendResponse {
    return ApiRepository.getFavorRecommendSpot()
}
