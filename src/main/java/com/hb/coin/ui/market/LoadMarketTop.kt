/*
 * Returns ApiRepository's market billboard response for topType, with no paging arguments.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketBillboardResponse

suspend fun loadMarketTop(topType: String): MarketBillboardResponse {
    return ApiRepository.getMarketTop(topType)
}
