/*
 * Takes the same paging and filter arguments as spslFinishedRequest but calls
 * ApiRepository.spslRetraceFinished, returning the same ContractOrderPlanSpslResponse type.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse

suspend fun ContractViewModel.spslRetraceFinishedRequest(symbols: String, page: Int, size: Int, instrumentType: Int): ContractOrderPlanSpslResponse {
    return ApiRepository.spslRetraceFinished(symbols, page, size, instrumentType)
}
