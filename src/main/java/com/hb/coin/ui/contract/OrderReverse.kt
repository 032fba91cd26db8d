package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 反向开仓
 */
suspend fun orderReverseRequest(amount: String?, positionId: String?): BaseResponse {
    // Both arguments may be null and are forwarded unchanged, without any local validation.
    return ApiRepository.orderReverse(amount, positionId)
}
