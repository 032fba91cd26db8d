/*
 * Reads a coin's USDT spot price from the local spot database.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun WdreViewModel.getSpotPrice(coin: String) {
    viewModelScope.launch(Dispatchers.IO) {
        //db获取价格
        App.instance.spotDb?.let { itdb ->
            itdb.findBySymbol("$coin/USDT")?.let {
                coinPriceData.postValue(it)
            }
        }
    }
}
