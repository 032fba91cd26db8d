/*
 * Fetches contract kline history from the API repository after converting the symbol with
 * changeContractSymbol; the other arguments pass through unchanged.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.changeContractSymbol

suspend fun getKlineContractHistoryRequest(symbol: String, times: Int, resolution: String, from: String, fillMode: Int): ContractKlineResponse{
    val currentSymbol = changeContractSymbol(symbol)
    return ApiRepository.getContractKline(currentSymbol, times, resolution, from, fillMode)
}
