/*
 * Suspends and returns the ActivityStateResponse from ApiRepository.getActivityState unchanged.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityStateResponse

suspend fun fetchActivityState(): ActivityStateResponse {
    return ApiRepository.getActivityState()
}
