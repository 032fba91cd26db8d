/*
 * Looks up the coin in App's contract database and writes the result to contractLiveData.
 */
package com.hb.coin.ui.asset

import com.hb.coin.App

suspend fun fetchContractDb(coin: String, model: AssetsViewModel) {
    // When contractDb is null, the LiveData is left as it was.
    App.instance.contractDb?.let {
        val result = it.findBySymbol(coin)
        model.contractLiveData.value = result
    }
}
