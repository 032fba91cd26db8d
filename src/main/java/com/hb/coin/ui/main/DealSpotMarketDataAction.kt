/*
 * Merges one incoming spot market update with its stored row and writes it back, skipping symbols
 * not stored locally.
 */
package com.hb.coin.ui.main

import com.hb.coin.App
import com.hb.coin.common.getCoin
import com.hb.coin.entity.SpotEntity
import kotlinx.coroutines.CoroutineScope

class DealSpotMarketDataAction(private val bean: SpotEntity) {
    operator fun invoke(scope: CoroutineScope) {
        // The lock is the caller's scope object, so updates are serialized only among calls that
        // pass the same scope.
        synchronized(scope) {
            var spotDaoDb = App.instance.spotDb
            if (spotDaoDb != null) {
                val dbBean = spotDaoDb.findBySymbol(bean.symbol)
                if (dbBean != null) {
                    bean.priceScale = dbBean.priceScale
                    bean.isCollected = dbBean.isCollected
                    bean.sort = dbBean.sort
                    bean.coin = getCoin(bean.symbol)
                    bean.imgUrl = dbBean.imgUrl
                    spotDaoDb.update(bean)
                }
            }
        }
    }
}
