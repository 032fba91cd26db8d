package com.hb.coin.ui

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.asset.AssetFragment
import com.hb.coin.ui.asset.AssetsFollowOrderFragment
import com.hb.coin.ui.asset.AssetsFundFragment
import com.hb.coin.ui.asset.AssetsFuturesFragment
import com.hb.coin.ui.asset.AssetsOverallFragment
import com.hb.coin.ui.asset.AssetsSpotFragment
import com.hb.coin.ui.asset.AssetsSpotChildFragment
import com.hb.coin.ui.asset.CoinDetailActivity
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.asset.wdre.InSiteTransferActivity
import com.hb.coin.ui.asset.wdre.QueryRechargeRecordActivity
import com.hb.coin.ui.asset.wdre.RecentRechargeActivity
import com.hb.coin.ui.asset.wdre.RechargeActivity
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.asset.wdre.RechargeDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawActivity
import com.hb.coin.ui.asset.wdre.WithdrawAddressActivity
import com.hb.coin.ui.contract.ContractMainFragment
import com.hb.coin.ui.contract.orderfollowing.BillActivity
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.contract.orderfollowing.InnerBillFragment
import com.hb.coin.ui.contract.orderfollowing.OuterBillFragment
import com.hb.coin.ui.fcf.ChoiceCoinActivity
import com.hb.coin.ui.kyc.KycAuthActivity
import com.hb.coin.ui.kyc.KycFormActivity
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.kyc.KycReadyActivity
import com.hb.coin.ui.kyc.KycUploadImageActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.personalcenter.NoLoginPersonalCenterActivity
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import com.hb.coin.ui.personalcenter.PreferencesSettingActivity
import com.hb.coin.ui.user.PartnerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.ServiceEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import stubs.server.User

/** The asset and account screens, reached from MainActivity and drawn at the phone's size (target/screens):
 *  every control a person reads or taps there has a word or an image and a size, and can be scrolled to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreensTest {
    private lateinit var server: StubServer
    private lateinit var user: User

    @Before
    fun setUp() {
        server = AppOnServer.start()
        AppConfigUtils.setShowedAssetGuide(true)
        AppConfigUtils.setShowedRechargeGuide(true)
        AppConfigUtils.setShowedWithdrawGuide(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val email = "screens${System.nanoTime()}@example.com"
        val token = synchronized(server.state) {
            user = server.state.register(email, "", "", "Secret123", "")
            server.state.deposit(user, "USDT", 1000.0)
            server.state.move(user, "USDT", 300.0, "SPOT", "FOLLOW")
            server.state.login(user, "")
        }
        UserInfoUtils.setToken(token)
        UserInfoUtils.setUserId(user.id.toInt())
        UserInfoUtils.setUserInfo(UserInfoEntity().apply { username = email; uid = user.uid; promotionCode = user.promotionCode })
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    /** Runs the main looper with its clock moving (pagers and previews lay out on later frames) until the condition holds. */
    private fun settle(condition: () -> Boolean = { true }) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            if (condition()) return
            Thread.sleep(20)
        }
        waitFor(condition)
    }

    private fun main(): MainActivity {
        // MainActivity.onResume stops method tracing, which Robolectric refuses unless it was started.
        android.os.Debug.startMethodTracing("screens")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get().also { settle() }
    }

    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun RecyclerView.data(): List<*> = (adapter as BaseQuickAdapter<*, *>).data

    /** The row of the list item that matches, laid out. */
    private fun RecyclerView.row(match: (Any?) -> Boolean): View {
        waitFor { adapter != null && data().any(match) }
        val position = data().indexOfFirst(match) + (adapter as BaseQuickAdapter<*, *>).headerLayoutCount
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A tap on a list row, past the lists' own half-second guard against repeated taps. */
    private fun tapRow(row: View) {
        Thread.sleep(510)
        tap(row)
    }

    /** A finger on the middle of the view, scrolled into sight first, as its window receives it: a view without a size,
     *  or a disabled one, takes no click. */
    private fun touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle()
        AppOnServer.finger(view)
        settle()
    }

    private val faults = ArrayList<String>()

    /** Draws the screen and notes what a person can't see or reach there. */
    private fun picture(activity: Activity, name: String, root: View = activity.window.decorView) {
        settle()
        faults += AppOnServer.screenPicture(activity, name, root).map { "$name: $it" }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun assertAllShown() = assertEquals(emptyList<String>(), faults)

    /** The home tab's avatar: the personal centre. */
    private fun personalCentre(main: MainActivity): Activity {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        tap(home.requireView().findViewById(R.id.home_avatar))
        return if (UserInfoUtils.isLogin()) next(main, PersonalCenterActivity::class.java) else next(main, NoLoginPersonalCenterActivity::class.java)
    }

    /** The assets tab of the main screen on its overview page. */
    private fun assetsOverview(): Pair<MainActivity, Fragment> {
        val main = main()
        tap(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(4))
        val assets = main.supportFragmentManager.fragments.first { it is AssetFragment } as AssetFragment
        // the copy-trading tab comes with the server's switch and rebuilds every page (the overview's coin list anew)
        waitFor { assets.listLabel.any { it.type == "follow" } }
        settle()
        waitFor { assets.childFragmentManager.fragments.any { it is AssetsOverallFragment && it.view != null } }
        return main to assets.childFragmentManager.fragments.first { it is AssetsOverallFragment }
    }

    /** The assets tab on its funding account page, come to rest. */
    private fun fundPage(): Pair<MainActivity, Fragment> {
        val (main, _) = assetsOverview()
        val assets = main.supportFragmentManager.fragments.first { it is AssetFragment } as AssetFragment
        val index = assets.vpAdapter!!.fragments.indexOfFirst { it is AssetsFundFragment }
        LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(index)
        val pager = assets.requireView().findViewById<View>(R.id.vp)
        val page = assets.vpAdapter!!.fragments[index]
        settle { pager.computeScroll(); page.view?.left == pager.scrollX }
        return main to page
    }

    @Test
    fun theAssetsTabShowsTheTotalTheChartPeriodsAndTheFundButtons() {
        val (main, overview) = assetsOverview()
        waitFor { overview.childFragmentManager.fragments.any { it is AssetsSpotChildFragment && it.view != null } }
        val coins = overview.childFragmentManager.fragments.first { it is AssetsSpotChildFragment }.requireView().findViewById<RecyclerView>(R.id.rvAssets)
        waitFor { coins.adapter != null && coins.data().any { (it as com.hb.coin.api.response.AssetWalletListEntity).coinId == "USDT" } }
        // The whole overview page as it scrolls: the account card (total, PnL, chart, fund buttons), the banner and the coins.
        val card = overview.requireView().findViewById<View>(R.id.vpAssetsCommon)
        picture(main, "assets", card.parent as View)
        assertAllShown()
        // Only the overview's own parts of the card: not the futures tab's two buttons, the finance rows or the opened chart.
        assertTrue(card.findViewById<View>(R.id.rll_withdraw).isShown)
        assertFalse(card.findViewById<View>(R.id.ll_c_transfer).isShown)
        assertFalse(card.findViewById<View>(R.id.tv_assets_yesterday).isShown)
        assertFalse(card.findViewById<View>(R.id.viewZstAll).isShown)
        // the card as wide as the page: the total above one row of buttons, the chart across the card
        val total = card.findViewById<View>(R.id.tv_assets_total)
        val buttons = listOf(R.id.rll_bill, R.id.rll_recharge, R.id.rll_transfer, R.id.rll_withdraw).map { card.findViewById<View>(it) }
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertEquals(main.window.decorView.width, card.width)
        assertEquals(1, buttons.map { top(it) }.distinct().size)
        assertTrue(top(total) + total.height <= top(buttons[0]))
        assertEquals((total.parent as View).width, card.findViewById<View>(R.id.viewZst).width)
    }

    /** A finger drawn up the middle of the window by 300 px, held still before it lifts (no fling). */
    private fun swipeUp(activity: Activity) {
        AppOnServer.drag(activity, 420f, 120f)
        settle()
    }

    @Test
    fun theAssetsPagesScrollToTheirListsAndFigures() {
        // 500 USDT on the futures account and a BTC long 10 % in profit (its unrealized gain is no available balance), the
        // figures shown (another test's eye may have hidden them)
        AppConfigUtils.setShowAssets(true)
        val margin = synchronized(server.state) {
            server.state.move(user, "USDT", 500.0, "SPOT", "SWAP")
            val p = stubs.server.CPosition(server.state.sid(), user.id, false, "btc_usdt", 1, 10, true)
            p.amount = 0.01; p.openPrice = server.state.price(server.state.coinOf("btc_usdt")) / 1.1; p.margin = p.openPrice * p.amount / 10
            server.state.positions.add(p)
            p.margin
        }
        val (main, _) = assetsOverview()
        val assets = main.supportFragmentManager.fragments.first { it is AssetFragment } as AssetFragment
        val pager = assets.requireView().findViewById<View>(R.id.vp)
        // each page with what stands at its end: the coin list under its search and switch, the last figure, the copy list
        for ((type, end) in listOf(AssetsFundFragment::class.java to R.id.rv_assets, AssetsSpotFragment::class.java to R.id.rv_assets,
                AssetsFuturesFragment::class.java to R.id.tvBonus, AssetsFollowOrderFragment::class.java to R.id.tvFollow)) {
            // the pager holds one page a tab, the page under its own label (the copy tab opened a page left from the first build)
            assertEquals(assets.listLabel.size, assets.vpAdapter!!.fragments.size)
            val index = assets.vpAdapter!!.fragments.indexOfFirst { it.javaClass == type }
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(index)
            // the pager has come to the page (its settling stepped as each frame's draw would: Robolectric draws no frames),
            // and the page's list or figures have arrived
            val page = assets.vpAdapter!!.fragments[index]
            settle {
                pager.computeScroll()
                page.view?.left == pager.scrollX && page.requireView().findViewById<View>(end).let { it.isLaidOut && (it !is RecyclerView || it.data().isNotEmpty()) }
            }
            val shown = page.requireView()
            val target = shown.findViewById<View>(end)
            fun below() = IntArray(2).also { target.getLocationInWindow(it) }[1] + target.height - IntArray(2).also { shown.getLocationInWindow(it) }[1] - shown.height
            repeat(8) { if (below() > 0) swipeUp(main) }
            // reaching the end starts a load; a second of the app's time lets the footer close again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            picture(main, "assets-" + type.simpleName, shown)
            assertTrue("${type.simpleName}: ${main.resources.getResourceEntryName(end)} ${target.height} px high, ${below()} px below the page", target.height > 0 && below() <= 0)
        }
        // each of the futures account's figures beside its caption
        val futures = assets.vpAdapter!!.fragments.first { it is AssetsFuturesFragment }.requireView()
        for ((value, caption) in listOf(R.id.tvCapital to R.string.Capital, R.id.tvUse to R.string.keyong, R.id.tvFrozen to R.string.inUse,
                R.id.tvUnset to R.string.FOLLOW_UNREALIZED_PNL, R.id.tvMargin to R.string.margin, R.id.tvBonus to R.string.bonus))
            assertEquals(main.getString(caption), ((futures.findViewById<View>(value).parent as ViewGroup).getChildAt(0) as TextView).text.toString())
        // available: the balance less the margin, the gain not counted, as the stand-in's transfers take it (unLosses sent the gain)
        val use = futures.findViewById<TextView>(R.id.tvUse)
        waitFor { (use.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0) != 0.0 }
        assertEquals(500 - margin, use.text.toString().replace(",", "").toDouble(), 0.011)
        // the copy page: a load the pull up above started has ended, a pull up at its end loads another page and ends (pulled
        // again if a late answer closed it before it loaded), and a pull to refresh runs and ends after it
        val follow = assets.vpAdapter!!.fragments.first { it is AssetsFollowOrderFragment } as AssetsFollowOrderFragment
        val copy = follow.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        settle { copy.state == RefreshState.None }
        val page = follow.page
        settle { if (copy.state == RefreshState.None && follow.page <= page) copy.autoLoadMore(); follow.page > page && copy.state == RefreshState.None }
        assertTrue(copy.autoRefresh())
        settle { follow.page == 1 && copy.state == RefreshState.None }
        // the copy account's card has its own two buttons (bills, transfer), not the funding account's four
        assertTrue(follow.requireView().findViewById<View>(R.id.ll_c_transfer).isShown)
        assertFalse(follow.requireView().findViewById<View>(R.id.rll_withdraw).isShown)
        assertAllShown()
    }

    @Test
    fun aFundCoinsDetailHidesItsFiguresAndItsTransferPicksBothAccounts() {
        val (main, fund) = fundPage()
        val coins = fund.requireView().findViewById<RecyclerView>(R.id.rv_assets)
        waitFor { coins.adapter != null && coins.data().isNotEmpty() }
        Thread.sleep(510)
        touch(coins.findViewHolderForAdapterPosition(coins.data().indexOfFirst { (it as com.hb.coin.api.response.SpotAssetData).coinId == "USDT" })!!.itemView)
        val detail = next(main, CoinDetailActivity::class.java)
        picture(detail, "coin-detail")
        // the eye beside the balance's name hides the figures
        touch(detail.findViewById(R.id.layoutEye))
        assertEquals(com.hb.coin.common.TEXT_NUMBER_NO_SHOW, detail.findViewById<TextView>(R.id.tvAsset).text.toString())
        assertTrue(detail.findViewById<View>(R.id.ivEye).isShown)

        touch(detail.findViewById(R.id.ll_transfer))
        val transfer = next(detail, FundTransferActivity::class.java)
        picture(transfer, "fund-transfer")
        // To: the futures account, then From: the spot account, each through its picker
        for ((picker, choice, shown, name) in listOf(listOf(R.id.layoutAccount2, R.id.layoutContract, R.id.tv_contract_account, R.string.heyuezhanghu_2),
                listOf(R.id.layoutAccount1, R.id.layoutSpot, R.id.tv_spot_account, R.string.spotAccount_3))) {
            touch(transfer.findViewById(picker))
            val accounts = dialog(transfer, "selcetAccount1")
            picture(transfer, "fund-transfer-accounts", accounts.requireDialog().window!!.decorView)
            touch(accounts.requireView().findViewById(choice))
            waitFor { transfer.supportFragmentManager.findFragmentByTag("selcetAccount1") == null }
            assertEquals(transfer.getString(name), transfer.findViewById<TextView>(shown).text.toString())
        }
        assertAllShown()
    }

    @Test
    fun theFundBillsListOneMoveARowWhoseAmountOpensItsDetail() {
        val (main, fund) = fundPage()
        touch(fund.requireView().findViewById(R.id.rll_bill))
        val bills = next(main, OverviewRecordActivity::class.java)
        fun list() = bills.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }.firstOrNull { it.isShown && it.adapter != null && it.data().isNotEmpty() }
        waitFor { list() != null }
        picture(bills, "fund-bills")
        // the deposit's amount opens the deposit's detail
        val deposit = list()!!.data().indexOfFirst { (it as com.hb.coin.ui.asset.record.Record).secondLevelBillType == 1 }
        Thread.sleep(510)
        touch(list()!!.findViewHolderForAdapterPosition(deposit)!!.itemView.findViewById(R.id.llAmount))
        val detail = next(bills, RechargeDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tvTime).text.isNotEmpty() }
        picture(detail, "fund-bill-deposit-detail")

        // the filter by time and coin: its Confirm at the end of its scrolling part
        val overview = bills.supportFragmentManager.fragments.first { it is com.hb.coin.ui.asset.record.OverviewRecordFragment }
        touch(bills.findViewById(R.id.ivFilter))
        waitFor { overview.childFragmentManager.findFragmentByTag("DateTimeAndCoinDialog")?.view != null }
        val filter = overview.childFragmentManager.findFragmentByTag("DateTimeAndCoinDialog") as DialogFragment
        picture(bills, "fund-bills-filter", filter.requireDialog().window!!.decorView)
        touch(filter.requireView().findViewById(R.id.tvOk))
        waitFor { overview.childFragmentManager.findFragmentByTag("DateTimeAndCoinDialog") == null }
        assertAllShown()
    }

    @Test
    fun theCopyTradingHomeAndItsBillsShowTheirControls() {
        val main = main()
        tap(main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(3))
        waitFor { main.supportFragmentManager.fragments.any { it is ContractMainFragment && it.view != null } }
        val contract = main.supportFragmentManager.fragments.first { it is ContractMainFragment }
        tap(contract.requireView().findViewById(R.id.tvFollowing))
        val home = next(main, FollowHomeActivity::class.java)
        waitFor { home.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        picture(home, "copy-home")
        // A follower's home shows the follower account's figures, not a trader's.
        assertTrue(home.findViewById<View>(R.id.tvRiskNum).isShown)
        assertFalse(home.findViewById<View>(R.id.tvAsset).isShown)

        tap(home.findViewById(R.id.ivRecord))
        val bills = next(home, BillActivity::class.java)
        // The All page lists the transfer into the copy account.
        val all = bills.supportFragmentManager.fragments.first { it is OuterBillFragment }
        waitFor { all.childFragmentManager.fragments.any { it is InnerBillFragment && it.view != null } }
        val list = all.childFragmentManager.fragments.first { it is InnerBillFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter != null && list.data().isNotEmpty() }
        picture(bills, "copy-bills")
        assertAllShown()
    }

    @Test
    fun preferencesShowTheLanguageCurrencyAndKLineColours() {
        val centre = personalCentre(main())
        tap(centre.findViewById(R.id.llPreferencesSettings))
        val prefs = next(centre, PreferencesSettingActivity::class.java)
        picture(prefs, "preferences")
        assertAllShown()
    }

    @Test
    fun theLoggedOutPersonalCentreNamesTheLineSwitch() {
        UserInfoUtils.clear()
        val centre = personalCentre(main())
        picture(centre, "no-login-personal-centre")
        assertAllShown()
        assertTrue(texts(centre.findViewById(R.id.llLineSwitching)).contains(centre.getString(R.string.line_switch)))
    }

    @Test
    fun thePartnerPageScrollsToItsLinkCodeChartAndRankings() {
        AppConfigUtils.setHomeService(listOf(ServiceEntity().apply { code = "partner"; needLogin = true }))
        val main = main()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        val services = home.requireView().findViewById<RecyclerView>(R.id.service_list)
        tapRow(services.row { (it as com.hb.coin.entity.ServiceItemEntity).code == "partner" })
        val partner = next(main, PartnerActivity::class.java)
        waitFor { partner.findViewById<TextView>(R.id.tvInviteCode).text.isNotEmpty() }
        picture(partner, "partner")
        assertAllShown()
    }

    /** Assets → withdraw → USDT → the given way (on chain or internal): the coin list that opens it. */
    private fun withdrawUsdt(way: Int): ChoiceCoinActivity {
        val (main, overview) = assetsOverview()
        tap(overview.requireView().findViewById(R.id.rll_withdraw))
        val coins = next(main, ChoiceCoinActivity::class.java)
        val usdt = coins.findViewById<RecyclerView>(R.id.rvCoin).row { (it as com.hb.coin.api.response.AssetWalletListEntity).coinId == "USDT" }
        waitFor { tapRow(usdt); coins.supportFragmentManager.findFragmentByTag("choice") != null }
        val choice = dialog(coins, "choice") as com.hb.coin.ui.asset.wdre.ChoiceDrawTypeDialog
        waitFor { choice.protocol.isNotEmpty() }
        tap(choice.requireView().findViewById(way))
        return coins
    }

    @Test
    fun theWithdrawalFormAndItsConfirmationShowEveryField() {
        synchronized(server.state) { user.addresses.add(stubs.server.m("id" to "1", "address" to "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", "chainSymbol" to "USDT",
            "tag" to "cold wallet", "isSelect" to false, "protocol" to "TRC20", "protocolName" to "TRC20", "network" to "TRC20")) }
        val withdraw = next(withdrawUsdt(R.id.layoutLian), WithdrawActivity::class.java)
        waitFor { withdraw.findViewById<TextView>(R.id.tvBalance).text.startsWith("700") }
        waitFor { tap(withdraw.findViewById(R.id.layoutNetwork)); withdraw.supportFragmentManager.findFragmentByTag("network") != null }
        // each network a row of its own: name, fee, minimum, arrival time
        val networks = dialog(withdraw, "network")
        picture(withdraw, "withdraw-networks", networks.requireDialog().window!!.decorView)
        tapRow(networks.requireView().findViewById<RecyclerView>(R.id.rvNetwork).row { true })
        picture(withdraw, "withdraw")
        // the address book's rows: network, address, coin, edit and delete
        tap(withdraw.findViewById(R.id.ivAddress))
        val book = next(withdraw, WithdrawAddressActivity::class.java)
        waitFor { book.supportFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.rv)?.let { rv -> rv.adapter != null && rv.data().isNotEmpty() } == true } }
        picture(book, "withdraw-address-book")
        // swiped down the form to the fee and the amount received, each under its caption
        val received = withdraw.findViewById<View>(R.id.tvNumber)
        repeat(8) { if (IntArray(2).also { received.getLocationInWindow(it) }[1] + received.height > withdraw.window.decorView.height) swipeUp(withdraw) }
        picture(withdraw, "withdraw-fee")
        for ((value, caption) in listOf(R.id.tvFee to R.string.withdrawNetworkFee, R.id.tvNumber to R.string.withdrawArrAmount)) {
            val figure = withdraw.findViewById<View>(value)
            val row = figure.parent as ViewGroup
            assertEquals(withdraw.getString(caption), (row.getChildAt(row.indexOfChild(figure) - 1) as TextView).text.toString())
        }
        // The balance opens into its funding and spot parts on a tap.
        assertFalse(withdraw.findViewById<View>(R.id.tvFund).isShown)
        tap(withdraw.findViewById(R.id.layoutBalance))
        assertTrue(withdraw.findViewById<View>(R.id.tvFund).isShown)

        withdraw.findViewById<EditText>(R.id.etAddress).setText("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE")
        withdraw.findViewById<EditText>(R.id.etNumber).setText("100")
        tap(withdraw.findViewById(R.id.tvOk))
        val confirm = dialog(withdraw, "withdraw")
        picture(withdraw, "withdraw-confirm", confirm.requireDialog().window!!.decorView)
        assertAllShown()
    }

    @Test
    fun theInternalTransferChoosesItsWayAndItsEmptyConfirmDoesNothing() {
        val transfer = next(withdrawUsdt(R.id.layoutZhan), InSiteTransferActivity::class.java)
        waitFor { transfer.findViewById<TextView>(R.id.tvBalance).text.contains("700") }
        picture(transfer, "internal-transfer")
        // nothing typed: Confirm takes no tap (it crashed on the empty amount)
        touch(transfer.findViewById(R.id.tvOk))
        assertFalse(transfer.isFinishing)
        assertNull(transfer.supportFragmentManager.findFragmentByTag("transfer_confirm"))
        // the UID way, then the phone way and its country code
        touch(transfer.findViewById(R.id.clUid))
        assertTrue(transfer.findViewById<View>(R.id.etUidInfo).isShown)
        touch(transfer.findViewById(R.id.tvPhone))
        picture(transfer, "internal-transfer-phone")
        waitFor { touch(transfer.findViewById(R.id.layoutPhoneCode)); transfer.supportFragmentManager.findFragmentByTag("country") != null }
        // the country chooser's list stays as wide as the dialog after a search
        val country = dialog(transfer, "country")
        val countries = country.requireView().findViewById<RecyclerView>(R.id.rv)
        val all = countries.adapter!!.itemCount
        country.requireView().findViewById<EditText>(R.id.etSearch).setText("in")
        settle()
        picture(transfer, "internal-transfer-countries", country.requireDialog().window!!.decorView)
        assertTrue(countries.adapter!!.itemCount in 1 until all)
        assertEquals(country.requireView().width - 2 * countries.left, countries.width)
        touch(country.requireView().findViewById(R.id.ivClose))
        // by e-mail to another user: the confirmation reads each value after its caption, and a finger on its Confirm asks for the codes
        val other = "peer${System.nanoTime()}@example.com"
        synchronized(server.state) { server.state.register(other, "", "", "Secret123", "") }
        touch(transfer.findViewById(R.id.tvEmail))
        transfer.findViewById<EditText>(R.id.etEmailInfo).setText(other)
        transfer.findViewById<EditText>(R.id.etNumber).setText("10")
        touch(transfer.findViewById(R.id.tvOk))
        val confirm = dialog(transfer, "transfer_confirm")
        picture(transfer, "internal-transfer-confirm", confirm.requireDialog().window!!.decorView)
        touch(confirm.requireView().findViewById(R.id.tvNextStep))
        dialog(transfer, "auth")
        assertAllShown()
    }

    @Test
    fun theDepositAndItsQueryShowTheirCaptions() {
        val (main, overview) = assetsOverview()
        tap(overview.requireView().findViewById(R.id.rll_recharge))
        tap(dialog(main, "RechargeDialog").requireView().findViewById(R.id.llRecharge))
        val coins = next(main, RechargeChoiceCoinActivity::class.java)
        tapRow(coins.findViewById<RecyclerView>(R.id.rvCoin).row { (it as com.hb.coin.api.response.UcCoinListEntity).unit == "USDT" && it.itemType == 1 })
        tapRow(dialog(coins, "choice").requireView().findViewById<RecyclerView>(R.id.rvNetwork).row { true })
        val deposit = next(coins, RechargeActivity::class.java)
        waitFor { deposit.findViewById<TextView>(R.id.tvAddress).text.isNotEmpty() }
        picture(deposit, "deposit")
        assertTrue(texts(deposit.findViewById(R.id.content)).containsAll(listOf(deposit.getString(R.string.rechargeArrival), deposit.getString(R.string.withdrawUnlock))))
        // the shared card: QR, address, minimum deposit, then Save and Telegram
        tap(deposit.findViewById(R.id.tvOk))
        picture(deposit, "deposit-share", dialog(deposit, "share").requireDialog().window!!.decorView)

        tap(coins.findViewById(R.id.ivRecord))
        val records = next(coins, RecentRechargeActivity::class.java)
        // the date filter: its day chips, and Confirm at the end of its scrolling part
        touch(records.findViewById(R.id.llDate))
        val dates = dialog(records, "DateTimeOrCoinDialog")
        picture(records, "deposit-records-dates", dates.requireDialog().window!!.decorView)
        touch(dates.requireView().findViewById(R.id.layoutDay30))
        assertTrue(dates.requireView().findViewById<View>(R.id.ivDay30).isShown)
        touch(dates.requireView().findViewById(R.id.tvOk))
        waitFor { records.supportFragmentManager.findFragmentByTag("DateTimeOrCoinDialog") == null }
        tap(records.findViewById(R.id.llQueryRechargeRecord))
        val query = next(records, QueryRechargeRecordActivity::class.java)
        picture(query, "deposit-query")
        // Next waits for the coin, the network and the hash (a finger on it sends nothing before)
        val nextStep = query.findViewById<View>(R.id.tvNext)
        assertFalse(nextStep.isEnabled)
        touch(query.findViewById(R.id.tvSelectCoin))
        val coinChoice = dialog(query, "select_coin")
        val coinList = coinChoice.requireView().findViewById<RecyclerView>(R.id.rv)
        picture(query, "deposit-query-coins", coinChoice.requireDialog().window!!.decorView)
        assertEquals(coinChoice.requireView().width - 2 * coinList.left, coinList.width)
        tapRow(coinList.row { (it as com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse).unit == "USDT" })
        touch(query.findViewById(R.id.tvSelectNet))
        tapRow(dialog(query, "tradeType").requireView().findViewById<RecyclerView>(R.id.recyclerView).row { true })
        query.findViewById<EditText>(R.id.etTradeHash).setText("0x5e1f")
        assertTrue(nextStep.isEnabled)
        tap(query.findViewById(R.id.ivTip))
        picture(query, "deposit-query-hash-tip", dialog(query, "trade_hash").requireDialog().window!!.decorView)
        assertAllShown()
    }

    /** Takes a photo with the camera the upload screen asks for, which writes it where the screen said. */
    private fun photo(upload: KycUploadImageActivity, button: Int, shown: Int) {
        tap(upload.findViewById(button))
        waitFor { shadowOf(upload).peekNextStartedActivityForResult() != null }
        val request = shadowOf(upload).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val uri = IntentCompat.getParcelableExtra(request.intent, MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)!!
        File(upload.filesDir, uri.path!!.removePrefix("/files/")).outputStream().use {
            Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(upload).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle { upload.findViewById<View>(shown).visibility == View.VISIBLE }
    }

    @Test
    fun aPassportUploadAsksForNoBackPhotoAndAChosenPhotoReplacesItsButton() {
        val centre = personalCentre(main())
        tap(centre.findViewById(R.id.llIdentity))
        val home = next(centre, KycHomeActivity::class.java)
        tap(home.findViewById(R.id.tvAuth))
        val auth = next(home, KycAuthActivity::class.java)
        val types = auth.findViewById<RecyclerView>(R.id.rvKycDocType)
        tap(types.row { (it as com.hb.coin.ui.kyc.response.CertificateTypeListDataResponse).cardType == 2 })
        tap(auth.findViewById(R.id.tvNext))
        val form = next(auth, KycFormActivity::class.java)
        form.findViewById<EditText>(R.id.etName).setText("Ada")
        form.findViewById<EditText>(R.id.eTLastName).setText("Lovelace")
        form.findViewById<EditText>(R.id.etIdCard).setText("P1234567")
        tap(form.findViewById(R.id.tvSubmit))
        val ready = next(form, KycReadyActivity::class.java)
        tap(ready.findViewById(R.id.tvSubmit))
        val upload = next(ready, KycUploadImageActivity::class.java)
        picture(upload, "kyc-upload-passport")
        assertFalse(upload.findViewById<View>(R.id.tvBackUpload).isShown)
        assertFalse(upload.findViewById<View>(R.id.tvBackTip).isShown)
        assertFalse(upload.findViewById<View>(R.id.ivClose2).isShown)

        photo(upload, R.id.tvFrontUpload, R.id.clFront)
        picture(upload, "kyc-upload-passport-front-chosen")
        assertFalse(upload.findViewById<View>(R.id.tvFrontUpload).isShown)
        assertTrue(upload.findViewById<View>(R.id.ivFront).isShown)
        assertAllShown()
    }
}
