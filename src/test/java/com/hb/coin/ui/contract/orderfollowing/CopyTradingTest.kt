package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.api.ApiRepository
import kotlinx.coroutines.runBlocking
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.inWindow
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.asset.AssetFragment
import com.hb.coin.ui.asset.AssetsFollowOrderFragment
import com.hb.coin.ui.contract.ContractFragment
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractMainFragment
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.StockChartView
import com.module.common.data.entity.UserInfoEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.COrder
import stubs.server.MIN_FOLLOW_AMOUNT
import stubs.server.StubServer
import stubs.server.User
import stubs.server.fmt
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import kotlin.math.abs

/** Copy trading against the server stand-in and its three seeded lead traders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class CopyTradingTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun signedIn(copyFunds: Double = 0.0): User = AppOnServer.signedIn("copy${System.nanoTime()}@example.com") {
        if (copyFunds > 0) {
            server.state.deposit(it, "USDT", copyFunds)
            server.state.move(it, "USDT", copyFunds, "SPOT", "FOLLOW")
        }
    }

    private fun trader(n: Int): User = server.state.find("trader$n@example.com")!!

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return open(type, intent)
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 60000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** A tap on a list row's button, past the lists' own guard against taps within 500 ms. */
    private fun tapRow(view: View) {
        Thread.sleep(510)
        tap(view)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private inline fun <reified F : Fragment> FragmentActivity.page(): F {
        waitFor { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun dialog(host: Fragment, tag: String): DialogFragment {
        waitFor { host.childFragmentManager.findFragmentByTag(tag) != null }
        return host.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The screen's title tabs are one row, and its pages start right below them, inside the window. */
    private fun tabsAbovePages(screen: Activity) {
        val tabs = screen.findViewById<RecyclerView>(R.id.rvHead)
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertEquals((0 until tabs.childCount).maxOf { tabs.getChildAt(it).height }, tabs.height)
        assertEquals(top(tabs) + tabs.height, top(screen.findViewById(R.id.vp)))
        assertTrue(top(screen.findViewById(R.id.vp)) < screen.window.decorView.height)
    }

    /** The lead console's guide layer once shown, pictured under [name] (target/screens). */
    private fun guide(console: Activity, name: String): View {
        val content = console.findViewById<ViewGroup>(android.R.id.content)
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is GuideHighView } }
        val guide = (0 until content.childCount).map { content.getChildAt(it) }.first { it is GuideHighView }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(console, name, guide))
        return guide
    }

    /** The texts a view shows. */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString()) else if (this is ViewGroup && isShown) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()

    /** Each button's words are dark on the guide's light card (the card's pixel at the button's corner). */
    private fun darkOnTheCard(guide: View, vararg buttons: TextView) {
        val picture = Bitmap.createBitmap(guide.width, guide.height, Bitmap.Config.ARGB_8888).also { guide.draw(Canvas(it)) }
        fun light(color: Int) = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000
        val origin = IntArray(2).also { guide.getLocationInWindow(it) }
        for (button in buttons) {
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            assertTrue(light(picture.getPixel(at[0] - origin[0] + 1, at[1] - origin[1] + 1)) - light(button.currentTextColor) > 100)
        }
    }

    /** Copies seeded trader [n] (1 Alpha Desk) from its detail page with a fixed margin of [margin] a copy order, in the
     *  contracts at the given places of the contract choice (none given: every contract), the choice's list narrowed by
     *  [search] before it is confirmed. */
    private fun copyAlpha(margin: String, total: String, n: Int = 1, mode: Int = R.id.tvFixedMargin, contracts: List<Int> = emptyList(), search: String = ""): FollowOrderSetActivity {
        val details = open(TraderDetailsActivity::class.java, Intent().putExtra("uid", trader(n).uid))
        waitFor { details.findViewById<TextView>(R.id.btnSure).text == UIUtils.getString(R.string.FOLLOW_TRADE_ORDER_IMMEDIATELY) }
        tap(details.findViewById(R.id.llSure))
        val set = next(details, FollowOrderSetActivity::class.java)
        val form = set.page<FollowOrderSetFragment>().requireView()
        // The screen's own trader reply too: it tells whether the copy is an application, and the forced settings
        waitFor { form.text(R.id.tvBalance).isNotEmpty() && form.text(R.id.tvChoiceAll) == "/5" && form.text(R.id.tvMaxFollowMoney).isNotEmpty() &&
            set.findViewById<TextView>(R.id.tvUser).text.isNotEmpty() }
        tap(form.findViewById(mode))
        if (contracts.isNotEmpty()) {
            tap(form.findViewById(R.id.llFollowContract))
            val choice = set.page<FollowOrderSetFragment>().childFragmentManager.findFragmentByTag("select_coin")!!.requireView()
            tap(choice.findViewById(R.id.layoutChoiceAll))
            contracts.forEach { tapRow(rows(choice.findViewById(R.id.rv))[it]) }
            if (search.isNotEmpty()) choice.findViewById<EditText>(R.id.etSearch).setText(search)
            tap(choice.findViewById(R.id.tvOk))
        }
        form.findViewById<EditText>(R.id.etFollowWay).setText(margin)
        form.findViewById<EditText>(R.id.etMoney).setText(total)
        AppOnServer.clearToasts()
        tap(set.findViewById(R.id.tvOk))
        return set
    }

    /** Alpha Desk opens a long position in the given contract (btc_usdt), which the stand-in mirrors into its followers' copy orders. */
    private fun alphaTrades(symbol: String = server.state.contractSymbols[0]) = synchronized(server.state) {
        server.state.placeContract(COrder(server.state.sid(), trader(1).id, false, symbol, 1, 2, 0, 10, 1000.0 / server.state.coinOf(symbol).base, 0.0, ""))
    }

    /** The copy-trading home, by a finger on the contract tab's "Following" (past the contract page's guide). */
    private fun copyHome(main: MainActivity): FollowHomeActivity {
        AppOnServer.finger(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(3))
        AppOnServer.finger { main.page<ContractMainFragment>().requireView().findViewById<View>(R.id.tvFollowing).inWindow() }
        return next(main, FollowHomeActivity::class.java)
    }

    /** The Assets tab's copy-trading page, by a finger on the bottom bar and on the page's tab. */
    private fun copyAssets(main: MainActivity): AssetsFollowOrderFragment {
        AppOnServer.finger(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(4))
        val assets = main.page<AssetFragment>()
        val tabs = assets.requireView().findViewById<RecyclerView>(R.id.rcHead)
        // the copy-trading tab comes with the server's switch, and rebuilds the pages
        waitFor { assets.listLabel.any { it.type == "follow" } && assets.vpAdapter?.fragments?.any { it is AssetsFollowOrderFragment && it.view != null } == true }
        val index = assets.listLabel.indexOfFirst { it.type == "follow" }
        val pager = assets.requireView().findViewById<ViewPager>(R.id.vp)
        // (a finger while the tabs are rebuilt may miss: it tries again)
        waitFor { if (pager.currentItem != index) AppOnServer.finger { tabs.findViewHolderForAdapterPosition(index)!!.itemView.inWindow() }; pager.currentItem == index }
        val page = assets.vpAdapter!!.fragments[index] as AssetsFollowOrderFragment
        AppOnServer.scrolledTo(pager, page.requireView())
        return page
    }

    /** The figure a text shows, without its currency, sign of percent or thousands separators. */
    private fun figure(text: CharSequence) = text.toString().substringBefore('(').replace(Regex("[^0-9.-]"), "").toDoubleOrNull()

    private fun signInAs(user: User) {
        UserInfoUtils.setToken(synchronized(server.state) { server.state.login(user, "") })
        UserInfoUtils.setUserInfo(UserInfoEntity().apply { uid = user.uid })
    }

    /** The lead traders are listed, found by name and shown in detail, where Beta Quant's win-rate chart gives each day the
     *  rate of the trades closed up to that day, and its current lead order's quantity reads at the coin's scale. */
    @Test
    fun leadTradersAreListedSearchedAndShownInDetail() {
        UserInfoUtils.clear()
        // Beta goes long and short; once the price has left both opening prices it closes both, the winner three days ago
        val beta = trader(2)
        val symbol = server.state.contractSymbols[3]
        val coin = server.state.coinOf(symbol)
        val opens = synchronized(server.state) { listOf(1, 2).map { server.state.placeContract(COrder(server.state.sid(), beta.id, false, symbol, it, 2, 0, 10, 1000.0 / coin.base, 0.0, "")) } }
        val day = 86400000L
        waitFor {
            synchronized(server.state) {
                val p = server.state.price(coin)
                (opens.all { p > it.filledPrice * 1.0001 } || opens.all { p < it.filledPrice * 0.9999 }) &&
                    opens.map { o -> server.state.closePosition(server.state.positions.first { it.id == o.positionId }, 0.0, 2, 0.0) }.single { it.profit > 0 }
                        .let { it.updatedAt -= 3 * day; true }
            }
        }
        // then holds 1000/150 SOL long: a current lead order of 6.667 at SOL's scale, bought in a third and two thirds
        // at prices a number of ticks apart that 3 does not divide, an average opening price past SOL's price scale
        val first = synchronized(server.state) { server.state.placeContract(COrder(server.state.sid(), beta.id, false, symbol, 1, 2, 0, 10, 1000.0 / 3 / coin.base, 0.0, "")) }
        waitFor { synchronized(server.state) { Math.round((server.state.price(coin) - first.filledPrice) * Math.pow(10.0, coin.priceScale.toDouble())) % 3 != 0L &&
            server.state.placeContract(COrder(server.state.sid(), beta.id, false, symbol, 1, 2, 0, 10, 2000.0 / 3 / coin.base, 0.0, "")).state == 2 } }
        // and reverses a long in another contract more than a second after opening it: a close, and a short that is no trade
        val other = server.state.contractSymbols[2]
        val long = synchronized(server.state) { server.state.placeContract(COrder(server.state.sid(), beta.id, false, other, 1, 2, 0, 10, 1000.0 / server.state.coinOf(other).base, 0.0, "")) }
        waitFor { System.currentTimeMillis() > long.createdAt + 1500 }
        signInAs(beta)
        runBlocking { ApiRepository.orderReverse("", long.positionId) }
        UserInfoUtils.clear()
        // the win rates per day, the latest first as the chart draws them
        fun rates(days: Int) = synchronized(server.state) {
            val closed = server.state.cOrders.filter { it.userId == beta.id && !it.sim && it.action in 1..4 && it.state == 2 }
            val today = System.currentTimeMillis() / day * day
            (0 until days).map { i -> closed.filter { it.updatedAt < today - i * day + day }.let { c -> if (c.isEmpty()) 0f else fmt(c.count { it.profit > 0 } * 100.0 / c.size, 2).toFloat() } }
        }

        // What the contract tab's "Following" button and the home grid's "follow" item open.
        val home = open(FollowHomeActivity::class.java)
        val all = home.page<TotalFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The seeded traders, and any a test before made a lead trader.
        waitFor { rows(all).map { it.text(R.id.username) }.containsAll(listOf("Alpha Desk", "Beta Quant", "Gamma Swing")) }
        // The tabs' captions stand apart, at least half a letter between one caption's end and the next one's start.
        val gaps = rows(home.findViewById(R.id.rcHead)).map { it to it.findViewById<TextView>(R.id.tv) }
            .zipWithNext { (a, ta), (b, tb) -> (b.left + tb.left + tb.paddingLeft) - (a.left + ta.right - ta.paddingRight) >= ta.textSize / 2 }
        assertEquals(listOf(true, true), gaps)

        tap(home.page<TotalFragment>().requireView().findViewById(R.id.ivSearch))
        val search = next(home, SearchTraderActivity::class.java)
        val box = search.findViewById<EditText>(R.id.etSearch)
        val found = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The screen first lists every trader: a search sent before that list is in could be overwritten by it
        waitFor { rows(found).size > 1 }
        // A paste holding a line break empties the box.
        box.setText("be\nta")
        assertEquals("", box.text.toString())
        box.setText("beta")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { rows(found).size == 1 }
        tapRow(rows(found)[0])

        val details = next(search, TraderDetailsActivity::class.java)
        waitFor { details.findViewById<TextView>(R.id.username).text == "Beta Quant" }
        val chart = details.page<TraderDetailHomeFragment>().requireView().findViewById<StockChartView>(R.id.stockChartView2)
        fun shown() = StockChartView::class.java.getDeclaredField("profitRates").apply { isAccessible = true }.get(chart) as List<*>
        waitFor { shown().size > 4 && shown() == rates(shown().size) }
        assertTrue(shown().distinct().size > 1)
        AppOnServer.finger { details.findViewById<RecyclerView>(R.id.rcHead).getChildAt(1) }
        val lead = details.page<GuidingTradeFragment>()
        AppOnServer.scrolledTo(details.findViewById(R.id.vp), lead.requireView())
        val current = lead.childFragmentManager.fragments.filterIsInstance<CurrentGuideTradeFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(current).isNotEmpty() }
        val quantities = rows(current).map { it.text(R.id.tvPositionNumberContent) }
        assertTrue(quantities.toString(), "6.667" in quantities)
        val prices = rows(current).flatMap { listOf(it.text(R.id.tvOpenPriceContent), it.text(R.id.tvCurrentPriceContent)) }
        assertTrue(prices.toString(), prices.all { it.substringAfter('.', "").length <= coin.priceScale })
        // Its lead order history reads each close's opening price, its return (the profit over the margin it released), closing time
        // and its position's opening time
        val tabs = lead.requireView().findViewById<RecyclerView>(R.id.rcHead)
        val pages = lead.requireView().findViewById<ViewPager>(R.id.vp)
        waitFor { if (pages.currentItem != 1) AppOnServer.finger { tabs.getChildAt(1) }; pages.currentItem == 1 }
        val history = lead.childFragmentManager.fragments.filterIsInstance<HistoryGuideTradeFragment>().single()
        AppOnServer.scrolledTo(pages, history.requireView())
        val closed = history.requireView().findViewById<RecyclerView>(R.id.rv)
        val expected = synchronized(server.state) {
            server.state.cOrders.filter { it.userId == beta.id && it.action in 1..4 && it.state == 2 }
                .map { c -> server.state.positions.first { it.id == c.positionId }.let { listOf(it.openPrice, c.profit / (it.openPrice * c.filledAmount / c.leverage) * 100, it.createdAt.toDouble()) } }
        }
        waitFor { rows(closed).size == expected.size }
        val shown = rows(closed).map { r -> listOf(figure(r.text(R.id.tvOpenPriceContent))!!, figure(r.text(R.id.tvProfitRateContent))!!) to listOf(r.text(R.id.tvOpenTime), r.text(R.id.tvCloseTime)) }
        assertTrue(shown.toString(), shown.all { (f, time) -> time[1].isNotEmpty() &&
            expected.any { abs(it[0] - f[0]) < 1e-3 && abs(it[1] - f[1]) < 0.011 && TimeUtils.getYmdHms(it[2].toLong()) == time[0] } })
    }

    @Test
    fun watchingATraderPutsItOnTheFollowedTabUntilUnwatched() {
        signedIn()
        val details = open(TraderDetailsActivity::class.java, Intent().putExtra("uid", trader(2).uid))
        val label = details.findViewById<TextView>(R.id.tvConcern)
        waitFor { label.text == UIUtils.getString(R.string.FOLLOW_FOLLOWED) }
        AppOnServer.clearToasts()
        tap(details.findViewById(R.id.llConcern))
        // The watch's reply (a detail load still under way may set the label back until the next load)
        waitFor { AppOnServer.latestToast() == UIUtils.getString(R.string.success) }

        val home = open(FollowHomeActivity::class.java)
        val watched = home.page<ConcernFragment>()
        val list = watched.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows(list).size == 1 }
        assertEquals("Beta Quant", rows(list)[0].text(R.id.username))
        tapRow(rows(list)[0].findViewById(R.id.tvCancelConcern))
        tap(dialog(watched, "cancel_concern").requireView().findViewById(R.id.tvSure))
        waitFor { list.adapter!!.itemCount == 0 || rows(list).none { it.findViewById<View>(R.id.username) != null } }
    }

    @Test
    fun copyingATraderWithAFixedMarginMirrorsItsNextTradesWithinTheTotal() {
        signedIn(copyFunds = 500.0)
        val set = copyAlpha("50", "80")
        waitFor { set.isFinishing }
        assertEquals(UIUtils.getString(R.string.FOLLOW_ORDER_SUC), AppOnServer.latestToast())

        alphaTrades()
        alphaTrades()
        val mine = open(MyFollowOrderActivity::class.java)
        val current = mine.page<MyFollowOrderCurrentFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(current).size == 2 }
        // The second copy takes what the total copy amount has left.
        assertEquals(listOf("30", "50"), rows(current).map { it.text(R.id.tvBzMoney) })
    }

    /** A copier who chose BTC and ETH only copies none of the trader's SOL trades. */
    @Test
    fun aCopyFollowsOnlyTheChosenContracts() {
        val user = signedIn(copyFunds = 500.0)
        val set = copyAlpha("50", "400", contracts = listOf(0, 1))
        waitFor { set.isFinishing }
        alphaTrades("sol_usdt")
        assertEquals(0.0, synchronized(server.state) { server.state.bal(user, "FOLLOW", "USDT").frozen }, 1e-9)
        alphaTrades("eth_usdt")
        assertEquals(50.0, synchronized(server.state) { server.state.bal(user, "FOLLOW", "USDT").frozen }, 1e-9)
    }

    /** A contract chosen and then hidden by a search in the contract choice is copied all the same. */
    @Test
    fun aCopyFollowsTheChosenContractsASearchHides() {
        val user = signedIn(copyFunds = 500.0)
        val set = copyAlpha("50", "400", contracts = listOf(0, 1), search = "btc")
        waitFor { set.isFinishing }
        alphaTrades("eth_usdt")
        assertEquals(50.0, synchronized(server.state) { server.state.bal(user, "FOLLOW", "USDT").frozen }, 1e-9)
    }

    @Test
    fun aRatioCopyTakesItsShareOfTheTradeAndClosesWithTheQuantityShown() {
        val user = signedIn(copyFunds = 500.0)
        val set = copyAlpha("0.5", "75", mode = R.id.tvFixedRate)
        waitFor { set.isFinishing }
        alphaTrades()
        val fill = synchronized(server.state) { server.state.cOrders.last { it.userId == trader(1).id } }
        assertEquals(0.5 * fill.filledAmount * fill.filledPrice / 10, synchronized(server.state) { server.state.bal(user, "FOLLOW", "USDT").frozen }, 1e-6)
        // A second share would pass the total copy amount: the copy takes what is left of it.
        alphaTrades()
        assertEquals(75.0, synchronized(server.state) { server.state.bal(user, "FOLLOW", "USDT").frozen }, 1e-6)

        val current = open(MyFollowOrderActivity::class.java).page<MyFollowOrderCurrentFragment>()
        val orders = current.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(orders).size == 2 && rows(orders)[0].findViewById<View>(R.id.tvPing) != null }
        tapRow(rows(orders)[0].findViewById(R.id.tvPing))
        val close = dialog(current, "ping_dialog").requireDialog()
        waitFor { close.findViewById<EditText>(R.id.etAmount).text.isNotEmpty() }
        tap(close.findViewById(R.id.tvOk))
        waitFor { rows(orders).count { it.findViewById<View>(R.id.tvBzMoney) != null } == 1 }
    }

    /** A copy opened 3 % over the market reads its loss: the Assets copy card's unrealized PnL is the open copies',
     *  and the risk level of the copy home and of My copy trading is their loss over their margin; the copy's
     *  return rate is that loss over its margin while open, and once the lead closes, its realized profit over it.
     *  (The price moves on while a page reads it, by up to a point of risk a second: the figures are read within that.) */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun theCopyCardAndTheRiskLevelFollowTheOpenCopies() {
        val user = signedIn(copyFunds = 500.0)
        val set = copyAlpha("300", "300")
        waitFor { set.isFinishing }
        val symbol = server.state.contractSymbols[0]
        val coin = server.state.coinOf(symbol)
        // a limit buy over the market fills at its own price
        val fill = synchronized(server.state) {
            server.state.placeContract(COrder(server.state.sid(), trader(1).id, false, symbol, 1, 1, 0, 10, 1000.0 / coin.base, server.state.price(coin) * 1.03, ""))
        }
        val amount = BigDecimal(300.0 * 10 / fill.filledPrice).setScale(coin.qtyScale, RoundingMode.HALF_UP).toDouble()
        fun unrealized() = synchronized(server.state) { (server.state.price(coin) - fill.filledPrice) * amount }
        fun risk() = -unrealized() / 300 * 100

        AppConfigUtils.setShowedContractGuide(true)
        AppConfigUtils.setShowMyFollowGuide(true)
        val main = open(MainActivity::class.java)
        val card = copyAssets(main).requireView().findViewById<TextView>(R.id.tvUnrealProfit)
        waitFor { figure(card.text)?.let { abs(it - unrealized() * AppConfigUtils.getCurrencyRate()) < 5 } == true }
        val home = copyHome(main)
        waitFor { figure(home.findViewById<TextView>(R.id.tvRiskNum).text)?.let { abs(it - risk()) < 2 } == true }
        AppOnServer.finger(home.findViewById<View>(R.id.llFollowing))
        val mine = next(home, MyFollowOrderActivity::class.java)
        waitFor { figure(mine.findViewById<TextView>(R.id.tvFxd).text)?.let { abs(it - risk()) < 2 } == true }
        // (as the row first reads, before the page's timer works its rate out again)
        val current = mine.page<MyFollowOrderCurrentFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(current).any { it.findViewById<TextView>(R.id.tvWinPercent)?.text?.isNotEmpty() == true } }
        assertEquals(-risk(), figure(rows(current)[0].text(R.id.tvWinPercent))!!, 2.0)
        // Alpha closes about a third, keeping a quantity whose share of the copy falls off its quantity scale, under half a
        // step: the copy's row reads as its Unrealized PnL that of the part left alone, from its first read
        val lead = synchronized(server.state) { server.state.positions.first { it.id == fill.positionId } }
        val step = BigDecimal.ONE.movePointLeft(coin.qtyScale).toDouble()
        val (whole, kept) = lead.amount to generateSequence(BigDecimal(lead.amount * 2 / 3).setScale(coin.qtyScale, RoundingMode.DOWN).toDouble()) { it - step }
            .first { (amount * it / lead.amount / step) % 1 in 0.1..0.4 }
        synchronized(server.state) { server.state.closePosition(lead, whole - kept, 2, 0.0) }
        AppOnServer.finger(home.findViewById<View>(R.id.llFollowing))
        val part = next(home, MyFollowOrderActivity::class.java).page<MyFollowOrderCurrentFragment>()
        val rest = part.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rest).any { it.findViewById<TextView>(R.id.tvWin)?.text?.isNotEmpty() == true } }
        assertEquals(unrealized() * kept / whole, figure(rows(rest)[0].text(R.id.tvWin))!!, 10.0)
        // the copier's Close of the quantity its row offers closes the copy whole: no row of 0 stays open
        rest.requestLayout() // (back from the tall layout that rows() reads it in)
        AppOnServer.finger { rest.getChildAt(0).findViewById<View>(R.id.tvPing).inWindow() }
        val close = dialog(part, "ping_dialog").requireDialog()
        waitFor { close.findViewById<EditText>(R.id.etAmount).text.isNotEmpty() }
        AppOnServer.finger(close.findViewById<View>(R.id.tvOk))
        waitFor { rows(rest).none { it.findViewById<View>(R.id.tvBzMoney) != null } }
        synchronized(server.state) { server.state.closePosition(server.state.positions.first { it.id == fill.positionId }, 0.0, 2, 0.0) }
        val realized = synchronized(server.state) { server.state.bal(user, "FOLLOW", "USDT").available } - 500
        AppOnServer.finger(home.findViewById<View>(R.id.llFollowing))
        val again = next(home, MyFollowOrderActivity::class.java)
        AppOnServer.finger(again.findViewById<RecyclerView>(R.id.rvHead).getChildAt(2))
        val history = again.page<MyFollowOrderHistoryFragment>()
        AppOnServer.scrolledTo(again.findViewById(R.id.vp), history.requireView())
        val closed = history.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(closed).any { it.findViewById<View>(R.id.tv3) != null } }
        assertEquals(realized / 300 * 100, figure(rows(closed)[0].text(R.id.tv3))!!, 0.01)
        // the copier stops copying, so that Alpha's later trades in this class pay no share of its
        runBlocking { ApiRepository.cancelFollow(trader(1).id.toString()) }
    }

    /** A copier's profitable close pays the lead trader its share, which the lead reads on the copy home, in its bills'
     *  Profit share tab, in its followers' row and on its Assets copy card, and the copier in its Assets copy row. */
    @Test
    fun aProfitableCopyClosePaysTheLeadItsShareWhichBothRead() {
        val copier = signedIn(copyFunds = 1000.0)
        val set = copyAlpha("300", "600")
        waitFor { set.isFinishing }
        val alpha = trader(1)
        val symbol = server.state.contractSymbols[4]
        val coin = server.state.coinOf(symbol)
        fun paid() = synchronized(server.state) { server.state.bal(alpha, "FOLLOW", "USDT").available }
        val before = paid()
        // Alpha goes long and short; once the price has left both opening prices it closes both, one copy in profit
        val opens = synchronized(server.state) { listOf(1, 2).map { server.state.placeContract(COrder(server.state.sid(), alpha.id, false, symbol, it, 2, 0, 10, 1000.0 / coin.base, 0.0, "")) } }
        waitFor {
            synchronized(server.state) {
                val p = server.state.price(coin)
                (opens.all { p > it.filledPrice * 1.0002 } || opens.all { p < it.filledPrice * 0.9998 }) &&
                    opens.onEach { o -> server.state.closePosition(server.state.positions.first { it.id == o.positionId }, 0.0, 2, 0.0) }.isNotEmpty()
            }
        }
        val share = paid() - before
        assertTrue(share > 0)

        AppConfigUtils.setShowedContractGuide(true)
        AppConfigUtils.setShowLeaderGuide(true)
        AppConfigUtils.setShowLeaderLockGuide(true)
        val copierAssets = copyAssets(open(MainActivity::class.java)).requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(copierAssets).any { it.findViewById<TextView>(R.id.tv6)?.text.toString() == fmt(share, 4) } }

        signInAs(alpha)
        val main = open(MainActivity::class.java)
        val home = copyHome(main)
        // every share Alpha's copiers paid is in its copy account
        waitFor { home.findViewById<TextView>(R.id.tvProfit).text.toString() == fmt(paid(), 4) }
        AppOnServer.finger(home.findViewById<View>(R.id.ivRecord))
        val bills = next(home, BillActivity::class.java).page<OuterBillFragment>()
        val tabs = bills.requireView().findViewById<RecyclerView>(R.id.rcHead)
        waitFor { rows(tabs).size == 4 }
        AppOnServer.finger(rows(tabs)[2])
        val shares = bills.mFragments[2].requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows(shares).any { it.findViewById<TextView>(R.id.tvAmount)?.text.toString().startsWith("+" + fmt(share, 4)) } }

        AppOnServer.finger(home.findViewById<View>(R.id.tvMyFollow))
        val console = next(home, LeaderInfoActivity::class.java)
        AppOnServer.finger(console.findViewById<RecyclerView>(R.id.rvHead).getChildAt(1))
        val followers = console.page<LeaderMyFollowPeopleFragment>()
        AppOnServer.scrolledTo(console.findViewById(R.id.vp), followers.requireView())
        val people = followers.requireView().findViewById<RecyclerView>(R.id.rv)
        // the copier's row: the shares it paid, and the latest
        waitFor { rows(people).any { it.findViewById<TextView>(R.id.tvName)?.text == copier.account && it.text(R.id.tv2) == fmt(share, 4) && it.text(R.id.tv3) == fmt(share, 4) } }

        val leadCard = copyAssets(main).requireView()
        waitFor { figure(leadCard.findViewById<TextView>(R.id.tv_assets_all).text) == fmt(paid(), 4).toDouble() }
    }

    @Test
    fun aTradersPageShowsItsPeriodsAgainWhenTheUserComesBack() {
        UserInfoUtils.clear()
        val details = Robolectric.buildActivity(TraderDetailsActivity::class.java, Intent().putExtra("uid", trader(1).uid)).setup()
        waitFor { details.get().findViewById<TextView>(R.id.username).text == "Alpha Desk" }
        // The period list has arrived once its selector opens.
        waitFor { tap(details.get().findViewById(R.id.llSelectDay)); details.get().supportFragmentManager.findFragmentByTag("select_sort_rule") != null }
        (details.get().supportFragmentManager.findFragmentByTag("select_sort_rule") as DialogFragment).dismissNow()
        details.pause().resume().pause().stop().destroy()
    }

    @Test
    fun copySettingsMarkWrongFieldsAndTheServerRefusesAnEmptyCopyAccount() {
        signedIn()
        val set = copyAlpha("", "5")
        val form = set.page<FollowOrderSetFragment>().requireView()
        assertEquals(UIUtils.getString(R.string.FOLLOW_PLEASE_ENTER) + UIUtils.getString(R.string.FIXED_MARGIN), form.text(R.id.etTypeError))
        assertEquals(UIUtils.getString(R.string.MIN_FOLLOW_ORDER_MONEY_TIPS), form.text(R.id.etMoneyError))

        form.findViewById<EditText>(R.id.etFollowWay).setText("80")
        form.findViewById<EditText>(R.id.etMoney).setText("50")
        tap(form.findViewById(R.id.layoutSetShowDetail))
        tap(form.findViewById(R.id.tvSelf))
        tap(set.findViewById(R.id.tvOk))
        assertEquals(UIUtils.getString(R.string.INPUT_WRONG), form.text(R.id.etTypeError))
        assertEquals(View.GONE, form.findViewById<View>(R.id.etMoneyError).visibility)
        assertEquals(UIUtils.getString(R.string.lever_cannot_be_zero), form.text(R.id.etLevelError))

        form.findViewById<EditText>(R.id.etFollowWay).setText("20")
        form.findViewById<EditText>(R.id.etLevel).setText("5")
        tap(set.findViewById(R.id.tvOk))
        waitFor { AppOnServer.latestToast() != null }
        assertTrue(AppOnServer.latestToast()!!.startsWith("Insufficient copy-trading balance"))
        assertTrue(!set.isFinishing)
    }

    /** A margin or a total of only a decimal point is marked as missing, as an empty one is. */
    @Test
    fun copySettingsMarkADecimalPointAloneAsMissing() {
        signedIn(copyFunds = 500.0)
        val set = copyAlpha(".", ".")
        val form = set.page<FollowOrderSetFragment>().requireView()
        assertEquals(UIUtils.getString(R.string.FOLLOW_PLEASE_ENTER) + UIUtils.getString(R.string.FIXED_MARGIN), form.text(R.id.etTypeError))
        assertEquals(UIUtils.getString(R.string.FOLLOW_PLEASE_ENTER) + UIUtils.getString(R.string.ALL_FOLLOW_MONEY), form.text(R.id.etMoneyError))
        assertTrue(!set.isFinishing)
    }

    /** The settings show the lead's fund usage, its futures margin in use over its equity, and keep a saved auto-reduce
     *  leverage tick. */
    @Test
    fun myCopyTradingChangesTheCopySettingsClosesAllAndStopsCopying() {
        signedIn(copyFunds = 500.0)
        val set = copyAlpha("50", "400")
        waitFor { set.isFinishing }
        alphaTrades()

        val mine = open(MyFollowOrderActivity::class.java)
        val traders = mine.page<MyFollowOrderTraderFragment>()
        val list = traders.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(list).size == 1 }
        tapRow(rows(list)[0].findViewById(R.id.tvSet))
        val change = dialog(traders, "set") as FollowOrderSetDialog
        waitFor { change.mFragment?.view != null }
        val form = change.mFragment!!.requireView()
        waitFor { form.text(R.id.etFollowWay) == "50" }
        val alpha = trader(1)
        fun used() = synchronized(server.state) { server.state.usedMargin(alpha, false) / (server.state.swapBal(alpha, false) + server.state.unrealized(alpha, false)) * 100 }
        waitFor { figure(form.text(R.id.tvMoneyUse))?.let { abs(it - used()) < 0.05 } == true }
        assertTrue(used() > 0.1)
        form.findViewById<EditText>(R.id.etFollowWay).setText("30")
        tap(form.findViewById(R.id.layoutChoiceLevel))
        tap(change.requireView().findViewById(R.id.tvOk))
        waitFor { !change.isAdded }
        tapRow(rows(list)[0].findViewById(R.id.tvSet))
        val again = dialog(traders, "set") as FollowOrderSetDialog
        waitFor { again.mFragment?.view?.findViewById<TextView>(R.id.etFollowWay)?.text.toString() == "30" }
        val tick = again.mFragment!!.requireView().findViewById<android.widget.ImageView>(R.id.ivChoiceLevel)
        assertEquals(UIUtils.getDrawable(R.mipmap.image_selected).constantState, tick.drawable.constantState)
        again.dismissNow()

        val current = mine.page<MyFollowOrderCurrentFragment>()
        val orders = current.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(orders).size == 1 && rows(orders)[0].findViewById<View>(R.id.tvBzMoney) != null }
        tap(current.mBinding.tvCancelAll)
        tap(dialog(current, "one_key_ping_dialog").requireView().findViewById(R.id.tvSure))
        waitFor { rows(orders).none { it.findViewById<View>(R.id.tvBzMoney) != null } }

        tapRow(rows(list)[0].findViewById(R.id.tvCancel))
        tap(dialog(traders, "cancel").requireView().findViewById(R.id.tvSure))
        waitFor { rows(list).none { it.findViewById<View>(R.id.tvSet) != null } }
    }

    @Test
    fun copyAccountSettingsTurnOnAutoStopAndKeepTheMaximumLossBelowTheAssets() {
        val user = signedIn(copyFunds = 1000.0)
        val settings = open(AccountSettingActivity::class.java)
        waitFor { settings.findViewById<TextView>(R.id.tvNickname).text.isNotEmpty() }
        tap(settings.findViewById(R.id.ivSwitch))
        waitFor { synchronized(server.state) { user.settings["autoCancelFollow"] } == 1 }

        tap(settings.findViewById(R.id.llAccountRiskControl))
        val risk = next(settings, AccountRiskControlActivity::class.java)
        waitFor { risk.findViewById<TextView>(R.id.tvTotal).text == "1000" }
        risk.findViewById<EditText>(R.id.editMaxLoss).setText("1200")
        AppOnServer.clearToasts()
        tap(risk.findViewById(R.id.tvSure))
        assertEquals(UIUtils.getString(R.string.FOLLOW_MAX_LOSS_ERROR), AppOnServer.latestToast())

        risk.findViewById<EditText>(R.id.editMaxLoss).setText("200")
        assertEquals(UIUtils.getString(R.string.FOLLOW_EST_TOTAL_ASSETS) + " 800 USDT", risk.findViewById<TextView>(R.id.tvTip1).text.toString())
        tap(risk.findViewById(R.id.tvSure))
        waitFor { AppOnServer.latestToast() == UIUtils.getString(R.string.success) }
        val again = open(AccountRiskControlActivity::class.java)
        waitFor { again.findViewById<EditText>(R.id.editMaxLoss).text.toString() == "200" }
    }

    /** The bills list the transfer into the copy account and a closed copy order, each type's tab its own bills only. */
    @Test
    fun theBillsListTheTransferIntoTheCopyAccountUnderItsType() {
        val user = signedIn(copyFunds = 300.0)
        // What closing a copy order writes: a bill of the type "Copy order closed"
        synchronized(server.state) { server.state.record(user, "follow", "USDT", 5.0, "symbol" to "btc_usdt", "operType" to 1) }
        val all = open(BillActivity::class.java).page<OuterBillFragment>()
        // The tabs: all, copy order closed, profit share, transfer; a tab loads its bills once shown
        val tabs = all.requireView().findViewById<RecyclerView>(R.id.rcHead)
        waitFor { rows(tabs).size == 4 }
        fun bills(tab: Int): List<String> {
            tapRow(rows(tabs)[tab])
            val list = all.mFragments[tab].requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { (list.adapter as BaseQuickAdapter<*, *>).run { data.isNotEmpty() || hasEmptyView() } }
            return rows(list).mapNotNull { it.findViewById<TextView>(R.id.tvAmount)?.text?.toString() }
        }
        assertEquals(2, bills(0).size)
        assertEquals(emptyList<String>(), bills(2))
        assertTrue(bills(3).single().startsWith("+300"))
        // The row says what the bill is: its type and coin
        rows(all.mFragments[3].requireView().findViewById(R.id.recyclerView)).single().run { assertEquals("Transfer in USDT", text(R.id.tvExchangeName) + " " + text(R.id.tvCoinUnit)) }
    }

    @Test
    fun anApplicationWithoutIdentityIsRefusedAndPassesOnceVerified() {
        val user = signedIn(copyFunds = 200.0)
        val apply = open(TraderApplicationActivity::class.java)
        val submit = apply.findViewById<TextView>(R.id.tvSure)
        // the status asked for on opening answered first: a late answer (none yet) would set the form back over the sent one
        waitFor { apply.findViewById<View>(R.id.tvFunder).visibility == View.GONE && apply.mViewModel.applyStatus.isInitialized }
        assertTrue(!submit.isEnabled)
        tap(apply.findViewById(R.id.llAgreeTermsClick))
        assertTrue(submit.isEnabled)
        tap(submit)
        waitFor { apply.findViewById<View>(R.id.llStatus).visibility == View.VISIBLE }

        val again = open(TraderApplicationActivity::class.java)
        waitFor { again.findViewById<TextView>(R.id.tvFailureTip3).text == "Identity verification and 10 USDT are required" }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.llFailureStatus).visibility)
        synchronized(server.state) { user.kyc = 2 }
        tap(again.findViewById(R.id.tvSure2))
        tap(again.findViewById(R.id.llAgreeTermsClick))
        tap(again.findViewById(R.id.tvSure))
        waitFor { again.findViewById<View>(R.id.llStatus).visibility == View.VISIBLE }
        val approved = open(TraderApplicationActivity::class.java)
        waitFor { approved.findViewById<TextView>(R.id.tvSure2).text == UIUtils.getString(R.string.FOLLOW_GO_LEADER) }
    }

    /** The form's futures account row reads the figure the server checks: just below it the row is unmet and Submit sends
     *  nothing, at it the application is accepted. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun theApplicationAsksForTheFigureItChecks() {
        val user = signedIn(copyFunds = MIN_FOLLOW_AMOUNT - 0.01).also { synchronized(server.state) { it.kyc = 2 } }
        AppConfigUtils.setShowedContractGuide(true) // a user past the contract page's guide, whose layer covers the page
        val main = open(MainActivity::class.java)
        AppOnServer.finger(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(3))
        AppOnServer.finger(main.page<ContractMainFragment>().requireView().findViewById<View>(R.id.tvFollowing).inWindow())
        val home = next(main, FollowHomeActivity::class.java)
        fun form(): TraderApplicationActivity {
            AppOnServer.finger(home.findViewById<View>(R.id.llTraderApplication))
            val apply = next(home, TraderApplicationActivity::class.java)
            waitFor { apply.findViewById<TextView>(R.id.tvContractValue).text.toString() == UIUtils.getString(R.string.FOLLOW_CONTRACT_VALUE_USDT) + "≥${fmt(MIN_FOLLOW_AMOUNT)}USDT" &&
                apply.findViewById<View>(R.id.tvCancelFollow).visibility == View.GONE && apply.mViewModel.applyStatus.isInitialized } // the figure, the conditions and the status are in
            AppOnServer.finger(apply.findViewById<View>(R.id.llAgreeTermsClick))
            AppOnServer.finger(apply.findViewById<View>(R.id.tvSure))
            return apply
        }
        val below = form()
        assertEquals(View.VISIBLE, below.findViewById<View>(R.id.tvFunder).visibility)
        assertTrue(!below.findViewById<View>(R.id.tvSure).isEnabled)
        synchronized(server.state) { server.state.deposit(user, "USDT", 0.01); server.state.move(user, "USDT", 0.01, "SPOT", "FOLLOW") }
        AppOnServer.finger(below.findViewById<View>(R.id.ivBack))
        val at = form()
        waitFor { at.findViewById<View>(R.id.llStatus).visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the page asks for the application's status every 5 s
        waitFor { at.findViewById<TextView>(R.id.tvSure2).text == UIUtils.getString(R.string.FOLLOW_GO_LEADER) }
    }

    /** At the phone's size, the application form and a lead trader's own page, opened from the copy-trading home that the
     *  contract tab's "Following" opens, show every control with a word or an image and a size, reachable by scrolling. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theApplicationFormAndTheLeadTradersPageShowTheirControls() {
        signedIn(copyFunds = 200.0)
        AppConfigUtils.setShowLeaderGuide(true)
        AppConfigUtils.setShowLeaderLockGuide(true)
        val main = open(MainActivity::class.java)
        tap(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(3))
        val contract = main.page<ContractMainFragment>()
        tap(contract.requireView().findViewById(R.id.tvFollowing))
        val home = next(main, FollowHomeActivity::class.java)

        tap(home.findViewById(R.id.llTraderApplication))
        val apply = next(home, TraderApplicationActivity::class.java)
        // The conditions and the status (none yet: the form) are in.
        waitFor { apply.findViewById<View>(R.id.tvFunder).visibility == View.GONE && apply.findViewById<View>(R.id.tvSure2).visibility == View.GONE }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(apply, "trader-application"))

        val alpha = trader(1)
        signInAs(alpha)
        tap(home.findViewById(R.id.tvMyFollow))
        val leader = next(home, LeaderInfoActivity::class.java)
        waitFor { leader.findViewById<TextView>(R.id.tvUser).text == "Alpha Desk" }
        // The shown page fetches its own period figures: its period chooser and titles are written once they are in.
        val shown = leader.page<TraderDetailHomeFragment>().requireView()
        waitFor { shown.findViewById<TextView>(R.id.tvSelectDay).text.isNotEmpty() && shown.findViewById<TextView>(R.id.tv30ProfitRate).text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // frames: the shown page lays out what its data just filled
        // The pager lays its other tabs out beside the shown one, off the screen.
        leader.findViewById<ViewGroup>(R.id.vp).run { (0 until childCount).map { getChildAt(it) }.filter { it != shown }.forEach { it.visibility = View.INVISIBLE } }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(leader, "leader-info"))
        tabsAbovePages(leader)
        // "My lead trading" shows its own two tabs, and a finger reaches "Lead order history"
        val pager = leader.findViewById<ViewGroup>(R.id.vp).apply { (0 until childCount).forEach { getChildAt(it).visibility = View.VISIBLE } }
        AppOnServer.finger(leader.findViewById<RecyclerView>(R.id.rvHead).getChildAt(2))
        val lead = leader.page<LeaderMyLeadFragment>()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60)); pager.computeScroll(); lead.requireView().left == pager.scrollX }
        AppOnServer.finger(lead.mBinding.rcHead.getChildAt(1))
        waitFor { lead.mBinding.vp.currentItem == 1 }

        tap(leader.findViewById(R.id.ivSet))
        val profile = next(leader, PersonalInfoSettingActivity::class.java)
        waitFor { profile.findViewById<TextView>(R.id.tvNickname).text.isNotEmpty() }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(profile, "leader-profile"))
        tap(profile.findViewById(R.id.llFollowBlacklist))
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(next(profile, BlacklistActivity::class.java), "leader-blacklist"))
    }

    /** At the phone's size, a copier's screens from the copy-trading home show every control with a word or an image and a
     *  size, reachable by scrolling: a trader's page and its copy form, the copy account's notification and risk settings. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCopiersScreensShowTheirControls() {
        signedIn(copyFunds = 200.0)
        AppConfigUtils.setShowMyFollowGuide(true)
        val main = open(MainActivity::class.java)
        tap(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(3))
        tap(main.page<ContractMainFragment>().requireView().findViewById(R.id.tvFollowing))
        val home = next(main, FollowHomeActivity::class.java)

        val all = home.page<TotalFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows(all).any { it.text(R.id.username) == "Alpha Desk" } }
        tapRow(rows(all).first { it.text(R.id.username) == "Alpha Desk" })
        val details = next(home, TraderDetailsActivity::class.java)
        waitFor { details.findViewById<TextView>(R.id.btnSure).text == UIUtils.getString(R.string.FOLLOW_TRADE_ORDER_IMMEDIATELY) }
        // The pager lays its other tabs out beside the shown one, off the screen.
        val shown = details.page<TraderDetailHomeFragment>().requireView()
        details.findViewById<ViewGroup>(R.id.vp).run { (0 until childCount).map { getChildAt(it) }.filter { it != shown }.forEach { it.visibility = View.INVISIBLE } }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(details, "trader-details"))
        tap(details.findViewById(R.id.llSure))
        val set = next(details, FollowOrderSetActivity::class.java)
        val form = set.page<FollowOrderSetFragment>().requireView()
        waitFor { form.text(R.id.tvBalance).isNotEmpty() && set.findViewById<TextView>(R.id.tvUser).text.isNotEmpty() &&
            form.text(R.id.tvMaxFollowMoney).isNotEmpty() && form.text(R.id.tvChoiceAll) == "/5" }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(set, "follow-order-set"))
        form.findViewById<EditText>(R.id.etFollowWay).setText("50")
        form.findViewById<EditText>(R.id.etMoney).setText("80")
        tap(set.findViewById(R.id.tvOk))
        waitFor { set.isFinishing }

        tap(home.findViewById(R.id.llFollowing))
        val mine = next(home, MyFollowOrderActivity::class.java)
        // My copies' Traders tab: the followed trader's row is as wide as the page.
        val tabs = mine.findViewById<RecyclerView>(R.id.rvHead)
        waitFor { tabs.childCount == 3 }
        tapRow(tabs.getChildAt(1))
        val traders = mine.page<MyFollowOrderTraderFragment>().requireView()
        // (the pager slides to the page, a step each frame's draw would take: Robolectric draws no frames)
        val pager = mine.findViewById<View>(R.id.vp)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60)); pager.computeScroll(); traders.findViewById<RecyclerView>(R.id.rv).childCount == 1 && traders.left == pager.scrollX }
        mine.findViewById<ViewGroup>(R.id.vp).run { (0 until childCount).map { getChildAt(it) }.filter { it != traders }.forEach { it.visibility = View.INVISIBLE } }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(mine, "my-copies-traders"))
        tabsAbovePages(mine)
        assertEquals(traders.width, traders.findViewById<RecyclerView>(R.id.rv).getChildAt(0).width)
        // The trader's copy settings: the form as wide as the sheet, Confirm reached by a finger.
        AppOnServer.finger(traders.findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById<View>(R.id.tvSet))
        val change = dialog(mine.page<MyFollowOrderTraderFragment>(), "set") as FollowOrderSetDialog
        waitFor { change.mFragment?.view?.findViewById<TextView>(R.id.etFollowWay)?.text.toString() == "50" }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(mine, "copy-settings", change.requireDialog().window!!.decorView))
        assertEquals(change.requireView().width, change.mFragment!!.requireView().width)
        // the form shows in most of the sheet, and the copy mode's badge holds its word
        val sheet = change.requireView()
        assertTrue(sheet.findViewById<View>(R.id.scollView).height > sheet.height / 2)
        fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        waitFor { sheet.findViewById<TextView>(R.id.tvClassic).text.isNotEmpty() }
        assertTrue(sheet.findViewById<View>(R.id.layoutClassic).box().contains(sheet.findViewById<View>(R.id.tvClassic).box()))
        AppOnServer.finger(change.requireView().findViewById<View>(R.id.tvOk))
        waitFor { !change.isAdded }
        tap(mine.findViewById(R.id.ivPeople))
        val settings = next(mine, AccountSettingActivity::class.java)
        waitFor { settings.findViewById<TextView>(R.id.tvNickname).text.isNotEmpty() }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(settings, "copy-account-settings"))
        // A finger on the avatar opens the avatar dialog, no avatar ticked until one is chosen
        // (before the avatars and the current picture are in a finger does nothing: it tries again, at most 20 times)
        repeat(20) { if (settings.supportFragmentManager.findFragmentByTag("update_avatar") == null) AppOnServer.finger(settings.findViewById<View>(R.id.llAvatar)) }
        val avatar = settings.supportFragmentManager.findFragmentByTag("update_avatar") as DialogFragment
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(settings, "copy-avatar", avatar.requireDialog().window!!.decorView))
        assertEquals(0, listOf(R.id.ivAvatarGou1, R.id.ivAvatarGou2, R.id.ivAvatarGou3, R.id.ivAvatarGou4, R.id.ivAvatarGou5).count { avatar.requireView().findViewById<View>(it).isShown })
        // a copier's chosen picture is kept
        AppOnServer.finger(avatar.requireView().findViewById<View>(R.id.ivAvatar2))
        AppOnServer.finger(avatar.requireView().findViewById<View>(R.id.tvSure))
        waitFor { !avatar.isAdded }
        tap(settings.findViewById(R.id.llMsgSettings))
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(next(settings, MsgNotificationSettingActivity::class.java), "copy-notifications"))
        tap(settings.findViewById(R.id.llAccountRiskControl))
        val risk = next(settings, AccountRiskControlActivity::class.java)
        waitFor { risk.findViewById<TextView>(R.id.tvTotal).text == "200" }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(risk, "copy-risk-control"))
    }

    /** The lead console's first guide step says what the settings icon holds, its Skip and Got it dark on a light card,
     *  and a finger on Got it goes on to the next step. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLeadConsolesGuideIsReadableOnTheDim() {
        val alpha = trader(1)
        signInAs(alpha)
        AppConfigUtils.setShowLeaderGuide(false)
        val console = open(LeaderInfoActivity::class.java, Intent().putExtra("traderId", alpha.uid))
        val guide = guide(console, "leader-guide")
        val ok = guide.findViewById<TextView>(R.id.tvIsee)
        assertTrue(guide.texts().contains(UIUtils.getString(R.string.FOLLOW_EDIT_PERSONAL_INFO)))
        darkOnTheCard(guide, ok, guide.findViewById(R.id.tvJump))
        AppOnServer.finger(ok)
        waitFor { console.guideViewTwo != null }
    }

    /** A private lead trader's open position is a lead position: a finger on the contract page's lead order tab shows it
     *  there, not under the positions, and a finger on the lead console's "My lead trading" lists it under "Current lead
     *  orders"; on the console the lock's guide is a card saying what the lock sets, Got it dark on it, and the
     *  lock opens the copy type dialog, laid out as one. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLeadTradersOpenPositionIsACurrentLeadOrderAndTheLockGuideAndDialogRead() {
        val gamma = trader(3)
        val held = synchronized(server.state) { server.state.userPositions(gamma, false).map { it.id } }
        signInAs(gamma)
        AppConfigUtils.setShowedContractGuide(true)
        AppConfigUtils.setShowLeaderGuide(true)
        AppConfigUtils.setShowLeaderLockGuide(false)
        val main = open(MainActivity::class.java)
        AppOnServer.finger(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(3))
        val contract = main.page<ContractMainFragment>()
        fun holds() = contract.childFragmentManager.fragments.filterIsInstance<ContractFragment>().flatMap { it.childFragmentManager.fragments }.filterIsInstance<ContractHoldFragment>()
        waitFor { holds().any { !it.isMainContract && it.view != null } }
        val page = contract.childFragmentManager.fragments.filterIsInstance<ContractFragment>().single()
        AppOnServer.finger { page.requireView().findViewById<RecyclerView>(R.id.rvType).getChildAt(2).inWindow() }
        waitFor { page.requireView().findViewById<ViewPager>(R.id.vp).currentItem == 2 && holds().single { !it.isMainContract }.mAdapter.data.map { it.id } == held }
        assertEquals(emptyList<ContractHoldEntity>(), holds().single { it.isMainContract }.allList)

        AppOnServer.finger { contract.requireView().findViewById<View>(R.id.tvFollowing).inWindow() }
        val home = next(main, FollowHomeActivity::class.java)
        waitFor { home.findViewById<View>(R.id.tvMyFollow).isShown }
        AppOnServer.finger(home.findViewById<View>(R.id.tvMyFollow))
        val console = next(home, LeaderInfoActivity::class.java)
        val guide = guide(console, "leader-lock-guide")
        assertTrue(guide.texts().containsAll(listOf(UIUtils.getString(R.string.FOLLOW_ORDER_TYPE), UIUtils.getString(R.string.FOLLOW_ORDER_TYPE_GUIDE))))
        val ok = guide.findViewById<TextView>(R.id.tvIsee)
        darkOnTheCard(guide, ok)
        AppOnServer.finger(ok)
        waitFor { guide.parent == null }
        // the lock opens the copy type dialog (target/screens/copy-type.png): its title and the force row's caption, each
        // mode's tick in its row as a finger chooses it
        AppOnServer.finger(console.findViewById<View>(R.id.ivLock))
        val type = (console.supportFragmentManager.findFragmentByTag("type") as FollowOrderTypeDialog).requireView()
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(console, "copy-type", type.rootView))
        assertTrue(type.texts().containsAll(listOf(R.string.FOLLOW_ORDER_TYPE, R.string.FORCE_FOLLOW_ORDER).map { UIUtils.getString(it) }))
        fun box(id: Int) = type.findViewById<View>(id).let { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        for ((row, tick) in listOf(R.id.layoutIntellect to R.id.ivSelectIntellect, R.id.layoutClassic to R.id.ivSelectClassic)) {
            AppOnServer.finger(type.findViewById<View>(row))
            assertTrue(type.findViewById<View>(tick).isShown && box(row).contains(box(tick)))
        }
        AppOnServer.finger(type.findViewById<View>(R.id.ivClose))

        AppOnServer.finger(console.findViewById<RecyclerView>(R.id.rvHead).getChildAt(2))
        val lead = console.page<LeaderMyLeadFragment>()
        AppOnServer.scrolledTo(console.findViewById(R.id.vp), lead.requireView())
        val current = lead.childFragmentManager.fragments.filterIsInstance<ContractHoldFragment>().single()
        waitFor { current.mAdapter.data.map { it.id } == held && current.requireView().findViewById<RecyclerView>(R.id.rv).childCount == held.size }
    }

    @Test
    fun aPrivateLeadTraderApprovesACopierBlocksItAndChangesItsShareRate() {
        val copier = signedIn(copyFunds = 500.0)
        val set = copyAlpha("20", "100", n = 3)
        assertEquals(UIUtils.getString(R.string.APPLY_FOLLLOW), set.findViewById<TextView>(R.id.tvOk).text.toString())
        waitFor { set.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(set).resultCode)

        val gamma = trader(3)
        signInAs(gamma)
        val console = open(LeaderInfoActivity::class.java, Intent().putExtra("traderId", gamma.uid))
        val applications = console.page<ApplyFollowFragment>()
        val asks = applications.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(asks).any { it.findViewById<TextView>(R.id.tvUser)?.text == copier.account } }
        // Approve holds its word, with a size a finger can hit.
        val pass = rows(asks).first { it.findViewById<TextView>(R.id.tvUser)?.text == copier.account }.findViewById<ViewGroup>(R.id.layoutPass)
        assertTrue(pass.width > 0 && pass.height > 0 && (pass.getChildAt(0) as TextView).text.isNotEmpty())
        tapRow(pass)
        waitFor { rows(asks).any { it.findViewById<TextView>(R.id.tvType)?.text == UIUtils.getString(R.string.ALREADY_PASS) } }

        val copiers = open(LeaderInfoActivity::class.java, Intent().putExtra("traderId", gamma.uid)).page<LeaderMyFollowPeopleFragment>()
        val people = copiers.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(people).size == 1 && rows(people)[0].findViewById<View>(R.id.tvBlock) != null }
        tapRow(rows(people)[0].findViewById(R.id.tvBlock))
        tap(dialog(copiers, "block").requireView().findViewById(R.id.tvSure))
        waitFor { rows(people).none { it.findViewById<View>(R.id.tvBlock) != null } }
        val blocked = open(BlacklistActivity::class.java, Intent().putExtra("nickname", "")).findViewById<RecyclerView>(R.id.rvBlacklist)
        waitFor { rows(blocked).size == 1 }

        val profile = open(PersonalInfoSettingActivity::class.java, Intent().putExtra("traderId", gamma.uid))
        waitFor { profile.findViewById<TextView>(R.id.tvRate).text == "10%" }
        tap(profile.findViewById(R.id.llProfitSharing))
        val rate = profile.supportFragmentManager.findFragmentByTag("profit_sharing") as DialogFragment
        rate.requireView().findViewById<EditText>(R.id.etChangeRate).setText("45")
        assertEquals("30", rate.requireView().findViewById<EditText>(R.id.etChangeRate).text.toString())
        rate.requireView().findViewById<EditText>(R.id.etChangeRate).setText("15")
        tap(rate.requireView().findViewById(R.id.tvSure))
        waitFor { profile.findViewById<TextView>(R.id.tvRate).text == "15%" }
        val reopened = open(PersonalInfoSettingActivity::class.java, Intent().putExtra("traderId", gamma.uid))
        waitFor { reopened.findViewById<TextView>(R.id.tvRate).text == "15%" }
    }
}
