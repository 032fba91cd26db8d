/*
 * Stores the spot table's getCount2 result for quoteCoin. Exactly "USDT" goes to the USDT
 * LiveData, and any other quoteCoin goes to the USDC one.
 */
package com.hb.coin.ui.market

import com.hb.coin.App

suspend fun MarketViewModel.loadSpotDbCount(quoteCoin:String) {
    val spotDb = App.instance.spotDb
    spotDb?.let {
        if(quoteCoin == "USDT") {
            spotDbCountUsdtLiveData.value = it.getCount2(quoteCoin)
        }else {
            spotDbCountUsdcLiveData.value = it.getCount2(quoteCoin)
        }
    }
}
