/*
 * Builds the commodity market list for StockBaseViewModel by pairing each symbol in data with its
 * quote from response. The list then goes through commodityChangeData, replaces commodityList and
 * seeds the default coin. Logged-in users next get favourites through getCommodityFavorList;
 * everyone else's list is saved directly.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.commodityChangeData
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils

internal fun StockBaseViewModel.applyCommodityMarketAll(data: List<ContractCoinEntity>, response: ContractMarketResponse) {
    val listData = java.util.ArrayList<ContractMarketEntity>()

    for (i in data.indices) {
        val bean = ContractMarketEntity().apply {
            symbol = data[i].symbol
            logoUrl = data[i].logoUrl
        }

        // Only the first response entry with the same symbol is used. A match with null data
        // leaves bean.data unset, and an unmatched symbol keeps its defaults.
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
    val list = commodityChangeData(listData).toMutableList()
    commodityList.clear()
    commodityList.addAll(list)
    // The first row's coin becomes the default only when none is saved yet. Empty input clears
    // commodityList and leaves the setting alone.
    if (commodityList.size >= 1 && AppConfigUtils.getCoinCommodities().isEmpty()) {
        AppConfigUtils.setCoinCommodities(commodityList[0].coin)
    }
    if (UserInfoUtils.isLogin()) {
        getCommodityFavorList(list)
    } else {
        saveCommodityData(list)
    }
}
