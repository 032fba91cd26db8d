/*
 * Fetches the follow-order switch response from ApiRepository and returns it without change.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse

suspend fun getFollowOrderSwitchRequest(): FollowOrderSwitchResponse {
    return ApiRepository.getFollowOrderSwitch()
}
