/*
 * Runs a text search over the commodity database and publishes the matches to
 * commodityDbLikeLiveData on the given ForexViewModel. The series string picks which DAO query
 * runs, and the sort type picks its direction. Each returned row is then copied field by field
 * into a ContractEntity, and the list is wrapped in a ForexMarketResponse before posting.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView
import com.module.common.utils.LogMyUtils

suspend fun getCommodityDbLike(series: String, searchTxt: String, type: SortView.Type, model: ForexViewModel) {
    val commodityDb = App.instance.commodityDaoDb
    // Without a database the function still posts an empty ForexMarketResponse, so observers
    // receive a value instead of waiting for one.
    if (commodityDb == null) {
        LogMyUtils.e("大宗商品数据库为空")
        model.commodityDbLikeLiveData.postValue(ForexMarketResponse())
        return
    }

    // For "rate" and "price", SORT_UP selects the ascending query and every other type selects the
    // descending one. Both "normal" and any unknown series fall back to the plain searchEntity
    // query.
    val entities = when (series) {
        "normal" -> {
            commodityDb.searchEntity(searchTxt)
        }
        "rate" -> {
            // 按涨幅排序 - 搜索
            if (type == SortView.Type.SORT_UP) {
                commodityDb.getSearchChgAsc(searchTxt)
            } else {
                commodityDb.getSearchChgDesc(searchTxt)
            }
        }
        "price" -> {
            // 按价格排序 - 搜索
            if (type == SortView.Type.SORT_UP) {
                commodityDb.getSearchPriceAsc(searchTxt)
            } else {
                commodityDb.getSearchPriceDesc(searchTxt)
            }
        }
        else -> {
            commodityDb.searchEntity(searchTxt)
        }
    }

    val forexMarketResponse = ForexMarketResponse()
    // Fields not listed here keep ContractEntity's defaults, so a field added to either class must
    // also be added to this copy.
    forexMarketResponse.list = entities.map { entity ->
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

    LogMyUtils.i("大宗商品搜索数据: ${forexMarketResponse.list.size} 条")
    model.commodityDbLikeLiveData.postValue(forexMarketResponse)
}
