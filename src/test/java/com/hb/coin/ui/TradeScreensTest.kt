package com.hb.coin.ui

import android.app.Activity
import android.graphics.Rect
import android.os.Debug
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer.screenPicture
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.common.SearchActivity
import com.hb.coin.ui.common.SearchResultFragment
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.common.kline.KlineMainFragment
import com.hb.coin.ui.common.tardinggame.TradingGameDetailActivity
import com.hb.coin.ui.contract.ContractFragment
import com.hb.coin.ui.contract.ContractMainFragment
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.spot.SpotFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.UserInfoEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The trade screens, reached from MainActivity as a user reaches them, show every control with a word or an
 * image and a size, reachable by scrolling (pictures in target/screens/).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeScreensTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
        AppConfigUtils.setShowedSpotGuide(true)
        AppConfigUtils.setShowedContractGuide(true)
        val email = "ts${System.nanoTime()}@example.com"
        val (user, token) = synchronized(server.state) {
            server.state.register(email, "", "", "Secret123", "").let {
                it.swapBalance = 1000.0
                server.state.bal(it, "SPOT2", "USDT").available = 1000.0
                it to server.state.login(it, "")
            }
        }
        UserInfoUtils.setToken(token)
        UserInfoUtils.setUserId(user.id.toInt())
        UserInfoUtils.setUserInfo(UserInfoEntity().apply { username = email; uid = user.uid })
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    /** The picture of the shown page (after its next frame) lists no control a person can't see or reach. */
    private fun assertShown(activity: Activity, name: String, root: View = activity.window.decorView) {
        pump()
        assertEquals(name, emptyList<String>(), screenPicture(activity, name, root))
    }

    private fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
    private fun FragmentActivity.all() = supportFragmentManager.fragments.flatMap { it.tree() }
    private inline fun <reified T : Fragment> FragmentActivity.first(): T {
        waitFor { pump(); all().any { it is T && it.view != null } }
        return all().first { it is T && it.view != null } as T
    }

    /** Frames run too (pagers lay out their pages on them). */
    private fun pump() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun main(): ActivityController<MainActivity> {
        Debug.startMethodTracing()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { (App.instance.contractDb?.getAllEntity()?.size ?: 0) > 0 && (App.instance.spotDb?.getCount() ?: 0) > 0 }
        return main
    }

    /** The screen [from] opened, in front, with [from] stopped behind it as on a phone: Robolectric's stop() goes on
     *  laying the window out, on every socket push, which under native graphics takes longer than the pushes leave. */
    private fun <T : Activity> next(from: ActivityController<out Activity>, type: Class<T>): ActivityController<T> {
        waitFor { shadowOf(from.get()).peekNextStartedActivity() != null }
        val intent = shadowOf(from.get()).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        from.pause().stop()
        val window = View::class.java.getMethod("getViewRootImpl").invoke(from.get().window.decorView)
        window.javaClass.getDeclaredMethod("setWindowStopped", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(window, true)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The contract tab on the USDT perpetual page, once the pair's details and last price are in. */
    private fun contract(main: MainActivity): ContractFragment {
        LiveEventBus.get<Int>("MAIN_SWITCH").post(3)
        val page = main.first<ContractFragment>()
        waitFor { pump(); page.coinDetailEntity != null && page.requireView().findViewById<TextView>(R.id.tvLastPrice).text.isNotEmpty() }
        return page
    }

    /** Each order-book row of [page] is one line: price and amount side by side over the row's depth bar. */
    private fun assertBookRows(main: Activity, name: String, page: View) {
        for (id in listOf(R.id.rvSell, R.id.rvBuy)) {
            val rows = page.findViewById<RecyclerView>(id)
            waitFor { pump(); rows.childCount > 0 }
            rows.requestRectangleOnScreen(Rect(0, 0, rows.width, rows.height), true)
            assertShown(main, "$name-${page.resources.getResourceEntryName(id)}", page)
            for (row in (0 until rows.childCount).map { rows.getChildAt(it) }) {
                val (price, amount) = listOf(R.id.tv_price, R.id.tv_amount).map { row.findViewById<TextView>(it) }
                val bar = row.findViewById<View>(R.id.progress_pb)
                assertTrue("row ${row.width}x${row.height}: price ${price.left}-${price.right}x${price.height}, amount ${amount.left}-${amount.right}, bar ${bar.width}x${bar.height}",
                    row.height == price.height && price.lineCount == 1 && price.right <= amount.left && price.top == amount.top && bar.width == row.width && bar.height == row.height)
            }
        }
    }

    @Test
    fun theContractPageScrollsToOpenLongAndTheBtcPerpetualIsNotClosed() {
        val main = main().get()
        val contract = contract(main)
        val page = contract.requireView()
        assertFalse(page.findViewById<View>(R.id.tvStockStatus).isShown)
        assertBookRows(main, "contract", page)
        val scroll = page.findViewById<NestedScrollView>(R.id.scroll_view)
        val openLong = page.findViewById<View>(R.id.layoutBuy)
        assertTrue(generateSequence(openLong.parent as View?) { it.parent as? View }.any { it === scroll })
        // the tab scrolls Open long into the window, as a person's swipe would, once the page is laid out
        pump()
        openLong.requestRectangleOnScreen(Rect(0, 0, openLong.width, openLong.height), true)
        assertShown(main, "contract-open-long", page)
        val top = IntArray(2).also { openLong.getLocationInWindow(it) }[1]
        assertTrue("Open long at y=$top", top >= 0 && top + openLong.height <= main.window.decorView.height)
        screenPicture(main, "contract-window")
        // the book's next rows (each push rebuilds them) leave the page one height, frame by frame: Open long stays put
        val seen = HashSet<String>()
        repeat(3) {
            contract.setPanSellData()
            contract.setPanBuyData()
            repeat(5) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                seen += "page ${scroll.getChildAt(0).height} px, Open long at y=${IntArray(2).also { openLong.getLocationInWindow(it) }[1]}"
            }
        }
        assertEquals(setOf("page ${scroll.getChildAt(0).height} px, Open long at y=$top"), seen)
    }

    @Test
    fun theCommoditiesAndForexPagesShowTheirControls() {
        val main = main().get()
        contract(main)
        for ((tab, name) in listOf(R.id.tvCommodities to "commodities", R.id.tvForex to "forex")) {
            val tabs = main.first<ContractMainFragment>().requireView()
            tap(tabs.findViewById(tab))
            val pager = tabs.findViewById<ViewPager>(R.id.vp)
            val page = (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem) as ForexCommoditiesOnContractFragment
            waitFor { pump(); page.view != null && page.coinDetailEntity != null }
            assertShown(main, name, page.requireView())
        }
    }

    @Test
    fun theSpotTabShowsItsControls() {
        val main = main().get()
        tap(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(2))
        val spot = main.supportFragmentManager.fragments.filterIsInstance<SpotFragment>().single()
        waitFor { pump(); spot.view?.findViewById<TextView>(R.id.tv_balance)?.text?.contains("USDT") == true }
        assertShown(main, "spot", spot.requireView())
        assertBookRows(main, "spot", spot.requireView())
    }

    /** The k-line page of a pair picked in the home search: its Buy/Sell reachable, each period's name on one line. */
    @Test
    fun theKlinePageShowsItsControlsAndPeriodNames() {
        val main = main()
        waitFor { App.instance.spotDb?.findBySymbol("BTC/USDT") != null }
        tap(main.get().all().first { it is HomeFragment }.requireView().findViewById(R.id.rllSearch))
        val search = next(main, SearchActivity::class.java)
        search.get().findViewById<EditText>(R.id.etSearch).setText("BTC")
        val list = search.get().first<SearchResultFragment>().requireView().findViewById<RecyclerView>(R.id.rvList)
        waitFor { pump(); (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_search_content))
        val kline = next(search, KlineActivity::class.java).get()
        val page = kline.all().filterIsInstance<KlineMainFragment>().first()
        waitFor { page.mBinding.tvLatestPrice.text.isNotEmpty() && page.klineNewFragment?.view != null }
        assertShown(kline, "kline")
        assertTrue(page.mBinding.tvBuy.isShown && page.mBinding.tvSell.isShown)

        fun View.tabs(): TabLayout? = this as? TabLayout ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).tabs() } }
        val tabs = page.klineNewFragment!!.requireView().tabs()!!
        val names = (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it)!!.customView?.findViewById<TextView>(android.R.id.text1) }
        assertTrue(names.isNotEmpty())
        for (name in names) assertEquals(name.text.toString(), 1, name.lineCount)
    }

    @Test
    fun aRunningCompetitionOpenedFromTheContractTabIsNotShownEnded() {
        val main = main()
        contract(main.get())
        // the contract tab shows the running competition in a popup
        waitFor { pump(); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.layoutAll))
        val detail = next(main, TradingGameDetailActivity::class.java).get()
        waitFor { pump(); detail.findViewById<TextView>(R.id.tvHead).text.isNotEmpty() }
        assertFalse(detail.findViewById<View>(R.id.tvEnd).isShown)
        assertShown(detail, "trading-game")
    }
}
