/*
 * Suspending pass-through that sends a trader id to ApiRepository.cancelFollow and returns its
 * result unchanged.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse

internal suspend fun cancelFollow(traderId: String): UniversalResultResponse {
    return ApiRepository.cancelFollow(traderId)
}
