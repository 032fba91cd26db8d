package com.hb.coin.ui.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltevio.jsbridge.core.BridgeTiny
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterFragment
import com.hb.coin.ui.user.messageCenter.SearchMessageActivity
import com.hb.coin.view.BarChartView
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
import stubs.server.StubServer
import stubs.server.User

/** The message centre (lists, read, read all, search) and the partner dashboard. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun signedIn(): User = AppOnServer.signedIn("msg${System.nanoTime()}@example.com")

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.titles() = (0 until (adapter?.itemCount ?: 0)).mapNotNull { row(it).findViewById<TextView?>(R.id.tvTitle)?.text?.toString() }

    private fun FragmentActivity.list(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<MessageCenterFragment>().first { it.isResumed }.requireView().findViewById(R.id.rv)

    @Test
    fun theBellOpensTheMessagesWhichAreReadOneByOneOrAllAtOnce() {
        val user = signedIn()
        synchronized(server.state) {
            server.state.message(user, 5, "Trading contest", "Join the contest")
            server.state.message(user, 3, "BTC above 60000", "Your price alert")
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        tap(home.findViewById(R.id.iv_message))
        val centre = next(main, MessageCenterActivity::class.java)

        waitFor { centre.list().titles().size == 3 }
        assertEquals(listOf("BTC above 60000", "Trading contest", "Welcome"), centre.list().titles())
        assertEquals(View.VISIBLE, centre.list().row(1).findViewById<View>(R.id.viewRed).visibility)
        tap(centre.list().row(1))
        waitFor { centre.list().row(1).findViewById<View>(R.id.viewRed).visibility == View.GONE }
        assertEquals(2, synchronized(server.state) { user.messages.count { !it.read } })

        tap(centre.findViewById(R.id.ivClean))
        waitFor { synchronized(server.state) { user.messages.none { !it.read } } }
        waitFor { centre.list().row(0).findViewById<View>(R.id.viewRed).visibility == View.GONE }
    }

    @Test
    fun aTabShowsItsKindOnly() {
        val user = signedIn()
        synchronized(server.state) { server.state.message(user, 3, "ETH below 3000", "Your price alert") }
        val centre = Robolectric.buildActivity(MessageCenterActivity::class.java,
            android.content.Intent().putExtra("position", 4)).setup().get()
        waitFor { centre.list().titles() == listOf("ETH below 3000") }
    }

    @Test
    fun aPullToRefreshThatFindsNoMessagesEmptiesTheList() {
        val user = signedIn()
        synchronized(server.state) { server.state.message(user, 3, "ETH below 3000", "Your price alert") }
        val centre = Robolectric.buildActivity(MessageCenterActivity::class.java,
            android.content.Intent().putExtra("position", 4)).setup().get()
        waitFor { centre.list().titles() == listOf("ETH below 3000") }
        synchronized(server.state) { user.messages.removeAll { it.tagType == 3 } }
        val refresh = centre.supportFragmentManager.fragments.filterIsInstance<MessageCenterFragment>().first { it.isResumed }
            .requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        assertTrue(refresh.autoRefresh())
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60)); refresh.state == RefreshState.None }
        assertEquals(emptyList<String>(), centre.list().titles())
    }

    @Test
    fun searchFindsMessagesByTheirText() {
        val user = signedIn()
        synchronized(server.state) { server.state.message(user, 5, "Trading contest", "Join the contest") }
        val centre = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        tap(centre.findViewById(R.id.ivSearch))
        val search = next(centre, SearchMessageActivity::class.java)
        val list = search.findViewById<RecyclerView>(R.id.rv)

        search.findViewById<EditText>(R.id.etSearch).setText("contest")
        waitFor { list.adapter?.itemCount == 1 && list.titles() == listOf("Trading contest") }
        // Clearing the field empties the results without asking the server.
        search.findViewById<EditText>(R.id.etSearch).setText("")
        waitFor { list.titles().isEmpty() }
    }

    @Test
    fun partnerDashboardCountsTheInvitedFriends() {
        val user = signedIn()
        // the friend deposits and trades today: the today figures are those of today's records, here the same as the totals
        synchronized(server.state) {
            val friend = server.state.register("p${System.nanoTime()}@example.com", "", "", "Secret123", user.promotionCode)
            server.state.deposit(friend, "USDT", 1649.0)
            friend.swapBalance = 1000.0
            server.state.placeContract(stubs.server.COrder(server.state.sid(), friend.id, false, "btc_usdt", 1, 2, 0, 20, 0.01, 0.0, ""))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById(R.id.llMore))
        // The services page's partner entry, as its script posts it.
        val services = next(main, WebviewActivity::class.java)
        (shadowOf(services.mBinding.htWebview).getJavascriptInterface("__BridgeTinyNative") as BridgeTiny)
            .callHandler("postMessage", """{"data":{"action":"partner"}}""", "")
        val partner = next(services, PartnerActivity::class.java)
        assertEquals(user.promotionCode, partner.findViewById<TextView>(R.id.tvInviteCode).text.toString())
        // The user information's link prefix and rebate rates.
        waitFor { partner.findViewById<TextView>(R.id.tvInviteUrl).text == "${server.url}/register?promotionCode=${user.promotionCode}" }
        assertEquals(partner.getString(R.string.SPOT_RAKE_BACK) + ": 20%", partner.findViewById<TextView>(R.id.tvSpotRakeBack).text.toString())
        assertEquals(partner.getString(R.string.CONTRACT_RAKE_BACK) + ": 20%", partner.findViewById<TextView>(R.id.tvContractRakeBack).text.toString())
        val details = partner.findViewById<RecyclerView>(R.id.rv)
        waitFor { (details.adapter?.itemCount ?: 0) == 4 }
        // the fees row's total is the fee the friend's order paid, counted once
        val fee = synchronized(server.state) { server.state.cOrders.filter { server.state.users[it.userId]?.invitedBy == user.id }.sumOf { it.fee } }
        assertEquals(stubs.server.fmt(fee, 4), details.row(2).findViewById<TextView>(R.id.tv6).text.toString())
        assertEquals("1", details.row(0).findViewById<TextView>(R.id.tv6).text.toString())
        for (i in 1..3) details.row(i).let { row ->
            assertEquals(row.findViewById<TextView>(R.id.tv6).text.toString(), row.findViewById<TextView>(R.id.tvNumber).text.toString())
            assertTrue(row.findViewById<TextView>(R.id.tvNumber).text.toString().toDouble() > 0)
        }
        // The commission chart has its days and a height, and its pager is as tall as it.
        val chart = partner.supportFragmentManager.fragments.filterIsInstance<PartnerChartFragment>().first { it.mType == "rebate" }
            .requireView().findViewById<BarChartView>(R.id.chartView)
        waitFor { chart.mData.isNotEmpty() && chart.height > 0 && partner.findViewById<View>(R.id.vp).height >= chart.height }
        // its bars run from the captioned first day to the captioned last (yesterday)
        val captioned = Regex("\\d{4}/(\\d\\d)/(\\d\\d) ").findAll(partner.findViewById<TextView>(R.id.tvDate).text).map { "${it.groupValues[1]}-${it.groupValues[2]}" }.toList()
        assertEquals(captioned, listOf(chart.mData.first().time, chart.mData.last().time))
    }
}
