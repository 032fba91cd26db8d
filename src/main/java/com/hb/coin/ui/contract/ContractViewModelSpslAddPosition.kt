/*
 * Suspending ContractViewModel extension that sends a position's sl and sp trigger prices and
 * triggerType to ApiRepository.spslAddPosition, returning its BaseResponse.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.spslAddPositionRequest(
    positionId: String,
    slTriggerPrice: String,
    spTriggerPrice: String,
    triggerType: Int,
): BaseResponse {
    return ApiRepository.spslAddPosition(positionId, slTriggerPrice,spTriggerPrice,triggerType)
}
