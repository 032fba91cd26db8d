package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketCoin

/**
 * Returns the contract market entry for symbol exactly as ApiRepository gives it.
 */
suspend fun contractMarketFetch(symbol: String): ContractMarketCoin{

    return ApiRepository.getContractMarket(symbol)
}
