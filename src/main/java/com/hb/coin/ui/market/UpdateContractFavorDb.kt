/*
 * Runs the same choice of queries as the contract search, but passes true so only favourite
 * contracts come back. The result is assigned to contractFavorLiveData.value, which LiveData
 * allows only on the main thread.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * 按排序方式和排序字段查询收藏的合约，结果写入 contractFavorLiveData
 */
internal fun MarketViewModel.updateContractFavorDb(
    type: SortView.Type,
    series: String,
    coin: String
) {
    when (type) {
        // In the sorted branches a null contractDb yields null, which clears the favourite list.
        // An unknown series leaves it unchanged.
        SortView.Type.SORT_UP -> when (series) {
            "price" -> contractFavorLiveData.value = App.instance.contractDb?.getSearchPriceAsc2(coin,true)
            "rate" -> contractFavorLiveData.value = App.instance.contractDb?.getSearchChgAsc2(coin,true)
        }
        SortView.Type.SORT_DOWN -> when (series) {
            "price" -> contractFavorLiveData.value = App.instance.contractDb?.getSearchPriceDesc2(coin,true)
            "rate" -> contractFavorLiveData.value = App.instance.contractDb?.getSearchChgDesc2(coin,true)
        }
        else -> {
            // Here a null database or a null result skips the assignment, so the previous
            // favourites stay.
            App.instance.contractDb?.searchEntityFavor(coin, true)?.apply {
                contractFavorLiveData.value = this
            }
        }
    }
}
