package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * 拉取 stock symbols (type 2).
 */
internal suspend fun fetchStockMarketSymbols(): ContractCoinListResponse? =
    ApiRepository.getContractMarketSymbols(2)
