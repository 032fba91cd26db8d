/*
 * Logs a request message, then suspends on ApiRepository.getFollowOrderSwitch and returns its
 * FollowOrderSwitchResponse.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.module.common.utils.LogMyUtils

suspend fun fetchFollowOrderSwitch() : FollowOrderSwitchResponse{
    // Logged before the call, so it appears even if the request fails.
    LogMyUtils.i("总资产","请求跟单开关")
    return ApiRepository.getFollowOrderSwitch()
}
