/*
 * Cancels one entrust by id and symbol through a single repository call, returning its response.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 撤销单个计划委托
 */
suspend fun orderPlanCancelRequest(entrustId: String, symbol: String): BaseResponse {
    return ApiRepository.orderPlanCancel(entrustId, symbol)
}
