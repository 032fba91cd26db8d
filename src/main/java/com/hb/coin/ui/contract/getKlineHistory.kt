/*
 * Requests historical contract kline data from ApiRepository, converting the symbol with
 * changeContractSymbol and sending times as limit and resolution as type.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.changeContractSymbol

/**
 * from is a String, unlike getContractKlineMark's Long.
 */
suspend fun getKlineHistoryRequest(
    symbol: String,
    times: Int,
    resolution: String,
    from: String,
    fillMode: Int
): ContractKlineResponse {
    // fillMode and the String from are passed through unchanged.
    return ApiRepository.getContractKline(
        symbol = changeContractSymbol(symbol),
        limit = times,
        type = resolution,
        from = from,
        fillMode = fillMode
    )

}
