package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 按持仓平仓
 */
suspend fun orderCloseByPriceRequest(
    type: Int,
    price: String?,
    amount: String?,
    positionId: String?
): BaseResponse {
    // Overloads orderClose by parameter types; null price, amount or positionId are forwarded
    // unchanged.
    return ApiRepository.orderClose(type, price, amount, positionId)
}
