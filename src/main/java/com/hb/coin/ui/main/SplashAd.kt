/*
 * Returns the repository's splash advertisement response without any processing.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SplashAdResponse

/**
 * 开屏广告
 */
internal suspend fun fetchSplashAd(): SplashAdResponse {
    return ApiRepository.splashAd()
}
