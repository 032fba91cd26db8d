/*
 * Forwards positionId, symbol and instrumentType to ApiRepository.spslCancelAll and returns its
 * BaseResponse unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun cancelAllZyzsRequest(
    positionId: String,
    symbol: String,
    instrumentType: Int,
): BaseResponse {
    // The second argument is fixed at 4, so callers cannot choose it.
    return ApiRepository.spslCancelAll(positionId, 4, symbol, instrumentType)
}
