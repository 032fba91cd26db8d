package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//补仓
suspend fun orderAddRequest(
    amount: String,
    marginAmount: String,
    openType: Int,
    positionId: String
): BaseResponse =
    ApiRepository.orderAdd(amount, marginAmount, openType, positionId)
