package com.hb.coin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.SplashActivity
import com.hb.coin.ui.main.MainActivity
import com.module.common.utils.UserInfoUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as a user has it: SplashActivity from the launcher, on to MainActivity's home tab. It also prints
 * the texts the home screen shows and writes a picture of it to target/start.png (README: Start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun setUp() {
        AppOnServer.start()
        UserInfoUtils.setToken("")
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    @Test
    fun launchingSplashActivityReachesMainActivityWithTheHomeTabShown() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val shown = main.supportFragmentManager.fragments.filter { it.isResumed && it.javaClass.name.startsWith("com.hb.coin") }
        assertEquals(listOf("HomeFragment"), shown.map { it.javaClass.simpleName })

        val screen = main.window.decorView
        println("Shown on start: " + texts(screen).joinToString(" | "))
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Signed in, the k-line colour can come back before the home tab is laid out (here: before the screen is visible): no error toast. */
    @Test
    fun aSignedInStartTakesTheKLineColourBeforeTheHomeTabIsLaidOut() {
        val server = AppOnServer.start()
        UserInfoUtils.setToken(synchronized(server.state) { server.state.login(server.state.register("start@example.com", "", "", "Secret123", ""), "") })
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume()
        AppOnServer.waitFor { main.get().mViewModel.kLineColorLiveData.value != null }
        assertNotEquals(main.get().getString(R.string.net_error_404), AppOnServer.latestToast())
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
