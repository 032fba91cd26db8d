/*
 * Suspending pass-through in which planType and instrumentType go straight to
 * ApiRepository.cancelAllPositionZyzs, whose BaseResponse is returned unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun cancelAllPositionZyzsRequest(
    planType: Int,
    instrumentType: Int,
): BaseResponse {
    return ApiRepository.cancelAllPositionZyzs(planType, instrumentType)
}
