package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * Issues the same request as fetchContractMarketSymbols, without instrument type.
 */
suspend fun fetchContractMarketSymbolsAgain(): ContractCoinListResponse = ApiRepository.getContractMarketSymbols()
