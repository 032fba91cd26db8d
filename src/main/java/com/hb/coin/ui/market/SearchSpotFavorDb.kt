/*
 * Runs the favourite search over spotDb, always passing true, and assigns the result to
 * spotFavorLiveData by sort direction and series.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun MarketViewModel.searchSpotFavorDb(type: SortView.Type?, series: String?,coin: String){
    if (type == SortView.Type.SORT_UP) {
        if (series == "price") {
            spotFavorLiveData.value =
                App.instance.spotDb?.getSearchPriceAsc2(coin,true)

        } else if (series == "rate") {
            spotFavorLiveData.value =
                App.instance.spotDb?.getSearchChgAsc2(coin,true)
        }
    } else if (type == SortView.Type.SORT_DOWN) {
        if (series == "price") {
            spotFavorLiveData.value =
                App.instance.spotDb?.getSearchPriceDesc2(coin,true)
        } else if (series == "rate") {
            spotFavorLiveData.value =
                App.instance.spotDb?.getSearchChgDesc2(coin,true)
        }
    } else {//默认排序
        // The sort branches assign null when spotDb is null, but this branch leaves the value
        // unchanged.
        App.instance.spotDb?.let { spotFavorLiveData.value = it.searchEntityFavor(coin,true) }
    }
}
