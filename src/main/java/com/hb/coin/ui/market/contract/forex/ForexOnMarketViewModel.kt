/*
 * Loads the forex contract market, merges it into the local forex database and serves sorted pages
 * from that database to observers. getForexSymbols fetches the symbol list, then getForexAll
 * fetches all market data, pairs it with those symbols, converts each pair to a ForexEntity and
 * upserts the rows, keeping each stored row's collected flag, sort and coin. After the upsert it
 * reads a page back through getForexDb, which posts to forexListLiveData, or to forexLiveData when
 * a symbol is given. The ticker websocket subscription is dropped before the merge and restored
 * after it.
 */
package com.hb.coin.ui.market.contract.forex

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.getCoin
import com.hb.coin.entity.ForexEntity
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.view.SortView
import com.hb.coin.websocket.ContractWsManager
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class ForexOnMarketViewModel : BaseContractViewModel() {

    /**
     * Receives the single row found by a symbol lookup in getForexDb.
     */
    var forexLiveData: SingleLiveEvent<ForexEntity> = SingleLiveEvent()
    var forexListLiveData: SingleLiveEvent<List<ForexEntity>> = SingleLiveEvent()

    /**
     * Runs on the Default dispatcher and posts nothing when the database is null. A non-empty
     * symbol takes priority, so type, series and paging are then ignored.
     */
    fun getForexDb(type: SortView.Type, series: String, pageNo: Int, pageSize: Int, symbol: String? = "") {
        viewModelScope.launch(Dispatchers.Default) {
            val forexDaoDb = App.instance.forexDaoDb
            if (forexDaoDb != null) {
                if (!TextUtils.isEmpty(symbol)) {
                    forexLiveData.postValue(forexDaoDb.findBySymbol(symbol!!))
                } else {
                    // pageNo is a zero-based page index, so pageNo 2 with pageSize 20 skips 40
                    // rows.
                    val offset: Int = pageNo * pageSize
                    when (type) {
                        // A series other than vol, name, rate or price matches no branch, so no
                        // list is posted.
                        SortView.Type.SORT_UP -> when (series) {
                            "vol" -> forexListLiveData.postValue(forexDaoDb.getAllEntityVolAsc(pageSize, offset))
                            "name" -> forexListLiveData.postValue(forexDaoDb.getAllEntitySymbolAsc(pageSize, offset))
                            "rate" -> forexListLiveData.postValue(forexDaoDb.getAllEntityChgAsc(pageSize, offset))
                            "price" -> forexListLiveData.postValue(forexDaoDb.getAllEntityPriceAsc(pageSize, offset))

                        }
                        SortView.Type.SORT_DOWN -> when (series) {
                            "vol" -> forexListLiveData.postValue(forexDaoDb.getAllEntityVolDesc(pageSize, offset))
                            "name" -> forexListLiveData.postValue(forexDaoDb.getAllEntitySymbolDesc(pageSize, offset))
                            "rate" -> forexListLiveData.postValue(forexDaoDb.getAllEntityChgDesc(pageSize, offset))
                            "price" -> forexListLiveData.postValue(forexDaoDb.getAllEntityPriceDesc(pageSize, offset))

                        }
                        else -> {
                            // Any other sort type reads the page through the unsorted quick query.
                            forexListLiveData.postValue(forexDaoDb.getAllEntityQuick(pageSize, offset))
                        }
                    }
                }
            }
        }
    }


    /**
     * 获取外汇交易对
     */
    fun getForexSymbols(type: SortView.Type, series: String, pageNo: Int, pageSize: Int) {
        // On success the symbol list is handed to getForexAll. The later lambda calls this method
        // again with the same arguments.
        launchOnlyResult2({ ApiRepository.getContractMarketSymbols(3) }, {
            getForexAll(it.data, type, series, pageNo, pageSize)
        }, {}, null, {
            getForexSymbols(type, series, pageNo, pageSize)
        }, RequestDisplay.NULL)
    }

    /**
     * 获取外汇所有
     */
    private fun getForexAll(data: List<ContractCoinEntity>, type:SortView.Type, series: String, pageNo: Int, pageSize: Int) {

        launchOnlyResult2({ ApiRepository.getContractMarketAll(3) }, {

            // Turns the ticker stream off while rows are rewritten. It is turned back on at the
            // end of the coroutine below.
            ContractWsManager.get().unSubWs("*.ticker", false)

            viewModelScope.launch(Dispatchers.Default) {

                val listData:MutableList<ContractMarketEntity> = mutableListOf()
                // Builds one market row per symbol, in symbol-list order. A symbol with no
                // matching market entry, or whose entry has null data, keeps the default data of a
                // new ContractMarketEntity.
                for (i in data.indices){
                    val bean = ContractMarketEntity()
                    bean.symbol = data[i].symbol
                    bean.logoUrl = data[i].logoUrl
                    for (entity in it.data){
                        if (bean.symbol == entity.symbol){
                            if (entity.data != null){
                                bean.data = entity.data
                            }
                            break
                        }
                    }
                    // The price scale comes from the symbol list's quoteDecimal, not from the
                    // market response.
                    bean.priceScale = data[i].quoteDecimal
                    listData.add(bean)
                }

                val list: List<ForexEntity> = forexChangeData(listData)

                // The first converted symbol becomes the stored default forex coin, but only when
                // none has been saved yet.
                if (!list.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(list[0].symbol) && AppConfigUtils.getCoinForex().isEmpty()) {
                        AppConfigUtils.setCoinForex(list[0].symbol)
                    }
                }
                val forexDaoDb = App.instance.forexDaoDb

                //同步自选和排序，已有则更新，否则插入
                if (forexDaoDb != null) {
                    for (bean in list) {
                        if (TextUtils.isEmpty(bean.symbol)) continue
                        // If a row with this symbol already exists, it is updated in place. The
                        // user's collected flag, sort order and coin are copied over so the
                        // refresh does not reset them.
                        val conForex = forexDaoDb.findBySymbol(bean.symbol)
                        if (conForex != null) {
                            bean.isCollected = conForex.isCollected
                            bean.sort = conForex.sort
                            bean.coin = conForex.coin
                            forexDaoDb.update(bean)
                            continue
                        }
                        // Only new rows get their coin from getCoin. Until then the converter has
                        // set coin to the symbol.
                        bean.coin = getCoin(bean.symbol)//绑定coin
                        forexDaoDb.insert(bean)
                    }
                }
                // Reads back the requested page only after every upsert has finished, so the list
                // reflects the merged data.
                getForexDb(type, series, pageNo, pageSize)

                ContractWsManager.get().subWs("*.ticker", false)
            }
        }, null, null, {
            getForexAll(data, type, series, pageNo, pageSize)
        }, RequestDisplay.NULL)
    }


    /**
     * 市场数据转换为外汇列表
     */
    private fun forexChangeData(mList: List<ContractMarketEntity>): List<ForexEntity> {

        val listData = mutableListOf<ForexEntity>()
        for (bean in mList) {
            // Entries with fewer than 8 values get a placeholder row. Its prices and volume are
            // "0" and its numeric fields are 0.0, so the list still shows every symbol.
            if (bean.data.size >=8) {
                listData.add(forexChangeData(bean))
            } else {
                val forexEntity = ForexEntity()
                forexEntity.symbol = bean.symbol
                forexEntity.coin = bean.symbol
                forexEntity.logoUrl = bean.logoUrl
                forexEntity.priceScale = bean.priceScale
                forexEntity.high = "0"
                forexEntity.close = "0"
                forexEntity.low = "0"
                forexEntity.usdRate = 0.toDouble()
                forexEntity.chg = 0.toDouble()
                forexEntity.volume = "0"
                forexEntity.turnover = 0.toDouble()
                listData.add(forexEntity)
            }

        }
        return listData
    }


    /**
     * 外汇数据转换为 ForexEntity
     */
    private fun forexChangeData(bean: ContractMarketEntity): ForexEntity {
        // Maps data by position: 0 to usdRate, 2 to close, 3 to high, 4 to low, 5 to volume and 6
        // to turnover. Each value must be a String, or the cast throws.
        val forexEntity = ForexEntity()
        forexEntity.symbol = bean.symbol
        forexEntity.coin = bean.symbol
        forexEntity.logoUrl = bean.logoUrl
        forexEntity.high = bean.data[3] as String
        forexEntity.close = bean.data[2] as String
        forexEntity.low = bean.data[4] as String
        forexEntity.usdRate = (bean.data[0] as String).toDouble()
        // A negative priceScale leaves the ForexEntity default in place.
        if (bean.priceScale  > -1){
            forexEntity.priceScale = bean.priceScale
        }
        // chg is (data[0] - data[2]) / data[2], with the difference rounded to priceScale and the
        // quotient to 8 decimals. For example, "1.1000" and "1.0000" give 0.1 / 1.0 = 0.1.
        forexEntity.chg = BigDecimalUtils.div(BigDecimalUtils.sub(bean.data[0] as String, bean.data[2] as String, forexEntity.priceScale), bean.data[2] as String, 8).toDouble()
        forexEntity.volume = bean.data[5] as String
        forexEntity.turnover = (bean.data[6] as String).toDouble()
        return forexEntity
    }
}
