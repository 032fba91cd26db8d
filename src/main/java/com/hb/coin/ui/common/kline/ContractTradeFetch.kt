/*
 * Fetches contract trade data as a kline response, converting the symbol through
 * changeContractSymbol first.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.changeContractSymbol

suspend fun contractTradeRequest(symbol: String): ContractKlineResponse =
    ApiRepository.getContractTrade(changeContractSymbol(symbol))
