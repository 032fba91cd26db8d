/*
 * Searches the favourite rows of the local commodity table by text and publishes them, sorted as
 * asked, through the view model's commodityDbFavorLikeLiveData. The series picks the query: "rate"
 * and "price" use the ascending query for SORT_UP and the descending one otherwise, while "normal"
 * or any other series uses the plain favourite search. Each row is then copied field by field into
 * a ContractEntity before the list is posted.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView
import com.module.common.utils.LogMyUtils

/**
 * 大宗商品收藏数据库模糊搜索
 *
 * @param series 排序方式 "normal", "rate", "price"
 * @param searchTxt 搜索文本
 * @param type 降序/升序
 * @param model ForexViewModel实例
 */
fun commodityDbFavorLikeSearch(series: String, searchTxt: String, type: SortView.Type, model: ForexViewModel) {
    val commodityDaoDb = App.instance.commodityDaoDb
    if (commodityDaoDb != null) {
        val commodityList = when (series) {
            "normal" -> {
                commodityDaoDb.searchEntityFavor(searchTxt, true)
            }

            "rate" -> {
                // Any type other than SORT_UP selects the descending query.
                if (type == SortView.Type.SORT_UP) {
                    commodityDaoDb.getSearchChgAsc2(searchTxt, true)
                } else {
                    commodityDaoDb.getSearchChgDesc2(searchTxt, true)
                }
            }

            "price" -> {
                if (type == SortView.Type.SORT_UP) {
                    commodityDaoDb.getSearchPriceAsc2(searchTxt, true)
                } else {
                    commodityDaoDb.getSearchPriceDesc2(searchTxt, true)
                }
            }

            else -> {
                // An unknown series such as "volume" falls back to the same search as "normal"
                // instead of failing.
                commodityDaoDb.searchEntityFavor(searchTxt, true)
            }
        }
        
        // 使用ContractEntity来承载数据
        val forexList = commodityList.map { commodity ->
            ContractEntity().apply {
                symbol = commodity.symbol
                coin = commodity.coin
                open = commodity.open
                high = commodity.high
                low = commodity.low
                close = commodity.close
                chg = commodity.chg
                change = commodity.change
                volume = commodity.volume
                turnover = commodity.turnover
                feePercent = commodity.feePercent
                lastDayClose = commodity.lastDayClose
                usdRate = commodity.usdRate
                baseUsdRate = commodity.baseUsdRate
                zone = commodity.zone
                time = commodity.time
                isCollected = commodity.isCollected
                sort = commodity.sort
                str = commodity.str
                isSelected = commodity.isSelected
            }
        }
        
        LogMyUtils.i("大宗商品收藏搜索数据: ${forexList.size} 条")
        // postValue hands the list over to the main thread, so this function can run on a
        // background thread.
        model.commodityDbFavorLikeLiveData.postValue(forexList)
    } else {
        LogMyUtils.e("大宗商品数据库为空")
        // Without a database, observers still receive an empty list, which replaces any earlier
        // result they were showing.
        model.commodityDbFavorLikeLiveData.postValue(emptyList())
    }
}
