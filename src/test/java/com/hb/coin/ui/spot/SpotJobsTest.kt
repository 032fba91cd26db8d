package com.hb.coin.ui.spot

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.R
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.finger
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.screenPicture
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.spot.record.SpotOrderActivity
import com.hb.coin.ui.spot.record.SpotOrderDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.WsDataEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.SpotOrder
import stubs.server.StubServer
import stubs.server.User

/** Spot orders, their records and the insured product, on the spot tab against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpotJobsTest {
    private lateinit var server: StubServer
    private val opened = mutableListOf<ActivityController<*>>()
    private lateinit var user: User

    /** Screens left open would go on laying out and taking socket pushes into the next test, before it has an app. */
    @After
    fun closeScreens() = opened.asReversed().forEach { it.pause().stop().destroy() }

    @Before
    fun signIn() {
        server = AppOnServer.start()
        AppConfigUtils.setShowedSpotGuide(true)
        AppConfigUtils.setConfirmSwitch(true)
        AppConfigUtils.setCoinSpot("BTC/USDT")
        user = synchronized(server.state) {
            server.state.register("spot${System.nanoTime()}@example.com", "", "", "Secret123", "").also {
                server.state.bal(it, "SPOT2", "USDT").available = 1000.0
                UserInfoUtils.setToken(server.state.login(it, ""))
            }
        }
        UserInfoUtils.setUserId(user.id.toInt())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun limitBuyIsConfirmedAndRestsInTheOpenOrdersWithItsTotalTakenFromTheBalance() {
        val (main, spot) = spotTab()
        val root = spot.requireView()
        root.type(R.id.etPrice, "30000")
        root.type(R.id.etNumber, "0.01")
        assertEquals("300", root.number(R.id.etNeedPrice))

        tap(root.findViewById(R.id.tvSumbit))
        val confirm = dialog(spot, "spotOrder")
        assertEquals("30000 USDT", confirm.text(R.id.tvPrice))
        assertEquals("0.01 BTC", confirm.text(R.id.tvNumber))
        // each figure beside its caption, confirmed by a finger on its word (it was a 0x19 box with none):
        // target/screens/spot-order-confirm.png
        frames()
        assertEquals(emptyList<String>(), screenPicture(main, "spot-order-confirm", confirm.rootView))
        assertEquals(getString(R.string.confirm), confirm.text(R.id.tvOk))
        finger(confirm.findViewById<View>(R.id.tvOk))
        waitFor { latestToast() == getString(R.string.orderSuccess) }

        val row = root.findViewById<RecyclerView>(R.id.rvHold).first()
        assertEquals("BTC/USDT", row.text(R.id.tvCoin))
        assertEquals("30,000", row.text(R.id.tvWeituoPrice))
        assertEquals("0.01", row.text(R.id.tvWeituoNumber))
        assertEquals(getString(R.string.weituo) + "(1)", root.text(R.id.tvWeituo))
        waitFor { root.number(R.id.tv_balance) == "700" }
    }

    /** The order type's info icon explains the order type it is titled with. */
    @Test
    fun theOrderTypeTipExplainsTheLimitOrder() {
        val (_, spot) = spotTab()
        tap(spot.requireView().findViewById(R.id.ivTradeTypeInfo))
        val tip = dialog(spot, "order_tip")
        assertEquals(getString(R.string.limit_order), tip.text(R.id.tvTitle))
        assertEquals(getString(R.string.limit_order_tip), tip.text(R.id.tvContent))
    }

    /** The spot fee voucher: picked on an order it takes what it holds off that order's fee, once; the
     *  next order's choice reads what is left of it, and spent it is used. Each buy: 0.01 BTC at 75000 (above any BTC price,
     *  so it fills at once), a fee of 0.00001 BTC worth 0.75 USDT, against a voucher of 1 USDT. */
    @Test
    fun aFeeVoucherPickedOnOrdersLowersTheirFeesUntilItIsSpent() {
        val voucher = synchronized(server.state) {
            server.state.bal(user, "SPOT2", "USDT").available = 2000.0
            stubs.server.m("id" to "v1", "couponNo" to "C-${user.id}", "couponName" to "Spot fee voucher", "couponAmount" to "1", "remainCouponAmount" to "1",
                "faceValue" to "1", "couponStatus" to 1, "tickerType" to 1, "useFlag" to false, "validityStartTime" to "0", "validityEndTime" to "${System.currentTimeMillis() + 86400000L}")
                .also { user.coupons.add(it) }
        }
        val (_, spot) = spotTab()
        val root = spot.requireView()
        fun buyWithVoucher(reads: String): SpotOrder {
            root.type(R.id.etPrice, "75000")
            root.type(R.id.etNumber, "0.01")
            tap(root.findViewById(R.id.tvSumbit))
            tap(dialog(spot, "spotOrder").findViewById(R.id.tvOk))
            val choice = dialog(spot, "order_coupon")
            val row = choice.findViewById<RecyclerView>(R.id.rv).first()
            assertEquals("$reads/1USDT  Spot fee voucher", row.text(R.id.tvTitle))
            Thread.sleep(510)
            tap(row)
            tap(choice.findViewById(R.id.tvOk))
            waitFor { latestToast() == getString(R.string.orderSuccess) }
            return synchronized(server.state) { server.state.spotOrders.last { it.userId == user.id } }
        }
        val first = buyWithVoucher("1")
        assertEquals("COMPLETED", first.status)
        assertEquals(0.0, first.fee, 1e-12)
        assertEquals(0.00001, first.deducted, 1e-12)
        AppOnServer.clearToasts()
        // 0.25 USDT left: taken off the second fee, which is charged the rest
        val second = buyWithVoucher("0.25")
        assertEquals(0.00001 - 0.25 / 75000, second.fee, 1e-12)
        assertEquals(0.02 - second.fee, synchronized(server.state) { server.state.bal(user, "SPOT2", "BTC").available }, 1e-12)
        assertEquals(true, voucher["useFlag"])
    }

    @Test
    fun anOrderWithoutQuantityBelowTheMinimumBeyondTheBalanceOrLoggedOutIsNotSent() {
        val (main, spot) = spotTab()
        val root = spot.requireView()
        root.type(R.id.etPrice, "30000")
        tap(root.findViewById(R.id.tvSumbit))
        assertEquals(getString(R.string.number_cannot_be_null), latestToast())

        root.type(R.id.etNumber, "0.0001")
        tap(root.findViewById(R.id.tvSumbit))
        assertTrue(latestToast()!!.startsWith(getString(R.string.order_num_min)))

        root.type(R.id.etNumber, "1")
        tap(root.findViewById(R.id.tvSumbit))
        assertTrue(spot.childFragmentManager.findFragmentByTag("gocharge") is GoChargeDialog)

        UserInfoUtils.setToken("")
        tap(root.findViewById(R.id.tvSumbit))
        assertEquals(getString(R.string.plsLogin), latestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(synchronized(server.state) { server.state.spotOrders.none { it.userId == user.id } })
    }

    @Test
    fun openOrderIsCancelledInTheRecordsThenShownRevokedInTheHistoryAndItsDetail() {
        synchronized(server.state) { server.state.placeSpot(user, "BTC/USDT", "LIMIT_PRICE", "BUY", 30000.0, 0.02) }
        val (main, spot) = spotTab()
        val open = records(main, spot).orderFragment1!!.requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals("0.02", open.first().text(R.id.tvWeituoNumber))

        Thread.sleep(510)
        tap(open.first().findViewById(R.id.tvCancel))
        waitFor { latestToast() == getString(R.string.chexiaochenggong) }
        // the list reloads a second after the cancel
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); open.data().isEmpty() }

        val history = records(main, spot)
        val row = history.orderFragment2!!.requireView().findViewById<RecyclerView>(R.id.rv).first()
        Thread.sleep(510)
        tap(row)
        val detail = next(history, SpotOrderDetailActivity::class.java).window.decorView
        waitFor { detail.text(R.id.tvWtStatus).isNotEmpty() }
        assertEquals(getString(R.string.rescinded), detail.text(R.id.tvWtStatus))
        assertEquals("BTC/USDT", detail.text(R.id.tvCoin))
        assertEquals("0.02 BTC", detail.text(R.id.tvWtNumber))
    }

    /** An open order's detail shows its filled amount at the coin's scale (BTC: 6 places), not the price's (2). */
    @Test
    fun anOpenOrdersDetailShowsItsFilledAmountAtTheCoinsScale() {
        synchronized(server.state) { server.state.placeSpot(user, "BTC/USDT", "LIMIT_PRICE", "BUY", 30000.0, 0.02).traded = 0.012345 }
        val (main, spot) = spotTab()
        val records = records(main, spot)
        val open = records.orderFragment1!!.requireView().findViewById<RecyclerView>(R.id.rv)
        Thread.sleep(510)
        tap(open.first())
        val detail = next(records, SpotOrderDetailActivity::class.java).window.decorView
        waitFor { detail.text(R.id.tvWtStatus).isNotEmpty() }
        assertEquals("0.012345 BTC", detail.text(R.id.tvWtDealNumber))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHistorysSevenDayPresetAsksForTheLastSevenDaysAndResetAsksForNinety() {
        val now = System.currentTimeMillis()
        synchronized(server.state) {
            listOf(1L, 2L, 20L, 30L).forEach { days ->
                server.state.spotOrders += SpotOrder("H$days-${user.id}", user.id, "BTC/USDT", "LIMIT_PRICE", "BUY", 30000.0, 0.01, now - days * 86400000L)
                    .apply { status = "CANCELED" }
            }
        }
        val (main, spot) = spotTab()
        val records = records(main, spot)
        val history = records.orderFragment2!!.requireView()
        val list = history.findViewById<RecyclerView>(R.id.rv)
        waitFor { list.data().size == 4 }
        // turned to History as a swipe turns to it (target/screens/spot-records.png)
        records.findViewById<ViewPager>(R.id.vp).setCurrentItem(1, false)
        frames()
        assertEquals(emptyList<String>(), screenPicture(records, "spot-records"))
        assertEquals(history.width, list.width)

        // the filter over the list (target/screens/spot-records-filter.png): its chips and Confirm tapped by a finger
        tap(records.findViewById(R.id.ivRecord))
        frames()
        assertEquals(emptyList<String>(), screenPicture(records, "spot-records-filter"))
        assertEquals(getString(R.string.confirm), history.text(R.id.tvOk))
        finger(history.findViewById<View>(R.id.layoutDay7))
        finger(history.findViewById<View>(R.id.tvOk))
        waitFor { list.data().size == 2 }

        tap(records.findViewById(R.id.ivRecord))
        tap(history.findViewById(R.id.tvReset))
        tap(history.findViewById(R.id.tvOk))
        waitFor { list.data().size == 4 }
    }

    @Test
    fun insuredPairPickedFromTheProductListIsBoughtAtALossThenRedeemedIntoTheHistory() {
        val (main, spot) = spotTab()
        val products = Robolectric.buildActivity(InsuredActivity::class.java, Intent(main, InsuredActivity::class.java)).setup().also { opened += it }.get()
        // the insurance text's "Show more" opens it under a finger
        finger(products.findViewById<View>(R.id.layoutShow))
        assertEquals(getString(R.string.retract), products.findViewById<TextView>(R.id.tvShow).text.toString())
        val list = products.findViewById<RecyclerView>(R.id.rv)
        val eth = list.row { (it as com.hb.coin.api.response.InsuredEntity).symbol == "ETH/USDT" }
        Thread.sleep(510)
        tap(eth.findViewById(R.id.tvOk))
        assertTrue(products.isFinishing)

        val root = spot.requireView()
        waitFor { root.text(R.id.tvKlineCoin) == "ETH/USDT " + getString(R.string.tubiao) }
        // the insured bar stays through the pair's price ticks
        val ticks = AtomicInteger()
        val tick = Observer<WsDataEntity> { if (it.symbol == "ETH/USDT") ticks.incrementAndGet() }
        LiveEventBus.get(WsDataEntity::class.java).observeForever(tick)
        waitFor { ticks.get() > 0 }
        LiveEventBus.get(WsDataEntity::class.java).removeObserver(tick)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layoutInsured).visibility)
        root.type(R.id.etPrice, "5000")
        root.type(R.id.etNumber, "0.1")
        tap(root.findViewById(R.id.tvSumbit))
        tap(dialog(spot, "spotOrder").findViewById(R.id.tvOk))
        waitFor { latestToast() == getString(R.string.orderSuccess) }
        tap(root.findViewById(R.id.tvInsured))
        val hold = root.findViewById<RecyclerView>(R.id.rvHold).first()
        assertEquals("0.0999", hold.number(R.id.tvNum))
        assertEquals("499.5", hold.number(R.id.tvMoney))
        assertTrue(hold.text(R.id.tvWin).startsWith("-"))

        Thread.sleep(510)
        tap(hold.findViewById(R.id.tvOk))
        tap(dialog(spot, "getBackMakeSure2").findViewById(R.id.tvSure))
        waitFor { latestToast() == getString(R.string.get_back_sucess) }

        val history = records(main, spot).orderFragment3!!.requireView().findViewById<RecyclerView>(R.id.rv).first()
        assertEquals(getString(R.string.already_get_back), history.text(R.id.tvOk))
        assertEquals("0.0999", history.number(R.id.tvNum))

        // the quota screen, from the tab's menu, counts in ETH: 10000 USDT at the current price, all of it left after the redemption
        tap(root.findViewById(R.id.ivMore))
        tap(dialog(spot, "function").findViewById<RecyclerView>(R.id.rv).row { (it as FunctionEntity).title == getString(R.string.insured_money) })
        val quota = next(main, InsuredMoneyActivity::class.java).window.decorView
        waitFor { quota.text(R.id.tvLimitMine2).let { it.startsWith("/") && it.endsWith("ETH") } }
        val px = synchronized(server.state) { server.state.price(server.state.coinOf("ETH/USDT")) }
        val mine = quota.text(R.id.tvLimitMine1).removeSuffix("ETH")
        assertEquals(10000.0, mine.toDouble() * px, 50.0)
        assertEquals("/$mine", quota.text(R.id.tvLimitMine2).removeSuffix("ETH"))
    }

    /** Nothing on the spot account: the no-balance panel (it was three bare words at the page's corner) says what to do and
     *  holds Deposit and Transfer as buttons on one row (Demo trading, which nothing on this page answers, stays gone);
     *  a finger on Transfer opens the transfer: target/screens/spot-no-balance.png */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withNothingOnTheSpotAccountThePanelOffersADepositAndATransfer() {
        synchronized(server.state) { server.state.bal(user, "SPOT2", "USDT").available = 0.0 }
        val (main, spot) = spotTab()
        val panel = spot.requireView().findViewById<View>(R.id.layoutNoBalance)
        waitFor { panel.visibility == View.VISIBLE }
        frames()
        assertEquals(emptyList<String>(), screenPicture(main, "spot-no-balance", panel))
        assertEquals(getString(R.string.hava_not_asset_tips), panel.text(R.id.tvContent))
        val (deposit, transfer) = listOf(R.id.layoutRecharge, R.id.layoutTransfer).map { panel.findViewById<View>(it) }
        assertEquals(deposit.top, transfer.top)
        assertTrue(deposit.height >= 36 && transfer.width > panel.width / 3)
        assertEquals(View.GONE, panel.findViewById<View>(R.id.layoutSimulate).visibility)
        finger(transfer)
        assertEquals(FundTransferActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The main screen with its spot tab chosen, once the pair and the balance are shown. */
    private fun spotTab(): Pair<MainActivity, SpotFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        idle()
        tap(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(2))
        val spot = main.supportFragmentManager.fragments.filterIsInstance<SpotFragment>().single()
        waitFor { spot.view?.text(R.id.tv_balance)?.contains("USDT") == true }
        waitFor { spot.view?.text(R.id.tvKlineCoin) == "BTC/USDT " + getString(R.string.tubiao) }
        return main to spot
    }

    /** The order records, opened from the spot tab's list icon. */
    private fun records(main: Activity, spot: SpotFragment): SpotOrderActivity {
        tap(spot.requireView().findViewById(R.id.iv_all))
        return next(main, SpotOrderActivity::class.java)
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get().also { idle() }
    }

    private fun dialog(host: SpotFragment, tag: String): View {
        waitFor { host.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    private fun RecyclerView.data(): List<*> = (adapter as BaseQuickAdapter<*, *>).data

    private fun RecyclerView.row(match: (Any?) -> Boolean): View {
        waitFor { data().any(match) }
        val position = data().indexOfFirst(match)
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.first() = row { true }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.number(id: Int) = BigDecimal(text(id).substringBefore(' ').replace(",", "")).stripTrailingZeros().toPlainString()
    private fun View.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)
    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /** The next frames run too (the window lays out what was shown). */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
