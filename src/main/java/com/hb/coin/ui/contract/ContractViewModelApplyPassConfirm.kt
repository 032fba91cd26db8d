/*
 * Suspending pass-through that returns ApiRepository.applyPassConfirm's BaseResponse unchanged,
 * adding no handling.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun applyPassConfirmRequest(): BaseResponse {
    return ApiRepository.applyPassConfirm()
}
