package com.hb.coin.api

import android.app.Application
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.CommonHelper
import com.module.common.utils.UserInfoUtils
import com.sun.net.httpserver.HttpServer
import io.paperdb.Paper
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTransportTest {

    private class Received(
        val method: String,
        val path: String,
        val query: String?,
        val body: String,
        val headers: Map<String, String>
    )

    private val received = Collections.synchronizedList(mutableListOf<Received>())
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received.add(
                Received(
                    exchange.requestMethod,
                    exchange.requestURI.path,
                    exchange.requestURI.rawQuery,
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8),
                    exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
                )
            )
            val reply = """{"code":"0","message":"ok","data":null}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        Paper.init(app)
        CommonHelper.setContext(app)
        val line = "http://127.0.0.1:${server.address.port}"
        AppConfigUtils.setNetworkLine(line)
        AppConfigUtils.setNetworkLineNapi(line)
        AppConfigUtils.setLanguageTag("en-US")
        UserInfoUtils.setToken("token-123")
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun only(path: String): Received = received.single { it.path == path }

    private fun form(body: String): Map<String, String> = body.split("&").filter { it.isNotEmpty() }
        .associate { pair -> pair.split("=").let { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") } }

    @Test
    fun eachClientReachesItsPathWithTheAppHeaders() = runBlocking {
        assertEquals("0", ApiRepository.getCountryList().code)
        ApiRepository.getContractMarketAll()
        ApiRepository.getNotice(1, 10)
        ApiRepository.login("alice@example.com", "secret", "86")

        val main = only("/app/country-list")
        assertEquals("GET", main.method)

        val contract = only("/rest/c/future/public/contract-market-all")
        assertEquals("GET", contract.method)
        assertEquals("instrumentType=1", contract.query)

        val napi = only("/api/notice")
        assertEquals("pageNo=1&pageSize=10&app=true", napi.query)

        val login = only("/uc/login")
        assertEquals("POST", login.method)
        assertEquals(
            mapOf("username" to "alice@example.com", "password" to "secret", "country" to "86", "jpushCode" to AppConfigUtils.getJpushCode()),
            form(login.body)
        )

        for (request in listOf(main, contract, napi, login)) {
            assertEquals("token-123", request.headers["x-auth-token"])
            assertEquals("token-123", request.headers["authorization"])
            assertEquals("android", request.headers["platform"])
            assertEquals("android", request.headers["client-type"])
            assertEquals("5", request.headers["future_source"])
            assertEquals("official", request.headers["app-channel"])
        }
    }
}
