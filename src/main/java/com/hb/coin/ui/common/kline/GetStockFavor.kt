/*
 * Publishes a symbol's locally stored collected flag to favorData.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

/***  查询自选
 * */
suspend fun KlineViewModel.getStockFavorRequest(symbol:String){
    val stock = App.instance.getStockDaoDb()?.findBySymbol(symbol)
    // Nothing is posted when the database or the row is absent, so favorData keeps its previous
    // value.
    if (stock!=null){
        favorData.postValue(stock.isCollected)
    }
}
