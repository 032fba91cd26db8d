/*
 * Suspending ContractViewModel extension that submits an order for a position via
 * ApiRepository.spslAddNormal, passing every argument unchanged and returning its BaseResponse.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.spslAddNormalRequest(
    amount: String,
    orderPrice: String,
    orderType: Int,
    triggerPrice: String,
    triggerType: Int,
    positionId: String
): BaseResponse {
    return ApiRepository.spslAddNormal(amount, orderPrice, orderType, triggerPrice, triggerType, positionId)
}
