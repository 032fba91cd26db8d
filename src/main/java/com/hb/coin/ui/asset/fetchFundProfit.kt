/*
 * Suspending wrapper returning ApiRepository.getFundProfit() as is, with no arguments.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchFundProfit() = ApiRepository.getFundProfit()
