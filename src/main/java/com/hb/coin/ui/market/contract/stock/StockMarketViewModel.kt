/*
 * Keeps a local stock table in step with the contract market API and serves sorted pages and
 * recommendations from it. The sort-aware getStockMarketSymbols fetches the symbol list for
 * instrument type 2 and passes it to getStockMarketAll. That method fetches market data, merges
 * both lists by symbol, upserts the rows into App.instance.stockDaoDb, and then calls
 * getStockMarketDb to post one page. Merging and database work run on Dispatchers.Default, and
 * results reach observers through postValue on three event fields. The one-argument
 * getStockMarketSymbols builds a short recommendation list from the local table that matches the
 * instrument type.
 */
package com.hb.coin.ui.market.contract.stock

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.getCoin
import com.hb.coin.common.stockChangeData
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.view.SortView
import com.hb.coin.websocket.ContractWsManager
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StockMarketViewModel : BaseContractViewModel() {

    /**
     * Receives the single row found when getStockMarketDb is given a non-empty symbol.
     */
    val stockSymbolData = SingleLiveEvent<StockEntity>()
    /**
     * Receives each page read by getStockMarketDb, whether requested directly or after
     * getStockMarketAll refreshes the table.
     */
    val stockListData = SingleLiveEvent<List<StockEntity>>()
    /**
     * Receives the recommendation list for any of the three instrument types, so observers get
     * stock, forex and commodity entries through this same field.
     */
    val stockRecLiveData = SingleLiveEvent<List<FavorRecommendEntity>>()

    fun getStockMarketDb(
        type: SortView.Type,
        series: String,
        pageNo: Int,
        pageSize: Int,
        symbol: String = ""
    ) {
        // The whole lookup runs inside the DAO's apply block, so nothing is posted when
        // App.instance.stockDaoDb is null.
        viewModelScope.launch(Dispatchers.Default) {
            App.instance.stockDaoDb?.apply {
                // A symbol lookup takes priority and ends the coroutine, so the sort and paging
                // arguments are ignored in that case.
                if (!TextUtils.isEmpty(symbol)) {
                    stockSymbolData.postValue(findBySymbol(symbol))
                    return@launch
                }

                // pageNo counts from zero: with pageSize 20, page 0 reads rows from offset 0 and
                // page 2 starts at offset 40.
                val offset = pageNo * pageSize
                if (type == SortView.Type.SORT_UP) {
                    // Only the four series keys are handled; any other key under SORT_UP or
                    // SORT_DOWN posts nothing.
                    when (series) {
                        "name" -> stockListData.postValue(getAllEntitySymbolAsc(pageSize, offset))
                        "price" -> stockListData.postValue(getAllEntityPriceAsc(pageSize, offset))
                        "rate" -> stockListData.postValue(getAllEntityChgAsc(pageSize, offset))
                        "vol" -> stockListData.postValue(getAllEntityVolAsc(pageSize, offset))
                    }
                } else if (type == SortView.Type.SORT_DOWN) {
                    when (series) {
                        "name" -> stockListData.postValue(getAllEntitySymbolDesc(pageSize, offset))
                        "price" -> stockListData.postValue(getAllEntityPriceDesc(pageSize, offset))
                        "rate" -> stockListData.postValue(getAllEntityChgDesc(pageSize, offset))
                        "vol" -> stockListData.postValue(getAllEntityVolDesc(pageSize, offset))
                    }
                } else {
                    // Any sort type other than SORT_UP or SORT_DOWN reads through
                    // getAllEntityQuick, with the same limit and offset.
                    stockListData.postValue(
                        getAllEntityQuick(
                            pageSize,
                            offset
                        )
                    )
                }
            }
        }
    }

    /**
     * Entry point for a full refresh: on success the fetched symbol list and the paging arguments
     * go on to getStockMarketAll, and a retry repeats the same call.
     */
    fun getStockMarketSymbols(type: SortView.Type, series: String, pageNo: Int, pageSize: Int) {
        launchOnlyResult2(
            block = { ApiRepository.getContractMarketSymbols(2) },
            success = { getStockMarketAll(it.data, type, series, pageNo, pageSize) },
            error = {},
            retryBlock = { getStockMarketSymbols(type, series, pageNo, pageSize) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getStockMarketAll(
        data: List<ContractCoinEntity>,
        type: SortView.Type,
        series: String,
        pageNo: Int,
        pageSize: Int
    ) {
        // The symbol list passed in as data decides which rows exist; the market response only
        // supplies each row's data.
        launchOnlyResult2(
            block = { ApiRepository.getContractMarketAll(2) },
            success = {
                ContractWsManager.get().unSubWs("*.ticker", false)
                viewModelScope.launch(Dispatchers.Default) {
                    // Builds one ContractMarketEntity per symbol, taking symbol, logo, name and
                    // quoteDecimal from the symbol list.
                    val listData = ArrayList<ContractMarketEntity>()
                    for (i in 0 until data.size) {
                        val bean = ContractMarketEntity()
                        bean.symbol = data[i].symbol
                        bean.logoUrl = data[i].logoUrl
                        bean.name = data[i].name
                        // Linear search for the market entry with the same symbol; the first match
                        // wins. A null or missing entry leaves bean.data at its default value.
                        for (k in it.data) {
                            if (bean.symbol == k.symbol) {
                                if (k.data != null) {
                                    bean.data = k.data
                                }
                                break
                            }
                        }
                        bean.priceScale = data[i].quoteDecimal
                        listData.add(bean)
                    }

                    // stockChangeData turns the merged market entities into the rows stored in the
                    // stock table.
                    val list = stockChangeData(listData)
                    App.instance.stockDaoDb?.apply {
                        for (k in list) {
                            // Rows with an empty symbol are neither inserted nor updated.
                            if (TextUtils.isEmpty(k.symbol)) {
                                continue
                            }
                            // For an existing row, the stored isCollected, sort, logoUrl and name
                            // replace the fetched values before the update. This keeps favourites
                            // and local ordering across refreshes.
                            var entity = findBySymbol(k.symbol)
                            if (entity != null) {
                                k.isCollected = entity.isCollected
                                k.sort = entity.sort
                                k.logoUrl = entity.logoUrl
                                k.name = entity.name
                                update(k)
                            } else {
                                // New rows get their coin value from getCoin on the symbol before
                                // they are inserted.
                                k.coin = getCoin(k.symbol)
                                insert(k)
                            }
                        }
                    }
                    // Runs after every row has been written, so the posted page reflects the
                    // refresh. It starts its own coroutine, and the ticker is subscribed again
                    // without waiting for it.
                    getStockMarketDb(type, series, pageNo, pageSize)
                    ContractWsManager.get().subWs("*.ticker", false)
                }
            },
            retryBlock = { getStockMarketAll(data, type, series, pageNo, pageSize) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Instrument type 2 uses the stock table, 3 the forex table and 4 the commodity table. Any
     * other value posts nothing.
     */
    fun getStockMarketSymbols(instrumentType: Int = 2) {
        launchOnlyResult2(
            block = { ApiRepository.getContractMarketSymbols(instrumentType) },
            success = { data ->
                viewModelScope.launch(Dispatchers.Default) {
                    val maxRecommend = 6

                    // Caps the list at six entries: 10 symbols give 6 entries, and 4 symbols give
                    // 4.
                    val size =
                        if (data.data.size < maxRecommend) data.data.size else maxRecommend
                    when (instrumentType) {
                        // 股票
                        2 -> {
                            App.instance.stockDaoDb?.run {
                                val listData = ArrayList<FavorRecommendEntity>()
                                for (i in 0 until size) {
                                    val it = FavorRecommendEntity().apply {
                                        symbol = data.data[i].symbol
                                        logoUrl = data.data[i].logoUrl
                                    }
                                    // The change and USD rate come from the local table, so a
                                    // symbol not yet stored keeps the defaults of
                                    // FavorRecommendEntity.
                                    val entity = findBySymbol(it.symbol)
                                    if (entity != null) {
                                        it.chg = entity.chg
                                        it.usdRate = entity.usdRate
                                    }
                                    listData.add(it)
                                }
                                // Posted only when the stock DAO is not null.
                                stockRecLiveData.postValue(listData)
                            }
                        }
                        // 外汇
                        3 -> {
                            App.instance.forexDaoDb?.run {
                                val listData = ArrayList<FavorRecommendEntity>()
                                for (i in 0 until size) {
                                    val it = FavorRecommendEntity().apply {
                                        symbol = data.data[i].symbol
                                        logoUrl = data.data[i].logoUrl
                                    }
                                    val entity = findBySymbol(it.symbol)
                                    if (entity != null) {
                                        it.chg = entity.chg
                                        it.usdRate = entity.usdRate
                                    }
                                    listData.add(it)
                                }
                                // The forex list is posted to stockRecLiveData as well.
                                stockRecLiveData.postValue(listData)
                            }
                        }
                        // 大宗
                        4 -> {
                            App.instance.commodityDaoDb?.run {
                                val listData = ArrayList<FavorRecommendEntity>()
                                for (i in 0 until size) {
                                    val it = FavorRecommendEntity().apply {
                                        symbol = data.data[i].symbol
                                        logoUrl = data.data[i].logoUrl
                                    }
                                    val entity = findBySymbol(it.symbol)
                                    if (entity != null) {
                                        it.chg = entity.chg
                                        it.usdRate = entity.usdRate
                                    }
                                    listData.add(it)
                                }
                                // The commodity list is posted to stockRecLiveData as well.
                                stockRecLiveData.postValue(listData)
                            }
                        }
                    }
                }
            },
            error = {},
            retryBlock = { getStockMarketSymbols(instrumentType) },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
