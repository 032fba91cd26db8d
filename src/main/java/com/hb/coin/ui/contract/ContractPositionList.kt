package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//获取合约持仓接口
suspend fun contractPositionListRequest(
    instrumentType: Int,
) = ApiRepository.getContractPositionList(instrumentType)
