/*
 * Reads contract market rows from the local contractDb and posts them to MarketViewModel. A
 * non-empty symbol asks for a single-symbol lookup. Otherwise it asks for one page of rows, sorted
 * by series in the direction given by type. Nothing is posted when contractDb is null, or when a
 * sort direction is set but series is not a known column.
 */
package com.hb.coin.ui.market

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun loadContractMarketDb(
    symbol: String,
    model: MarketViewModel,
    pageNo: Int,
    pageSize: Int,
    type: SortView.Type?,
    series: String
) {
    App.instance.contractDb?.let { contractDb ->
        if (!TextUtils.isEmpty(symbol)) {
            // A symbol skips paging and sorting entirely, and the result goes to
            // contractSymbolData rather than contractLiveData.
            model.contractSymbolData.postValue(contractDb.findBySymbol(symbol))
        } else {
            // Row offset of the requested page
            val index = pageNo * pageSize
            // Pages count from zero: pageNo 0 starts at row 0, and pageNo 2 with pageSize 20
            // starts at row 40.
            if (type == SortView.Type.SORT_UP) {
                when (series) {
                    "vol" -> model.contractLiveData.postValue(contractDb.getAllEntityVolAsc(pageSize, index))
                    "name" -> model.contractLiveData.postValue(contractDb.getAllEntitySymbolAsc(pageSize, index))
                    "price" -> model.contractLiveData.postValue(contractDb.getAllEntityPriceAsc(pageSize, index))
                    "rate" -> model.contractLiveData.postValue(contractDb.getAllEntityChgAsc(pageSize, index))
                }
            } else if (type == SortView.Type.SORT_DOWN) {
                when (series) {
                    "vol" -> model.contractLiveData.postValue(contractDb.getAllEntityVolDesc(pageSize, index))
                    "name" -> model.contractLiveData.postValue(contractDb.getAllEntitySymbolDesc(pageSize, index))
                    "price" -> model.contractLiveData.postValue(contractDb.getAllEntityPriceDesc(pageSize, index))
                    "rate" -> model.contractLiveData.postValue(contractDb.getAllEntityChgDesc(pageSize, index))
                }
            } else {
                // A null or other type uses getAllEntityQuick with the same limit and offset.
                // Series is ignored here.
                model.contractLiveData.postValue(contractDb.getAllEntityQuick(pageSize, index))
            }
        }
    }
}
