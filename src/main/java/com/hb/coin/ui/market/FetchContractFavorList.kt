package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractFavorResponse

/**
 * 获取合约收藏列表
 */
internal suspend fun MarketViewModel.fetchContractFavorList(): ContractFavorResponse = ApiRepository.contractFavorList()
