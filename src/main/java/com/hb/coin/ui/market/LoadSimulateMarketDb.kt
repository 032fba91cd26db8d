/*
 * Loads simulate-market rows from the local table. A non-null symbol posts that symbol's row to
 * simulateSymbolData, and a null or empty symbol posts one page to simulateLiveData, ordered by
 * type and series. All results go out through postValue, so the function can run off the main
 * thread.
 */
package com.hb.coin.ui.market

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun MarketViewModel.loadSimulateMarketDb(symbol: String?, pageNo: Int, pageSize: Int, type: SortView.Type, series: String) {
    val simulateDb = App.instance.simulateDb
    simulateDb?.let {
        symbol?.let {
            simulateSymbolData.postValue(simulateDb.findBySymbol(symbol))
        }
        if (TextUtils.isEmpty(symbol)) {
            // For example, pageNo 2 with pageSize 20 gives current = 40, and pageNo 0 gives 0, so
            // pageNo counts from zero.
            val current = pageNo * pageSize
            if (type == SortView.Type.SORT_UP) {
                // Series "price", "name", "rate" and "vol" each have an ascending query; any other
                // value posts nothing.
                when (series) {
                    "price" -> simulateLiveData.postValue(simulateDb.getAllEntityPriceAsc(pageSize, current))
                    "name" -> simulateLiveData.postValue(simulateDb.getAllEntitySymbolAsc(pageSize, current))
                    "rate" -> simulateLiveData.postValue(simulateDb.getAllEntityChgAsc(pageSize, current))
                    "vol" -> simulateLiveData.postValue(simulateDb.getAllEntityVolAsc(pageSize, current))
                }
            } else if (type == SortView.Type.SORT_DOWN) {
                when (series) {
                    "price" -> simulateLiveData.postValue(simulateDb.getAllEntityPriceDesc(pageSize, current))
                    "name" -> simulateLiveData.postValue(simulateDb.getAllEntitySymbolDesc(pageSize, current))
                    "rate" -> simulateLiveData.postValue(simulateDb.getAllEntityChgDesc(pageSize, current))
                    "vol" -> simulateLiveData.postValue(simulateDb.getAllEntityVolDesc(pageSize, current))
                }
            } else {
                // Any type other than SORT_UP or SORT_DOWN uses the quick query, with the same
                // pageSize and current.
                simulateLiveData.postValue(
                    simulateDb.getAllEntityQuick(
                        pageSize,
                        current
                    )
                )
            }
        }
    }
}
