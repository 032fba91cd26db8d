/*
 * Keeps favorite instruments in step between the server and four local tables, and publishes the
 * results through single-shot LiveData. Adding or removing a favorite first calls the server. On
 * success, the instrument type picks one of four private helpers. Each helper updates the matching
 * local row's collected flag and sort order, then broadcasts a CoinCollectEntity on LiveEventBus.
 * getStockFavorList pulls the server's favorite list and re-marks local rows from it; for types 2
 * to 4 it then hands off to getStockMarketDb2, which reads collected rows in the requested order
 * on a background dispatcher and posts them.
 */
package com.hb.coin.ui.market

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.getCoin
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Open so that screen view models can extend it and share one favorite-handling path; it holds no
 * state of its own besides these LiveData fields, and persistent state lives in the databases
 * reached through App.instance.
 */
open class BaseContractViewModel : CommonViewModel() {

    /**
     * Emits the symbol as passed in, before any conversion, once the server accepts an add; it is
     * set in the success callback right after the local helper is started, not after that helper's
     * coroutine finishes.
     */
    val contractAddFavorData = SingleLiveEvent<String>()

    /**
     * Delete counterpart of contractAddFavorData, set from contractDeleteFavor's success callback
     * with the unconverted symbol.
     */
    val contractDeleteFavorData = SingleLiveEvent<String>()

    //是否是收藏（true：收藏 false：取消收藏）
    val addFavorData = SingleLiveEvent<Boolean>()

    /**
     * 添加合约收藏 1：合约 2：指数 3：离岸 4：商品
     * @param from 方法来源  market
     */
    fun contractAddFavor(symbol: String, from: String, instrumentType: Int = 1) {
        // The server request always sends symbol.changeContractSymbol(), whatever instrumentType
        // is; the type only decides which local table is touched afterwards. An instrumentType
        // outside 1 to 4 still adds on the server and still emits both events below, but it
        // updates no table and posts no broadcast.
        launchOnlyResult(
            { ApiRepository.contractAddFavor(symbol.changeContractSymbol()) },
            {
                // Each helper starts its own coroutine and returns at once, so the database write
                // and the broadcast are not guaranteed to be done when the two LiveData values
                // below are set.
                when (instrumentType) {
                    1 -> {
                        contractAddOrDeleteFavor(symbol, true, from)
                    }
                    2 -> {
                        stockAddOrDeleteFavor(symbol, true, from)
                    }
                    3 -> {
                        forexAddOrDeleteFavor(symbol, true, from)
                    }
                    4 -> {
                        commodityAddOrDeleteFavor(symbol, true, from)
                    }
                    else -> {

                    }
                }
                contractAddFavorData.value = symbol
                // addFavorData carries only the direction, so an observer that also needs the
                // symbol has to read contractAddFavorData.
                addFavorData.value = true
            }, null, null, {
                // This lambda, passed after the two nulls, repeats the whole add with the same
                // symbol, source and type; when it is invoked is decided inside launchOnlyResult.
                contractAddFavor(symbol, from, instrumentType)
            }, RequestDisplay.NULL
        )
    }

    /**
     * 删除合约收藏 1：合约 2：指数 3：离岸 4：商品
     * @param from 方法来源  market
     *
     */
    fun contractDeleteFavor(symbol: String, from: String, instrumentType: Int = 1) {
        // Mirror of contractAddFavor: the same symbol conversion goes to the delete endpoint, and
        // on success the same type switch runs with isAdd false. Unknown types still emit both
        // events.
        launchOnlyResult(
            { ApiRepository.contractDeleteFavor(symbol.changeContractSymbol()) },
            {
                when (instrumentType) {
                    1 -> {
                        contractAddOrDeleteFavor(symbol, false, from)
                    }
                    2 -> {
                        stockAddOrDeleteFavor(symbol, false, from)
                    }
                    3 -> {
                        forexAddOrDeleteFavor(symbol, false, from)
                    }
                    4 -> {
                        commodityAddOrDeleteFavor(symbol, false, from)
                    }
                    else -> {

                    }
                }
                contractDeleteFavorData.value = symbol
                addFavorData.value = false
            }, null, null, {
                // Repeats the delete with identical arguments whenever launchOnlyResult chooses to
                // call it.
                contractDeleteFavor(symbol, from, instrumentType)
            }, RequestDisplay.NULL
        )
    }

    /**
     * 添加或取消收藏 1：合约 2：指数 3：离岸 4：商品
     * @param from 方法来源  market
     */
    private fun contractAddOrDeleteFavor(symbol: String, isAdd: Boolean, from: String) {
        // Runs in viewModelScope, so the work is tied to this view model's lifetime; if the scope
        // is cancelled first, neither the row update nor the broadcast happens.
        viewModelScope.launch {
            val dao = App.instance.contractDb
            // A null database skips straight to the broadcast, and so does a symbol that
            // findBySymbol does not find. Listeners are therefore told about the change even when
            // no local row was written.
            if (dao != null) {
                val entity = dao.findBySymbol(symbol)
                // On removal, sort is reset to 0. On an add from any source other than "favor",
                // sort becomes getMaxSort(true) + 1, so a current maximum of 7 gives this row 8.
                // Every path ends in a single dao.update on the same entity.
                entity?.let {
                    //更新收藏数据
                    it.isCollected = isAdd

                    //取消收藏
                    if (!isAdd) {
                        //置为0
                        it.sort = 0
                        // Unlike the other three helpers, this one also recomputes coin from the
                        // symbol before each update, so the field always follows the current
                        // symbol.
                        it.coin = it.symbol.getCoin()
                        //更新
                        dao.update(it)
                    } else {

                        //收藏页面收藏不改sort
                        if (from == "favor") {
                            // Adding from the source "favor" leaves the row's existing sort as it
                            // is, so an item re-added on the favorites page keeps its place. Any
                            // other source moves it one past the value getMaxSort(true) returns.
                            it.sort = it.sort
                            //更新币种
                            it.coin = it.symbol.getCoin()
                            //更新
                            dao.update(it)
                        } else {
                            //查询当前最大的sort并+1
                            it.sort = dao.getMaxSort(true) + 1
                            //更新币种
                            it.coin = it.symbol.getCoin()
                            //更新
                            dao.update(it)
                        }
                    }
                }
            }
            //发送更新数据广播
            val bean = CoinCollectEntity()
            // The broadcast is built on every call, whatever happened above. isSpot is always
            // false on this path, and from carries the caller's source string unchanged.
            bean.symbol = symbol
            bean.isCollect = isAdd
            bean.isSpot = false
            bean.from = from
            // Posting on the CoinCollectEntity channel reaches every LiveEventBus observer of that
            // class, so one change here can refresh several screens at once.
            LiveEventBus.get(CoinCollectEntity::class.java).post(bean)
        }
    }

    /**
     * 收藏页面收藏tab-指数 本地添加或取消收藏
     * @param isAdd true 添加 false：取消收藏
     * @param from 方法来源 favor
     */
    private fun stockAddOrDeleteFavor(symbol: String, isAdd: Boolean, from: String) {
        // Same flow as contractAddOrDeleteFavor against the stock table, but coin is not touched.
        // It flips isCollected, resets sort to 0 on removal, keeps sort for "favor" adds,
        // otherwise takes one above getMaxSort(true), and then always broadcasts.
        viewModelScope.launch {
            val dao = App.instance.stockDaoDb
            if (dao != null) {
                val entity = dao.findBySymbol(symbol)
                entity?.let {
                    it.isCollected = isAdd
                    //取消收藏
                    if (!isAdd) {
                        it.sort = 0
                        //更新
                        dao.update(it)
                    } else {
                        //收藏页面收藏不改sort
                        if (from == "favor") {
                            it.sort = it.sort
                            //更新
                            dao.update(it)
                        } else {
                            //查询当前最大的sort并+1
                            it.sort = dao.getMaxSort(true) + 1
                            //更新
                            dao.update(it)
                        }
                    }
                }
            }

            //发送更新数据广播
            val bean = CoinCollectEntity()
            bean.symbol = symbol
            bean.isCollect = isAdd
            bean.isSpot = false
            bean.from = from
            LiveEventBus.get(CoinCollectEntity::class.java).post(bean)
        }
    }

    /**
     * Forex-table copy of the stock helper with identical sort rules and an unconditional
     * broadcast. The four helpers repeat one another, so a change to one usually needs the same
     * change in the others.
     */
    private fun forexAddOrDeleteFavor(symbol: String, isAdd: Boolean, from: String) {
        viewModelScope.launch {
            val dao = App.instance.forexDaoDb
            if (dao != null) {
                val entity = dao.findBySymbol(symbol)
                entity?.let {
                    it.isCollected = isAdd
                    //取消收藏
                    if (!isAdd) {
                        it.sort = 0
                        //更新
                        dao.update(it)
                    } else {
                        //收藏页面收藏不改sort
                        if (from == "favor") {
                            it.sort = it.sort
                            //更新
                            dao.update(it)
                        } else {
                            //查询当前最大的sort并+1
                            it.sort = dao.getMaxSort(true) + 1
                            //更新
                            dao.update(it)
                        }
                    }
                }
            }

            //发送更新数据广播
            val bean = CoinCollectEntity()
            bean.symbol = symbol
            bean.isCollect = isAdd
            bean.isSpot = false
            bean.from = from
            LiveEventBus.get(CoinCollectEntity::class.java).post(bean)
        }
    }

    /**
     * Commodity-table copy of the same add/remove flow. It also broadcasts with isSpot false,
     * whether or not a row was found.
     */
    private fun commodityAddOrDeleteFavor(symbol: String, isAdd: Boolean, from: String) {
        viewModelScope.launch {
            val dao = App.instance.commodityDaoDb
            if (dao != null) {
                val entity = dao.findBySymbol(symbol)
                entity?.let {
                    it.isCollected = isAdd
                    //取消收藏
                    if (!isAdd) {
                        it.sort = 0
                        //更新
                        dao.update(it)
                    } else {
                        //收藏页面收藏不改sort
                        if (from == "favor") {
                            it.sort = it.sort
                            //更新
                            dao.update(it)
                        } else {
                            //查询当前最大的sort并+1
                            it.sort = dao.getMaxSort(true) + 1
                            //更新
                            dao.update(it)
                        }
                    }
                }
            }

            //发送更新数据广播
            val bean = CoinCollectEntity()
            bean.symbol = symbol
            bean.isCollect = isAdd
            bean.isSpot = false
            bean.from = from
            LiveEventBus.get(CoinCollectEntity::class.java).post(bean)
        }
    }

    /**
     * Filled only by getStockMarketDb2 when instrumentType is 2. The list can be empty, and
     * nothing is posted at all when the series key is not recognised.
     */
    val stockFavorLiveData = SingleLiveEvent<List<StockEntity>>()

    /**
     * Filled by getStockMarketDb2 for instrumentType 3, under the same series and sort rules as
     * the stock list.
     */
    val forexFavorLiveData = SingleLiveEvent<List<ForexEntity>>()

    /**
     * Filled by getStockMarketDb2 for instrumentType 4, under the same series and sort rules as
     * the stock list.
     */
    val commodityFavorLiveData = SingleLiveEvent<List<CommodityEntity>>()

    /**
     * 获取收藏列表
     * instrumentType 1：用户自选合约 2：用户自选指数合约 3：用户自选离岸合约 4:用户自选商品合约
     */
    fun getStockFavorList(
        sortType: SortView.Type, series: String,
        instrumentType: Int = 2
    ) {
        // instrumentType is sent to the server as is, so the returned symbols belong to the same
        // kind as the table the success branch below rewrites.
        launchOnlyResult2({
            ApiRepository.contractFavorList(instrumentType)
        }, {
            // There is no else branch, so types outside 1 to 4 discard the response. Type 1 only
            // rewrites the contract table and posts no list, because getStockMarketDb2 has no
            // branch for it.
            when (instrumentType) {
                1 -> {
                    val dao = App.instance.contractDb
                    if (dao != null) {
                        //更新所有合约的收藏数据 false
                        dao.updateCollected(false, true)

                        //再更新添加收藏过的合约
                        it.data?.symbols?.forEach { favorSymbol ->
                            val entity = dao.findBySymbol(favorSymbol.changeContractSymbolToSlash())
                            // Only rows whose flag is still false are written. Rows already set by
                            // the call above are left alone, and a symbol repeated in the response
                            // causes at most one write. Contract symbols are looked up through
                            // changeContractSymbolToSlash, while the other three types use
                            // changeContractSymbol. Symbols without a local row are skipped, and
                            // sort is never changed here.
                            if (entity != null && !entity.isCollected) {
                                entity.isCollected = true
                                dao.update(entity)
                            }
                        }
                    }
                }
                // After the flags are rewritten, the sorted list is read with isCollected true.
                // This read runs even when the stock database is null; getStockMarketDb2 then
                // finds no database either and posts nothing.
                2 -> {
                    val dao = App.instance.stockDaoDb
                    if (dao != null) {
                        //更新所有合约的收藏数据 false
                        dao.updateCollected(false, true)

                        //再更新添加收藏过的合约
                        it.data?.symbols?.forEach { favorSymbol ->
                            val entity = dao.findBySymbol(favorSymbol.changeContractSymbol())
                            // For example, if the server returns three symbols, one has no local
                            // row and one is already collected, exactly one update is written.
                            if (entity != null && !entity.isCollected) {
                                entity.isCollected = true
                                dao.update(entity)
                            }
                        }
                    }
                    //更新收藏数据完成后，查询列表展示收藏数据
                    getStockMarketDb2(sortType, series, true, instrumentType)
                }
                3 -> {
                    val dao = App.instance.forexDaoDb
                    if (dao != null) {
                        //更新所有合约的收藏数据 false
                        dao.updateCollected(false, true)

                        //再更新添加收藏过的合约
                        it.data?.symbols?.forEach { favorSymbol ->
                            val entity = dao.findBySymbol(favorSymbol.changeContractSymbol())
                            if (entity != null && !entity.isCollected) {
                                entity.isCollected = true
                                dao.update(entity)
                            }
                        }
                    }
                    //更新收藏数据完成后，查询列表展示收藏数据
                    getStockMarketDb2(sortType, series, true, instrumentType)
                }
                4 -> {
                    val dao = App.instance.commodityDaoDb
                    if (dao != null) {
                        //更新所有合约的收藏数据 false
                        dao.updateCollected(false, true)

                        //再更新添加收藏过的合约
                        it.data?.symbols?.forEach { favorSymbol ->
                            val entity = dao.findBySymbol(favorSymbol.changeContractSymbol())
                            if (entity != null && !entity.isCollected) {
                                entity.isCollected = true
                                dao.update(entity)
                            }
                        }
                    }
                    //更新收藏数据完成后，查询列表展示收藏数据
                    getStockMarketDb2(sortType, series, true, instrumentType)
                }
            }
        }, { }, null, {
            // Re-runs the whole list sync with the same sort type, series and instrument type when
            // launchOnlyResult2 invokes it.
            getStockFavorList(sortType, series, instrumentType)
        }, RequestDisplay.NULL)
    }

    /**
     * Reads rows whose collected flag equals isCollected from the table chosen by instrumentType.
     * It orders them through the DAO query named for the column and direction, and posts them to
     * that type's LiveData. Types other than 2 to 4 do nothing.
     */
    fun getStockMarketDb2(
        type: SortView.Type,
        series: String,
        isCollected: Boolean,
        instrumentType: Int = 2
    ) {
        // Dispatchers.Default keeps the database reads off the main thread, which is why every
        // result goes out through postValue instead of a direct assignment. As with LiveData,
        // several posts made before the main thread runs may reach observers as only the last one.
        viewModelScope.launch(Dispatchers.Default) {
            when (instrumentType) {
                2 -> {
                    val dao = App.instance.stockDaoDb
                    dao?.apply {
                        // The series keys are "vol", "name", "rate" and "price". Any other key
                        // under SORT_UP or SORT_DOWN matches no branch, so nothing is posted and
                        // the observer receives nothing for this call.
                        if (type == SortView.Type.SORT_UP) {
                            when (series) {
                                "vol" -> stockFavorLiveData.postValue(
                                    getAllEntityVolAsc2(
                                        isCollected
                                    )
                                )
                                "name" -> stockFavorLiveData.postValue(
                                    getAllEntitySymbolAsc2(
                                        isCollected
                                    )
                                )
                                "rate" -> stockFavorLiveData.postValue(
                                    getAllEntityChgAsc2(
                                        isCollected
                                    )
                                )
                                "price" -> stockFavorLiveData.postValue(
                                    getAllEntityPriceAsc2(
                                        isCollected
                                    )
                                )
                            }
                        } else if (type == SortView.Type.SORT_DOWN) {
                            when (series) {
                                "vol" -> stockFavorLiveData.postValue(
                                    getAllEntityVolDesc2(
                                        isCollected
                                    )
                                )
                                "name" -> stockFavorLiveData.postValue(
                                    getAllEntitySymbolDesc2(
                                        isCollected
                                    )
                                )
                                "rate" -> stockFavorLiveData.postValue(
                                    getAllEntityChgDesc2(
                                        isCollected
                                    )
                                )
                                "price" -> stockFavorLiveData.postValue(
                                    getAllEntityPriceDesc2(
                                        isCollected
                                    )
                                )
                            }
                        } else {
                            // A sort type other than SORT_UP and SORT_DOWN ignores series and
                            // posts findCollected's result, in whatever order that query returns.
                            stockFavorLiveData.postValue(findCollected(isCollected))
                        }
                    }
                }
                // Same selection against the forex table, posting to forexFavorLiveData; a null
                // database posts nothing.
                3 -> {
                    val dao = App.instance.forexDaoDb
                    dao?.apply {
                        if (type == SortView.Type.SORT_UP) {
                            when (series) {
                                "vol" -> forexFavorLiveData.postValue(
                                    getAllEntityVolAsc2(
                                        isCollected
                                    )
                                )
                                "name" -> forexFavorLiveData.postValue(
                                    getAllEntitySymbolAsc2(
                                        isCollected
                                    )
                                )
                                "rate" -> forexFavorLiveData.postValue(
                                    getAllEntityChgAsc2(
                                        isCollected
                                    )
                                )
                                "price" -> forexFavorLiveData.postValue(
                                    getAllEntityPriceAsc2(
                                        isCollected
                                    )
                                )
                            }
                        } else if (type == SortView.Type.SORT_DOWN) {
                            when (series) {
                                "vol" -> forexFavorLiveData.postValue(
                                    getAllEntityVolDesc2(
                                        isCollected
                                    )
                                )
                                "name" -> forexFavorLiveData.postValue(
                                    getAllEntitySymbolDesc2(
                                        isCollected
                                    )
                                )
                                "rate" -> forexFavorLiveData.postValue(
                                    getAllEntityChgDesc2(
                                        isCollected
                                    )
                                )
                                "price" -> forexFavorLiveData.postValue(
                                    getAllEntityPriceDesc2(
                                        isCollected
                                    )
                                )
                            }
                        } else {
                            forexFavorLiveData.postValue(findCollected(isCollected))
                        }
                    }
                }
                // Same selection against the commodity table, posting to commodityFavorLiveData,
                // with the same unmatched-series behavior.
                4 -> {
                    val dao = App.instance.commodityDaoDb
                    dao?.apply {
                        if (type == SortView.Type.SORT_UP) {
                            when (series) {
                                "vol" -> commodityFavorLiveData.postValue(
                                    getAllEntityVolAsc2(
                                        isCollected
                                    )
                                )
                                "name" -> commodityFavorLiveData.postValue(
                                    getAllEntitySymbolAsc2(
                                        isCollected
                                    )
                                )
                                "rate" -> commodityFavorLiveData.postValue(
                                    getAllEntityChgAsc2(
                                        isCollected
                                    )
                                )
                                "price" -> commodityFavorLiveData.postValue(
                                    getAllEntityPriceAsc2(
                                        isCollected
                                    )
                                )
                            }
                        } else if (type == SortView.Type.SORT_DOWN) {
                            when (series) {
                                "vol" -> commodityFavorLiveData.postValue(
                                    getAllEntityVolDesc2(
                                        isCollected
                                    )
                                )
                                "name" -> commodityFavorLiveData.postValue(
                                    getAllEntitySymbolDesc2(
                                        isCollected
                                    )
                                )
                                "rate" -> commodityFavorLiveData.postValue(
                                    getAllEntityChgDesc2(
                                        isCollected
                                    )
                                )
                                "price" -> commodityFavorLiveData.postValue(
                                    getAllEntityPriceDesc2(
                                        isCollected
                                    )
                                )
                            }
                        } else {
                            commodityFavorLiveData.postValue(findCollected(isCollected))
                        }
                    }
                }
            }
        }
    }
}
