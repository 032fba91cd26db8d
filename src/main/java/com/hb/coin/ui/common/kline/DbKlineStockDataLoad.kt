/*
 * Posts the stored stock row for a symbol, if one exists.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

suspend fun getDbKlineStcokDataRequest(symbol: String, model: KlineViewModel){
    App.instance.stockDaoDb?.findBySymbol(symbol)?.let {
        model.dbCoinStockData.postValue(it)
    }
}
