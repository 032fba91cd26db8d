/*
 * Suspending ContractViewModel extension that sends a position's activation and drawDown settings
 * to ApiRepository.spslAddRetrace, forwarding arguments in order and returning its BaseResponse.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.spslAddRetraceRequest(
    amount: String,
    activePrice: String,
    activeType: Int,
    drawDownOffset: String,
    drawDownType: Int,
    positionId: String
): BaseResponse {
    return ApiRepository.spslAddRetrace(amount, activePrice, activeType, drawDownOffset, drawDownType, positionId)
}
