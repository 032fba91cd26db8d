package com.hb.coin

import android.os.Looper
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.SplashActivity
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        AppOnServer.start()
    }

    @Test
    fun launchingSplashActivityReachesMainActivityWithTheHomeTabShown() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = main.supportFragmentManager.fragments.filter { it.isResumed && it.javaClass.name.startsWith("com.hb.coin") }
        assertEquals(listOf("HomeFragment"), shown.map { it.javaClass.simpleName })
    }
}
