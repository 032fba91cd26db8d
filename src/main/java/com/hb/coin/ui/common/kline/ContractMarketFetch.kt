package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketCoin
import com.hb.coin.api.response.contract.ContractMarketResponse

/**
 * Loads market data for every contract in one call; its result is the marketResponse argument of
 * checkContractDbInner.
 */
suspend fun checkContractDbRequest(): ContractMarketResponse = ApiRepository.getContractMarketAll()

/**
 * Returns the contract market entry for symbol exactly as ApiRepository gives it.
 */
suspend fun getContractMarketRequest(symbol: String): ContractMarketCoin{

    return ApiRepository.getContractMarket(symbol)
}
