/*
 * Requests the list of contract symbols from ApiRepository and returns that response as is.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

suspend fun fetchContractMarketSymbols(): ContractCoinListResponse {
    return ApiRepository.getContractMarketSymbols()
}
