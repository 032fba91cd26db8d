package com.hb.coin.ui.personalcenter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.ApiService
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.common.kline.KlineActivity
import com.ixrenix.chart.KChartView
import com.ixrenix.chart.act.KLineSettingActivity
import com.ixrenix.chart.dialog.KlineSetDialog
import com.ixrenix.chart.draw.MainDraw
import com.ixrenix.chart.model.KLineRiseDownItem
import com.ixrenix.chart.utils.KLineUtil
import com.hb.coin.ui.main.HomeFragment
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.main.sign.SignDialog
import com.module.common.http.ApiClient
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import java.util.Locale
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import skin.support.content.res.SkinCompatUserThemeManager
import stubs.server.StubServer

/** Personal centre, log out, preferences, network line, about. */
@RunWith(RobolectricTestRunner::class)
class PersonalCenterTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    /** A signed-in session as the login screen stores it: the account and its token. */
    private fun signedIn(): Pair<String, String> {
        val email = "pc${System.nanoTime()}@example.com"
        AppOnServer.signedIn(email)
        return email to UserInfoUtils.getToken()
    }

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A tap on a picker's row, past the pickers' shared guard against a second tap within 500 ms (the previous test's pick may be that recent). */
    private fun tapPick(row: View) {
        UIUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(UIUtils, 0L)
        tap(row)
    }

    @Test
    fun showsTheAccountAndLogsOut() {
        val (email, token) = signedIn()
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        assertEquals(email, center.findViewById<TextView>(R.id.tvUserAccount).text.toString())
        waitFor { center.findViewById<TextView>(R.id.tvKycAuth).text == center.getString(R.string.uncertified) }
        // the rows below the divider keep their height (a divider of wrap_content size took the room left)
        val hidden = AppOnServer.screenPicture(center, "personal-centre")
        listOf(center.getString(R.string.preferences), center.getString(R.string.line_switch)).forEach { assertFalse(hidden.toString(), "$it: 0 px" in hidden) }

        tap(center.findViewById(R.id.tvLogout))
        waitFor { !UserInfoUtils.isLogin() }
        assertTrue(center.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(center).nextStartedActivity.component?.className)
        assertFalse(synchronized(server.state) { server.state.tokens.containsKey(token) })
    }

    /** Not yet signed in today, the personal centre shows the sign-in icon and offers the day's sign-in; once signed, the icon only. */
    @Test
    fun theDaysSignInIsOfferedUntilItIsDone() {
        val (email, _) = signedIn()
        // checked in yesterday: day 1 shows ticked and day 2 is today's, whose cell checks in
        synchronized(server.state) { server.state.find(email)!!.signDays.add(System.currentTimeMillis() / 86400000L - 1) }
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        waitFor { center.supportFragmentManager.findFragmentByTag("sign_dialog") != null }
        assertEquals(View.VISIBLE, center.findViewById<View>(R.id.ivSign).visibility)
        val sign = (center.supportFragmentManager.findFragmentByTag("sign_dialog") as SignDialog).requireView()
        waitFor { sign.findViewById<TextView>(R.id.tvSignDay).text.isNotEmpty() }
        val days = sign.findViewById<RecyclerView>(R.id.rvSignCalendar)
        assertEquals(com.module.common.utils.UIUtils.getColor(com.alpha.ex.R.color.color_F6FCDB), (days.row(0).background as android.graphics.drawable.ColorDrawable).color)
        Thread.sleep(510)
        tap(days.row(1))
        waitFor { !sign.findViewById<View>(R.id.tvSure).isEnabled }

        val again = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        waitFor { again.mViewModel.signActivityState.value != null }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.ivSign).visibility)
        assertNull(again.supportFragmentManager.findFragmentByTag("sign_dialog"))
    }

    /** The personal centre that the home tab's avatar opens shows every row down to Log out; with Google Authenticator bound,
     *  the row the code hides takes its set-up button with it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePersonalCentreShowsItsRowsAndNoGoogleSetUpOnceBound() {
        signedIn()
        synchronized(server.state) { server.state.find(UserInfoUtils.getUserInfo()!!.username)!!.googleBound = true }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById(R.id.home_avatar))
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { center.findViewById<View>(R.id.llGoogleAuth).visibility == View.GONE }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(center, "personal-centre-google-bound"))
        assertFalse(center.findViewById<View>(R.id.btnAddGoogleAuth).isShown)
    }

    /** Signed in, red-up chosen in the preferences' k-line colour dialog; the preferences and the open dialog. */
    private fun chooseRedUp(): Pair<PreferencesSettingActivity, KLineSettingDialog> {
        signedIn()
        val prefs = Robolectric.buildActivity(PreferencesSettingActivity::class.java).setup().get()
        tap(prefs.findViewById(R.id.llSwitchColor))
        val dialog = prefs.supportFragmentManager.findFragmentByTag("KLineSettingDialog") as KLineSettingDialog
        tap(dialog.requireView().findViewById(R.id.rlRedUpGreenDown))
        waitFor { AppConfigUtils.getKLineColor() == 2 }
        return prefs to dialog
    }

    @Test
    fun switchesTheKLineColours() {
        val (prefs, dialog) = chooseRedUp()
        assertEquals(prefs.getString(com.alpha.ex.R.string.setting_04), prefs.findViewById<TextView>(R.id.tvSwitchColor).text)
        assertEquals(KLineRiseDownItem.RED_UP, KLineUtil.getCurrentRiseDown(prefs))

        // The chart reads the choice back: green up, red down.
        tap(dialog.requireView().findViewById(R.id.rlGreenUpRedDown))
        waitFor { AppConfigUtils.getKLineColor() == 1 }
        assertEquals(KLineRiseDownItem.RED_DOWN, KLineUtil.getCurrentRiseDown(prefs))
        assertEquals(prefs.getString(com.alpha.ex.R.string.greenUpRedDown), prefs.findViewById<TextView>(R.id.tvSwitchColor).text)
    }

    /** The rise/down choice outlives a restart: the app started again on its stored files draws the k-line by it. */
    @Test
    fun theKLineColoursChosenAreKeptAfterARestart() {
        chooseRedUp()
        AppOnServer.closeScreens()

        // A new process: the skin's colours held in memory are gone, and the app starts again.
        SkinCompatUserThemeManager::class.java.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
            .forEach { (it.apply { isAccessible = true }.get(SkinCompatUserThemeManager.get()) as MutableMap<*, *>).clear() }
        RuntimeEnvironment.getApplication().onCreate()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { (App.instance.spotDb?.getCount() ?: 0) > 0 }
        KlineActivity.launch(main, true, "BTC/USDT")
        val kline = Robolectric.buildActivity(KlineActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        fun View.chart(): KChartView? = this as? KChartView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).chart() } }
        waitFor { kline.window.decorView.chart() != null }
        val rise = MainDraw::class.java.getDeclaredField("mRisePaint").apply { isAccessible = true }.get(kline.window.decorView.chart()!!.mainDraw) as Paint
        assertEquals(kline.getColor(com.ixrenix.chart.R.color.color_red), rise.color)
        AppConfigUtils.setKLineColor(1)
    }

    /** Logging out goes back to green-up, the chart's candles with the lists. */
    @Test
    fun loggingOutTurnsTheChartBackToGreenUp() {
        chooseRedUp()
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        tap(center.findViewById(R.id.tvLogout))
        waitFor { AppConfigUtils.getKLineColor() == 1 }
        assertEquals(KLineRiseDownItem.RED_DOWN, KLineUtil.getCurrentRiseDown(center))
    }

    /** Logging in as a user whose setting on the server is red-up: the chart rises red as the lists do. */
    @Test
    fun loggingInTakesTheUsersRedUpToTheChart() {
        signedIn()
        synchronized(server.state) { server.state.find(UserInfoUtils.getUserInfo()!!.username)!!.kLineColor = 2 }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { AppConfigUtils.getKLineColor() == 2 }
        assertEquals(KLineRiseDownItem.RED_UP, KLineUtil.getCurrentRiseDown(main))
        AppConfigUtils.setKLineColor(1)
    }

    /** Red-up chosen in the k-line page's own settings is red-up in the lists too. */
    @Test
    fun theKLinePagesOwnRiseDownSettingIsTheApps() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { (App.instance.spotDb?.getCount() ?: 0) > 0 }
        KlineActivity.launch(main, true, "BTC/USDT")
        val kline = Robolectric.buildActivity(KlineActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { kline.findViewById<View>(com.ixrenix.chart.R.id.indexSetShowLayout) != null }
        tap(kline.findViewById(com.ixrenix.chart.R.id.indexSetShowLayout))
        val set = kline.supportFragmentManager.findFragmentByTag("set") as KlineSetDialog
        tap(set.requireView().findViewById(com.ixrenix.chart.R.id.k_line_setting_container))
        val setting = Robolectric.buildActivity(KLineSettingActivity::class.java, shadowOf(kline).nextStartedActivity).setup().get()
        tap(setting.findViewById(com.ixrenix.chart.R.id.rise_down_layout))
        tap(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.zenrorel.view.R.id.dialogRecyclerView).row(0))
        assertEquals(KLineRiseDownItem.RED_UP, KLineUtil.getCurrentRiseDown(setting))
        assertEquals(2, AppConfigUtils.getKLineColor())
        AppConfigUtils.setKLineColor(1)
    }

    @Test
    fun aDisplayCurrencyIsChosenAndPricesTakeItsSign() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { AppConfigUtils.getCurrencyAll().contains("fullName") }
        val prefs = Robolectric.buildActivity(PreferencesSettingActivity::class.java).setup().get()
        tap(prefs.findViewById(R.id.llClickCoin))
        val dialog = prefs.supportFragmentManager.findFragmentByTag("tradeType") as ItemSelect2Dialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val names = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as SelectEntity).name }
        tapPick(list.row(names.indexOf("JPY")))
        assertEquals("JPY", prefs.findViewById<TextView>(R.id.tvCoin).text.toString())
        assertEquals("¥", AppConfigUtils.getCurrencySymbol())
        AppConfigUtils.setCurrency("USDT")
    }

    @Test
    fun theLanguagesOfferedAreTheAppsOwnAndTraditionalChineseIsChosen() {
        val prefs = Robolectric.buildActivity(PreferencesSettingActivity::class.java).setup().get()
        tap(prefs.findViewById(R.id.llClickLanguage))
        val dialog = prefs.supportFragmentManager.findFragmentByTag("tradeType") as LanguageSelectDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val names = { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as SelectEntity).name } }
        waitFor { names().isNotEmpty() }
        assertEquals(AppLanguageUtils.getAllLanguage().values.map { it.lng }.sorted(), names().sorted())
        tapPick(list.row(names().indexOf("繁體中文")))
        assertEquals("zh_TW", AppLanguageUtils.getLanguage())
        AppLanguageUtils.saveAndRestart(Locale.US, MainActivity::class.java)
    }

    @Test
    fun aVerifiedPassportShowsAsAPassport() {
        signedIn()
        synchronized(server.state) {
            server.state.find(UserInfoUtils.getUserInfo()!!.username)!!.apply { kyc = 2; realName = "Ann Lee"; idCard = "P1234567"; settings["cardType"] = 2 }
        }
        val kyc = Robolectric.buildActivity(KycHomeActivity::class.java).setup().get()
        waitFor { kyc.findViewById<TextView>(R.id.tvReadlName).text == "Ann Lee" }
        assertEquals(kyc.getString(R.string.huzhao), kyc.findViewById<TextView>(R.id.tvIdType).text.toString())
    }

    @Test
    fun switchesTheNetworkLine() {
        val second = server.url.replace("127.0.0.1", "localhost")
        AppConfigUtils.setGetNetworkLineList(Gson().toJson(listOf(server.url, second)))
        val center = Robolectric.buildActivity(NoLoginPersonalCenterActivity::class.java).setup().get()
        tap(center.findViewById(R.id.llLineSwitching))
        val dialog = center.supportFragmentManager.findFragmentByTag("LineSwitchDialog") as LineSwitchDialog
        val lines = dialog.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { lines.row(1).findViewById<TextView>(R.id.tvRssi).text.endsWith("ms") }

        tap(lines.row(1))
        assertEquals(second, AppConfigUtils.getNetworkLine())
        assertEquals(View.VISIBLE, lines.row(1).findViewById<View>(R.id.ivSelect).visibility)
        assertTrue(center.findViewById<TextView>(R.id.tvLineRssi).text.endsWith("ms"))
    }

    @Test
    fun aboutShowsTheVersionAndNoUpdateWhenCurrent() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertTrue(about.findViewById<TextView>(R.id.tvVersion).text.startsWith(about.getString(R.string.version)))
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(about.findViewById<View>(R.id.llUpdate).isShown)
    }

    @Test
    fun aboutClosesItsLoadingWhenTheVersionCheckFails() {
        // a line that no server answers, as when the network is down
        ApiRepository.apiService = ApiClient.getApi(ApiService::class.java, "http://127.0.0.1:1")
        try {
            val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
            waitFor { !ShadowDialog.getLatestDialog().isShowing }
            assertFalse(about.findViewById<View>(R.id.llUpdate).isShown)
        } finally {
            ApiRepository.apiService = ApiClient.getApi(ApiService::class.java, server.url)
        }
    }
}
