package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractFavorResponse

/**
 * 拉取 stock favor list (type 2).
 */
internal suspend fun fetchStockFavorList(): ContractFavorResponse? =
    ApiRepository.contractFavorList(2)
