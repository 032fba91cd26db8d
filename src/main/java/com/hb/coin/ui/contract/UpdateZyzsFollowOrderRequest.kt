/*
 * Suspends while ApiRepository.updateZyzsFollowOrder runs with the five strings in the same order,
 * returning its BaseResponse unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun updateZyzsFollowOrderRequest(
    positionId: String,
    zyPrice: String,
    zsPrice: String,
    zyNumber: String,
    zsNumber: String,
): BaseResponse {
    return ApiRepository.updateZyzsFollowOrder(positionId, zyPrice, zsPrice, zyNumber, zsNumber)
}
