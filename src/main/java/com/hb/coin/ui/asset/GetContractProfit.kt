/*
 * Suspends and returns the ProfitResponse from ApiRepository.getContractProfit unchanged.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ProfitResponse

suspend fun fetchContractProfit(): ProfitResponse {
    return ApiRepository.getContractProfit()
}
