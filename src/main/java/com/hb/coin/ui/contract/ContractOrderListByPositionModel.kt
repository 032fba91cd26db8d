package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//获取合约订单列表
suspend fun contractOrderListByPositionModelRequest(
    positionModel: Int
) = ApiRepository.contractOrderList(positionModel)
