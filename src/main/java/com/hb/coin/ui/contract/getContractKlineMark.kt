/*
 * Fetches mark-price kline data for a contract symbol through ApiRepository, converting the symbol
 * with changeContractSymbol before the call.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.changeContractSymbol

suspend fun getContractKlineMarkRequest(
    symbol: String,
    times: Int,
    resolution: String,
    from: Long
): ContractKlineResponse {
    // times is sent as limit and resolution as type; from stays a Long.
    return ApiRepository.getContractKlineMark(
        symbol = changeContractSymbol(symbol),
        limit = times,
        type = resolution,
        from = from
    )
}
