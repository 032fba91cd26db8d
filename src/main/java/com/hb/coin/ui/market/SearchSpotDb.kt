/*
 * Searches the local spot table for coins matching a term and posts the rows to spotLiveData. The
 * sort direction and series pick which query runs. The quote suffix is /USDT when isUsdt is true
 * and /USDC otherwise.
 */
package com.hb.coin.ui.market

import android.util.Log

import com.hb.coin.App
import com.hb.coin.view.SortView
import com.module.common.utils.LogMyUtils

suspend fun MarketViewModel.searchSpotDb(type: SortView.Type?, series: String?, coin: String, isUsdt:Boolean){
    // Nothing is posted when spotDb is null.
    App.instance.spotDb?.let {
        LogMyUtils.i("搜索币种 现货 ：$type    $series   $coin")
        // In either sort direction, a series other than price or rate posts nothing.
        if (type == SortView.Type.SORT_UP) {
            if (series == "price") {
                spotLiveData.postValue(it.getSearchPriceAsc(coin, if (!isUsdt) "/USDC" else "/USDT"))

            } else if (series == "rate") {
                spotLiveData.postValue(it.getSearchChgAsc(coin, if (!isUsdt) "/USDC" else "/USDT"))
            }
        } else if (type == SortView.Type.SORT_DOWN) {
            if (series == "price") {
                spotLiveData.postValue(it.getSearchPriceDesc(coin, if (!isUsdt) "/USDC" else "/USDT"))
            } else if (series == "rate") {
                spotLiveData.postValue(it.getSearchChgDesc(coin, if (!isUsdt) "/USDC" else "/USDT"))
            }
        } else {//默认排序
            val result = it.searchEntity2(coin, if (!isUsdt) "/USDC" else "/USDT")
            Log.i("搜索币种", "list: ${result.size}")
            spotLiveData.postValue(result)
        }
    }

}
