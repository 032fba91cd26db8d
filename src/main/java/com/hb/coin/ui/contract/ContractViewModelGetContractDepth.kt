/*
 * Suspending call that fetches contract depth for the symbol as given, without converting it.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractDepthResponse

suspend fun ContractViewModel.getContractDepthRequest(symbol: String): ContractDepthResponse =
    ApiRepository.getContractDepth(symbol)
