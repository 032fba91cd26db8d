package com.hb.coin.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import com.module.common.extension.lastClickTime
import com.module.common.utils.AppConfigUtils
import com.scwang.smart.refresh.layout.api.RefreshFooter
import java.net.URL
import java.time.Duration
import java.net.URLEncoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import stubs.server.User
import com.module.common.data.entity.UserInfoEntity
import com.module.common.utils.UserInfoUtils

/**
 * The exchange server stand-in, one for the test JVM (ApiRepository builds its clients once), and the
 * app's network lines pointed at it.
 */
object AppOnServer {
    val server: StubServer by lazy { StubServer.start() }

    /** The screens opened since [start] and not yet destroyed. */
    private val screens = LinkedHashSet<Activity>()

    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { screens.add(activity) }
        override fun onActivityDestroyed(activity: Activity) { screens.remove(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    }

    fun start(): StubServer {
        screens.clear()
        // Animations end at once, as on a test device with animations off: under Robolectric each frame of a running
        // animation moves the clock on, so the k-line's book refresh every 100 ms and its rows' change animations
        // would keep the main looper busy for ever
        ValueAnimator.setDurationScale(0f)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker)
        AppConfigUtils.setNetworkLine(server.url)
        AppConfigUtils.setNetworkLineNapi(server.url)
        server.fixedHosts.forEach { (key, value) -> AppConfigUtils.setFixedHost(key, value) }
        return server
    }

    /** A new account registered on the server ([prepare] fills it before it logs in) and signed in as the app keeps a login. */
    fun signedIn(email: String, phone: String = "", prepare: (User) -> Unit = {}): User {
        val (user, token) = synchronized(server.state) {
            server.state.register(email, phone, if (phone.isEmpty()) "" else "1", "Secret123", "").let { prepare(it); it to server.state.login(it, "") }
        }
        UserInfoUtils.setToken(token)
        UserInfoUtils.setUserId(user.id.toInt())
        UserInfoUtils.setUserInfo(UserInfoEntity().apply { username = email.ifEmpty { phone }; uid = user.uid; promotionCode = user.promotionCode })
        return user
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

    /** The view scrolled into the window, as a person scrolls to it, where a finger can reach it. */
    fun <T : View> T.inWindow(): T = also { requestRectangleOnScreen(Rect(0, 0, width, height), true) }

    /** A pager's scroll to [page] stepped frame by frame, as a phone draws them (Robolectric draws none): until it ends the
     *  page stands beside the window, out of a finger's reach. */
    fun scrolledTo(pager: View, page: View) =
        waitFor { pager.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); pager.scrollX == page.left }

    /** A tap, past the app's guard against repeated taps on the same view. */
    fun tap(view: View) {
        lastClickTime = 0L
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap at the middle of [view] in its window: it reaches the view only where the view has a size there. */
    fun finger(view: View) = finger { view }

    /** The same, for a view found once the guards' time has passed (a list row that a price push may bind anew). */
    fun finger(find: () -> View) {
        // past the guards against a double tap (the lists' one counts half a second, of the clock that the test moves on)
        lastClickTime = 0L
        Thread.sleep(510)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510))
        val view = find()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        fun touch(action: Int) = view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's slow drag down the middle of [activity]'s window from [fromY] to [toY], held still before it lifts (no fling):
     *  a pull up at a list's end, or down at its top. It ends as it lifts: what the lift starts runs when the looper next runs. */
    fun drag(activity: Activity, fromY: Float, toY: Float) {
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 160f, y, 0))
        touch(MotionEvent.ACTION_DOWN, fromY)
        for (i in 1..10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); touch(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * i / 10) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        touch(MotionEvent.ACTION_UP, toY)
    }

    fun latestToast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.module.common.R.id.tv_toast)?.text?.toString()

    fun clearToasts() = ShadowToast.reset()

    /** Closes (pauses, stops, destroys) every screen opened since [start], newest first, so that none of their windows lays
     *  out in the next test's set-up; a test class calls it after each test. */
    fun closeScreens() {
        for (activity in screens.reversed()) {
            // A controller for the running screen (ActivityController.of would attach it a second time).
            val controller = ActivityController::class.java.getDeclaredConstructor(Activity::class.java, Intent::class.java)
                .apply { isAccessible = true }.newInstance(activity, activity.intent)
            val state = (activity as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.CREATED
            if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
            controller.destroy()
        }
        screens.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws the screen as the phone shows it (its window, or [root]) to target/screens/[name].png and returns what a
     *  person can't see or reach there: a shown text or tappable view laid out at 0 px, a tappable image without a
     *  picture, a text or tappable view below the window's bottom outside any scrolling container, a text or tappable view
     *  inside a container laid out at 0 px. Pass the shown page as [root] where a pager lays out other pages beside it. */
    fun screenPicture(activity: Activity, name: String, root: View = activity.window.decorView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val picture = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
        picture.eraseColor(0xFFFFFFFF.toInt())
        root.draw(Canvas(picture))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bottom = IntArray(2).also { root.getLocationInWindow(it) }[1] + root.height
        val faults = ArrayList<String>()
        fun walk(view: View, scrolled: Boolean, flat: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val label = (if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null)
                ?: (view as? TextView)?.text?.toString() ?: view.javaClass.simpleName
            val text = view is TextView && !view.text.isNullOrBlank()
            if ((text || view.hasOnClickListeners()) && (flat || view.width == 0 || view.height == 0)) faults += "$label: 0 px"
            if (view is ImageView && view.hasOnClickListeners() && view.drawable == null && view.background == null) faults += "$label: no image"
            val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
            if ((text || view.hasOnClickListeners()) && !scrolled && top >= bottom) faults += "$label: below the window"
            // (a refresh layout's footer comes into view as the list is pulled up past its end)
            val scrolls = scrolled || view is ScrollView || view is NestedScrollView || view is RecyclerView || view is AbsListView || view is ViewPager2 || view is RefreshFooter
            val shut = flat || view.width == 0 || view.height == 0
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), scrolls, shut)
        }
        walk(root, false, false)
        return faults.distinct()
    }
}
