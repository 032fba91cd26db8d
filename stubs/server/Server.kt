/*
 * Plain stand-in of the exchange's servers, for running the app on this machine: the REST gateway
 * (the network line), the relay ("napi"), the contract API under rest/c/future/ (and its simulated
 * copy under sim/rest/c/future/), the spot socket /market/ws, the contract socket /ws/future/wi
 * (and sim/ws/future/wi) and the C2C socket /ws-ctc-chat. It keeps its state in memory (State.kt)
 * and answers every request from that state. HTTP and the sockets share one port on 127.0.0.1: a
 * small front reads each connection's request head and hands it to the JDK HTTP server or to the
 * Java-WebSocket server. Paths under /debug/ let a run or a test read the verification codes the
 * server "sends", credit a deposit, publish a new app version or a splash ad, and publish or time a trading competition.
 */
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.concurrent.Executors

class ApiError(val code: String, msg: String) : RuntimeException(msg)

/** A body sent as it is, without the code/msg/data envelope. */
class Bare(val body: Any?)

/** Plain text (or another content type) with an HTTP status. */
class Text(val body: String, val status: Int = 200, val type: String = "text/plain; charset=utf-8")

/** Bytes of another content type (the coin images). */
class Bin(val bytes: ByteArray, val type: String)

/** Fields set at the top of the envelope beside code/msg (e.g. content, ts, type). */
class Top(val fields: Map<String, Any?>)

val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

class Req(
    val method: String, val path: String, val sim: Boolean, val params: Map<String, String>,
    val json: JsonObject?, val headers: Map<String, String>, val state: State
) {
    operator fun get(name: String) = params[name] ?: ""
    fun int(name: String, def: Int = 0) = params[name]?.toDoubleOrNull()?.toInt() ?: def
    fun long(name: String, def: Long = 0) = params[name]?.toDoubleOrNull()?.toLong() ?: def
    /** A time filter: epoch milliseconds, or a local "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" date as the record screens send it; 0 when absent. */
    fun time(name: String): Long = params[name]?.let { v ->
        v.toDoubleOrNull()?.toLong() ?: listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull { runCatching { SimpleDateFormat(it).parse(v)?.time }.getOrNull() }
    } ?: 0L
    private val from by lazy { time("startTime") }
    private val to by lazy { time("endTime") }
    /** Whether a record's time lies within the request's startTime/endTime filter (either may be absent). */
    fun within(t: Long) = (from == 0L || t >= from) && (to == 0L || t <= to)
    fun num(name: String, def: Double = 0.0) = params[name]?.toDoubleOrNull() ?: def
    fun bool(name: String) = params[name] == "true" || params[name] == "1"
    val token get() = headers["x-auth-token"].orEmpty().ifEmpty { headers["authorization"].orEmpty() }
    val userOrNull: User? get() = state.tokens[token]?.let { state.users[it] }
    val user: User get() = userOrNull ?: throw ApiError("4000", "Please log in first")
    val pageNo get() = maxOf(1, int("pageNo", int("page", 1)))
    val pageSize get() = maxOf(1, int("pageSize", int("size", 20)))
    fun <T> page(list: List<T>): List<T> = list.drop((pageNo - 1) * pageSize).take(pageSize)
}

typealias Handler = (Req) -> Any?

class Routes {
    val map = HashMap<String, Handler>()
    fun get(path: String, h: Handler) { map["GET $path"] = h }
    fun post(path: String, h: Handler) { map["POST $path"] = h }
    /** A path of the contract API (base <line>/rest/c/future/). */
    fun cget(path: String, h: Handler) = get("rest/c/future/$path", h)
    fun cpost(path: String, h: Handler) = post("rest/c/future/$path", h)
}

class StubServer private constructor(state: State) {
    private lateinit var http: HttpServer
    private lateinit var front: ServerSocket
    lateinit var sockets: Sockets
    @Volatile var state = state
        private set
    @Volatile var routes = build(state)
        private set
    val port get() = front.localPort
    /** The network line (and napi line) that points the app here. */
    val url get() = "http://127.0.0.1:$port"

    /** The AppConfigUtils.setFixedHost settings that point the addresses the code names (simulated contract API and
     *  socket, C2C socket, network config, passkey demo) here; the network line and napi line are [url]. */
    val fixedHosts get() = mapOf(
        "sim_api_host" to "$url/sim/rest/c/future/", "sim_ws_url" to "ws://127.0.0.1:$port/sim/ws/future/wi",
        "c2c_ws_url" to "ws://127.0.0.1:$port/ws-ctc-chat", "network_config_url" to "$url/ip.json", "passkey_demo_host" to url)

    private fun build(s: State) = Routes().apply {
        marketRoutes(s); userRoutes(s); assetRoutes(s); tradeRoutes(s); contractRoutes(s); socialRoutes(s); debugRoutes(s)
    }

    private fun wire() {
        state.onChange = { userId, what -> sockets.userChanged(userId, what) }
        state.startClock()
    }

    /** Starts again from the initial state (demo account, traders), on the same port; open sockets are closed. */
    fun reset() {
        synchronized(state) {
            state.stopClock()
            val fresh = State()
            routes = build(fresh)
            state = fresh
            sockets.state = fresh
            wire()
        }
        sockets.connections.forEach { runCatching { it.close() } }
    }

    private fun startOn(port: Int): StubServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex -> serve(ex) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-http").apply { isDaemon = true } }
        http.start()
        sockets = Sockets(state)
        sockets.startAndWait()
        front = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 100) }
        daemon("stub-front") {
            while (!front.isClosed) {
                val s = try { front.accept() } catch (e: Exception) { break }
                daemon("stub-conn") { relay(s) }
            }
        }
        wire()
        return this
    }

    fun stop() {
        state.stopClock()
        runCatching { front.close() }
        runCatching { sockets.stop(500) }
        runCatching { http.stop(0) }
    }

    /** Reads the request head, then joins the client to the HTTP or the WebSocket server. */
    private fun relay(client: Socket) {
        client.use {
            val inp = client.getInputStream()
            val head = java.io.ByteArrayOutputStream()
            while (head.size() < 65536) {
                val b = inp.read()
                if (b < 0) return
                head.write(b)
                val a = head.toByteArray()
                val n = a.size
                if (n >= 4 && a[n - 4] == '\r'.code.toByte() && a[n - 3] == '\n'.code.toByte() &&
                    a[n - 2] == '\r'.code.toByte() && a[n - 1] == '\n'.code.toByte()) break
            }
            val upgrade = head.toString("ISO-8859-1").lowercase().contains("upgrade: websocket")
            val target = if (upgrade) sockets.port else http.address.port
            Socket("127.0.0.1", target).use { back ->
                back.getOutputStream().apply { write(head.toByteArray()); flush() }
                // When the back end closes (the HTTP server drops a keep-alive connection after its idle time), the client's
                // connection closes too, so the client does not send its next request into a closed one and wait for a reply.
                val t = daemon("stub-pump") { pump(back.getInputStream(), client.getOutputStream()); runCatching { client.close() } }
                pump(inp, back.getOutputStream())
                runCatching { back.shutdownOutput() }
                t.join(2000)
            }
        }
    }

    private fun pump(from: InputStream, to: OutputStream) {
        val buf = ByteArray(16384)
        try {
            while (true) {
                val n = from.read(buf)
                if (n < 0) break
                to.write(buf, 0, n); to.flush()
            }
        } catch (_: Exception) {
        }
    }

    private fun serve(ex: HttpExchange) {
        try {
            val reply = handle(ex)
            val (status, type, bytes) = when (reply) {
                is Text -> Triple(reply.status, reply.type, reply.body.toByteArray())
                is Bin -> Triple(200, reply.type, reply.bytes)
                is Bare -> Triple(200, "application/json; charset=utf-8", gson.toJson(reply.body).toByteArray())
                else -> Triple(200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
            }
            ex.responseHeaders.add("Content-Type", type)
            if (ex.requestMethod == "HEAD") {
                ex.sendResponseHeaders(status, -1)
            } else {
                ex.sendResponseHeaders(status, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ex.close()
        }
    }

    private fun handle(ex: HttpExchange): Any? {
        var path = ex.requestURI.rawPath.trim('/')
        var sim = false
        if (path.startsWith("sim/")) { sim = true; path = path.removePrefix("sim/") }
        val method = if (ex.requestMethod == "HEAD") "GET" else ex.requestMethod
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val params = LinkedHashMap<String, String>()
        parseForm(ex.requestURI.rawQuery, params)
        val body = ex.requestBody.readBytes()
        val type = headers["content-type"].orEmpty()
        var json: JsonObject? = null
        when {
            type.contains("json") && body.isNotEmpty() -> runCatching {
                json = JsonParser.parseString(String(body)).asJsonObject
                json!!.entrySet().forEach { (k, v) ->
                    params[k] = if (v.isJsonPrimitive) v.asString else if (v.isJsonNull) "" else v.toString()
                }
            }
            type.contains("multipart") -> parseMultipart(body, type.substringAfter("boundary=").trim('"'), params)
            else -> parseForm(String(body), params)
        }
        if (path.isEmpty()) return Text("ok")
        if (path.startsWith("img/")) return Bin(coinImage(path.substringAfter('/').substringBefore('.').uppercase()), "image/png")
        val h = routes.map["$method $path"] ?: return Text("{\"code\":\"404\",\"msg\":\"No such path: $path\"}", 404)
        val req = Req(method, path, sim, params, json, headers, state)
        return try {
            when (val r = synchronized(state) { h(req) }) {
                is Bare, is Text, is Bin -> r
                is Top -> envelope("0", "SUCCESS", null) + r.fields
                else -> envelope("0", "SUCCESS", r)
            }
        } catch (e: ApiError) {
            envelope(e.code, e.message ?: "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            envelope("500", "Request failed: $e", null)
        }
    }

    private fun envelope(code: String, msg: String, data: Any?): Map<String, Any?> =
        linkedMapOf("code" to code, "msg" to msg, "message" to msg, "success" to (code == "0"), "data" to data)

    companion object {
        /** Starts a server with fresh state on the given port (0 = any free port). */
        fun start(port: Int = 0): StubServer = StubServer(State()).startOn(port)

        fun daemon(name: String, body: () -> Unit): Thread =
            Thread(body, name).apply { isDaemon = true; start() }

        fun parseForm(s: String?, into: MutableMap<String, String>) {
            if (s.isNullOrEmpty()) return
            // A name given more than once (an array, as Retrofit sends one) reads as its values joined by ","
            s.split('&').filter { it.isNotEmpty() }.groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })
                .forEach { (k, v) -> into[k] = v.joinToString(",") }
        }

        private fun parseMultipart(body: ByteArray, boundary: String, into: MutableMap<String, String>) {
            val text = String(body, Charsets.ISO_8859_1)
            for (part in text.split("--$boundary")) {
                val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: continue
                val value = part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n")
                into[name] = String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
        }
    }
}

/** Starts the stand-in: `java ... stubs.server.ServerKt [port]` (default 18080). */
fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toIntOrNull() ?: 18080)
    println("Exchange server stand-in on ${server.url}")
    println("  network line and napi line: ${server.url}")
    println("  contract API: ${server.url}/rest/c/future/   simulated: ${server.url}/sim/rest/c/future/")
    println("  sockets: ws://127.0.0.1:${server.port}/market/ws, /ws/future/wi, /sim/ws/future/wi, /ws-ctc-chat")
    println("  fixed-host settings (AppConfigUtils.setFixedHost): ${server.fixedHosts}")
    println("  codes sent: ${server.url}/debug/code?account=<email or phone>")
    println("  demo account: ${State.DEMO_EMAIL} / ${State.DEMO_PASSWORD}")
    Thread.currentThread().join()
}
