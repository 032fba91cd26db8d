package com.hb.coin.api

import android.app.Application
import com.hb.coin.ui.AppOnServer
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.CommonHelper
import com.module.common.utils.UserInfoUtils
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.Req

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTransportTest {

    private val routes = listOf("GET app/country-list", "GET rest/c/future/public/contract-market-all", "GET api/notice", "POST uc/login")
    private val received = HashMap<String, Req>()
    private val originals = HashMap<String, (Req) -> Any?>()

    @Before
    fun pointTheAppAtTheServer() {
        val app = RuntimeEnvironment.getApplication()
        Paper.init(app)
        CommonHelper.setContext(app)
        AppConfigUtils.setLanguageTag("en-US")
        UserInfoUtils.setToken("token-123")
        val map = AppOnServer.start().routes.map
        for (key in routes) {
            val handler = map.getValue(key)
            originals[key] = handler
            map[key] = { r -> synchronized(received) { received[key] = r }; handler(r) }
        }
    }

    @After
    fun restoreRoutes() {
        AppOnServer.server.routes.map.putAll(originals)
    }

    @Test
    fun eachClientReachesItsPathWithTheAppHeaders() = runBlocking {
        ApiRepository.getCountryList()
        ApiRepository.getContractMarketAll()
        ApiRepository.getNotice(1, 10)
        ApiRepository.login("alice@example.com", "secret", "86")

        val (main, contract, napi, login) = routes.map { received.getValue(it) }
        assertEquals(mapOf("instrumentType" to "1"), contract.params)
        assertEquals(mapOf("pageNo" to "1", "pageSize" to "10", "app" to "true"), napi.params)
        assertEquals(
            mapOf("username" to "alice@example.com", "password" to "secret", "country" to "86", "jpushCode" to AppConfigUtils.getJpushCode()),
            login.params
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
