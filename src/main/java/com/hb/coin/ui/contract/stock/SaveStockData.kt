/*
 * Merges a fetched stock list into the local stock DAO while keeping stored isCollected and sort
 * values, then opens the stock socket; unlike the commodity and forex paths, it sets no default
 * coin.
 */
package com.hb.coin.ui.contract.stock

import android.text.TextUtils

import com.hb.coin.App
import com.hb.coin.entity.StockEntity

/**
 * 保存数据
 */
internal fun saveStockData(marketList: MutableList<StockEntity>, model: StockBaseViewModel) {
    val symbolList = ArrayList<String>()
    for (enti in marketList) {
        symbolList.add(enti.symbol)
    }
    val dao = App.getInstance().stockDaoDb
    dao?.let {
        it.deleteOldData(symbolList)
        for (item in marketList) {
            if (!TextUtils.isEmpty(item.symbol)) {
                val findItem = it.findBySymbol(item.symbol)
                if (findItem != null) {
                    item.isCollected = findItem.isCollected
                    item.sort = findItem.sort
                    it.update(item)
                } else {
                    it.insert(item)
                }
            }
        }
    }
    // This is called even when stockDaoDb is null, so nothing is saved before the socket opens.
    model.openStockWs()
}
