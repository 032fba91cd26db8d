package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * 拉取 forex symbols (type 3).
 */
internal suspend fun fetchForexMarketSymbols(): ContractCoinListResponse? =
    ApiRepository.getContractMarketSymbols(3)
