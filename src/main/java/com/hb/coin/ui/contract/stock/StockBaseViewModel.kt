/*
 * Loads contract markets for three product families (stocks, forex and commodities), each through
 * the same chain of calls. A family's symbols request hands its symbol list to the matching
 * MarketAll request, which for forex and commodities passes both the symbols and the response to
 * an apply function. The FavorList functions flag favourited entries on a supplied list and then
 * call a save function, which swaps that list into stockList, forexList or commodityList. Every
 * request goes through launchOnlyResult2 with display type NULL and a retry that repeats the same
 * call with the same arguments, and list work runs on Dispatchers.Default.
 */
package com.hb.coin.ui.contract.stock

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.StockEntity
import com.module.common.em.RequestDisplay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class StockBaseViewModel : CommonViewModel() {

    /**
     * The save functions below replace these lists by reference instead of filling them in place,
     * so a caller still holding an earlier list does not see later results.
     */
    var stockList = mutableListOf<StockEntity>()
    var forexList = mutableListOf<ForexEntity>()
    var commodityList = mutableListOf<CommodityEntity>()

    /**
     * 获取股票品种
     */
    fun getStockMarketSymbols() {
        // The request uses category 2, and its data, the symbol list, is forwarded unchanged to
        // getStockMarketAll, whose retry keeps that same list.
        launchOnlyResult2({ ApiRepository.getContractMarketSymbols(2) }, {
            getStockMarketAll(it.data)
        }, {
            viewModelScope.launch(Dispatchers.Default) {
            }
            // This third callback skips the market request and goes straight to openStockWs.
            openStockWs()
        }, reTry = { getStockMarketSymbols() }, type = RequestDisplay.NULL)
    }

    fun getStockMarketAll(
        data: List<ContractCoinEntity>
    ) {
        // The data argument is only used to rebuild this same call on retry, because the success
        // callback here does not read it.
        launchOnlyResult2(
            { ApiRepository.getContractMarketAll(2) },
            {
                viewModelScope.launch(Dispatchers.Default) {
                }
            },
            {
                viewModelScope.launch(Dispatchers.Default) {
                }
                openStockWs()
            },
            reTry = { getStockMarketAll(data) },
            type = RequestDisplay.NULL)
    }

    fun getStockFavorList(marketList: MutableList<StockEntity>) {
        // The response is treated as nullable. When it or its data is null, no entry is flagged,
        // but the list is still saved.
        launchOnlyResult2({ ApiRepository.contractFavorList(2) }, { response ->
            viewModelScope.launch(Dispatchers.Default) {
                // Mark every market entry that appears in the favourites
                response?.data?.let {
                    // For each entry the favourite symbols are scanned, and the scan stops at the
                    // first match, so 3 entries and 5 symbols take at most 15 comparisons. An
                    // entry with no match keeps whatever isCollected it already had, because
                    // nothing resets it to false.
                    for (i in marketList.indices) {
                        for (symbol in it.symbols) {
                            // Each favourite symbol is passed through changeContractSymbolToSlash before
                            // comparing, so an entry matches only against the converted form.
                            if (marketList[i].symbol == changeContractSymbolToSlash(symbol)) {
                                marketList[i].isCollected = true
                                break
                            }
                        }
                    }
                }
                // Saving runs in the same coroutine after the marking loop, so the saved list
                // already carries the flags.
                saveStockData(marketList)
            }
        }, { saveStockData(marketList) }, reTry = { getStockFavorList(marketList) }, type = RequestDisplay.NULL)
    }

    internal fun saveStockData(marketList: MutableList<StockEntity>) {
        // The assignment runs in a new coroutine, so stockList may still hold the previous list
        // right after this returns. Because the list is stored by reference, later changes made
        // through marketList also show in stockList.
        viewModelScope.launch(Dispatchers.Default) {
            stockList = marketList
        }
    }

    fun openStockWs() {}


    /**
     * 获取外汇品种
     */
    fun getForexMarketSymbols() {
        launchOnlyResult2({ ApiRepository.getContractMarketSymbols(3) }, {
            getForexMarketAll(it.data)
        }, {
            viewModelScope.launch(Dispatchers.Default) {
            }
            openForexWs()
        }, reTry = { getForexMarketSymbols() }, type = RequestDisplay.NULL)
    }

    fun getForexMarketAll(
        data: List<ContractCoinEntity>
    ) {
        launchOnlyResult2(
            { ApiRepository.getContractMarketAll(3) },
            {
                viewModelScope.launch(Dispatchers.Default) {
                    // The symbol list from getForexMarketSymbols and this response both go to
                    // applyForexMarketAll, off the main thread.
                    applyForexMarketAll(data, it)
                }
            },
            {
                viewModelScope.launch(Dispatchers.Default) {
                }
                openForexWs()
            },
            reTry = { getForexMarketAll(data) },
            type = RequestDisplay.NULL)
    }

    fun getForexFavorList(marketList: MutableList<ForexEntity>) {
        // The marking works as in getStockFavorList, with category 3 and saveForexData.
        launchOnlyResult2({ ApiRepository.contractFavorList(3) }, { response ->
            viewModelScope.launch(Dispatchers.Default) {
                // Mark every market entry that appears in the favourites
                response?.data?.let {
                    for (i in marketList.indices) {
                        for (symbol in it.symbols) {
                            if (marketList[i].symbol == changeContractSymbolToSlash(symbol)) {
                                marketList[i].isCollected = true
                                break
                            }
                        }
                    }
                }
                saveForexData(marketList)
            }
        }, { saveForexData(marketList) }, reTry = { getForexFavorList(marketList) }, type = RequestDisplay.NULL)
    }

    /**
     * Same as saveStockData: forexList is set asynchronously to the passed reference, then the list
     * is written to the forex table that the pickers read.
     */
    internal fun saveForexData(marketList: MutableList<ForexEntity>) {
        viewModelScope.launch(Dispatchers.Default) {
            forexList = marketList
            // This two-argument call resolves to a different saveForexData overload, not back to
            // this method, so it does not recurse.
            saveForexData(marketList, this@StockBaseViewModel)
        }
    }

    fun openForexWs() {}


    /**
     * 获取贵金属品种
     */
    fun getCommodityMarketSymbols() {
        launchOnlyResult2({ ApiRepository.getContractMarketSymbols(4) }, {
            getCommodityMarketAll(it.data)
        }, {
            viewModelScope.launch(Dispatchers.Default) {
            }
            openCommodityWs()
        }, reTry = { getCommodityMarketSymbols() }, type = RequestDisplay.NULL)
    }

    fun getCommodityMarketAll(
        data: List<ContractCoinEntity>
    ) {
        launchOnlyResult2(
            { ApiRepository.getContractMarketAll(4) },
            {
                viewModelScope.launch(Dispatchers.Default) {
                    // This follows the forex path with category 4, handing the symbols and the
                    // response to applyCommodityMarketAll.
                    applyCommodityMarketAll(data, it)
                }
            },
            {
                viewModelScope.launch(Dispatchers.Default) {
                }
                openCommodityWs()
            },
            reTry = { getCommodityMarketAll(data) },
            type = RequestDisplay.NULL)
    }

    fun getCommodityFavorList(marketList: MutableList<CommodityEntity>) {
        // The marking works as in getStockFavorList, with category 4 and saveCommodityData.
        launchOnlyResult2({ ApiRepository.contractFavorList(4) }, { response ->
            viewModelScope.launch(Dispatchers.Default) {
                // Mark every market entry that appears in the favourites
                response?.data?.let {
                    for (i in marketList.indices) {
                        for (symbol in it.symbols) {
                            if (marketList[i].symbol == changeContractSymbolToSlash(symbol)) {
                                marketList[i].isCollected = true
                                break
                            }
                        }
                    }
                }
                saveCommodityData(marketList)
            }
        }, { saveCommodityData(marketList) }, reTry = { getCommodityFavorList(marketList) }, type = RequestDisplay.NULL)
    }

    /**
     * Same as saveStockData: commodityList is set asynchronously to the passed reference, then the
     * list is written to the commodity table that the pickers read.
     */
    internal fun saveCommodityData(marketList: MutableList<CommodityEntity>) {
        viewModelScope.launch(Dispatchers.Default) {
            commodityList = marketList
            // As in saveForexData, the two-argument call goes to another overload, so it does not
            // recurse.
            saveCommodityData(marketList, this@StockBaseViewModel)
        }
    }

    fun openCommodityWs() {}
}
