/*
 * Puts the contractDb record for a symbol into coinDbData.
 */
package com.hb.coin.ui.contract

import com.hb.coin.App

fun ContractViewModel.getCoinDbRequest(symbol: String) {
    // No value is set when the database or record is null.
    App.instance.contractDb?.findBySymbol(symbol)?.let {
        coinDbData.value = it
    }
}
