package com.hb.coin.ui.contract.stock

import com.hb.coin.App

/**
 * 从数据库读取股票列表
 */
internal fun loadStockListFromDb(model: StockBaseViewModel) {
    // Only when the DAO exists is the list replaced; otherwise its previous contents stay.
    val dao = App.getInstance().stockDaoDb
    if (dao != null) {
        model.stockList.clear()
        model.stockList.addAll(dao.getAllEntity())
    }
}
