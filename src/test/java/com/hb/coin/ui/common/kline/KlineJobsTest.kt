package com.hb.coin.ui.common.kline

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.drag
import com.hb.coin.ui.AppOnServer.finger
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.screenPicture
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.common.SearchActivity
import com.hb.coin.ui.common.SearchResultFragment
import com.hb.coin.ui.common.kline.adapter.CompanyNewsAdapter
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.websocket.ContractWsManager
import com.google.android.material.tabs.TabLayout
import com.ixrenix.chart.DepthView
import com.ixrenix.chart.KChartView
import com.ixrenix.chart.act.KLineHeightSetActivity
import com.ixrenix.chart.act.KLineSettingActivity
import com.ixrenix.chart.act.KLineTimeSettingActivity
import com.ixrenix.chart.base.view.SlideBarCustomerView
import com.ixrenix.chart.dialog.KlineSetDialog
import com.ixrenix.chart.utils.KLineUtil
import com.tortato.exchange.transaction.adapter.TimeStepSettingAdapter
import com.ixrenix.chart.entity.DepthData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixrenix.chart.chart.TimeStep
import com.module.common.data.entity.PanEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.Sockets
import stubs.server.StubServer
import stubs.server.User
import stubs.server.m

/** The k-line page of a pair, its price alerts, and quick open / flash close of a contract. */
@RunWith(RobolectricTestRunner::class)
class KlineJobsTest {
    private lateinit var server: StubServer
    private val opened = mutableListOf<ActivityController<*>>()

    /** Screens left open would go on laying out and taking socket pushes into the next test, before it has an app. */
    @After
    fun closeScreens() = opened.asReversed().forEach { it.pause().stop().destroy() }

    @Before
    fun setUp() {
        server = AppOnServer.start()
        ValueAnimator.setDurationScale(0f)
    }

    private fun signedIn(): User = AppOnServer.signedIn("kl${System.nanoTime()}@example.com")

    private fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
    private fun FragmentActivity.all() = supportFragmentManager.fragments.flatMap { it.tree() }
    private fun <T : View> View.find(c: Class<T>): T? =
        if (c.isInstance(this)) c.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(c) } }

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits while the app's own timers tick (a fifth of a second a round). */
    private fun waitAWhile(condition: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); condition() }

    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        waitFor { (App.instance.spotDb?.getCount() ?: 0) > 0 }
        return main
    }

    /** The k-line page of a spot pair, opened from the pair's row in the search. */
    private fun spotKline(coin: String): KlineActivity {
        val main = main()
        // the market list is stored a row at a time: the search reads the table once
        waitFor { App.instance.spotDb?.findBySymbol("$coin/USDT") != null }
        tap(main.all().first { it is HomeFragment }.requireView().findViewById(R.id.rllSearch))
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { opened += it }.get()
        search.findViewById<EditText>(R.id.etSearch).setText(coin)
        waitFor { search.all().any { it is SearchResultFragment } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = search.all().filterIsInstance<SearchResultFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvList)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        tap(list.row(0).findViewById(R.id.ll_search_content))
        return Robolectric.buildActivity(KlineActivity::class.java, shadowOf(search).nextStartedActivity).setup().also { opened += it }.get()
    }

    @Test
    fun theKlinePageShowsCandlesOrderBookDepthTradesAndCoinInfo() {
        val kline = spotKline("BTC")
        val page = kline.all().filterIsInstance<KlineMainFragment>().first()
        assertEquals("BTC/USDT", page.symbol)

        waitFor { (page.requireView().find(KChartView::class.java)?.adapter?.count ?: 0) > 0 }
        waitFor { page.mBinding.tvLatestPrice.text.isNotEmpty() }
        waitFor { page.orderFragment!!.buyAdapter.data.any { !it.isEmpty } && page.orderFragment!!.sellAdapter.data.any { !it.isEmpty } }
        val depth = page.depthFragment!!.mBinding.viewDeep
        waitFor { depth.buyData.isNotEmpty() && depth.sellData.isNotEmpty() }
        assertTrue(depth.buyData.first().price < depth.sellData.first().price)
        waitFor { page.tradingFragment!!.adapter.data.isNotEmpty() }
        waitFor { page.coinInfoFragment!!.mBinding.tvCoin.text.toString() == "BTC" }
    }

    /** The chart's own "Depth" tab keeps both sides of the book through its updates (the asks went after the first). */
    @Test
    fun theChartsDepthTabShowsBidsAndAsksAfterSeveralBookUpdates() {
        val kline = spotKline("BTC")
        val page = kline.all().filterIsInstance<KlineMainFragment>().first()
        waitFor { page.requireView().findViewById<View>(com.ixrenix.chart.R.id.k_line_tab_depth) != null }
        (page.requireView().findViewById<View>(com.ixrenix.chart.R.id.k_line_tab_depth).parent as View)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        var updates = 0
        LiveEventBus.get(PanEntity::class.java).observe(kline) { if (it?.symbol == page.symbol) updates++ }
        waitAWhile { updates >= 4 }
        val chart = page.requireView().find(DepthView::class.java)!!
        assertTrue(chart.isShown)
        val depth = DepthView::class.java.getDeclaredField("depthData").apply { isAccessible = true }.get(chart) as DepthData
        assertTrue(depth.leftDatas.isNotEmpty())
        assertTrue(depth.rightDatas.isNotEmpty())
    }


    /** A finger held on the chart's depth draws its cross (the drawing restored a canvas state it never saved and threw). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFingerHeldOnTheDepthChartDrawsItsCross() {
        val kline = spotKline("BTC")
        val page = kline.all().filterIsInstance<KlineMainFragment>().first()
        waitFor { page.requireView().findViewById<View>(com.ixrenix.chart.R.id.k_line_tab_depth) != null }
        (page.requireView().findViewById<View>(com.ixrenix.chart.R.id.k_line_tab_depth).parent as View)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val chart = page.requireView().find(DepthView::class.java)!!
        val depth = DepthView::class.java.getDeclaredField("depthData").apply { isAccessible = true }.get(chart) as DepthData
        waitAWhile { chart.isShown && depth.leftDatas.isNotEmpty() && depth.rightDatas.isNotEmpty() }
        fun touch(action: Int) = chart.onTouchEvent(MotionEvent.obtain(0, 0, action, chart.width / 4f, chart.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        Thread.sleep(400)
        touch(MotionEvent.ACTION_MOVE)
        assertTrue(DepthView::class.java.getDeclaredField("mIsLongPressed").apply { isAccessible = true }.getBoolean(chart))
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
    }

    /** In the phone's window (target/screens/kline-*.png): dragged down to the book and back up to the chart, a pull at the
     *  top refreshing; several periods in view, Buy and Sell apart, the book's and trades' figures each on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theKlinePageScrollsToTheBookAndBackUpToTheChart() {
        val kline = spotKline("BTC")
        val page = kline.all().filterIsInstance<KlineMainFragment>().first()
        waitFor { page.orderFragment!!.buyAdapter.data.any { !it.isEmpty } && page.tradingFragment!!.adapter.data.isNotEmpty() }
        val scroll = page.mBinding.scrollView
        val refresh = kline.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        repeat(3) { drag(kline, 400f, 100f) }
        assertTrue(scroll.scrollY > 600 && refresh.state == RefreshState.None)
        assertEquals(emptyList<String>(), screenPicture(kline, "kline-scrolled-down"))
        repeat(4) { drag(kline, 100f, 400f) }
        assertEquals(0, scroll.scrollY)
        waitAWhile { refresh.state == RefreshState.None }
        assertEquals(emptyList<String>(), screenPicture(kline, "kline-scrolled-up"))
        // the chart's upper half (its candles) stands in the window above Buy and Sell (empty parts pushed it down)
        fun View.y() = IntArray(2).also { getLocationInWindow(it) }[1]
        val chart = page.requireView().find(KChartView::class.java)!!
        assertTrue("chart ${chart.y()}-${chart.y() + chart.height}, Buy at ${page.mBinding.tvBuy.y()}", chart.y() + chart.height / 2 <= page.mBinding.tvBuy.y())
        drag(kline, 100f, 450f)
        assertEquals(RefreshState.RefreshReleased, refresh.state)

        val periods = page.requireView().find(TabLayout::class.java)!!
        assertTrue((0 until periods.tabCount).count { periods.getTabAt(it)!!.view.run { left >= periods.scrollX && right <= periods.scrollX + periods.width } } >= 3)
        assertTrue(page.mBinding.tvBuy.isShown && page.mBinding.tvBuy.right < page.mBinding.tvSell.left)
        fun View.texts(): List<TextView> = (this as? TextView)?.let { listOf(it) } ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()
        for (text in listOf(page.orderFragment!!, page.tradingFragment!!).flatMap { it.requireView().texts() }.filter { it.isShown && it.text.isNotEmpty() }) {
            assertEquals(text.text.toString(), 1, text.lineCount)
        }
    }

    /** Each push of the bids shows the rows it brings; they went after the rows first loaded and were cut off with the tail. */
    @Test
    fun theBookShowsTheBidsOfEachPush() {
        val kline = spotKline("BTC")
        val page = kline.all().filterIsInstance<KlineMainFragment>().first()
        val book = page.orderFragment!!
        waitFor { book.buyAdapter.data.any { !it.isEmpty } }
        fun shown() = book.buyAdapter.data.filter { !it.isEmpty }.map { it.price to it.amount }
        val loaded = shown()
        var pushed: List<Pair<String, Double>>? = null
        LiveEventBus.get(PanEntity::class.java).observe(kline) {
            if (it?.symbol == page.symbol && it.direction == "BUY") pushed = it.items!!.map { row -> row.price to row.amount }.take(book.allSize)
        }
        waitAWhile { pushed.let { it != null && it != loaded && shown() == it } }
    }

    @Test
    fun theStarAndTheBellAskALoggedOutUserToLogIn() {
        UserInfoUtils.setToken("")
        val kline = spotKline("ETH")
        for (id in listOf(R.id.ivStar, R.id.ivWarnning)) {
            AppOnServer.clearToasts()
            tap(kline.findViewById(id))
            assertEquals(kline.getString(R.string.plsLogin), latestToast())
            assertEquals(LoginActivity::class.java.name, shadowOf(kline).nextStartedActivity.component?.className)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPriceAlertIsAddedFromTheBellAndListedCheckedAndDeleted() {
        val user = signedIn()
        val kline = spotKline("BTC")
        waitFor { kline.hasPriceNotice == false }
        tap(kline.findViewById(R.id.ivWarnning))
        val types = kline.supportFragmentManager.findFragmentByTag("type") as ItemSelectDialog
        types.requireView().findViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()
        val dialog = kline.supportFragmentManager.findFragmentByTag("notice") as PriceNoticeDialog
        waitAWhile { dialog.mBinding.tvPrice.text.isNotEmpty() }
        val price = dialog.mBinding.tvPrice.text.filter { it.isDigit() || it == '.' }.toString().toDouble()
        // the form (target/screens/kline-price-alert.png): Confirm has its word; the type chooser opens under a finger
        assertEquals(emptyList<String>(), screenPicture(kline, "kline-price-alert", dialog.requireDialog().window!!.decorView))
        assertEquals(kline.getString(R.string.confirm), dialog.mBinding.tvOk.text.toString())
        finger(dialog.mBinding.layoutType)
        (kline.supportFragmentManager.findFragmentByTag("type2") as ItemSelectDialog).requireView().findViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()

        // the form's own checks: a price is required, it is not 0, and "rises to" must lie above the price
        tap(dialog.mBinding.tvOk)
        assertEquals(kline.getString(R.string.PLEASE_INPUT_PRICE), latestToast())
        dialog.mBinding.etType.setText("0")
        tap(dialog.mBinding.tvOk)
        assertEquals(kline.getString(R.string.CAN_NOT_BE_0), latestToast())
        dialog.mBinding.etType.setText((price / 2).toInt().toString())
        tap(dialog.mBinding.tvOk)
        assertEquals(kline.getString(R.string.PRICE_HIGH_TIPS), dialog.mBinding.tvTips.text.toString())
        assertTrue(synchronized(server.state) { user.alerts.isEmpty() })

        dialog.mBinding.etType.setText((price * 2).toInt().toString())
        finger(dialog.mBinding.tvOk)
        waitFor { synchronized(server.state) { user.alerts.size == 1 } }
        waitFor { kline.hasPriceNotice == true }

        tap(kline.findViewById(R.id.ivWarnning))
        val list = Robolectric.buildActivity(PriceNoticeActivity::class.java, shadowOf(kline).nextStartedActivity).setup().also { opened += it }.get()
        waitFor { list.mAdapter.data.size == 1 && list.mAdapter.data[0].memberMarketAlertInfos.size == 1 }
        assertEquals(2, list.mAdapter.data[0].memberMarketAlertInfos[0].triggerType)
        // the coin's row shows its alerts (target/screens/kline-price-alerts.png); under a finger an alert's row opens its
        // edit form and the coin's row folds them
        assertEquals(kline.getString(R.string.MANAGE), list.findViewById<TextView>(R.id.tvManage).text.toString())
        val coins = list.findViewById<RecyclerView>(R.id.rv)
        waitAWhile { (coins.getChildAt(0)?.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0) > 0 }
        assertEquals(emptyList<String>(), screenPicture(list, "kline-price-alerts"))
        finger { coins.getChildAt(0).findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById<View>(R.id.layoutAll) }
        (list.supportFragmentManager.findFragmentByTag("notice") as PriceNoticeDialog).dismissNow()
        finger { coins.getChildAt(0).findViewById<View>(R.id.layoutAll) }
        assertEquals(false, list.mAdapter.data[0].isShow)

        tap(list.findViewById(R.id.tvManage))
        tap(list.findViewById(R.id.tvDelete))
        assertEquals(kline.getString(R.string.PLEASE_SELECT_NOTICE), latestToast())
        tap(list.findViewById(R.id.layoutSelete))
        tap(list.findViewById(R.id.tvDelete))
        waitFor { synchronized(server.state) { user.alerts.isEmpty() } }
        waitFor { list.mAdapter.data.isEmpty() }
    }

    @Test
    fun aPeriodTabChangesThePageCandlesEvenWhenAnotherPageSavedThatPeriod() {
        val main = main()
        val controllers = List(2) {
            KlineActivity.launch(main, true, "BTC/USDT")
            Robolectric.buildActivity(KlineActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { opened += it }
        }
        val pages = controllers.map { it.get().all().filterIsInstance<KlineMainFragment>().first().requireView() }
        val charts = pages.map { page -> waitFor { (page.find(KChartView::class.java)?.adapter?.count ?: 0) > 1 }; page.find(KChartView::class.java)!! }
        fun KChartView.step() = adapter.let { it.getDate(it.count - 1).time - it.getDate(it.count - 2).time }
        val before = charts[0].step()
        val tab = pages.map { it.find(TabLayout::class.java)!!.let { tabs -> (0 until tabs.tabCount).map { i -> tabs.getTabAt(i)!! } } }
        val other = tab[0].first { it.tag is TimeStep && (it.tag as TimeStep).value * 1000 != before }.tag as TimeStep
        for (page in tab) (page.first { it.tag == other }.customView!!.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        waitFor { charts.all { (it.adapter?.count ?: 0) > 1 && it.step() == other.value * 1000 } }
    }

    /** The BTC/USDT k-line page, and the chart setting [screen] that its settings dialog's [container] opens under a finger. */
    private fun <T : Activity> chartSetting(container: Int, screen: Class<T>): Pair<KlineActivity, T> {
        val main = main()
        KlineActivity.launch(main, true, "BTC/USDT")
        val kline = Robolectric.buildActivity(KlineActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { opened += it }.get()
        waitFor { kline.findViewById<View>(com.ixrenix.chart.R.id.indexSetShowLayout) != null }
        finger(kline.findViewById<View>(com.ixrenix.chart.R.id.indexSetShowLayout))
        finger((kline.supportFragmentManager.findFragmentByTag("set") as KlineSetDialog).requireView().findViewById<View>(container))
        return kline to Robolectric.buildActivity(screen, shadowOf(kline).nextStartedActivity).setup().also { opened += it }.get()
    }

    /** The least contrast between a text drawn in [colour] and what lies behind it in [root]'s picture; its pixels are those
     *  that [paint] changes as it sets the text's colour. */
    private fun contrast(root: View, colour: Int, paint: (Int) -> Unit): Double {
        fun picture(c: Int) = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { it.eraseColor(Color.WHITE); paint(c); root.draw(Canvas(it)) }
        val (behind, marked) = picture(Color.TRANSPARENT) to picture(Color.MAGENTA)
        paint(colour)
        val ink = (0 until root.width).flatMap { x -> (0 until root.height).filter { y -> behind.getPixel(x, y) != marked.getPixel(x, y) }.map { behind.getPixel(x, it) } }
        assertTrue(ink.size > 20)
        return ink.minOf { ColorUtils.calculateContrast(colour, it) }
    }

    /** The chart height dragged by a finger to 120 % (the preview 504 px high, target/screens/kline-height.png) reads on the
     *  slider's bubble and is saved by a finger on Save, still in the window. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theChartHeightIsDraggedTo120PercentAndSaved() {
        val height = chartSetting(com.ixrenix.chart.R.id.k_line_chart_height_container, KLineHeightSetActivity::class.java).second
        val bar = height.findViewById<SlideBarCustomerView>(com.ixrenix.chart.R.id.side_bar)
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        fun touch(action: Int, x: Float) = height.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, at[1] + bar.height / 2f, 0))
        var x = 0f
        touch(MotionEvent.ACTION_DOWN, x)
        while (bar.percent < 70 && x < 320) touch(MotionEvent.ACTION_MOVE, ++x)
        touch(MotionEvent.ACTION_UP, x)
        assertEquals(emptyList<String>(), screenPicture(height, "kline-height"))
        // the preview is as high as the code sets it, scrolled above the slider
        assertEquals(KLineUtil.getKChartHeight(120), height.findViewById<View>(com.ixrenix.chart.R.id.chart_example).height)
        val text = SlideBarCustomerView::class.java.getDeclaredField("bubbleTextColor").apply { isAccessible = true }
        val white = text.getInt(bar)
        assertTrue(contrast(bar, white) { text.setInt(bar, it); bar.invalidate() } >= 4.5)
        finger(height.findViewById<View>(com.ixrenix.chart.R.id.btn_save))
        assertEquals(70, KLineUtil.getCurrentKChartHeightPercent())
    }

    /** The chart's periods screen (target/screens/kline-periods.png) tells chosen periods from the others, a cell a finger
     *  unchooses looking unchosen; the candle style sheet's Dismiss reads on the sheet and closes it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chosenPeriodsStandApartAndTheStyleSheetsDismissReads() {
        val (kline, setting) = chartSetting(com.ixrenix.chart.R.id.k_line_setting_container, KLineSettingActivity::class.java)
        finger(setting.findViewById<View>(com.ixrenix.chart.R.id.k_line_model_layout))
        val sheet = ShadowDialog.getLatestDialog()
        val dismiss = sheet.findViewById<TextView>(com.zenrorel.view.R.id.dialogCancel)
        assertEquals(kline.getString(com.ixrenix.chart.R.string.quxiao_1), dismiss.text.toString())
        assertTrue(contrast(sheet.window!!.decorView, dismiss.currentTextColor) { dismiss.setTextColor(it) } >= 4.5)
        finger(dismiss)
        assertTrue(!sheet.isShowing)

        val tabs = kline.all().filterIsInstance<KlineMainFragment>().first().requireView().find(TabLayout::class.java)!!
        finger((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == kline.getString(com.ixrenix.chart.R.string.more_1) }.view)
        finger(kline.findViewById<View>(com.ixrenix.chart.R.id.k_time_step_setting))
        val periods = Robolectric.buildActivity(KLineTimeSettingActivity::class.java, shadowOf(kline).nextStartedActivity).setup().also { opened += it }.get()
        val list = periods.findViewById<RecyclerView>(com.ixrenix.chart.R.id.recyclerView)
        val adapter = list.adapter as TimeStepSettingAdapter
        assertEquals(emptyList<String>(), screenPicture(periods, "kline-periods"))
        // each cell's look: its colour beside its word, by its place in the list
        fun looks(): Map<Int, Int> {
            val picture = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888).also { periods.window.decorView.draw(Canvas(it)) }
            return (0 until list.childCount).map { list.getChildAt(it) }.associate { cell ->
                list.getChildAdapterPosition(cell) to IntArray(2).also { cell.getLocationInWindow(it) }.let { picture.getPixel(it[0] + 3, it[1] + cell.height / 2) }
            }
        }
        val (chosen, other) = looks().entries.partition { adapter.isSelected(it.key) }.toList().map { half -> half.map { it.value }.toSet() }
        assertTrue(chosen.isNotEmpty() && other.isNotEmpty() && chosen.intersect(other).isEmpty())
        val cell = (0 until list.childCount).map { list.getChildAt(it) }.first { adapter.isSelected(list.getChildAdapterPosition(it)) }
        val place = list.getChildAdapterPosition(cell)
        finger(cell)
        assertTrue(!adapter.isSelected(place) && looks()[place] in other)
    }

    /** A stock's news page switched to a stock without news shows none of the first stock's news. */
    @Test
    fun theNewsOfAStockWithoutNewsShowNoneOfTheLastStocks() {
        val news = "GET rest/c/future/public/stock-news"
        val original = server.routes.map.getValue(news)
        server.routes.map[news] = { r -> m("data" to if (r["symbol"] == "aapl") listOf(m("id" to "1", "symbol" to "aapl", "title" to "Apple news", "source" to "Wire")) else emptyList()) }
        try {
            val main = main()
            KlineActivity.launch(main, false, "aapl", instrumentType = 2)
            val kline = Robolectric.buildActivity(KlineActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { opened += it }.get()
            waitFor { kline.all().any { it is CompanyNewsFragment && it.view != null } }
            val page = kline.all().filterIsInstance<CompanyNewsFragment>().first()
            val list = page.requireView().findViewById<RecyclerView>(R.id.rv)
            waitAWhile { (list.adapter as CompanyNewsAdapter).data.size == 1 }
            page.changeSymbol("msft")
            waitAWhile { (list.adapter as CompanyNewsAdapter).data.isEmpty() }
        } finally {
            server.routes.map[news] = original
        }
    }

    /** A contract's k-line page closed and the contract's coin then changed: the page's depth stops streaming (the
     *  closing page forgot it without unsubscribing, so nothing unsubscribed it later). */
    @Test
    fun aClosedContractKlinePagesDepthStopsOnTheNextCoinChange() {
        val main = main()
        AppConfigUtils.setCoinContract("BTC/USDT")
        KlineActivity.launch(main, false, "ETH/USDT")
        val kline = Robolectric.buildActivity(KlineActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val deep = "ETH/USDT".changeContractSymbol(".deep")
        fun streamed() = synchronized(server.state) { server.sockets.connections.mapNotNull { it.getAttachment<Sockets.Sub>() }.any { it.kind == "contract" && deep in it.channels } }
        waitFor { streamed() }
        kline.pause().stop().destroy()
        ContractWsManager.get().contractChangeCoin("BTC/USDT")
        waitFor { !streamed() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aContractIsOpenedQuicklyAndFlashClosedFromItsKlinePage() {
        val user = signedIn()
        synchronized(server.state) { server.state.addSwap(user, false, 10000.0) }
        val main = main()
        AppConfigUtils.setCoinContract("BTC/USDT")
        KlineActivity.launch(main, false, "ETH/USDT")
        val kline = Robolectric.buildActivity(KlineActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { opened += it }.get()
        assertEquals(View.VISIBLE, kline.findViewById<View>(R.id.ivQuickOrder).visibility)
        // the header's mark price is one the server marked in the last seconds
        val mark = kline.all().filterIsInstance<KlineMainFragment>().first().mBinding.tvMarkPrice
        val eth = synchronized(server.state) { server.state.coinOf("ETH/USDT") }
        waitFor {
            val shown = mark.text.toString().replace(",", "").toDoubleOrNull()
            val t = System.currentTimeMillis()
            shown != null && (0..10000L).any { server.state.markPrice(eth, t - it) == shown }
        }
        tap(kline.findViewById(R.id.ivQuickOrder))
        val dialog = kline.supportFragmentManager.findFragmentByTag("QuickOrderDialog") as QuickOrderDialog
        // no position yet: the dialog shows its own quick-open page
        waitAWhile { dialog.tree().any { it is QuickOpenFragment && it.view?.isShown == true } }
        val open = dialog.tree().filterIsInstance<QuickOpenFragment>().first { it.view?.isShown == true }
        waitAWhile { open.mBinding.tvLongAbleAmount.text.isNotEmpty() }
        val window = dialog.requireDialog().window!!.decorView
        // Long and Short read their word before an amount is typed (target/screens/kline-quick-open.png), and a finger on
        // either one asks for the amount
        fun bothAskForTheAmount(page: QuickOpenFragment, picture: String) {
            assertEquals(emptyList<String>(), screenPicture(kline, picture, window))
            assertEquals(listOf(R.string.kai_duo, R.string.kai_kong).map { kline.getString(it) }, listOf(page.mBinding.btnLongAble, page.mBinding.btnShortAble).map { it.text.toString() })
            for (button in listOf(page.mBinding.btnLongAble, page.mBinding.btnShortAble)) {
                AppOnServer.clearToasts()
                finger(button)
                assertEquals(kline.getString(R.string.qtxshul), latestToast())
            }
        }
        bothAskForTheAmount(open, "kline-quick-open")

        open.mBinding.etAmount.setText("0.01")
        waitAWhile { open.mBinding.tvLongMarginAmount.text.toString().let { it.isNotEmpty() && it != "--" } }
        tap(open.mBinding.btnLongAble)
        waitFor { synchronized(server.state) { server.state.userPositions(user, false).size == 1 } }
        synchronized(server.state) { server.state.userPositions(user, false)[0] }.let { assertEquals(1 to "ETH/USDT", it.side to it.symbol.replace("_", "/").uppercase()) }
        // the app's reply to the order shows both pages again and turns to the open page, so the flash page is chosen after it
        waitFor { latestToast() == kline.getString(R.string.orderSuccess) }
        // with a position the quick-open page is the pager's second page, 398dp high under the tabs: its Long and Short
        // are still reached by a finger (target/screens/kline-quick-open-held.png)
        waitAWhile { dialog.mBinding.vp.isShown && dialog.tree().any { it is QuickOpenFragment && it !== open && it.view?.isShown == true } }
        dialog.mBinding.vp.computeScroll()
        bothAskForTheAmount(dialog.tree().filterIsInstance<QuickOpenFragment>().first { it !== open }, "kline-quick-open-held")

        tap(dialog.mBinding.tabLayout.getTitleView(0).parent as View)
        // the pager adds the page on a later frame
        waitAWhile { dialog.tree().any { it is FlashLiquidationFragment && it.view != null } }
        val flash = dialog.tree().filterIsInstance<FlashLiquidationFragment>().first { it.view != null }
        val rows = flash.mBinding.rv
        waitAWhile { rows.childCount > 0 }
        // the pager's turn to the page ends as the next frame draws it (here no frame draws)
        dialog.mBinding.vp.computeScroll()
        // a position a page as wide as the list (target/screens/kline-flash-close.png), closed by a finger on its button
        assertEquals(emptyList<String>(), screenPicture(kline, "kline-flash-close", flash.requireView()))
        val row = rows.getChildAt(0)
        assertEquals(listOf(flash.requireView().width, rows.width), listOf(rows.width, row.width))
        assertEquals(kline.getString(R.string.ping_number) + "(ETH)", row.findViewById<TextView>(R.id.tvCloseableQuantityTitle).text.toString())
        finger(row.findViewById<View>(R.id.llFlashLiquidation))
        waitFor { synchronized(server.state) { server.state.userPositions(user, false).isEmpty() } }
    }

    /** The quick-open page of the ETH/USDT contract's k-line page for a signed-in [user] with 10000 USDT on the futures
     *  account, and its dialog. */
    private fun quickOrder(user: User): Pair<KlineActivity, QuickOrderDialog> {
        synchronized(server.state) { server.state.addSwap(user, false, 10000.0) }
        val main = main()
        AppConfigUtils.setCoinContract("BTC/USDT")
        KlineActivity.launch(main, false, "ETH/USDT")
        val kline = Robolectric.buildActivity(KlineActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { opened += it }.get()
        tap(kline.findViewById(R.id.ivQuickOrder))
        return kline to kline.supportFragmentManager.findFragmentByTag("QuickOrderDialog") as QuickOrderDialog
    }

    /** A leverage of eleven digits typed or pasted is held to the contract's most, 100 (it crashed the page). */
    @Test
    fun aLeverageOfElevenDigitsIsHeldToTheMost() {
        val (_, dialog) = quickOrder(signedIn())
        waitAWhile { dialog.tree().any { it is QuickOpenFragment && it.view?.isShown == true } }
        val open = dialog.tree().filterIsInstance<QuickOpenFragment>().first { it.view?.isShown == true }
        waitAWhile { open.mBinding.tvLongAbleAmount.text.isNotEmpty() }
        open.mBinding.etMarketPriceLever.setText("12345678901")
        assertEquals("100", open.mBinding.etMarketPriceLever.text.toString())
    }

    /** A tap on Close right after the positions are reloaded closes the position (the rows stayed on the screen
     *  while the list the tap reads was empty until the next tick, so no close was sent). */
    @Test
    fun aFlashCloseRightAfterThePositionsReloadClosesThePosition() {
        val user = signedIn()
        synchronized(server.state) {
            val p = stubs.server.CPosition(server.state.sid(), user.id, false, "eth_usdt", 1, 10, true)
            p.amount = 0.01; p.openPrice = server.state.price(server.state.coinOf("eth_usdt")); p.margin = p.openPrice * p.amount / 10
            server.state.positions.add(p)
        }
        val (_, dialog) = quickOrder(user)
        waitAWhile { dialog.mBinding.vp.isShown }
        tap(dialog.mBinding.tabLayout.getTitleView(0).parent as View)
        waitAWhile { dialog.tree().any { it is FlashLiquidationFragment && it.view != null } }
        val flash = dialog.tree().filterIsInstance<FlashLiquidationFragment>().first { it.view != null }
        val rows = flash.mBinding.rv
        waitAWhile { rows.childCount > 0 }
        // the positions reloaded, as after an order, and no tick of the page's timer since
        val list = FlashLiquidationFragment::class.java.getDeclaredField("allList").apply { isAccessible = true }
        val before = (list.get(flash) as List<*>).first()
        LiveEventBus.get<Boolean>("SHOW_FLASH").post(true)
        waitFor { (list.get(flash) as List<*>).firstOrNull().let { it != null && it !== before } }
        tap(rows.getChildAt(0).findViewById(R.id.llFlashLiquidation))
        waitFor { synchronized(server.state) { server.state.userPositions(user, false).isEmpty() } }
    }
}
