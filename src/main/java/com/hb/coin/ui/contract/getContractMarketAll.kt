/*
 * Requests contract market data for one instrument type from ApiRepository and returns the
 * response unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun getContractMarketAllRequest(instrumentType: Int): ContractMarketResponse {
    return ApiRepository.getContractMarketAll(
        instrumentType = instrumentType
    )
}
