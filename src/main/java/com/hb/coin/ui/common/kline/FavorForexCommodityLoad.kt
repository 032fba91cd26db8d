/*
 * Posts the stored favourite flag of a forex or commodity symbol; a missing table or row posts
 * nothing.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

suspend fun getFavorOnForexCommodityRequest(isForex: Boolean, symbol: String, model: KlineViewModel){
    if (isForex){
        App.instance.forexDaoDb?.findBySymbol(symbol)?.let {
            model.favorData.postValue(it.isCollected)
        }
    }else{
        App.instance.commodityDaoDb?.findBySymbol(symbol)?.let {
            model.favorData.postValue(it.isCollected)
        }
    }
}
