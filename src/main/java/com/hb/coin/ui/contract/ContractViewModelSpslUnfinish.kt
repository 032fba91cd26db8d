/*
 * Suspending ContractViewModel extension that loads unfinished entries for a planType and
 * instrumentType via ApiRepository.spslUnfinish, with no page or size arguments.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractSpslResponse

suspend fun ContractViewModel.spslUnfinishRequest(planType: Int, instrumentType: Int): ContractSpslResponse {
    return ApiRepository.spslUnfinish(planType, instrumentType)
}
