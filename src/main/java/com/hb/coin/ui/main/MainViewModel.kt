/*
 * Turns REST responses and socket pushes for spot and contract markets into LiveData values,
 * LiveEventBus events and stored rows for the main screen. getCurrencyAll starts a chain of
 * market, asset and favourite requests, and each leads to a persist step or to a socket being
 * opened. openSpotWs and openContractWs route each socket message by its channel name. Depth,
 * ticker and trade messages go through dealPanData, dealContractPanData, dealSpotMarketData and
 * dealContractMarketData. Those methods throttle posts per symbol using timestamped buffers kept
 * in wsAllDataEntity. spotList and contractList supply each symbol's price scale to the ticker
 * handlers, so they are only complete once the market requests have filled them.
 */
package com.hb.coin.ui.main

import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.api.response.AssetWalletEntity
import com.hb.coin.api.response.C2COpenConfigResponse
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.FissionActivityInfo
import com.hb.coin.api.response.FissionMyInfo
import com.hb.coin.api.response.KLineColorResultDataResponse
import com.hb.coin.api.response.NetworkResponse
import com.hb.coin.api.response.SplashAdDataResponse
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.changeContractPanData
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.contractChangeData
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.WsAllDataEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.entity.WsPanContractListEntity
import com.hb.coin.entity.WsPanContractMarketListEntity
import com.hb.coin.entity.WsPanListEntity
import com.hb.coin.entity.WsSpotMarketListEntity
import com.hb.coin.entity.WsTradeEntity
import com.hb.coin.entity.WsTradeEventEntity
import com.hb.coin.ui.contract.stock.StockBaseViewModel
import com.hb.coin.utils.CommonUtils
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SpotWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.FinanceAssetsEntity
import com.module.common.data.entity.FutureAssetsEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * @property spotLiveData SingleLiveEvent<List<SpotEntity>>
 * @property assetData SingleLiveEvent<List<AssetWalletEntity>>
 * @property futureData SingleLiveEvent<FutureAssetsEntity>
 * @property financeData SingleLiveEvent<FinanceAssetsEntity>
 * @property wsThumbSpotList MutableList<WsDataEntity>
 * @property checkLoginStatus SingleLiveEvent<BaseResponse>
 * @property checkVersionStatus SingleLiveEvent<CheckVersionResponse>
 * @property networkData SingleLiveEvent<NetworkResponse>
 * @property openConfig SingleLiveEvent<C2COpenConfigResponse>
 * @property spotList MutableList<SpotEntity>
 * @property contractList MutableList<ContractEntity>
 * @property fissionInfo SingleLiveEvent<FissionActivityInfo>
 * @property fissionBindData SingleLiveEvent<BaseResponse>
 * @property fissionMyInfo SingleLiveEvent<FissionMyInfo>
 */
class MainViewModel : StockBaseViewModel() {
    val spotLiveData = SingleLiveEvent<List<SpotEntity>>()
    val assetData =
        SingleLiveEvent<List<AssetWalletEntity>>()//现货钱包（合约钱包，币币钱包，法币钱包，期权钱包）
    val futureData = SingleLiveEvent<FutureAssetsEntity>()
    val financeData = SingleLiveEvent<FinanceAssetsEntity>()

    /**
     * Holds WsDataEntity items; nothing in this class reads or writes it.
     */
    var wsThumbSpotList = mutableListOf<WsDataEntity>()
    /**
     * Shared throttle state for every socket handler below. Its per-symbol lists record when the
     * last event was posted, and the handlers change them from socket coroutines, not the main
     * thread.
     */
    var wsAllDataEntity = WsAllDataEntity()
    var checkLoginStatus = SingleLiveEvent<BaseResponse>()
    var checkVersionStatus = SingleLiveEvent<CheckVersionResponse>()

    var networkData = SingleLiveEvent<NetworkResponse>()
    var openConfig = SingleLiveEvent<C2COpenConfigResponse>()
    /**
     * Replaced in getSpotMarketAll, and read by dealSpotMarketData only to copy each symbol's
     * priceScale onto incoming tickers.
     */
    var spotList = mutableListOf<SpotEntity>() //现货涨跌幅
    @Volatile
    var contractList = mutableListOf<ContractEntity>() //合约涨跌幅

    var fissionInfo = SingleLiveEvent<FissionActivityInfo>()
    var fissionBindData = SingleLiveEvent<BaseResponse>()
    var fissionMyInfo = SingleLiveEvent<FissionMyInfo>()

    //K线颜色
    var kLineColorLiveData = SingleLiveEvent<KLineColorResultDataResponse>()
    var splashAdLiveData = SingleLiveEvent<SplashAdDataResponse>()

    /**
     * Loads every spot market. A non-empty result replaces spotList, then goes through the
     * favourites merge if the user is logged in, or is stored as is. A null or empty result
     * changes nothing.
     */
    fun getSpotMarketAll() {
        launchOnlyResult2({ fetchSpotMarketAll() },
            { it ->
                if (!it.isNullOrEmpty()) {
                    // Clearing before addAll keeps one copy of each market when this method runs
                    // again.
                    spotList.clear()
                    spotList.addAll(it)
                    // When logged in, saving is left to getSpotFavorList, which marks favourites
                    // first and still saves the plain list if the favourites request takes its
                    // third callback.
                    if (UserInfoUtils.isLogin()) {
                        getSpotFavorList(it)
                    } else {
                        saveSpotData(it)
                    }
                }
            },
            {
                // The third callback loads spot data with loadSpotMarketFallback on a background
                // dispatcher and then opens the spot socket.
                viewModelScope.launch(Dispatchers.Default) {
                    loadSpotMarketFallback()
                }
                openSpotWs()
            },
            null,
            { getSpotMarketAll() },
            RequestDisplay.NULL
        )
    }


    /**
     * Connects the spot socket and routes each message by its channel name. Every call launches a
     * new GlobalScope coroutine, so the connection is not cancelled when this ViewModel is
     * cleared. connectSpot is called again each time this runs.
     */
    fun openSpotWs() {
        GlobalScope.launch(Dispatchers.Default) {
            val manager = SpotWsManager.get()
            manager.connectSpot { type, msg ->
                if (type == "qStats") {
                    dealSpotMarketData(msg)
                } else if (type == "qDepth") {
                    //盘口
                    val bean = gson.fromJson(msg, PanEntity::class.java)
                    // Depth from this socket is marked spot and passed with isSpot = true, so it
                    // goes through the per-symbol buffer in dealPanData.
                    bean.isSpot = true
                    dealPanData(true, bean)
                } else if (type.contains("qKline")) {
                    //k线
                    val bean = gson.fromJson(msg, WsKlineEntity::class.java)
                    // The full channel name is kept on the bean, because it is matched with
                    // contains and can carry more than the qKline prefix.
                    bean.title = type
                    LiveEventBus.get(WsKlineEntity::class.java).post(bean)
                } else if (type == "qDeal") {
                    //现货成交 买盘卖盘
                    postTrade(true, msg)
                } else if (type == "uBalance") {
                    //现货余额
                    LogMyUtils.i("ws数据现货 余额", msg)
                    // Balance and order channels post only their channel name as a signal;
                    // listeners have to fetch the data themselves.
                    LiveEventBus.get<Any>("SPOT_WS").post("uBalance")
                } else if (type == "uTrade") {
                    //现货 当前委托
                    LogMyUtils.i("ws数据现货 成交 trade", msg)
                } else if (type == "uOrder") {
                    //现货 当前委托
                    LogMyUtils.i("ws数据现货 成交 uOrder", msg)
                    LiveEventBus.get<Any>("SPOT_WS").post("uOrder")
                } else if (type == "uInsurance") {
                    //自己的k币保险变化
                    LiveEventBus.get<Any>("INSURED_HOLD").post("INSURED_HOLD")
                } else if (type == "qInsChange") {
                    //所有人的k币保险
                    LiveEventBus.get<Any>("INSURED_LIST").post("INSURED_LIST")
                }
            }
        }
    }


    /**
     * Reads the stored spot rows into spotLiveData on viewModelScope's main dispatcher. If
     * App.instance.spotDb is null, the value is set to null.
     */
    fun getWsDbdata() {
        viewModelScope.launch {
            var spotDb = App.instance.spotDb
            // Assigning value is allowed here because viewModelScope runs on the main thread by
            // default.
            spotLiveData.value = spotDb?.getAllEntityQuick()
        }
    }


    //=====================币币=========================================

    fun getCurrencyAll() {
        // Loads the currency list. On non-empty data it stores the list, then starts the spot,
        // contract, stock, forex and commodity market requests. It also saves the rate and, for a
        // logged-in user, requests the future and finance assets.
        launchOnlyResult({ fetchCurrencyAll() },
            {
                // A null or empty list stores nothing and starts none of the follow-up requests.
                if (it.data.isNullOrEmpty()) {

                } else {

                    // Saved as a JSON string, so the next launch can read the list before any
                    // request returns.
                    AppConfigUtils.setCurrencyAll(gson.toJson(it.data))
                    getSpotMarketAll()
                    getContractMarketSymbols()
                    getStockMarketSymbols()

                    getForexMarketSymbols()
                    getCommodityMarketSymbols()
                    // CommonUtils.getRate() is converted to Double before it is stored.
                    AppConfigUtils.setCurrencyRate(CommonUtils.getRate().toDouble())
                    if (UserInfoUtils.isLogin()) {
                        getFutureAssets()
                        getFinanceAssets()
                    }
                }
            },
            {
                // The third callback opens both sockets without the market lists, so live data can
                // still arrive.
                openContractWs()
                openSpotWs()
            },
            null,
            { getCurrencyAll() },
            RequestDisplay.NULL
        )
    }


    /**
     * First step of the contract chain: fetch the symbols, then pass them to getContractMarketAll.
     * The third callback loads symbols from the database and opens the contract socket.
     */
    fun getContractMarketSymbols() {
        launchOnlyResult2(
            { fetchContractMarketSymbols() },
            { it ->
                getContractMarketAll(it.data)

            },
            {
                viewModelScope.launch(Dispatchers.Default) {
                    loadContractSymbolsFromDb(this@MainViewModel)
                }
                openContractWs()
            },
            null,
            { getContractMarketSymbols() },
            RequestDisplay.NULL
        )
    }

    /**
     * 发起行情请求
     */
    fun getContractMarketAll(data: List<ContractCoinEntity>) {
        // Fetches tickers for all contract markets and hands them, together with the symbol list
        // from the previous step, to saveContractMarketData on a background dispatcher.
        launchOnlyResult2({ fetchContractMarketAll() },
            { it ->
                viewModelScope.launch(Dispatchers.Default) {
                    saveContractMarketData(it, data, this@MainViewModel)
                }
            },
            {

                // The third callback falls back to the stored contract list and still opens the
                // socket.
                viewModelScope.launch(Dispatchers.Default) {
                    loadContractListFromDb(this@MainViewModel)
                }
                openContractWs()
            },
            null,
            { getContractMarketAll(data) },
            RequestDisplay.NULL
        )
    }

    /**
     * 开启合约ws
     */
    fun openContractWs() {
        // Connects the contract socket and routes messages by matching substrings of the channel
        // name. The first branch that matches wins. This is why ".indexCandle" is tested inside
        // the ".index" branch, which catches it first.
        GlobalScope.launch(Dispatchers.Default) {
            val manager = ContractWsManager.get()
            manager.connectContract { type, msg ->

                if (type.contains(".ticker")) {
                    // Replaces every occurrence of "type" in the raw JSON text, in keys and values
                    // alike. The channel name then lands in the symbol field, where
                    // dealContractMarketData strips ".ticker" from it.
                    val temp = msg.replace("type", "symbol")
                    //ticker 涨跌数据
                    dealContractMarketData(temp)
                } else if (type.contains(".deep")) {
                    //交易深度
                    val bean = gson.fromJson(msg, ContractDepthResponse::class.java)
                    dealContractPanData(bean)
                } else if (type.contains("user.balance")) {
                    //账户余额
                    LogMyUtils.i("ws数据 余额变动 合约", msg)
                    // Balance, position, order and follow-order messages wrap their payload under
                    // "data". Balance and follow-order read it as an object; position and order
                    // read it as an array. A payload of the wrong shape makes getJSONObject or
                    // getJSONArray throw.
                    val json = JSONObject(msg)
                    val data = json.getJSONObject("data")
                    val bean: ContractBalanceEntity =
                        gson.fromJson(data.toString(), ContractBalanceEntity::class.java)
                    LiveEventBus.get(ContractBalanceEntity::class.java).post(bean)
                } else if (type.contains(".index")) {
                    //指数 messageId
                    if (type.contains(".indexCandle")) {
                        //指数k线
                        val bean = gson.fromJson(msg, ContracKlineEntity::class.java)
                        // Index klines and trade klines share the ContracKlineEntity type, so they
                        // are posted under separate string keys.
                        LiveEventBus.get("contarctIndex", ContracKlineEntity::class.java)
                            .post(bean)
                    } else {
                        // Any other ".index" message is parsed as an index price.
                        val bean = gson.fromJson(msg, ContractIndexPriceEntity::class.java)
                        LiveEventBus.get(ContractIndexPriceEntity::class.java).post(bean)

                    }
                } else if (type.contains(".candle.")) {
                    LogMyUtils.i("ws数据  k线", msg)
                    //合约k线
                    val bean = gson.fromJson(msg, ContracKlineEntity::class.java)
                    // Contract klines are posted without throttling, on the key "contarct".
                    LiveEventBus.get("contarct", ContracKlineEntity::class.java).post(bean)
                } else if (type.contains(".trade")) {
                    //成交 买盘卖盘
                    postTrade(false, msg)
                } else if (type.contains("user.position")) {
                    //私有通道-持仓推送
                    LogMyUtils.i("ws数据 合约变动 仓位", msg)
                    val json = JSONObject(msg)
                    // Position and order arrays are posted as JSON strings, and subscribers parse
                    // them again.
                    LiveEventBus.get<Any>("ContractHold").post(json.getJSONArray("data").toString())

                } else if (type.contains("user.order")) {
                    //私有通道-合约订单推送
                    val json = JSONObject(msg)
                    LiveEventBus.get<Any>("ContractOrder").post(json.getJSONArray("data").toString())

                } else if (type.contains("user.follow.order")) {
                    //私有通道-跟单持仓推送
                    val json = JSONObject(msg)
                    val data = json.getJSONObject("data")
                    LiveEventBus.get<Any>("ContractOrderFollow").post(data.toString())
                }
            }
        }
    }



    /**
     * Fetches the user's favourite spot symbols and merges them into marketList before it is
     * persisted. The third callback still persists marketList unchanged, so the market list is
     * saved either way.
     */
    fun getSpotFavorList(marketList: List<SpotEntity>) {
        launchOnlyResult2(
            { fetchSpotFavorList() },
            { it ->
                viewModelScope.launch(Dispatchers.Default) {
                    markCollectedAndSave(it, marketList, this@MainViewModel)
                }

            },
            {
                saveSpotData(marketList)
            },
            null,
            { getSpotFavorList(marketList) },
            RequestDisplay.NULL
        )
    }


    /**
     * Runs persistSpotData on a background dispatcher. It is the shared save path for guests and
     * for a failed favourites request.
     */
    fun saveSpotData(marketList: List<SpotEntity>) {
        viewModelScope.launch(Dispatchers.Default) {
            persistSpotData(marketList)
        }


    }


    /**
     * The contract counterpart of getSpotFavorList. Favourites are applied in
     * updateContractFavorList, and the third callback saves the list unchanged.
     */
    fun getContractFavorList(marketList: List<ContractEntity>) {
        launchOnlyResult2(
            { GetContractFavorListAction()() },
            { it ->
                viewModelScope.launch(Dispatchers.Default) {
                    updateContractFavorList(it, this@MainViewModel, marketList)
                }
            },
            {
                saveContractData(marketList)
            },
            null,
            { getContractFavorList(marketList) },
            RequestDisplay.NULL
        )
    }


    /**
     * Runs persistContractData on a background dispatcher.
     */
    fun saveContractData(marketList: List<ContractEntity>) {
        viewModelScope.launch(Dispatchers.Default) {
            persistContractData(marketList)
        }


    }

    /**
     * 处理盘口数据
     * @param isSpot Boolean 现货/合约
     * @param bean PanEntity
     */
    fun dealPanData(isSpot: Boolean, bean: PanEntity) {
        // Throttle window in milliseconds, widened to 1000 ms on devices flagged as lower-end.
        var times = 400
        if (App.instance.isLowerPhone) {
            times = 1000
        }
        // The arrival time is stamped on the bean, and later events for the same symbol are
        // measured against it.
        bean.time = System.currentTimeMillis()


        // For spot depth, looks up the buffer for this symbol and direction. A post happens only
        // when the window has passed since the first buffered event. For example, with the 400 ms
        // window, BUY events at 0, 150 and 420 ms post at 0 and 420; 150 is only buffered. After a
        // post the buffer is cleared and restarted with the new bean.
        var isFind = false
        // When isSpot is false, the loop is skipped, and the new entry below is not stored. Every
        // non-spot event is therefore posted immediately.
        if (isSpot) {
            for (entity in wsAllDataEntity.panSpotList) {
                if (bean.symbol == entity.symbol) {
                    if (bean.direction == "BUY") {
                        // If the matching entry has no events for this direction, the loop keeps
                        // searching. When nothing matches, a new entry is appended, so one symbol
                        // can end up with separate entries for BUY and SELL.
                        if (entity.list.size > 0) {
                            val lastTime = entity.list[0].time
                            // list[0] holds the first event since the last post, so the time is
                            // measured from that post and not from the latest event.
                            if (bean.time - lastTime >= times) {
                                LiveEventBus.get(PanEntity::class.java).post(bean)
                                entity.list.clear();
                            }
                            entity.list.add(bean)
                            isFind = true;
                            break
                        }

                    } else if (bean.direction == "SELL") {
                        if (entity.listSell.size > 0) {
                            val lastTime = entity.listSell[0].time
                            if (bean.time - lastTime >= times) {
                                LiveEventBus.get(PanEntity::class.java).post(bean)
                                entity.listSell.clear();
                            }
                            entity.listSell.add(bean)
                            isFind = true;
                            break
                        }

                    }
                }
            }
        }


        // The first event for a symbol and direction, or a direction other than BUY or SELL, is
        // always posted. A direction other than BUY or SELL is stored in neither list.
        if (!isFind) {
            val wsPanEntity = WsPanListEntity()
            wsPanEntity.symbol = bean.symbol.toString()
            if (bean.direction == "BUY") {
                wsPanEntity.list.add(bean)
            } else if (bean.direction == "SELL") {
                wsPanEntity.listSell.add(bean)
            }
            if (isSpot) {
                wsAllDataEntity.panSpotList.add(wsPanEntity)
            }
            LiveEventBus.get(PanEntity::class.java).post(bean)
        }


    }


    /**
     * 处理盘口数据   合约
     * @param bean ContractDepthResponse
     */
    fun dealContractPanData(bean: ContractDepthResponse) {
        // Contract depth window: 330 ms, or 1000 ms on lower-end devices.
        var times = 330
        if (App.instance.isLowerPhone) {
            times = 1000
        }
        // Strips the ".deep" channel suffix and converts through changeContractSymbolToSlash, so entries
        // are keyed by the same symbol that sendContractPanData writes into the posted entity.
        bean.type = changeContractSymbolToSlash(bean.type.replace(".deep", ""))

        // Overwrites the server timestamp with the local arrival time, so the throttle uses only
        // the device clock.
        bean.ts = System.currentTimeMillis()



        var isFind = false

        // Contract depth has one buffer per symbol, with no split by direction. Its list always
        // holds at least one event after creation, so a found symbol always breaks out here.
        for (entity in wsAllDataEntity.panContractList) {
            if (bean.type == entity.symbol) {
                if (entity.list.size > 0) {
                    val lastTime = entity.list[0].ts
                    // With the 330 ms window, events at 0, 200 and 340 ms post at 0 and 340.
                    // Posting goes through sendContractPanData, which converts the bean before
                    // sending.
                    if (bean.ts - lastTime >= times) {
                        sendContractPanData(bean)
                        entity.list.clear();
                    }
                    entity.list.add(bean)
                    isFind = true;
                    break
                }

            }
        }

        // The first depth update for a symbol creates its buffer and is posted at once.
        if (!isFind) {
            val wsPanEntity = WsPanContractListEntity()
            wsPanEntity.symbol = bean.type
            wsPanEntity.list.add(bean);
            wsAllDataEntity.panContractList.add(wsPanEntity)
            sendContractPanData(bean)
        }
    }


    /**k
     * 处理现货市场数据
     * @param msg String
     */
    fun dealSpotMarketData(msg: String) {
        // When App.instance.canSaveDb is false, the ticker is dropped completely: not posted and
        // not saved.
        if (!App.instance.canSaveDb) {
            return
        }
        val bean = gson.fromJson(msg, SpotEntity::class.java)
        // Copies priceScale from the REST list, so precision is missing until spotList has been
        // filled.
        for (temp in spotList) {
            if (temp.symbol == bean.symbol) {
                bean.priceScale = temp.priceScale //价格精度
                break
            }
        }

        // The posted object is a trimmed copy. The full SpotEntity is kept for the database write.
        val wsDataEntity = WsDataEntity()
        wsDataEntity.symbol = bean.symbol
        wsDataEntity.priceScale = bean.priceScale
        wsDataEntity.usdRate = bean.usdRate
        wsDataEntity.turnover = bean.turnover
        wsDataEntity.chg = bean.chg
        wsDataEntity.close = bean.close
        wsDataEntity.volume = bean.volume
        wsDataEntity.high = bean.high
        wsDataEntity.low = bean.low
        wsDataEntity.insuranceProductStatus = bean.insuranceProductStatus


        // On normal devices every ticker is saved and posts are limited to one per 100 ms per
        // symbol. On lower-end devices the window is 10 s, and a ticker is saved only when it is
        // also posted.
        var isSaveDb = true
        var times = 100
        if (App.instance.isLowerPhone) {
            times = 10000
            isSaveDb = false
        }

        wsDataEntity.nowTime = System.currentTimeMillis()

        var isFind = false

        // For example, ticks at 0, 60 and 130 ms: 0 posts (new symbol), 60 is buffered (60 < 100),
        // and 130 posts and restarts the buffer.
        for (entity in wsAllDataEntity.marketSpotList) {
            if (wsDataEntity.symbol == entity.symbol) {
                if (entity.list.size > 0) {
                    val lastTime = entity.list[0].nowTime
                    if (wsDataEntity.nowTime - lastTime >= times) {
                        LiveEventBus.get(WsDataEntity::class.java).post(wsDataEntity)
                        isSaveDb = true
                        entity.list.clear()
                    }
                    entity.list.add(wsDataEntity)

                    isFind = true;
                    break
                }

            }
        }


        // A symbol seen for the first time is always posted and saved.
        if (!isFind) {
            val wsEntity = WsSpotMarketListEntity()
            wsEntity.symbol = wsDataEntity.symbol
            wsEntity.list.add(wsDataEntity)
            isSaveDb = true
            wsAllDataEntity.marketSpotList.add(wsEntity)

            LiveEventBus.get(WsDataEntity::class.java).post(wsDataEntity)
        }


        // The save runs on a background dispatcher, and this coroutine is passed to the action as
        // its scope.
        if (isSaveDb) {
            viewModelScope.launch(Dispatchers.Default) {
                DealSpotMarketDataAction(bean)(this)

            }
        }


    }


    /**k
     * 处理合约市场数据
     * @param temp String
     */
    fun dealContractMarketData(temp: String) {
        // Same gate as the spot ticker: nothing is posted or saved while canSaveDb is false.
        if (!App.instance.canSaveDb) {
            return
        }
        var entity = gson.fromJson(temp, ContractMarketEntity::class.java)
        // Removes the channel suffix that the "type"→"symbol" rewrite in openContractWs put into
        // symbol, leaving the plain market name.
        entity.symbol = entity.symbol.replace(".ticker", "")
        val bean = contractChangeData(entity)
        // The loop variable named temp shadows the parameter; it is only used to copy priceScale
        // from contractList.
        for (temp in contractList) {
            if (temp.symbol == bean.symbol) {
                bean.priceScale = temp.priceScale
                break
            }

        }

        var wsDataEntity = WsContractDataEntity()
        wsDataEntity.symbol = bean.symbol
        wsDataEntity.priceScale = bean.priceScale
        wsDataEntity.usdRate = bean.usdRate
        wsDataEntity.turnover = bean.turnover
        wsDataEntity.chg = bean.chg
        wsDataEntity.close = bean.close
        wsDataEntity.volume = bean.volume
        wsDataEntity.high = bean.high
        wsDataEntity.low = bean.low
        wsDataEntity.isSpot = false

        // Window is 500 ms on normal devices, where every ticker is saved. On lower-end devices it
        // is 10 s, and a ticker is saved only when it is posted or new.
        var isSaveDb = true
        var times = 500
        if (App.instance.isLowerPhone) {
            times = 10000
            isSaveDb = false
        }

        wsDataEntity.nowTime = System.currentTimeMillis()

        var isFind = false
        // For example, with 500 ms, ticks at 0, 300 and 520 ms post at 0 and 520; 300 is only
        // buffered.
        for (entity in wsAllDataEntity.marketContractList) {
            if (bean.symbol == entity.symbol) {
                if (entity.list.size > 0) {
                    val lastTime = entity.list[0].nowTime
                    if (wsDataEntity.nowTime - lastTime >= times) {
                        LiveEventBus.get(WsContractDataEntity::class.java).post(wsDataEntity)
                        isSaveDb = true
                        entity.list.clear()
                    }
                    entity.list.add(wsDataEntity)
                    isFind = true;
                    break
                }

            }
        }

        // The first ticker for a contract symbol creates its buffer, is always saved, and is
        // posted straight away.
        if (!isFind) {
            val wsEntity = WsPanContractMarketListEntity()
            wsEntity.symbol = bean.symbol
            isSaveDb = true
            wsEntity.list.add(wsDataEntity)
            wsAllDataEntity.marketContractList.add(wsEntity)

                LiveEventBus.get(WsContractDataEntity::class.java).post(wsDataEntity)
        }
        if (isSaveDb) {
            viewModelScope.launch(Dispatchers.Default) {
                // Receives both the raw market object and the converted bean.
                DealContractMarketDataAction(entity, bean)()
            }
        }


    }


    /**
     * 修改ws数据  合约
     */
    fun sendContractPanData(bean: ContractDepthResponse) {
        // Converts the depth response into a ContractPanEntity and sets its symbol to the
        // normalized type. Both contract depth posts go through this method.
        val entity = changeContractPanData(bean)
        entity.symbol = bean.type
        LiveEventBus.get(ContractPanEntity::class.java).post(entity)

    }


    /**
     * 成交 买盘卖盘
     * @param isSpot Boolean
     * @param msg String
     */
    fun dealTradeData(isSpot: Boolean, msg: String) {
        // Trade window: 1500 ms, or 5000 ms on lower-end devices. The socket handlers in this
        // class call postTrade directly rather than this method.
        var times = 1500
        if (App.instance.isLowerPhone) {
            times = 5000
        }
        val time = System.currentTimeMillis()
        var isFind = false
        // Only the first entry in each list is examined, because of the unconditional break. All
        // symbols of one market type therefore share one timer. For example, messages at 0, 1000
        // and 1600 ms post at 0 and 1600.
        if (isSpot) {
//            不用遍历了
            for (entity in wsAllDataEntity.tradeSpotList) {
                // Unlike the depth buffers, this entry stores the time of the last post in its own
                // time field.
                val lastTime = entity.time
                if (time - lastTime >= times) {
                    postTrade(isSpot, msg)
                    entity.time = time
                    entity.list.clear()
                }
                entity.list.add(msg)
                isFind = true;
                break

            }
        } else {
            //不用遍历了
            for (entity in wsAllDataEntity.tradeContractList) {
                val lastTime = entity.time
                if (time - lastTime >= times) {
                    postTrade(isSpot, msg)
                    entity.time = time
                    entity.list.clear()
                }
                entity.list.add(msg)
                isFind = true;
                break
            }
        }

        // The first trade message of each market type creates that shared entry and is posted.
        if (!isFind) {
            val entity = WsTradeEntity()
            entity.time = time
            entity.list.add(msg)
            if (isSpot) {
                wsAllDataEntity.tradeSpotList.add(entity)
            } else {
                wsAllDataEntity.tradeContractList.add(entity)
            }
            postTrade(isSpot, msg)
        }


    }

    /**
     * Wraps the raw trade JSON with its market flag. Subscribers parse msg themselves.
     */
    fun postTrade(isSpot: Boolean, msg: String) {
        val bean = WsTradeEventEntity()
        bean.isSpot = isSpot
        bean.msg = msg

        LiveEventBus.get(WsTradeEventEntity::class.java).post(bean)
    }


    /**
     * Fetches the fund asset and applies it in a viewModelScope coroutine. Nothing is done in the
     * third callback.
     */
    fun getFundAsset() {
        launchOnlyResult({ fetchFundAsset() },
            {
                viewModelScope.launch {
                    applyFundAsset(it)
                }

            },
            {

            },
            null,
            { getFundAsset() },
            RequestDisplay.NULL
        )

    }

    /**
     * 现货账户切割
     */
    fun getSpotAssetAll() {
        // Fetches spot asset records and applies them only when data is non-null. The !! cannot
        // fail right after that check, because it reads the same property.
        launchOnlyResult({ fetchSpotAssetAll() },
            {
                if (it.data != null) {
                    viewModelScope.launch {
                        applySpotAssetRecords(it.data!!)
                    }
                }

            },
            {

            },
            null,
            { getSpotAssetAll() },
            RequestDisplay.NULL
        )
    }


    /**
     * 计价资产统计
     */
    fun getFutureAssets() {
        // Stores the future assets on the cached user assets, sets futureTotal from amount plus
        // profit (2 is passed to BigDecimalUtils.add), and notifies listeners.
        launchOnlyResult({ fetchFutureAssets() },
            {
                // If no assets are cached, entity is null, no total is set, and null is still
                // passed to setAssets.
                val entity = UserInfoUtils.getAssets()
                entity?.futureAssets = it.data
                val data = it.data
                if (data != null && entity != null) {
                    // Computed only when both the response data and the cached assets exist.
                    entity.futureTotal = BigDecimalUtils.add(
                        data.amount,
                        data.profit, 2
                    ).toDouble()
                }
                // Listeners receive a fresh read from UserInfoUtils rather than the local entity.
                UserInfoUtils.setAssets(entity)
                LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
                // A second, string-keyed event with an empty payload is posted after the assets
                // event.
                LiveEventBus.get<Any>("HOTSCOIN_FUTURES_ASSETS").post("")
            },
            {

            },
            null,
            { getFutureAssets() },
            RequestDisplay.NULL
        )
    }

    //==================理财=================================

    /**
     * 总资产
     */
    fun getFinanceAssets() {
        // Updates the finance part of the cached assets and posts the refreshed assets. Called
        // from getCurrencyAll only for logged-in users.
        launchOnlyResult({ fetchFinanceAssets() },
            {
                val entity = UserInfoUtils.getAssets()
                entity?.financeAssets = it.data
                if (entity != null) {
                    // financeTotal is taken directly from walletTotal as a Double.
                    entity.financeTotal = it.data.walletTotal.toDouble()
                }
                UserInfoUtils.setAssets(entity)
                LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
            },
            {
                val message = it.message

            },
            null,
            { getFinanceAssets() },
            RequestDisplay.NULL
        )

    }

    /**
     * 获取跟单币种余额
     */
    fun getFollowBalance() {
        // Fetches the follow balance and stores it on the cached assets. followTotal is set from
        // totalStr.
        launchOnlyResult(
            { fetchFollowBalance() },
            {
                var entity = UserInfoUtils.getAssets()
                entity?.followTotal = it.data.totalStr
                // FinanceAssetsEntity is reused as a holder, so its fields carry follow values:
                // incomeYesterday holds waitPriceStr, walletTotal holds totalGetStr, unrealizedStr
                // holds todayProfit, usableStr holds availableAmountStr, and frozenStr holds
                // followTraderAmountStr.
                val bean = FinanceAssetsEntity()
                bean.incomeYesterday = it.data.waitPriceStr
                bean.walletTotal = it.data.totalGetStr
                bean.unrealizedStr = it.data.todayProfit
                bean.usableStr = it.data.availableAmountStr
                bean.frozenStr = it.data.followTraderAmountStr
                bean.unrealizedRateStr = it.data.unrealizedRateStr
                entity?.followAssets = bean
                UserInfoUtils.setAssets(entity)
                LiveEventBus.get(UserAssetsEntity::class.java)
                    .post(UserInfoUtils.getAssets())

            },
            {

            },
            null,
            { getFollowBalance() },
            RequestDisplay.NULL
        )

    }

    /**
     * Stores the fetched user setting through UserInfoUtils; nothing is posted to observers.
     */
    fun getUserSetting() {
        launchOnlyResult({ fetchUserSetting() },
            {
                UserInfoUtils.setUserSetting(it.data)

            },
            {
                val message = it.message
            },
            null,
            { getUserSetting() },
            RequestDisplay.NULL
        )

    }


    /**
     * Publishes the login-check response unchanged on checkLoginStatus.
     */
    fun checkLogin() {
        launchOnlyResult2({ CheckLoginAction()() },
            {
                checkLoginStatus.value = it

            },
            {

            },
            null,
            { checkLogin() },
            RequestDisplay.NULL
        )

    }

    /**
     * checkVersion and checkVersionV2 both write to checkVersionStatus, so one observer sees
     * whichever of them finishes last.
     */
    fun checkVersion() {
        launchOnlyResult({ CheckVersionAction()() },
            {
                checkVersionStatus.value = it

            },
            {

            },
            null,
            { checkVersion() },
            RequestDisplay.NULL
        )

    }

    /**
     * Version check with an explicit app version and package name. The retry lambda calls again
     * with the same arguments.
     */
    fun checkVersionV2(appVersion: String, packageName: String) {
        launchOnlyResult({ CheckVersionV2Action(appVersion, packageName)() },
            {
                checkVersionStatus.value = it
            },
            {

            },
            null,
            {
                checkVersionV2(appVersion, packageName)
            },
            RequestDisplay.NULL
        )
    }


    /**
     * 获取线路
     */
    fun getNetwork() {
        // Fetches the line configuration directly with OkHttp on the IO dispatcher, outside the
        // launchOnlyResult helpers. A 60 s connect timeout and 300 s read and write timeouts are
        // set.
        viewModelScope.launch(Dispatchers.IO) {
            val client = OkHttpClient().newBuilder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS)
                .build()
            // The current time in seconds is appended as a query value, so each request URL
            // differs.
            val url = AppConfigUtils.getFixedHost("network_config_url", "https://network-config.example/ip.json") + "?v=${TimeUtils.curSeconds}"
            val request = Request.Builder().url(url).build()
            try {
                val response = client.newCall(request).execute()
                response.use {
                    // Only HTTP 200 is parsed. Any other status is closed by use and ignored.
                    if (response.code == 200) {
                        val body = response.body
                        val responseData = body?.string() ?: ""
                        LogMyUtils.i("线路: $responseData")
                        val bean = Gson().fromJson(responseData, NetworkResponse::class.java)
                        // postValue is used because this runs on an IO thread.
                        networkData.postValue(bean)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }


        }

    }


    /**
     * Android 领取C2C
     */
    fun getC2COpenConfig() {
        // Publishes the C2C open configuration on openConfig.
        launchOnlyResult({ GetC2COpenConfigAction()() },
            {
                openConfig.value = it

            },
            {

            },
            null,
            { getC2COpenConfig() },
            RequestDisplay.NULL
        )

    }


    fun getFissionInfo_2() {
        launchOnlyResult(
            { fetchFissionInfo() },
            { fissionInfo.value = it.data },
            {},
            null,
            { getFissionInfo_2() },
            RequestDisplay.NULL
        )


    }


    /**
     * Binds the given code and puts both outcomes on fissionBindData as a BaseResponse.
     */
    fun fissionBind(code: String) {
        launchOnlyResult({ FissionBindAction(code)() },
            { fissionBindData.value = it },
            {
                // The error is converted into a BaseResponse with its code and message, the
                // message copied to both message and msg, so observers handle success and failure
                // the same way.
                val base = BaseResponse()
                base.code = it.code.toString()
                base.message = it.message.toString()
                base.msg = it.message.toString()
                fissionBindData.value = base
            },
            null,
            { fissionBind(code) },
            RequestDisplay.NULL
        )


    }


    fun getFissionMyInfo_2() {
        launchOnlyResult(
            { fetchFissionMyInfo() },
            { fissionMyInfo.value = it.data },
            {},
            null,
            { getFissionMyInfo_2() },
            RequestDisplay.NULL
        )


    }

    //===============极光注册set_jpush====================================================
    fun setJpush() {
        // Sends the push registration request. It has an empty success callback and null in the
        // third position.
        launchOnlyResult({ fetchSetJpush() },
            {

            },
            null,
            null,
            { setJpush() },
            RequestDisplay.NULL
        )
    }


    //===K线颜色===================================

    /**
     * 查询K线颜色设置
     */
    fun getKLineColorSetting() {
        // Publishes the kline colour setting. The third callback shows the error message as a
        // toast with the error icon.
        launchOnlyResult(
            { fetchKLineColorSetting() },
            { kLineColorLiveData.value = it.data },
            { error -> ToastUtils.showToast(error.message, R.mipmap.icon_toast_error) },
            null,
            { getKLineColorSetting() },
            RequestDisplay.NULL
        )

    }

    //闪屏广告
    fun splashAd() {
        // Publishes splash ad data, and shows the error message as a toast in the third callback.
        launchOnlyResult({ fetchSplashAd() },
            {
                splashAdLiveData.value = it.data

            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            null,
            { splashAd() },
            RequestDisplay.NULL
        )

    }

}
