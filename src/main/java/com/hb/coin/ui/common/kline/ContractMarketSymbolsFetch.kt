/*
 * Thin suspend wrapper that fetches the contract market symbol list from the API repository.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

suspend fun getContractMarketSymbolsRequest(): ContractCoinListResponse {
    return ApiRepository.getContractMarketSymbols()
}
