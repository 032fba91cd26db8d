/*
 * Loads either one page of instruments or a single symbol lookup from the local database, and
 * posts it to the view model's LiveData for the chosen instrument type. A non-empty symbol
 * bypasses paging and sorting and posts to that type's SymbolData. Otherwise pageNo and pageSize
 * become a page size and offset, and the sort type and series pick one of eight ordered queries or
 * the unsorted quick query. Types 2, 3 and 4 use the stock, forex and commodity DAOs. Other types,
 * or a null DAO, post nothing.
 */
package com.hb.coin.ui.market

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * The list results go to the same stockLiveData, forexLiveData and commodityLiveData that the
 * search loader posts to, so observers see whichever of the two posted last.
 */
internal suspend fun MarketViewModel.getStockMarketDb(instrumentType: Int, symbol: String, pageNo: Int, pageSize: Int, type: SortView.Type, series: String) {
    when (instrumentType) {
        //股票
        2 -> {
            val stockDaoDb = App.instance.stockDaoDb
            if (stockDaoDb != null) {
                // TextUtils.isEmpty is false for a whitespace-only symbol, so a symbol of a single
                // space still takes the lookup path instead of the paged list.
                if (!TextUtils.isEmpty(symbol)) {
                    stockSymbolData.postValue(stockDaoDb.findBySymbol(symbol))
                } else {
                    // pageNo counts from zero: page 0 gives offset 0, and pageNo 2 with pageSize
                    // 20 gives offset 40. Every paged query is passed (pageSize, offset) in that
                    // order.
                    val offset = pageNo * pageSize
                    // Sorted pages exist for vol, name, rate and price; an unrecognised series in
                    // either direction posts nothing for this page.
                    if (type == SortView.Type.SORT_UP) {
                        when (series) {
                            "vol" -> stockLiveData.postValue(stockDaoDb.getAllEntityVolAsc(pageSize, offset))
                            "name" -> stockLiveData.postValue(stockDaoDb.getAllEntitySymbolAsc(pageSize, offset))
                            "rate" -> stockLiveData.postValue(stockDaoDb.getAllEntityChgAsc(pageSize, offset))
                            "price" -> stockLiveData.postValue(stockDaoDb.getAllEntityPriceAsc(pageSize, offset))
                        }
                    } else if (type == SortView.Type.SORT_DOWN) {
                        when (series) {
                            "vol" -> stockLiveData.postValue(stockDaoDb.getAllEntityVolDesc(pageSize, offset))
                            "name" -> stockLiveData.postValue(stockDaoDb.getAllEntitySymbolDesc(pageSize, offset))
                            "rate" -> stockLiveData.postValue(stockDaoDb.getAllEntityChgDesc(pageSize, offset))
                            "price" -> stockLiveData.postValue(stockDaoDb.getAllEntityPriceDesc(pageSize, offset))
                        }
                    } else {
                        // With neither direction set, the quick query takes the same pageSize and
                        // offset but no ordering column, and series is ignored.
                        stockLiveData.postValue(stockDaoDb.getAllEntityQuick(pageSize, offset))
                    }
                }
            }
        }
        //外汇
        3 -> {
            // The forex and commodity branches repeat the stock logic with their own DAO,
            // SymbolData and list LiveData. A change to the paging or the series mapping has to be
            // made in all three.
            val forexDaoDb = App.instance.forexDaoDb
            if (forexDaoDb != null) {
                if (!TextUtils.isEmpty(symbol)) {
                    forexSymbolData.postValue(forexDaoDb.findBySymbol(symbol))
                } else {
                    // The offset is computed the same way as for stocks, so page numbers mean the
                    // same thing for every instrument type.
                    val offset = pageNo * pageSize
                    if (type == SortView.Type.SORT_UP) {
                        when (series) {
                            "vol" -> forexLiveData.postValue(forexDaoDb.getAllEntityVolAsc(pageSize, offset))
                            "name" -> forexLiveData.postValue(forexDaoDb.getAllEntitySymbolAsc(pageSize, offset))
                            "rate" -> forexLiveData.postValue(forexDaoDb.getAllEntityChgAsc(pageSize, offset))
                            "price" -> forexLiveData.postValue(forexDaoDb.getAllEntityPriceAsc(pageSize, offset))
                        }
                    } else if (type == SortView.Type.SORT_DOWN) {
                        when (series) {
                            "vol" -> forexLiveData.postValue(forexDaoDb.getAllEntityVolDesc(pageSize, offset))
                            "name" -> forexLiveData.postValue(forexDaoDb.getAllEntitySymbolDesc(pageSize, offset))
                            "rate" -> forexLiveData.postValue(forexDaoDb.getAllEntityChgDesc(pageSize, offset))
                            "price" -> forexLiveData.postValue(forexDaoDb.getAllEntityPriceDesc(pageSize, offset))
                        }
                    } else {
                        forexLiveData.postValue(forexDaoDb.getAllEntityQuick(pageSize, offset))
                    }
                }
            }
        }
        //期货
        4 -> {
            val commodityDaoDb = App.instance.commodityDaoDb
            if (commodityDaoDb != null) {
                if (!TextUtils.isEmpty(symbol)) {
                    commoditySymbolData.postValue(commodityDaoDb.findBySymbol(symbol))
                } else {
                    // Commodity paging uses the same zero-based pageNo; for example, pageNo 1 with
                    // pageSize 50 gives offset 50.
                    val offset = pageNo * pageSize
                    if (type == SortView.Type.SORT_UP) {
                        when (series) {
                            "vol" -> commodityLiveData.postValue(commodityDaoDb.getAllEntityVolAsc(pageSize, offset))
                            "name" -> commodityLiveData.postValue(commodityDaoDb.getAllEntitySymbolAsc(pageSize, offset))
                            "rate" -> commodityLiveData.postValue(commodityDaoDb.getAllEntityChgAsc(pageSize, offset))
                            "price" -> commodityLiveData.postValue(commodityDaoDb.getAllEntityPriceAsc(pageSize, offset))
                        }
                    } else if (type == SortView.Type.SORT_DOWN) {
                        when (series) {
                            "vol" -> commodityLiveData.postValue(commodityDaoDb.getAllEntityVolDesc(pageSize, offset))
                            "name" -> commodityLiveData.postValue(commodityDaoDb.getAllEntitySymbolDesc(pageSize, offset))
                            "rate" -> commodityLiveData.postValue(commodityDaoDb.getAllEntityChgDesc(pageSize, offset))
                            "price" -> commodityLiveData.postValue(commodityDaoDb.getAllEntityPriceDesc(pageSize, offset))
                        }
                    } else {
                        // The unsorted commodity page goes to commodityLiveData, not
                        // commoditySymbolData; only the symbol lookup fills commoditySymbolData.
                        commodityLiveData.postValue(commodityDaoDb.getAllEntityQuick(pageSize, offset))
                    }
                }
            }
        }
        else -> {
        }
    }
}
