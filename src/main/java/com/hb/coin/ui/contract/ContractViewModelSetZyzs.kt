/*
 * Suspending ContractViewModel extension that hands a position's sl and sp settings to
 * ApiRepository.setZyzs and returns its BaseResponse.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.setZyzsRequest(
    positionId: String,
    amount: String,
    isSetSl: Boolean,
    isSetSp: Boolean,
    slPrice: String,
    slTriggerPrice: String,
    slType: Int,
    spPrice: String,
    spTriggerPrice: String,
    spType: Int,
    spSlModel: Int,
    triggerType: Int
): BaseResponse {
    // Each argument passes through in declared order, with no validation or conversion.
    return ApiRepository.setZyzs(positionId, amount, isSetSl, isSetSp, slPrice,
        slTriggerPrice, slType, spPrice, spTriggerPrice, spType, spSlModel, triggerType)
}
