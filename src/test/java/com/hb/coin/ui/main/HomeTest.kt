package com.hb.coin.ui.main

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.NotificationMessage
import com.beltevio.jsbridge.core.BridgeTiny
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.R
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.SplashActivity
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.jpush.JpushReceiver
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.sign.SignAdapter
import com.hb.coin.ui.main.sign.SignBlindBoxDialog
import com.hb.coin.ui.main.sign.SignDialog
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import com.hb.coin.view.HomeRankView
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UserInfoUtils
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Base64
import java.util.Date
import java.util.TimeZone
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import stubs.server.fmt
import stubs.server.User

/** The home tab and what it opens. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
        UserInfoUtils.clear()
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun signedIn(): User = AppOnServer.signedIn("home${System.nanoTime()}@example.com")

    private fun home(intent: Intent? = null): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        return main to home.requireView()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun homeShowsNoticesServicesUnreadCountAndHidesTheAmount() {
        signedIn()
        val (_, home) = home()
        waitFor { home.findViewById<RecyclerView>(R.id.notice_list).count() > 0 }
        // each notice names a pair that trades
        val pairs = (home.findViewById<RecyclerView>(R.id.notice_list).adapter as BaseQuickAdapter<*, *>).data.map { (it as NoticeEntity).title.substringBefore(' ') }
        assertTrue(pairs.toString(), pairs.all { it in server.state.spotSymbols })
        assertTrue(home.findViewById<RecyclerView>(R.id.service_list).count() > 0)
        waitFor { home.findViewById<TextView>(R.id.rtv_count).text == "1" }
        // the Earn card reads its product's annual rate as the percent it is (3.5 %)
        waitFor { home.findViewById<TextView>(R.id.tvRate).text.isNotEmpty() }
        assertEquals("3.50%", home.findViewById<TextView>(R.id.tvRate).text.toString())

        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_assets).visibility)
        tap(home.findViewById(R.id.layoutEye))
        assertEquals(View.GONE, home.findViewById<View>(R.id.tv_assets).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_assets_hide).visibility)
    }

    /** A notice's time reads in the day's 24 hours, at its creation in the phone's zone (15:00 read 03:00). */
    @Test
    fun aNoticeTimeReadsInTwentyFourHours() {
        val zone = TimeZone.getDefault()
        // a zone where the notices (created at the stand-in's start time of day) were created at 15:xx
        val hour = 15 - java.time.Instant.ofEpochMilli(stubs.server.started).atZone(java.time.ZoneOffset.UTC).hour
        TimeZone.setDefault(TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(if (hour > 14) hour - 24 else hour)))
        try {
            val (_, home) = home()
            val notices = home.findViewById<RecyclerView>(R.id.notice_list)
            waitFor { notices.count() > 0 }
            val created = java.time.Instant.parse(((notices.adapter as BaseQuickAdapter<*, *>).data[0] as NoticeEntity).created_at)
            val shown = notices.row(0).findViewById<TextView>(R.id.noticeTime).text.toString()
            assertEquals(SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(created.toEpochMilli())), shown)
            assertTrue(shown, shown.contains(" 15:"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** USD picked in the home's unit list while the unit is USDT becomes the unit (USD was found inside USDT). */
    @Test
    fun theHomeUnitTurnsFromUsdtToUsd() {
        signedIn()
        AppConfigUtils.setCurrency("USDT")
        val (main, home) = home()
        tap(home.findViewById(R.id.layoutUnit))
        val units = main.supportFragmentManager.fragments.first { it is HomeFragment }.childFragmentManager.findFragmentByTag("tradeType") as ItemSelectDialog
        Thread.sleep(510)
        tap(units.requireView().findViewById<RecyclerView>(R.id.recyclerView).row(2))
        assertEquals("USD", AppConfigUtils.getCurrency())
    }

    /** A finger on the home banner opens the screen its link names (the first: copy trading). */
    @Test
    fun aFingerOnTheBannerOpensItsScreen() {
        val (main, home) = home()
        val banner = home.findViewById<com.youth.banner.Banner<*, *>>(R.id.home_banner)
        waitFor { banner.realCount > 0 && banner.height > 0 }
        banner.stop()
        banner.requestRectangleOnScreen(Rect(0, 0, banner.width, banner.height), true)
        AppOnServer.finger { (banner.viewPager2.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(banner.viewPager2.currentItem)!! }
        assertEquals(com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** The header's icons and Search stand in one row; the signed-in card shows its step, not "Log in or sign up"; the
     *  rankings' tabs stand above their pages, and a Hot row, as wide as the page, opens its pair. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHeaderIsOneRowAndAHotRankingRowOpensItsPair() {
        signedIn()
        val (main, home) = home()
        val header = listOf(R.id.home_avatar, R.id.rllSearch, R.id.home_scan, R.id.home_customer, R.id.iv_message).map { home.findViewById<View>(it) }
        assertTrue(header.maxOf { it.top } < header.minOf { it.bottom } && header[1].width >= 100)
        val fragment = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        waitFor { fragment.mViewModel.activityState.value != null }
        assertTrue(home.findViewById<View>(R.id.home_activity).isShown)
        assertFalse(home.findViewById<View>(R.id.home_activity_login).isShown)
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(main, "home-top", home))

        val rankings = home.findViewById<HomeRankView>(R.id.home_rank_content)
        waitFor { rankings.viewBinding.rhHeader.childCount > 1 }
        tap(rankings.viewBinding.rhHeader.getChildAt(1))
        val hot = fragment.childFragmentManager.fragments
            .filterIsInstance<HomeRankFragment>().first { it.type == "HOT" }.requireView().findViewById<RecyclerView>(R.id.rank_list)
        waitFor { repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }; hot.childCount > 0 && hot.height > 0 }
        assertTrue(rankings.viewBinding.rhHeader.bottom <= rankings.viewBinding.homeVp.top)
        rankings.requestRectangleOnScreen(Rect(0, 0, rankings.width, rankings.height), true)
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(main, "home-rankings", home))
        val row = hot.getChildAt(0)
        assertEquals(home.width, row.width)
        tap(row)
        assertEquals(KlineActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aLoginTheServerNoLongerKnowsIsLoggedOut() {
        signedIn()
        UserInfoUtils.setToken("expired")
        val (main, _) = home()
        waitFor { !UserInfoUtils.isLogin() }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aLoginTheServerDropsWhileTheAppRunsIsLoggedOutByTheHeartbeat() {
        signedIn()
        val (main, _) = home()
        waitFor { main.mViewModel.checkLoginStatus.value != null }
        synchronized(server.state) { server.state.tokens.remove(UserInfoUtils.getToken()) }
        waitFor { !UserInfoUtils.isLogin() }
        waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun aPublishedVersionAndSplashAdAreShownOnStart() {
        fun post(path: String, form: String) = (URL(server.url + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; outputStream.use { it.write(form.toByteArray()) }; inputStream.readBytes(); disconnect()
        }
        post("/debug/version", "name=99.0.0&content=Fixes&url=${server.url}/app.apk")
        post("/debug/splash-ad", "imgUrl=${server.url}/img/banner0.png&title=Spring")
        val (main, _) = home()
        waitFor { main.supportFragmentManager.findFragmentByTag("UpdateDialog") != null && main.supportFragmentManager.findFragmentByTag("SPLASH_AD") != null }
    }

    /** The splash overlay holds its image and its Skip button: once Skip takes the overlay away, neither stays on the home tab. */
    @Test
    fun skippingTheSplashOverlayTakesItsSkipButtonAway() {
        val (main, _) = home()
        tap(main.findViewById(R.id.skipTxt))
        assertEquals(View.GONE, main.findViewById<View>(R.id.content2).visibility)
        assertFalse(main.findViewById<View>(R.id.skipTxt).isShown)
        assertFalse(main.findViewById<View>(R.id.ivOpen).isShown)
    }

    @Test
    fun theMessageBellAsksALoggedOutUserToLogIn() {
        val (main, home) = home()
        tap(home.findViewById(R.id.iv_message))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aScannedWebLoginIsApprovedInTheDialog() {
        val user = signedIn()
        val (main, _) = home()
        // What the scanner posts for a web-login code.
        LiveEventBus.get<Any>("QR_SCAN_LOGIN").post("https://www.hibt.example/login?qrcodId=Q1&ip=10.0.0.7&twoCode=DE&ua=Firefox")
        waitFor { main.supportFragmentManager.fragments.any { f -> f.childFragmentManager.findFragmentByTag("loginAuth") != null } }
        val dialog = main.supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.findFragmentByTag("loginAuth") } as LoginAuthDiaog
        assertEquals("10.0.0.7", dialog.requireView().findViewById<TextView>(R.id.tv1).text.toString())
        tap(dialog.requireView().findViewById(R.id.tvOk))
        waitFor { dialog.isRemoving || !dialog.isAdded }
        assertEquals(user.id, server.state.tokens[server.state.world["qrLogin:Q1"] as String])
    }

    /** A scanned text that is neither a link nor a code of the app, here with a percent sign, is told apart as an unknown
     *  code (its decoding failed unanswered). */
    @Test
    fun aScannedPlainTextWithAPercentSignIsAnUnknownCode() {
        signedIn()
        val (main, _) = home()
        AppOnServer.clearToasts()
        LiveEventBus.get<Any>("QR_SCAN").post("Save 50% today")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.getString(R.string.qrcode_error), AppOnServer.latestToast())
    }

    @Test
    fun anOpenedPushGoesThroughTheSplashToItsTarget() {
        signedIn()
        val (main, _) = home()
        val push = NotificationMessage().apply {
            msgId = "7"
            notificationExtras = """{"messageType":"7","extra":"{\"type\":1,\"symbol\":\"btc_usdt\"}"}"""
        }
        JpushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push)
        val toSplash = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toSplash.component?.className)

        // The app is running (one screen), so the splash hands the push on to a new main screen at once.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
        val again = home(shadowOf(splash).nextStartedActivity).first
        val toKline = shadowOf(again).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(KlineActivity::class.java.name, toKline.component?.className)
        assertEquals("BTC/USDT", toKline.getStringExtra("symbol"))
        // the push names no leverage: the page opens all the same (its animations end at once, as in KlineJobsTest)
        ValueAnimator.setDurationScale(0f)
        val kline = Robolectric.buildActivity(KlineActivity::class.java, toKline).setup().get()
        assertEquals("BTC/USDT", kline.symbol)
    }

    @Test
    fun signsInForTheDayAndRefusesASecondTime() {
        val user = signedIn()
        val (main, _) = home()
        LiveEventBus.get<Any>("SIGN_DIALOG").post(true)
        waitFor { main.supportFragmentManager.fragments.any { it.childFragmentManager.findFragmentByTag("sign_dialog") != null } }
        val dialog = main.supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.findFragmentByTag("sign_dialog") } as SignDialog
        val sure = dialog.requireView().findViewById<View>(R.id.tvSure)
        waitFor { dialog.requireView().findViewById<TextView>(R.id.tvSignDay).text.isNotEmpty() }
        // today's cell (the first day) offers what the check-in pays
        val calendar = dialog.requireView().findViewById<RecyclerView>(R.id.rvSignCalendar)
        waitFor { calendar.childCount > 0 }
        val offer = calendar.getChildAt(0).findViewById<TextView>(R.id.tvReward).text.toString()
        val spot = synchronized(server.state) { server.state.bal(user, "SPOT", "USDT") }
        val before = spot.available
        AppOnServer.finger(sure)
        waitFor { synchronized(server.state) { user.signDays.isNotEmpty() } }
        // the reply (its reward toast) and the reload it starts are in: the day shows as signed
        waitFor { !sure.isEnabled }
        assertEquals(offer, "+ " + fmt(spot.available - before))
        AppOnServer.clearToasts()
        tap(sure)
        waitFor { AppOnServer.latestToast() != null }
        assertEquals(1, user.signDays.size)
    }

    /** The sign-in dialog that the home's sign-in link opens, once its figures are in. */
    private fun signDialog(main: MainActivity): SignDialog {
        LiveEventBus.get<Any>("SIGN_DIALOG").post(true)
        waitFor { main.supportFragmentManager.fragments.any { it.childFragmentManager.findFragmentByTag("sign_dialog") != null } }
        val dialog = main.supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.findFragmentByTag("sign_dialog") } as SignDialog
        waitFor { dialog.requireView().findViewById<TextView>(R.id.tvSignDay).text.isNotEmpty() }
        return dialog
    }

    /** The days ticked in the calendar, which the tally "Checked in N of 7 days" counts (it counted every check-in). */
    private fun ticksTallied(dialog: SignDialog): Int {
        val ticks = (dialog.requireView().findViewById<RecyclerView>(R.id.rvSignCalendar).adapter as SignAdapter).data.count { it.isSignIn }
        assertEquals(dialog.getString(R.string.SIGN_SUM_DAYS, ticks, 7), dialog.requireView().findViewById<TextView>(R.id.tvSignDay).text.toString())
        return ticks
    }

    /** The seventh day in a row ticks the whole week and opens the blind box, whose words name the coupon stored. */
    @Test
    fun theSeventhDayInARowOpensTheBlindBox() {
        val user = signedIn()
        val today = System.currentTimeMillis() / 86400000L
        synchronized(server.state) { (1..6).forEach { user.signDays.add(today - it) } }
        val (main, _) = home()
        val dialog = signDialog(main)
        val sure = dialog.requireView().findViewById<View>(R.id.tvSure)
        AppOnServer.finger(sure)
        waitFor { dialog.childFragmentManager.findFragmentByTag("blind_box_open") != null && !sure.isEnabled }
        val box = (dialog.childFragmentManager.findFragmentByTag("blind_box_open") as SignBlindBoxDialog).requireView().findViewById<TextView>(R.id.tvContent).text
        val coupon = synchronized(server.state) { user.coupons.single() }
        assertEquals("${coupon["faceValue"]}.0 USDT ${coupon["couponName"]}".lowercase(), box.toString().lowercase())
        assertEquals(7, ticksTallied(dialog))
    }

    /** On the eighth day in a row the week starts again: no ticks and a tally of 0, then 1 once checked in (it read 7, then "8 of 7"). */
    @Test
    fun theEighthDayInARowStartsTheWeekAgain() {
        val user = signedIn()
        val today = System.currentTimeMillis() / 86400000L
        synchronized(server.state) { (1..7).forEach { user.signDays.add(today - it) } }
        val dialog = signDialog(home().first)
        assertEquals(0, ticksTallied(dialog))
        val sure = dialog.requireView().findViewById<View>(R.id.tvSure)
        AppOnServer.finger(sure)
        waitFor { !sure.isEnabled }
        assertEquals(1, ticksTallied(dialog))
    }

    @Test
    fun bindsTheReferralCopiedToTheClipboard() {
        val inviter = synchronized(server.state) { server.state.register("inv${System.nanoTime()}@example.com", "", "", "Secret123", "") }
        val user = signedIn()
        val share = Base64.getEncoder().encodeToString("t=2&u=${inviter.promotionCode}".toByteArray())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "Join me 【$share】"))
        val (main, _) = home()
        waitFor { main.supportFragmentManager.findFragmentByTag("FISSION_CLICK") != null }
        assertEquals(inviter.id, user.invitedBy)
    }

    @Test
    fun aCopiedReferralWithAnUnknownCodeTellsTheUser() {
        signedIn()
        val share = Base64.getEncoder().encodeToString("t=2&u=NOSUCHCODE".toByteArray())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "Join me 【$share】"))
        val (main, _) = home()
        waitFor { main.supportFragmentManager.findFragmentByTag("FISSION_CLICK") != null }
        assertEquals("assistant_fail", main.supportFragmentManager.findFragmentByTag("FISSION_CLICK")!!.requireArguments().getString("type"))
    }

    @Test
    fun aCopiedReferralOfOnesOwnOrOfASecondReferrerIsAnswered() {
        val user = signedIn()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        fun copy(code: String) = clipboard.setPrimaryClip(ClipData.newPlainText("share", "Join me 【${Base64.getEncoder().encodeToString("t=2&u=$code".toByteArray())}】"))
        copy(user.promotionCode)
        val (main, _) = home()
        // One's own code opens one's own assist page.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("assist", shadowOf(main).nextStartedActivity.getStringExtra("url"))

        val (first, second) = synchronized(server.state) {
            (1..2).map { server.state.register("inv$it${System.nanoTime()}@example.com", "", "", "Secret123", "") }.also { user.invitedBy = it[0].id }
        }
        copy(second.promotionCode)
        // Back in the app with another referrer's code: it offers to stop helping the first.
        val (again, _) = home()
        waitFor { again.supportFragmentManager.findFragmentByTag("FISSION_CANCEL") != null }
        assertEquals(first.id, user.invitedBy)
        // "Yes, cancel" moves the binding to the second and the dialog turns into the recharge prompt.
        val cancel = again.supportFragmentManager.findFragmentByTag("FISSION_CANCEL")!!.requireView()
        tap(cancel.findViewById(R.id.rbConfirm))
        waitFor { cancel.findViewById<TextView>(R.id.rbConfirm).text == again.getString(R.string.FISSION_TO_RECHARGE) }
        assertEquals(second.id, user.invitedBy)
        tap(cancel.findViewById(R.id.rbConfirm))
        assertEquals(RechargeChoiceCoinActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun theNewCoinListOpensTheNewCoinZone() {
        val (main, home) = home()
        val coins = home.findViewById<RecyclerView>(R.id.rvNewCoin)
        waitFor { coins.count() > 1 }
        // The list ends with the zone's entry.
        tap(coins.row(coins.count() - 1))
        val zone = next(main, NewCoinSpecialAreaActivity::class.java)
        waitFor { zone.findViewById<View>(R.id.llBanner).visibility == View.VISIBLE }
        assertTrue(zone.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeRankFragment)
    }

    @Test
    fun aNewCoinOpensItsPairsKLine() {
        val (main, home) = home()
        val coins = home.findViewById<RecyclerView>(R.id.rvNewCoin)
        waitFor { coins.count() > 1 }
        // a coin is one row: its price beside its name
        fun View.at(id: Int) = IntArray(2).also { findViewById<View>(id).getLocationInWindow(it) }
        val coin = coins.row(0)
        assertTrue(coin.at(R.id.tvPrice)[0] > coin.at(R.id.tvCoin)[0] && coin.at(R.id.tvPrice)[1] < coin.at(R.id.tvCoin)[1] + coin.findViewById<View>(R.id.tvCoin).height)
        tap(coins.row(0))
        val kline = shadowOf(main).nextStartedActivity
        assertEquals(KlineActivity::class.java.name, kline.component?.className)
        assertTrue(kline.getStringExtra("symbol") in server.state.spotSymbols)
    }

    @Test
    fun webPagesLoadTheBundleAndTheirBridgeActionsOpenScreens() {
        signedIn()
        val (main, _) = home()
        WebviewActivity.launch(main, "activity")
        val web = next(main, WebviewActivity::class.java)
        val url = shadowOf(web.mBinding.htWebview).lastLoadedUrl
        assertTrue(url.startsWith("file:android_asset/apps/www/single.html?page=activity&api="))

        // What a page's WebViewJavascriptBridge.callHandler('postMessage', ...) reaches.
        val bridge = shadowOf(web.mBinding.htWebview).getJavascriptInterface("__BridgeTinyNative") as BridgeTiny
        bridge.callHandler("postMessage", """{"data":{"action":"messageCenter","tab":"system"}}""", "")
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(web).nextStartedActivity
        assertEquals(MessageCenterActivity::class.java.name, opened.component?.className)
        assertEquals(6, opened.getIntExtra("position", -1))

        bridge.callHandler("postMessage", """{"data":{"action":"getStorage","key":"none","methodName":"show"}}""", "")
        bridge.callHandler("postMessage", "not json", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(web.isFinishing)
    }

    @Test
    fun onlyTheAppsOwnPagesGetTheCamera() {
        val (main, _) = home()
        WebviewActivity.launch(main, "cs")
        val web = next(main, WebviewActivity::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        class Asked(val from: String) : PermissionRequest() {
            var granted = false
            var denied = false
            override fun getOrigin(): Uri = Uri.parse(from)
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = true }
            override fun deny() { denied = true }
        }
        // the bundled customer-service page, then an outside page the app opens (its help centre)
        val asked = listOf(Asked("file:///"), Asked("https://m.site.example/")).onEach {
            web.mBinding.htWebview.webClient.onPermissionRequest(it)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(true to false, false to true), asked.map { it.granted to it.denied })
    }

    @Test
    fun theInvitationRecordsShowWhenEachFriendRegistered() {
        val user = signedIn()
        val friend = synchronized(server.state) { server.state.register("f${System.nanoTime()}@example.com", "", "", "Secret123", user.promotionCode) }
        val records = Robolectric.buildActivity(InvitationRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rv_invite_record)
        waitFor { list.count() == 1 }
        assertEquals(TimeUtils.getYmdHms(friend.created), list.row(0).findViewById<TextView>(R.id.tv_user_register_time).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inviteFriendsShowsTheCodeAndTheInvitedFriends() {
        val user = signedIn()
        synchronized(server.state) { server.state.register("f${System.nanoTime()}@example.com", "", "", "Secret123", user.promotionCode) }
        val (main, home) = home()
        val services = home.findViewById<RecyclerView>(R.id.service_list)
        waitFor { services.count() > 0 }
        // The first service, past the grid's own half-second guard against repeated taps.
        waitFor { tap(services.row(0)); shadowOf(main).peekNextStartedActivity() != null }
        val invite = next(main, InviteFriendActivity::class.java)
        // The link, its copy and its QR code carry the code.
        val link = "${server.url}/register?promotionCode=${user.promotionCode}"
        waitFor { invite.findViewById<TextView>(R.id.tv_total_number).text == "1" && invite.findViewById<TextView>(R.id.tvInviteUrl).text == link }
        assertEquals(user.promotionCode, invite.findViewById<TextView>(R.id.tvInviteCode).text.toString())
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(invite, "invite-friends"))
        // "Referrals" opens the invitation records, a list as wide as the page
        tap(invite.findViewById(R.id.invite_number))
        val records = next(invite, InvitationRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rv_invite_record)
        waitFor { list.childCount == 1 }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(records, "invitation-records"))
        assertEquals(records.window.decorView.width, list.getChildAt(0).width)
        tap(invite.findViewById(R.id.ivCopyInviteUrl))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(invite.findViewById(R.id.qr_code))
        assertEquals(link, invite.supportFragmentManager.findFragmentByTag("availableTime")!!.requireArguments().getString("url"))

        tap(invite.findViewById(R.id.tvMyInvite))
        val mine = next(invite, MyInvitationActivity::class.java)
        waitFor { mine.findViewById<TextView>(R.id.tvPeopleNum).text == "1" }
        // each figure under its caption, the invited friend's row as wide as the page
        val friends = mine.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { friends.childCount == 1 }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(mine, "my-invitation"))
        assertEquals(mine.window.decorView.width, friends.getChildAt(0).width)
    }
}
