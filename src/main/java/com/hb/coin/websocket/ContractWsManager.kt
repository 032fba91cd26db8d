/*
 * Manages one contract websocket connection: it builds the socket URL, opens the client, and keeps
 * two lists of channel entries so that subscriptions survive disconnects. Subscribe and
 * unsubscribe requests go straight to the socket when it is connected and a callback is set;
 * otherwise they are recorded in the pending list. On close or on repeated errors, the saved
 * subscriptions move to the pending list. The next onOpen then subscribes the public ticker and
 * index channels, the user channels, and every pending entry. The single instance comes from the
 * companion object, and connectContract must run before anything can be sent.
 */
package com.hb.coin.websocket

import com.google.gson.Gson
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.entity.WsChannelEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils

class ContractWsManager private constructor() {
    /**
     * Channels sent while connected with needSave or needClear true; setWsDataContract moves them
     * to the pending list when the socket drops or errors repeatedly.
     */
    private val contractChannelList by lazy { ArrayList<WsChannelEntity>() }//当前订阅
    /**
     * Entries recorded while disconnected; checkEvent keeps at most one entry per channel name,
     * and onOpen resends the subscribe entries, then empties the list.
     */
    private val contractReadyList by lazy { ArrayList<WsChannelEntity>() }//等待连接的数据

    var callback: SocketDataCallback? = null
    /**
     * Counts sendPing calls; it returns to 0 on every fourth call, which is when a disconnected
     * client is reconnected.
     */
    var timeSum: Int = 0
    var contractWsClient: MyWebSocketClient? = null
    /**
     * Error count; it is reset only after it passes 4, not on a successful open.
     */
    var sumContractTimes = 0

    fun connectContract(callback: SocketDataCallback) {
        this.callback = callback
        // The replace is case-sensitive, so a line starting with https becomes one starting with
        // wss before /ws/future/wi is appended; an uppercase HTTPS would be left unchanged.
        var contractWsUrl = AppConfigUtils.getSingleNetworkLine().replace("https", "wss", false) + "/ws/future/wi"
        // The previous client is closed and dropped before a new one is built, so this manager
        // holds one client at a time.
        if (contractWsClient != null) {
            contractWsClient!!.close()
            contractWsClient = null
        }
        contractWsClient = MyWebSocketClient(contractWsUrl, false, false, object : SocketCallback {
            override fun onOpen() {
                // Public channels use needSave false, so they are never stored or queued by
                // setWsDataContract; they are sent again on every open instead.
                subWs("*.ticker", false)
                subWs("*.index", false)
                setUserWs()

                if (contractReadyList.size > 0) {
                    for (i in 0 until contractReadyList.size) {
                        if (contractReadyList[i].event == "subscribe") {
                            subWs(contractReadyList[i].channel, true)
                        }
                    }
                    // Replayed subscriptions are saved again in the channel list by subWs when the
                    // socket is connected, so the pending list can be emptied here.
                    contractReadyList.clear()
                }
                // Posted after all subscriptions are sent, so listeners can rely on them being in
                // place.
                LiveEventBus.get<Any>("CONTRACT_WS_OK").post("")
            }

            override fun onReady() {

            }

            override fun onCallback(type: String, s: String) {
                // Forwards to the callback passed to connectContract, not to the field, though
                // both are the same object after this call.
                callback.onCallback(type, s)
            }

            override fun onError(ex: Exception) {
                //连接失败计次
                sumContractTimes++
                if (sumContractTimes > 4) {
                    // Example: errors one to four only count; on the fifth the count exceeds 4,
                    // resets to 0, the saved channels are queued, and a CHANGE_NET event is
                    // posted.
                    sumContractTimes = 0
                    setWsDataContract()
                    sendChangeNet()
                }

            }

            override fun onClose(code: Int, reason: String) {
                setWsDataContract()//数据存入待加载
            }

        })
        contractWsClient!!.connect()
    }

    /**
     * 收接到websocket关闭时，恢复原来的数据，进行重新订阅
     */
    @Synchronized
    fun setWsDataContract() {
        // The current subscriptions join the queued ones, and all are replayed on the next onOpen.
        if (contractChannelList.size > 0) {
            for (i in 0 until contractChannelList.size) {
                // checkEvent skips channels that are already pending, so repeated drops do not
                // create duplicates.
                checkEvent(contractReadyList, contractChannelList[i], true)
            }
            contractChannelList.clear()
        }
    }

    /**
     * 订阅通道以及通道信息
     * @param channel String
     * @param needSave Boolean //true 存入当前订阅 false 不存入
     */
    fun subWs(channel: String, needSave: Boolean = true) {
        var contractWsChannelEntity = WsChannelEntity()
        contractWsChannelEntity.event = "subscribe"
        contractWsChannelEntity.channel = channel
        // When any part of this check fails, the request is queued instead, and it is sent on the
        // next onOpen.
        if (null != callback && contractWsClient != null && contractWsClient!!.isConnected) {
            contractWsClient!!.send(Gson().toJson(contractWsChannelEntity))
            if (needSave)
                checkEvent(contractChannelList, contractWsChannelEntity, true)
        } else {
            checkEvent(contractReadyList, contractWsChannelEntity, true)
        }
    }

    /**
     * 发送取消订阅通道的信息
     * @param channel String
     * @param needClear Boolean
     */
    fun unSubWs(channel: String, needClear: Boolean = true) {
        var contractWsChannelEntity = WsChannelEntity()
        contractWsChannelEntity.event = "unsubscribe"
        contractWsChannelEntity.channel = channel
        if (null != callback && contractWsClient != null && contractWsClient!!.isConnected) {
            contractWsClient!!.send(Gson().toJson(contractWsChannelEntity))
            if (needClear)
                checkEvent(contractChannelList, contractWsChannelEntity, false)
        } else {
            checkEvent(contractReadyList, contractWsChannelEntity, false)
        }
    }

    /**
     * 检查通道订阅与取消订阅列表
     * @param list ArrayList<WsChannelEntity>   操作对象
     * @param entity WsChannelEntity 数据
     * @param isAdd Boolean true 添加，false 删除
     */
    fun checkEvent(list: ArrayList<WsChannelEntity>, entity: WsChannelEntity, isAdd: Boolean) {
        // Example: with a.deep and b.trade in the list, removing b.trade deletes index 1 and
        // returns; adding a.deep finds a match and adds nothing. Returning right after removeAt
        // keeps the loop from reading past the shrunk list, and only the first match is removed.
        var isHave = false
        for (i in 0 until list.size) {
            if (list[i].channel == entity.channel) {
                if (!isAdd) {
                    list.removeAt(i)
                    return
                }
                isHave = true
            }
        }
        if (isAdd && !isHave)
            list.add(entity)

    }

    /**
     * 连接ws
     * 私有Channel进行订阅
     */
    fun setUserWs() {
        if (UserInfoUtils.isLogin() && callback != null && contractWsClient != null) {
            if (contractWsClient!!.isConnected) {
                // The user channels are unsubscribed, the auth message with the token is sent, and
                // then they are subscribed again; none are saved, so this call from onOpen is what
                // restores them after a reconnect.
                clearUserWs()
                var bean = WsChannelEntity()
                bean.event = "auth"
                bean.token = UserInfoUtils.getToken()
                contractWsClient!!.send(Gson().toJson(bean))
                subWs("user.follow.order", false)
                subWs("userInfo", false)
            }
        }
    }


    /**
     * 取消用户相关订阅
     */
    fun clearUserWs() {
        if (callback != null && contractWsClient != null) {
            if (contractWsClient!!.isConnected) {
                unSubWs("user.follow.order", false)
                unSubWs("userInfo", false)
            }
        }
    }

    /**
     * 切换合约币种
     * @param newCoin String
     */
    fun contractChangeCoin(newCoin: String) {
        if (null != callback && contractWsClient != null && contractWsClient!!.isConnected) {
            // Every saved candle, trade and deep channel is unsubscribed first, then the new .deep
            // channel is subscribed and saved.
            closeDeepTradeCandle()
            subWs(newCoin.changeContractSymbol() + ".deep")
        } else {
            // While disconnected, only the new channel is queued; nothing is unsubscribed, and the
            // old channels stay in the saved list.
            var contractWsChannelEntity = WsChannelEntity()
            contractWsChannelEntity.event = "subscribe"
            contractWsChannelEntity.channel = newCoin.changeContractSymbol() + ".deep"
            checkEvent(contractReadyList, contractWsChannelEntity, true)
        }
    }


    /**
     * 切换k线币种
     * @param newCoin String
     */
    fun klineChangeCoin(newCoin: String) {
        if (callback != null && contractWsClient != null && contractWsClient!!.isConnected) {
            // This is the same as contractChangeCoin, except that a .trade channel is also
            // subscribed or queued.
            closeDeepTradeCandle()
            subWs(newCoin.changeContractSymbol() + ".deep")
            subWs(newCoin.changeContractSymbol() + ".trade")
        } else {
            var contractWsChannelEntity = WsChannelEntity()
            contractWsChannelEntity.event = "subscribe"
            contractWsChannelEntity.channel = newCoin.changeContractSymbol() + ".deep"
            checkEvent(contractReadyList, contractWsChannelEntity, true)

            var tradeChannelEntity = WsChannelEntity()
            tradeChannelEntity.event = "subscribe"
            tradeChannelEntity.channel = newCoin.changeContractSymbol() + ".trade"
            checkEvent(contractReadyList, tradeChannelEntity, true)
        }
    }

    /**
     * 取消k线相应的订阅
     */
    fun klineCloseWs() {
        // When disconnected this does nothing, and any queued trade or candle entries are kept.
        if (null != callback && contractWsClient != null && contractWsClient!!.isConnected) {
            for (i in 0 until contractChannelList.size) {
                if (contractChannelList[i].channel.contains(".candle.")) {
                    unSubWs(contractChannelList[i].channel, false)
                } else if (contractChannelList[i].channel.contains("trade")) {
                    unSubWs(contractChannelList[i].channel, false)
                }
            }
            // This drops the channels unsubscribed above; deep channels stay saved.
            contractChannelList.removeAll { it.channel.contains(".candle.") || it.channel.contains("trade") }
        }
    }

    /**
     *  取消合约币种下k线图，深度，交易
     */
    fun closeDeepTradeCandle() {
        // Matching is by substring, and the list is cleared afterwards, so saved channels that
        // match none of these tests are dropped without an unsubscribe message.
        for (i in 0 until contractChannelList.size) {
            if (contractChannelList[i].channel.contains(".candle.")) {
                unSubWs(contractChannelList[i].channel, false)
            } else if (contractChannelList[i].channel.contains("trade")) {
                unSubWs(contractChannelList[i].channel, false)
            } else if (contractChannelList[i].channel.contains("deep")) {
                unSubWs(contractChannelList[i].channel, false)
            }
        }
        contractChannelList.clear()
    }

    /**
     * 取消合约订阅某一个
     */
    fun closeSingle(channel: String) {
        // Example: closeSingle("BTC") unsubscribes and removes every saved channel whose name
        // contains BTC, not only an exact match.
        for (i in 0 until contractChannelList.size) {
            // Matching is by substring; needClear is false so the list is not changed while it is
            // walked, and matching entries are removed afterwards.
            if (contractChannelList[i].channel.contains(channel)) {
                unSubWs(contractChannelList[i].channel, false)
            }
        }
        contractChannelList.removeAll { it.channel.contains(channel) }
    }

    /**
     * 发送PinG
     */
    fun sendPing() {
        contractWsClient?.let {
            if (null != callback) {
                timeSum++
                if (timeSum / 2 == 0) {
                    val str = "{\"event\":\""
                        .plus("PING")
                        .plus("\", \"E\":\"")
                        .plus("1111")
                        .plus("\"")
                        .plus("}")
                    if (contractWsClient != null && contractWsClient!!.isConnected) {

                        contractWsClient!!.send(str)
                    }
                }
                // On every fourth call the counter resets, and a client that is no longer
                // connected is rebuilt with the stored callback.
                if (timeSum == 4) {
                    timeSum = 0

                    if (contractWsClient != null && !contractWsClient!!.isConnected) {
                        connectContract(callback!!)
                    }
                }
            }
        }
    }

    /**
     * 检查ws是否连接
     */
    fun checkWs() {
        contractWsClient?.let {
            // Nothing happens before the first connectContract, because the client is still null.
            if (null != callback && !contractWsClient!!.isConnected) {
                connectContract(callback!!)
            }
        }
    }

    private fun sendChangeNet() {
        LiveEventBus.get<Any>("CHANGE_NET").post("")
    }


    companion object {
        var instance: ContractWsManager? = null
            get() {
                // The instance is created on first access without a lock; get() is synchronized
                // and returns this same instance.
                if (field == null) {
                    field = ContractWsManager()
                }
                return field
            }

        @Synchronized
        fun get(): ContractWsManager {
            return instance!!
        }
    }
}
