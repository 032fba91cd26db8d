/*
 * Searches the local database for coin and posts the matches to the list LiveData of the chosen
 * instrument type. These are the same LiveData that the paged loader fills. Types 2, 3 and 4 use
 * the stock, forex and commodity DAOs. The sort type picks an ascending or descending price or
 * change query, or an unsorted search when neither direction is set.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.view.SortView

/**
 * Unlike the paged and favourite loaders, sorted search handles only the price and rate series; a
 * sorted request with vol, name or anything else posts nothing. Every query here takes only coin,
 * with no limit or offset.
 */
internal suspend fun MarketViewModel.getStockDbLike(instrumentType: Int, type: SortView.Type, series: String, coin: String) {
    when (instrumentType) {
        //股票
        2 -> {
            val stockDaoDb = App.instance.stockDaoDb
            if (stockDaoDb != null) {
                if (type == SortView.Type.SORT_UP) {
                    // The rate series maps to the Chg queries, the same pairing the other loaders
                    // use.
                    if (series == "price") {
                        stockLiveData.postValue(stockDaoDb.getSearchPriceAsc(coin))
                    } else if (series == "rate") {
                        stockLiveData.postValue(stockDaoDb.getSearchChgAsc(coin))
                    }
                } else if (type == SortView.Type.SORT_DOWN) {
                    if (series == "price") {
                        stockLiveData.postValue(stockDaoDb.getSearchPriceDesc(coin))
                    } else if (series == "rate") {
                        stockLiveData.postValue(stockDaoDb.getSearchChgDesc(coin))
                    }
                } else {
                    // The result of searchEntity is cast to a nullable MutableList before posting;
                    // a null result passes the cast and is posted as null.
                    stockLiveData.postValue(stockDaoDb.searchEntity(coin) as MutableList<StockEntity>?)
                }
            }
        }
        //外汇
        3 -> {
            // Same shape as the stock branch, using the forex DAO and forexLiveData.
            val forexDaoDb = App.instance.forexDaoDb
            if (forexDaoDb != null) {
                if (type == SortView.Type.SORT_UP) {
                    if (series == "price") {
                        forexLiveData.postValue(forexDaoDb.getSearchPriceAsc(coin))
                    } else if (series == "rate") {
                        forexLiveData.postValue(forexDaoDb.getSearchChgAsc(coin))
                    }
                } else if (type == SortView.Type.SORT_DOWN) {
                    if (series == "price") {
                        forexLiveData.postValue(forexDaoDb.getSearchPriceDesc(coin))
                    } else if (series == "rate") {
                        forexLiveData.postValue(forexDaoDb.getSearchChgDesc(coin))
                    }
                } else {
                    forexLiveData.postValue(forexDaoDb.searchEntity(coin) as MutableList<ForexEntity>?)
                }
            }
        }
        //期货
        4 -> {
            // Type 4 has a search branch here, but loadStockFavorDb has none for it.
            val commodityDaoDb = App.instance.commodityDaoDb
            // As with the other types, a null commodity DAO skips the branch without posting.
            if (commodityDaoDb != null) {
                if (type == SortView.Type.SORT_UP) {
                    if (series == "price") {
                        commodityLiveData.postValue(commodityDaoDb.getSearchPriceAsc(coin))
                    } else if (series == "rate") {
                        commodityLiveData.postValue(commodityDaoDb.getSearchChgAsc(coin))
                    }
                } else if (type == SortView.Type.SORT_DOWN) {
                    if (series == "price") {
                        commodityLiveData.postValue(commodityDaoDb.getSearchPriceDesc(coin))
                    } else if (series == "rate") {
                        commodityLiveData.postValue(commodityDaoDb.getSearchChgDesc(coin))
                    }
                } else {
                    // The unsorted commodity search is cast the same way as the stock and forex
                    // results before it is posted to commodityLiveData.
                    commodityLiveData.postValue(commodityDaoDb.searchEntity(coin) as MutableList<CommodityEntity>?)
                }
            }
        }
        else -> {}
    }
}
