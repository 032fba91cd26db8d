package com.hb.coin.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.module.common.extension.lastClickTime
import com.module.common.utils.AppConfigUtils
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * The exchange server stand-in, one for the test JVM (ApiRepository builds its clients once), and the
 * app's network lines pointed at it.
 */
object AppOnServer {
    val server: StubServer by lazy { StubServer.start() }

    fun start(): StubServer {
        RuntimeEnvironment.getApplication()
        AppConfigUtils.setNetworkLine(server.url)
        AppConfigUtils.setNetworkLineNapi(server.url)
        server.fixedHosts.forEach { (key, value) -> AppConfigUtils.setFixedHost(key, value) }
        return server
    }

    /** The last verification code the server "sent" to the account ("" before any). */
    fun code(account: String): String =
        runCatching { URL(server.url + "/debug/code?account=" + URLEncoder.encode(account, "UTF-8")).readText() }.getOrDefault("")

    /** Runs the main looper while requests come back, until the condition holds (at most 30 s: slower on a busy machine). */
    fun waitFor(condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** A tap, past the app's guard against repeated taps on the same view. */
    fun tap(view: View) {
        lastClickTime = 0L
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun latestToast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.module.common.R.id.tv_toast)?.text?.toString()

    fun clearToasts() = ShadowToast.reset()
}
