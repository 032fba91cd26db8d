package com.hb.coin.ui.asset

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.finger
import com.hb.coin.ui.AppOnServer.inWindow
import com.hb.coin.ui.AppOnServer.scrolledTo
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.asset.wdre.AddressChangeActivity
import com.hb.coin.ui.asset.wdre.InSiteTransferActivity
import com.hb.coin.ui.asset.wdre.QueryRechargeRecordActivity
import com.hb.coin.ui.asset.wdre.RecentRechargeActivity
import com.hb.coin.ui.asset.wdre.RecentWithdrawActivity
import com.hb.coin.ui.asset.wdre.RechargeActivity
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.asset.wdre.RechargeDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawActivity
import com.hb.coin.ui.asset.wdre.WithdrawAddressActivity
import com.hb.coin.ui.asset.wdre.WithdrawAddressDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawSucessActivity
import com.hb.coin.ui.fcf.ChoiceCoinActivity
import com.hb.coin.ui.fcf.FcfTransferActivity
import com.hb.coin.ui.fcf.MyPaymentCodeActivity
import com.hb.coin.ui.fcf.TransferRecordActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.MainActivity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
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
import stubs.server.StubServer
import stubs.server.User
import stubs.server.m

/** The assets tab, deposits, withdrawals, transfers and bills, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssetJobsTest {
    private lateinit var server: StubServer
    private lateinit var user: User

    @Before
    fun setUp() {
        server = AppOnServer.start()
        AppConfigUtils.setShowedAssetGuide(true)
        AppConfigUtils.setShowedRechargeGuide(true)
        AppConfigUtils.setShowedWithdrawGuide(true)
        user = signIn(newUser())
        // with a phone beside the e-mail: the security check sends a code to each
        synchronized(server.state) { server.state.deposit(user, "USDT", 1000.0); user.phone = "7" + (System.nanoTime() % 100000000).toString().padStart(8, '0') }
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun newUser(): User = synchronized(server.state) {
        server.state.register("asset${System.nanoTime()}@example.com", "", "", "Secret123", "")
    }

    private fun signIn(u: User): User {
        UserInfoUtils.setToken(synchronized(server.state) { server.state.login(u, "") })
        UserInfoUtils.setUserId(u.id.toInt())
        UserInfoUtils.setUserInfo(UserInfoEntity().apply { username = u.email; uid = u.uid })
        return u
    }

    private fun fund(u: User, coin: String = "USDT") = synchronized(server.state) { server.state.bal(u, "SPOT", coin).available }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type)).setup().get().also { idle() }

    /** The screen the given one opened last, started as the system would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return start(type, intent)
    }

    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** A time as the record screens show it. */
    private fun date(ms: Long) = java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date(ms))

    private fun View.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    /** The form's Earn rows a person sees (an empty one stood beside the filled one). */
    private fun View.earnRows() = listOf(R.id.layoutOptionFinance, R.id.layoutFinance).filter { findViewById<View>(it).isShown }

    private fun RecyclerView.data(): List<*> = (adapter as BaseQuickAdapter<*, *>).data

    /** The row of the list item that matches, laid out on screen. */
    private fun RecyclerView.row(match: (Any?) -> Boolean): View {
        waitFor { data().any(match) }
        val position = data().indexOfFirst(match) + (adapter as BaseQuickAdapter<*, *>).headerLayoutCount
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.first() = row { true }

    /** A tap on a list row, past the lists' own half-second guard against repeated taps. */
    private fun tapRow(row: View) {
        Thread.sleep(510)
        tap(row)
    }

    private fun qr(image: ImageView): String {
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** The assets tab of the main screen, on the given account page (0 overview, 1 fund, 2 spot). */
    private fun assetsTab(page: Int): Pair<MainActivity, Fragment> {
        // MainActivity.onResume stops method tracing, which Robolectric refuses unless it was started.
        android.os.Debug.startMethodTracing("assets")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(4))
        val assets = main.supportFragmentManager.fragments.first { it is AssetFragment } as AssetFragment
        // the copy-trading tab comes with the server's switch and rebuilds every page (the overview's coin list anew)
        waitFor { assets.listLabel.any { it.type == "follow" } }
        tapRow(assets.requireView().findViewById<RecyclerView>(R.id.rcHead).row { (it as com.hb.coin.api.response.MarketCoinTitleData).label == assets.listLabel[page].label })
        val type = listOf(AssetsOverallFragment::class.java, AssetsFundFragment::class.java, AssetsSpotFragment::class.java)[page]
        waitFor { assets.childFragmentManager.fragments.any { it.javaClass == type && it.view != null } }
        val page = assets.childFragmentManager.fragments.first { it.javaClass == type }
        scrolledTo(assets.requireView().findViewById(R.id.vp), page.requireView())
        return main to page
    }

    private fun addressPage(book: WithdrawAddressActivity): Fragment {
        waitFor { book.supportFragmentManager.fragments.any { it.view != null } }
        return book.supportFragmentManager.fragments.first { it.view != null }
    }

    /** Assets → deposit: the list of coins to deposit. */
    private fun depositCoins(): RechargeChoiceCoinActivity {
        val (main, overview) = assetsTab(0)
        tap(overview.requireView().findViewById(R.id.rll_recharge))
        tap(dialog(main, "RechargeDialog").requireView().findViewById(R.id.llRecharge))
        return next(main, RechargeChoiceCoinActivity::class.java)
    }

    /** Assets → withdraw → USDT → the given way (on chain or internal); returns the coin list that opens it. */
    private fun chooseWithdrawal(way: Int): ChoiceCoinActivity {
        val (main, overview) = assetsTab(0)
        tap(overview.requireView().findViewById(R.id.rll_withdraw))
        return next(main, ChoiceCoinActivity::class.java).also { choose(it, "USDT", way) }
    }

    /** On the withdrawal's coin list: the coin → the given way. */
    private fun choose(coins: ChoiceCoinActivity, coin: String, way: Int) {
        // the row found anew at each try: the list's own layout puts a row below its end (SOL's) out of the window
        fun row() = coins.findViewById<RecyclerView>(R.id.rvCoin).row { (it as com.hb.coin.api.response.AssetWalletListEntity).coinId == coin }
        // The choice opens once the user's settings have arrived.
        waitFor { tapRow(row()); coins.supportFragmentManager.findFragmentByTag("choice") != null }
        val choice = dialog(coins, "choice") as com.hb.coin.ui.asset.wdre.ChoiceDrawTypeDialog
        // The on-chain way needs the coin's networks, which arrive after the choice opens.
        waitFor { choice.protocol.isNotEmpty() }
        tap(choice.requireView().findViewById(way))
    }

    /** Answers the security dialog with the codes it sends, each asked for by a finger, to the e-mail and (in place of the
     *  login password) to the phone: each reaches its own channel and is taken only in its own field. */
    private fun passSecurityCheck(activity: FragmentActivity) {
        val auth = dialog(activity, "auth").requireView()
        // each control scrolled into the dialog as a person scrolls to it, then touched (a field takes the focus)
        fun reach(id: Int) = auth.findViewById<View>(id).inWindow().also { finger(it) }
        fun enter(id: Int, code: String) { assertTrue(reach(id).hasFocus()); auth.type(id, code) }
        reach(R.id.tvSendFromEmail)
        waitFor { AppOnServer.code(user.email).isNotEmpty() }
        reach(R.id.tvChangeVerifyPhone)
        reach(R.id.tvSendFromPhone)
        waitFor { AppOnServer.code(user.phone).isNotEmpty() }
        enter(R.id.etEmailVerify, AppOnServer.code(user.phone))
        enter(R.id.etPhoneVerify, AppOnServer.code(user.email))
        AppOnServer.clearToasts()
        reach(R.id.tvOk)
        waitFor { AppOnServer.latestToast() == "Verification code is wrong or has expired" }
        enter(R.id.etEmailVerify, AppOnServer.code(user.email))
        enter(R.id.etPhoneVerify, AppOnServer.code(user.phone))
        reach(R.id.tvOk)
    }

    @Test
    fun theAssetsTabListsTheFundAccountAndOpensACoinsDetail() {
        synchronized(server.state) { user.finance.add(m("id" to "1", "symbol" to "USDT", "count" to 250.0, "profit" to 1.5, "term" to 0, "status" to 1)) }
        val (main, fundPage) = assetsTab(1)
        val row = fundPage.requireView().findViewById<RecyclerView>(R.id.rv_assets)
            .row { (it as com.hb.coin.api.response.SpotAssetData).coinId == "USDT" }
        assertEquals("1,000", row.text(R.id.tv_spot_price))

        // The finance account, last of the labels: its flexible and fixed holdings.
        val assets = main.supportFragmentManager.fragments.first { it is AssetFragment } as AssetFragment
        tapRow(assets.requireView().findViewById<RecyclerView>(R.id.rcHead).row { it == assets.listLabel.last() })
        waitFor { assets.childFragmentManager.fragments.any { it is AssetsFinanceFragment && it.view != null } }
        val finance = assets.childFragmentManager.fragments.first { it is AssetsFinanceFragment }
        assertEquals(2, finance.requireView().findViewById<com.hb.coin.view.TabSlideLayout>(R.id.tabLayout).tabCount)
        waitFor { finance.childFragmentManager.fragments.count { it is AssetsFinanceChildFragment && it.view != null } == 2 }
        val flexible = finance.childFragmentManager.fragments.first { it is AssetsFinanceChildFragment && it.type == 1 }
        // the card's two incomes each under its caption (yesterday's had none, the accumulated one read "Today's PnL")
        assertEquals(finance.getString(R.string.finance_yesterdayIncome), finance.requireView().text(R.id.tvTitle1))
        assertEquals(finance.getString(R.string.ACCUMULATE_INCOME), finance.requireView().text(R.id.tvTitle2))
        val holding = flexible.requireView().findViewById<RecyclerView>(R.id.rvFinance).first()
        assertEquals("USDT", holding.text(R.id.tvSymbol))
        assertEquals("250", holding.text(R.id.tvAssets))

        tapRow(row)
        val detail = next(main, CoinDetailActivity::class.java)
        assertEquals("USDT", detail.window.decorView.text(R.id.tvCoin))
        assertEquals(detail.getString(R.string.FUND_ASSET_BALANCE), detail.window.decorView.text(R.id.tvName))
        // its Earn rows, each product's annual rate as its percent (3.5 %, 6.2 %)
        waitFor { detail.findViewById<View>(R.id.layoutShowFinance).isShown }
        finger(detail.findViewById<View>(R.id.layoutShowFinance).inWindow())
        val earn = detail.findViewById<RecyclerView>(R.id.rvFinance)
        waitFor { earn.isShown && earn.data().size == 2 }
        assertEquals(listOf("3.50%", "6.20%"), listOf(0, 1).map { i -> earn.row { it === earn.data()[i] }.text(R.id.tvRate).substringAfterLast(' ') })
        // the flexible product reads Flexible, the 30-day one Fixed with its days (every one read Flexible)
        assertEquals(listOf("Flexible", "Fixed 30 days"), listOf(0, 1).map { i -> earn.row { it === earn.data()[i] }.let { "${it.text(R.id.tvType)} ${it.text(R.id.tvDay)}".trim() } })
    }

    @Test
    fun theOverviewShowsACoinsDayChangeAsAPercentOfItsCost() {
        // 1.497 BTC come in as two amounts (1.4969999999999999 in floating point)
        synchronized(server.state) { server.state.bal(user, "SPOT2", "BTC").available = 0.5 + 0.997 }
        val (main, overview) = assetsTab(0)
        waitFor { overview.childFragmentManager.fragments.any { it is AssetsSpotChildFragment && it.view != null } }
        val row = overview.childFragmentManager.fragments.first { it is AssetsSpotChildFragment }.requireView().findViewById<RecyclerView>(R.id.rvAssets)
            .row { (it as com.hb.coin.api.response.AssetWalletListEntity).coinId == "BTC" }
        // The day's profit on the BTC over its value a day ago (its value now less the profit), as a percent (signed "+" on a rise, "-" on a fall).
        val (profit, percent) = pnl(row.text(R.id.tvWinLose))
        assertEquals(profit / (pnl(row.text(R.id.tvSpotCurrency))[0] - profit) * 100, percent, 0.02)
        // the coin's detail reads the amount held at the coin's scale
        tapRow(row)
        assertEquals("1.497", next(main, CoinDetailActivity::class.java).window.decorView.text(R.id.tvAsset))
    }

    /** A PnL as the assets screens write it ("-₮ 12.1(-3.5%)", "+₮ 1(+2%)"): the figure and the percent, signed. */
    private fun pnl(text: String): List<Double> =
        Regex("[\\d.]+").findAll(text.replace(",", "")).map { it.value.toDouble() * (if (text.startsWith("-")) -1 else 1) }.toList()

    /** A coin bought and partly sold: the spot row and the coin's detail read the average price of the buys, today's
     *  and the 30-day PnL of a coin bought today from its buys (its value now less what it cost), and the total (the
     *  sale's loss on the average and the holding's since it), each with its rate, as the server's prices give them; a coin moved
     *  in from the fund account costs its price when it came. The spot row's figures each read on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCoinBoughtAndPartlySoldReadsItsAveragePriceAndPnlOnTheSpotRowAndItsDetail() {
        val s = server.state
        val (sol, eth) = listOf("SOL", "ETH").map { s.coinOf(it) }
        val moved = synchronized(s) {
            s.bal(user, "SPOT2", "USDT").available = 1000.0
            // 2 SOL bought at 200 and 1 sold at 100, each filling at once at its limit (SOL moves within 150 ± 12)
            s.placeSpot(user, "SOL/USDT", "LIMIT_PRICE", "BUY", 200.0, 2.0)
            s.placeSpot(user, "SOL/USDT", "LIMIT_PRICE", "SELL", 100.0, 1.0)
            s.deposit(user, "ETH", 1.0)
            s.move(user, "ETH", 1.0, "SPOT", "SPOT2")
            user.records.first()
        }
        val (main, spot) = assetsTab(2)
        val list = spot.requireView().findViewById<RecyclerView>(R.id.rv_assets)
        assertEquals(s.price(eth, moved.time), pnl(list.row { (it as com.hb.coin.api.response.SpotAssetData).coinId == "ETH" }.text(R.id.tvCb))[0], 0.005)
        val row = list.row { (it as com.hb.coin.api.response.SpotAssetData).coinId == "SOL" }
        /** [figure, percent] of today's, the 30-day and the total PnL of the SOL held now (prices move: within a few seconds' move). */
        fun expected(): List<List<Double>> = synchronized(s) {
            val px = s.price(sol)
            val held = s.bal(user, "SPOT2", "SOL").let { it.available + it.frozen }
            val total = (100.0 - 200.0) + held * (px - 200.0)
            List(2) { listOf(held * (px - 200.0), (px - 200.0) / 200.0 * 100) } + listOf(listOf(total, total / (200.0 * (held + 1)) * 100))
        }
        fun check(shown: List<String>) = shown.zip(expected()).forEach { (text, figures) ->
            assertEquals(text, 2, pnl(text).size)
            pnl(text).zip(figures).forEachIndexed { i, (got, want) -> assertEquals(text, want, got, if (i == 0) 1.5 else 1.0) }
        }
        assertEquals(200.0, pnl(row.text(R.id.tvCb))[0], 0.0)
        check(listOf(row.text(R.id.tvWinLose)))
        // at the phone's width each figure reads whole (measured anew: the list above was laid out wider)
        val figures = listOf(R.id.tvCb, R.id.tvWinLose).map { row.findViewById<TextView>(it).apply { requestLayout() } }
        row.measure(View.MeasureSpec.makeMeasureSpec(main.window.decorView.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        figures.forEach { assertEquals(it.text.toString(), 1, it.layout.lineCount) }
        tapRow(row)
        val detail = next(main, CoinDetailActivity::class.java).window.decorView
        assertEquals(200.0, pnl(detail.text(R.id.tvCb))[0], 0.0)
        check(listOf(R.id.tvWinLose, R.id.tvWinLose30Day, R.id.tvWinLoseAll).map { detail.text(it) })
    }

    /** The assets guide banner names the highest Earn rate and the user who earned most on Earn, the largest filled
     *  spot trade and the best return of a closed futures order, each with the user who made it (another user here). */
    @Test
    fun theGuideBannerNamesTheBestEarnRateSpotTradeAndFuturesReturnWithTheirUsers() {
        val s = server.state
        val other = newUser()
        val close = synchronized(s) {
            other.finance.add(m("id" to "1", "symbol" to "USDT", "count" to 1e7, "profit" to 1e6, "term" to 0, "status" to 1))
            s.bal(other, "SPOT2", "USDT").available = 1e9
            s.placeSpot(other, "BTC/USDT", "MARKET_PRICE", "BUY", 0.0, 1e9)
            // a long at 100x whose open price is half today's: closed at the market, a return of about 10000 %
            other.swapBalance = 1e6
            val open = s.placeContract(stubs.server.COrder(s.sid(), other.id, false, "btc_usdt", 1, 2, 0, 100, 1.0, 0.0, ""))
            val position = s.positions.first { it.id == open.positionId }
            position.openPrice /= 2
            s.closePosition(position, 0.0, 2, 0.0).let { it to it.profit / (it.filledAmount * position.openPrice / it.leverage) * 100 }
        }
        val (_, overview) = assetsTab(0)
        val banner = overview.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        waitFor { banner.realCount == 3 && banner.height > 0 }
        banner.stop()
        val pages = (0 until 3).map { i ->
            banner.setCurrentItem(i, false)
            idle()
            val page = (banner.viewPager2.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(i)!!
            page.text(R.id.tvTitle) + " " + page.text(R.id.tvContent)
        }
        assertTrue(pages[0], pages[0].contains(overview.getString(R.string.ANNUAL_RATE_HIGH, "6.2%")) && pages[0].contains("${other.uid}${overview.getString(R.string.GET)}1000000USDT"))
        assertTrue(pages[1], pages[1].contains("${other.uid}${overview.getString(R.string.MAX_DEAL)} 1000000000USDT"))
        assertTrue(pages[2], pages[2].contains("${other.uid}${overview.getString(R.string.MAX_RETURN_RATE)} ${stubs.server.fmt(close.second, 2)}%"))
    }

    /** Today's profit on the fund and spot tabs counts the ETH each account holds, valued in USDT. */
    @Test
    fun theFundAndSpotTabsTodaysProfitCountsTheirEth() {
        synchronized(server.state) { listOf("SPOT", "SPOT2").forEach { server.state.bal(user, it, "ETH").available = 1.0 } }
        val (main, fund) = assetsTab(1)
        val assets = main.supportFragmentManager.fragments.first { it is AssetFragment } as AssetFragment
        tapRow(assets.requireView().findViewById<RecyclerView>(R.id.rcHead).row { it == assets.listLabel[2] })
        waitFor { assets.childFragmentManager.fragments.any { it is AssetsSpotFragment && it.view != null } }
        for (page in listOf(fund, assets.childFragmentManager.fragments.first { it is AssetsSpotFragment })) {
            val shown = page.requireView().findViewById<TextView>(R.id.tvWinLose)
            waitFor { shown.text.isNotEmpty() }
            assertNotEquals("--", shown.text.toString())
        }
    }

    /** The overview's 180-day chip charts 180 days. */
    @Test
    fun theOverviewCharts180DaysOnTheLongestChip() {
        val (_, overview) = assetsTab(0)
        val chart = overview.requireView().findViewById<com.hb.coin.view.LineChartView>(R.id.viewZstAll)
        // The chart draws its days a moment after they arrive
        fun days(): Int { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); return chart.dataPoints.size }
        waitFor { days() == 7 }
        tap(overview.requireView().findViewById(R.id.tvDay180))
        waitFor { days() > 7 }
        assertEquals(180, chart.dataPoints.size)
    }

    @Test
    fun aDepositShowsTheAddressOfTheChosenNetworkAsAQrCode() {
        synchronized(server.state) {
            user.depositAddressChanges.add(m("coin" to "USDT", "protocol" to "TRC20", "address" to "TOldAddress0000000000000000", "memo" to "", "changeTime" to System.currentTimeMillis()))
        }
        val choice = depositCoins()
        tapRow(choice.findViewById<RecyclerView>(R.id.rvCoin).row { (it as com.hb.coin.api.response.UcCoinListEntity).unit == "USDT" && it.itemType == 1 })
        tapRow(dialog(choice, "choice").requireView().findViewById<RecyclerView>(R.id.rvNetwork).first())

        val deposit = next(choice, RechargeActivity::class.java)
        val address = synchronized(server.state) { server.state.depositAddress(user, "USDT", "TRC20") }
        waitFor { deposit.findViewById<TextView>(R.id.tvAddress).text.isNotEmpty() }
        assertEquals(address, deposit.findViewById<TextView>(R.id.tvAddress).text.toString())
        assertEquals(address, qr(deposit.findViewById(R.id.ivCode)))
        assertEquals("TRC20", deposit.findViewById<TextView>(R.id.tvNetWork).text.toString())

        // The address it replaced, under the address changes.
        assertEquals(View.VISIBLE, deposit.findViewById<View>(R.id.layoutAddressUpdate).visibility)
        tap(deposit.findViewById(R.id.layoutAddressUpdate))
        val changes = next(deposit, AddressChangeActivity::class.java)
        assertEquals("TOldAddress0000000000000000", changes.findViewById<RecyclerView>(R.id.rv).first().text(R.id.tvAddress))
    }

    @Test
    fun theDepositRecordsListTheCreditedDepositAndItsHashFindsItAgain() {
        // A deposit from a month ago, listed last, which the last-7-days filter leaves out.
        synchronized(server.state) {
            val old = server.state.deposit(user, "USDT", 5.0).also { user.records.remove(it) }
            user.records.add(stubs.server.Record(old.id, old.kind, old.coin, old.amount, old.time - 30 * 86400000L, old.fields))
        }
        val coins = depositCoins()
        tap(coins.findViewById(R.id.ivRecord))
        val records = next(coins, RecentRechargeActivity::class.java)
        // the page's title, and its filters three chips of a third of the row each (they ran together: "CoinFilter by dateStatus")
        assertEquals(records.getString(R.string.chongbijilu), records.window.decorView.text(R.id.tvTitle))
        val chips = listOf(R.id.llCoin, R.id.llDate, R.id.llStatus).map { records.findViewById<View>(it) }
        chips.forEach { assertEquals((chips[0].parent as View).width / 3f, it.width.toFloat(), 1f) }
        val row = records.findViewById<RecyclerView>(R.id.rvWithdrawRecord).first()
        assertEquals("USDT", row.text(R.id.tvCoinUnit))
        assertEquals(records.getString(R.string.ASSET_WITHDRAW_RECHARGE_SUCCESS), row.text(R.id.tvStatus))
        assertEquals("+ 1,000", row.text(R.id.tvAmount))
        val time = synchronized(server.state) { user.records.first { it.kind == "deposit" }.time }
        assertEquals(date(time), row.text(R.id.tvTime))
        tapRow(row)
        val detail = next(records, RechargeDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tvAmount).text.isNotEmpty() }
        assertEquals("+ 1000", detail.findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals(date(time), detail.window.decorView.text(R.id.tvTime))

        tap(records.findViewById(R.id.llQueryRechargeRecord))
        val query = next(records, QueryRechargeRecordActivity::class.java)
        tap(query.findViewById(R.id.tvSelectCoin))
        tapRow(dialog(query, "select_coin").requireView().findViewById<RecyclerView>(R.id.rv)
            .row { (it as com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse).unit == "USDT" })
        tap(query.findViewById(R.id.tvSelectNet))
        tapRow(dialog(query, "tradeType").requireView().findViewById<RecyclerView>(R.id.recyclerView).first())
        val hash = synchronized(server.state) { user.records.first { it.kind == "deposit" }.fields["hash"] as String }

        // a pasted line break empties the field (the screen crashed: its cursor was put past the emptied text)
        query.findViewById<EditText>(R.id.etTradeHash).setText("0xab\ncd")
        assertEquals("", query.findViewById<EditText>(R.id.etTradeHash).text.toString())
        query.findViewById<EditText>(R.id.etTradeHash).setText("0xnothing")
        tap(query.findViewById(R.id.tvNext))
        waitFor { AppOnServer.latestToast() == "No deposit with this transaction hash was found" }
        query.findViewById<EditText>(R.id.etTradeHash).setText(hash)
        tap(query.findViewById(R.id.tvNext))
        next(query, RechargeDetailActivity::class.java)

        val list = records.findViewById<RecyclerView>(R.id.rvWithdrawRecord)
        waitFor { list.data().size == 2 }
        finger(chips[1])
        val dates = dialog(records, "DateTimeOrCoinDialog").requireView()
        tap(dates.findViewById(R.id.layoutDay7))
        tap(dates.findViewById(R.id.tvOk))
        waitFor { list.data().size == 1 }
    }

    @Test
    fun anOnChainWithdrawalIsConfirmedWithTheEmailCodeAndLeavesTheFundAccount() {
        val withdraw = next(chooseWithdrawal(R.id.layoutLian), WithdrawActivity::class.java)
        val form = withdraw.window.decorView
        waitFor { form.text(R.id.tvBalance).startsWith("1,000") }
        // the Earn offer reads its product's annual rate as its percent
        waitFor { form.text(R.id.tvFinanceRate).isNotEmpty() }
        assertEquals(withdraw.getString(R.string.ANNUAL_RATE_HIGH, "3.50%"), form.text(R.id.tvFinanceRate))
        assertEquals(listOf(R.id.layoutFinance), form.earnRows())

        tap(form.findViewById(R.id.tvOk))
        assertEquals(withdraw.getString(R.string.ASSET_WITHDRAW_NET_SELECT), AppOnServer.latestToast())
        // The picker opens once the coin's networks are in
        waitFor { tap(form.findViewById(R.id.layoutNetwork)); withdraw.supportFragmentManager.findFragmentByTag("network") != null }
        val network = dialog(withdraw, "network").requireView().findViewById<RecyclerView>(R.id.rvNetwork).first()
        // the minimum follows its caption's own ": " ("Minimum withdrawal: 10USDT")
        assertTrue(network.text(R.id.tvTips2).removePrefix(withdraw.getString(R.string.low_tibi)).first().isDigit())
        tapRow(network)
        tap(form.findViewById(R.id.tvOk))
        assertEquals(withdraw.getString(R.string.pleaseEnterAddress), AppOnServer.latestToast())
        form.type(R.id.etAddress, "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE")
        // a lone decimal point, which a decimal field takes as its first character, is no amount (the form crashed on it)
        form.type(R.id.etNumber, ".")
        tap(form.findViewById(R.id.tvOk))
        assertEquals(withdraw.getString(R.string.tibishul), AppOnServer.latestToast())
        form.type(R.id.etNumber, "5000")
        tap(form.findViewById(R.id.tvOk))
        assertTrue(AppOnServer.latestToast()!!.startsWith(withdraw.getString(R.string.drawableCurrencyCount)))

        form.type(R.id.etNumber, "100")
        tap(form.findViewById(R.id.tvOk))
        tap(dialog(withdraw, "withdraw").requireView().findViewById(R.id.tvOk))
        passSecurityCheck(withdraw)
        next(withdraw, WithdrawSucessActivity::class.java)
        assertEquals(900.0, fund(user), 1e-9)
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", synchronized(server.state) { user.records.first { it.kind == "withdraw" }.fields["address"] })
    }

    @Test
    fun anAddressIsAddedToTheAddressBookAndShownThere() {
        val withdraw = next(chooseWithdrawal(R.id.layoutLian), WithdrawActivity::class.java)
        tap(withdraw.findViewById(R.id.ivAddress))
        val page = addressPage(next(withdraw, WithdrawAddressActivity::class.java))
        tap(page.requireView().findViewById(R.id.tvOk))
        val add = next(page.requireActivity(), WithdrawAddressDetailActivity::class.java)
        // the form's network chooser and its Confirm, by a finger (the Confirm was 0 px wide with no word)
        assertEquals(add.getString(R.string.confirm), add.window.decorView.text(R.id.tvOk))
        finger(add.findViewById<View>(R.id.tvOk))
        assertEquals(add.getString(R.string.withdrawNetworkSelect), AppOnServer.latestToast())
        // The network list comes with the coin's details.
        waitFor { finger(add.findViewById<View>(R.id.layoutNetwork)); add.supportFragmentManager.findFragmentByTag("network") != null }
        tapRow(dialog(add, "network").requireView().findViewById<RecyclerView>(R.id.rvNetwork).first())
        finger(add.findViewById<View>(R.id.tvOk))
        assertEquals(add.getString(R.string.pleaseEnterAddress), AppOnServer.latestToast())
        add.window.decorView.type(R.id.etAddress, "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE")
        add.window.decorView.type(R.id.etRemark, "cold wallet")
        finger(add.findViewById<View>(R.id.tvOk))
        waitFor { add.isFinishing }

        assertEquals("cold wallet", synchronized(server.state) { user.addresses.single()["tag"] })
        tap(withdraw.findViewById(R.id.ivAddress))
        val row = addressPage(next(withdraw, WithdrawAddressActivity::class.java)).requireView().findViewById<RecyclerView>(R.id.rv).first()
        assertTrue(row.text(R.id.tvAddress).contains("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE"))
    }

    @Test
    fun aPendingWithdrawalIsCancelledFromItsDetailAndTheAmountReturns() {
        // made with its time an hour ahead: the stand-in's clock completes a pending withdrawal 10 s after its time, and this
        // one stays pending however long a busy machine takes to reach its row and detail
        synchronized(server.state) {
            server.state.bal(user, "SPOT", "USDT").apply { available -= 50.0; frozen += 50.0 }
            user.records.add(0, stubs.server.Record(server.state.id(), "withdraw", "USDT", 50.0, System.currentTimeMillis() + 3600000L, linkedMapOf("status" to 0,
                "protocol" to "TRC20", "address" to "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", "memo" to "", "fee" to 1.0, "hash" to "", "processTime" to 0L)))
        }
        val withdraw = next(chooseWithdrawal(R.id.layoutLian), WithdrawActivity::class.java)
        tap(withdraw.findViewById(R.id.ivRecord))
        val records = next(withdraw, RecentWithdrawActivity::class.java)
        assertEquals(records.getString(R.string.tixianjilu), records.window.decorView.text(R.id.tvTitle))
        val row = records.findViewById<RecyclerView>(R.id.rvWithdrawRecord).first()
        val time = synchronized(server.state) { user.records.first { it.kind == "withdraw" }.time }
        assertEquals("Pending review", row.text(R.id.tvStatus))
        assertEquals(date(time), row.text(R.id.tvTime))
        tapRow(row)
        val detail = next(records, WithdrawDetailActivity::class.java)
        // The cancel button is shown from the start: the detail is in once its time is
        waitFor { detail.window.decorView.text(R.id.tvTime).isNotEmpty() }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tvCancelWithdraw).visibility)
        assertEquals(date(time), detail.window.decorView.text(R.id.tvTime))
        tap(detail.findViewById(R.id.tvCancelWithdraw))
        waitFor { detail.isFinishing }
        // back on the records, the row reads the cancel (it stayed "Pending review")
        shadowOf(records).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        waitFor { records.findViewById<RecyclerView>(R.id.rvWithdrawRecord).first().text(R.id.tvStatus) == records.getString(R.string.ASSET_WITHDRAW_WITHDRAW_CANCEL) }
        assertEquals(1000.0, fund(user), 1e-9)
        assertEquals(4, synchronized(server.state) { user.records.first { it.kind == "withdraw" }.fields["status"] })
    }

    @Test
    fun anInternalTransferByEmailMovesTheAmountToTheOtherUser() {
        val friend = newUser()
        val coins = chooseWithdrawal(R.id.layoutZhan)
        val transfer = next(coins, InSiteTransferActivity::class.java)
        val form = transfer.window.decorView
        waitFor { form.text(R.id.tvBalance).contains("1,000") }
        waitFor { form.text(R.id.tvOptionFinanceRate).isNotEmpty() }
        assertEquals(transfer.getString(R.string.ANNUAL_RATE_HIGH, "3.50%"), form.text(R.id.tvOptionFinanceRate))
        // that rate's row is named for Earn, as the Earn row of other coins is
        assertEquals(transfer.getString(R.string.FINANCIAL), (form.findViewById<ViewGroup>(R.id.layoutOptionFinance).getChildAt(0) as TextView).text.toString())
        assertEquals(listOf(R.id.layoutOptionFinance), form.earnRows())
        // The limits arrive with the coin's details and put the minimum in the amount's hint.
        waitFor { form.findViewById<EditText>(R.id.etNumber).hint?.startsWith(transfer.getString(R.string.INSIDE_TRANSFER_MIN_MONEY)) == true }
        form.type(R.id.etEmailInfo, "nobody@example.com")
        form.type(R.id.etNumber, "25")
        waitFor { form.findViewById<View>(R.id.tvOk).isEnabled }
        tap(form.findViewById(R.id.tvOk))
        waitFor { AppOnServer.latestToast() == "The user does not exist" }
        form.type(R.id.etEmailInfo, friend.email)
        tap(form.findViewById(R.id.tvOk))
        val confirm = dialog(transfer, "transfer_confirm").requireView()
        assertEquals(friend.email, confirm.text(R.id.tv_to))
        assertEquals("25 USDT", confirm.text(R.id.tvMoney))
        tap(confirm.findViewById(R.id.tvNextStep))
        passSecurityCheck(transfer)
        waitFor { fund(friend) == 25.0 }
        assertEquals(975.0, fund(user), 1e-9)

        // back on the coin list, BTC's minimum (1/65000) reads at the coin's 6 places, and that amount passes the form's minimum
        tap(form.findViewById(R.id.llCoin))
        choose(coins, "BTC", R.id.layoutZhan)
        val btc = next(coins, InSiteTransferActivity::class.java).window.decorView
        waitFor { btc.findViewById<EditText>(R.id.etNumber).hint?.startsWith(transfer.getString(R.string.INSIDE_TRANSFER_MIN_MONEY)) == true }
        assertEquals(transfer.getString(R.string.INSIDE_TRANSFER_MIN_MONEY) + " 0.000015", btc.findViewById<EditText>(R.id.etNumber).hint.toString())
        waitFor { btc.text(R.id.tvFinanceRate).isNotEmpty() }
        assertEquals(listOf(R.id.layoutFinance), btc.earnRows())
        btc.type(R.id.etEmailInfo, friend.email)
        btc.type(R.id.etNumber, "0.000015")
        waitFor { btc.findViewById<View>(R.id.tvOk).isEnabled }
        tap(btc.findViewById(R.id.tvOk))
        waitFor { AppOnServer.latestToast() == "Insufficient balance" }

        // SOL has no Earn product: no Earn row (its contract's price comes after the finance answer)
        tap(btc.findViewById(R.id.llCoin))
        choose(coins, "SOL", R.id.layoutZhan)
        val sol = next(coins, InSiteTransferActivity::class.java).window.decorView
        waitFor { sol.text(R.id.tvPriceContract).isNotEmpty() }
        assertEquals(listOf<Int>(), sol.earnRows())
    }

    @Test
    fun myPaymentCodeCarriesMyUidAndAScannedCodePaysItsOwner() {
        val payee = newUser()
        signIn(payee)
        val code = start(MyPaymentCodeActivity::class.java)
        val scanned = qr(code.findViewById(R.id.ivCode))
        assertTrue(scanned.contains(payee.uid))

        signIn(user)
        val pay = start(FcfTransferActivity::class.java, Intent().putExtra("info", scanned))
        val form = pay.window.decorView
        assertEquals(payee.uid, form.text(R.id.tvId))
        waitFor { form.text(R.id.tvBalance).startsWith("1,000") }
        tap(form.findViewById(R.id.tvOk))
        assertEquals(pay.getString(R.string.qingtianxiejine), AppOnServer.latestToast())
        form.type(R.id.etMoney, "10")
        tap(form.findViewById(R.id.tvOk))
        tap(dialog(pay, "trans").requireView().findViewById(R.id.tvOk))
        passSecurityCheck(pay)
        waitFor { fund(payee) == 10.0 }
        assertEquals(990.0, fund(user), 1e-9)

        // The payee's received records name the sender.
        signIn(payee)
        tap(code.findViewById(R.id.layoutHistory))
        val received = next(code, TransferRecordActivity::class.java)
        assertEquals(received.getString(R.string.transfer_man) + "UID: " + user.uid, received.findViewById<RecyclerView>(R.id.rv).first().text(R.id.tvUser))
    }

    /** A balance with more decimals than its coin's scale (1000.0067 USDT, scale 2) reads at its scale without going over what
     *  is held, and its All goes through (it read 1000.01, and the All was refused as an insufficient balance). */
    @Test
    fun fundsMoveFromTheFundAccountToTheSpotAccount() {
        synchronized(server.state) { server.state.bal(user, "SPOT", "USDT").available += 0.0067 }
        val (main, fundPage) = assetsTab(1)
        tap(fundPage.requireView().findViewById(R.id.rll_transfer))
        val transfer = next(main, FundTransferActivity::class.java)
        waitFor { transfer.findViewById<TextView>(R.id.tv_can_tranfer_number).text.toString() == "1000 USDT" }
        finger(transfer.findViewById<View>(R.id.tv_all))
        tap(transfer.findViewById(R.id.tvSure))
        waitFor { synchronized(server.state) { server.state.bal(user, "SPOT2", "USDT").available } == 1000.0 }
        assertEquals(0.0067, fund(user), 1e-9)
        // the success dialog reads heading, accounts, amount, then a button of the app's dialogs' size
        val done = dialog(transfer, "TransferSuccess").requireView()
        val tops = listOf(R.id.tvTip, R.id.tvFromAndToAccount, R.id.tvNumber, R.id.tvSure).map { done.findViewById<View>(it).top }
        assertTrue(tops.toString(), tops.zipWithNext().all { (a, b) -> a < b })
        val ok = done.findViewById<View>(R.id.tvSure)
        assertTrue(ok.height >= 40 * ok.resources.displayMetrics.density && ok.width > done.width / 2)
        finger(ok)
        waitFor { transfer.supportFragmentManager.findFragmentByTag("TransferSuccess") == null }
    }

    /** A spot transfer of another coin turns to USDT when the futures account is picked as its destination. */
    @Test
    fun aFuturesDestinationTurnsASpotTransferToUsdt() {
        val transfer = start(FundTransferActivity::class.java, Intent().putExtra("type", 0).putExtra("type2", 1).putExtra("coin", "BTC").putExtra("imgUrl", ""))
        assertEquals("BTC", transfer.findViewById<TextView>(R.id.tvCoin).text.toString())
        tap(transfer.findViewById(R.id.layoutAccount2))
        tap(dialog(transfer, "selcetAccount1").requireView().findViewById(R.id.layoutContract))
        assertEquals("USDT", transfer.findViewById<TextView>(R.id.tvCoin).text.toString())
    }

    @Test
    fun theFundBillListsTheFundAccountsMovesSigned() {
        synchronized(server.state) {
            server.state.record(user, "withdraw", "USDT", 33.0, "status" to 2, "fee" to 1.0)
            server.state.move(user, "USDT", 40.0, "SPOT", "SPOT2")
            server.state.move(user, "USDT", 10.0, "SPOT2", "SWAP")
        }
        val (main, fundPage) = assetsTab(1)
        finger(fundPage.requireView().findViewById<View>(R.id.rll_bill))
        val bills = next(main, OverviewRecordActivity::class.java)
        assertEquals(bills.getString(R.string.FUND_BILL), bills.findViewById<TextView>(R.id.tvTitle).text.toString())
        waitFor { bills.supportFragmentManager.fragments.isNotEmpty() }
        waitFor {
            bills.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }.any { it.adapter != null && it.data().size == 3 }
        }
        val list = bills.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }.first { it.adapter != null && it.data().size == 3 }
        // The transfer out of the fund account and the withdrawal are debits; the spot-to-futures transfer is not the fund account's.
        assertEquals(listOf("-40", "-33", "+1,000"), list.data().map { item -> list.row { it === item }.text(R.id.tvAmount) })
        // the transfer names the accounts it moved between (it read the stand-in's wallet codes "SPOT → SPOT2")
        assertEquals("Funding → Spot", list.row { it === list.data()[0] }.text(R.id.tvExchangeName))
        assertEquals("USDT", list.first().text(R.id.tvCoinUnit))
        // The transfer's amount opens no withdrawal page; the withdrawal's opens its own detail.
        tapRow(list.row { it === list.data()[0] }.findViewById(R.id.llAmount))
        idle()
        assertEquals(null, shadowOf(bills).peekNextStartedActivity())
        tapRow(list.row { it === list.data()[1] }.findViewById(R.id.llAmount))
        val detail = next(bills, WithdrawDetailActivity::class.java)
        waitFor { detail.window.decorView.text(R.id.tvTime).isNotEmpty() }
    }
}
