/*
 * Looks up forex rows in the local database that match the coin text and posts them on
 * forexDbLikeLiveData as ContractEntity items inside a ForexMarketResponse. The sort type and
 * series decide which DAO search runs. The work runs on the IO dispatcher in viewModelScope, so it
 * is cancelled along with the view model.
 */
package com.hb.coin.ui.contract.forex

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.view.SortView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ForexViewModel.getForexDbLike(type: SortView.Type, series: String, coin: String) {
    viewModelScope.launch(Dispatchers.IO) {
        val dbU = App.instance.forexDaoDb
        // When the database handle is null, nothing is posted and observers keep their previous
        // value.
        dbU?.let {
            val response = ForexMarketResponse()
            when (type) {
                SortView.Type.SORT_UP -> {
                    if (series == "price") {
                        response.list = it.getSearchPriceAsc(coin).map { i ->
                            i.toContractEntity()
                        }
                    } else if (series == "rate") {
                        response.list = it.getSearchChgAsc(coin).map { i ->
                            i.toContractEntity()
                        }
                    } else {
                        // Any series other than "price" or "rate", such as "vol" or "name", falls
                        // back to searchEntity, and no sort order is chosen here.
                        response.list =
                            it.searchEntity(coin).map { i ->
                                i.toContractEntity()
                            }
                    }
                }
                SortView.Type.SORT_DOWN -> {
                    if (series == "price") {
                        response.list = it.getSearchPriceDesc(coin).map { i ->
                            i.toContractEntity()
                        }
                    } else if (series == "rate") {
                        response.list = it.getSearchChgDesc(coin).map { i ->
                            i.toContractEntity()
                        }
                    } else {
                        response.list =
                            it.searchEntity(coin).map { i ->
                                i.toContractEntity()
                            }
                    }
                }
                else -> {
                    response.list = it.searchEntity(coin).map { i ->
                        i.toContractEntity()
                    }
                }
            }
            // postValue is needed because this runs off the main thread; if several posts arrive
            // before the main thread handles one, observers see only the latest.
            forexDbLikeLiveData.postValue(response)
        }
    }
}
