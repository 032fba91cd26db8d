/*
 * Cancels all orders for one symbol and instrument type through a single repository call.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 撤销全部委托
 */
suspend fun orderCancelAllRequest(symbol: String, instrumentType: Int): BaseResponse {
    return ApiRepository.orderCancelAll(symbol, instrumentType)
}
