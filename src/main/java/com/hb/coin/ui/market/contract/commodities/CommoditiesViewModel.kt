/*
 * Loads commodity contract market data with two network requests, merges it into the local
 * commodity table, and then serves single rows or sorted pages from that table.
 * getCommoditySymbols fetches the symbol list and hands it to getCommodityAll. getCommodityAll
 * fetches the market rows, joins them to the symbols, upserts the result and then calls
 * getCommodityDb, which posts to one of the two live events. The ticker websocket subscription is
 * dropped before the merge and restored after the page query is launched. All database work goes
 * through the App-level DAO, and when that is null no rows are written or posted.
 */
package com.hb.coin.ui.market.contract.commodities

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.getCoin
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.view.SortView
import com.hb.coin.websocket.ContractWsManager
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class CommoditiesViewModel : BaseContractViewModel() {
    /**
     * Carries the single row found by the symbol lookup in getCommodityDb.
     */
    var commoditiesLiveData = SingleLiveEvent<CommodityEntity>()
    /**
     * Carries one sorted page of rows from getCommodityDb.
     */
    var commoditiesListLiveData = SingleLiveEvent<List<CommodityEntity>>()

    /**
     * Runs on a background dispatcher and delivers results with postValue. A null or empty symbol
     * falls through to the paged list query.
     */
    fun getCommodityDb(type: SortView.Type, series: String, pageNo: Int, pageSize: Int ,symbol : String? = ""){
        viewModelScope.launch(Dispatchers.Default) {
            App.instance.commodityDaoDb?.let {
                var page = pageNo
                var size = pageSize
                // Row offset for the page: pageNo 2 with pageSize 20 gives 40, so pageNo counts
                // from zero.
                var startPage = page * size
                // A symbol lookup takes priority and ignores type, series and paging.
                if (!TextUtils.isEmpty(symbol)) {
                    commoditiesLiveData.postValue(it.findBySymbol(symbol!!))
                    return@launch
                }
                // Any type other than SORT_UP or SORT_DOWN uses the quick query. Within both
                // sorted branches only vol, name, rate and price are matched, and any other series
                // posts nothing.
                when (type) {
                    SortView.Type.SORT_UP -> {
                        when (series) {
                            "vol" -> commoditiesListLiveData.postValue(it.getAllEntityVolAsc(size, startPage))
                            "name" -> commoditiesListLiveData.postValue(it.getAllEntitySymbolAsc(size, startPage))
                            "rate" -> commoditiesListLiveData.postValue(it.getAllEntityChgAsc(size, startPage))
                            "price" -> commoditiesListLiveData.postValue(it.getAllEntityPriceAsc(size, startPage))
                        }
                    }
                    SortView.Type.SORT_DOWN -> {
                        when (series) {
                            "vol" -> commoditiesListLiveData.postValue(it.getAllEntityVolDesc(size, startPage))
                            "name" -> commoditiesListLiveData.postValue(it.getAllEntitySymbolDesc(size, startPage))
                            "rate" -> commoditiesListLiveData.postValue(it.getAllEntityChgDesc(size, startPage))
                            "price" -> commoditiesListLiveData.postValue(it.getAllEntityPriceDesc(size, startPage))
                        }
                    }
                    else -> commoditiesListLiveData.postValue(it.getAllEntityQuick(size, startPage))
                }
            }
        }
    }

    /**
     * First step of a refresh. A failure is ignored, and retryBlock repeats this call with the
     * same arguments.
     */
    fun getCommoditySymbols(type: SortView.Type, series: String, pageNo: Int, pageSize: Int) {
        launchOnlyResult2(
            {
                ApiRepository.getContractMarketSymbols(4)
            }, {
                getCommodityAll(it.data, type, series, pageNo, pageSize)
            }, {
            }, requestDisplay = RequestDisplay.NULL,retryBlock = {
                getCommoditySymbols(type, series, pageNo, pageSize)
            }
        )
    }

    /**
     * Second step: fetches the market rows and merges them with the symbol list from the first
     * step. Retry reuses the same symbol list.
     */
    private fun getCommodityAll(data: List<ContractCoinEntity>, type: SortView.Type, series: String, pageNo: Int, pageSize: Int) {
        launchOnlyResult2(
            {
                ApiRepository.getContractMarketAll(4)
            }, {
                // 取消行情订阅
                ContractWsManager.get().unSubWs("*.ticker", false)

                // The merge and the DAO calls run on a background coroutine, off the request
                // callback.
                viewModelScope.launch(Dispatchers.Default) {
                    var list = ArrayList<ContractMarketEntity>()
                    // Every listed symbol yields one entry even without market data, so the symbol
                    // list decides which rows exist and in what order.
                    for (i in data.indices) {
                        var nData = ContractMarketEntity()
                        nData.symbol = data[i].symbol
                        nData.logoUrl = data[i].logoUrl
                        // Takes data from the first market row with the same symbol and non-null
                        // data. A symbol with no match keeps the entity's default data.
                        for (bean in it.data) {
                            if (nData.symbol == bean.symbol && bean.data != null) {
                                nData.data = bean.data
                                break
                            }
                        }
                        // Price precision comes from the symbol list's quoteDecimal, not from the
                        // market row.
                        nData.priceScale = data[i].quoteDecimal
                        list.add(nData)
                    }
                    var commodities = commodityChangeData(list)
                    // Saves the first converted symbol as the configured commodity only when none
                    // is saved yet.
                    if (commodities.isNotEmpty() && !TextUtils.isEmpty(commodities[0].symbol) && AppConfigUtils.getCoinCommodities().length == 0)
                        AppConfigUtils.setCoinCommodities(commodities[0].symbol)
                    App.instance.commodityDaoDb?.let {
                        commodities.forEach { coin ->
                            if (!TextUtils.isEmpty(coin.symbol)) {
                                var coinDb = it.findBySymbol(coin.symbol)
                                // Existing rows keep their stored isCollected and sort values, and
                                // only the market fields are replaced.
                                if (coinDb != null) {
                                    coin.isCollected = coinDb.isCollected
                                    coin.sort = coinDb.sort
                                    it.update(coin)
                                } else{
                                    coin.coin = getCoin(coin.symbol)
                                    it.insert(coin)
                                }
                            }
                        }
                    }
                    // Called after the writes so the page query sees the refreshed table. It
                    // launches its own coroutine, so the ticker is resubscribed without waiting
                    // for that query.
                    getCommodityDb(type, series, pageNo, pageSize)
                    ContractWsManager.get().subWs("*.ticker", false)
                }
            }, requestDisplay = RequestDisplay.NULL, retryBlock = {
                getCommodityAll(data, type, series, pageNo, pageSize)
            }
        )
    }
}
