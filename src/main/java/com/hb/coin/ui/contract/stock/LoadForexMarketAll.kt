/*
 * Fetches all contract market data from ApiRepository with the fixed argument 3, returning the
 * response.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

internal suspend fun loadForexMarketAll(): ContractMarketResponse =
    ApiRepository.getContractMarketAll(3)
