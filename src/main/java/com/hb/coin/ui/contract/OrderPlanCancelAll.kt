/*
 * Forwards symbol and instrument type to one repository call and returns its response without
 * checks.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 撤销全部计划委托
 */
suspend fun orderPlanCancelAllRequest(
    symbol: String,
    instrumentType: Int
): BaseResponse {
    return ApiRepository.orderPlanCancelAll(symbol, instrumentType)
}
