/*
 * Fills model.forexList from the local forex DB when it exists, then sets a default forex coin if
 * needed.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App
import com.module.common.utils.AppConfigUtils

/**
 * 從 local DB 載入 forex symbols.
 * 若尚未設定 coinForex,預設取第一筆.
 */
internal fun loadForexSymbolsFromDb(model: StockBaseViewModel) {
    val forexDaoDb = App.instance.forexDaoDb
    if (null != forexDaoDb) {
        model.forexList.clear()
        model.forexList.addAll(forexDaoDb.getAllEntity())
        // An existing non-empty coin setting is kept. Otherwise, index 0 supplies the default,
        // which requires at least one entity.
        if (model.forexList.size > 0 && AppConfigUtils.getCoinForex().isEmpty()) {
            AppConfigUtils.setCoinForex(model.forexList[0].coin)
        }
    }
}
