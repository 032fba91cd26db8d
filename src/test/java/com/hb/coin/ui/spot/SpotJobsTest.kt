package com.hb.coin.ui.spot

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.spot.record.SpotOrderActivity
import com.hb.coin.ui.spot.record.SpotOrderDetailActivity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.State
import stubs.server.StubServer
import stubs.server.User

/** Jobs 20-22: spot orders, the order records and the insured product, run against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class SpotJobsTest {

    private lateinit var server: StubServer
    private lateinit var demo: User

    @Before
    fun startServerAndLogIn() {
        RuntimeEnvironment.getApplication()
        server = StubServer.start()
        AppConfigUtils.setNetworkLine(server.url)
        AppConfigUtils.setNetworkLineNapi(server.url)
        AppConfigUtils.setShowedSpotGuide(true)
        AppConfigUtils.setCoinSpot("BTC/USDT")
        demo = server.state.find(State.DEMO_EMAIL)!!
        server.state.move(demo, "USDT", 1000.0, "SPOT", "SPOT2")
        UserInfoUtils.setToken(server.state.login(demo, ""))
        UserInfoUtils.setUserId(demo.id.toString())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun limitBuyIsConfirmedAndRestsInTheOpenOrdersWithItsTotalTakenFromTheBalance() {
        val (_, spot) = openSpotTab()
        val root = spot.requireView()
        root.text(R.id.etPrice).text = "30000"
        root.text(R.id.etNumber).text = "0.01"
        assertEquals("300", root.text(R.id.etNeedPrice).number())

        root.findViewById<View>(R.id.tvSumbit).performClick()
        val confirm = dialog(spot, "spotOrder")
        assertEquals("30000 USDT", confirm.text(R.id.tvPrice).text.toString())
        assertEquals("0.01 BTC", confirm.text(R.id.tvNumber).text.toString())
        confirm.findViewById<View>(R.id.tvOk).performClick()

        waitUntil("the order in the open orders") { rows(root, R.id.rvHold).isNotEmpty() }
        assertEquals(getString(R.string.orderSuccess), toast())
        val row = rows(root, R.id.rvHold).single()
        assertEquals("BTC/USDT", row.text(R.id.tvCoin).text.toString())
        assertEquals("30,000", row.text(R.id.tvWeituoPrice).text.toString())
        assertEquals("0.01", row.text(R.id.tvWeituoNumber).text.toString())
        assertEquals(getString(R.string.weituo) + "(1)", root.text(R.id.tvWeituo).text.toString())
        waitUntil("the balance less the frozen total") { root.text(R.id.tv_balance).number() == "700" }
    }

    @Test
    fun anOrderWithoutQuantityBelowTheMinimumBeyondTheBalanceOrLoggedOutIsNotSent() {
        val (main, spot) = openSpotTab()
        val root = spot.requireView()
        root.text(R.id.etPrice).text = "30000"
        root.findViewById<View>(R.id.tvSumbit).performClick()
        assertEquals(getString(R.string.number_cannot_be_null), toast())

        root.text(R.id.etNumber).text = "0.0001"
        root.findViewById<View>(R.id.tvSumbit).performClick()
        assertTrue(toast().startsWith(getString(R.string.order_num_min)))

        root.text(R.id.etNumber).text = "1"
        root.findViewById<View>(R.id.tvSumbit).performClick()
        idle()
        assertTrue(spot.childFragmentManager.findFragmentByTag("gocharge") is GoChargeDialog)
        assertTrue(server.state.spotOrders.isEmpty())

        UserInfoUtils.setToken("")
        root.findViewById<View>(R.id.tvSumbit).performClick()
        assertEquals(getString(R.string.plsLogin), toast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(server.state.spotOrders.isEmpty())
    }

    @Test
    fun openOrderIsCancelledInTheRecordsThenShownRevokedInTheHistoryAndItsDetail() {
        server.state.placeSpot(demo, "BTC/USDT", "LIMIT_PRICE", "BUY", 30000.0, 0.02)
        val (main, spot) = openSpotTab()
        val open = openRecords(main, spot).orderFragment1!!.requireView()
        waitUntil("the open order") { rows(open, R.id.rv).isNotEmpty() }
        assertEquals("0.02", rows(open, R.id.rv).single().text(R.id.tvWeituoNumber).text.toString())

        rows(open, R.id.rv).single().findViewById<View>(R.id.tvCancel).performClick()
        waitUntil("the cancel answer") { toast() == getString(R.string.chexiaochenggong) }
        waitUntil("the emptied list") { rows(open, R.id.rv).isEmpty() }
        assertEquals("CANCELED", server.state.spotOrders.single().status)

        val records = openRecords(main, spot)
        val history = records.orderFragment2!!.requireView()
        waitUntil("the cancelled order in the history") { rows(history, R.id.rv).isNotEmpty() }
        rows(history, R.id.rv).single().performClick()
        val detail = start<SpotOrderDetailActivity>(shadowOf(records).nextStartedActivity)
        waitUntil("the order detail") { detail.text(R.id.tvWtStatus).text.isNotEmpty() }
        assertEquals(getString(R.string.rescinded), detail.text(R.id.tvWtStatus).text.toString())
        assertEquals("BTC/USDT", detail.text(R.id.tvCoin).text.toString())
    }

    @Test
    fun insuredPairPickedFromTheProductListIsBoughtAtALossThenRedeemedIntoTheHistory() {
        val (main, spot) = openSpotTab()
        val products = start<InsuredActivity>(Intent(main, InsuredActivity::class.java))
        val content = products.findViewById<View>(android.R.id.content)
        waitUntil("the insured products") { rows(content, R.id.rv).size == 2 }
        val eth = rows(content, R.id.rv).single { it.text(R.id.tvCoin).text.toString() == "ETH/USDT" }
        eth.findViewById<View>(R.id.tvOk).performClick()
        assertTrue(products.isFinishing)

        val root = spot.requireView()
        waitUntil("the ETH pair") { root.text(R.id.tvKlineCoin).text.startsWith("ETH/USDT") }
        root.text(R.id.etPrice).text = "5000"
        root.text(R.id.etNumber).text = "0.1"
        root.findViewById<View>(R.id.tvSumbit).performClick()
        dialog(spot, "spotOrder").findViewById<View>(R.id.tvOk).performClick()
        root.findViewById<View>(R.id.tvInsured).performClick()
        waitUntil("the insured holding") { rows(root, R.id.rvHold).isNotEmpty() }
        val hold = rows(root, R.id.rvHold).single()
        assertEquals("0.0999", hold.text(R.id.tvNum).number())
        assertEquals("499.5", hold.text(R.id.tvMoney).number())
        assertTrue(hold.text(R.id.tvWin).text.startsWith("-"))

        hold.findViewById<View>(R.id.tvOk).performClick()
        dialog(spot, "getBackMakeSure2").findViewById<View>(R.id.tvSure).performClick()
        waitUntil("the redeem answer") { toast() == getString(R.string.get_back_sucess) }

        val history = openRecords(main, spot).orderFragment3!!.requireView()
        waitUntil("the redeemed holding in the insured history") { rows(history, R.id.rv).isNotEmpty() }
        assertEquals(getString(R.string.already_get_back), rows(history, R.id.rv).single().text(R.id.tvOk).text.toString())
    }

    private fun openRecords(main: Activity, spot: SpotFragment): SpotOrderActivity {
        spot.requireView().findViewById<View>(R.id.iv_all).performClick()
        return start(shadowOf(main).nextStartedActivity)
    }

    private fun openSpotTab(): Pair<Activity, SpotFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<android.view.ViewGroup>(R.id.bottomBar).getChildAt(2).performClick()
        val spot = main.supportFragmentManager.fragments.filterIsInstance<SpotFragment>().single()
        waitUntil("the spot balance") { spot.view?.text(R.id.tv_balance)?.text?.contains("USDT") == true }
        return main to spot
    }

    private inline fun <reified A : Activity> start(intent: Intent?): A {
        assertEquals(A::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }
    }

    private fun dialog(host: Fragment, tag: String): View {
        idle()
        return (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    private fun rows(root: View, id: Int): List<View> {
        val rv = root.findViewById<RecyclerView>(id)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
            .filter { it.findViewById<View>(R.id.tvCoin) != null }
    }

    private fun View.text(id: Int): TextView = findViewById(id)
    private fun Activity.text(id: Int): TextView = findViewById(id)
    private fun TextView.number() = java.math.BigDecimal(text.toString().substringBefore(' ').replace(",", "")).stripTrailingZeros().toPlainString()
    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun toast(): String =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString().orEmpty()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(400) {
            if (cond()) return
            idle()
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
