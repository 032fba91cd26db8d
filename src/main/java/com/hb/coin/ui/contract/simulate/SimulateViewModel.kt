/*
 * Keeps the simulated-contract market list and forwards simulated websocket traffic to the app as
 * LiveEventBus events. Loading starts in getContractMarketSymbols, which opens the socket and
 * fetches symbols; getContractMarketAll then merges market data per symbol, stores the result in
 * contractList and upserts it through saveContractData, while the third block given to
 * launchOnlyResult2 reads simulateDb instead. openSimulateWs routes each socket message by its
 * type string, and every posted entity is flagged as not a normal contract. The ticker, depth and
 * trade handlers share wsAllDataEntity as throttle buffers, so each feed posts at most once per
 * interval, with longer intervals when App.instance.isLowerPhone is set.
 */
package com.hb.coin.ui.contract.simulate

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.getCoin
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractPanData
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.contractChangeData
import com.hb.coin.common.contractChangeDataToSimulate
import com.hb.coin.common.contractToSimulate
import com.hb.coin.entity.SimulateEntity
import com.hb.coin.entity.WsAllDataEntity
import com.hb.coin.entity.WsPanContractListEntity
import com.hb.coin.entity.WsPanContractMarketListEntity
import com.hb.coin.entity.WsTradeEntity
import com.hb.coin.entity.WsTradeEventEntity
import com.hb.coin.websocket.SimulateWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.em.RequestDisplay
import com.module.common.utils.LogMyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class SimulateViewModel : CommonViewModel() {

    @Volatile
    var contractList = mutableListOf<SimulateEntity>()

    /**
     * Holds one buffer per symbol for tickers and depth and one shared buffer per trade kind. Each
     * entry is created on its first message and reused after that.
     */
    var wsAllDataEntity = WsAllDataEntity()
    /**
     * 模拟 开启 ws 合约 行情列表 ticker
     */
    fun getContractMarketSymbols() {//首先 需要 合约 所有币种
        launchOnlyResult2(
            {
                // The socket opens inside the request block, before the symbol request. Each run
                // of this block, retries included, calls openSimulateWs again.
                openSimulateWs()
                ApiRepository.getContractMarketSymbols()
            }, {
                getContractMarketAll(it.data)
            }, {//先读取本地数据
                viewModelScope.launch(Dispatchers.Default) {
                    App.instance.simulateDb?.apply {
                        // If simulateDb is null, contractList keeps its previous value.
                        contractList = getAllEntity().toMutableList()
                    }
                }
            }, retryBlock = {
                getContractMarketSymbols()
            }, requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * Builds one ContractMarketEntity per symbol in data, keeping the order of data. A symbol
     * missing from the market-all response keeps the entity's default data.
     */
    fun getContractMarketAll(data: List<ContractCoinEntity>) {
        launchOnlyResult2(
            {
                ApiRepository.getContractMarketAll()
            }, { it ->
                viewModelScope.launch {
                    //循环币种  找到 匹配的
                    val listData = arrayListOf<ContractMarketEntity>()
                    for (i in data.indices) {
                        val bean = ContractMarketEntity()
                        bean.symbol = data[i].symbol
                        // Linear scan that stops at the first symbol match, so later duplicates in
                        // the response are ignored. A match with null data also leaves the
                        // default.
                        for (entity in it.data) {
                            if (bean.symbol == entity.symbol) {
                                if (entity.data != null) {
                                    bean.data = entity.data
                                }
                                break
                            }
                        }
                        // priceScale comes from quoteDecimal in the symbol list, not from the
                        // market response.
                        bean.priceScale = data[i].quoteDecimal
                        listData.add(bean)
                    }
                    val list = contractChangeDataToSimulate(listData)
                    // contractList is set before the save finishes, so ticks that arrive now
                    // already pass the empty check and find their priceScale.
                    contractList = list.toMutableList()
                    saveContractData(list)
                }
            }, {
                viewModelScope.launch(Dispatchers.Default) {
                    App.instance.simulateDb?.apply {
                        contractList = getAllEntity().toMutableList()
                    }
                }
            }, retryBlock = {
                getContractMarketAll(data)
            }, requestDisplay = RequestDisplay.NULL
        )
    }

    fun saveContractData(marketList: List<SimulateEntity>) {
        viewModelScope.launch(Dispatchers.Default) {
            val symbols = arrayListOf<String>()
            for (bean in marketList) {
                symbols.add(bean.symbol)
            }
            App.instance.simulateDb?.apply {
                // deleteOldData gets every symbol in the new list, empty ones included, before any
                // row is inserted or updated.
                deleteOldData(symbols)
                for (entity in marketList) {
                    if (TextUtils.isEmpty(entity.symbol)) {
                        continue
                    }
                    val bean = findBySymbol(entity.symbol)

                    if (bean != null) {
                        // The stored sort is copied onto the fresh entity, so the saved ordering
                        // survives a refresh.
                        entity.sort = bean.sort
                        update(entity)
                        continue
                    }
                    insert(entity)
                }
            }
        }
    }

    fun openSimulateWs() {
        // Runs in GlobalScope, so this launch is not cancelled when viewModelScope is cleared.
        GlobalScope.launch(Dispatchers.Default) {
            SimulateWsManager.getInstance().connectContract { type, msg ->
                //行情
                if (type.contains(".ticker")) {
                    // Every "type" substring in the raw JSON is renamed, including any inside
                    // values, so the message's type field parses into ContractMarketEntity.symbol.
                    val temp = msg.replace("type", "symbol")
                    dealContractMarketData(temp)
                } else if (type.contains(".deep")) {
                    val bean = gson.fromJson(msg, ContractDepthResponse::class.java)
                    // !! throws if gson yields null for the message.
                    dealContractPanData(bean!!)
                } else if (type.contains("user.balance")) {//资产变动
                    val json = JSONObject(msg)
                    val data = json.getJSONObject("data")
                    val bean = gson.fromJson(
                        data.toString(),
                        ContractBalanceEntity::class.java
                    )
                    bean.isNormalContract = false
                    LiveEventBus.get(ContractBalanceEntity::class.java).post(bean)

                } else if (type.contains(".index")) {//合约指数价格
                    if (type.contains(".indexCandle")) {
                        val bean = gson.fromJson(msg, ContracKlineEntity::class.java)
                        bean.isNormalContract = false
                        LiveEventBus.get(
                            "contarctMin",
                            ContracKlineEntity::class.java
                        ).post(bean)
                    } else {
                        val bean = gson.fromJson(msg, ContractIndexPriceEntity::class.java)
                        bean.isNormalContract = false
                        LiveEventBus.get(ContractIndexPriceEntity::class.java).post(bean)
                    }
                } else if (type.contains(".candle.")) {//k线
                    val bean = gson.fromJson(msg, ContracKlineEntity::class.java)
                    bean.isNormalContract = false
                    // Listeners must subscribe with this exact key spelling.
                    LiveEventBus.get("contarct", ContracKlineEntity::class.java).post(bean)
                } else if (type.contains(".trade")) {
                    dealTradeData(false, msg)
                } else if (type.contains("user.position")) {
                    LogMyUtils.i("ws数据 合约变动 仓位", msg)
                    val json = JSONObject(msg)
                    // Posts the data array as a JSON string, not as parsed objects. The order
                    // branch below does the same.
                    LiveEventBus.get<Any>("ContractHold_simulate")
                        .post(json.getJSONArray("data").toString())
                } else if (type.contains("user.order")) {
                    LogMyUtils.i("ws数据 合约变动 订单", msg)
                    val json = JSONObject(msg)
                    LiveEventBus.get<Any>("ContractOrder_simulate")
                        .post(json.getJSONArray("data").toString())
                }
            }

        }
    }

    fun dealContractMarketData(temp: String) {

        // Ticks are dropped while contractList is still empty or while canSaveDb is false.
        if (!App.instance.canSaveDb || contractList.size == 0) {
            return
        }

        val entity = gson.fromJson(temp, ContractMarketEntity::class.java)
        // Strips the suffix so the symbol matches the entries in contractList and simulateDb.
        entity.symbol = entity.symbol.replace(".ticker", "")

        val bean = contractChangeData(entity)
        for (temp in contractList) {
            if (temp.symbol == bean.symbol) {
                bean.priceScale = temp.priceScale
                break
            }
        }
        //合约行情 返回
        val wsDataEntity = WsContractDataEntity()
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
        wsDataEntity.isNormalContract = false

        var isDealSave = true

        // type is the throttle interval in milliseconds. On lower phones a tick is written to the
        // database only when it is also posted.
        val type = if (App.instance.isLowerPhone) {//旧机型
            isDealSave = false
            10000
        } else {
            500
        }

        wsDataEntity.nowTime = System.currentTimeMillis()

        var isFind = false
        // Example with 500 ms: the tick at 0 creates the buffer and is posted; the tick at 300 is
        // only buffered (300 < 500); the tick at 600 is posted, since 600 - 0 ≥ 500. The buffer is
        // then cleared and holds only the 600 tick. Ticks buffered in between are never posted.
        for (item in wsAllDataEntity.marketContractList) {
            if (bean.symbol == item.symbol && item.list.size > 0) {
                val oldTime = (item.list[0] as WsContractDataEntity).nowTime
                if (wsDataEntity.nowTime - oldTime >= type) {
                    LiveEventBus.get(WsContractDataEntity::class.java).post(wsDataEntity)
                    isDealSave = true
                    item.list.clear()
                }
                item.list.add(wsDataEntity)
                isFind = true
                break
            }
        }
        if (!isFind) {//没找到
            val wsEntity = WsPanContractMarketListEntity()
            wsEntity.symbol = bean.symbol
            isDealSave = true
            wsEntity.list.add(wsDataEntity)
            wsAllDataEntity.marketContractList.add(wsEntity)
            LiveEventBus.get(WsContractDataEntity::class.java).post(wsDataEntity)
        }

        // On other phones isDealSave is never set to false, so every tick is written.
        if (isDealSave) {//保存到本地数据库
            val dbBean = contractToSimulate(bean)
            viewModelScope.launch(Dispatchers.Default) {
                App.instance.simulateDb?.apply {
                    // Only symbols that already have a row are updated; unknown symbols are not
                    // inserted. Collection state, sort and priceScale come from the stored row.
                    val entity = findBySymbol(dbBean.symbol)
                    if (entity != null) {
                        dbBean.priceScale = entity.priceScale
                        dbBean.sort = entity.sort
                        dbBean.isCollected = entity.isCollected
                        dbBean.coin = dbBean.symbol.getCoin()
                        update(dbBean)
                    }
                }
            }
        }

    }

    fun dealContractPanData(bean: ContractDepthResponse) {
        var type = 330

        if (App.instance.isLowerPhone) {//旧机型
            type = 1000
        }

        // type becomes the slash-form symbol, which is used both as the buffer key and as the
        // posted symbol.
        bean.type = bean.type.replace(".deep", "").changeContractSymbolToSlash()
        // ts is overwritten with the arrival time, so throttling follows the local clock, not any
        // server timestamp.
        bean.ts = System.currentTimeMillis()
        var isFind = false
        for (item in wsAllDataEntity.panContractList) {
            if (bean.type == item.symbol && item.list.size > 0) {
                val oldTime = (item.list[0] as ContractDepthResponse).ts
                // Example with 330 ms: depth at 0 is posted, depth at 200 is only buffered, and
                // depth at 400 is posted, because 400 - 0 ≥ 330.
                if (bean.ts - oldTime >= type) {
                    sendContractPanData(bean)
                    item.list.clear()
                }
                item.list.add(bean)
                isFind = true
                break
            }
        }
        if (!isFind) {//没找到
            val wsEntity = WsPanContractListEntity()
            wsEntity.symbol = bean.type
            wsEntity.list.add(bean)
            wsAllDataEntity.panContractList.add(wsEntity)
            sendContractPanData(bean)
        }
    }

    fun sendContractPanData(bean: ContractDepthResponse) {
        val entity = changeContractPanData(bean)
        entity.symbol = bean.type
        entity.isNormalContract = false
        LiveEventBus.get(ContractPanEntity::class.java).post(entity)
    }


    /**
     * Trades are not keyed by symbol. Each of the spot and contract lists ever holds one entry,
     * and the loop looks only at that first entry. The interval counts from item.time, which is
     * the time of the last post.
     */
    fun dealTradeData(isSpot: Boolean, msg: String) {
        var type = 1500
        if (App.instance.isLowerPhone) {//旧机型
            type = 5000
        }
        val time = System.currentTimeMillis()
        var isFind = false
        if (isSpot) {
            for (item in wsAllDataEntity.tradeSpotList) {
                // Example with 1500 ms: post at 0; a message at 1000 is only buffered; a message
                // at 1600 is posted, and item.time becomes 1600.
                if (time - item.time >= type) {
                    postTrade(true, msg)
                    item.time = time
                    item.list.clear()
                }
                item.list.add(msg)
                isFind = true
                break
            }
        } else {
            for (item in wsAllDataEntity.tradeContractList) {
                if (time - item.time >= type) {
                    postTrade(false, msg)
                    item.time = time
                    item.list.clear()
                }
                item.list.add(msg)
                isFind = true
                break
            }
        }
        if (!isFind) {//没找到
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
     * Wraps the raw trade JSON unparsed; listeners tell spot from contract by isSpot.
     */
    fun postTrade(isSpot: Boolean, msg: String) {
        val bean = WsTradeEventEntity()
        bean.isSpot = isSpot
        bean.msg = msg
        bean.isNormalContract = false
        LiveEventBus.get(WsTradeEventEntity::class.java).post(bean)
    }
}
