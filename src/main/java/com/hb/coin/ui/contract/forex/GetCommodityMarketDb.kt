/*
 * Loads one page of commodity rows from the database, ordered by the chosen series and sort
 * direction, and posts them as ContractEntity objects to commodityMarketDb2LiveData. Query
 * selection mirrors the search function in this package. The difference is that every DAO call
 * takes pageSize and pageNo * pageSize instead of a search term.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView
import com.module.common.utils.LogMyUtils

suspend fun getCommodityMarketDb(series: String, pageSize: Int, pageNo: Int, type: SortView.Type, model: ForexViewModel) {
    val commodityDb = App.instance.commodityDaoDb
    if (commodityDb == null) {
        LogMyUtils.e("大宗商品数据库为空")
        // On a missing database an empty list is posted, so the list observer is still updated.
        model.commodityMarketDb2LiveData.postValue(emptyList())
        return
    }

    // pageNo counts from zero: with pageSize 20, page 0 passes 0 as the second argument and page 2
    // passes 40.
    val entities = when (series) {
        "normal" -> {
            commodityDb.getAllEntityQuick(pageSize, pageNo * pageSize)
        }
        "rate" -> {
            if (type == SortView.Type.SORT_UP)
                commodityDb.getAllEntityChgAsc(pageSize, pageNo * pageSize)
            else
                commodityDb.getAllEntityChgDesc(pageSize, pageNo * pageSize)
        }
        "price" -> {
            if (type == SortView.Type.SORT_UP)
                commodityDb.getAllEntityPriceAsc(pageSize, pageNo * pageSize)
            else
                commodityDb.getAllEntityPriceDesc(pageSize, pageNo * pageSize)
        }
        else -> {
            commodityDb.getAllEntityQuick(pageSize, pageNo * pageSize)
        }
    }

    // Copies the same twenty fields as the search function, so a field added to the entity classes
    // must be added in each copy. The mapped list keeps the query's order.
    val contractEntities = entities.map { entity ->
        ContractEntity().apply {
            symbol = entity.symbol
            coin = entity.coin
            open = entity.open
            high = entity.high
            low = entity.low
            close = entity.close
            chg = entity.chg
            change = entity.change
            volume = entity.volume
            turnover = entity.turnover
            feePercent = entity.feePercent
            lastDayClose = entity.lastDayClose
            usdRate = entity.usdRate
            baseUsdRate = entity.baseUsdRate
            zone = entity.zone
            time = entity.time
            isCollected = entity.isCollected
            sort = entity.sort
            str = entity.str
            isSelected = entity.isSelected
        }
    }

    LogMyUtils.i("大宗商品市场数据: ${contractEntities.size} 条")
    model.commodityMarketDb2LiveData.postValue(contractEntities)
}
