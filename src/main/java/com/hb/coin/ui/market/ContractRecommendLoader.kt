/*
 * Builds up to six FavorRecommendEntity items from the front of a symbol list response. Each
 * item's chg and usdRate come from the local database matching instrumentType: 1 contract, 2
 * stock, 3 forex, 4 commodity. Type 1 posts the list to both recommendSpotLiveData and
 * contractRecLiveData, while types 2 to 4 all post to stockRecLiveData. Any other type, or a null
 * database for the chosen type, posts nothing.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.common.changeContractSymbolToSlash

suspend fun loadContractRecommend(
    response: ContractCoinListResponse,
    instrumentType: Int,
    model: MarketViewModel
) {
    // At most six recommended entries
    var len = 6
    // Caps len to the response size. With 4 items len is 4, and with 10 items it is 6. An empty
    // response gives len 0, so an empty list is posted.
    if (response.data.size < 6) {
        len = response.data.size
    }
    if (instrumentType == 1) {
        App.instance.contractDb?.let { contractDb ->
            val list = arrayListOf<FavorRecommendEntity>()
            for (i in 0 until len) {
                val entity = FavorRecommendEntity()
                // Only contract symbols are converted with changeContractSymbolToSlash, and the
                // lookup below uses the converted form.
                entity.symbol = changeContractSymbolToSlash(response.data[i].symbol)
                entity.logoUrl = response.data[i].logoUrl
                // A symbol with no local row keeps whatever chg and usdRate FavorRecommendEntity
                // starts with, and is still added.
                contractDb.findBySymbol(entity.symbol)?.let {
                    entity.chg = it.chg
                    entity.usdRate = it.usdRate
                }
                list.add(entity)
            }
            model.recommendSpotLiveData.postValue(list)
            model.contractRecLiveData.postValue(list)
        }
    } else if (instrumentType == 2) {
        App.instance.stockDaoDb?.let { stockDaoDb ->
            val list = arrayListOf<FavorRecommendEntity>()
            for (i in 0 until len) {
                val entity = FavorRecommendEntity()
                // Stock symbols are used as received, with no conversion.
                entity.symbol = response.data[i].symbol
                entity.logoUrl = response.data[i].logoUrl
                stockDaoDb.findBySymbol(entity.symbol)?.let {
                    entity.chg = it.chg
                    entity.usdRate = it.usdRate
                }
                list.add(entity)
            }
            model.stockRecLiveData.postValue(list)
        }
    } else if (instrumentType == 3) {
        App.instance.forexDaoDb?.let { forexDaoDb ->
            val list = arrayListOf<FavorRecommendEntity>()
            for (i in 0 until len) {
                val entity = FavorRecommendEntity()
                entity.symbol = response.data[i].symbol
                entity.logoUrl = response.data[i].logoUrl
                forexDaoDb.findBySymbol(entity.symbol)?.let {
                    entity.chg = it.chg
                    entity.usdRate = it.usdRate
                }
                list.add(entity)
            }
            // Forex shares stockRecLiveData with stocks and commodities, so whichever of these
            // calls posts last is the value observers see.
            model.stockRecLiveData.postValue(list)
        }
    } else if (instrumentType == 4) {
        App.instance.commodityDaoDb?.let { commodityDaoDb ->
            val list = arrayListOf<FavorRecommendEntity>()
            for (i in 0 until len) {
                val entity = FavorRecommendEntity()
                entity.symbol = response.data[i].symbol
                entity.logoUrl = response.data[i].logoUrl
                commodityDaoDb.findBySymbol(entity.symbol)?.let {
                    entity.chg = it.chg
                    entity.usdRate = it.usdRate
                }
                list.add(entity)
            }
            model.stockRecLiveData.postValue(list)
        }
    }
}
