/*
 * Converts incoming market coin data into a stock bean and posts it to the view model.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractMarketCoin
import com.hb.coin.common.stockChangeData

suspend fun getContractMarketInner(coin: ContractMarketCoin, model: KlineViewModel){

    val bean = stockChangeData(coin.data)

    App.instance.stockDaoDb?.let { dao ->
        dao.findBySymbol(bean.symbol.lowercase())?.let {
            bean.priceScale = it.priceScale
            bean.sort = it.sort
            bean.isCollected = it.isCollected
            dao.update(bean)
        }
    }

    model.dbCoinStockData.postValue(bean)
}
