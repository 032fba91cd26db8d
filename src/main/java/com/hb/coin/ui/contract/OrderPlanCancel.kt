package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 撤销单个计划委托
 */
suspend fun orderPlanCancelRequest(entrustId: String?, symbol: String): BaseResponse {
    // A null entrustId is forwarded as is; no check happens before the request.
    return ApiRepository.orderPlanCancel(entrustId, symbol)
}
