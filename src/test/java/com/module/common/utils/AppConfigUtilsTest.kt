package com.module.common.utils

import android.app.Application
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppConfigUtilsTest {

    @Before
    fun setUp() {
        Paper.init(RuntimeEnvironment.getApplication())
        Paper.book("common.db").destroy()
    }

    @Test
    fun withNothingStoredTheBuildTypesLineIsUsed() {
        assertEquals("https://gateway.example", AppConfigUtils.getSingleNetworkLine())
    }

    @Test
    fun theFirstLineOfTheStoredListIsUsed() {
        AppConfigUtils.setGetNetworkLineList("[\"http://127.0.0.1:8081\",\"http://127.0.0.1:8082\"]")
        assertEquals("http://127.0.0.1:8081", AppConfigUtils.getSingleNetworkLine())
    }

    @Test
    fun aStoredLineWinsUntilItIsCleared() {
        AppConfigUtils.setGetNetworkLineList("[\"http://127.0.0.1:8081\"]")
        AppConfigUtils.setNetworkLine("http://127.0.0.1:9000")
        assertEquals("http://127.0.0.1:9000", AppConfigUtils.getSingleNetworkLine())
        AppConfigUtils.setNetworkLine("")
        assertEquals("http://127.0.0.1:8081", AppConfigUtils.getSingleNetworkLine())
    }
}
