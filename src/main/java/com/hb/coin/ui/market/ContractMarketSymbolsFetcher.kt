package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * Requests the contract market symbol list from ApiRepository without an instrument type.
 */
suspend fun fetchContractMarketSymbols(): ContractCoinListResponse = ApiRepository.getContractMarketSymbols()
