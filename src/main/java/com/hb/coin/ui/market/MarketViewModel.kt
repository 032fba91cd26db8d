/*
 * Drives the market screens: public methods either start a request through launchOnlyResult or
 * launchOnlyResult2 and pass the result to a helper that refreshes a local table or a LiveData, or
 * they query the local spot, contract, stock or simulate tables on a coroutine. Results reach the
 * UI through the SingleLiveEvent fields, and several fields are written by more than one method.
 * Bulk refreshes after a network load run on Dispatchers.Default, while counts and favorite-list
 * edits run on viewModelScope's main dispatcher. Contract favorites are first marked in the local
 * contract table, and the favorite view is then reloaded from that table.
 */
package com.hb.coin.ui.market

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.SimulateEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.view.SortView
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SpotWsManager
import com.module.common.em.RequestDisplay.NULL
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketViewModel : BaseContractViewModel() {

    val spotLabelData = SingleLiveEvent<List<MarketCoinTitleData>>()
    val spotLiveData = SingleLiveEvent<List<SpotEntity>>()
    val contractLiveData = SingleLiveEvent<List<ContractEntity>>()
    val marketTopData = SingleLiveEvent<List<MarketBillboardEntity>>()

    val spotAddFavorData = SingleLiveEvent<String>()

    val spotDeleteFavorData = SingleLiveEvent<String>()

    val spotFavorLiveData = SingleLiveEvent<List<SpotEntity>>()

    val spotRecLiveData = SingleLiveEvent<List<FavorRecommendEntity>>()

    val contractFavorLiveData = SingleLiveEvent<List<ContractEntity>>()

    val contractRecLiveData = SingleLiveEvent<List<FavorRecommendEntity>>()

    val stockRecLiveData = SingleLiveEvent<List<FavorRecommendEntity>>()

    val favorEditLiveData = SingleLiveEvent<List<CoinFavEntity>>()

    val spotDbCountUsdtLiveData = SingleLiveEvent<Int>()
    val spotDbCountUsdcLiveData = SingleLiveEvent<Int>()
    /**
     * The lambda after the two nulls calls this method again with the same arguments, and most
     * request methods below follow the same pattern.
     */
    fun getSpotLabelList(): Unit = launchOnlyResult({ fetchSpotLabelList()!! }, { spotLabelData.value = it.data },
        null,null, { getSpotLabelList()}, NULL)

    /**
     * isUsdt is not sent with the request. It only reaches updateSpotMarket, which gets the page
     * with null entries removed and runs in a new main-scope coroutine.
     */
    fun getSpotMarket(pageNo: Int, pageSize: Int, label: String, isUsdt: Boolean): Unit =
        launchOnlyResult2({ fetchSpotMarket(pageNo, pageSize, label) }, {
             viewModelScope.launch { updateSpotMarket(it.filterNotNull(), isUsdt) }
        },null,null, { getSpotMarket(pageNo, pageSize, label,isUsdt) }, NULL)

    private var isFirst = true
    fun getSpotMarketAll(type: SortView.Type, series: String, pageNo: Int, pageSize: Int,
                         reqDb: Boolean,isUsdt: Boolean) {
        // An empty result returns before the ticker unsubscribe, so existing subscriptions and
        // tables stay as they are. Unlike the other requests, the lambda in the retry position
        // here calls getSpotMarketDb, so that path reads the local table instead of fetching
        // again.
        launchOnlyResult2({ fetchSpotMarketAll() }, {
            if (it.isEmpty()) return@launchOnlyResult2
            SpotWsManager.get().unSubscribe("TickerEvent", "","")
            viewModelScope.launch(Dispatchers.Default) {
                spotMarketAllUpdate(reqDb,this@MarketViewModel,type, series, pageNo, pageSize,isUsdt, it.filterNotNull().toMutableList())
            }
        }, null,null, { getSpotMarketDb(type, series,pageNo,pageSize,isUsdt) }, NULL)

    }

    /**
     * Only the local spot table is read and no request is made. symbol defaults to "" when the
     * caller does not narrow the page to one symbol.
     */
    fun getSpotMarketDb(type: SortView.Type, series: String, pageNo: Int, pageSize: Int, isUsdt: Boolean,symbol: String = ""){
        viewModelScope.launch(Dispatchers.Default) {
            spotMarketDbLoad(symbol,this@MarketViewModel,pageNo,pageSize,type,series,isUsdt)
        }

    }

    /**
     * isCollected is passed straight to spotFavorDbLoad, which runs on Dispatchers.Default like
     * the other table loads.
     */
    fun getSpotMarketDb2(type: SortView.Type, series: String,isCollected: Boolean){
        viewModelScope.launch(Dispatchers.Default) {
            spotFavorDbLoad(type,series,this@MarketViewModel,isCollected)
        }

    }
    fun getContractMarketDb(type: SortView.Type, series: String,pageNo: Int, pageSize: Int,symbol: String = ""){
        viewModelScope.launch(Dispatchers.Default) {
            loadContractMarketDb(symbol,this@MarketViewModel,pageNo,pageSize,type,series)
        }

    }
    fun getContractMarketDb2(type: SortView.Type, series: String,isCollected: Boolean){
        viewModelScope.launch(Dispatchers.Default) {
            loadContractFavor(type,series,this@MarketViewModel,isCollected)
        }

    }

    /**
     * The two requests are chained. Market data is requested only after the symbol list succeeds,
     * and that list goes to the paged getContractMarketAll overload.
     */
    fun getContractMarketSymbols(type: SortView.Type, series: String, pageNo: Int, pageSize: Int) {
        launchOnlyResult2(
            { fetchContractMarketSymbols() }, {
                getContractMarketAll(it.data, type, series, pageNo, pageSize)
            }, { }, null,
            { getContractMarketSymbols(type,series, pageNo, pageSize)},
            NULL
        )
    }

    fun getContractMarketAll(
        data: List<ContractCoinEntity>,
        type: SortView.Type, series: String, pageNo: Int, pageSize: Int
    ) {
        // The "*.ticker" stream is unsubscribed before updateContractMarketAllData merges the
        // symbol list with the new market rows on Dispatchers.Default.
        launchOnlyResult2(
            { fetchContractMarketAll() }, { it ->
                ContractWsManager.get().unSubWs("*.ticker", false)
                viewModelScope.launch(Dispatchers.Default) {
                    updateContractMarketAllData(data,it,type, series, pageNo, pageSize)
                }
            }, null,null, { getContractMarketAll(data, type, series, pageNo, pageSize) },
            NULL
        )

    }

    /**
     * Both overloads write marketTopData, so an observer gets a full list and a single page on the
     * same stream.
     */
    fun getMarketTop(topType: String): Unit =
        launchOnlyResult({ loadMarketTop(topType) }, { marketTopData.value = it.data },
            null,null, { getMarketTop(topType) }, NULL)

    // 分页获取排行榜数据
    fun getMarketTop(topType: String, pageNo: Int, pageSize: Int): Unit =
        launchOnlyResult({ loadMarketTopPage(topType, pageNo, pageSize) }, { marketTopData.value = it.data },
            null, null, { getMarketTop(topType, pageNo, pageSize) }, NULL)

    /**
     * The table update is launched and not awaited, so spotAddFavorData can fire before
     * spotAddOrDeleteFavorUpdate has finished writing.
     */
    fun spotAddFavor(symbol: String, from: String,sort: Int): Unit = launchOnlyResult(
        { spotAddFavorCall(symbol) }, { spotAddOrDeleteFavor(symbol, true, from ,sort)
            spotAddFavorData.value = symbol}
    , null,null,{ spotAddFavor(symbol, from,sort) }, NULL)

    /**
     * Removal passes a sort of 0 because the sort position is used only when a favorite is added.
     */
    fun spotDeleteFavor(symbol: String, from: String): Unit = launchOnlyResult(
        { spotDeleteFavorCall(symbol) }, { spotAddOrDeleteFavor(symbol, false, from, 0)
            spotDeleteFavorData.value = symbol }
    , null, null,{ spotDeleteFavor(symbol, from) }, NULL)

    private fun spotAddOrDeleteFavor(symbol: String, isAdd: Boolean,from: String,sort: Int){
        viewModelScope.launch(Dispatchers.Default) {
            spotAddOrDeleteFavorUpdate(symbol,isAdd,from,sort)
        }

    }

    /**
     * spotGetRec posts to both recommendSpotLiveData and spotRecLiveData through
     * getFavorRecommendSpot.
     */
    fun spotGetRec() = getFavorRecommendSpot()

    /**
     * With no arguments, this call resolves to the instrumentType overload with instrumentType =
     * 1, not to the paged overload above.
     */
    fun contractGetRec() = getContractMarketSymbols()
    fun getSpotFavorList(sortType: SortView.Type, series: String) {
        // The server favorites, with nulls removed, go to syncSpotFavorList on Dispatchers.Default
        // along with the sort and series used to rebuild the view.
        launchOnlyResult2({ fetchSpotFavorList() }, {
            viewModelScope.launch(Dispatchers.Default) {
                syncSpotFavorList(it.filterNotNull(),sortType,series)
            }
        },null,null,{ getSpotFavorList(sortType, series)},NULL)
    }

    fun getContractFavorList(sortType: SortView.Type, series: String) {
        launchOnlyResult2({ fetchContractFavorList() }, {
            // Nothing happens if contractDb is null. Otherwise updateCollected runs first, and
            // then each server symbol that is not already collected is set to collected and saved.
            App.instance.contractDb?.run {
                updateCollected(false,true)
                if (it.data!=null && it.data!!.symbols.size>0){
                    it.data!!.symbols.forEach {
                        // Server symbols go through `changeContractSymbolToSlash` before lookup. A
                        // symbol with no local row is skipped and is not inserted.
                        val entity = findBySymbol(changeContractSymbolToSlash(it))
                        if (entity!=null && !entity.isCollected){
                            entity.isCollected = true
                            update(entity)
                        }
                    }
                    // The favorite view is reloaded only when the server returned at least one
                    // symbol. A null or empty list leaves the table changes from updateCollected
                    // without a reload.
                    getContractMarketDb2(sortType, series,true)
                }
            }

        },{

        },null,
            { getContractFavorList(sortType, series)},NULL)
    }

    /**
     * viewModelScope.launch with no dispatcher starts on Dispatchers.Main.immediate, so
     * loadFavorList starts on the main thread.
     */
    fun getFavorList(mPos: Int) {
        viewModelScope.launch {
            loadFavorList(mPos)
        }
    }

    fun updateFavorList(mPos: Int,list: List<CoinFavEntity>) {
        viewModelScope.launch {
            // toMutableList hands the helper a copy, so changes made while updating do not touch
            // the caller's list.
            updateFavorListUpdate(mPos,list.toMutableList())
        }
    }

    fun getSpotDbCount(unit: String) {
        viewModelScope.launch { loadSpotDbCount(unit)}
    }

    val contractDbCountLiveData = SingleLiveEvent<Int>()

    fun getContractDbCount(){
        // If contractDb is null, no count is posted.
        viewModelScope.launch {
            App.instance.contractDb?.run {
                contractDbCountLiveData.value = count
            }
        }
    }

    fun getStockDbCount(instrumentType: Int = 2) {
        // instrumentType defaults to 2 here and in the other stock methods.
        viewModelScope.launch { stockDbCount(instrumentType,this@MarketViewModel)}
    }

    val spotSymbolData = SingleLiveEvent<SpotEntity>()
    fun getSpotDbLike(type: SortView.Type, series: String, coin: String,isUsdt: Boolean) {
        // A search by coin text whose result is meant for spotSymbolData or the list fields,
        // depending on what searchSpotDb posts.
        viewModelScope.launch(Dispatchers.Default) {
            searchSpotDb(type,series,coin,isUsdt)
        }
    }

    fun getSpotDbFavorLike(type: SortView.Type, series: String, coin: String) {
        viewModelScope.launch {
            searchSpotFavorDb(type,series,coin)
        }
    }

    val contractSymbolData = SingleLiveEvent<ContractEntity>()
    val recommendSpotLiveData = SingleLiveEvent<List<FavorRecommendEntity>>()
    fun getContractDbLike(type: SortView.Type, series: String, coin: String) {
        viewModelScope.launch(Dispatchers.Default) {
            updateContractDb(type,series, coin)
        }
    }

    fun getContractDbFavorLike(type: SortView.Type, series: String, coin: String) {
        viewModelScope.launch {
            updateContractFavorDb(type,series, coin)
        }
    }
    fun getStockDbFavorLike(type: SortView.Type, series: String, coin: String,instrumentType: Int = 2) {
        viewModelScope.launch {
            stockDbFavorLike(instrumentType,type,series,this@MarketViewModel, coin)
        }
    }

    fun getStockDbFavorLike2(type: SortView.Type, series: String,isCollected: Boolean,instrumentType: Int = 2){
        viewModelScope.launch(Dispatchers.Default) {
            loadStockFavorDb(instrumentType,type,series,isCollected)
        }
    }

    val stockSymbolData = SingleLiveEvent<StockEntity>()

    fun getStockMarketDb(type: SortView.Type, series: String, pageNo: Int, pageSize: Int, symbol: String = "", instrumentType: Int = 2){
        viewModelScope.launch(Dispatchers.Default) {
            // The inner call takes instrumentType first and so resolves to a different
            // getStockMarketDb overload, not back to this method.
            getStockMarketDb(instrumentType,symbol,pageNo,pageSize,type,series)
        }
    }

    fun getStockDbLike(type: SortView.Type, series: String, coin: String,instrumentType: Int = 2) {
        viewModelScope.launch(Dispatchers.Default) {
            // As above, the Int-first argument order selects another getStockDbLike overload
            // instead of recursing.
            getStockDbLike(instrumentType,type, series, coin)
        }
    }

    /**
     * Both recommendation fields receive the same list.
     */
    fun getFavorRecommendSpot(): Unit = launchOnlyResult({ loadFavorRecommendSpot() },
        { recommendSpotLiveData.value = it.data
            spotRecLiveData.value = it.data
        }, null, null, {
            getFavorRecommendSpot()
        }, NULL)

    fun getContractMarketSymbols(instrumentType: Int=1) {
        // The server symbols for the given instrumentType go to loadContractRecommend on
        // Dispatchers.Default.
        launchOnlyResult2({ fetchContractMarketSymbolsByType(instrumentType) },{
            viewModelScope.launch (Dispatchers.Default){
                loadContractRecommend(it,instrumentType,this@MarketViewModel)
            }
        },{

        }, null,{
            getContractMarketSymbols(instrumentType)
        },NULL)
    }

    fun getContractMarketSymbols2() {
        launchOnlyResult2({ fetchContractMarketSymbols() },{
            // Calls the one-argument getContractMarketAll overload, which uses
            // fetchContractMarketAllAlt and feeds the simulate list instead of the paged contract
            // market.
            getContractMarketAll(it.data)
        },{

        }, null,{
            getContractMarketSymbols2()
        },NULL)
    }

    fun getContractMarketAll(data: List<ContractCoinEntity>) {
        // updateContractSimulateList combines the symbol list with this response on the main
        // dispatcher.
        launchOnlyResult2({ fetchContractMarketAllAlt() },{
            viewModelScope.launch {
                updateContractSimulateList(data,it)
            }
        },{

        }, null,{
            getContractMarketAll(data)
        },NULL)
    }

    val simulateSymbolData = SingleLiveEvent<SimulateEntity>()
    val simulateLiveData = SingleLiveEvent<List<SimulateEntity>>()
    /**
     * Reads the simulate table with the same paging and symbol filter pattern that
     * getContractMarketDb uses for contracts.
     */
    fun getSimulateMarketDb(type: SortView.Type, series: String,pageNo: Int, pageSize: Int,symbol: String = ""){
        viewModelScope.launch(Dispatchers.Default) {
            loadSimulateMarketDb(symbol,pageNo,pageSize,type,series)
        }
    }

    fun getSimulateDbLike(type: SortView.Type, series: String, coin: String) {
        viewModelScope.launch(Dispatchers.Default) {
            loadSimulateDbLike(type,series, coin)
        }
    }

    fun getSimuleteDbCount(){
        viewModelScope.launch {
            // The simulate count is posted to contractDbCountLiveData, the same field that
            // getContractDbCount writes, so one observer gets both counts.
            App.instance.simulateDb?.run {
                contractDbCountLiveData.value = count
            }
        }
    }

    val stockLiveData = SingleLiveEvent<List<StockEntity>>()

    val forexSymbolData = SingleLiveEvent<ForexEntity>()

    val forexLiveData = SingleLiveEvent<List<ForexEntity>>()

    val commoditySymbolData = SingleLiveEvent<CommodityEntity>()

    val commodityLiveData = SingleLiveEvent<List<CommodityEntity>>()

    val contractSimulateListData = SingleLiveEvent<List<ContractEntity>>()
}
