/*
 * Looks up contracts matching coin in the contract database and posts them to contractLiveData.
 * The sort type and series pick an ascending or descending query on price or change rate; any
 * other sort type runs the plain search.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * 按排序方式和排序字段搜索合约，结果发送到 contractLiveData
 */
internal fun MarketViewModel.updateContractDb(
    type: SortView.Type,
    series: String,
    coin: String
) {
    // If contractDb is null, nothing is posted and the LiveData keeps its last list.
    App.instance.contractDb?.let {
        when (type) {
            // A series other than "price" or "rate" matches no branch, so nothing is posted.
            SortView.Type.SORT_UP -> when (series) {
                "price" -> contractLiveData.postValue(it.getSearchPriceAsc(coin))
                "rate" -> contractLiveData.postValue(it.getSearchChgAsc(coin))
            }
            SortView.Type.SORT_DOWN -> when (series) {
                "price" -> contractLiveData.postValue(it.getSearchPriceDesc(coin))
                "rate" -> contractLiveData.postValue(it.getSearchChgDesc(coin))
            }
            else -> {
                it.searchEntity(coin).apply {
                    // postValue hands the list to the main thread, so this may run on a worker
                    // thread.
                    contractLiveData.postValue(this)
                }
            }
        }
    }
}
