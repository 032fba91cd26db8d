/*
 * Pairs each contract coin with its ticker data by symbol and turns the merged list into database
 * rows. Each row is updated or inserted in the contract database, and existing rows keep their
 * favourite flag and sort order. After the writes, the requested page is reloaded and the wildcard
 * ticker stream is subscribed.
 */
package com.hb.coin.ui.market

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.contractChangeData
import com.hb.coin.common.getCoin
import com.hb.coin.view.SortView
import com.hb.coin.websocket.ContractWsManager

/**
 * 合并合约币种与行情数据并写入合约数据库，随后刷新列表并订阅行情推送
 */
internal suspend fun MarketViewModel.updateContractMarketAllData(
    data: List<ContractCoinEntity>,
    marketResponse: ContractMarketResponse,
    type: SortView.Type,
    series: String,
    pageNo: Int,
    pageSize: Int
) {
//  合并合约数据和契约行情数据
    val listData = mutableListOf<ContractMarketEntity>()
    // One entity is built per coin, in input order. A coin with no ticker match keeps the default
    // data.
    for (i in data.indices) {
        val bean = ContractMarketEntity()
        bean.symbol = data[i].symbol
        bean.logoUrl = data[i].logoUrl
        // This is a linear scan per coin. If a symbol appears twice, the first match wins.
        for (entity in marketResponse.data) {
            if (bean.symbol == entity.symbol) {
                bean.data = entity.data
                break
            }
        }
        bean.priceScale = data[i].quoteDecimal
        listData.add(bean)
    }
//   解析为合约数据库需要的
    val list = contractChangeData(listData)
//  更新或插入合约数据库
    App.instance.contractDb?.let { dbDao ->
        list.forEach { newData ->
            if (!TextUtils.isEmpty(newData.symbol)) {
                val entity = dbDao.findBySymbol(newData.symbol)
                if (entity != null) {
                    // These user settings exist only in the stored row, so they are copied over
                    // before the API row replaces it.
                    newData.isCollected = entity.isCollected
                    newData.sort = entity.sort
//                  搜索使用的数据
                    newData.coin = getCoin(newData.symbol)
                    dbDao.update(newData)
                }
                // This check runs only when no stored row was found, so each symbol is written
                // once.
                if (entity == null) {
//                  搜索使用的数据
                    newData.coin = getCoin(newData.symbol)
                    App.instance.contractDb?.insert(newData)
                }
            }
        }
    }
    // This runs after all writes, so the page reflects the merged data.
    getContractMarketDb(type, series, pageNo, pageSize)
    ContractWsManager.get().subWs("*.ticker", false)
}
