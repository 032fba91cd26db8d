/*
 * Passes amount and position id straight to one repository call and returns its response.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 反向开仓
 */
suspend fun orderReverseRequest(amount: String, positionId: String): BaseResponse {
    return ApiRepository.orderReverse(amount, positionId)
}
