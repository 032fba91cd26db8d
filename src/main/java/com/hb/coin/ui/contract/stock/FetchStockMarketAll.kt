package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

/**
 * 拉取 stock market all (type 2).
 */
internal suspend fun fetchStockMarketAll(): ContractMarketResponse? =
    ApiRepository.getContractMarketAll(2)
