/*
 * Pairs each coin with its ticker by symbol, converts the list with contractChangeData and
 * publishes it to contractSimulateListData without touching the database.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.contractChangeData

/**
 * 合并合约币种与行情数据，结果写入 contractSimulateListData
 */
internal fun MarketViewModel.updateContractSimulateList(
    data: List<ContractCoinEntity>,
    marketResponse: ContractMarketResponse
) {
//  合并合约数据和契约行情数据
    val listData = mutableListOf<ContractMarketEntity>()
    for (i in data.indices) {
        val bean = ContractMarketEntity()
        bean.symbol = data[i].symbol
        // The first matching symbol wins. Without a match, data stays at its default.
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
    // Assigning value must happen on the main thread.
    contractSimulateListData.value = list
}
