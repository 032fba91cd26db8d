/*
 * Updates a symbol's favorite state in the local spot database, then posts a CoinCollectEntity on
 * the event bus so observers learn the change and where it came from.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App
import com.hb.coin.common.getCoin
import com.hb.coin.entity.CoinCollectEntity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The bus event is posted even when spotDb is null or has no row for symbol.
 */
suspend fun spotAddOrDeleteFavorRequest(symbol: String, isAdd: Boolean, from: String) {

    App.instance.spotDb?.let { spotDb ->
        var spotSyncEntity = spotDb.findBySymbol(symbol)
        spotSyncEntity?.apply {
            this.isCollected = isAdd
            // A removed favorite has its sort reset to 0.
            if (!isAdd) {
                this.sort = 0
                this.coin = getCoin(this.symbol)
                spotDb.update(this)
            } else {
                // An added favorite goes after the existing ones: if the highest sort is 5, it
                // gets 6.
                this.sort = spotDb.getMaxSort(true) + 1
                this.coin = getCoin(this.symbol)
                spotDb.update(this)
            }
        }
    }

    LiveEventBus
        .get(CoinCollectEntity::class.java)
        .post(CoinCollectEntity().apply {
            this.symbol = symbol
            this.isCollect = isAdd
            this.isSpot = true
            // from lets a receiver tell which screen started the change.
            this.from = from
        })
}
