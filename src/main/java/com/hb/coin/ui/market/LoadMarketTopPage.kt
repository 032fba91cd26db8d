/*
 * Requests one page of the topType billboard, passing currentPage and pageSize straight to
 * ApiRepository.getMarketTop.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketBillboardResponse

suspend fun loadMarketTopPage(
    topType: String,
    currentPage: Int,
    pageSize: Int,
): MarketBillboardResponse {
    return ApiRepository.getMarketTop(topType, currentPage, pageSize)
}
