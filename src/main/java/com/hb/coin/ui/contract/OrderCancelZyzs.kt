/*
 * Cancels one order by its id through a single repository call.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 撤销止盈止损单
 */
suspend fun orderCancelZyzsRequest(id: String): BaseResponse {
    return ApiRepository.spslCancelOne(id)
}
