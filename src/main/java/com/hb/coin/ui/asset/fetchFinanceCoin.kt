/*
 * Suspending wrapper that passes the coin string straight to ApiRepository.getFinanceCoin.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchFinanceCoin(coin: String) = ApiRepository.getFinanceCoin(coin)
