/*
 * Joins each symbol entry with its quote from the market response and converts the beans with
 * stockChangeData. It then replaces model.stockList with the result and passes it to
 * getStockFavorList when logged in, or to saveStockData otherwise.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.stockChangeData
import com.module.common.utils.UserInfoUtils

/**
 * 構建 stock list,已登入則 getStockFavorList,否則 saveStockData.
 */
internal fun buildStockList(
    data: List<ContractCoinEntity>,
    response: ContractMarketResponse,
    model: StockBaseViewModel,
) {
    val beanList = ArrayList<ContractMarketEntity>()
    for (i in data.indices) {
        val bean = ContractMarketEntity()
        bean.symbol = data[i].symbol
        bean.logoUrl = data[i].logoUrl
        bean.name = data[i].name
        // This is a linear search, and only the first response entry with the same symbol is used.
        // A null quote leaves bean.data at its constructed value.
        for (e in response.data) {
            if (bean.symbol == e.symbol) {
                if (e.data != null) {
                    bean.data = e.data
                }
                break
            }
        }
        bean.priceScale = data[i].quoteDecimal
        beanList.add(bean)
    }
    val data1 = stockChangeData(beanList).toMutableList()
    model.stockList.clear()
    model.stockList.addAll(data1)
    if (UserInfoUtils.isLogin()) {
        model.getStockFavorList(data1)
    } else {
        model.saveStockData(data1)
    }
}
