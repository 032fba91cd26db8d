package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.changeContractSymbol

/**
 * from is a nullable String, unlike getContractKlineMark's Long, and is forwarded as given, null
 * included.
 */
suspend fun getKlineHistoryRequest(
    symbol: String,
    times: Int,
    resolution: String,
    from: String?,
    fillMode: Int
): ContractKlineResponse {
    return ApiRepository.getContractKline(
        contractSymbol = changeContractSymbol(symbol),
        recentTimes = times,
        resolution = resolution,
        from = from,
        fillMode = fillMode
    )

}
