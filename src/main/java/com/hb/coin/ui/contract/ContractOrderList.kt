package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//获取合约当前委托
suspend fun contractOrderListRequest(
    instrumentType: Int
) = ApiRepository.getContractOrder(instrumentType)
