/*
 * Turns contract coin entities and a market response into market rows. When the local contract
 * table holds fewer rows than that list, it upserts them while the ticker socket subscription is
 * paused. Stored collection flags and sort order survive the upsert, and nothing runs when
 * contractDb is null.
 */
package com.hb.coin.ui.common.kline

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.getCoin
import com.hb.coin.common.contractChangeData
import com.hb.coin.websocket.ContractWsManager

/**
 * 同步合约DB数据
 */
fun checkContractDbInner(data: List<ContractCoinEntity>, marketResponse: ContractMarketResponse) {
    // Builds one row per coin, taking the symbol from the coin and using quoteDecimal as the price
    // scale.
    val listData = mutableListOf<ContractMarketEntity>()
    for (i in data.indices) {
        val bean = ContractMarketEntity()
        bean.symbol = data[i].symbol
        // 只取第一条行情数据
        for (entity in marketResponse.data) {
            bean.data = entity.data
            break
        }
        bean.priceScale = data[i].quoteDecimal
        listData.add(bean)
    }
    val list = contractChangeData(listData)
    //如果当前数据库和网络数据不一样多，则重新插入一次
    App.instance.contractDb?.let { dao ->
        val dbResult = dao.getCount()
        // Only the row counts are compared. With 10 stored rows and 12 converted rows, all 12 are
        // upserted; with 12 and 12, nothing is written even if the contents differ.
        if (dbResult < list.size) {
            //取消ticker的ws
            ContractWsManager.get().unSubWs("*.ticker", false)
            // Rows with an empty symbol are skipped. A row that already exists keeps its
            // isCollected and sort values, so favourites and ordering are not reset.
            list.forEach {
                if (!TextUtils.isEmpty(it.symbol)) {
                    val findBySymbol = dao.findBySymbol(it.symbol)
                    if (null != findBySymbol) {
                        it.isCollected = findBySymbol.isCollected
                        it.sort = findBySymbol.sort
                        it.coin = getCoin(it.symbol)
                        dao.update(it)
                    } else {
                        it.coin = getCoin(it.symbol)
                        App.instance.contractDb?.insert(it)
                    }
                }
            }
            // Ticker updates resume only after every write has finished.
            ContractWsManager.get().subWs("*.ticker", false)
        }
    }
}
