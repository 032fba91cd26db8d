/*
 * Posts true to hasContractData when the local contract table has a row for the symbol, and false
 * otherwise; it posts nothing if contractDb is null.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

/**
 * 判断当前币种是否有合约交易
 */
fun KlineViewModel.checkHasContractRequest(symbol: String): Unit = App.instance.contractDb?.let {
    val bySymbol = it.findBySymbol(symbol)
    if (null != bySymbol) {
        hasContractData.postValue(true)
    } else {
        hasContractData.postValue(false)
    }
} ?: Unit
