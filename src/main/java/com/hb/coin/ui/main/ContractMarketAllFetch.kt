/*
 * Requests market data for all contracts from ApiRepository and returns the response unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun fetchContractMarketAll(): ContractMarketResponse {
   return ApiRepository.getContractMarketAll()
}
