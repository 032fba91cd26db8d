/*
 * Posts a symbol's stored favourite flag, choosing the table from instrument type and market.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

suspend fun getFavorRequest(instrumentType: Int, isSpot: Boolean, symbol: String, model: KlineViewModel){
    // Type 1 reads the spot or contract table by isSpot, type 2 reads stocks, and any other type
    // posts nothing.
    if (instrumentType == 1){
        if (isSpot){
            App.instance.spotDb?.findBySymbol(symbol)?.let {
                model.favorData.postValue(it.isCollected)
            }
        }else{
            App.instance.contractDb?.findBySymbol(symbol)?.let {
                model.favorData.postValue(it.isCollected)
            }
        }
    }else if(instrumentType == 2){
        App.instance.stockDaoDb?.findBySymbol(symbol)?.let {
            model.favorData.postValue(it.isCollected)
        }
    }
}
