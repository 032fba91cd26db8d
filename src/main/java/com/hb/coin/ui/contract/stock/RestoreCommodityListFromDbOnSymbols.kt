/*
 * Reloads commodityList from the commodity DAO the same way as restoreCommodityListFromDb, since
 * size >= 1 equals size > 0. A null DAO leaves the list and saved coin unchanged.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App
import com.module.common.utils.AppConfigUtils

internal fun StockBaseViewModel.restoreCommodityListFromDbOnSymbols() {
    val commodityDaoDb = App.instance.getCommodityDaoDb()
    if (null != commodityDaoDb) {
        commodityList.clear()
        commodityList.addAll(commodityDaoDb.getAllEntity())
        if (commodityList.size >= 1 && AppConfigUtils.getCoinCommodities().isEmpty()) {
            AppConfigUtils.setCoinCommodities(commodityList[0].coin)
        }
    }
}
