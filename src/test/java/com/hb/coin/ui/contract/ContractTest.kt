package com.hb.coin.ui.contract

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.CoinChangeFragment
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.contract.forex.RiskConfirmListener
import android.os.Debug
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.clearToasts
import com.hb.coin.ui.AppOnServer.drag
import com.hb.coin.ui.AppOnServer.finger
import com.hb.coin.ui.AppOnServer.inWindow
import com.hb.coin.ui.AppOnServer.scrolledTo
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.screenPicture
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.contract.calculator.CalculatorActivity
import com.hb.coin.ui.contract.calculator.ProfitFragment
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment
import com.hb.coin.ui.contract.forex.ForexSelectDialog
import com.hb.coin.ui.contract.info.ContractInfoActivity
import com.hb.coin.ui.contract.info.ContractZjflFragment
import com.hb.coin.ui.contract.option.OptionAgreementDialog
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.contract.option.OptionHistoryRecordActivity
import com.hb.coin.ui.contract.option.OptionOrderDialog
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.contract.record.ContractOrderDealFragment
import com.hb.coin.ui.contract.record.ContractOrderDetailActivity
import com.hb.coin.ui.contract.record.ContractOrderPlanMainFragment
import com.hb.coin.ui.contract.record.ContractOrderEntrustFragment
import com.hb.coin.ui.contract.simulate.SimulateActivity
import com.hb.coin.ui.contract.simulate.SimulateShowActivity
import com.hb.coin.ui.contract.stock.StockFragment
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.view.KChartView
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.TabSlideLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.COrder
import stubs.server.Spsl
import stubs.server.StubServer
import stubs.server.User

/** The contract tab, its orders and positions, records, contract info, calculator, demo account, options. */
@RunWith(RobolectricTestRunner::class)
class ContractTest {
    private lateinit var server: StubServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = AppOnServer.start()
        AppConfigUtils.setShowedContractGuide(true) // a user past the contract page's guide, whose layer covers the page
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
    }

    /** Screens left open would go on taking socket pushes into the next test, before it has an app. */
    @After
    fun tearDown() = opened.asReversed().forEach { it.pause().stop().destroy() }

    private fun signedIn(): User = AppOnServer.signedIn("ct${System.nanoTime()}@example.com") { it.swapBalance = 1000.0 }

    private fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
    private fun FragmentActivity.all() = supportFragmentManager.fragments.flatMap { it.tree() }
    /** A page, once shown: pagers add theirs on a later frame, or once a reply they wait for is in. */
    private inline fun <reified T : Fragment> FragmentActivity.first(): T {
        waitFor { all().any { it is T && it.view != null } }
        return all().first { it is T && it.view != null } as T
    }

    /** A trading page's own list page (hold, orders), once its pager has added it. */
    private inline fun <reified T : Fragment> Fragment.list(): T {
        waitFor { childFragmentManager.fragments.any { it is T && it.view != null } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Frames and delayed work run too (pagers lay out on them, the position list refreshes on a timer). */
    private fun pump(times: Int = 25) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }

    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            pump(1)
            if (condition()) return
        }
        fail("timed out")
    }

    private fun RecyclerView.rows() = (adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get().also { pump() }
    }

    /** The app started, the contract tab chosen, and the USDT perpetual page showing its pair and last price. */
    private fun contract(): Pair<MainActivity, ContractFragment> {
        Debug.startMethodTracing()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        waitFor { (App.instance.contractDb?.getAllEntity()?.size ?: 0) > 0 }
        LiveEventBus.get<Int>("MAIN_SWITCH").post(3)
        pump()
        val page = main.first<ContractFragment>()
        // Signed in, the page builds its hold and order lists anew on the follow-switch reply.
        waitFor { page.coinDetailEntity != null && page.requireView().findViewById<TextView>(R.id.tvLastPrice).text.isNotEmpty() &&
            (!UserInfoUtils.isLogin() || page.followOrderTraderSwitch.utype != -1) }
        return main to page
    }

    /** The Stock tab of the contract page, once its contract's details are in. */
    private fun stockPage(): StockFragment {
        val (main, _) = contract()
        tap(main.first<ContractMainFragment>().requireView().findViewById(R.id.tvStock))
        pump()
        return main.first<StockFragment>().also { stock -> waitFor { stock.coinDetailEntity != null } }
    }

    /** Buys for an amount on a trading page of the contract tab (perpetual, stock), confirming the order dialog, once the
     *  page has the balance (the page starts at 0, which sends an order to the top-up flow) and what it can buy. */
    private fun Fragment.buy(usdt: String) {
        waitFor { requireView().findViewById<TextView>(R.id.tvCanbuy).text.toString() != "--" && balanceShown(requireView()) }
        requireView().findViewById<EditText>(R.id.etNumber).setText(usdt)
        tap(requireView().findViewById(R.id.layoutBuy))
        tap(childFragmentManager.fragments.filterIsInstance<ContractOrderDialog>().last().requireDialog().findViewById(R.id.tvOk))
    }

    private fun balanceShown(page: View) = page.findViewById<TextView>(R.id.tvBalance).text.let { it.isNotEmpty() && !it.startsWith("0 ") }

    private fun positions(user: User, demo: Boolean = false) = synchronized(server.state) { server.state.userPositions(user, demo).toList() }

    private fun ContractFragment.more(item: Int) {
        tap(requireView().findViewById(R.id.ivMore))
        val list = childFragmentManager.fragments.filterIsInstance<FunctionContractDialog>().last().requireDialog().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() > item }
        list.row(item).performClick()
        pump()
    }

    @Test
    fun aMarketBuyOpensALongPositionShownInTheHoldList() {
        val user = signedIn()
        val (_, page) = contract()
        // a user with a balance sees no Deposit / Demo trading / Transfer panel (the page never shows its own)
        assertTrue(page.requireView().findViewById<View>(R.id.layoutNoBalance).visibility != View.VISIBLE)
        page.buy("100")
        waitFor { positions(user).isNotEmpty() }
        assertEquals(1, positions(user).single().side)
        waitFor { latestToast() == page.getString(R.string.orderSuccess) }
        val list = page.list<ContractHoldFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() == 1 }
        // the row's share icon stands in the window: a finger on it opens the PnL card
        finger { list.getChildAt(0).findViewById<View>(R.id.ivShare).inWindow() }
        waitFor { page.list<ContractHoldFragment>().childFragmentManager.findFragmentByTag("share_dialog") != null }
        assertTrue(list.row(0).findViewById<TextView>(R.id.tvCoin).text.startsWith("BTCUSDT"))

        // With a take-profit set, the row's TP/SL fold opens or shuts the order list, and its ADL lights open their tip.
        synchronized(server.state) { positions(user).single().let { server.state.spsls += Spsl(server.state.sid(), user.id, false, it.id, it.symbol, it.side).apply { amount = it.amount; triggerPrice = 99999.0 } } }
        waitFor { list.row(0).findViewById<View>(R.id.layoutZyzs).let { it.isShown && it.height > 0 } }
        val orders = { list.row(0).findViewById<View>(R.id.rvZyzs).let { it.isShown && it.height > 0 } }
        val open = orders()
        Thread.sleep(510) // past the list's own half-second guard against repeated taps
        tap(list.row(0).findViewById(R.id.layoutZyzs))
        waitFor { orders() != open }
        assertTrue(list.row(0).findViewById<View>(R.id.layoutZsd).height > 0)
        Thread.sleep(510)
        tap(list.row(0).findViewById(R.id.layoutZsd))
        waitFor { page.list<ContractHoldFragment>().childFragmentManager.findFragmentByTag("zsd_tip") != null }
    }

    /** The order type's info icon explains the order type it is titled with. */
    @Test
    fun theOrderTypeTipExplainsItsOrderType() {
        val (_, page) = contract()
        tap(page.requireView().findViewById(R.id.ivTradeTypeInfo))
        waitFor { page.childFragmentManager.findFragmentByTag("order_tip")?.view != null }
        val tip = page.childFragmentManager.findFragmentByTag("order_tip")!!.requireView()
        val text = { id: Int -> tip.findViewById<TextView>(id).text.toString() }
        val expected = if (text(R.id.tvTitle) == page.getString(R.string.limit_order)) R.string.limit_order_tip else R.string.market_order_tip
        assertEquals(page.getString(expected), text(R.id.tvContent))
    }

    /** The order dialog's tick and the TP/SL dialog's three pages (target/screens/order-*.png, tpsl-*.png) show their
     *  controls; the tick flips, the position TP/SL page's trigger-price chooser picks the mark price, and a TP/SL asks for confirmation. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOrderAndTpSlDialogsShowTheirControls() {
        val user = signedIn()
        val (main, page) = contract()
        waitFor { page.requireView().findViewById<TextView>(R.id.tvCanbuy).text.toString() != "--" && balanceShown(page.requireView()) }
        page.requireView().findViewById<EditText>(R.id.etNumber).setText("100")
        tap(page.requireView().findViewById(R.id.layoutBuy))
        val order = page.childFragmentManager.fragments.filterIsInstance<ContractOrderDialog>().last().requireDialog()
        val tick = { order.findViewById<ImageView>(R.id.ivSelect).drawable.constantState }
        val unticked = tick()
        tap(order.findViewById(R.id.ckOnly))
        assertNotEquals(unticked, tick())
        assertEquals(emptyList<String>(), screenPicture(main, "order-dialog", order.window!!.decorView))
        tap(order.findViewById(R.id.ckOnly))
        tap(order.findViewById(R.id.tvOk))
        waitFor { positions(user).isNotEmpty() }
        val hold = page.list<ContractHoldFragment>()
        val list = hold.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() == 1 }
        pump()
        assertEquals(emptyList<String>(), screenPicture(main, "contract-position", list))
        tap(list.row(0).findViewById(R.id.tvZyzs))
        val spsl = hold.childFragmentManager.fragments.filterIsInstance<SpslDialog>().single()
        val pager = spsl.requireDialog().findViewById<ViewPager>(R.id.vp)
        for (i in 0 until 3) {
            pager.currentItem = i
            pump()
            assertEquals("page $i", emptyList<String>(), screenPicture(main, "tpsl-$i", spsl.requireDialog().window!!.decorView))
        }
        val position = spsl.childFragmentManager.fragments.filterIsInstance<ContractHoldZyzsFragment>().single().requireView()
        tap(position.findViewById(R.id.layoutPriceType))
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv).row(1).performClick()
        assertEquals(page.getString(R.string.mark_price), position.findViewById<TextView>(R.id.tvPriceType).text.toString())
        pager.currentItem = 0
        pump()
        val main0 = spsl.childFragmentManager.fragments.filterIsInstance<SpslMainFragment>().single()
        main0.requireView().findViewById<EditText>(R.id.etCfPrice).setText("99999")
        tap(main0.requireView().findViewById(R.id.tvOk))
        val confirm = main0.childFragmentManager.fragments.filterIsInstance<SpslOrderDialog>().single().requireDialog()
        assertEquals(emptyList<String>(), screenPicture(main, "tpsl-confirm", confirm.window!!.decorView))
        // the position TP/SL set on the mark price is stored on the mark price
        position.findViewById<EditText>(R.id.etZyPrice).setText("99999")
        tap(position.findViewById(R.id.tvOk))
        val stored = { synchronized(server.state) { server.state.spsls.filter { it.userId == user.id && it.planType == 2 } } }
        waitFor { stored().isNotEmpty() }
        assertEquals(2, stored().single().triggerType)
    }

    @Test
    fun theStockTabBuysAStockContractShownInItsHoldList() {
        val user = signedIn()
        val stock = stockPage()
        waitFor { stock.requireView().findViewById<TextView>(R.id.tvLastPrice).text.isNotEmpty() }
        stock.buy("100")
        waitFor { positions(user).isNotEmpty() }
        assertEquals("aapl", positions(user).single().symbol)
        val list = stock.list<ContractHoldFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() == 1 }
        assertTrue(list.row(0).findViewById<TextView>(R.id.tvCoin).text.startsWith("AAPL"))
    }

    /** An order push on the stock page looks the pair up in the page's open orders and takes that order's leverage. */
    @Test
    fun anOrderPushOnTheStockPageTakesItsOpenOrdersLeverage() {
        val user = signedIn()
        val stock = stockPage()
        synchronized(server.state) { server.state.placeContract(COrder(server.state.sid(), user.id, false, "aapl", 1, 1, 0, 7, 1.0, 1.0, "")) }
        LiveEventBus.get<String>("ContractOrder").post("[]")
        waitFor { stock.requireView().findViewById<TextView>(R.id.tvLever).text.toString() == "7x" }
    }

    /** The stock page's most it can buy takes an open order with nothing filled yet off its leverage tier's cap: at 20x the
     *  cap of 1,000,000 less the order's 100,000 (counted at 99.5%) leaves about 45,025 USDT of margin, not 50,000. */
    @Test
    fun theStockPagesMostToBuyCountsAnUnfilledOrder() {
        val user = AppOnServer.signedIn("ct${System.nanoTime()}@example.com") { it.swapBalance = 60000.0 }
        synchronized(server.state) { server.state.placeContract(COrder(server.state.sid(), user.id, false, "aapl", 1, 1, 0, 20, 1000.0, 100.0, "")) }
        val stock = stockPage()
        val canBuy = stock.requireView().findViewById<TextView>(R.id.tvCanbuy)
        waitFor { (canBuy.text.toString().removeSuffix(" USDT").replace(",", "").toDoubleOrNull() ?: 0.0) in 44000.0..46000.0 }
    }

    /** The stock picker's row takes the stock's price from the contract ticker as it moves. */
    @Test
    fun theStockPickersRowFollowsTheStocksTicker() {
        val stock = stockPage()
        // the stock list as the market tab stores it, before any tick
        App.instance.stockDaoDb!!.insert(StockEntity().apply { symbol = "aapl"; coin = "AAPL" })
        tap(stock.requireView().findViewById(R.id.layoutCoin))
        val picker = stock.childFragmentManager.fragments.filterIsInstance<CoinSelectDialog>().last()
        fun list() = picker.tree().filterIsInstance<CoinChangeFragment>().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv) }.firstOrNull { it.rows() > 0 }
        waitFor { list() != null }
        fun price() = list()!!.row(0).findViewById<TextView>(R.id.tvPrice).text.toString()
        val first = price()
        waitFor { price() != first }
    }

    /** The perpetual page's most it can buy takes an open order with nothing filled yet off its tier's cap, as the stock page's does. */
    @Test
    fun thePerpetualPagesMostToBuyCountsAnUnfilledOrder() {
        val user = AppOnServer.signedIn("ct${System.nanoTime()}@example.com") { it.swapBalance = 60000.0 }
        synchronized(server.state) { server.state.placeContract(COrder(server.state.sid(), user.id, false, "btc_usdt", 1, 1, 0, 20, 2.0, 50000.0, "")) }
        val unit = AppConfigUtils.getContractZhang()
        AppConfigUtils.setContractZhang(1) // the coin unit
        try {
            val (_, page) = contract()
            // at 20x, in BTC at the last price: the cap of 1,000,000 less the order's 100,000 (counted at 99.5%), about 900,500 USDT
            val number = { id: Int -> page.requireView().findViewById<TextView>(id).text.toString().substringBefore(' ').replace(",", "").toDoubleOrNull() ?: 0.0 }
            waitFor { number(R.id.tvCanbuy) * number(R.id.tvLastPrice) in 880000.0..920000.0 }
        } finally {
            AppConfigUtils.setContractZhang(unit)
        }
    }

    /** The stock page's close side sends the buy back of the short held on the stock, not stopped as if none were held. */
    @Test
    fun theStockPagesCloseSideBuysBackTheShortHeld() {
        val user = AppOnServer.signedIn("ct${System.nanoTime()}@example.com") { it.swapBalance = 100000.0 }
        synchronized(server.state) { server.state.placeContract(COrder(server.state.sid(), user.id, false, "aapl", 2, 2, 0, 20, 10.0, 0.0, "")) }
        val stock = stockPage()
        waitFor { stock.list<ContractHoldFragment>().requireView().findViewById<RecyclerView>(R.id.rv).rows() == 1 }
        tap(stock.requireView().findViewById(R.id.tvPing))
        stock.requireView().findViewById<EditText>(R.id.etNumber).setText("1000")
        clearToasts()
        tap(stock.requireView().findViewById(R.id.layoutBuy))
        waitFor { latestToast() != null }
        assertNotEquals(stock.getString(R.string.minOrderNumberTip) + "1", latestToast())
    }

    @Test
    fun theForexAndCommoditiesTabsBuyTheirFirstContract() {
        val user = signedIn()
        val (main, _) = contract()
        for ((tab, symbol) in listOf(R.id.tvForex to "eurusd", R.id.tvCommodities to "xau")) {
            val pager = main.first<ContractMainFragment>().requireView().findViewById<ViewPager>(R.id.vp)
            tap(main.first<ContractMainFragment>().requireView().findViewById(tab))
            pump()
            val page = (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem) as ForexCommoditiesOnContractFragment
            waitFor { page.coinSymbol == symbol && page.coinDetailEntity != null }
            val v = page.requireView()
            v.findViewById<EditText>(R.id.etNumber).setText("100")
            waitFor { v.findViewById<TextView>(R.id.tvLongAbleAmount).text.isNotEmpty() && balanceShown(v) }
            tap(v.findViewById(R.id.btnLongAble))
            tap(page.childFragmentManager.fragments.filterIsInstance<ContractOrderDialog>().last().requireDialog().findViewById(R.id.tvOk))
            waitFor { positions(user).any { it.symbol == symbol } }
            // Confirming the risk prompt of an add to the position hands the amount it allows to the add dialog.
            val added = mutableListOf<OrderAddEntity>()
            val bus = Observer<OrderAddEntity> { added += it }
            LiveEventBus.get(OrderAddEntity::class.java).observeForever(bus)
            RiskConfirmListener(false, page, page.coinSymbol, "5", true, "1.1").onConfirm()
            pump()
            LiveEventBus.get(OrderAddEntity::class.java).removeObserver(bus)
            assertEquals(listOf("5" to (if (tab == R.id.tvForex) 3 else 4)), added.filter { !it.canOrder }.map { it.number to it.instrumentType })
        }
    }

    /** The forex and commodity pages fill their mini k-line from the contract candle rows, without an error toast, and lay it out with a height. */
    @Test
    fun theForexAndCommodityPagesFillTheirMiniKline() {
        val (main, _) = contract()
        clearToasts()
        for (tab in listOf(R.id.tvForex, R.id.tvCommodities)) {
            val pager = main.first<ContractMainFragment>().requireView().findViewById<ViewPager>(R.id.vp)
            tap(main.first<ContractMainFragment>().requireView().findViewById(tab))
            pump()
            val page = (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem) as ForexCommoditiesOnContractFragment
            val chart = page.requireView().findViewById<KChartView>(R.id.kLineChart)
            val candles = KChartView::class.java.getDeclaredField("adapter").apply { isAccessible = true }
            waitFor { ((candles.get(chart) as? KLineChartAdapter<*>)?.count ?: 0) > 0 && chart.height > 0 }
            assertNotEquals(page.getString(R.string.net_error_404), latestToast())
        }
    }

    /** The coin picker of the forex and commodity pages counts and lists the contracts that the market list brought in. */
    @Test
    fun theForexAndCommodityPickersListTheirContracts() {
        val (main, _) = contract()
        for ((tab, type) in listOf(R.id.tvForex to 3, R.id.tvCommodities to 4)) {
            val pager = main.first<ContractMainFragment>().requireView().findViewById<ViewPager>(R.id.vp)
            tap(main.first<ContractMainFragment>().requireView().findViewById(tab))
            pump()
            val page = (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem) as ForexCommoditiesOnContractFragment
            val contracts = synchronized(server.state) { server.state.contractSymbols(type).size }
            // The picker counts the stored list when it opens.
            waitFor { (if (type == 3) App.instance.forexDaoDb?.getCount() else App.instance.commodityDaoDb?.getCount()) == contracts }
            tap(page.requireView().findViewById(R.id.layoutCoin))
            val picker = page.childFragmentManager.fragments.filterIsInstance<ForexSelectDialog>().last()
            val caption = page.getString(if (type == 3) R.string.MARKET_FOREIGN_EXCHANGE else R.string.X_COMMODITY)
            waitFor { picker.requireDialog().findViewById<TextView>(R.id.tvContract).text.toString() == "$caption($contracts)" }
            waitFor { picker.getAllFragment()!!.childFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.rv)?.rows() == contracts } }
            picker.dismiss()
            pump()
        }
    }

    @Test
    fun anOrderNeedsAnAmountAndALogin() {
        UserInfoUtils.clear()
        val (main, page) = contract()
        tap(page.requireView().findViewById(R.id.layoutBuy))
        assertEquals(page.getString(R.string.plsLogin), latestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        signedIn()
        clearToasts()
        tap(page.requireView().findViewById(R.id.layoutBuy))
        assertEquals(page.getString(R.string.qtxshul), latestToast())
        assertTrue(page.childFragmentManager.fragments.none { it is ContractOrderDialog })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun closingThePositionFromItsRowEmptiesItOnceAnAmountIsGiven() {
        val user = signedIn()
        val (_, page) = contract()
        page.buy("100")
        waitFor { positions(user).isNotEmpty() }
        val hold = page.list<ContractHoldFragment>()
        val list = hold.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() == 1 }
        // Adjust margin: its two chips read their words, and a finger on each switches the dialog's mode
        finger { list.getChildAt(0).findViewById<View>(R.id.tvMarketAdd).inWindow() }
        val adjust = hold.childFragmentManager.fragments.filterIsInstance<ChangeBzMoneyDialog>().single()
        val chip = { word: Int -> ArrayList<View>().also { adjust.mBinding.root.findViewsWithText(it, page.getString(word), View.FIND_VIEWS_WITH_TEXT) }.single() }
        finger(chip(R.string.reduceMargin))
        assertEquals(page.getString(R.string.maxReduceMargin), adjust.mBinding.tvMaxTitle.text.toString())
        assertEquals(emptyList<String>(), screenPicture(page.requireActivity(), "adjust-margin", adjust.requireDialog().window!!.decorView))
        finger(chip(R.string.addMargin))
        assertEquals(page.getString(R.string.maxAddMargin), adjust.mBinding.tvMaxTitle.text.toString())
        adjust.dismiss()
        // Close at a typed limit price: its estimated PnL is the typed amount × (price − the row's open price), by hand
        tap(list.row(0).findViewById(R.id.tvPing))
        val limit = hold.childFragmentManager.fragments.filterIsInstance<ContractOrderCloseDialog>().single().requireDialog()
        waitFor { limit.findViewById<EditText>(R.id.etAmount).text.isNotEmpty() }
        tap(limit.findViewById(R.id.tvMarket))
        val open = BigDecimal(list.row(0).findViewById<TextView>(R.id.tvOpenPrice).text.toString().replace(",", ""))
        limit.findViewById<EditText>(R.id.etAmount).setText("0.001")
        limit.findViewById<EditText>(R.id.etPrice).setText((open + BigDecimal("123.45")).toPlainString())
        assertEquals("0.12345 USDT", limit.findViewById<TextView>(R.id.tvGet).text.toString())
        tap(limit.findViewById(R.id.ivClose))
        Thread.sleep(510) // past the list's own half-second guard against repeated taps
        tap(list.row(0).findViewById(R.id.tvPing))
        val close = hold.childFragmentManager.fragments.filterIsInstance<ContractOrderCloseDialog>().single().requireDialog()
        val amount = close.findViewById<EditText>(R.id.etAmount)
        waitFor { amount.text.toString() == positions(user).single().amount.toString() }
        amount.setText("")
        tap(close.findViewById(R.id.tvOk))
        assertEquals(page.getString(R.string.qtxshul), latestToast())
        amount.setText(positions(user).single().amount.toString())
        tap(close.findViewById(R.id.tvOk))
        waitFor { positions(user).isEmpty() }
        waitFor { latestToast() == "Closed successfully" }
    }

    /** The close side sends the buy back of the short held on the pair, for an amount in coins chosen in the unit list. */
    @Test
    fun theCloseSideBuysBackTheShortHeld() {
        val user = AppOnServer.signedIn("ct${System.nanoTime()}@example.com") { it.swapBalance = 100000.0 }
        synchronized(server.state) { server.state.placeContract(COrder(server.state.sid(), user.id, false, "btc_usdt", 2, 2, 0, 20, 2.0, 0.0, "")) }
        val (_, page) = contract()
        waitFor { page.list<ContractHoldFragment>().requireView().findViewById<RecyclerView>(R.id.rv).rows() == 1 }
        tap(page.requireView().findViewById(R.id.layoutZhang))
        val units = page.childFragmentManager.findFragmentByTag("zhangType") as ItemSelectDialog
        units.requireDialog().findViewById<RecyclerView>(R.id.recyclerView).let { waitFor { it.rows() == 2 }; it.row(0).performClick() }
        pump()
        assertEquals(1, page.zhangType)
        tap(page.requireView().findViewById(R.id.tvPing))
        page.requireView().findViewById<EditText>(R.id.etNumber).setText("1")
        clearToasts()
        tap(page.requireView().findViewById(R.id.layoutBuy))
        // the close goes to the server, not stopped by the page as if no short were held
        waitFor { latestToast() != null }
        assertNotEquals(page.getString(R.string.minOrderNumberTip) + 1, latestToast())
    }

    /** The voltage meter draws its dial and pointer inside a layout that gives it no background. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theVoltageMeterDrawsItsDialInALayout() {
        val app = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(app).apply { addView(VoltageMeterView(app)) }
        parent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        parent.layout(0, 0, parent.measuredWidth, parent.measuredHeight)
        val picture = Bitmap.createBitmap(parent.width, parent.height, Bitmap.Config.ARGB_8888)
        parent.draw(Canvas(picture))
        val pixels = IntArray(parent.width * parent.height).also { picture.getPixels(it, 0, parent.width, 0, 0, parent.width, parent.height) }
        assertTrue(pixels.any { Color.alpha(it) != 0 })
    }

    /** A cleared amount in the close dialog is filled in again by a drag of its bar to the end, and the close takes it. */
    @Test
    fun aDragAfterClearingTheCloseAmountClosesTheWholePosition() {
        val user = signedIn()
        val (_, page) = contract()
        page.buy("100")
        waitFor { positions(user).isNotEmpty() }
        val hold = page.list<ContractHoldFragment>()
        val list = hold.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() == 1 }
        tap(list.row(0).findViewById(R.id.tvPing))
        val close = hold.childFragmentManager.fragments.filterIsInstance<ContractOrderCloseDialog>().single().requireDialog()
        val amount = close.findViewById<EditText>(R.id.etAmount)
        val held = positions(user).single().amount.toString()
        waitFor { amount.text.toString() == held }
        amount.setText("")
        val bar = close.findViewById<IndicatorSeekBar>(R.id.bubbleBar)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width.toFloat(), bar.height / 2f, 0))
        }
        pump()
        assertEquals(held, amount.text.toString())
        tap(close.findViewById(R.id.tvOk))
        waitFor { positions(user).isEmpty() }
    }

    @Test
    fun aLimitOrderIsListedAndCancelled() {
        val user = signedIn()
        val (_, page) = contract()
        val v = page.requireView()
        tap(v.findViewById(R.id.layoutCangwei))
        page.childFragmentManager.fragments.filterIsInstance<ItemSelectDialog>().single().requireDialog()
            .findViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()
        pump()
        assertEquals(page.getString(R.string.limit_order_2), v.findViewById<TextView>(R.id.tvTradeType).text.toString())
        val last = v.findViewById<TextView>(R.id.tvLastPrice).text.toString().replace(",", "").toDouble()
        v.findViewById<EditText>(R.id.etPrice).setText(String.format("%.2f", last * 0.9))
        val open = { synchronized(server.state) { server.state.cOrders.count { it.userId == user.id && it.state == 1 && it.type == 1 } } }
        page.buy("100")
        waitFor { open() == 1 }
        page.buy("100")
        waitFor { open() == 2 }
        assertTrue(positions(user).isEmpty())
        val list = page.list<ContractWeituoFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() == 2 }
        Thread.sleep(510) // past the list's own half-second guard against repeated taps
        tap(list.row(0).findViewById(R.id.tvCancel))
        waitFor { open() == 1 }
        // a stock order stays: the perpetuals' Cancel all cancels the perpetuals' orders only
        synchronized(server.state) { server.state.placeContract(COrder(server.state.sid(), user.id, false, "aapl", 1, 1, 0, 7, 1.0, 1.0, "")) }
        // the Orders tab's header button reads Cancel all, and a finger on it cancels the order left
        finger { page.requireView().findViewById<RecyclerView>(R.id.rvType).getChildAt(1).inWindow() }
        val cancelAll = page.list<ContractWeituoFragment>().requireView().findViewById<TextView>(R.id.tvCancelAll)
        assertEquals(page.getString(R.string.FUTURES_POSITION_PLAN_CANCEL_ALL), cancelAll.text.toString())
        scrolledTo(page.requireView().findViewById(R.id.vp), page.list<ContractWeituoFragment>().requireView())
        finger { cancelAll.inWindow() }
        waitFor { open() == 1 }
        assertEquals("aapl", synchronized(server.state) { server.state.cOrders.single { it.userId == user.id && it.state == 1 }.symbol })
    }

    /** Pictured (target/screens/contract-order*.png): each row and the detail read caption beside value, the detail scrolls. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOrderIconListsTheFilledOrder() {
        val user = signedIn()
        val (main, page) = contract()
        page.buy("100")
        waitFor { positions(user).isNotEmpty() }
        finger { page.requireView().findViewById<View>(R.id.iv_all).inWindow() }
        val orders = next(main, ContractOrderActivity::class.java)
        val history = orders.first<ContractOrderEntrustFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { history.rows() == 1 }
        pump()
        assertEquals(emptyList<String>(), screenPicture(orders, "contract-orders", history))
        // the trigger-order history's sub-tabs read their words here too (only the contract page wrote the middle one)
        val plan = orders.first<ContractOrderPlanMainFragment>().mBinding
        assertEquals(listOf(R.string.zhiyingzhisun, R.string.COMMON_PLAN_ORDER, R.string.FOLLOW_WT).map { page.getString(it) },
            listOf(plan.tvSpsl, plan.tvPlanOrder, plan.tvFollowOrder).map { it.text.toString() })
        assertTrue(history.row(0).findViewById<TextView>(R.id.tvCoin).text.startsWith("BTCUSDT"))
        assertEquals(page.getString(R.string.yiwancheng), history.row(0).findViewById<TextView>(R.id.tvStatus).text.toString())
        tap(history.row(0))
        val detail = next(orders, ContractOrderDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tvStatus).text == page.getString(R.string.yiwancheng) }
        assertEquals(emptyList<String>(), screenPicture(detail, "contract-order-detail"))
        val fills = orders.first<ContractOrderDealFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { fills.rows() == 1 }
        assertEquals(positions(user).single().openPrice, fills.row(0).findViewById<TextView>(R.id.tvContent1).text.toString().replace(",", "").toDouble(), 0.0)
        // the opening fill names the position it opened
        assertEquals(page.getString(R.string.positionC) + "ID : " + positions(user).single().id, fills.row(0).findViewById<TextView>(R.id.tvId).text.toString())
    }

    /** The perpetual order history lists a liquidation with its price; the commodity fills list only commodity fills. */
    @Test
    fun aLiquidationShowsItsPriceAndTheCommodityFillsOnlyCommodities() {
        val user = signedIn()
        synchronized(server.state) {
            for (symbol in listOf("btc_usdt", "xau")) server.state.placeContract(COrder(server.state.sid(), user.id, false, symbol, 1, 2, 0, 20, 0.01, 0.0, ""))
            positions(user).first { it.symbol == "btc_usdt" }.openPrice *= 2
        }
        waitFor { positions(user).none { it.symbol == "btc_usdt" } }
        val (main, page) = contract()
        finger { page.requireView().findViewById<View>(R.id.iv_all).inWindow() }
        val orders = next(main, ContractOrderActivity::class.java)
        val history = orders.first<ContractOrderEntrustFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { history.rows() == 2 }
        // its share card reads the position's open price and the yield on the margin at that price
        finger { history.getChildAt(0).findViewById(R.id.ivShare) }
        finger(orders.first<ContractOrderEntrustFragment>().childFragmentManager.fragments.filterIsInstance<ShowIncomeDialog>().single().requireDialog().findViewById<View>(R.id.layout1))
        val card = orders.supportFragmentManager.fragments.filterIsInstance<ShareClosePositionDialog>().single().requireDialog()
        val (open, closed) = synchronized(server.state) { server.state.positions.first { it.userId == user.id && it.symbol == "btc_usdt" }.openPrice to server.state.cOrders.last { it.userId == user.id && it.action == 4 } }
        assertEquals(open, card.findViewById<TextView>(R.id.tvOpenPrice).text.removePrefix("₮").toString().toDouble(), 0.005)
        assertEquals(closed.profit / (closed.filledAmount * open / closed.leverage) * 100, card.findViewById<TextView>(R.id.tvPercent).text.removeSuffix("%").toString().toDouble(), 0.005)
        assertTrue(history.row(0).findViewById<TextView>(R.id.tvContent4).text.toString().replace(",", "").toDouble() > 0)

        val pager = main.first<ContractMainFragment>().requireView().findViewById<ViewPager>(R.id.vp)
        tap(main.first<ContractMainFragment>().requireView().findViewById(R.id.tvCommodities))
        pump()
        val commodities = (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem) as ForexCommoditiesOnContractFragment
        waitFor { commodities.coinSymbol == "xau" }
        tap(commodities.requireView().findViewById(R.id.iv_all))
        val fills = next(main, ContractOrderActivity::class.java).first<ContractOrderDealFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { fills.rows() > 0 }
        pump()
        assertEquals(1, fills.rows())
        // the fill's leverage keeps its width beside the side and the contract's name
        assertTrue(fills.getChildAt(0).findViewById<View>(R.id.tvLever).width > 0)
    }

    @Test
    fun reversingALongLeavesOnlyTheShort() {
        val user = signedIn()
        // Two fills whose sum is no exact binary fraction (0.009000000000000001), as the app shows and sends "0.009".
        synchronized(server.state) { listOf(0.001, 0.008).forEach { server.state.placeContract(COrder(server.state.sid(), user.id, false, "btc_usdt", 1, 2, 0, 20, it, 0.0, "")) } }
        val (_, page) = contract()
        val hold = page.list<ContractHoldFragment>()
        val list = hold.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() == 1 }
        // 0.002 BTC added by Adjust margin from the row: the row reads 0.011, and Reverse reverses all of it
        val amount = { list.getChildAt(0).findViewById<TextView>(R.id.tvWeituoNumber).text.toString() }
        finger { list.getChildAt(0).findViewById<View>(R.id.tvMarketAdd).inWindow() }
        val add = hold.childFragmentManager.fragments.filterIsInstance<ChangeBzMoneyDialog>().single()
        waitFor { add.maxNumber.toDouble() > 0.002 }
        add.mBinding.etAmount.setText("0.002")
        finger(add.mBinding.tvOk)
        // the row reads the new quantity as soon as the app's position request has it
        waitFor { hold.allList.singleOrNull()?.amount == "0.011" }
        pump(1)
        assertEquals("0.011", amount())
        finger { list.getChildAt(0).findViewById<View>(R.id.tvReverse).inWindow() }
        finger(hold.childFragmentManager.fragments.filterIsInstance<ChangeReverseDialog>().single().requireDialog().findViewById<View>(R.id.tvOk))
        waitFor { positions(user).any { it.side == 2 } }
        assertEquals(listOf(2), positions(user).map { it.side })
        assertEquals(0.011, positions(user).single().amount, 1e-9)
    }

    @Test
    fun contractInfoShowsTheFundingRateHistoryAndItsNextPageOnAPullUp() {
        signedIn()
        val (main, page) = contract()
        page.more(1)
        val info = next(main, ContractInfoActivity::class.java)
        val history = info.first<ContractZjflFragment>()
        val list = history.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.rows() > 0 }
        // pulled up at its end by a finger it loads the next page and the load ends (without a footer the layout
        // stayed "Loading" for good), and a pull down at its top refreshes after it
        val refresh = history.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val rows = list.rows()
        repeat(8) { if (history.page == 1) drag(info, 400f, 100f) }
        waitFor { list.rows() > rows && refresh.state == RefreshState.None }
        repeat(20) { if (history.page > 1) drag(info, 200f, 460f) }
        waitFor { history.page == 1 && list.rows() == rows && refresh.state == RefreshState.None }
    }

    @Test
    fun theCalculatorWorksOutProfitAndReturnAndFlagsAnOversizedPosition() {
        signedIn()
        val (main, page) = contract()
        page.more(4)
        val profit = next(main, CalculatorActivity::class.java).first<ProfitFragment>()
        // Its risk tiers (the oversize check reads them) and the contract's details come with replies
        waitFor { profit.riskData.isNotEmpty() && profit.coinDetailEntity != null }
        val calc = profit.requireView()
        calc.findViewById<EditText>(R.id.etOpenPrice).setText("100")
        calc.findViewById<EditText>(R.id.etClosePrice).setText("110")
        calc.findViewById<EditText>(R.id.etAmount).setText("2")
        tap(calc.findViewById(R.id.tvSure))
        assertEquals("20.00 USDT", calc.findViewById<TextView>(R.id.tvProfit).text.toString())
        assertEquals("200%", calc.findViewById<TextView>(R.id.tvRate).text.toString())

        calc.findViewById<EditText>(R.id.etAmount).setText("1000000")
        tap(calc.findViewById(R.id.tvSure))
        assertEquals(page.getString(R.string.FUTURES_CAL_POSITION_MORE_TIPS), latestToast())
        assertEquals(View.VISIBLE, calc.findViewById<View>(R.id.tvChangeLeverTip).visibility)
    }

    /** An amount given as a share ("50%") of what the balance opens is worked out too, not left to stop the calculator. */
    @Test
    fun theCalculatorTakesAnAmountGivenAsAShare() {
        signedIn()
        val (main, page) = contract()
        page.more(4)
        val profit = next(main, CalculatorActivity::class.java).first<ProfitFragment>()
        waitFor { profit.riskData.isNotEmpty() && profit.coinDetailEntity != null }
        val calc = profit.requireView()
        calc.findViewById<EditText>(R.id.etOpenPrice).setText("100")
        calc.findViewById<EditText>(R.id.etClosePrice).setText("110")
        calc.findViewById<EditText>(R.id.etAmount).setText("2")
        tap(calc.findViewById(R.id.tvSure))
        assertEquals("20.00 USDT", calc.findViewById<TextView>(R.id.tvProfit).text.toString())
        calc.findViewById<EditText>(R.id.etAmount).setText("50%")
        tap(calc.findViewById(R.id.tvSure))
        val shown = calc.findViewById<TextView>(R.id.tvProfit).text.toString()
        assertTrue(shown, shown.matches(Regex("-?[0-9,]+\\.[0-9]{2} USDT")) && shown != "20.00 USDT")
    }

    /** Each of the calculator's three pages (target/screens/calculator-*.png) shows its controls; a tap on Short picks it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCalculatorsPagesShowTheirControlsAndSwitchToShort() {
        signedIn()
        val (main, page) = contract()
        page.more(4)
        val calculator = next(main, CalculatorActivity::class.java)
        val pager = calculator.findViewById<ViewPager>(R.id.vp)
        for (i in 0 until 3) {
            pager.currentItem = i
            pump()
            val calc = (pager.adapter as FragmentStatePagerAdapter).getItem(i).requireView()
            tap(calc.findViewById(R.id.rlShort))
            assertTrue(calc.findViewById<View>(R.id.ivShort).isShown && !calc.findViewById<View>(R.id.ivLong).isShown)
            assertEquals("page $i", emptyList<String>(), screenPicture(calculator, "calculator-$i"))
        }
    }

    @Test
    fun theDemoAccountTradesOnItsOwnBalance() {
        val user = signedIn()
        val (main, page) = contract()
        page.more(5)
        val intro = next(main, SimulateShowActivity::class.java)
        tap(intro.findViewById(R.id.tvOk))
        waitFor { shadowOf(intro).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(SimulateActivity::class.java, shadowOf(intro).nextStartedActivity).setup()
        try {
            pump()
            val demo = screen.get().first<ContractFragment>()
            waitFor { demo.coinDetailEntity != null }
            demo.buy("100")
            waitFor { positions(user, demo = true).isNotEmpty() }
            assertTrue(positions(user).isEmpty())
            assertTrue(synchronized(server.state) { user.simBalance } < 10000.0)
        } finally {
            screen.pause().stop().destroy()
        }
    }

    /** The demo account's screen, recreated (a rotation), holds its one trading page, not the restored one and a new one. */
    @Test
    fun theDemoAccountScreenRecreatedHoldsOneTradingPage() {
        signedIn()
        val (main, page) = contract()
        page.more(5)
        // the demo's introduction comes first, unless it was seen already
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        var from: Activity = main
        if (shadowOf(main).peekNextStartedActivity().component?.className == SimulateShowActivity::class.java.name) {
            from = next(main, SimulateShowActivity::class.java)
            tap(from.findViewById(R.id.tvOk))
            waitFor { shadowOf(from).peekNextStartedActivity() != null }
        }
        val screen = Robolectric.buildActivity(SimulateActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        try {
            pump()
            screen.get().first<ContractFragment>()
            screen.recreate()
            pump()
            screen.get().first<ContractFragment>()
            assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is ContractFragment })
        } finally {
            screen.pause().stop().destroy()
        }
    }

    /** A demo screen whose saved unit is the unset 0 keeps the coin unit it turns it into, and leaves the live page's unit alone. */
    @Test
    fun theDemoAccountsUnsetUnitLeavesTheLiveUnitAlone() {
        signedIn()
        val units = AppConfigUtils.getContractZhang() to AppConfigUtils.getSimulateZhang()
        AppConfigUtils.setContractZhang(2)
        AppConfigUtils.setSimulateZhang(0)
        try {
            val (main, page) = contract()
            page.more(5)
            // the demo's introduction comes first, unless it was seen already
            waitFor { shadowOf(main).peekNextStartedActivity() != null }
            var from: Activity = main
            if (shadowOf(main).peekNextStartedActivity().component?.className == SimulateShowActivity::class.java.name) {
                from = next(main, SimulateShowActivity::class.java)
                tap(from.findViewById(R.id.tvOk))
            }
            val demo = next(from, SimulateActivity::class.java).first<ContractFragment>()
            pump()
            assertEquals(1, demo.zhangType)
            assertEquals(2, AppConfigUtils.getContractZhang())
        } finally {
            AppConfigUtils.setContractZhang(units.first)
            AppConfigUtils.setSimulateZhang(units.second)
        }
    }

    /** Pictured too: the options page, its order dialog with the tick, and the history screen's rows (target/screens/option*.png). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOptionOrderNeedsAStakeAndIsPlacedAfterTheAgreement() {
        val user = signedIn()
        // An option lost before: the closed tab shows what it paid.
        synchronized(server.state) {
            server.state.record(user, "option", "USDT", 20.0, "symbol" to "btc_usdt", "direction" to 1, "openPrice" to 65000.0, "timeUnit" to 60,
                "rate" to 0.8, "closeTime" to System.currentTimeMillis(), "status" to 1, "closePrice" to 64000.0, "payout" to 0.0)
        }
        val (main, _) = contract()
        tap(main.first<ContractMainFragment>().requireView().findViewById(R.id.tvOption))
        pump()
        val option = main.first<OptionFragment>()
        // The agreement comes with a reply to the page's first showing.
        waitFor { option.childFragmentManager.fragments.any { it is OptionAgreementDialog } }
        val agreement = option.childFragmentManager.fragments.filterIsInstance<OptionAgreementDialog>().single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        tap(agreement.requireDialog().findViewById(R.id.tvOk))
        waitFor { option.coinSymbl.isNotEmpty() && option.balanceUsdt != "0" }
        assertEquals(emptyList<String>(), screenPicture(main, "option", option.requireView()))
        tap(option.requireView().findViewById(R.id.layoutBuyUp))
        assertEquals(option.getString(R.string.INPUT_MONEY), latestToast())
        option.requireView().findViewById<EditText>(R.id.etMoney).setText("10")
        tap(option.requireView().findViewById(R.id.layoutBuyUp))
        val order = option.childFragmentManager.fragments.filterIsInstance<OptionOrderDialog>().single()
        tap(order.requireDialog().findViewById(R.id.ckOnly))
        assertTrue(!order.showOrder)
        assertEquals(emptyList<String>(), screenPicture(main, "option-order", order.requireDialog().window!!.decorView))
        tap(order.requireDialog().findViewById(R.id.ckOnly))
        tap(order.requireDialog().findViewById(R.id.layoutOk))
        waitFor { synchronized(server.state) { user.records.any { it.kind == "option" && it.amount == 10.0 } } }
        val held = option.fragmentHold!!.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { held.rows() == 1 }
        assertEquals("80%", held.row(0).findViewById<TextView>(R.id.tv4).text.toString())

        Thread.sleep(510) // past the labels' own half-second guard against repeated taps
        tap(option.requireView().findViewById<RecyclerView>(R.id.rvLabel).row(1))
        val closed = option.fragmentClose!!.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { closed.rows() == 1 }
        assertEquals("-20 USDT", closed.row(0).findViewById<TextView>(R.id.tvType).text.toString())

        // and one won 10 at 80%: the totals count its winnings (8, not the 18 paid back) against the 20 lost
        synchronized(server.state) {
            server.state.record(user, "option", "USDT", 10.0, "symbol" to "btc_usdt", "direction" to 1, "openPrice" to 64000.0, "timeUnit" to 60,
                "rate" to 0.8, "closeTime" to System.currentTimeMillis(), "status" to 1, "closePrice" to 65000.0, "payout" to 18.0)
            // and one of 30 lost yesterday: under the yesterday tab only
            val noon = java.time.LocalDate.now().minusDays(1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
            user.records.add(stubs.server.Record(server.state.id(), "option", "USDT", 30.0, noon, linkedMapOf("symbol" to "btc_usdt", "direction" to 1, "openPrice" to 65000.0,
                "timeUnit" to 60, "rate" to 0.8, "closeTime" to noon + 60000, "status" to 1, "closePrice" to 64000.0, "payout" to 0.0)))
        }
        tap(option.requireView().findViewById(R.id.ivRecord))
        val history = next(main, OptionHistoryRecordActivity::class.java)
        waitFor { history.findViewById<RecyclerView>(R.id.rv).rows() > 0 && history.findViewById<TextView>(R.id.tvTotalProfitLoss).text.isNotEmpty() }
        assertEquals(listOf("8 USDT", "20 USDT", "-12"), listOf(R.id.tvProfit, R.id.tvLoss, R.id.tvTotalProfitLoss).map { history.findViewById<TextView>(it).text.toString() })
        pump()
        assertEquals(emptyList<String>(), screenPicture(history, "option-history"))
        val rows = history.findViewById<RecyclerView>(R.id.rv).adapter as com.hb.coin.ui.contract.option.OptionHistoryRecordAdapter
        // each row reads its own profit or loss, as the totals count them
        assertEquals(setOf("-20.0 USDT", "+8.0 USDT"), history.findViewById<RecyclerView>(R.id.rv).let { rv -> (0 until rv.rows()).map { rv.row(it).findViewById<TextView>(R.id.tvAccountNumber).text.toString() }.toSet() })
        assertTrue(rows.data.none { it.amount.toDouble() == 30.0 })
        finger(history.findViewById<RecyclerView>(R.id.rcHead).row(1))
        waitFor { history.findViewById<TextView>(R.id.tvLoss).text.toString() == "30 USDT" && rows.data.size == 1 }
        assertEquals(listOf(30.0), rows.data.map { it.amount.toDouble() })
    }

    /** The perpetual order screen's TP/SL history lists the perpetuals' own TP/SLs, each in the state it came to. */
    @Test
    fun theTpSlHistoryListsThePerpetualsOwnInTheirStates() {
        val user = signedIn()
        synchronized(server.state) {
            for ((symbol, state) in listOf("btc_usdt" to 1, "eurusd" to 3, "btc_usdt" to 3)) server.state.spsls += Spsl(server.state.sid(), user.id, false, "", symbol, 1).apply { status = state; amount = 0.5 }
        }
        val (main, page) = contract()
        finger { page.requireView().findViewById<View>(R.id.iv_all).inWindow() }
        val orders = next(main, ContractOrderActivity::class.java)
        val tabs = orders.findViewById<TabSlideLayout>(R.id.tabLayout)
        finger(tabs.getTitleView(tabs.tabCount - 1))
        val list = orders.first<ContractOrderPlanMainFragment>().fragment0!!.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { orders.findViewById<ViewPager>(R.id.vp).currentItem == tabs.tabCount - 1 && list.rows() > 0 }
        assertEquals(listOf(R.string.weituo_type_4, R.string.weituo_type_3).map { "BTCUSDT " + page.getString(it) },
            (0 until list.rows()).map { list.row(it).let { r -> r.findViewById<TextView>(R.id.tvCoin).text.split(' ')[0] + " " + r.findViewById<TextView>(R.id.tvType).text } })
        // the cancelled one executed nothing
        assertEquals("0", list.row(0).findViewById<TextView>(R.id.tvContent5).text.toString())
    }
}
