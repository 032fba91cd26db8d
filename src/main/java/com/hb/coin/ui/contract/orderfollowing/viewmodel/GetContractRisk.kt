/*
 * Suspending pass-through to ApiRepository.getContractRisk that takes no arguments and returns the
 * response unchanged.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractRiskResponse

internal suspend fun getContractRisk(): ContractRiskResponse {
    return ApiRepository.getContractRisk()
}
