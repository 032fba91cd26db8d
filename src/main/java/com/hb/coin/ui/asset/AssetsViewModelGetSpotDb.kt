/*
 * Looks up a spot record by coin symbol and stores it in the USDT or USDC live data.
 */
package com.hb.coin.ui.asset

import com.hb.coin.App

fun AssetsViewModel.fetchSpotDb(isUsdt: Boolean, coin: String) {
    // A null DAO leaves both live data values unchanged.
    App.instance.spotDao?.let { spotDao ->
        if (isUsdt) spotLiveData.value = spotDao.findBySymbol(coin)
        else spotUsdcLiveData.value = spotDao.findBySymbol(coin)
    }
}
