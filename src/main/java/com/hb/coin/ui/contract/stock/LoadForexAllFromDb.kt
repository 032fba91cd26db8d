/*
 * Reloads model.forexList from the local forex DB, if that DB exists, and seeds the configured
 * forex coin.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App
import com.module.common.utils.AppConfigUtils

/**
 * 從 local DB 載入全 forex symbol.
 * 若尚未設定 coinForex,預設取第一筆.
 */
internal fun loadForexAllFromDb(model: StockBaseViewModel) {
    val forexDaoDb = App.instance.forexDaoDb
    if (null != forexDaoDb) {
        model.forexList.clear()
        model.forexList.addAll(forexDaoDb.getAllEntity())
        // Only an empty stored coin is overwritten, with the first entity's coin. An empty DB
        // leaves the setting unchanged.
        if (model.forexList.size > 0 && AppConfigUtils.getCoinForex().isEmpty()) {
            AppConfigUtils.setCoinForex(model.forexList[0].coin)
        }
    }
}
