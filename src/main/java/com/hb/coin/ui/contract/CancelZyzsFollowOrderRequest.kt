/*
 * Suspends while ApiRepository.cancelZyzsFollowOrder runs for positionId and returns its
 * BaseResponse unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun cancelZyzsFollowOrderRequest(
    positionId: String,
): BaseResponse {
    return ApiRepository.cancelZyzsFollowOrder(positionId)
}
