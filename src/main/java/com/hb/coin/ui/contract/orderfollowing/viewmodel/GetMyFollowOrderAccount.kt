/*
 * Suspending pass-through to ApiRepository.getMyFollowOrderAccount that takes no arguments and
 * returns the account response unchanged, with no error handling here.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountResponse

internal suspend fun getMyFollowOrderAccount(): MyFollowOrderAccountResponse {
    return ApiRepository.getMyFollowOrderAccount()
}
