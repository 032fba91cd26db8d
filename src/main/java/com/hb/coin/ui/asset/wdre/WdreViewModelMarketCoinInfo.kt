/*
 * Loads market coin info for a symbol directly from ApiRepository.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinInfoEntity

suspend fun WdreViewModel.marketCoinInfo(symbol: String): CoinInfoEntity = ApiRepository.marketCoinInfo(symbol)
