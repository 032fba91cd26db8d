/*
 * Merges a fetched forex list into the local forex DAO while preferring stored isCollected and
 * sort values, seeds the default forex coin, then opens the forex socket.
 */
package com.hb.coin.ui.contract.stock

import android.text.TextUtils

import com.hb.coin.App
import com.hb.coin.entity.ForexEntity
import com.module.common.utils.AppConfigUtils

/**
 * 保存锁一些列的东西
 */
internal fun saveForexData(
    marketList: MutableList<ForexEntity>,
    model: StockBaseViewModel
) {
    val symbolList = ArrayList<String>()
    for (enti in marketList) {
        symbolList.add(enti.symbol)
    }
    val forexDaoDb = App.getInstance().forexDaoDb
    forexDaoDb?.let {
        it.deleteOldData(symbolList)
        for (item in marketList) {
            if (!TextUtils.isEmpty(item.symbol)) {
                val findItem = forexDaoDb.findBySymbol(item.symbol)
                if (findItem != null) {
                    item.isCollected = findItem.isCollected
                    item.sort = findItem.sort
                    forexDaoDb.update(item)
                } else {
                    forexDaoDb.insert(item)
                }
            }
        }
        if (model.forexList.size > 0) {
            // The default coin comes from model.forexList, not marketList, and is written only
            // when no forex coin is stored yet.
            if (AppConfigUtils.getCoinForex().isEmpty()) {
                AppConfigUtils.setCoinForex(model.forexList[0].coin)
            }
        }
    }
    // This also runs when forexDaoDb is null.
    model.openForexWs()
}
