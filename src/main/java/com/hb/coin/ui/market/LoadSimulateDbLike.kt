/*
 * Searches the simulate table by key and posts the matches to simulateLiveData. Results are sorted
 * by price or rate when type is SORT_UP or SORT_DOWN, and left unsorted for any other type.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun MarketViewModel.loadSimulateDbLike(type: SortView.Type, series: String, key: String) {
    val simulateDb = App.instance.simulateDb
    simulateDb?.let {
        if (type == SortView.Type.SORT_UP) {
            // Only "price" and "rate" are handled, so any other series combined with a sort type
            // posts nothing.
            when (series) {
                "price" -> simulateLiveData.postValue(it.getSearchPriceAsc(key))
                "rate" -> {
                    simulateLiveData.postValue(it.getSearchChgAsc(key))
                }
            }
        } else if (type == SortView.Type.SORT_DOWN) {
            when (series) {
                "price" -> simulateLiveData.postValue(it.getSearchPriceDesc(key))
                "rate" -> {
                    simulateLiveData.postValue(it.getSearchChgDesc(key))
                }
            }

        } else {
            val list = it.searchEntity(key)
            simulateLiveData.postValue(list)
        }
    }
}
