package com.hb.coin.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.TradingGameRecordEntity
import com.hb.coin.entity.ServiceItemEntity
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.inWindow
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.common.tardinggame.TradingGameActivity
import com.hb.coin.ui.common.tardinggame.TradingGameDetailActivity
import com.hb.coin.ui.common.tardinggame.TradingGameFragment
import com.hb.coin.ui.common.tardinggame.TradingGameIncomeActivity
import com.hb.coin.ui.common.tardinggame.TradingGameMyFragment
import com.hb.coin.ui.common.tardinggame.TradingGameTeamFragment
import com.hb.coin.ui.common.teamregistration.JoinTeamApplyFragment
import com.hb.coin.ui.common.teamregistration.MyTeamFragment
import com.hb.coin.ui.common.teamregistration.ParticipatingTeamFragment
import com.hb.coin.ui.common.teamregistration.TeamInformationActivity
import com.hb.coin.ui.common.teamregistration.TeamMemberFragment
import com.hb.coin.ui.common.teamregistration.dialog.JoinGameDialog
import com.hb.coin.ui.common.teamregistration.response.TeamListDataResponse
import com.hb.coin.ui.common.teamregistration.response.TeamMemberListData2Response
import com.hb.coin.ui.common.teamregistration.response.TeamMemberReviewDataResponse
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.utils.NumberDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.ServiceEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import stubs.server.COrder
import stubs.server.StubServer
import stubs.server.User
import stubs.server.fmt

/** The trading competitions (list, detail, ranking, joining with an entry fee) and their teams. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradingGameTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun newUser(): User = synchronized(server.state) {
        server.state.register("game${System.nanoTime()}@example.com", "", "", "Secret123", "")
    }

    private fun signIn(u: User): User {
        UserInfoUtils.setToken(synchronized(server.state) { server.state.login(u, "") })
        UserInfoUtils.setUserId(u.id.toInt())
        UserInfoUtils.setUserInfo(UserInfoEntity().apply { username = u.email; uid = u.uid })
        // The join dialog checks the country of the verified name against the competition's countries.
        UserInfoUtils.setUserSetting(UserSettingEntity().apply { realNameCountry = "US" })
        return u
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get().also { idle() }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return start(type, intent)
    }

    private fun <T : Fragment> FragmentManager.shown(tag: String): T {
        waitFor { findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return findFragmentByTag(tag) as T
    }

    private inline fun <reified T : Fragment> FragmentManager.page(): T {
        waitFor { fragments.any { it is T && it.view != null } }
        return fragments.first { it is T } as T
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    private fun RecyclerView.row(match: (Any?) -> Boolean): View {
        val data = { (adapter as BaseQuickAdapter<*, *>).data }
        waitFor { data().any(match) }
        val position = data().indexOfFirst(match)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The list's first [n] rows, once it holds [n]. */
    private fun RecyclerView.rows(n: Int): List<View> {
        waitFor { adapter?.itemCount == n }
        return (0 until n).map { i -> row { (adapter as BaseQuickAdapter<*, *>).data.indexOf(it) == i } }
    }

    /** A tap on a list row, past the lists' own half-second guard against repeated taps. */
    private fun tapRow(view: View) {
        Thread.sleep(510)
        tap(view)
    }

    /** The competition's page as the contract screen's banner opens it (the detail is fetched by the page). */
    private fun openDetail(activityNo: String): TradingGameDetailActivity =
        start(TradingGameDetailActivity::class.java, Intent().putExtra("activityNo", activityNo).putExtra("info", ""))

    /** "Join" on the competition's page, once the page knows the user has not joined yet. */
    private fun joinDialog(detail: TradingGameDetailActivity): JoinGameDialog {
        waitFor { detail.findViewById<View>(R.id.tvOk).let { it.visibility == View.VISIBLE && (it as TextView).text.toString() == detail.getString(R.string.WANT_JOIN) } }
        tap(detail.findViewById(R.id.tvOk))
        return detail.supportFragmentManager.shown("join_trade_game")
    }

    /** A competition the operators publish, or time anew (type 1 rookie, 2 team), running from [start] to [end]. */
    private fun publish(no: String, type: Int, start: Long, end: Long) = (URL("${server.url}/debug/trading-game").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        outputStream.use { it.write("activityNo=$no&name=Cup $no&type=$type&start=$start&end=$end".toByteArray()) }; inputStream.readBytes(); disconnect()
    }

    /** A new player, signed in, who joins by [join], then holds [balance] USDT in futures, buys [volume] USDT there and realizes [profit]. */
    private fun player(balance: Double, volume: Double, profit: Double, join: suspend () -> Any?): User = signIn(newUser()).also { u ->
        runBlocking { join() }
        synchronized(server.state) {
            val st = server.state
            val symbol = st.contractSymbols[0]
            st.addSwap(u, false, balance + profit)
            st.placeContract(COrder(st.sid(), u.id, false, symbol, 1, 2, 0, 10, volume / st.price(st.coinOf(symbol)), 0.0, ""))
            st.record(u, "contract", "USDT", profit, "event" to 1, "symbol" to symbol, "sim" to false)
        }
    }

    /** Players' figures together as the server holds them: futures volume, profit, and rate (profit over their futures balance, %). */
    private fun figures(vararg us: User): List<Double> = synchronized(server.state) {
        val profit = us.sumOf { u -> u.records.filter { it.kind == "contract" }.sumOf { it.amount } }
        listOf(us.sumOf { u -> server.state.cOrders.filter { it.userId == u.id }.sumOf { it.filledAmount * it.filledPrice } }, profit, profit / us.sumOf { it.swapBalance } * 100)
    }

    /** Each figure's ranks (1 the best) of the entrants with these figures. */
    private fun ranks(all: List<List<Double>>) = (0..2).map { d -> all.map { f -> all.count { it[d] > f[d] } + 1 } }

    private fun prize(rank: Int) = listOf(100, 50, 33).getOrElse(rank - 1) { 0 }

    /** The competition's page as a finger opens it from the home's "arena", with the arena it was opened from. */
    private fun fromHome(no: String): Pair<TradingGameActivity, TradingGameDetailActivity> {
        AppConfigUtils.setHomeService(listOf(ServiceEntity().apply { code = "arena"; needLogin = true }))
        // MainActivity.onResume stops method tracing, which Robolectric refuses unless it was started.
        android.os.Debug.startMethodTracing("games")
        val main = start(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        tapRow(home.findViewById<RecyclerView>(R.id.service_list).row { (it as ServiceItemEntity).code == "arena" })
        val arena = next(main, TradingGameActivity::class.java)
        return arena to fromArena(arena, no)
    }

    /** The competition's page as a finger opens it from the arena's list of every competition. */
    private fun fromArena(arena: TradingGameActivity, no: String): TradingGameDetailActivity {
        waitFor { arena.supportFragmentManager.fragments.any { it is TradingGameFragment && it.isAll && it.view != null } }
        val all = arena.supportFragmentManager.fragments.first { it is TradingGameFragment && it.isAll }
        tapRow(all.requireView().findViewById<RecyclerView>(R.id.rv).row { (it as TradingGameListEntity).activityNo == no })
        return next(arena, TradingGameDetailActivity::class.java)
    }

    /** The "My data" page once the player's figures came, as it reads: (volume, rank, reward), (profit, ...), (rate, ...). */
    private fun myData(detail: TradingGameDetailActivity): View {
        val mine = detail.supportFragmentManager.page<TradingGameMyFragment>().requireView()
        waitFor { mine.text(R.id.tv2).isNotEmpty() }
        return mine
    }

    @Test
    fun theArenaListsTheCompetitionsAndOneOpensWithItsRanking() {
        signIn(newUser())
        // The home grid's "arena", the banner and the web page's "arena" all open this screen.
        val arena = start(TradingGameActivity::class.java)
        waitFor { arena.supportFragmentManager.fragments.any { it is TradingGameFragment && it.isAll && it.view != null } }
        val all = arena.supportFragmentManager.fragments.first { it is TradingGameFragment && it.isAll }
        val list = all.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.childCount > 0 }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(arena, "competitions", all.requireView()))
        // each competition a row as wide as the page
        for (i in 0 until list.childCount) assertEquals(arena.window.decorView.width, list.getChildAt(i).width)
        val row = list.row { (it as TradingGameListEntity).activityNo == "G1" }
        assertEquals("Futures sprint", row.text(R.id.tvName))
        // running, it counts down to its end, 13 days after the server started
        assertEquals("12", row.text(R.id.tvDay))

        tapRow(row)
        val detail = next(arena, TradingGameDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tvTimeTeam).text.startsWith(detail.getString(R.string.DATE_UPDATE_TIME)) }
        assertEquals("Futures sprint", detail.findViewById<TextView>(R.id.tvHead).text.toString())
        assertEquals(detail.getString(R.string.WANT_JOIN), detail.findViewById<TextView>(R.id.tvOk).text.toString())
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(detail, "competition"))
        // a ranking's three dimension tabs stand in one row
        val dimensions = detail.supportFragmentManager.page<TradingGameTeamFragment>().requireView().findViewById<RecyclerView>(R.id.rcHead)
        waitFor { dimensions.childCount == 3 }
        assertEquals(1, (0 until 3).map { dimensions.getChildAt(it).top }.distinct().size)
        // one "I want to join" on the running competition's page
        fun View.joins(): Int = if (!isShown) 0 else if (this is TextView) (if (text.toString() == detail.getString(R.string.WANT_JOIN)) 1 else 0)
            else if (this is ViewGroup) (0 until childCount).sumOf { getChildAt(it).joins() } else 0
        assertEquals(1, detail.window.decorView.joins())
    }

    /** A rookie competition: each ranking ordered by its own figure with its rates and rewards, the player's own places in
     *  "My data", and as it ends, his reward from his final ranks paid into his futures account, its page then
     *  reading the ranks that were paid; each ranking's caption heads its list. */
    @Test
    fun aRookieCompetitionRanksEachFigureAndPaysTheFinalRewards() {
        val no = "R${System.nanoTime()}"
        val start = System.currentTimeMillis() - 3600_000L
        publish(no, 1, start, start + 86400_000L)
        // volume, profit and rate each rank the three in another order
        val players = listOf(Triple(1000.0, 600.0, 5.0), Triple(100.0, 100.0, 10.0), Triple(500.0, 300.0, 40.0))
            .map { (balance, volume, profit) -> player(balance, volume, profit) { ApiRepository.joinGame(no, "1", "") } }
        val me = players[1]
        signIn(me)
        val all = players.map { figures(it) }
        val ranks = ranks(all)
        val f = figures(me)
        /** Each ranking by its figure, its caption heading its list, and the player's own places in "My data". */
        fun readsTheRanks(detail: TradingGameDetailActivity) {
            // the page as fetched: its rankings are built anew with the competition's detail, then filled
            waitFor { detail.findViewById<TextView>(R.id.tvTimeTeam).text.startsWith(detail.getString(R.string.DATE_UPDATE_TIME)) && detail.newGuyFragment?.view != null }
            val ranking = detail.newGuyFragment!!
            val tabs = ranking.requireView().findViewById<RecyclerView>(R.id.rcHead)
            for ((d, page) in listOf(ranking.fragment0!!, ranking.fragment1!!, ranking.fragment2!!).withIndex()) {
                AppOnServer.finger { tabs.getChildAt(d).inWindow() }
                AppOnServer.scrolledTo(ranking.requireView().findViewById(R.id.vp), page.requireView())
                val list = page.requireView().findViewById<RecyclerView>(R.id.rv)
                val caption = page.requireView().findViewById<TextView>(R.id.tvType)
                waitFor { list.childCount == 3 }
                assertEquals(listOf("Trading volume(USDT) /", "Profit /", "Estimated PnL /")[d], caption.text.toString())
                fun View.y() = IntArray(2).also { getLocationInWindow(it) }[1]
                assertTrue("caption above its list", caption.height > 0 && caption.y() + caption.height <= list.y())
                assertEquals(all.sortedByDescending { it[d] }.mapIndexed { i, f -> fmt(f[d], 2) + (if (d == 2) " %" else "") to "${prize(i + 1)} USDT" },
                    list.rows(3).map { it.text(R.id.tv2) to it.text(R.id.tv3) })
            }
            val mine = myData(detail)
            assertEquals(listOf("${fmt(f[0], 2)} USDT", "${ranks[0][1]}", "${prize(ranks[0][1])} USDT", "${fmt(f[1], 2)} USDT", "${ranks[1][1]}", "${prize(ranks[1][1])} USDT",
                "${fmt(f[2], 2)}%", "${ranks[2][1]}", "${prize(ranks[2][1])} USDT"),
                listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9).map { mine.text(it) })
        }
        val (arena, detail) = fromHome(no)
        readsTheRanks(detail)

        // The competition ends: its rewards, those of the final ranks, are paid at once into the futures account, and its page
        // then reads the ranks and rewards that were paid; the reward record reads them too.
        val before = synchronized(server.state) { me.swapBalance }
        val reward = (0..2).sumOf { prize(ranks[it][1]) }.toDouble()
        publish(no, 1, start, System.currentTimeMillis() - 1)
        waitFor { synchronized(server.state) { me.swapBalance } == before + reward }
        readsTheRanks(fromArena(arena, no))
        tapRow(arena.findViewById(R.id.ivRecord))
        val records = next(arena, TradingGameIncomeActivity::class.java)
        val row = records.findViewById<RecyclerView>(R.id.rv).row { (it as TradingGameRecordEntity).activityName == "Cup $no" }
        assertEquals(listOf("${fmt(reward, 2)} USDT", records.getString(R.string.ALREADY_SEND)), listOf(row.text(R.id.tv1), row.text(R.id.tv2)))
        assertTrue(row.text(R.id.tv3) != "--")
        assertEquals(before + reward, synchronized(server.state) { me.swapBalance }, 1e-9)
    }

    @Test
    fun myCompetitionsListTheTeamCompetitionJoinedAsAFuturesOne() {
        signIn(newUser())
        runBlocking { ApiRepository.createTeam("G2", 1, 5, "Charlie") }
        val arena = start(TradingGameActivity::class.java)
        waitFor { arena.supportFragmentManager.fragments.any { it is TradingGameFragment && !it.isAll && it.view != null } }
        val mine = arena.supportFragmentManager.fragments.first { it is TradingGameFragment && !it.isAll }
        val row = mine.requireView().findViewById<RecyclerView>(R.id.rv).row { (it as TradingGameListEntity).activityNo == "G2" }
        assertEquals(arena.getString(R.string.U_CONTRACT), row.text(R.id.tvType))
    }

    @Test
    fun theEntryFeeIsPaidFromTheFuturesAccountAndOnlyWhenItCovers() {
        for ((balance, joins) in listOf(0.0 to false, 25.0 to true)) {
            val u = signIn(newUser())
            synchronized(server.state) { server.state.addSwap(u, false, balance) }
            val detail = openDetail("G1")
            val join = joinDialog(detail)
            waitFor { join.mBinding.tvNoviceOk.isEnabled }
            if (!joins) {
                assertEquals(emptyList<String>(), AppOnServer.screenPicture(detail, "join-dialog", join.requireDialog().window!!.decorView))
                // it reads top to bottom: the competition, its types, who can join, Confirm
                val parts = with(join.mBinding) { listOf(tvTitle, rlNoviceCompetition, tvNoviceEligibilityTitle, clNoviceEligibility, tvNoviceOk) }
                fun View.top() = IntArray(2).also { getLocationInWindow(it) }[1]
                parts.zipWithNext { a, b -> assertTrue("${a.id} over ${b.id}", a.top() + a.height <= b.top()) }
            }
            tap(join.mBinding.tvNoviceOk)
            val pay = join.childFragmentManager.shown<Fragment>("pay_fee").requireView()
            assertEquals("10.0 USDT", pay.text(R.id.tvPayFee))
            // the fee under the dialog's title, beside its caption
            if (!joins) assertEquals(emptyList<String>(), AppOnServer.screenPicture(detail, "pay-fee", pay.rootView))
            fun View.texts(): List<String> = if (this is TextView) listOf(text.toString()) else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()
            assertTrue(pay.texts().containsAll(listOf(detail.getString(R.string.toConfirmPay), detail.getString(R.string.shouxufei))))

            tap(pay.findViewById(R.id.tvNextStep))
            if (joins) {
                val done = join.childFragmentManager.shown<Fragment>("registration_success").requireView()
                assertEquals("${detail.getString(R.string.GAME_PARTICIPATION_TYPE)} : ${detail.getString(R.string.GAME_NEW_GUY)}", done.text(R.id.tvSportType))
                assertEquals(emptyList<String>(), AppOnServer.screenPicture(detail, "registered", done.rootView))
                assertEquals(15.0, synchronized(server.state) { u.swapBalance }, 1e-9)
                // back on the page, the player's own figures, each with its caption
                join.dismiss()
                val mine = detail.findViewById<View>(R.id.layoutMyData)
                waitFor { mine.isShown && mine.findViewById<View>(R.id.tvTitle1)?.isShown == true }
                (mine.parent.parent as View).scrollTo(0, mine.top)
                assertEquals(emptyList<String>(), AppOnServer.screenPicture(detail, "competition-joined"))
            } else {
                waitFor { latestToast() == "Insufficient futures balance for the entry fee" }
                assertEquals(0.0, synchronized(server.state) { u.swapBalance }, 1e-9)
            }
        }
    }

    @Test
    fun aCaptainCreatesATeamThatThenShowsAsHisTeam() {
        signIn(newUser())
        val detail = openDetail("G2")
        val join = joinDialog(detail)
        waitFor { join.mBinding.tvTeamEligibility.text.toString() == detail.getString(R.string.GAME_PARTICIPATION_ELIGIBILITY) }
        tap(join.mBinding.tvCreateTeam)
        val create = detail.supportFragmentManager.shown<Fragment>("create_team").requireView()
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(detail, "create-team", create.rootView))

        // Without a name nothing is sent; a size outside the competition's range is refused by the server.
        create.type(R.id.etMemberLimit, "5")
        tap(create.findViewById(R.id.tvOk))
        assertNull(detail.supportFragmentManager.findFragmentByTag("create_team_success"))
        create.type(R.id.etTeamName, "Alpha")
        create.type(R.id.etMemberLimit, "50")
        tap(create.findViewById(R.id.tvOk))
        waitFor { latestToast() == "A team has 1 to 20 members" }

        create.type(R.id.etMemberLimit, "5")
        tap(create.findViewById(R.id.tvOk))
        val success = detail.supportFragmentManager.shown<Fragment>("create_team_success").requireView()
        // a dialog of its own: each row its caption with its value, "Got it" a button
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(detail, "team-created", success.rootView))
        assertEquals(listOf("Event theme: Team cup", "Team size limit: 5", "Entry fee: 0 USDT"),
            listOf(R.id.tvNumber, R.id.tvFromAndToAccount, R.id.tvReviewTip).map { success.text(it) })
        assertEquals(detail.getString(R.string.yes), success.text(R.id.tvJoinTeamReview))
        AppOnServer.finger(success.findViewById<View>(R.id.tvSure))
        assertNull(detail.supportFragmentManager.findFragmentByTag("create_team_success"))

        tap(detail.findViewById(R.id.tvCheckTeamData))
        val info = next(detail, TeamInformationActivity::class.java)
        info.findViewById<ViewPager>(R.id.vp).currentItem = 1
        val mine = info.supportFragmentManager.page<MyTeamFragment>()
        waitFor { mine.requireView().text(R.id.teamName) == "Alpha" }
        assertEquals("1/5", mine.requireView().text(R.id.tvMemberNumber))
    }

    /** A team competition: the teams ranked by the sums of their members' figures, rate over their futures balances, on the
     *  teams' list, the captain's team page with its members ranked among them, and the team's places and his share of
     *  their rewards in "My data". */
    @Test
    fun aTeamCompetitionRanksTheTeamsAndTheirMembers() {
        val no = "T${System.nanoTime()}"
        publish(no, 2, System.currentTimeMillis() - 3600_000L, System.currentTimeMillis() + 86400_000L)
        var code = ""
        val captain = player(1000.0, 600.0, 5.0) { code = ApiRepository.createTeam(no, 0, 5, "Xeno").data.toString() }
        val member = player(100.0, 100.0, 10.0) { ApiRepository.joinGame(no, "3", code.takeLast(6)) }
        val other = player(100.0, 500.0, 12.0) { ApiRepository.createTeam(no, 0, 5, "Yak") }
        signIn(captain)
        val (_, detail) = fromHome(no)
        val teams = listOf(figures(captain, member), figures(other))
        val ranks = ranks(teams)
        val mine = myData(detail)
        val share = (0..2).map { prize(ranks[it][0]) / 2.0 }
        // each caption names the figure under it
        assertEquals(listOf("Team trading volume", "Team ranking", "Team reward", "Team profit", "Team ranking", "Team reward", "Team return", "Team ranking", "Team reward"),
            listOf(R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3, R.id.tvTitle4, R.id.tvTitle5, R.id.tvTitle6, R.id.tvTitle7, R.id.tvTitle8, R.id.tvTitle9).map { mine.text(it) })
        assertEquals(listOf("${fmt(teams[0][0], 2)} USDT", "${ranks[0][0]}", "${prize(ranks[0][0])} USDT", "${fmt(teams[0][1], 2)} USDT", "${ranks[1][0]}",
            "${prize(ranks[1][0])} USDT", "${fmt(teams[0][2], 2)} %", "${ranks[2][0]}", "${prize(ranks[2][0])} USDT") + share.map { "${fmt(it, 2)} USDT" },
            listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tvMyData1, R.id.tvMyData2, R.id.tvMyData3).map { mine.text(it) })

        fun shown(f: List<Double>, rank: List<Int>, unit: String) = (0..2).map { NumberDataUtils.formatToTwoDecimalPlaces(f[it].toString()) + listOf(" USDT", " USDT", "%")[it] + unit + rank[it] }
        tap(detail.findViewById(R.id.tvCheckTeamData))
        val info = next(detail, TeamInformationActivity::class.java)
        val list = info.supportFragmentManager.page<ParticipatingTeamFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        for ((i, name) in listOf("Xeno", "Yak").withIndex()) {
            val row = list.row { (it as TeamListDataResponse).teamName == name }
            assertEquals(shown(teams[i], ranks.map { it[i] }, " /"), listOf(R.id.tvTradingVolumeContent, R.id.tvProfitContent, R.id.tvROIContent).map { row.text(it) })
        }
        info.findViewById<ViewPager>(R.id.vp).currentItem = 1
        val team = info.supportFragmentManager.page<MyTeamFragment>()
        waitFor { team.requireView().text(R.id.teamName) == "Xeno" }
        assertEquals(shown(teams[0], ranks.map { it[0] }, "/"), listOf(R.id.tvTradingVolumeRanking, R.id.tvProfitRanking, R.id.tvROIRanking).map { team.requireView().text(it) })
        val members = listOf(figures(captain), figures(member))
        val memberRanks = ranks(members)
        val rows = team.childFragmentManager.page<TeamMemberFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        for ((i, u) in listOf(captain, member).withIndex()) {
            val row = rows.row { (it as TeamMemberListData2Response).userId == u.uid }
            assertEquals(shown(members[i], memberRanks.map { it[i] }, " /"), listOf(R.id.tvTradingVolumeRanking, R.id.tvProfitRanking, R.id.tvROIRanking).map { row.text(it) })
        }
    }

    @Test
    fun aPlayerAsksToJoinATeamAndItsCaptainApprovesThenDisbandsIt() {
        val captain = signIn(newUser())
        runBlocking { ApiRepository.createTeam("G2", 1, 5, "Bravo") }

        val player = signIn(newUser())
        val detail = openDetail("G2")
        waitFor { detail.findViewById<TextView>(R.id.tvOk).text.toString() == detail.getString(R.string.WANT_JOIN) }
        tap(detail.findViewById(R.id.tvCheckTeamData))
        val info = next(detail, TeamInformationActivity::class.java)
        val teams = info.supportFragmentManager.page<ParticipatingTeamFragment>()
        val list = teams.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { list.childCount > 0 }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(info, "teams", teams.requireView()))
        val row = list.row { (it as TeamListDataResponse).teamName == "Bravo" }
        tapRow(row.findViewById(R.id.tvJoin))
        val join = teams.childFragmentManager.shown<JoinGameDialog>("join_game_on_team_list_page")
        waitFor { join.mBinding.tvTeamOk.isEnabled }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(info, "team-join-dialog", join.requireView().rootView))
        tap(join.mBinding.tvTeamOk)
        val applied = join.childFragmentManager.shown<Fragment>("applied_join_team").requireView()
        assertEquals("Bravo", applied.text(R.id.tvTeamNameContent))
        // the team name beside its caption, "Got it" a button below
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(info, "team-applied", applied.rootView))

        signIn(captain)
        val own = start(TeamInformationActivity::class.java, Intent().putExtra("data", info.intent.getStringExtra("data")))
        own.findViewById<ViewPager>(R.id.vp).currentItem = 1
        val mine = own.supportFragmentManager.page<MyTeamFragment>()
        waitFor { mine.requireView().text(R.id.tvMemberNumber) == "1/5" }
        // the members' page: no "no data" picture above its members
        assertTrue(!mine.childFragmentManager.page<TeamMemberFragment>().requireView().findViewById<View>(R.id.iv).isShown)
        // the two tabs stand whole beside the search icon
        val tabs = mine.requireView().findViewById<RecyclerView>(R.id.rvHead)
        waitFor { tabs.childCount == 2 }
        assertTrue("tabs end at ${tabs.getChildAt(1).right} of ${tabs.width}", mine.requireView().findViewById<View>(R.id.ivSearch).isShown && tabs.getChildAt(1).right <= tabs.width)
        val requests = mine.childFragmentManager.page<JoinTeamApplyFragment>().requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { (requests.adapter?.itemCount ?: 0) > 0 }
        // the applications' tab: each request with its Approve / Reject
        mine.requireView().findViewById<ViewPager>(R.id.vp).setCurrentItem(1, false)
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(own, "team-applications", mine.requireView()))
        tapRow(requests.row { (it as TeamMemberReviewDataResponse).userId == player.uid }.findViewById(R.id.layoutPass))
        waitFor { mine.requireView().text(R.id.tvMemberNumber) == "2/5" }

        tap(mine.requireView().findViewById(R.id.tvDissolve))
        tap(mine.childFragmentManager.shown<Fragment>("dissolve_team").requireView().findViewById(R.id.tvSure))
        // The team as it is once disbanded: a refresh the approval started may answer after the disband did.
        waitFor { mine.mViewModel.disbandTeamLiveData.value == true }
        LiveEventBus.get<Any>("refresh_team_info").post(true)
        waitFor { mine.requireView().findViewById<View>(R.id.llEmptyView).visibility == View.VISIBLE }
    }
}
