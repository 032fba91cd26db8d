/*
 * Requests mark-price market data for one instrument type from ApiRepository, passing the type
 * positionally.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun getMarkPriceAllRequest(instrumentType: Int): ContractMarketResponse {
    return ApiRepository.getMarkPriceAll(instrumentType)
}
