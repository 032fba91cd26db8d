/*
 * Suspending wrapper that returns the contract depth response for the symbol as given.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractDepthResponse

suspend fun getContractDepthRequest(symbol: String): ContractDepthResponse =
        ApiRepository.getContractDepth(symbol)
