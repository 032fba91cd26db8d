/*
 * Suspending ContractViewModel extension that requests one page and size of finished plans,
 * filtered by symbols and instrumentType, from ApiRepository.spslFinished.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse

suspend fun ContractViewModel.spslFinishedRequest(symbols: String, page: Int, size: Int, instrumentType: Int): ContractOrderPlanSpslResponse {
    return ApiRepository.spslFinished(symbols, page, size, instrumentType)
}
