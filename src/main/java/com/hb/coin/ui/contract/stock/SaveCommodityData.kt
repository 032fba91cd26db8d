/*
 * Merges a fetched commodity list into the local commodity DAO while keeping stored favourite and
 * sort values, records a default commodity coin once, then opens the commodity socket through the
 * view model.
 */
package com.hb.coin.ui.contract.stock

import android.text.TextUtils

import com.hb.coin.App
import com.hb.coin.entity.CommodityEntity
import com.module.common.utils.AppConfigUtils

/**
 * 处理商品列表
 */
internal fun saveCommodityData(marketList: MutableList<CommodityEntity>, model: StockBaseViewModel) {
    val symbolList = ArrayList<String>()
    for (enti in marketList) {
        symbolList.add(enti.symbol)
    }

    val commodityDaoDb = App.getInstance().commodityDaoDb
    commodityDaoDb?.let { dao ->
        dao.deleteOldData(symbolList)

        for (item in marketList) {
            // Blank symbols are skipped here, yet they were still passed to deleteOldData.
            if (!TextUtils.isEmpty(item.symbol)) {
                val findItem = dao.findBySymbol(item.symbol)
                if (findItem != null) {
                    // Copying isCollected and sort from the stored row keeps the incoming item
                    // from resetting them.
                    item.isCollected = findItem!!.isCollected
                    item.sort = findItem!!.sort
                    dao.update(item)
                } else {
                    dao.insert(item)
                }
            }
        }

        if (model.commodityList.size > 0) {
            if (AppConfigUtils.getCoinCommodities().isEmpty()) {
                AppConfigUtils.setCoinCommodities(model.commodityList[0].coin)
            }
        }
    }

    model.openCommodityWs()
}
