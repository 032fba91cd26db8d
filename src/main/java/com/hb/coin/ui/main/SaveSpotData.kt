/*
 * Applies the same flow to spot markets: it passes the new symbols to deleteOldData, updates or
 * inserts each non-empty symbol with a coin derived from it, then opens the spot websocket.
 */
package com.hb.coin.ui.main

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.common.getCoin
import com.hb.coin.entity.SpotEntity

/**
 * 保存期权市场数据
 */
internal suspend fun MainViewModel.persistSpotData(marketList: List<SpotEntity>) {
    val symbolList = marketList.map { it.symbol }
    App.instance.spotDb?.run {
        deleteOldData(symbolList) // 删除非新币种
        for (model in marketList) { // 保存新币种
            if (!TextUtils.isEmpty(model.symbol)) {
                val entity = findBySymbol(model.symbol)
                if (entity != null) {
                    model.sort = entity.sort  //将原始排序赋予最新的市场数据
                    // The coin is derived from the symbol on both the update and insert paths.
                    model.coin = getCoin(model.symbol)
                    update(model) //更新
                } else {
                    model.coin = getCoin(model.symbol)
                    App.instance.spotDb?.insert(model)
                }
            }
        }
    }
    // Runs even when spotDb is null, so the websocket opens without saving.
    openSpotWs()
}
