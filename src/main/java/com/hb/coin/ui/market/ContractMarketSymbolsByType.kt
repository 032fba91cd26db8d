package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * Passes instrumentType straight to ApiRepository.getContractMarketSymbols and returns its
 * response unchanged.
 */
suspend fun fetchContractMarketSymbolsByType(instrumentType: Int): ContractCoinListResponse = ApiRepository.getContractMarketSymbols(instrumentType)
