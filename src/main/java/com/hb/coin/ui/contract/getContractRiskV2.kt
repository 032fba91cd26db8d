/*
 * Fetches contract risk data for the given instrument type from ApiRepository's V2 call, returning
 * it as is.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractRiskResponse

suspend fun getContractRiskV2Request(
    instrumentType: Int
): ContractRiskResponse {
    return ApiRepository.getContractRiskV2(instrumentType = instrumentType)
}
