/*
 * Closes by position id: type, price, amount and position id go unchanged to one repository call.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 按持仓平仓
 */
suspend fun orderCloseByPriceRequest(
    type: Int,
    price: String,
    amount: String,
    positionId: String
): BaseResponse {
    return ApiRepository.orderClose(type, price, amount, positionId)
}
