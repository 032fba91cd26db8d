package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

/**
 * 获取合约行情数据
 */
internal suspend fun MarketViewModel.fetchContractMarketAll(): ContractMarketResponse = ApiRepository.getContractMarketAll()
