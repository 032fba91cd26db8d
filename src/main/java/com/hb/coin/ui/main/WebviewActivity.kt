/*
 * Hosts a web view that shows either a remote http page or a bundled asset page, and acts as the
 * native side of a message bridge for that page. The page calls the "postMessage" handler
 * registered in init with a JSON object whose data.action picks a branch. Branches open native
 * screens, change stored settings and the API line, read or write a private preferences file, or
 * show contract dialogs. Replies go back through evaluateJavascript, usually to a function name
 * the page passed as methodName. ContractViewModel LiveData reports order, coupon and passkey
 * results back to the page, and a fixed-delay task polls the login state while a user is logged
 * in. onResume and onPause push session values and visibility into the page each time the activity
 * comes and goes.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.ApiService
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.checkBio
import com.hb.coin.common.coinJd
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityWebviewBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.common.tardinggame.TradingGameActivity
import com.hb.coin.ui.contract.AllCloseDialog
import com.hb.coin.ui.contract.BackHandDialog
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.contract.ContractZyzsDialog
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.fcf.ChoiceCoinActivity
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.personalcenter.NoLoginPersonalCenterActivity
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import com.hb.coin.ui.personalcenter.PreferencesSettingActivity
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.hb.coin.ui.spot.InsuredActivity
import com.hb.coin.ui.spot.record.SpotOrderActivity
import com.hb.coin.ui.user.PartnerActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.CommonUtils
import com.hb.coin.view.base.BasePskActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.callback.Callback
import com.module.common.data.entity.ServiceEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.http.ApiClient
import com.module.common.utils.AndroidBug5497Workaround
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.IntentUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.PermissionUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWebView
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance serves one page, chosen by the "url" extra; the companion launch methods are how
 * other code, and this class itself, open new instances.
 */
class WebviewActivity :
    BasePskActivity<ContractViewModel, ActivityWebviewBinding>() {
    /**
     * Receives reqData after a successful close, back-hand or close-all result from the view
     * model; while null, those results only show a toast.
     */
    var mListener: OnConfirmListener? = null

    /**
     * Set true in onResume and false in onPause; the "4000" login-status branch wipes the session
     * only while this is true, but cancels the polling task in either case.
     */
    var isShow = true //--是否展示

    /**
     * Cleared whenever orderCloseData delivers a result, and set just before orderClose when no
     * coupon qualifies in the experienceGoldData handler.
     */
    var isReq = false //--是否需要请求数据

    /**
     * Filled by the "scan" action; addScanEvent drops scan results while it is still empty, so
     * only a page that asked for a scan gets the result.
     */
    private var scanMethodName: String = "" //--扫码后，回调方法
    /**
     * Stays at 1 in this class and is passed unchanged to orderClose, orderCloseAll and the TPSL
     * dialog.
     */
    private var positionModel = 1
    private var coinSymbol = ""

    //点击全平或仅平时
    var isPing = true
    /**
     * pingType, contractCoinId, entrustPrice, pingVolume, leverage and direction are the arguments
     * orderClose sends to the view model; they must hold the target position before orderClose
     * runs, and isPing above decides between a single close and orderCloseAll.
     */
    var pingType: Int = 1
    var contractCoinId = 1
    var entrustPrice = ""
    var pingVolume = ""
    var leverage = ""
    var direction = 0

    /**
     * Starts at 1; the first successful orderCloseAllData result toasts and sets it to 0, after
     * which further successes only call reqData, because this class never raises it again.
     */
    var cancelToastTimes = 1 //控制全平或其他全部撤销，成功只弹一次toast
    //模拟合约持仓代金券，列表
    var couponDiscountList = mutableListOf<ExperienceGoldRecordEntity>()

    /**
     * Handle of the repeating login check from checkLogin; cancelled when the status code is
     * "4000" and again in onDestroy if still running.
     */
    private var mFuture: ScheduledFuture<*>? = null
    /**
     * One background thread runs the login check; onDestroy shuts it down with shutdownNow.
     */
    private val mExecutor = Executors.newSingleThreadScheduledExecutor()//创建一个单一线程池

    /**
     * Read once from the intent on first access; when it is non-empty, titles reported by the page
     * never replace the header text.
     */
    val title: String? by lazy { intent.getStringExtra("title") }
    /**
     * False when the extra is absent; the two-argument launch passes false and the three-argument
     * launch passes true.
     */
    val needHeader by lazy { intent.getBooleanExtra("needHeader", false) }

    override fun getLayoutId(): Int =
        R.layout.activity_webview
    override fun getReplaceView(): View =
        mBinding.content

    /**
     * Returns the single network line stored in AppConfigUtils; init URL-encodes it into the asset
     * page's api parameter, and the "switchLine" action changes the stored value.
     */
    private fun getApiHost(): String {
        return AppConfigUtils.getSingleNetworkLine()
    }

    /**
     * Registration runs in a property initializer, which puts it before the activity starts, as
     * the Activity Result API requires.
     */
    var actComponent: ComponentActivity = this
    /**
     * The picker allows up to 9 images or videos; an empty list, as returned on cancel, is
     * ignored, otherwise the URIs go to the web view through setImgs.
     */
    val pickMultipleMedia = actComponent.registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(9)
    ) { uris ->
        if (uris.isNotEmpty()) {
            mBinding.htWebview.setImgs(uris)
        }
    }

    /**
     * Base onCreate runs first, then observers are attached; the periodic login check is started
     * only when a user is already logged in, so a logged-out session never polls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)
        initObserve()
        /*启动线程池，否则不会在后台执行*/
        if (UserInfoUtils.isLogin()) {
            checkLogin()
        }
    }

    /**
     * Attaches observers that push data into the page or react to login expiry, and wires page
     * callbacks for the title and the media picker.
     */
    private fun initObserve() {
        //视频上传
        LiveEventBus.get<String>("videoUpload").observe(this) {
            Log.i("SAMPLEEX_TAG", it)
            mBinding.htWebview.evaluateJavascript(
                "nativeCamera('$it')"
            ) {}
        }
        // Code "4000" is treated as an ended session: stored user data, token, id, key and
        // home-service settings are reset, listeners get null user and setting objects, and all
        // non-main activities are closed.
        mViewModel.checkLoginStatus.observe(this) {
            if (it.code == "4000") {
                if (isShow) {
                    UserInfoUtils.setUserInfo(UserInfoEntity())
                    UserInfoUtils.setUserSetting(UserSettingEntity())
                    UserInfoUtils.setAssets(UserAssetsEntity())
                    UserInfoUtils.setToken("")
                    UserInfoUtils.setUserId(0)
                    UserInfoUtils.setKey("")
                    UserInfoUtils.isAgreeContract = false
                    AppConfigUtils.setHomeService(null)
                    AppConfigUtils.setHomeServiceSwitch(true)
                    AppConfigUtils.setKLineColor(1)
                    LiveEventBus.get(UserSettingEntity::class.java).post(null)
                    LiveEventBus.get(UserInfoEntity::class.java).post(null)
                    // Every tracked activity whose class name lacks "MainActivity" is finished,
                    // this one included, so the user lands back on the main screen.
                    for (item in App.instance.mActivityList) {
                        if ((item as Activity).componentName.className
                                .indexOf("MainActivity") < 0
                        ) {
                            item.finish()
                        }
                    }
                    LiveEventBus.get<String>("HOTSCOIN_LOGOUT").post("")
                }
                //不管是不是显示，都要取消定时任务
                if (mFuture != null && !mFuture!!.isCancelled) mFuture?.cancel(true) //调用取消方法，将线程停止掉
            }
        }
        // 监听回调
        mBinding.htWebview.setOnWebLoadListener(object : MyWebView.OnWebLoadListener {
            // The page's own title is shown only when the header is enabled and no title extra was
            // given.
            override fun onTitle(title: String) {
                if (needHeader) {
                    if (TextUtils.isEmpty(this@WebviewActivity.title)) {
                        mBinding.tvTitle.text = title
                    }
                }
            }

            // The page asks for media; the picker registered above is launched limited to images
            // and videos.
            override fun selectImgAndVideo() {
                pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }

            // Load completion and load errors from the web view are ignored here.
            override fun finish() {}
            override fun loadError(errorCode: Int) {}
        })
    }

    /**
     * Sets up the system bars, picks and loads the page from the "url" extra, registers the bridge
     * handler, then the back button, the scan listener and the view-model observers.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Transparent status bar, dark icons unless dark mode is on, and fitsSystemWindows so
        // content starts below the bar; the "hideStatusBar" action later undoes the last part.
        ImmersionBar.with(this, false).run {
            statusBarColor(com.alpha.ex.R.color.transparent)
            statusBarDarkFont(!AppConfigUtils.isDarkMode())
            fitsSystemWindows(true)
            init()
        }
        //--webView必须尽快加载
        var url: String? = intent.getStringExtra("url")
        // The header row is shown only for needHeader launches, with the title extra as its
        // initial text; the http branch below forces it visible anyway.
        if (needHeader) {
            mBinding.tvTitle.text = title
            mBinding.llTitle.visibility = View.VISIBLE
        } else {
            mBinding.llTitle.visibility = View.GONE
        }
        // Key, user id, currency and token are read once here and baked into the asset page query;
        // later changes reach the page only through onResume or a reload.
        val key = UserInfoUtils.getKey()
        val id = UserInfoUtils.getUserId()
        val currency = AppConfigUtils.getCurrency()
        val token = UserInfoUtils.getToken()
        // Branch order matters: exact "cs" is checked first, then any "http" substring, then
        // "paySign", then exact "kyc", and everything else becomes an asset page. For "cs" while
        // logged out with language "en", the loaded address is
        // single.html?page=cs&noNeedHeader=1&langCode=en, and url keeps that rebuilt value for the
        // "navigateTo" handler below.
        if (url == "cs") {
            url = if (UserInfoUtils.isLogin()) {
                "cs&noNeedHeader=1&name=${UserInfoUtils.getUserInfo()?.username}&uid=${UserInfoUtils.getUserInfo()?.uid}&langCode=${AppLanguageUtils.getLanguage()}"
            } else "cs&noNeedHeader=1&langCode=${AppLanguageUtils.getLanguage()}"
            mBinding.tvTitle.text = "SampleEx"
            mBinding.htWebview.loadUrl("file:android_asset/apps/www/single.html?page=$url")
            mBinding.htWebview.hideProgressbar()
        } else if (url?.indexOf("http")!! > -1) {
            mBinding.llTitle.visibility = View.VISIBLE
            mBinding.htWebview.loadUrl(url!!)
        } else if (url?.indexOf("paySign")!! > -1) {
            val pathUrl = "c2c&tab=c2c&showWallet=1"

            mBinding.htWebview.loadUrl(
                "file:android_asset/apps/www/single.html?page=$pathUrl&api=${URLEncoder.encode(getApiHost())}&langCode=${AppLanguageUtils.getLanguage()}&key=$key&bgetId=$id&currency=$currency&token=$token"
            )
            mBinding.htWebview.hideProgressbar()
            lifecycleScope.launch(Dispatchers.Main) {
            }
        } else if (url == "kyc") {
            // KYC is a native screen, so this activity starts it and finishes without loading any
            // page.
            KycHomeActivity.launch(this)
            this.finish()
        } else {
            mBinding.htWebview.loadUrl(
                "file:android_asset/apps/www/single.html?page=${url?.replace("?", "&")}&api=${
                    URLEncoder.encode(
                        getApiHost()
                    )
                }&langCode=${AppLanguageUtils.getLanguage()}&key=$key&bgetId=$id&currency=$currency&token=$token"
            )
            mBinding.htWebview.hideProgressbar()
        }
        // Every page request arrives here as JSON of the form {data:{action,...}}; a null message
        // is ignored, and any exception thrown by a branch is caught at the end and only logged,
        // so a bad message never closes the activity.
        mBinding.htWebview.addHandlerLocal("postMessage") { context, message, callBackFunction ->
            Log.i("SAMPLEEX_TAG", "postMessage")
            try {
                if (message == null) {
                    return@addHandlerLocal
                }

                // A message without a "data" object makes the next line throw, which ends up in
                // the catch below.
                val postContent = JSONObject.parseObject(message).getJSONObject("data")
                // A missing action becomes the empty string, which matches no branch, so nothing
                // happens.
                val action = postContent.getString("action") ?: ""
                when (action) {
                    "startPsk" -> {
                        // Starts the passkey flow with the page's type; a success comes back later
                        // through accessKeyStartFinishData and setPskSucess.
                        val type = postContent.getInteger("type")
                        mViewModel.passKeyStart(type)
                    }

                    "messageCenter" -> {
                        // A missing tab returns without opening anything; "activity" maps to 3,
                        // "system" 6, "c2c" 1, "price" 4, "newCoin" 2, and any other value opens
                        // tab 0.
                        val tab = postContent.getString("tab") ?: return@addHandlerLocal
                        when (tab) {
                            "activity" -> MessageCenterActivity.launch(this@WebviewActivity, 3)
                            "system" -> MessageCenterActivity.launch(this@WebviewActivity, 6)
                            "c2c" -> MessageCenterActivity.launch(this@WebviewActivity, 1)
                            "price" -> MessageCenterActivity.launch(this@WebviewActivity, 4)
                            "newCoin" -> MessageCenterActivity.launch(this@WebviewActivity, 2)
                            else -> MessageCenterActivity.launch(this@WebviewActivity, 0)
                        }
                    }

                    "hideStatusBar" -> {
                        // Switches to full screen without system-window fitting and stretches the
                        // content view under the status bar.
                        ImmersionBar.with(this@WebviewActivity, false).run {
                            statusBarColor(com.alpha.ex.R.color.transparent)
                            fitsSystemWindows(false)
                            fullScreen(true)
                            // The new height is the screen height plus the status bar height; with
                            // a 2340 px screen and an 80 px bar the content becomes 2420 px tall.
                            val layoutParams = mBinding.content.layoutParams
                            layoutParams.height =
                                SysUtils.screenHeight + this@WebviewActivity.statusBarHeight
                            mBinding.content.layoutParams = layoutParams
                            init()
                        }
                    }

                    "toggleHeader" -> {
                        // Only the string "1" shows the header; any other value, or a missing one,
                        // hides it.
                        if (postContent.getString("switch") == "1") {
                            mBinding.llTitle.visibility = View.VISIBLE
                        } else {
                            mBinding.llTitle.visibility = View.GONE
                        }
                    }

                    "setFutureUnit" -> {
                        // The page counts unit types from 1, the stored setting from 0; unitType 2
                        // is stored as 1, which getAmount treats as the Amount fields, and
                        // getAPPConfig adds the 1 back.
                        val unitType = postContent.getInteger("unitType")
                        AppConfigUtils.setContractZhang(unitType - 1)
                    }

                    "setCurrency" -> {
                        // The currency is stored uppercased, rates are refreshed, and the stored
                        // value is broadcast on "HOTSCOIN_CURRENCY".
                        val currency = postContent.getString("currency")
                        AppConfigUtils.setCurrency(currency!!.uppercase())
                        CommonUtils.getRate()
                        LiveEventBus.get<String>("HOTSCOIN_CURRENCY").post(AppConfigUtils.getCurrency())
                    }

                    "switchTo" -> {
                        // Picks a main-screen tab from the url value: "home" 0, "quote" 1, "swap"
                        // 3, "assets" 4, and any other value falls back to 2.
                        val url = postContent["url"]
                        val symbol = postContent.getString("symbol")
                        val couponNo = postContent["couponNo"]
                        val assetsPosition = postContent.getInteger("assetsPosition")
                        var position = 2
                        if (url == "swap") {
                            position = 3
                        } else if (url == "assets") {
                            position = 4
                        } else if (url == "quote") {
                            position = 1
                        } else if (url == "home") {
                            position = 0
                        }
                        LiveEventBus.get<Int>("MAIN_SWITCH").post(position)
                        // The asset sub-tab is forwarded only when the assets tab was chosen and
                        // the page sent assetsPosition.
                        if (position == 4) {
                            assetsPosition?.let {
                                LiveEventBus.get<Int>("HOTSCOIN_TAB_CLICK").post(it)
                            }
                        }
                        //币种切换
                        if (symbol != null && symbol.isNotEmpty()) {
                            // The symbol is treated as spot unless url is "swap"; the coin is the
                            // part before the first slash, so "BTC/USDT" gives "BTC", and the
                            // symbol is saved as the current spot or contract coin before the
                            // change is broadcast.
                            val coinEntity = CoinChangeEntity()
                            coinEntity.symbol = symbol
                            coinEntity.isSpot = url != "swap"
                            coinEntity.coin = symbol.split("/")[0]
                            if (coinEntity.isSpot) AppConfigUtils.setCoinSpot(symbol) else AppConfigUtils.setCoinContract(symbol)
                            LiveEventBus.get(CoinChangeEntity::class.java)
                                .post(coinEntity)
                        }
                        //代金券带入
                        if (couponNo != null) {
                            // A coupon number of any JSON type is forwarded as its string form.
                            LiveEventBus.get<String>("HIBT_TRAIL_COUPON")
                                .post(couponNo.toString())
                        }
                        // All non-main activities, this one included, are finished so the main
                        // screen with the chosen tab is what remains.
                        for (item in App.instance.mActivityList) {
                            if ((item as Activity).componentName.className
                                    .indexOf("MainActivity") < 0
                            ) {
                                item.finish()
                            }
                        }
                    }

                    "navigateTo" -> {
                        // A path of the form "pages/exchange/common?page=X" is cut down to X, so
                        // "pages/exchange/common?page=transfer" becomes "transfer". The checks
                        // below run in order and the first match returns; the substring checks
                        // come before the exact-value checks.
                        var postUrl = postContent.getString("url")
                        if (postUrl.indexOf("pages/exchange/common") > -1) {
                            postUrl = postUrl.split("common?page=")[1]
                        }
                        // Any path containing "login", not only the exact word, opens the native
                        // login screen.
                        if (postUrl.indexOf("login") > -1) {
                            LogMyUtils.i("登录h5", postUrl)
                            LoginActivity.launch(context as Activity)
                            return@addHandlerLocal
                        }
                        if (postUrl.indexOf("register") > -1) {
                            RegActivity.launch(context as Activity)
                            return@addHandlerLocal
                        }
                        // For a browser path, the "url" query parameter is extracted, URL-decoded
                        // and opened in a new instance with a header and empty title;
                        // "pages/exchange/browser?url=a%2Fb" opens "a/b". A path without "?"
                        // throws on the split and is logged by the catch.
                        if (postUrl.indexOf("pages/exchange/browser") > -1) {
                            val params =
                                postUrl.split("?")[1]
                            val paramsList = params.split("&")
                            for (item in paramsList) {
                                val param = item.split("=")
                                when (param[0].toString()) {
                                    "url" -> postUrl = param[1]
                                }
                            }
                            postUrl = URLDecoder.decode(postUrl, "utf-8")
                            launch(
                                this@WebviewActivity,
                                postUrl,
                                ""
                            )
                            return@addHandlerLocal
                        }
                        // The customer-service path is rewritten to "cs" and handled by the
                        // login/register/cs branch near the end.
                        if (postUrl.indexOf("exchange/customer") > -1) {
                            postUrl = "cs"
                        }
                        if (postUrl.indexOf("insurance") > -1) {
                            InsuredActivity.launch(this@WebviewActivity)
                            return@addHandlerLocal
                        }
                        if (postUrl.indexOf("kyc") > -1) {
                            KycHomeActivity.launch(this@WebviewActivity)
                            return@addHandlerLocal
                        }
                        if (postUrl == "entrust") {
                            SpotOrderActivity.launch(this@WebviewActivity, 0)
                            return@addHandlerLocal
                        }
                        if (postUrl == "partner") {
                            PartnerActivity.launch(this@WebviewActivity)
                            return@addHandlerLocal
                        }
                        //--邀请好友
                        if (postUrl == "activity&tab=invite") {
                            InviteFriendActivity.launch(this@WebviewActivity)
                            return@addHandlerLocal
                        }
                        // Only the direction "Futures" selects flag 2; any other or missing
                        // direction opens the transfer screen with flag 0.
                        if (postUrl == "transfer") {
                            val dir = postContent.getString("dir")
                            var dirFlag = 0
                            if (!dir.isNullOrEmpty()) {
                                if (dir == "Futures") {
                                    dirFlag = 2
                                }
                            }
                            FundTransferActivity.launch(this@WebviewActivity, dirFlag)
                            return@addHandlerLocal
                        }
                        if (postUrl == "newCoin") {
                            NewCoinSpecialAreaActivity.launch(this@WebviewActivity)
                            return@addHandlerLocal
                        }
                        if (postUrl == "message") {
                            MessageCenterActivity.launch(context as Activity)
                            return@addHandlerLocal
                        }
                        // The preferences screen opens in its logged-in form, or with false for a
                        // logged-out user.
                        if (postUrl == "setup&type=2") {
                            if (UserInfoUtils.isLogin()) PreferencesSettingActivity.launch(
                                context as Activity
                            ) else PreferencesSettingActivity.launch(
                                context as Activity,
                                false
                            )
                            return@addHandlerLocal
                        }
                        // Logged-in users get the personal center and others the no-login version,
                        // both with true.
                        if (postUrl == "network") {
                            if (UserInfoUtils.isLogin()) PersonalCenterActivity.launch(
                                context as Activity,
                                true
                            ) else NoLoginPersonalCenterActivity.launch(context as Activity, true)
                            return@addHandlerLocal
                        }
                        if (postUrl == "safe") {
                            AccountSecurityActivity.launch(this@WebviewActivity)
                            return@addHandlerLocal
                        }
                        if (postUrl == "overviewBill") {
                            OverviewRecordActivity.launch(this@WebviewActivity, 0)
                            return@addHandlerLocal
                        }
                        if (postUrl == "overviewBill&tradeType=financial") {
                            OverviewRecordActivity.launch(this@WebviewActivity, 4)
                            return@addHandlerLocal
                        }
                        if (postUrl == "forgetPwd") {
                            ForgetPsdActivity.launch(this@WebviewActivity, false, "", "", false)
                            return@addHandlerLocal
                        }
                        // If this instance is showing the customer-service page (its url was
                        // rebuilt to start with "cs&" in init), the page is reloaded in place with
                        // fresh name, uid and language. Otherwise a new instance with a header and
                        // empty title is opened.
                        if (postUrl == "login" || postUrl == "register" || postUrl == "cs") {
                            if (url?.startsWith("cs&") == true) {
                                if (UserInfoUtils.isLogin()) {
                                    url =
                                        "cs&noNeedHeader=1&name=${UserInfoUtils.getUserInfo()?.username}&uid=${UserInfoUtils.getUserInfo()?.uid}&langCode=${
                                            AppLanguageUtils.getLanguage()
                                        }"
                                } else {
                                    url =
                                        "cs&noNeedHeader=1&langCode=${AppLanguageUtils.getLanguage()}"
                                }
                                mBinding.tvTitle.text = "SampleEx"
                                mBinding.htWebview.loadUrl("file:android_asset/apps/www/single.html?page=$url")
                                mBinding.htWebview.hideProgressbar()
                            } else {
                                launch(
                                    this@WebviewActivity,
                                    postUrl,
                                    ""
                                )
                            }
                        } else {
                            // Any other path opens a new headerless instance, whose init turns "?"
                            // into "&" for the asset page.
                            launch(
                                this@WebviewActivity,
                                postUrl
                            )
                        }
                    }

                    "switchLine" -> {
                        // Persists the chosen line and rebuilds ApiRepository.apiService on it, so
                        // later native requests use the new host; pages already loaded keep the
                        // api parameter they were built with.
                        AppConfigUtils.setNetworkLine(postContent.getString("line"))
                        // 使用修改后的值重新初始化 API 服务
                        ApiRepository.apiService = ApiClient.getApi(
                            ApiService::class.java,
                            AppConfigUtils.getSingleNetworkLine()
                        )
                    }

                    "getLineList" -> {
                        // The stored line list is JSON decoded with Gson, joined by commas and
                        // sent with the current line; lines ["a","b"] with current "a" call
                        // methodName('a,b', 'a').
                        val listType = object : TypeToken<List<String?>?>() {}.getType()
                        val lines: List<String> = Gson().fromJson(
                            AppConfigUtils.getGetNetworkLineList(),
                            listType
                        )
                        mBinding.htWebview.evaluateJavascript(
                            "${postContent["methodName"]}('${lines.joinToString(",")}', '${AppConfigUtils.getNetworkLine()}')"
                        ) {}
                    }

                    "navigateBack" -> {
                        // With delta, that many activities are finished from the end of
                        // mActivityList, the most recent first; with 3 tracked and delta 2,
                        // indices 2 and 1 close. A delta at or above the list size closes all of
                        // them, and a non-integer delta throws on the cast and is logged. Without
                        // delta only this activity finishes.
                        val delta = postContent["delta"]
                        if (delta != null) {
                            val length = App.instance.mActivityList.size
                            val finishSize = delta as Int
                            val currentSize = App.instance.mActivityList.size
                            for (i in 0 until currentSize) {
                                if (i < finishSize) {
                                    (App.instance.mActivityList[length - (i + 1)] as Activity).finish()
                                }
                            }
                        } else {
                            finish()
                        }
                    }

                    "checkJade" -> {
                    }

                    "checkPsk" -> {
                        // Replies through setPskCanUse or setPskError, either right away or after
                        // the view model answers.
                        checkPsk()
                    }

                    "setStorage" -> {
                        // Stores the string under the page's key in the private "HIBT_STORAGE"
                        // preferences file.
                        val key = postContent.getString("key")
                        val content = postContent.getString("content")
                        setStorage(key, content)
                    }

                    "getStorage" -> {
                        // A missing key reads as the empty string. With clear "1" the entry is
                        // removed after reading, making it a one-time value. The value is JSON
                        // encoded, so "abc" arrives as methodName("abc").
                        val key = postContent.getString("key")
                        val value = getStorage(key)
                        if (postContent["clear"] == "1") {
                            clearStorage(key)
                        }
                        mBinding.htWebview.evaluateJavascript(
                            "${postContent["methodName"]}(${JSON.toJSONString(value)})"
                        ) {}
                    }

                    "clearStorage" -> {
                        val key = postContent.getString("key")
                        clearStorage(key)
                    }

                    "deposit" -> {
                        // Opens the deposit coin chooser with an empty preset.
                        RechargeChoiceCoinActivity.launch(this@WebviewActivity, "")
                    }

                    "withdraw" -> {
                        // Opens the coin chooser with request code 10001 and false.
                        ChoiceCoinActivity.launch(context as Activity, 10001, false)
                    }

                    "requirePermission" -> {
                        // The permission result reaches the page as the quoted string 'true' or
                        // 'false', not as a boolean.
                        PermissionUtils.isPermissionGranted(this@WebviewActivity,
                            object : Callback {
                                override fun onResult(isGranted: Boolean) {
                                    mBinding.htWebview.evaluateJavascript(
                                        "${postContent["methodName"]}('${isGranted}')"
                                    ) {}
                                }
                            })
                    }

                    "camera" -> {
                        // Recorded videos come back to the page through the "videoUpload" bus
                        // observed in initObserve.
                        VideoRecordActivity.launch(context as Activity)
                    }

                    "google" -> {
                        SetGoogleAuthActivity.launch(context as Activity)
                    }

                    "arena" -> {
                        TradingGameActivity.launch(context as Activity)
                    }

                    "options" -> {
                        LiveEventBus.get<String>(LIVEEVENT_MSG_OPTION_COIN).post("")
                    }

                    "quote" -> {
                        // Both symbol and isSpot are required; a missing one throws on the
                        // non-null assertion and is only logged.
                        val symbol = postContent.getString("symbol")
                        val isSpot = postContent.getBoolean("isSpot")
                        KlineActivity.launch(
                            this@WebviewActivity,
                            isSpot!!,
                            symbol!!,
                            false
                        )
                    }

                    "getClipboard" -> {
                        // Only the first clip item's text is used. When there is no clip or its
                        // text is empty the page gets no call at all. Otherwise the text is JSON
                        // encoded so quotes and line breaks survive inside the script.
                        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        if (cmb.hasPrimaryClip() && cmb.primaryClip?.itemCount!! > 0) {
                            val clipText: CharSequence = cmb.primaryClip!!.getItemAt(0).text
                            val clipMessage = clipText.toString()
                            //空串不处理
                            if (!TextUtils.isEmpty(clipMessage)) {
                                mBinding.htWebview.evaluateJavascript(
                                    "${postContent["methodName"]}(${JSON.toJSONString(clipMessage)})"
                                ) {}
                            }
                        }
                    }

                    "setLanguage" -> {
                        // Walks all known languages and keeps the last whose lngTag equals
                        // langCode; an unknown code changes nothing, a match is saved and the app
                        // restarts at MainActivity.
                        val langCode = postContent.getString("langCode")
                        var language: Locale? = null
                        for ((_, value) in AppLanguageUtils.getAllLanguage()) {
                            if (value.lngTag == langCode) {
                                language = value.locale
                            }
                        }
                        if (language != null)
                            AppLanguageUtils.saveAndRestart(language, MainActivity::class.java)
                    }

                    "setService" -> {
                        // The page's list replaces the stored home services, and
                        // "HOME_SERVICE_CHANGE" tells listeners to reload.
                        val objects = postContent.getJSONArray("list")
                        AppConfigUtils.setHomeService(objects.toJavaList(ServiceEntity::class.java))
                        LiveEventBus.get<String>("HOME_SERVICE_CHANGE").post("CHANGE")
                    }

                    "setServiceSwitch" -> {
                        // The switch is stored and also broadcast with its value on
                        // "HOME_SERVICE_SHOW".
                        val value = postContent.getBoolean("value")
                        AppConfigUtils.setHomeServiceSwitch(value)
                        LiveEventBus.get<Boolean>("HOME_SERVICE_SHOW").post(value)
                    }

                    "setConfirmOrder" -> {
                        val content = postContent.getBoolean("content")
                        AppConfigUtils.setConfirmSwitch(content)
                    }

                    "setMarketPing" -> {
                        val content = postContent.getBoolean("content")
                        AppConfigUtils.setMarketPingSwitch(content)
                    }

                    "getService" -> {
                        // The service list is sent as a JSON string inside single quotes, so the
                        // page has to parse it itself.
                        mBinding.htWebview.evaluateJavascript(
                            "${postContent["methodName"]}('${JSONArray.toJSONString(AppConfigUtils.getHomeService())}')"
                        ) {}
                    }

                    "getServiceSwitch" -> {
                        // The switch is written as a bare JavaScript boolean, unlike the quoted
                        // values of other replies.
                        mBinding.htWebview.evaluateJavascript(
                            "${postContent["methodName"]}(${AppConfigUtils.getHomeServiceSwitch()})"
                        ) {}
                    }

                    "getAPPConfig" -> {
                        // Always answers through the fixed function setAppConfig, ignoring any
                        // methodName; unitType is stored value plus 1 to match what setFutureUnit
                        // received.
                        val jsonObject = JSONObject()
                        jsonObject["unitType"] = AppConfigUtils.getContractZhang() + 1
                        jsonObject["marketPingState"] = AppConfigUtils.getMarketPingSwitch()
                        jsonObject["orderConfirmState"] = AppConfigUtils.getConfirmSwitch()
                        mBinding.htWebview.evaluateJavascript(
                            "setAppConfig('${jsonObject.toJSONString()}')"
                        ) {}
                    }

                    "login" -> {
                        // The page has already logged in; this call stores its token, key and id
                        // natively and finishes the flow.
                        loginOrRegister(postContent, "login")
                    }

                    "logout" -> {
                        // Same reset as the "4000" login-status branch, plus removal of the RD_ID,
                        // RD_UID and RD_TYPE storage keys, but only this activity is finished
                        // afterwards.
                        UserInfoUtils.setUserInfo(UserInfoEntity())
                        UserInfoUtils.setUserSetting(UserSettingEntity())
                        UserInfoUtils.setAssets(UserAssetsEntity())
                        UserInfoUtils.setToken("")
                        UserInfoUtils.setUserId(0)
                        UserInfoUtils.setKey("")
                        UserInfoUtils.isAgreeContract = false
                        AppConfigUtils.setHomeService(null)
                        AppConfigUtils.setHomeServiceSwitch(true)
                        AppConfigUtils.setKLineColor(1)
                        LiveEventBus.get(UserSettingEntity::class.java).post(null)
                        LiveEventBus.get(UserInfoEntity::class.java).post(null)
                        clearStorage("RD_ID")
                        clearStorage("RD_UID")
                        clearStorage("RD_TYPE")
                        LiveEventBus.get<String>("HOTSCOIN_LOGOUT").post("")
                        finish()
                    }

                    "register" -> {
                        loginOrRegister(postContent, "register")
                    }

                    "partner" -> {
                        PartnerActivity.launch(context as Activity)
                    }

                    "scan" -> {
                        // The scanner reports on the "QR_SCAN_COMMON" bus, which addScanEvent
                        // observes; the method name stored here is read when that result arrives.
                        QRCodeScanActivity.launch(this@WebviewActivity, "QR_SCAN_COMMON")
                        scanMethodName = postContent.getString("methodName")
                    }

                    "sendEvent" -> {
                    }

                    "reload" -> {
                        mBinding.htWebview.reload()
                    }

                    "innerBrowser" -> {
                        // "uri" is preferred and "url" used only when it is empty; a missing title
                        // throws on the non-null assertion, so the page must send one to get a
                        // headed instance.
                        var url = postContent.getString("uri")
                        if (url.isNullOrEmpty()) {
                            url = postContent.getString("url")
                        }
                        val title = postContent.getString("title")
                        launch(
                            this@WebviewActivity,
                            url!!,
                            title!!
                        )
                    }

                    "safe" -> {
                        AccountSecurityActivity.launch(context as Activity)
                    }

                    "browser" -> {
                        // The URL is decoded and handed to any app that can view it; if none can,
                        // startActivity throws and the catch logs it.
                        val url = postContent.getString("url")
                        val urlDecode = URLDecoder.decode(url, "UTF-8")

                        val content = Uri.parse(urlDecode)
                        val intent = Intent(Intent.ACTION_VIEW, content)
                        startActivity(intent)
                    }

                    "shareTo" -> {
                        // Empty or missing text shares nothing; otherwise a plain-text chooser
                        // titled "Share to" is shown.
                        val share = Intent(Intent.ACTION_SEND)
                        val text = postContent.getString("text")
                        if (!text.isNullOrEmpty()) {
                            //设置分享内容的类型
                            share.type = "text/plain"
                            //添加分享内容
                            share.putExtra(Intent.EXTRA_TEXT, text)
                            //创建分享的Dialog
                            val shareIntent = Intent.createChooser(share, "Share to")
                            startActivity(shareIntent)
                        }
                    }

                    "allPing" -> {
                        // The position object parsed by fastjson is serialized back to a string
                        // and read by Gson into ContractPositionEntity; isDuo picks the buy-side
                        // leverage over the sell-side one.
                        val objectPos = postContent.getJSONObject("bean")
                        val bean = Gson().fromJson(
                            objectPos.toJSONString(),
                            object : TypeToken<ContractPositionEntity>() {}.type
                        ) as ContractPositionEntity
                        val customDialog = AllCloseDialog.newInstance(
                            bean.contractCoin.coinSymbol + "USDT",
                            bean.isDuo,
                            if (bean.isDuo) bean.usdtBuyLeverage else bean.usdtSellLeverage,
                        )
                        // showNow adds the dialog at once, before the confirm listener is attached
                        // on the next line.
                        customDialog.showNow(supportFragmentManager, "all_ping_dialog")
                        customDialog.setOnConfirmListener(WebviewAllCloseConfirmListener(this, bean))

                    }

                    "redirectTo" -> {
                        // Normalizes the path like "navigateTo" and sends login or register paths
                        // to native screens; any other path first closes every non-main activity,
                        // this one included, then opens a new headerless instance for it.
                        var url = postContent.getString("url")
                        if (url.indexOf("pages/exchange/common") > -1) {
                            url = url.split("common?page=")[1]
                        }
                        if (url.indexOf("login") > -1) {
                            LogMyUtils.i("登录h5", url)
                            LoginActivity.launch(context as Activity)
                            return@addHandlerLocal
                        }
                        if (url.indexOf("register") > -1) {
                            RegActivity.launch(context as Activity)
                            return@addHandlerLocal
                        }
                        for (item in App.instance.mActivityList) {
                            if ((item as Activity).componentName.className
                                    .indexOf("MainActivity") < 0
                            ) {
                                item.finish()
                            }
                        }
                        launch(
                            this@WebviewActivity,
                            url
                        )
                    }

                    "follow" -> {
                        FollowHomeActivity.launch(context as Activity)
                    }

                    "handback" -> {
                        // Built like "allPing"; the dialog also gets the contract id, symbol and
                        // price scale, plus whether usdtPattern equals "FIXED".
                        val objectPos = postContent.getJSONObject("bean")
                        val bean = Gson().fromJson(
                            objectPos.toJSONString(),
                            object : TypeToken<ContractPositionEntity>() {}.type
                        ) as ContractPositionEntity


                        val customDialog = BackHandDialog.newInstance(
                            bean.isDuo,
                            bean.contractId,
                            if (bean.isDuo) bean.usdtBuyLeverage else bean.usdtSellLeverage,
                            bean.symbol,
                            bean.contractCoin.coinSymbol,
                            bean.usdtPattern == "FIXED",
                            bean.contractCoin.priceScale
                        )
                        customDialog.showNow(supportFragmentManager, "back_hand_dialog")
                        customDialog.setOnConfirmListener(WebviewBackHandConfirmListener(this, bean))
                    }

                    "shareProfit" -> {
                        val historyId = postContent.getString("historyId")
                        if (historyId.isNullOrEmpty()) {
                            postContent.getString("direction")
                            postContent.getInteger("walletId")
                            postContent.getInteger("positionModel")
                        }
                    }

                    "margin" -> {
                        if (postContent.getString("positionModel") == "2") return@addHandlerLocal
                        val objectPos = postContent.getJSONObject("bean")
                        val bean = Gson().fromJson(
                            objectPos.toJSONString(),
                            object : TypeToken<ContractPositionEntity>() {}.type
                        ) as ContractPositionEntity

                        val temp =
                            BigDecimalUtils.run {
                                div(
                                    mul(
                                        mul(
                                            if (bean.isDuo) bean.usdtBuyPosition else bean.usdtSellPosition,
                                            if (bean.isDuo) bean.usdtBuyPrice else bean.usdtSellPrice,
                                            bean.contractCoin.priceScale
                                        ), bean.usdtShareNumber,
                                        bean.contractCoin.priceScale
                                    ),
                                    if (bean.isDuo) bean.usdtBuyLeverage else bean.usdtSellLeverage,
                                    bean.contractCoin.priceScale
                                )
                            }

                        //可用保证金
                        val margin =
                            if (bean.isDuo) BigDecimalUtils.sub(
                                bean.usdtBuyPrincipalAmount,
                                temp,
                                bean.contractCoin.priceScale
                            ) else BigDecimalUtils.sub(
                                bean.usdtSellPrincipalAmount,
                                temp,
                                bean.contractCoin.priceScale
                            )

                        if (margin.toDouble() >= 0) {

                        } else {

                        }
                    }

                    "TPSL" -> {
                        // The amount shown follows the unit setting through getAmount with
                        // trailing zeros removed, and the principal comes from the buy or sell
                        // side by isDuo; a confirm triggers WebviewReqDataConfirmListener.
                        val objectPos = postContent.getJSONObject("bean")
                        val bean = Gson().fromJson(
                            objectPos.toJSONString(),
                            object : TypeToken<ContractPositionEntity>() {}.type
                        ) as ContractPositionEntity
                        val customDialog =
                            ContractZyzsDialog.newInstance(
                                bean.contractCoin.coinSymbol,
                                bean.symbol,
                                bean.isDuo,
                                if (bean.isDuo) bean.usdtBuyPrice else bean.usdtSellPrice,
                                bean.currentPrice,
                                bean.usdtShareNumber,
                                bean.contractCoin.priceScale,
                                bean.usdtShareNumber.coinJd,
                                getAmount(bean).wipeZeros(),
                                if (bean.isDuo) bean.usdtBuyPrincipalAmount else bean.usdtSellPrincipalAmount,
                                positionModel
                            )
                        customDialog.showNow(supportFragmentManager, "zyzs_dialog")
                        customDialog.setOnConfirmListener(
                            WebviewReqDataConfirmListener(this)
                        )
                    }

                    "futureEntrust" -> {
                        ContractOrderActivity.launch(this@WebviewActivity)
                    }

                    "shareTg" -> {
                        // src must be a data URL: the part after "base64," is decoded, saved as
                        // share_package.jpg and exposed through the FileProvider authority.
                        // Nothing happens without the permission or on empty src.
                        val src = postContent.getString("src")
                        if (src.isNotEmpty()) {
                            val result = PermissionUtils.isPermissionGranted(this)
                            if (result) {
                                val img = BitmapUtils.base64ToPicture(src.split("base64,")[1])
                                val nativeFile = BitmapUtils.saveBitmap(img, "share_package.jpg", false)
                                var imageUri: Uri? = null
                                if (context != null && nativeFile != null)
                                    imageUri = FileProvider.getUriForFile(
                                        context,
                                        "com.alpha.ex.provider",
                                        nativeFile
                                    )
                                // The share intent is aimed at one app package, then at a second
                                // package name if the first is not installed; getPackageInfo
                                // throws NameNotFoundException when a package is absent. If
                                // neither is installed the image goes to IntentUtils.shareImage
                                // instead.
                                var tgPackageName = "org.telegram.messenger"
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "image/jpeg"
                                intent.setPackage(tgPackageName)
                                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                val packageManager = context?.packageManager
                                try {
                                    packageManager?.getPackageInfo("org.telegram.messenger", 0)
                                    val shareIntent = Intent.createChooser(intent, "Share with")
                                    (context as Activity).startActivity(shareIntent)
                                } catch (e1: PackageManager.NameNotFoundException) {
                                    tgPackageName = "org.telegram.messenger.web"
                                    intent.setPackage(tgPackageName)
                                    try {
                                        packageManager?.getPackageInfo(tgPackageName, 0)
                                        val shareIntent =
                                            Intent.createChooser(intent, "Share with")
                                        (context as Activity).startActivity(shareIntent)
                                    } catch (e2: PackageManager.NameNotFoundException) {
                                        Log.e("SAMPLEEX_ERROR", e1.message.toString())
                                        IntentUtils.shareImage(img, context)
                                    }
                                }
                            }
                        }
                    }

                    "saveImg" -> {
                        // Same data-URL decoding as "shareTg"; the image is saved to DCIM under
                        // the current time in milliseconds plus ".jpg", so names do not repeat.
                        val src = postContent.getString("src")
                        if (src.isNotEmpty()) {
                            val result = PermissionUtils.isPermissionGranted(this)
                            if (result) {
                                val img = BitmapUtils.base64ToPicture(src.split("base64,")[1])
                                BitmapUtils.saveBitmapToDcim(
                                    img,
                                    System.currentTimeMillis().toString() + ".jpg",
                                    true
                                )
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure inside a branch ends here; the page gets no reply and the error is
                // only logged.
                val errorInfo = ex.message.toString()
                Log.i("SAMPLEEX_TAG", errorInfo)
                ex.printStackTrace()
            }
        }
        // clickNoRepeat guards the back button against repeated taps.
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        // The scan listener and the view-model observers are registered after the bridge handler,
        // once per init.
        addScanEvent()
        initObserver()
    }

    /**
     * Maps view-model results to toasts, listener calls and JavaScript calls on the page.
     */
    private fun initObserver() {
        mViewModel.run {
            // isReq is cleared for every result, success or not; only a success toasts and asks
            // the listener to reload data.
            orderCloseData.observe(this@WebviewActivity) {
                isReq = false
                if (it) {
                    val hintSuc = getString(R.string.orderSuccess)
                    showToast(hintSuc, com.alpha.ex.R.mipmap.icon_right_2)
                    mListener?.reqData()
                }
            }
            backHandData.observe(this@WebviewActivity) {
                if (it) {
                    val hintSuc = getString(R.string.orderSuccess)
                    showToast(hintSuc, com.alpha.ex.R.mipmap.icon_right_2)
                    mListener?.reqData()
                }
            }
            // Close-all success toasts at most once per instance through cancelToastTimes, but
            // asks for a reload every time.
            orderCloseAllData.observe(this@WebviewActivity) {
                if (it) {
                    if (cancelToastTimes > 0) {
                        val cancelHint = getString(R.string.one_closeSuc)
                        showToast(cancelHint, com.alpha.ex.R.mipmap.icon_right_2)
                        cancelToastTimes = 0
                    }
                    mListener?.reqData()
                }
            }
            // The list is cleared first so repeated responses do not pile up. Only unused coupons
            // with status 1 and tickerType 3 or 4 are kept. If any remain, a coupon dialog is
            // shown with them as JSON. With none, or when the request failed, orderClose runs
            // straight away with an empty coupon number.
            experienceGoldData.observe(this@WebviewActivity) {
                if (it.isSuc) {
                    couponDiscountList.clear()
                    it.records?.run {
                        for (i in indices) {
                            val couponTicket = this[i]
                            if (!couponTicket.useFlag && couponTicket.couponStatus == 1 &&
                                (couponTicket.tickerType == 4 || couponTicket.tickerType == 3)
                            ) {
                                couponDiscountList.add(couponTicket)
                            }
                        }
                    }
                    if (this@WebviewActivity.couponDiscountList.size > 0) {
                        val couponDiscountStr = Gson().toJson(
                            this@WebviewActivity.couponDiscountList
                        )
                        CouponDialog.newInstance(
                            couponDiscountStr,
                            ""
                        ).run {
                            showNow(
                                (this@WebviewActivity.mActivity as FragmentActivity).supportFragmentManager,
                                "contract_hold_coupon"
                            )
                            setOnConfirmListener(WebviewCouponConfirmListener(this@WebviewActivity))
                        }
                    } else {
                        this@WebviewActivity.isReq = true
                        this@WebviewActivity.orderClose("")
                    }
                } else {
                    this@WebviewActivity.orderClose("")
                }
            }
            // A null value is ignored; true reports the passkey as usable and false as unusable.
            hasAccessKeyData.observe(this@WebviewActivity) {
                if (it != null) {
                    if (it) setPskCanUse() else setPskCannotUse()
                }
            }

            // Passkey errors and network errors both report the same setPskError(0) to the page.
            pskErrorData.observe(this@WebviewActivity) {
                setPskError()
            }
            netErrorData.observe(this@WebviewActivity) {
                setPskError()
            }

            // A null result is skipped; the value is sent quoted to setPskSucess, and the typeof
            // check keeps pages without that function from throwing.
            accessKeyStartFinishData.observe(this@WebviewActivity) {
                it?.run {
                    LogMyUtils.i("生物认证成功",it)
                    mBinding.htWebview.evaluateJavascript(
                        "typeof setPskSucess === 'function' ? setPskSucess(\'${it}\') : ''"
                    ) {}
                }
            }
        }

    }

    /**
     * Each scan result is JSON encoded and passed to the method name the page gave with its last
     * "scan" request.
     */
    private fun addScanEvent() {
        LiveEventBus.get<String>("QR_SCAN_COMMON").observe(this) {
            if (scanMethodName.isNotEmpty()) {
                mBinding.htWebview.evaluateJavascript(
                    "${scanMethodName}(${JSON.toJSONString("$it")})"
                ) {}
            }
        }
    }

    /**
     * commit writes the change before returning, so the value is on disk once the bridge call
     * ends.
     */
    private fun setStorage(key: String, value: String) {
        val sharedPreferences =
            getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE).edit()
        sharedPreferences.putString(key, value)
        sharedPreferences.commit()
    }

    /**
     * Missing keys return the empty string rather than null.
     */
    private fun getStorage(key: String): String? {
        val sharedPreferences =
            getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")
    }

    private fun clearStorage(key: String) {
        val sharedPreferences =
            getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE).edit()
        sharedPreferences.remove(key)
        sharedPreferences.commit()
    }

    /**
     * Token, user id and key are stored before the coroutine starts, so they stay stored even if
     * the fetch below fails. The coroutine then fetches user info and settings. Each is saved only
     * when its code is "0", and both always trigger the assets and login broadcasts.
     */
    private fun loginOrRegister(loginObject: JSONObject, type: String) {
        val token = loginObject.getString("token")
        val key = loginObject.getString("key")
        val id = loginObject.getInteger("id")
        val toUrl = loginObject.getString("toUrl")
        val redPacketData = loginObject.getString("redPacketData")
        UserInfoUtils.setToken(token)
        UserInfoUtils.setUserId(id)
        UserInfoUtils.setKey(key)
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so the view updates below run safely on the UI thread.
        lifecycleScope.launch {
            try {
                val userInfo = ApiRepository.getUserInfo()
                val userSetting = ApiRepository.getUserSetting()
                // RD_ID and RD_TYPE are cleared after every login or register, while RD_UID is
                // kept.
                clearStorage("RD_ID")
                clearStorage("RD_TYPE")
                if (userInfo.code == "0") {
                    UserInfoUtils.setUserInfo(userInfo.data)
                }
                if (userSetting.code == "0") {
                    UserInfoUtils.setUserSetting(userSetting.data)
                }
                LiveEventBus.get<String>("HOTSCOIN_ASSETS").post("")
                LiveEventBus.get<String>("HOTSCOIN_LOGIN").post("")
                // Three outcomes: a toUrl loads the asset page at the hash route "#/toUrl" and
                // hides the header. Red-packet data is broadcast as an amount and coin map.
                // Otherwise this activity finishes, after a register tip when type is "register".
                if (!toUrl.isNullOrEmpty()) {
                    mBinding.htWebview.loadUrl(
                        "file:android_asset/apps/www/single.html#/$toUrl"
                    )
                    mBinding.llTitle.visibility = View.GONE
                } else if (!redPacketData.isNullOrEmpty()) {
                    try {
                        val redObj = JSONObject.parseObject(redPacketData)
                        val redPacket = LinkedHashMap<String, String>()
                        redPacket["amount"] = redObj.getString("amount")
                        redPacket["coin"] = redObj.getString("coin")
                        LiveEventBus.get<Any>("HOTSCOIN_ACTIVITY_TIP").post(redPacket)
                    } catch (ignored: Exception) {
                    } finally {
                        // In finally, so non-main activities close even when the red-packet JSON
                        // cannot be parsed.
                        for (item in App.instance.mActivityList) {
                            if ((item as Activity).componentName.className
                                    .indexOf("MainActivity") < 0
                            ) {
                                item.finish()
                            }
                        }
                    }
                } else {
                    if (type == "register") {
                        LiveEventBus.get<String>("HOTSCOIN_REGISTER_TIP").post("")
                    }
                    this@WebviewActivity.finish()
                }
            } catch (ex: Exception) {
                // A failed request only shows its message; no page loads and no activity finishes.
                showToast(ex.message.toString())
            }
        }
    }
    /**
     * Results of activities started for the web view are handed back to MyWebView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mBinding.htWebview.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sets the page background and isShow, then syncs the session. Only for asset pages (the url
     * extra has no "http"): a logged-in user's token, key and id go into sessionStorage and
     * 30-unit cookies through the page's setCookie. A logged-out user gets them cleared. Remote
     * pages get neither. onShow runs last when the page defines it, then user settings are
     * refreshed.
     */
    override fun onResume() {
        super.onResume()
        isShow = true
        mBinding.htWebview.evaluateJavascript(
            "document.querySelector('html').style.background = '#FFF'"
        ) {}
        val isExternalPage = (intent.getStringExtra("url")?.indexOf("http") ?: -1) > -1
        if (!isExternalPage && UserInfoUtils.isLogin()) {
            mBinding.htWebview.evaluateJavascript(
                "sessionStorage.setItem('bget_token','${UserInfoUtils.getToken()}');setCookie('bget_token','${UserInfoUtils.getToken()}',30)"
            ) {}
            mBinding.htWebview.evaluateJavascript(
                "sessionStorage.setItem('bget_key','${UserInfoUtils.getKey()}');setCookie('bget_key','${UserInfoUtils.getKey()}',30)"
            ) {}
            mBinding.htWebview.evaluateJavascript(
                "sessionStorage.setItem('bget_id','${UserInfoUtils.getUserId()}');setCookie('bget_id','${UserInfoUtils.getUserId()}',30)"
            ) {}
        } else if (!isExternalPage) {
            mBinding.htWebview.evaluateJavascript(
                "sessionStorage.clear();setCookie('bget_token','',0);setCookie('bget_key','',0);setCookie('bget_id','',0);"
            ) {}
        }
        mBinding.htWebview.evaluateJavascript(
            "typeof onShow === 'function' ? onShow() : ''"
        ) {}
        mViewModel.getUserSetting()
    }

    /**
     * The page background is set and isShow cleared before the base onPause runs.
     */
    override fun onPause() {
        mBinding.htWebview.evaluateJavascript(
            "document.querySelector('html').style.background = '#FFFFFE'"
        ) {}
        isShow = false
        super.onPause()
    }

    /**
     * Unit setting 1 gives the Amount field, 2 gives Amount times Price, and any other value keeps
     * the Position field. For setting 2 with buy amount 2 and price 30000, the result is 60000;
     * isDuo picks the buy fields over the sell fields.
     */
    fun getAmount(bean: ContractPositionEntity): String {
        //当前持仓
        var amount = if (bean.isDuo) bean.usdtBuyPosition else bean.usdtSellPosition
        when (AppConfigUtils.getContractZhang()) {
            1 -> amount = if (bean.isDuo) bean.usdtBuyAmount else bean.usdtSellAmount
            2 -> amount = if (bean.isDuo) BigDecimalUtils.mul(
                bean.usdtBuyAmount,
                bean.usdtBuyPrice
            )
            else BigDecimalUtils.mul(
                bean.usdtSellAmount,
                bean.usdtSellPrice
            )
        }
        return amount
    }

    /**
     * isPing true sends a single close with the fields set earlier; false closes all for
     * contractCoinId. couponNo is empty when no coupon applies, and results arrive through
     * orderCloseData or orderCloseAllData.
     */
    fun orderClose(couponNo: String) {
        if (isPing) {
            mViewModel.orderClose(
                pingType,
                contractCoinId,
                entrustPrice,
                "",
                pingVolume,
                leverage,
                direction,
                couponNo,
                positionModel
            )
        } else {
            mViewModel.orderCloseAll(
                contractCoinId,
                pingType,
                couponNo,
                positionModel
            )
        }
    }

    /**
     * The web view is detached from its parent before it is stopped, JavaScript is turned off, and
     * history and children are cleared before destroy. The polling task is then cancelled and its
     * thread stopped before the base onDestroy.
     */
    override fun onDestroy() {
        // 清除webview
        if (mBinding.htWebview.parent != null) {
            val viewGroup = mBinding.htWebview.parent as ViewGroup
            viewGroup.removeView(mBinding.htWebview)
        }
        mBinding.htWebview.apply {
            stopLoading()
            settings.javaScriptEnabled = false
            clearHistory()
            clearView()
            removeAllViews()
            destroy()
        }
        if (mFuture != null && !mFuture!!.isCancelled) mFuture?.cancel(true) //调用取消方法，将线程停止掉
        mExecutor.shutdownNow()
        super.onDestroy()
    }

    private fun getUrl(url: String): String {
        if (url.indexOf("?") > -1) {
            return url
        }
        if (url.indexOf("&") > -1) {
            return url.replace("&", "?")
        }
        return "$url?"
    }

    /**
     * reqData is called after successful close, back-hand and close-all results; this class never
     * calls onConfirm.
     */
    interface OnConfirmListener {
        fun onConfirm(size: Int)
        fun reqData()
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * The first check runs 3000 ms after start, then 3000 ms after each run ends, on the executor
     * thread; replies arrive through checkLoginStatus.
     */
    private fun checkLogin() {
        mFuture = mExecutor.scheduleWithFixedDelay(
            {
                mViewModel.checkLogin()
            }, 3000, 3000, TimeUnit.MILLISECONDS
        )
    }

    /**
     * When checkBio returns a value above 0 the page is told passkeys are unusable without asking
     * the server; otherwise passKeyHas answers later through hasAccessKeyData.
     */
    fun checkPsk() {
        val dioType = checkBio()
        LogMyUtils.i("webview","生物认证:$dioType")

        if (dioType > 0) {
            setPskCannotUse()
        } else {
            mViewModel.passKeyHas()
        }
    }

    /**
     * The page's setPskCanUse gets 1 for unusable and 0 for usable; the typeof guard skips the
     * call on pages without it.
     */
    fun setPskCannotUse() {
        mBinding.htWebview.evaluateJavascript(
            "typeof setPskCanUse === 'function' ? setPskCanUse(1) : ''"
        ) {}
    }

    fun setPskCanUse() {
        mBinding.htWebview.evaluateJavascript(
            "typeof setPskCanUse === 'function' ? setPskCanUse(0) : ''"
        ) {}
    }

    /**
     * Shared by passkey and network errors, always with argument 0.
     */
    fun setPskError() {
        mBinding.htWebview.evaluateJavascript(
            "typeof setPskError === 'function' ? setPskError(0) : ''"
        ) {}
    }

    companion object {
        /**
         * Opens an instance without the header row and without a title.
         */
        fun launch(
            context: Context,
            url: String,
        ) {
            val intent = Intent()
            intent.putExtra("url", url)
            intent.putExtra("needHeader", false)
            intent.setClass(context, WebviewActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Opens an instance with the header row shown and the given title, which then takes
         * precedence over titles reported by the page.
         */
        fun launch(
            context: Context,
            url: String,
            title: String
        ) {
            val intent = Intent()
            intent.putExtra("url", url)
            intent.putExtra("needHeader", true)
            intent.putExtra("title", title)
            intent.setClass(context, WebviewActivity::class.java)
            context.startActivity(intent)
        }
    }
}
