/*
 * Posts a filtered instrument list from the local database to the view model's favourite LiveData.
 * The instrument type picks the DAO, and the sort direction and column pick the query. Stocks go
 * to stockFavorLiveData and forex to forexFavorLiveData. Each call posts at most one list, and
 * nothing is posted when the DAO is null, the type is not handled, or a sorted request names an
 * unknown series.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * Every query receives isCollected unchanged. A sorted result needs series to be exactly vol,
 * name, rate or price.
 */
internal suspend fun MarketViewModel.loadStockFavorDb(instrumentType: Int, type: SortView.Type, series: String, isCollected: Boolean) {
    // Only types 2 and 3 are handled here; 4 and any other value fall to the empty else and post
    // nothing.
    when (instrumentType) {
        //股票
        2 -> {
            val stockDaoDb = App.instance.stockDaoDb
            // The DAO on App.instance is nullable; when it is null the branch ends without
            // posting, so observers keep the last value they had.
            if (stockDaoDb != null) {
                if (type == SortView.Type.SORT_UP) {
                    when (series) {
                        "vol" -> stockFavorLiveData.postValue(stockDaoDb.getAllEntityVolAsc2(isCollected))
                        "name" -> stockFavorLiveData.postValue(stockDaoDb.getAllEntitySymbolAsc2(isCollected))
                        "rate" -> stockFavorLiveData.postValue(stockDaoDb.getAllEntityChgAsc2(isCollected))
                        "price" -> stockFavorLiveData.postValue(stockDaoDb.getAllEntityPriceAsc2(isCollected))
                    }
                } else if (type == SortView.Type.SORT_DOWN) {
                    when (series) {
                        "vol" -> stockFavorLiveData.postValue(stockDaoDb.getAllEntityVolDesc2(isCollected))
                        "name" -> stockFavorLiveData.postValue(stockDaoDb.getAllEntitySymbolDesc2(isCollected))
                        "rate" -> stockFavorLiveData.postValue(stockDaoDb.getAllEntityChgDesc2(isCollected))
                        "price" -> stockFavorLiveData.postValue(stockDaoDb.getAllEntityPriceDesc2(isCollected))
                    }
                } else {
                    // Any sort type other than SORT_UP or SORT_DOWN takes the unsorted
                    // findCollected query, which ignores series.
                    stockFavorLiveData.postValue(stockDaoDb.findCollected(isCollected))
                }
            }
        }
        //外汇
        3 -> {
            // Mirrors the stock branch with the forex DAO and forexFavorLiveData, mapping the same
            // series keys to the same query names.
            val forexDaoDb = App.instance.forexDaoDb
            if (forexDaoDb != null) {
                if (type == SortView.Type.SORT_UP) {
                    when (series) {
                        "vol" -> forexFavorLiveData.postValue(forexDaoDb.getAllEntityVolAsc2(isCollected))
                        "name" -> forexFavorLiveData.postValue(forexDaoDb.getAllEntitySymbolAsc2(isCollected))
                        "rate" -> forexFavorLiveData.postValue(forexDaoDb.getAllEntityChgAsc2(isCollected))
                        "price" -> forexFavorLiveData.postValue(forexDaoDb.getAllEntityPriceAsc2(isCollected))
                    }
                } else if (type == SortView.Type.SORT_DOWN) {
                    when (series) {
                        "vol" -> forexFavorLiveData.postValue(forexDaoDb.getAllEntityVolDesc2(isCollected))
                        "name" -> forexFavorLiveData.postValue(forexDaoDb.getAllEntitySymbolDesc2(isCollected))
                        "rate" -> forexFavorLiveData.postValue(forexDaoDb.getAllEntityChgDesc2(isCollected))
                        "price" -> forexFavorLiveData.postValue(forexDaoDb.getAllEntityPriceDesc2(isCollected))
                    }
                } else {
                    forexFavorLiveData.postValue(forexDaoDb.findCollected(isCollected))
                }
            }
        }
        else -> {}
    }
}
