/*
 * Suspending pass-through that asks ApiRepository for the follow-order symbols of one trader id
 * and returns the response unchanged.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.StringArrayResponse

internal suspend fun getFollowOrderSymbols(traderId: String): StringArrayResponse {
    return ApiRepository.getFollowOrderSymbols(traderId)
}
