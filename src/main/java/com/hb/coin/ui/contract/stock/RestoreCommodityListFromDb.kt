/*
 * Replaces commodityList with every entity from the commodity DAO and stores the first row's coin
 * if no default is saved. A null DAO changes nothing.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App
import com.module.common.utils.AppConfigUtils

internal fun StockBaseViewModel.restoreCommodityListFromDb() {
    val commodityDaoDb = App.instance.getCommodityDaoDb()
    if (null != commodityDaoDb) {
        commodityList.clear()
        commodityList.addAll(commodityDaoDb.getAllEntity())
        if (commodityList.size > 0 && AppConfigUtils.getCoinCommodities().isEmpty()) {
            AppConfigUtils.setCoinCommodities(commodityList[0].coin)
        }
    }
}
