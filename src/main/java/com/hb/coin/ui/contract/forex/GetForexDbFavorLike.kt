/*
 * Searches the forex database for rows matching coin and posts them to forexDbFavorLikeLiveData,
 * each converted with toContractEntity. The sort type is checked first and the series second, the
 * reverse of the commodity functions.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun getForexDbFavorLike(type: SortView.Type, series: String, coin: String, model: ForexViewModel) {
    // Unlike the commodity functions, a missing database returns without posting, so observers
    // keep their previous value.
    val forexDb = App.instance.forexDaoDb ?: return

    // Every query receives true as its second argument. A type other than SORT_UP or SORT_DOWN, or
    // a series other than "price" or "rate", uses the unsorted searchEntityFavor query.
    val result = when (type) {
        SortView.Type.SORT_UP -> {
            when (series) {
                "price" -> {
                    val entityList = forexDb.getSearchPriceAsc2(coin, true)
                    entityList.map { it.toContractEntity() }
                }
                "rate" -> {
                    val entityList = forexDb.getSearchChgAsc2(coin, true)
                    entityList.map { it.toContractEntity() }
                }
                else -> {
                    val entityList = forexDb.searchEntityFavor(coin, true)
                    entityList.map { it.toContractEntity() }
                }
            }
        }
        SortView.Type.SORT_DOWN -> {
            when (series) {
                "price" -> {
                    val entityList = forexDb.getSearchPriceDesc2(coin, true)
                    entityList.map { it.toContractEntity() }
                }
                "rate" -> {
                    val entityList = forexDb.getSearchChgDesc2(coin, true)
                    entityList.map { it.toContractEntity() }
                }
                else -> {
                    val entityList = forexDb.searchEntityFavor(coin, true)
                    entityList.map { it.toContractEntity() }
                }
            }
        }
        else -> {
            val entityList = forexDb.searchEntityFavor(coin, true)
            entityList.map { it.toContractEntity() }
        }
    }
    model.forexDbFavorLikeLiveData.postValue(result)
}
