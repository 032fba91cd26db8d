/*
 * Merges server spot rows with the local favourite flags and publishes only the rows of one quote
 * currency to spotLiveData.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.entity.SpotEntity

suspend fun MarketViewModel.updateSpotMarket(result: List<SpotEntity>?, isUsdt:Boolean){
    result?.run {
        // A null or empty list leaves spotLiveData unchanged.
        if (size > 0) {
            val resultList2 = ArrayList<SpotEntity>()
            //从本地数据库获取收藏信息
            App.instance.spotDb?.run {
                for (i in result.indices) {
                    val item = findBySymbol(result[i].symbol)
                    if (item != null) {
                        //更新现货的收藏情况
                        result[i].isCollected = item.isCollected
                    }
                    // For example, with isUsdt true, BTC/USDT and ETH/USDC keep only BTC/USDT.
                    if (isUsdt && result[i].symbol.contains("/USDT")){
                        resultList2.add(result[i])
                    }else if (!isUsdt && result[i].symbol.contains("/USDC")){
                        resultList2.add(result[i])
                    }
                }
            }
            spotLiveData.value = resultList2
        }
    }
}
