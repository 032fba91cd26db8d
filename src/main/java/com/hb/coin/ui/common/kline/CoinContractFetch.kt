/*
 * Fetches contract coin info after passing the symbol through changeContractSymbol, and returns
 * the response as is.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.common.changeContractSymbol

suspend fun getCoinContractRequest(symbol: String): ContractCoinResponse =
        ApiRepository.contractCoinInfo2(changeContractSymbol(symbol))
