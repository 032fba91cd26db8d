package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

/**
 * Makes the same ApiRepository.getMyCoupon call as getMyCoupon, with the same result type.
 */
suspend fun getMyCoupon2Request(): ExperienceGoldResponse {
    return ApiRepository.getMyCoupon()
}
