// The sockets of the exchange server stand-in (see Server.kt): the spot market socket (/market/ws),
// the contract socket (/ws/future/wi, simulated copy /sim/ws/future/wi) and the C2C notice socket
// (/ws-ctc-chat). Each connection keeps what it subscribed; a one-second push sends those channels
// from the current state, and user frames go out when a user's orders, positions or balances change.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.Timer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.fixedRateTimer

class Sockets(@Volatile var state: State) : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
    class Sub(val kind: String, val sim: Boolean) {
        val channels = LinkedHashSet<String>()
        var userId = 0L
    }

    private val started = CountDownLatch(1)
    private var timer: Timer? = null

    init { isReuseAddr = true }

    fun startAndWait() {
        start()
        started.await(10, TimeUnit.SECONDS)
        timer = fixedRateTimer("stub-push", true, 500L, 1000L) { synchronized(state) { runCatching { pushAll() } } }
    }

    override fun stop(timeout: Int) {
        timer?.cancel()
        super.stop(timeout)
    }

    override fun onStart() { started.countDown() }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val path = handshake.resourceDescriptor.substringBefore('?').trimEnd('/')
        val kind = when {
            path.endsWith("/market/ws") -> "spot"
            path.endsWith("/ws/future/wi") -> "contract"
            else -> "c2c"
        }
        conn.setAttachment(Sub(kind, path.startsWith("/sim/")))
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

    override fun onError(conn: WebSocket?, ex: Exception) {}

    override fun onMessage(conn: WebSocket, message: String) {
        val sub = conn.getAttachment<Sub>() ?: return
        val msg = runCatching { JsonParser.parseString(message).asJsonObject }.getOrNull() ?: return
        synchronized(state) {
            when (sub.kind) {
                "spot" -> spotMessage(conn, sub, msg)
                "contract" -> contractMessage(conn, sub, msg)
                else -> if (msg.has("ping")) conn.send("{\"pong\":1}") else msg.str("channel").takeIf { it.isNotEmpty() }?.let { sub.channels.add(it) }
            }
        }
    }

    private fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun spotMessage(conn: WebSocket, sub: Sub, msg: JsonObject) {
        val type = msg.str("eventType")
        val param = msg.getAsJsonObject("param") ?: JsonObject()
        val key = when (type) {
            "SymbolEvent" -> "S|" + param.str("symbol")
            "KlineEvent" -> "K|" + param.str("symbol") + "|" + param.str("type")
            else -> type
        }
        if (msg.str("eventAction") == "UnSubscribe") {
            sub.channels.remove(key)
            if (type == "UserEvent") sub.userId = 0
            return
        }
        sub.channels.add(key)
        if (type == "UserEvent") sub.userId = state.tokens[param.str("token")] ?: 0
        pushSpot(conn, sub, key)
    }

    private fun contractMessage(conn: WebSocket, sub: Sub, msg: JsonObject) {
        when (msg.str("event")) {
            "PING" -> conn.send("PONG")
            "auth" -> {
                sub.userId = state.tokens[msg.str("token")] ?: 0
                if (sub.userId != 0L) for (w in listOf("position", "order", "balance")) userFrame(conn, sub, w)
            }
            "subscribe" -> msg.str("channel").split(',').filter { it.isNotBlank() }.forEach { sub.channels.add(it); pushContract(conn, sub, it) }
            "unsubscribe" -> msg.str("channel").split(',').forEach { sub.channels.remove(it) }
        }
    }

    private fun pushAll() {
        for (conn in connections) {
            val sub = conn.getAttachment<Sub>() ?: continue
            for (ch in sub.channels.toList()) when (sub.kind) {
                "spot" -> pushSpot(conn, sub, ch)
                "contract" -> pushContract(conn, sub, ch)
            }
        }
    }

    private fun send(conn: WebSocket, frame: Any) {
        if (conn.isOpen) runCatching { conn.send(gson.toJson(frame)) }
    }

    private fun pushSpot(conn: WebSocket, sub: Sub, key: String) {
        when {
            key == "TickerEvent" -> for (s in state.spotSymbols) send(conn, m("resType" to "qStats", "data" to spotTicker(state, s)))
            key.startsWith("S|") -> {
                val symbol = key.substring(2)
                val c = state.coin(symbol.substringBefore('/')) ?: return
                val (asks, bids) = state.depth(c)
                for ((dir, side) in listOf("SELL" to asks, "BUY" to bids)) send(conn, m("resType" to "qDepth", "data" to panSide(state, symbol, dir, side)))
                send(conn, m("resType" to "qDeal", "data" to state.trades(c, 1).map { tradeRow(symbol, it) }))
            }
            key.startsWith("K|") -> {
                val (_, symbol, type) = key.split('|')
                val c = state.coin(symbol.substringBefore('/')) ?: return
                val period = spotPeriod(type)
                val t0 = now() / period.second * period.second
                val k = state.candle(c, t0, period.second)
                send(conn, m("resType" to "qKline", "data" to m("symbol" to symbol, "period" to period.first, "time" to t0,
                    "openPrice" to k[0], "highestPrice" to k[1], "lowestPrice" to k[2], "closePrice" to k[3], "volume" to k[4])))
            }
        }
    }

    private fun pushContract(conn: WebSocket, sub: Sub, ch: String) {
        if (ch == "*.ticker") {
            for (s in state.contractSymbols(-1)) send(conn, m("type" to "$s.ticker", "data" to contractTicker(state, s)))
            return
        }
        if (ch == "*.index") {
            for (s in state.contractSymbols(-1)) {
                val c = state.coinOf(s)
                send(conn, m("type" to "$s.index", "data" to listOf(fmt(state.markPrice(c), c.priceScale), fmt(state.price(c), c.priceScale), now().toString())))
            }
            return
        }
        val symbol = ch.substringBefore('.')
        val c = runCatching { state.coinOf(symbol) }.getOrNull() ?: return
        when {
            ch.endsWith(".ticker") -> send(conn, m("type" to ch, "data" to contractTicker(state, symbol)))
            ch.endsWith(".index") -> send(conn, m("type" to ch, "data" to listOf(fmt(state.markPrice(c), c.priceScale), fmt(state.price(c), c.priceScale), now().toString())))
            ch.endsWith(".deep") -> send(conn, contractDepth(state, symbol))
            ch.endsWith(".trade") -> state.trades(c, 1).forEach {
                send(conn, m("type" to ch, "data" to listOf(fmt(it.second, c.priceScale), if (it.third.second == "BUY") "1" else "2", fmt(it.third.first, c.qtyScale), it.first.toString())))
            }
            ch.contains(".candle.") -> {
                val period = contractPeriod(ch.substringAfter(".candle."))
                val t0 = now() / period * period
                send(conn, m("type" to ch, "data" to contractKRow(c, t0, state.candle(c, t0, period))))
            }
        }
    }

    /** Sends the changed user's frames on every socket that user is signed in on. */
    fun userChanged(userId: Long, what: String) {
        for (conn in connections) {
            val sub = conn.getAttachment<Sub>() ?: continue
            if (sub.userId != userId) continue
            if (sub.kind == "spot") {
                val types = when (what) { "trade" -> listOf("uTrade", "uOrder", "uBalance"); "order" -> listOf("uOrder", "uBalance"); "balance" -> listOf("uBalance"); else -> emptyList() }
                for (t in types) send(conn, m("resType" to t, "data" to m("userId" to userId, "time" to now())))
            } else if (sub.kind == "contract" && what != "message") {
                for (w in listOf("position", "order", "balance")) userFrame(conn, sub, w)
            }
        }
    }

    private fun userFrame(conn: WebSocket, sub: Sub, what: String) {
        val u = state.users[sub.userId] ?: return
        val data: Any = when (what) {
            "position" -> state.userPositions(u, sub.sim).map { holdEntity(state, it) }
            "order" -> state.cOrders.filter { it.userId == u.id && it.sim == sub.sim && it.state == 1 }.map { entrustEntity(state, it) }
            else -> contractBalance(state, u, sub.sim)
        }
        send(conn, m("type" to "user.$what", "data" to data))
    }
}
