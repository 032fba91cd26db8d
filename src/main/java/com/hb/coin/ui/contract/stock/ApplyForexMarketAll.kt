/*
 * Builds the forex market list by giving each symbol in data the first response entry with the
 * same symbol. The list then goes through forexChangeData, replaces forexList and seeds the
 * default forex coin. It then either fetches favourites through getForexFavorList for logged-in
 * users or saves the list directly.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.forexChangeData
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils

internal fun StockBaseViewModel.applyForexMarketAll(data: List<ContractCoinEntity>, response: ContractMarketResponse) {
    val listData = java.util.ArrayList<ContractMarketEntity>()
    for (i in data.indices) {
        val bean = ContractMarketEntity().apply {
            symbol = data[i].symbol
            logoUrl = data[i].logoUrl
        }
        // A matching entry with null data leaves bean.data unset, and the break ignores any later
        // entries with the same symbol.
        for (childResponse in response.data) {
            if (bean.symbol == childResponse.symbol) {
                if (null != childResponse.data) {
                    bean.data = (childResponse.data)
                }
                break
            }
        }
        bean.priceScale = (data[i].quoteDecimal)
        listData.add(bean)
    }
    val list = forexChangeData(listData).toMutableList()
    forexList.clear()
    forexList.addAll(list)
    // This only fills an empty saved setting, using the first row. Empty input clears forexList
    // and stores nothing.
    if (forexList.size > 0 && AppConfigUtils.getCoinForex().isEmpty()) {
        AppConfigUtils.setCoinForex(forexList[0].coin)
    }
    if (UserInfoUtils.isLogin()) {
        getForexFavorList(list)
    } else {
        saveForexData(list)
    }
}
