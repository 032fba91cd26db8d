/*
 * Fetches contract coin info for a symbol from ApiRepository.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.common.changeContractSymbol

suspend fun ContractViewModel.getCoinRequest(symbol: String): ContractCoinResponse {
    // The request carries the changeContractSymbol form of the symbol, not the symbol as given.
    val symbolVal = changeContractSymbol(symbol)
    return ApiRepository.contractCoinInfo2(symbolVal)
}
