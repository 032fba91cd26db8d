/*
 * Forwards symbol, isTrader and instrumentType in that order to ApiRepository.cancelAllHold and
 * returns its BaseResponse unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun cancelAllHoldRequest(
    symbol: String,
    isTrader: Boolean,
    instrumentType: Int,
): BaseResponse {
    return ApiRepository.cancelAllHold(symbol, isTrader, instrumentType)
}
