/*
 * Reads the collected rows of one market's local table, chosen by pos, and publishes them to
 * favorEditLiveData as new CoinFavEntity copies that carry only symbol and sort, with every
 * selection flag cleared. All five branches run the same steps, each against a different
 * App.instance table. Nothing is published when pos is outside 0 to 4, when that table is null, or
 * when its query returns null.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.StockEntity

/**
 * @param pos 0->币币，1->合约,2->股票,3->外汇,4->大宗商品
 */
suspend fun MarketViewModel.loadFavorList(pos: Int) {
    // The branches differ only in which table they query, so a change to the copied fields has to
    // be made in all five.
    if (pos == 0) {
        App.instance.spotDb?.let {
            // Only rows whose collected flag is true come back. An empty result still publishes an
            // empty list, which replaces whatever the editor showed before.
            val list = it.findCollected(true)
            list?.let {
                val newList = mutableListOf<CoinFavEntity>()
                list.forEach { data ->
                    val newData = CoinFavEntity()
                    newData.symbol = data.symbol
                    // Copies start unselected, so the edit list opens with no row ticked, whatever
                    // state an earlier edit left behind.
                    newData.select = false
                    newData.sort = data.sort
                    newList.add(newData)
                }
                // The list is assigned through value instead of posted, so it can be read back at
                // once; for LiveData, this means the caller must be on the main thread.
                favorEditLiveData.value = newList
            }
        }
    } else if (pos == 1) {
        App.instance.contractDb?.let {
            val list = it.findCollected(true)
            list?.let {
                val newList = mutableListOf<CoinFavEntity>()
                list.forEach { data ->
                    val newData = CoinFavEntity()
                    newData.symbol = data.symbol
                    newData.select = false
                    newData.sort = data.sort
                    newList.add(newData)
                }
                favorEditLiveData.value = newList
            }
        }
    } else if (pos == 2) {
        App.instance.stockDaoDb?.let {
            val stockEntityList: List<StockEntity>? = it.findCollected(true)
            stockEntityList?.let { list ->
                val newList = mutableListOf<CoinFavEntity>()
                list.forEach { data ->
                    val newData = CoinFavEntity()
                    newData.symbol = data.symbol
                    newData.select = false
                    newData.sort = data.sort
                    newList.add(newData)
                }
                favorEditLiveData.value = newList
            }
        }
    } else if (pos == 3) {
        App.instance.forexDaoDb?.let {
            val forexEntityList: List<ForexEntity>? = it.findCollected(true)
            forexEntityList?.let { list ->
                val newList = mutableListOf<CoinFavEntity>()
                list.forEach { data ->
                    val newData = CoinFavEntity()
                    newData.symbol = data.symbol
                    newData.select = false
                    newData.sort = data.sort
                    newList.add(newData)
                }
                favorEditLiveData.value = newList
            }
        }
    } else if (pos == 4) {
        App.instance.commodityDaoDb?.let {
            val commodityEntityList: List<CommodityEntity>? = it.findCollected(true)
            commodityEntityList?.let { list ->
                val newList = mutableListOf<CoinFavEntity>()
                list.forEach { data ->
                    val newData = CoinFavEntity()
                    newData.symbol = data.symbol
                    newData.select = false
                    newData.sort = data.sort
                    newList.add(newData)
                }
                favorEditLiveData.value = newList
            }
        }
    }
}
