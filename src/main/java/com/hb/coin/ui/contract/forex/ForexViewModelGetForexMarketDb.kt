/*
 * Reads forex market rows from the local database in one of two modes and publishes them through
 * LiveData. A non-empty symbol means a single-row lookup posted to forexSymbolData, and the method
 * stops there. Otherwise a page of rows is fetched with the query picked by sort type and series,
 * then posted as a ForexMarketResponse to forexMarketDbLiveData. All work runs on the IO
 * dispatcher within viewModelScope.
 */
package com.hb.coin.ui.contract.forex

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ForexViewModel.getForexMarketDb(
    symbol: String,
    page: Int,
    pageSize: Int,
    type: SortView.Type,
    series: String
) {
    viewModelScope.launch(Dispatchers.IO) {
        val dbU = App.instance.forexDaoDb
        // A null database handle means neither LiveData receives a value.
        dbU?.let {
            // 按 symbol 查询单条记录
            if (!TextUtils.isEmpty(symbol)) {
                // If no row has this symbol, nothing is posted to forexSymbolData.
                it.findBySymbol(symbol)?.let { item ->
                    val entity = ContractEntity().apply {
                        this.symbol = item.symbol
                        this.coin = item.coin
                        this.open = item.open
                        this.high = item.high
                        this.low = item.low
                        this.close = item.close
                        this.chg = item.chg
                        this.change = item.change
                        this.volume = item.volume
                        this.turnover = item.turnover
                        this.feePercent = item.feePercent
                        this.lastDayClose = item.lastDayClose
                        this.usdRate = item.usdRate
                        this.baseUsdRate = item.baseUsdRate
                        this.zone = item.zone
                        this.time = item.time
                        this.isCollected = item.isCollected
                        this.sort = item.sort
                        this.priceScale = item.priceScale
                    }
                    forexSymbolData.postValue(entity)
                }
                // Returning ends the coroutine, so a symbol lookup never also runs a page query.
                return@launch
            }

            // page is zero-based: page 0 gives offset 0, and page 2 with pageSize 20 gives offset
            // 40. The offset is passed along with pageSize to whichever query is chosen.
            val offset = page * pageSize
            val response = ForexMarketResponse()
            if (type == SortView.Type.SORT_UP) {
                // A series outside these four matches no branch, so response.list keeps whatever
                // ForexMarketResponse sets by default, and that response is still posted.
                when (series) {
                    "price" -> {
                        response.list = it.getAllEntityPriceAsc(pageSize, offset).map { i ->
                            i.toContractEntity()
                        }
                    }
                    "rate" -> {
                        response.list = it.getAllEntityChgAsc(pageSize, offset).map { i ->
                            i.toContractEntity()
                        }
                    }
                    "vol" -> {
                        response.list = it.getAllEntityVolAsc(pageSize, offset).map { i ->
                            i.toContractEntity()
                        }
                    }
                    "name" -> {
                        response.list = it.getAllEntitySymbolAsc(pageSize, offset).map { i ->
                            i.toContractEntity()
                        }
                    }
                }
            } else if (type == SortView.Type.SORT_DOWN) {
                when (series) {
                    "price" -> {
                        response.list = it.getAllEntityPriceDesc(pageSize, offset).map { i ->
                            i.toContractEntity()
                        }
                    }
                    "rate" -> {
                        response.list = it.getAllEntityChgDesc(pageSize, offset).map { i ->
                            i.toContractEntity()
                        }
                    }
                    "vol" -> {
                        response.list = it.getAllEntityVolDesc(pageSize, offset).map { i ->
                            i.toContractEntity()
                        }
                    }
                    "name" -> {
                        response.list = it.getAllEntitySymbolDesc(pageSize, offset).map { i ->
                            i.toContractEntity()
                        }
                    }
                }
            } else {
                // Any type other than SORT_UP or SORT_DOWN ignores series and uses
                // getAllEntityQuick with the same paging.
                response.list = it.getAllEntityQuick(pageSize, offset).map { i ->
                    i.toContractEntity()
                }
            }

            // postValue lets this IO-thread coroutine publish its result; the response is posted
            // even when the query returned no rows.
            forexMarketDbLiveData.postValue(response)
        }
    }
}
