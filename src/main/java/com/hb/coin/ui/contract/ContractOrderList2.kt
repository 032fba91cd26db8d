package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//获取合约订单列表
suspend fun contractOrderList2Request(
    positionModel: Int
) = ApiRepository.contractOrderList(positionModel)
