/*
 * Posts the collected-flag-filtered contract list to contractFavorLiveData, sorted by the column
 * named in series in the direction given by type. When type is neither SORT_UP nor SORT_DOWN, it
 * posts findCollected instead, with no ordering by series. Nothing is posted when contractDb is
 * null.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun loadContractFavor(
    type: SortView.Type?,
    series: String,
    model: MarketViewModel,
    isCollected: Boolean
) {
    App.instance.contractDb?.let { contractDb ->
        if (type == SortView.Type.SORT_UP) {
            // A series other than "vol", "name", "price" or "rate" matches no branch, so nothing
            // is posted and observers keep the previous value.
            when (series) {
                "vol" -> model.contractFavorLiveData.postValue(contractDb.getAllEntityVolAsc2(if (isCollected) true else false))
                "name" -> model.contractFavorLiveData.postValue(contractDb.getAllEntitySymbolAsc2(if (isCollected) true else false))
                "price" -> model.contractFavorLiveData.postValue(contractDb.getAllEntityPriceAsc2(if (isCollected) true else false))
                "rate" -> model.contractFavorLiveData.postValue(contractDb.getAllEntityChgAsc2(if (isCollected) true else false))
            }
        } else if (type == SortView.Type.SORT_DOWN) {
            when (series) {
                "vol" -> model.contractFavorLiveData.postValue(contractDb.getAllEntityVolDesc2(if (isCollected) true else false))
                "name" -> model.contractFavorLiveData.postValue(contractDb.getAllEntitySymbolDesc2(if (isCollected) true else false))
                "price" -> model.contractFavorLiveData.postValue(contractDb.getAllEntityPriceDesc2(if (isCollected) true else false))
                "rate" -> model.contractFavorLiveData.postValue(contractDb.getAllEntityChgDesc2(if (isCollected) true else false))
            }
        } else {
            // This branch is also taken when type is null.
            model.contractFavorLiveData.postValue(contractDb.findCollected(if (isCollected) true else false))
        }
    }
}
