/*
 * Suspending call that fetches the contract fund rate for the symbol as given, without converting
 * it.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractFundRateResponse

suspend fun ContractViewModel.getContractFundRateRequest(symbol: String): ContractFundRateResponse =
    ApiRepository.getContractFundRate(symbol)
