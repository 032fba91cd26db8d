/*
 * Fetches coupon data, typed as ExperienceGoldResponse, from ApiRepository and returns it.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

suspend fun getMyCouponRequest(): ExperienceGoldResponse {
    return ApiRepository.getMyCoupon()
}
