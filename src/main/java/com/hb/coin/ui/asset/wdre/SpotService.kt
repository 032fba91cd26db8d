package com.hb.coin.ui.asset.wdre

import com.hb.coin.App
import com.hb.coin.api.ApiRepository

/**
 * Spot look-ups of WdreViewModel: the price from the local market table, the coin details from
 * the server.
 */
object SpotService {
    /**
     * Posts the coin's USDT pair, e.g. BTC/USDT, to coinPriceData; posts nothing when the table or
     * the pair is missing.
     */
    fun spotPriceRequest(coin: String, viewModel: WdreViewModel) {
        App.instance.spotDb?.findBySymbol("$coin/USDT")?.let { viewModel.coinPriceData.postValue(it) }
    }

    suspend fun marketCoinInfoRequest(symbol: String) = ApiRepository.marketCoinInfo(symbol)
}
