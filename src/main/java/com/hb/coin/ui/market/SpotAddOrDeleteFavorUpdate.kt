/*
 * Mirrors a spot favorite add or removal into the local spot database, then broadcasts it. The
 * stored row for the symbol gets its collected flag and a sort position. Its coin field is then
 * refreshed from the symbol before the row is written. A CoinCollectEntity event is always posted
 * on LiveEventBus afterwards, even when the database is null or no row matches the symbol.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.common.getCoin
import com.hb.coin.entity.CoinCollectEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.LogMyUtils

//更新数据库
 suspend fun spotAddOrDeleteFavorUpdate(symbol: String, isAdd: Boolean, from: String, sort: Int) {
    //收藏/取消，数据库更新
    val spotDb =
        App.instance.spotDb
    if (spotDb != null) {
        val spotEntity = spotDb.findBySymbol(symbol)
        if (spotEntity != null) {
            spotEntity.isCollected = isAdd
            // Removal resets sort to 0, while an add picks its position based on the from
            // argument.
            if (!isAdd) {
                //删除
                spotEntity.sort = 0 //重置排序为0,默认
                spotEntity.coin = getCoin(spotEntity.symbol)
                spotDb.update(spotEntity)
            } else {
                // When from is "favor", the caller-supplied sort is stored as given.
                if ("favor" == from) {
                    //从自选列表收藏
                    spotEntity.sort = sort
                    spotEntity.coin = getCoin(spotEntity.symbol)
                    spotDb.update(spotEntity)
                } else {
                    //从行情列表收藏
                    val maxSort = spotDb.getMaxSort(true)
                    LogMyUtils.i("\u6570\u636e\u5e93\u64cd\u4f5c  \u73b0\u8d27", "\u83b7\u53d6\u6700\u5927\u6392\u5e8f\uff1a " + maxSort)
                    // This places the coin at the end of the collected order: if the largest sort
                    // is 5, this row becomes 6.
                    spotEntity.sort = maxSort + 1 //已收藏排序号+1
                    spotEntity.coin = getCoin(spotEntity.symbol)
                    spotDb.update(spotEntity)
                }
            }
        }
    }

    val event: CoinCollectEntity = CoinCollectEntity()
    event.symbol = symbol
    event.isCollect = isAdd
    event.isSpot = true
    event.from = from
    LiveEventBus.get(CoinCollectEntity::class.java).post(event)
}
