package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//获取反手详情
suspend fun contractBackHandViewRequest(
    contractCoinId: Int,
    direction: Int
) = ApiRepository.contractBackHandView(contractCoinId, direction)
