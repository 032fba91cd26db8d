/*
 * Loads every forex row matching the isCollected flag, with no paging, and posts the
 * ContractEntity list directly to forexMarketDb2LiveData. Sort type and series pick the DAO query,
 * and the fetch runs on the IO dispatcher within viewModelScope.
 */
package com.hb.coin.ui.contract.forex

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.view.SortView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ForexViewModel.forexMarketDbUnpagedTask(
    type: SortView.Type,
    series: String,
    isCollected: Boolean
) {
    viewModelScope.launch(Dispatchers.IO) {
        val dbU = App.instance.forexDaoDb
        dbU?.let {
            // The when is an expression, so each branch's mapped list becomes response. Unlike
            // getForexMarketDb, this builds no ForexMarketResponse wrapper.
            val response = when (type) {
                SortView.Type.SORT_UP -> {
                    if (series == "price") {
                        it.getAllEntityPriceAsc2(isCollected).map { i ->
                            i.toContractEntity()
                        }
                    } else if (series == "rate") {
                        it.getAllEntityChgAsc2(isCollected).map { i ->
                            i.toContractEntity()
                        }
                    } else {
                        // Only "price" and "rate" have sorted queries here; "vol", "name" or any
                        // other series falls back to getAllEntityQuick.
                        it.getAllEntityQuick(isCollected).map { i ->
                            i.toContractEntity()
                        }
                    }
                }
                SortView.Type.SORT_DOWN -> {
                    if (series == "price") {
                        it.getAllEntityPriceDesc2(isCollected).map { i ->
                            i.toContractEntity()
                        }
                    } else if (series == "rate") {
                        it.getAllEntityChgDesc2(isCollected).map { i ->
                            i.toContractEntity()
                        }
                    } else {
                        it.getAllEntityQuick(isCollected).map { i ->
                            i.toContractEntity()
                        }
                    }
                }
                else -> {
                    it.getAllEntityQuick(isCollected).map { i ->
                        i.toContractEntity()
                    }
                }
            }
            // Nothing is posted when the database handle is null; otherwise the list is posted
            // even when it is empty.
            forexMarketDb2LiveData.postValue(response)
        }
    }
}
