package com.hb.coin.ui.market

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.SearchSymbolEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.common.SearchActivity
import com.hb.coin.ui.common.SearchResultFragment
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.common.kline.KlineCoinInfoFragment
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.market.billboard.MarketBillboardFragment
import com.hb.coin.ui.market.favor.FavorEditDialog
import com.hb.coin.ui.market.favor.MarketFavorFragment
import com.hb.coin.ui.market.favor.MarketFavorStockFragment
import com.hb.coin.ui.market.spot.MarketCoinFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.TimeUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.server.StubServer
import stubs.server.User
import stubs.server.listedAt

/** The market lists, searching a symbol, adding and removing a favourite. */
@RunWith(RobolectricTestRunner::class)
class MarketTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
        UserInfoUtils.clear()
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun signedIn(): User = AppOnServer.signedIn("mkt${System.nanoTime()}@example.com")

    /** The app with the spot pairs loaded into its local table, as the start-up does. */
    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { (App.instance.spotDb?.getCount() ?: 0) > 0 }
        return main
    }

    private fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
    private fun FragmentActivity.all() = supportFragmentManager.fragments.flatMap { it.tree() }

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** [list] on [page] as the window shows it (frames run: pagers lay out on them): nothing a person can't see or reach,
     *  the list and its first row as wide as the page; a tap on that row's [target] opens the pair's k-line. */
    private fun assertShownAndOpens(main: MainActivity, name: String, page: View, list: RecyclerView, target: Int) {
        waitFor { repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }; list.childCount > 0 }
        assertEquals(name, emptyList<String>(), AppOnServer.screenPicture(main, name, page))
        val row = list.getChildAt(0)
        assertEquals(listOf(page.width, page.width), listOf(list.width, row.width))
        val tapped = row.findViewById<View>(target)
        assertTrue("$name ${tapped.width}x${tapped.height}", tapped.width > 0 && tapped.height > 0)
        tap(tapped)
        assertEquals(KlineActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** A page of the market tab (or of the k-line screen) on its own over the main screen. */
    private fun <T : Fragment> MainActivity.show(fragment: T): T =
        fragment.also { supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }

    private fun search(main: MainActivity, text: String): Pair<SearchActivity, RecyclerView> {
        val home = main.all().first { it is HomeFragment }
        tap(home.requireView().findViewById(R.id.rllSearch))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        search.findViewById<EditText>(R.id.etSearch).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        val spot = search.all().filterIsInstance<SearchResultFragment>().first()
        val list = spot.requireView().findViewById<RecyclerView>(R.id.rvList)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return search to list
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMarketTabListsTheSpotPairs() {
        val main = main()
        LiveEventBus.get<Int>("MAIN_SWITCH").post(1)
        shadowOf(Looper.getMainLooper()).idle()
        // the shown page (the pager keeps others beside it)
        fun shown() = main.all().filterIsInstance<MarketCoinFragment>().firstOrNull { it.view?.isShown == true && (it.view?.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0) > 0 }
        waitFor { shown() != null }
        val page = shown()!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv)
        assertShownAndOpens(main, "market-spot", page, list, R.id.layoutAll)
        val row = list.row(0)
        val pair = row.findViewById<TextView>(R.id.tvCoin).text.toString() + row.findViewById<TextView>(R.id.tvUsdt).text
        assertTrue(pair in server.state.spotSymbols)
    }

    @Test
    fun searchFindsThePairAndItsStarAddsAndRemovesTheFavourite() {
        val user = signedIn()
        val (_, list) = search(main(), "BTC")
        val row = list.row(0)
        assertTrue(row.findViewById<TextView>(R.id.tvSymbol).text.contains("BTC"))

        tap(row.findViewById(R.id.iv_collect_search))
        waitFor { synchronized(server.state) { "BTC/USDT" in user.spotFav } }
        waitFor { latestToast() == list.context.getString(R.string.addSuccess) }

        tap(list.row(0).findViewById(R.id.iv_collect_search))
        waitFor { synchronized(server.state) { "BTC/USDT" !in user.spotFav } }
    }

    /** The stock and commodity tabs show the matches of their own markets. */
    @Test
    fun searchStockAndCommodityTabsShowTheirOwnMatches() {
        val main = main()
        App.instance.stockDaoDb!!.insert(StockEntity().apply { symbol = "aapl"; coin = "AAPL" })
        App.instance.commodityDaoDb!!.insert(CommodityEntity().apply { symbol = "xau"; coin = "XAU" })
        // the spot page lists its XRP first; then the key that only the stock and commodity match
        val (search, _) = search(main, "X")
        search.findViewById<EditText>(R.id.etSearch).setText("A")
        val pager = search.findViewById<ViewPager>(R.id.vpSearch)
        fun shown(tab: Int): List<String> {
            tap(search.findViewById(tab))
            val page = (pager.adapter as ViewPagerAdapter).getItem(pager.currentItem)
            val list = page.requireView().findViewById<RecyclerView>(R.id.rvList)
            waitFor { (list.adapter?.itemCount ?: 0) > 0 }
            return (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as SearchSymbolEntity).symbol }
        }
        assertEquals(listOf("aapl"), shown(R.id.tvStock))
        assertEquals(listOf("xau"), shown(R.id.tvCommodity))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFavouritesAreThePairsTheServerHolds() {
        val user = signedIn()
        synchronized(server.state) { user.spotFav.add("ETH/USDT") }
        val main = main()
        LiveEventBus.get<Int>("MAIN_SWITCH").post(1)
        waitFor { App.instance.spotDb!!.getAllEntity().filter { it.isCollected }.map { it.symbol } == listOf("ETH/USDT") }
        waitFor { main.all().filterIsInstance<MarketLabelFragment>().any { it.title == 0 && it.listFragment.getOrNull(0)?.view != null } }
        val favourites = main.all().filterIsInstance<MarketLabelFragment>().first { it.title == 0 }.listFragment[0] as MarketFavorFragment
        waitFor { !favourites.isRec }
        assertShownAndOpens(main, "market-watchlist", favourites.requireView(), favourites.requireView().findViewById(R.id.rv), R.id.layoutAll)
    }

    /** Without favourites the watchlist offers six pairs, all ticked; its "Add to favourites(6)" adds them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theWatchlistWithoutFavouritesAddsTheRecommendedPairs() {
        val user = signedIn()
        val main = main()
        LiveEventBus.get<Int>("MAIN_SWITCH").post(1)
        waitFor { main.all().filterIsInstance<MarketLabelFragment>().any { it.title == 0 && it.listFragment.getOrNull(0)?.view != null } }
        val page = main.all().filterIsInstance<MarketLabelFragment>().first { it.title == 0 }.listFragment[0].requireView()
        val cards = page.findViewById<RecyclerView>(R.id.rvCommend)
        waitFor { repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }; cards.childCount == 6 }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(main, "market-watchlist-recommended", page))
        assertEquals(main.getString(R.string.add_to_favor) + "(6)", page.findViewById<TextView>(R.id.tvOk).text.toString())
        tap(page.findViewById(R.id.layoutOk))
        val offered = (cards.adapter as BaseQuickAdapter<*, *>).data.map { (it as FavorRecommendEntity).symbol }
        waitFor { synchronized(server.state) { user.spotFav.toSet() } == offered.toSet() }
    }

    /** Once its last favourite is gone, the stock watchlist goes back to the recommendations. */
    @Test
    fun theStockWatchlistWithoutFavouritesShowsTheRecommendations() {
        val user = signedIn()
        synchronized(server.state) { user.contractFav.add("aapl") }
        val main = main()
        App.instance.stockDaoDb!!.insert(StockEntity().apply { symbol = "aapl"; coin = "AAPL" })
        val page = main.show(MarketFavorStockFragment.newInstance())
        waitFor { !page.isRec }
        synchronized(server.state) { user.contractFav.clear() }
        page.mViewModel.getStockFavorList(page.sortType, page.series)
        waitFor { page.isRec }
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.layoutRecommend).visibility)
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.layoutFavor).visibility)
    }

    @Test
    fun theFavouritesEditPinsAndSavesTheOrderAndDeletesTheOneTapped() {
        val user = signedIn()
        synchronized(server.state) { user.spotFav.addAll(listOf("BTC/USDT", "ETH/USDT")) }
        val main = main()
        LiveEventBus.get<Int>("MAIN_SWITCH").post(1)
        val favourites = main.all().filterIsInstance<MarketLabelFragment>().first { it.title == 0 }
        waitFor { !(favourites.listFragment[0] as MarketFavorFragment).isRec }
        fun edit(): View {
            tap(favourites.requireView().findViewById(R.id.ivEdit))
            val dialog = (favourites.childFragmentManager.findFragmentByTag("favorEdit") as FavorEditDialog).requireView()
            waitFor { dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
            return dialog
        }

        // rows ETH, BTC: BTC pinned to the top and saved
        val dialog = edit()
        tap(dialog.findViewById<RecyclerView>(R.id.recyclerView).row(1).findViewById(R.id.ivTop))
        tap(dialog.findViewById(R.id.tvSave))
        waitFor { App.instance.spotDb!!.findBySymbol("ETH/USDT")!!.sort == 1 }
        assertEquals(0, App.instance.spotDb!!.findBySymbol("BTC/USDT")!!.sort)

        // a tapped row is selected and deleted alone
        val again = edit()
        tap(again.findViewById<RecyclerView>(R.id.recyclerView).row(0))
        tap(again.findViewById(R.id.tvDelete))
        waitFor { synchronized(server.state) { user.spotFav.toList() } == listOf("BTC/USDT") }
    }

    @Test
    fun theNewCoinRankingShowsWhenEachCoinWasListed() {
        val ranking = main().show(MarketBillboardFragment.newInstance(MarketBillboardFragment.NEW_COIN, "New"))
        val list = ranking.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { (list.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true }
        val coin = (list.adapter as BaseQuickAdapter<*, *>).data[0] as MarketBillboardEntity
        val listed = TimeUtils.getDate(listedAt(server.state.coinOf(coin.symbol)))
        assertEquals(listed, list.row(0).findViewById<TextView>(R.id.tvPrice).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTurnoverRankingShowsThePairsByTheirTurnover() {
        val main = main()
        LiveEventBus.get<Int>("MAIN_SWITCH").post(1)
        waitFor { main.all().any { it is MarketFragment && it.view != null } }
        val titles = main.all().first { it is MarketFragment }.requireView().findViewById<RecyclerView>(R.id.rcHead)
        // The rankings, then their last label (turnover), each past the lists' own half-second guard against repeated taps.
        waitFor { tap(titles.row(3)); main.all().any { it is MarketLabelFragment && it.title == 3 && it.isResumed } }
        val labels = main.all().first { it is MarketLabelFragment && it.title == 3 }.requireView().findViewById<RecyclerView>(R.id.rcHead)
        waitFor { tap(labels.row(6)); main.all().any { it is MarketBillboardFragment && it.type == MarketBillboardFragment.VOLUME && it.isResumed } }
        val page = main.all().first { it is MarketBillboardFragment && it.type == MarketBillboardFragment.VOLUME }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv)
        waitFor { (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size == server.state.spotSymbols.size }
        val turnovers = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as MarketBillboardEntity).sLong }
        assertEquals(turnovers.sortedDescending(), turnovers)
        assertShownAndOpens(main, "market-rankings", page, list, R.id.layoutAll)
    }

    /** Its Website, White paper and Block explorer chips open the coin's own links. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCoinInfoShowsTheCirculatingShareAndOpensTheCoinsLinks() {
        val main = main()
        val info = main.show(KlineCoinInfoFragment.newInstance("BTC/USDT"))
        waitFor { info.requireView().findViewById<TextView>(R.id.tvName).text == "BTC" }
        assertEquals("100.00%", info.requireView().findViewById<TextView>(R.id.tvLtl).text.toString())
        val opened = listOf(R.id.layoutGw, R.id.layoutBps, R.id.layoutLlq2).map {
            AppOnServer.finger(info.requireView().findViewById<View>(it))
            shadowOf(main).nextStartedActivity?.data?.toString()
        }
        assertEquals(server.state.coinLinks.getValue("BTC").toList(), opened)
    }

    @Test
    fun theStarAsksALoggedOutUserToLogIn() {
        val main = main()
        val (search, list) = search(main, "ETH")
        AppOnServer.clearToasts()
        tap(list.row(0).findViewById(R.id.iv_collect_search))
        assertEquals(search.getString(R.string.plsLogin), latestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
        assertFalse(UserInfoUtils.isLogin())
    }
}
