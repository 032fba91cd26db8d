/*
 * Keeps one WebSocket connection to the spot market. It builds JSON subscribe and unsubscribe
 * messages and records which channels are active. Requests made while disconnected wait in
 * spotReadyList, and requests sent on a live connection go into spotChannelList. On error or
 * close, setWsDataSpot moves the active channels back to the waiting list, and onOpen sends them
 * again and then clears that list. sendPing is called over and over: it reconnects a dropped
 * client and sends a text "ping" when its counter reaches three.
 */
package com.hb.coin.websocket

import com.google.gson.Gson
import com.hb.coin.entity.SpotWsEntity
import com.hb.coin.entity.SpotWsParam
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils
import org.java_websocket.enums.ReadyState

class SpotWsManager private constructor() {
    var callbackSpot: SocketDataCallback? = null
    /**
     * Reset to 0 in onOpen and raised by each onError, so it counts failures since the last
     * successful open.
     */
    private var sumSpotTimes = 0//失败的次数
    var spotWsClient: MyWebSocketClient? = null
    /**
     * Raised on every sendPing call, connected or not, and reset only when a ping is sent, so the
     * first connected call after an outage may ping at once.
     */
    var timeSum: Int = 0
    /**
     * Set just before connect() so sendPing can time out a connection attempt that hangs.
     */
    private var connectStartedAt = 0L
    /**
     * Channels sent over a live connection, with no duplicates (see checkEvent).
     */
    private val spotChannelList: ArrayList<SpotWsEntity> by lazy { arrayListOf() }
    /**
     * Channels waiting for the next onOpen, with no duplicates.
     */
    private val spotReadyList: ArrayList<SpotWsEntity> by lazy { arrayListOf() }
    companion object {
        private var instance: SpotWsManager? = null

        fun setInstance(manager: SpotWsManager) {
            instance = manager
        }

        /**
         * Only get() runs under the companion's lock; calling getInstance directly does not take
         * it.
         */
        fun getInstance(): SpotWsManager {
            if (instance == null) {
                instance = SpotWsManager()
            }
            return instance!!
        }

        @Synchronized
        fun get(): SpotWsManager {
            return getInstance()
        }
    }
    /**
     * 连接socket
     */
    fun connectSpot(socketDataCallback: SocketDataCallback) {
        this.callbackSpot = socketDataCallback
        val spotWsUrl =
            "${AppConfigUtils.getSingleNetworkLine().replace("https", "wss").replace("http", "ws")}/market/ws"
        LogMyUtils.i("ws数据现货  地址", "MyWebSocketClient:  $spotWsUrl")
        // Any earlier client is closed first, so only one connection stays in use.
        if (spotWsClient != null) {
            spotWsClient?.close()
            spotWsClient = null
        }
        spotWsClient =
            MyWebSocketClient(spotWsUrl, true, false, object : SocketCallback {
                override fun onOpen() {
                    sumSpotTimes = 0
                    // Ticker and insurance events are subscribed on every open without going
                    // through the channel lists.
                    val tickEvent = getSpotWsEntity(true, "TickerEvent")
                    val insuranceEvent = getSpotWsEntity(true, "InsuranceEvent")
                    spotWsClient?.apply {
                        LogMyUtils.i(
                            "ws数据现货订阅 ${spotWsClient!!.isConnected}",
                            Gson().toJson(tickEvent)
                        )
                        send(Gson().toJson(tickEvent))
                        send(Gson().toJson(insuranceEvent))
                    }
                    if (UserInfoUtils.isLogin()) {
                        loginSpot()
                    }
                    LogMyUtils.i("ws数据现货订阅 spotReadyList", spotReadyList.size.toString())
                    // Each waiting channel goes back through subscribe, which records it again in
                    // whichever list matches the connection state at that moment; the waiting list
                    // is then emptied.
                    for (i in 0 until spotReadyList.size) {
                        subscribe(spotReadyList[i].eventType,spotReadyList[i].param.symbol,spotReadyList[i].param.type)
                    }
                    spotReadyList.clear()
                }

                override fun onReady() {

                }

                override fun onCallback(type: String, data: String) {
                    socketDataCallback.onCallback(type, data)
                }

                override fun onError(ex: Exception) {
                    // Active channels are moved to the waiting list so that the next successful
                    // open can restore them.
                    setWsDataSpot()
                    sumSpotTimes++
                    if (sumSpotTimes > 4) {
                        LiveEventBus.get<Any>("CHANGE_NET").post("")
                        return
                    }
                }

                override fun onClose(code: Int, reason: String) {
                    setWsDataSpot()
                }
            })
        connectStartedAt = System.currentTimeMillis()
        spotWsClient?.connect()
    }

    /**
     * A null argument leaves the matching SpotWsParam field at its default, and an omitted
     * argument sets it to "".
     */
    fun getSpotWsEntity(
        isSub: Boolean, type: String, symbol: String? =
            "", pType: String? = "", token: String? = ""
    ): SpotWsEntity {
        val spotWsEntity = SpotWsEntity()
        spotWsEntity.eventType = type
        spotWsEntity.eventAction = if (isSub) "Subscribe"
        else "UnSubscribe"
        val spotWsParam = SpotWsParam()
        symbol?.let { spotWsParam.symbol = it }
        pType?.let { spotWsParam.type = it }
        token?.let { spotWsParam.token = it }
        spotWsEntity.param = spotWsParam
        return spotWsEntity
    }

    fun loginSpot() {
        val tickEvent =
            getSpotWsEntity(true, "UserEvent", "", "", UserInfoUtils.getToken())
        // Unlike subscribe, a user login made while disconnected is not queued; onOpen sends it
        // again when the user is logged in.
        if (spotWsClient == null || callbackSpot == null || !spotWsClient!!.isConnected) return
        // the payload carries the user token, so only the event type is logged
        LogMyUtils.i("ws数据现货订阅 user ${spotWsClient!!.isConnected}", tickEvent.eventType)
        spotWsClient?.send(Gson().toJson(tickEvent))
    }

    fun subscribe(type: String, symbol: String, kType: String) {
        val spotWsEntity = getSpotWsEntity(true, type, symbol, kType, "")
        // With no callback or no live connection, the request only goes into the waiting list.
        if (callbackSpot == null || spotWsClient == null || !spotWsClient!!.isConnected) {
            checkEvent(spotReadyList, spotWsEntity, true)
            return
        }
        spotWsClient?.run {
            checkEvent(spotChannelList,spotWsEntity,true)
            LogMyUtils.i("ws数据现货订阅 222222${spotWsClient!!.isConnected}", Gson().toJson(spotWsEntity))
            this.send(Gson().toJson(spotWsEntity))
        }
    }

    fun unSubscribe(type: String, symbol: String, kType: String) {
        val spotWsEntity = getSpotWsEntity(false, type, symbol, kType, "")
        // When disconnected, this removes the matching waiting entry, so it is not sent again on
        // reopen.
        if (callbackSpot == null || spotWsClient == null || !spotWsClient!!.isConnected) {
            checkEvent(spotReadyList, spotWsEntity, false)
            return
        }
        LogMyUtils.i("ws数据现货订阅取消 ${spotWsClient!!.isConnected}", Gson().toJson(spotWsEntity))
        spotWsClient?.send(Gson().toJson(spotWsEntity))
        checkEvent(spotChannelList, spotWsEntity, false)
    }

    fun unSubscribeAll() {
        if (callbackSpot != null && spotWsClient != null && spotWsClient!!.isConnected) {
            for (bean in spotChannelList) {
                val spotWsEntity = getSpotWsEntity(
                    false,
                    bean.eventType,
                    bean.param.symbol,
                    bean.param.type,
                    ""
                )
                spotWsClient?.send(Gson().toJson(spotWsEntity))
            }
        }
        // The local lists are cleared even when no unsubscribe requests could be sent.
        spotChannelList.clear()
        spotReadyList.clear()
    }

    /**
     * Entries match on eventType, symbol and type, while eventAction is ignored. A removal drops
     * only the first match and stops, so the indices stay valid. An add happens only when nothing
     * matches, so subscribing twice to the same ticker and symbol leaves one entry.
     */
    fun checkEvent(list: ArrayList<SpotWsEntity>, spotWsEntity: SpotWsEntity, isAdd: Boolean) {
        var hasEvent = false
        for (i in list.indices) {
            if (list[i].eventType == spotWsEntity.eventType
                && list[i].param.symbol == spotWsEntity.param.symbol
                && list[i].param.type == spotWsEntity.param.type
            ) {
                if (!isAdd) {
                    list.removeAt(i)
                    break
                } else{
                    hasEvent = true
                }
            }
        }
        if (isAdd && !hasEvent) list.add(spotWsEntity)
    }
    @Synchronized
    fun setWsDataSpot() {
        if (spotChannelList.size > 0) {
            for (i in 0 until spotChannelList.size) {
                checkEvent(spotReadyList, spotChannelList[i], true)
            }
            spotChannelList.clear()
        }
    }

    /**
     * Returns true only when connected. A disconnected client triggers a reconnect and returns
     * false, and a missing client returns false without connecting.
     */
    fun checkWs():Boolean{
        spotWsClient?.run {
            if (!isConnected) {
                connectSpot(callbackSpot!!)
            }else{
                return true
            }
        }
        return false
    }


    fun sendPing() {
        if (callbackSpot == null || spotWsClient == null) return
        spotWsClient?.apply {
            LogMyUtils.i("ws数据现货 检查连接", "MyWebSocketClient it.isConnected:${spotWsClient!!.isConnected}")

            timeSum++
            if (!spotWsClient!!.isConnected) {
                // A connect still under way is left alone, unless 30 s have passed with no answer.
                if (spotWsClient!!.readyState != ReadyState.NOT_YET_CONNECTED || System.currentTimeMillis() - connectStartedAt > 30 * 1000)
                    connectSpot(callbackSpot!!)
            } else {
                // While connected, a ping goes out when the counter reaches three, which is about
                // every third call.
                if (timeSum >= 3) {
                    timeSum=0
                    spotWsClient?.send("ping")
                }
            }

        }
    }
}
