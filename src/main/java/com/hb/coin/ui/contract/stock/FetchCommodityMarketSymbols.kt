/*
 * Requests contract market symbols from ApiRepository with the fixed argument 4 and returns the
 * response.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

internal suspend fun fetchCommodityMarketSymbols(): ContractCoinListResponse =
    ApiRepository.getContractMarketSymbols(4)
