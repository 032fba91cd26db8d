/*
 * Suspending KlineViewModel extension that hands one symbol straight to
 * ApiRepository.marketCoinInfo.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinInfoEntity

/***  获取币种信息
 * */
suspend fun KlineViewModel.marketCoinInfoRequest(symbol:String):CoinInfoEntity{
    // No catch here, so any error from the request reaches the caller unchanged.
    return ApiRepository.marketCoinInfo(symbol)
}
