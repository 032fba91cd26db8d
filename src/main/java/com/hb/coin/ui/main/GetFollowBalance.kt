/*
 * Suspends on the repository's user-balance call and returns its response unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse

internal suspend fun fetchFollowBalance(): UserBalanceResponse {
    return ApiRepository.getUserBalance()
}
