/*
 * Replaces model.stockList with every stock entity in the local DB. When that DB is null, the list
 * is left untouched.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App

/**
 * 從 local DB 載入全 stock list.
 */
internal fun loadStockListFromDb(model: StockBaseViewModel) {
    val stockDaoDb = App.instance.stockDaoDb
    if (null != stockDaoDb) {
        model.stockList.clear()
        model.stockList.addAll(stockDaoDb.getAllEntity())
    }
}
