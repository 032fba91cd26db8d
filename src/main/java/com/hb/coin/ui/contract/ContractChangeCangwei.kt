package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//切换仓位模式
suspend fun contractChangeCangweiRequest(
    contractCoinId: Int,
    positionModel: Int,
    targetPattern: String
) = ApiRepository.contractChangeCangwei(contractCoinId, positionModel, targetPattern)
