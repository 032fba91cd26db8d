/*
 * Fetches every commodity row without paging and posts the rows as ContractEntity objects to
 * commodityDbFavorLikeLiveData. Each DAO query receives the isFavor flag. The series string and
 * sort type pick an ascending or descending query on change or price. These queries are the
 * variants whose names end in 2, which take the flag in place of the paging arguments used by the
 * paged loader.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView
import com.module.common.utils.LogMyUtils

suspend fun getCommodityMarketDbUnpaged(series: String, isFavor: Boolean, type: SortView.Type, model: ForexViewModel) {
    val commodityDb = App.instance.commodityDaoDb
    // A missing database posts an empty list to the same LiveData, replacing whatever list it held
    // before.
    if (commodityDb == null) {
        LogMyUtils.e("大宗商品数据库为空")
        model.commodityDbFavorLikeLiveData.postValue(emptyList())
        return
    }

    // Each branch passes isFavor unchanged. Any type
    // other than SORT_UP sorts descending, and an unknown series uses the unsorted query.
    val entities = when (series) {
        "normal" -> {
            commodityDb.getAllEntityQuick(isFavor)
        }
        "rate" -> {
            // 按涨幅排序 - 收藏
            if (type == SortView.Type.SORT_UP) {
                commodityDb.getAllEntityChgAsc2(isFavor)
            } else {
                commodityDb.getAllEntityChgDesc2(isFavor)
            }
        }
        "price" -> {
            // 按价格排序 - 收藏
            if (type == SortView.Type.SORT_UP) {
                commodityDb.getAllEntityPriceAsc2(isFavor)
            } else {
                commodityDb.getAllEntityPriceDesc2(isFavor)
            }
        }
        else -> {
            commodityDb.getAllEntityQuick(isFavor)
        }
    }

    // Each row becomes a new ContractEntity with the same twenty fields copied as in the paged and
    // search functions, in the order the query returned them.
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

    // The logged count can be zero when no row matches the flag.
    LogMyUtils.i("大宗商品收藏数据: ${contractEntities.size} 条")
    model.commodityDbFavorLikeLiveData.postValue(contractEntities)
}
