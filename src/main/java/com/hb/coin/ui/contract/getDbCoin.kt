/*
 * Copies the stored contract matching a symbol into contractDbData.
 */
package com.hb.coin.ui.contract

import com.hb.coin.App

suspend fun ContractViewModel.getDbCoinRequest(symbol: String) {
    // A null contractDb or no match leaves contractDbData unchanged.
    App.instance.contractDb?.findBySymbol(symbol)?.let {
        this.contractDbData.value = it
    }
}
