/*
 * Suspending wrapper that returns ApiRepository.getFinanceAssets() unchanged to the caller.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchFinanceAssets() = ApiRepository.getFinanceAssets()
