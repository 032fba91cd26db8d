/*
 * Suspending wrapper that delegates to ApiRepository.getFutureAssets2 and returns its result.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchFutureAssets() = ApiRepository.getFutureAssets2()
