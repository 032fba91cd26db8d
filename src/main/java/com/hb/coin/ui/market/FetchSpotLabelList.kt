/*
 * Fetches the spot label list from ApiRepository and returns its nullable response unchanged.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketCoinTitleResponse

/**
 * Description:获取现货标签列表
 */
suspend fun MarketViewModel.fetchSpotLabelList(): MarketCoinTitleResponse? {
    return ApiRepository.getSpotLabelList()
}
