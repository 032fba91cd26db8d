/*
 * Upserts fetched spot rows into the local spot table when it holds fewer rows than the list, with
 * the TickerEvent subscription paused meanwhile. Nothing happens if spotDb is null.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App
import com.hb.coin.common.getCoin
import com.hb.coin.entity.SpotEntity
import com.hb.coin.websocket.SpotWsManager
import com.module.common.utils.LogMyUtils

fun checkSpotDbInner(list: MutableList<SpotEntity>) {
    App.instance.spotDb?.let { dao ->
        val dbResult = dao.getCount()
        LogMyUtils.i("数据库操作", "现货获取保存数据： ${list.size}    db:$dbResult")
        //如果当前数据库和网络数据不一样多，则重新插入一次
        if (dbResult < list.size) {
            SpotWsManager.get().unSubscribe("TickerEvent", "", "")
            list.forEach {
                // A matching row keeps its isCollected and sort values so favourites and order are
                // preserved, and every row gets coin recomputed from its symbol.
                val findBySymbol = dao.findBySymbol(it.symbol)
                if (null != findBySymbol) {
                    it.isCollected = findBySymbol.isCollected
                    it.sort = findBySymbol.sort
                    it.coin = getCoin(it.symbol)
                    dao.update(it)
                } else {
                    it.coin = getCoin(it.symbol)
                    App.instance.spotDb?.insert(it)
                }
            }
            // Resubscribes only after every row has been written.
            SpotWsManager.get().subscribe("TickerEvent", "", "")
        }
    }
}
