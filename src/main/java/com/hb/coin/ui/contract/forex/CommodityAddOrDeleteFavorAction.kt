/*
 * Sets a commodity's favourite flag and order in the local commodity table, then posts a
 * CoinCollectEntity event with isSpot false. The table is changed only when the DAO and the
 * symbol's row both exist, but the event is posted in every case, so listeners hear of the change
 * even when no row was updated.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.entity.CoinCollectEntity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 大宗商品更新自选数据库及新增，删除自选状态
 *
 * @param symbol 交易对符号
 * @param isAdd true表示添加收藏，false表示取消收藏
 * @param from 数据来源标识
 */
fun commodityAddOrDeleteFavorAction(symbol: String, isAdd: Boolean, from: String) {
    val commodityDaoDb = App.instance.commodityDaoDb
    commodityDaoDb?.let { dao ->
        dao.findBySymbol(symbol)?.let { entity ->
            entity.isCollected = isAdd
            if (!isAdd) {
                // 取消收藏
                entity.sort = 0
                dao.update(entity)
            } else {
                // 添加收藏
                if (from == "favor") {
                    // 如果已经是自选排序，则不在此修改sort
                    entity.sort = entity.sort
                    dao.update(entity)
                } else {
                    // 设置为现有最大sort + 1
                    val maxSort = dao.getMaxSort(true)
                    // New favourites go to the end of the order: if getMaxSort(true) returns 4,
                    // this row gets sort 5.
                    entity.sort = maxSort + 1
                    dao.update(entity)
                }
            }
        }
    }
    
    // 发送收藏状态变更事件
    val updateBean = CoinCollectEntity()
    updateBean.symbol = symbol
    updateBean.isCollect = isAdd
    updateBean.isSpot = false
    updateBean.from = from
    LiveEventBus.get(CoinCollectEntity::class.java).post(updateBean)
}
