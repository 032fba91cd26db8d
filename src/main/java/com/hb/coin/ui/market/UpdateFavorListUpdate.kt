/*
 * Persists a drag-reordered favorites list by writing each item's list index as the sort value of
 * the matching row in one of five local tables, chosen by mPos. Rows are looked up by symbol, and
 * items with no stored row are skipped. An mPos outside 0 to 4 touches no table. After the writes,
 * a CoinCollectEntity with from set to "edit" is posted on LiveEventBus so listeners can reload
 * the order.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.common.getCoin
import com.hb.coin.entity.CoinCollectEntity
import com.jeremyliao.liveeventbus.LiveEventBus

//拖动排序更新数据库
suspend fun updateFavorListUpdate(mPos: Int, list: MutableList<CoinFavEntity>?) {
    // mPos 0 is the spot table; 1 uses contractDb, 2 stockDaoDb, 3 forexDaoDb and 4
    // commodityDaoDb.
    if (mPos == 0) {
        val sb = StringBuilder()
        sb.append("[")
        // A null list throws here for any handled mPos. An empty list writes nothing but still
        // posts the event.
        val size = list!!.size
        for (i in 0..<size) {
            // Every item's getId() must be non-null, or this throws before that item's row is
            // written.
            val id = list!!.get(i).getId()!!
            sb.append("$id,")


            val spotDb =
                App.instance.spotDb
            if (spotDb != null) {
                val spotEntity = spotDb.findBySymbol(list!!.get(i).getSymbol())
                if (spotEntity != null) {
                    // The list position becomes the sort value, so the first item gets 0 and the
                    // third gets 2.
                    spotEntity.sort = i
                    spotEntity.coin = getCoin(spotEntity.symbol)
                    spotDb.update(spotEntity)
                }
            }
        }
        sb.append("]")
    } else if (mPos == 1) {
        val size = list!!.size
        for (i in 0..<size) {
            val contractDb =
                App.instance.contractDb
            if (contractDb != null) {
                val contractEntity = contractDb.findBySymbol(list!!.get(i).getSymbol())
                if (contractEntity != null) {
                    contractEntity.sort = i
                    contractEntity.coin = getCoin(contractEntity.symbol)
                    contractDb.update(contractEntity)
                }
            }
        }
    } else if (mPos == 2) {
        val size = list!!.size
        for (i in 0..<size) {
            val contractDb =
                App.instance.stockDaoDb
            if (contractDb != null) {
                val contractEntity = contractDb.findBySymbol(list!!.get(i).getSymbol())
                if (contractEntity != null) {
                    // Stock, forex and commodity rows only have sort rewritten; their coin field
                    // is left unchanged.
                    contractEntity.sort = i
                    contractDb.update(contractEntity)
                }
            }
        }
    } else if (mPos == 3) {
        val size = list!!.size
        for (i in 0..<size) {
            val contractDb =
                App.instance.forexDaoDb
            if (contractDb != null) {
                val contractEntity = contractDb.findBySymbol(list!!.get(i).getSymbol())
                if (contractEntity != null) {
                    contractEntity.sort = i
                    contractDb.update(contractEntity)
                }
            }
        }
    } else if (mPos == 4) {
        val size = list!!.size
        for (i in 0..<size) {
            val contractDb =
                App.instance.commodityDaoDb
            if (contractDb != null) {
                val contractEntity = contractDb.findBySymbol(list!!.get(i).getSymbol())
                if (contractEntity != null) {
                    contractEntity.sort = i
                    contractDb.update(contractEntity)
                }
            }
        }
    }


    val coinCollectEntity: CoinCollectEntity = CoinCollectEntity()
    // No single symbol is set here. Listeners tell the table apart through type, and isSpot is
    // true only when mPos is 0.
    coinCollectEntity.symbol = ""
    coinCollectEntity.isCollect = true
    coinCollectEntity.isSpot = mPos == 0
    coinCollectEntity.from = "edit"
    coinCollectEntity.type = mPos
    LiveEventBus.get(CoinCollectEntity::class.java).post(coinCollectEntity)
}
