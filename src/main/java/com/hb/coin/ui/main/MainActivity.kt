/*
 * Hosts the app's five bottom-bar tabs (home, market, spot, futures, assets) in a non-swipeable
 * ViewPager2 and acts as the hub for app-wide events. Startup runs initView, initEvent,
 * initC2CSocket and initObserver, then issues view-model requests whose LiveData results the
 * observers consume. Other screens steer it through LiveEventBus keys: tab switches, login and
 * logout, C2C order notices and network-line changes. A background executor pings the API lines
 * and websockets every 5 s. The tab position, the login state and the C2C notice queue are shared
 * across these paths, and lifecycle callbacks re-run version, config and clipboard checks on each
 * resume.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Debug
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.ApiService
import com.hb.coin.api.response.SplashAdDataResponse
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.finishAct
import com.hb.coin.common.msgJump
import com.hb.coin.databinding.ActivityMainBinding
import com.hb.coin.entity.BottomBarEntity
import com.hb.coin.entity.C2CNoticeEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.SplashActivity
import com.hb.coin.ui.asset.AssetFragment
import com.hb.coin.ui.contract.ContractMainFragment
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.market.MarketFragment
import com.hb.coin.ui.spot.SpotFragment
import com.hb.coin.utils.DeviceUtils
import com.hb.coin.view.BottomBar
import com.hb.coin.view.C2CNoticeDialog
import com.hb.coin.view.FissionDialog
import com.hb.coin.view.SplashAdDialog
import com.hb.coin.view.UpdateDialog
import com.hb.coin.websocket.C2CWebSocketManager
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SpotWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.JpushEventEntity
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.http.ApiClient
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.NetworkUtils
import com.module.common.utils.PermissionUtils
import com.module.common.utils.RSAUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPager2Adapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.Base64
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Tab positions are plain indexes into mFragments: 0 home, 1 market, 2 spot, 3 futures, 4 assets.
 * The event observers, the bottom-bar click handler and switchFragment all hard-code these
 * numbers, so the order in which initView adds pages must not change.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_main
    override fun getReplaceView(): View = mBinding.vp

    /**
     * The adapter reads mFragments lazily, so it sees the pages only once initView has filled that
     * list and assigned the adapter.
     */
    private val adapter by lazy { ViewPager2Adapter(supportFragmentManager, lifecycle, mFragments) }
    private val mFragments by lazy { mutableListOf<Fragment>() }
    private val mBottomItemData by lazy { mutableListOf<BottomBarEntity>() }
    /**
     * Menu keys are kept in the same order as mFragments, so indexOf(menu) in
     * toSwitchFragment(String) gives the page index; an unknown key gives -1.
     */
    private val mBottomMenus by lazy { arrayListOf<String>() }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the newest launch extras; init
        // is not re-run here, so query and jpushInfo are acted on only at creation.
        setIntent(intent)
    }

    /**
     * The observers are registered before the view-model requests are fired, so the network,
     * currency and splash-ad results have a subscriber.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initEvent()
        initC2CSocket()
        initObserver()
        mViewModel.getNetwork()
        mViewModel.getCurrencyAll()
        mViewModel.splashAd()
        // On recreation the previously shown tab is restored; isReStart later lets onResume send
        // the user back to the splash screen when DeviceUtils asks for it.
        if (savedInstanceState != null) {
            isReStart = true
            mLastPosition = savedInstanceState.getInt("lastPosition")
        }
        // The flag is cleared in onSaveInstanceState and set true again here, so the C2C dialog
        // queue can show dialogs once the activity is rebuilt.
        canHandlerUi = true
        // This must come after mLastPosition is restored above; on a fresh start it selects tab 0.
        toSwitchFragment(mLastPosition)
        val query = intent.getStringExtra("query")
        openApp(query)
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val isNotify = nm.areNotificationsEnabled()
        if (!isNotify) {
            // 未打开通知
            PermissionUtils.isPermissionGranted(this)
        }
        // 通知栏携带的参数
        val  jpushInfo= intent.getStringExtra("jpushInfo")
        // The extra carries a Gson-serialised JpushMsgEntity from a tapped notification, and
        // msgJump routes to the screen it describes.
        if(!TextUtils.isEmpty(jpushInfo)){
            var gson: Gson = Gson()
            val jpushMsgEntity=gson.fromJson(jpushInfo, JpushMsgEntity::class.java)
            msgJump(jpushMsgEntity, WeakReference(this).get()!!)
        }
        // The push registration is sent only when the user is logged in and a push code has
        // already been stored.
        if(UserInfoUtils.isLogin()){
            if(!TextUtils.isEmpty(AppConfigUtils.getJpushCode())){
                mViewModel.setJpush()
            }
        }
        ImmersionBar.with(this,false)
            .statusBarColor(com.alpha.ex.R.color.color_bg_second)
            .statusBarDarkFont(!AppConfigUtils.isDarkMode())
            .fitsSystemWindows(false)
            .init()
    }

    //打开后续操作
    private fun openApp(query: String?) {
        // Two deep-link forms are handled. For "...pageSign=X" the part after the first
        // "pageSign=" is AES-ECB decrypted into a JSON command. For
        // "...register...promotionCode=Y" the registration screen opens with code Y, or with ""
        // when no promotionCode is present.
        if (!query.isNullOrEmpty()) {
            if (query.indexOf("pageSign") > -1) {
                val paySign: String? = RSAUtils.aesDecryptECB(query.split("pageSign=")[1],paySignKey)
                // A decrypted empty string and a logged-out user both end in the same
                // login-exception toast.
                if (paySign!!.isNotEmpty()) {
                    if (UserInfoUtils.isLogin()) {
                        val str: String? = paySign
                        val obj = str?.let { JSONObject.parseObject(it) }
                        LogMyUtils.i("HIBT_TAG", "pageSign received")
                        // The parsed object goes to the openApp overload that takes a JSONObject,
                        // run inside a lifecycle-bound coroutine.
                        lifecycleScope.launch {
                            obj?.let { openApp(it) }
                        }
                    }else{
                        showToast(UIUtils.getString(R.string.exceptionLogin))
                    }
                }else{
                    showToast(UIUtils.getString(R.string.exceptionLogin))
                }
            }else  if (query.indexOf("register") > -1) {
                // The code is everything after the first "promotionCode=", so
                // "register&promotionCode=AB12" yields "AB12", and anything after it would be kept
                // too.
                var code = ""
               if(query.indexOf("promotionCode") > -1){
                   code = query.split("promotionCode=")[1]
               }
               RegActivity.launch(this, code)
           }
        }
    }

    /**
     * The five pages and their bottom-bar entries are built together in one fixed order. Each also
     * block adds the fragment to mFragments, fills the bar entity and records the menu key, which
     * keeps the three lists index-aligned.
     */
    private fun initView() {
        val locale = Locale.getDefault()
        val currentLanguage = locale.toLanguageTag()
        // 越南语或语言标签含 vn/kh 时 showPost 为 true
        var showPost =false
        if(AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"){
            showPost = true
        }else if(currentLanguage.lowercase().indexOf("vn")> -1){
            showPost = true
        }else if(currentLanguage.lowercase().indexOf("kh")> -1){
            showPost = true
        }
        mBottomItemData.add(BottomBarEntity().also {
            mFragments.add(HomeFragment.newInstance(!showPost))
            it.menu = PAGE_HOME
            it.title = UIUtils.getString(R.string.home)
            it.localNormalRes = R.mipmap.home
            it.localSelectRes = R.mipmap.home_active
            mBottomMenus.add(it.menu!!)
        })
        mBottomItemData.add(BottomBarEntity().also {
            mFragments.add(MarketFragment.newInstance())
            it.menu = PAGE_MARKET
            it.title = UIUtils.getString(R.string.market)
            it.localNormalRes = R.mipmap.quotes
            it.localSelectRes = R.mipmap.quotes_active
            mBottomMenus.add(it.menu!!)
        })
        mBottomItemData.add(BottomBarEntity().also {
            mFragments.add(SpotFragment.newInstance())
            it.menu = PAGE_SPOT
            it.title = UIUtils.getString(R.string.spot)
            it.localNormalRes = R.mipmap.trade
            it.localSelectRes = R.mipmap.trade_active
            mBottomMenus.add(it.menu!!)
        })
        mBottomItemData.add(BottomBarEntity().also {
            mFragments.add(ContractMainFragment.newInstance())
            it.menu = PAGE_FUTURES
            it.title = UIUtils.getString(R.string.contract)
            it.localNormalRes = R.mipmap.contract
            it.localSelectRes = R.mipmap.contract_active
            mBottomMenus.add(it.menu!!)
        })
        mBottomItemData.add(BottomBarEntity().also {
            mFragments.add(AssetFragment.newInstance())
            it.menu = PAGE_ASSET
            it.title = UIUtils.getString(R.string.asset)
            it.localNormalRes = R.mipmap.assets
            it.localSelectRes = R.mipmap.assets_active
            mBottomMenus.add(it.menu!!)
        })
        // Swiping is turned off, so pages change only through switchFragment. With five pages the
        // offscreen limit is 4, which keeps every page alive once it has been created.
        mBinding.vp.adapter = adapter
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.bottomBar.initData(mBottomItemData)
        // A logged-in user's token is checked at once; a "4000" reply reaches checkLoginStatus and
        // may log the user out.
        if(UserInfoUtils.isLogin()){
            checkLogin()
        }
    }

    private   var countdown: CountDownTimer? = null

    /**
     * The timer runs 4 s with 1 s ticks. It shows the whole seconds left before the skip label,
     * for example 3990 ms gives "3s ", and when less than 1 s remains it shows the label alone.
     * When it finishes it calls finishCountdown.
     */
    private fun startCountdown() {
        countdown = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.skipTxt.text =   if(millisUntilFinished >= 1000){
                    (millisUntilFinished / 1000).toString() +"s "+ UIUtils.getString(R.string.guid_skip)
                }else{
                    UIUtils.getString(R.string.guid_skip)
                }
            }

            override fun onFinish() {
               finishCountdown()
            }
        }.start()
    }

    /**
     * Both the skip button and the timer's end come here. The timer is cancelled, the content2
     * overlay is hidden, and the status bar is reset for normal, non-fullscreen content.
     */
    fun finishCountdown() {
        if(countdown != null ){
            countdown?.cancel()
        }
        mBinding.content2.visibility = View.GONE
        ImmersionBar.with(this,false)
            .statusBarColor(com.alpha.ex.R.color.color_F2F4F5)
            .fitsSystemWindows(true)
            .fullScreen(false)
            .init()
    }


    private fun initEvent() {
        mBinding.bottomBar.setOnBottomBarItemClickListener(object : BottomBar.OnBottomBarItemClickListener {
            override fun onBottomBarItemClick(position: Int): Boolean {
                // The assets tab needs a session. A logged-out tap opens login and returns false
                // instead of switching pages.
                if (position == 4 && !UserInfoUtils.isLogin()) {
                    //如果没有登录
                    LoginActivity.launch(this@MainActivity)
                    return false
                }
                return switchFragment(position)
            }
        })
        mBinding.skipTxt.clickNoRepeat {
            finishCountdown()
        }
    }

    /**
     * mBackPressTime sits in the companion, so it is shared by every MainActivity instance and
     * persists while the process lives.
     */
    companion object {
        const val PAGE_HOME = "PAGE_HOME"
        const val PAGE_MARKET = "PAGE_MARKET"
        const val PAGE_SPOT = "PAGE_SPOT"
        const val PAGE_FUTURES = "PAGE_FUTURES"
        const val PAGE_ASSET = "PAGE_ASSET"
        private var mBackPressTime: Long = 0
        fun launch(context: Activity) {
            val intent = Intent()
            intent.setClass(context, MainActivity::class.java)
            context.startActivity(intent)
        }
        /**
         * The query extra is read once in init and passed to openApp for deep-link handling.
         */
        fun launch(context: Activity, query: String) {
            val intent = Intent()
            intent.putExtra("query", query)
            intent.setClass(context, MainActivity::class.java)
            context.startActivity(intent)
        }
        /**
         * The jpushInfo extra must be a Gson JSON form of JpushMsgEntity, because init parses it
         * with that class.
         */
        fun launchTwo(context: Activity, jpushInfo: String) {
            val intent = Intent()
            intent.putExtra("jpushInfo", jpushInfo)
            intent.setClass(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * This key is the one openApp passes to RSAUtils.aesDecryptECB for the pageSign payload.
     */
    private val  paySignKey="YOUR_PAYSIGN_KEY"// 密钥
    private var mExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * mNetworkExecutor runs the 5 s line and ping loop started in checkNetwork; onDestroy shuts
     * down both executors.
     */
    private var mNetworkExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var isReStart = false
    /**
     * This is a FIFO queue of pending C2C notices. Index 0 is the one on screen, and it is removed
     * only when that dialog closes.
     */
    private var mC2cNoticeList:MutableList<C2CNoticeEntity> = mutableListOf()
    private var mDialog: C2CNoticeDialog? = null
    /**
     * This holds the page index last passed to switchFragment. It is saved in onSaveInstanceState
     * and checked on logout to leave the assets tab.
     */
    var mLastPosition:Int=0
    private var pageShow = true
    private var isFirst = true
    /**
     * While true, a "4000" check-login reply forces loginOut. loginOut sets it false, and
     * checkNetwork or the OPEN_CHECK_LOGIN event sets it again.
     */
    var canCheckLogin = true
    /**
     * This holds the Base64-decoded clipboard payload from loadClip; the fission-bind result
     * handler parses it later.
     */
    private var copyText=""
    var c2cSocketClient: C2CWebSocketManager?=null

    private fun initObserver() {
        // Codes 5, 6 and 8 are shortcuts that also post a sub-tab index to the target page. Code 5
        // opens assets and posts 1, code 6 opens assets and posts 3, and code 8 opens futures and
        // posts 3. Any other value is used directly as a page index.
        LiveEventBus.get<Int>("MAIN_SWITCH").observe(this) {
            when(it){
                5->{ //页面切换
                    switchFragment(4)
                    mBinding.bottomBar.setSelect(4)
                    LiveEventBus.get<Int>("CHANGE_ASSET_POSITION").post(1)
                }
                6->{ //页面切换
                    switchFragment(4)
                    mBinding.bottomBar.setSelect(4)
                    LiveEventBus.get<Int>("CHANGE_ASSET_POSITION").post(3)
                }
                8->{ //页面切换
                    switchFragment(3)
                    mBinding.bottomBar.setSelect(3)
                    LiveEventBus.get<Int>("CHANGE_CONTRACT_MAIN_POSITION").post(3)
                }
                else -> {
                    //页面切换
                    switchFragment(it)
                    mBinding.bottomBar.setSelect(it)
                }
            }
        }
        // A coin action from a message first closes the calling screen through finishAct, then
        // shows the futures tab.
        LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN).observe(this) {
            finishAct()
            switchFragment(3)
            mBinding.bottomBar.setSelect(3)
        }
        mViewModel.checkVersionStatus.observe(this) {
            it.data?.run {
                // hasShowUpdate allows the update dialog only once per activity instance, however
                // often the version check repeats on resume. The dialog is attached to the
                // fragment manager of App.instance.mActivity, not necessarily this activity.
                if(this.update && !hasShowUpdate){
                    hasShowUpdate = true
                    it.data?.run {
                        val updateDialog = UpdateDialog.newInstance(it.data!!.url,it.data!!.name,it.data!!.focus,it.data!!.content)
                        updateDialog.showNow((App.instance.mActivity as FragmentActivity).supportFragmentManager,"UpdateDialog")
                    }
                }
            }
        }
        // Coin-change events move to the spot tab (2) or the futures tab (3) only when another tab
        // is showing. K-line changes are ignored here.
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            it?.run {
                if (isKline) {
                    //K线切换
                } else {
                    if (isSpot) {
                        if (mBinding.vp.currentItem != 2) {
                            switchFragment(2)
                            mBinding.bottomBar.setSelect(2)
                        }
                    } else if (isNormalContract) {
                        if (mBinding.vp.currentItem != 3) {
                            switchFragment(3)
                            mBinding.bottomBar.setSelect(3)
                        }
                    }
                }
            }
        }
        LiveEventBus.get<Any>("HOTSCOIN_ASSETS").observe(this) {
            //刷新资产
            getUserAssets()
        }
        // Code "4000" from the login check triggers a forced logout, unless canCheckLogin has been
        // switched off.
        mViewModel.checkLoginStatus.observe(this) {
            if (it?.code == "4000" && canCheckLogin) loginOut()
        }
        LiveEventBus.get<Boolean>("OPEN_CHECK_LOGIN").observe(this) {
            canCheckLogin = it
        }
        // On login the heartbeat future is cancelled and nulled, so the next onResume starts a
        // fresh schedule through checkNetwork. Push is resumed, and the session-bound services
        // (C2C socket, login check, C2C config, push code, contract user socket) are set up again.
        LiveEventBus.get<Any>("HOTSCOIN_LOGIN").observe(this) {
            // 关闭定时任务
            mNetworkFuture?.run {
                //首先先重置掉上次进来的任务
                if (!this.isCancelled) {
                    this.cancel(true)
                }
            }
            mNetworkFuture =null
            JPushInterface.resumePush(App.instance)
             // This clears any stored "4000" result so it cannot be delivered again and log the
             // new session out; the observer ignores null.
             mViewModel.checkLoginStatus.value =null
            // 初始化C2C
            initC2CSocket()
            checkLogin()
            getC2COpenConfig()
            if(!TextUtils.isEmpty(AppConfigUtils.getJpushCode())){
                mViewModel.setJpush()
            }
            ContractWsManager.get().setUserWs()
        }
        // This handles the logout that loginOut posts. It stops push and closes the C2C socket,
        // leaves the assets tab for home, resets the C2C open-config flags and the second-auth
        // flag, and clears the contract user websocket.
        LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").observe(this) {
            JPushInterface.stopPush(App.instance)
            c2cSocketClient?.close()
            if(mLastPosition == 4){
                switchFragment(0)
                mBinding.bottomBar.setSelect(0)
            }
            LogMyUtils.i("HIBT", "关闭定时任务")
            //关闭定时任务
            mFuture?.run {
                //首先先重置掉上次进来的任务
                if (!this.isCancelled) {
                    this.cancel(true)
                }
            }
            AppConfigUtils.getOpenConfig()?.setCnyShowFrenchCurrency(false)
            AppConfigUtils.getOpenConfig()?.setCnyShowAdvertiseButton(false)
            AppConfigUtils.getOpenConfig()?.setVndShowFrenchCurrency(true)
            AppConfigUtils.getOpenConfig()?.setVndShowAdvertiseButton(false)
            AppConfigUtils.setShowAssetSecondSecurityAuth(false)
            ContractWsManager.get().clearUserWs()
        }
        observeC2CMessage()
        // The server's line lists are stored as JSON strings, which checkNetworkLine and
        // checkNetworkLineNapi read back before picking the fastest line.
        mViewModel.networkData.observe(this) {
            var  lines=it.api
            var  nLines=it.napi
            AppConfigUtils.setGetNetworkLineList(Gson().toJson(lines))
            AppConfigUtils.setGetNetworkLineNapiList(Gson().toJson(nLines))
            checkNetworkLine()
            checkNetworkLineNapi()
        }
        //全局开启配置
        mViewModel.openConfig.observe(this) {
            AppConfigUtils.setOpenConfig(it.data)
        }
        LiveEventBus.get<Any>("HOME_C2C_OPEN_CONFIG").observe(this){
            getC2COpenConfig()
        }
        LiveEventBus.get<Any>("HIBT_QUERY_START").observe(this){
        }
        // isJoin == 0 means the user has not joined, so the mission dialog is offered with the
        // default amount and coin unit.
        mViewModel.fissionInfo.observe(this) {
           if(it.isJoin == 0){
               val entity=FissionDialog.newInstance("mission","",it.defaultAmount.toDouble(),it.coinUnit)
               entity.showNow(supportFragmentManager,"Fission_Mission_dialog")
               entity.setOnConfirmListener(FissionConfirmListener(this))
           }
        }
        mViewModel.fissionBindData.observe(this) {
            // Code "0" means the bind succeeded, and the dialog depends on the first "key=value"
            // pair of the decoded clipboard text. For example "t=2&u=abc" gives type "2", which
            // shows the click dialog, and type "3" shows the trade dialog. The 5000x codes each
            // map to a fixed fission dialog or, for 50001, the assist web page.
            when(it?.code){
                "0"->{
                  if(copyText.isNotEmpty()){
                      val tmpArray = this.copyText.split("&")
                      val type=tmpArray[0].split("=")[1]
                      when(type){
                          "1"->{
                          }
                          "2"->{
                              val entity=FissionDialog.newInstance("click","","")
                              entity.showNow(supportFragmentManager,"FISSION_CLICK")
                          }
                          "3"->{
                              val entity=FissionDialog.newInstance("trade","","")
                              entity.showNow(supportFragmentManager,"FISSION_TRADE")
                          }
                      }
                  }
                }
                "50001"->{
                    WebviewActivity.launch(this,"assist")
                }
                "50002"->{
                    val entity=FissionDialog.newInstance("assistant_fail","","")
                    entity.showNow(supportFragmentManager,"FISSION_CLICK")
                }
                "50003"->{
                    val entity=FissionDialog.newInstance("trade","","")
                    entity.showNow(supportFragmentManager,"FISSION_TRADE")
                }
                "50004"->{
                    val entity=FissionDialog.newInstance("recharge","","")
                    entity.showNow(supportFragmentManager,"FISSION_RECHARGE")
                }
                "50005"->{
                    val entity=FissionDialog.newInstance("cancel","",copyText)
                    entity.showNow(supportFragmentManager,"FISSION_CANCEL")
                }
                "50006"->{
                    val entity=FissionDialog.newInstance("assistant_success","","")
                    entity.showNow(supportFragmentManager,"FISSION_SUCCESS")
                }
                else->{

                }
            }
        }
        // After storing the new K-line colour, the home fragment's onResume is called directly so
        // it re-renders with it, but only if that fragment is attached.
        mViewModel.kLineColorLiveData.observe(this){
            it?.run {
                AppConfigUtils.setKLineColor(it.color)
                mFragments[0].takeIf { it.isAdded }?.onResume()
            }
        }
        // 首页广告
        mViewModel.splashAdLiveData.observe(this){
            it?.run {
                if(!imgUrl.isNullOrEmpty()){
                    showAd(it)
                }
                Log.i("MainActivity", "initObserver->splashAdLiveData = $it")
            }
        }
    }

    private var isDialogOpen = false
    private var hasShowUpdate = false

        /**
     * 判断是否应该显示广告
     * @param adId 广告的唯一标识符
     * @param frequency 弹窗频率
     * @return true 表示应该显示广告，false 表示不显示
     */
    private fun shouldShowAd(adId: String, frequency: Int): Boolean {
        // Frequency 0 shows the ad once per 24 h, that is 86,400,000 ms since the saved time:
        // saved at 10:00 yesterday and checked at 09:00 today is 23 h, so it returns false.
        // Frequency 1 shows it once ever, 2 on every launch, and any other value never.
        val currentTimestamp = System.currentTimeMillis()
        val savedTimestamp = AppConfigUtils.getAdPopupRecord(adId)

        return when (frequency) {
            0 -> {
                // 每天弹一次：检查记录的时间戳是否超过 24 小时
                savedTimestamp == null || currentTimestamp - savedTimestamp >= 24 * 60 * 60 * 1000
            }
            1 -> {
                // 弹一次就不再弹：检查是否有记录
                savedTimestamp == null
            }
            2 -> {
                // 每次进应用都弹
                true
            }
            else -> false
        }
    }

    /**
     * 显示广告的逻辑
     */
    private fun showAd(data: SplashAdDataResponse) {
        // A timestamp is saved only for frequencies 0 and 1, because frequency 2 never reads it.
        if (shouldShowAd(data.id.toString(), data.frequency)) {
            val entity=SplashAdDialog.newInstance(data.linkOpenType,data.linkOpenParam,data.linkLocation,data.time,data.imgUrl,data.linkUrl)
            entity.showNow(supportFragmentManager,"SPLASH_AD")
            if (data.frequency == 0 || data.frequency == 1) {
                // 保存广告弹窗的时间记录
                AppConfigUtils.saveAdPopupRecord(data.id.toString(), System.currentTimeMillis())
            }
        }
    }
    /**
     * Shows the head of the notice queue when no dialog is open and UI work is allowed. A
     * coroutine dismisses the dialog after 3.5 s. The dismiss listener removes the head, cancels a
     * still-pending timer, sends "msgRead" for that notice over the C2C socket and recurses, so
     * the queue drains one dialog at a time.
     */
    private fun showC2CDialog(){
        // After onSaveInstanceState the FragmentManager refuses showNow with a state-loss error,
        // so notices stay queued until canHandlerUi is true again.
        if(!canHandlerUi){
            return
        }
       if(mC2cNoticeList.size > 0 && !isDialogOpen){
            val noticeItem=mC2cNoticeList[0]
            mDialog=null
            val json = JSONObject.toJSONString(noticeItem)
            val entity=  C2CNoticeDialog.newInstance(json,false)
            entity.showNow((App.instance.mActivity as FragmentActivity).supportFragmentManager,"C2CDialog")
            isDialogOpen = true
            mDialog=entity
            // 开启定时任务销毁弹窗
            val job = lifecycleScope.launch(Dispatchers.Main) {
                delay(3500L)
                mDialog?.dismiss()
            }
            // 监听弹窗关闭事件
           mDialog?.setOnDismissListener{
                 isDialogOpen = false
                 mC2cNoticeList.removeAt(0)
                 if(job.isActive){
                     job.cancel()
                 }
                 c2cSocketClient?.run {
                     this.send("msgRead",noticeItem.topic,noticeItem.orderNo,noticeItem.msgId)
                 }
                 if(mC2cNoticeList.size > 0){
                     showC2CDialog()
                 }
           }
        }
    }
    /**
     * Each C2C topic has two observers. One takes a single JSONObject, queues it and shows it. The
     * other takes a JSONArray, queues every element with a non-empty uId, then shows the queue
     * once. Each observer ignores the payload shape it does not handle.
     */
    private fun observeC2CMessage(){
        // 监听订单聊天消息
        LiveEventBus.get<Any>("C2C_SOCKET_ORDER_NOTICE_CHAT").observe(this) {
            LogMyUtils.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_CHAT")
            LogMyUtils.i("C2C_ORDER_LOG", it.toString())
            if(it is JSONObject && it.getString("uId").isNotEmpty()){
                mC2cNoticeList.add(c2cNoticeItem(it))
                showC2CDialog()
            }
        }
        LiveEventBus.get<Any>("C2C_SOCKET_ORDER_NOTICE_CHAT").observe(this) {
            if(it !is JSONArray) return@observe
            LogMyUtils.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_CHAT")
            LogMyUtils.i("C2C_ORDER_LOG", it.toString())
            for(i in it){
                val item: JSONObject = JSONObject.parse(i.toString()) as JSONObject
                if(item.getString("uId").isNotEmpty()){
                    mC2cNoticeList.add(c2cNoticeItem(item))
                }
            }
            showC2CDialog()
        }
        // 监听订单放币消息
        LiveEventBus.get<Any>("C2C_SOCKET_ORDER_NOTICE_RELEASE").observe(this) {
            LogMyUtils.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_RELEASE")
            LogMyUtils.i("C2C_ORDER_LOG", it.toString())
            if(it is JSONObject && it.getString("uId").isNotEmpty()){
                mC2cNoticeList.add(c2cReleaseItem(it))
                showC2CDialog()
            }
        }
        LiveEventBus.get<Any>("C2C_SOCKET_ORDER_NOTICE_RELEASE").observe(this) {
            if(it !is JSONArray) return@observe
            LogMyUtils.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_RELEASE")
            LogMyUtils.i("C2C_ORDER_LOG", it.toString())
            for(i in it){
                val item: JSONObject = JSONObject.parse(i.toString()) as JSONObject
                if(item.getString("uId").isNotEmpty()){
                    mC2cNoticeList.add(c2cReleaseItem(item))
                }
            }
            showC2CDialog()
        }
        // 监听订单打款消息
        LiveEventBus.get<Any>("C2C_SOCKET_ORDER_NOTICE_TRANSFER").observe(this) {
            LogMyUtils.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_TRANSFER")
            LogMyUtils.i("C2C_ORDER_LOG", it.toString())
            if(it is JSONObject && it.getString("uId").isNotEmpty()){
                mC2cNoticeList.add(c2cTransferItem(it))
                showC2CDialog()
            }
        }
        LiveEventBus.get<Any>("C2C_SOCKET_ORDER_NOTICE_TRANSFER").observe(this) {
            if(it !is JSONArray) return@observe
            LogMyUtils.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_TRANSFER")
            LogMyUtils.i("C2C_ORDER_LOG", it.toString())
            for(i in it){
                val item: JSONObject = JSONObject.parse(i.toString()) as JSONObject
                if(item.getString("uId").isNotEmpty()){
                    mC2cNoticeList.add(c2cTransferItem(item))
                }
            }
            showC2CDialog()
        }
        // 提示框关闭方法
        LiveEventBus.get<C2CNoticeEntity>("HOTSCOIN_C2CNotice").observe(this) {
            isDialogOpen = false
            mC2cNoticeList.removeAt(0)
            c2cSocketClient?.run {
                this.send("msgRead",it.topic,it.orderNo,it.msgId)
            }
            if(mC2cNoticeList.size > 0){
                showC2CDialog()
            }
        }

        // 监听网络切换事件 主业务
        LiveEventBus.get<Any>("CHANGE_NET").observe(this) {
            checkNetworkLine()
        }
        // 极光推送消息
        LiveEventBus.get(JpushEventEntity::class.java).observe(this) {
            val context = it.context
            if(context != null){
                msgJump(it.info,context)
            }
        }
    }

    /**
     * The chat notice's direction comes from buyFlag and orderRole. A non-empty buyFlag with
     * orderRole "1" gives direction "2", and otherwise "1". An empty buyFlag flips that mapping,
     * so orderRole "1" gives "1".
     */
    private fun c2cNoticeItem(it: JSONObject):C2CNoticeEntity{
        val item= C2CNoticeEntity()
        item.msgType="chat"
        item.msgId=it.getString("msgId")
        item.topic="ORDER_NOTICE_CHAT"
        item.btnTxt=UIUtils.getString(R.string.noticationreply)
        item.nickName=it.getString("nickName")
        item.orderNo=it.getString("otcOrderNo")
        item.orderRole=it.getString("orderRole")
        if(it.getString("buyFlag").isNotEmpty()){
            item.content=UIUtils.getString(R.string.noticationSellChat)
            if(item.orderRole=="1"){
                item.direction="2"
            }else{
                item.direction="1"
            }
        }else{
            item.content=UIUtils.getString(R.string.noticationBuyChat)
            if(item.orderRole=="1"){
                item.direction="1"
            }else{
                item.direction="2"
            }
        }
        item.path="chat"
        item.type=1;
      return  item
    }

    /**
     * A release notice for orderRole "1" uses the merchant text, sets directionName and type 2;
     * other roles get type 1. The direction follows the same buyFlag and orderRole table as the
     * chat notice.
     */
    private fun c2cReleaseItem(it: JSONObject):C2CNoticeEntity{
        val item= C2CNoticeEntity()
        item.msgType="release"
        item.path="c2c"
        item.topic="ORDER_NOTICE_RELEASE"
        item.btnTxt=UIUtils.getString(R.string.toSellCoin)
        item.nickName=it.getString("nickName")
        item.orderNo=it.getString("otcOrderNo")
        item.orderRole=it.getString("orderRole")
        if(item.orderRole=="1"){
            item.content=UIUtils.getString(R.string.noticationSellMechant)
            item.directionName=UIUtils.getString(R.string.noticationMechantSellEntrust)
            item.type=2;
        }else{
            item.content=UIUtils.getString(R.string.noticationSell)
            item.type=1;
        }
        if(it.getString("buyFlag").isNotEmpty()){
            if(item.orderRole=="1"){
                item.direction="2"
            }else{
                item.direction="1"
            }
        }else{
            if(item.orderRole=="1"){
                item.direction="1"
            }else{
                item.direction="2"
            }
        }
        return  item
    }
    /**
     * A transfer notice mirrors the release notice with the payment texts: orderRole "1" gives the
     * merchant buy text and type 2, and otherwise type 1. Direction comes from the same buyFlag
     * and orderRole table.
     */
    private fun c2cTransferItem(it: JSONObject):C2CNoticeEntity{
        val item= C2CNoticeEntity()
        item.msgType="transfer"
        item.path="c2c"
        item.topic="ORDER_NOTICE_TRANSFER"
        item.btnTxt=UIUtils.getString(R.string.noticationPay)
        item.nickName=it.getString("nickName")
        item.orderNo=it.getString("otcOrderNo")
        item.orderRole=it.getString("orderRole")
        if(item.orderRole=="1"){
            item.content=UIUtils.getString(R.string.noticationBuyMechant)
            item.directionName=UIUtils.getString(R.string.noticaitonMechantBuyEntrust)
            item.type=2;
        }else{
            item.content=UIUtils.getString(R.string.noticationBuy)
            item.type=1;
        }
        if(it.getString("buyFlag").isNotEmpty()){
            if(item.orderRole=="1"){
                item.direction="2"
            }else{
                item.direction="1"
            }
        }else{
            if(item.orderRole=="1"){
                item.direction="1"
            }else{
                item.direction="2"
            }
        }
        return  item
    }

    private var mNetworkFuture: ScheduledFuture<*>? = null
    /**
     * This only runs for a logged-in user. It replaces any existing manager reference with a newly
     * connected one, which the heartbeat pings and the notice dialogs use for "msgRead".
     */
    private fun initC2CSocket(){
        if(UserInfoUtils.isLogin()){
            if(c2cSocketClient != null){
                c2cSocketClient=null
            }
            c2cSocketClient= C2CWebSocketManager()
            c2cSocketClient?.connectWS()
        }
    }
    private var mFuture: ScheduledFuture<*>? = null
    //获取资产
    private fun getUserAssets(){
        //刷新资产
        if(UserInfoUtils.isLogin()){
            // The five asset requests are sent only when the spot database exists and returns its
            // entity list.
            lifecycleScope.launch {
                val spotDb = App.instance.spotDb
                if(spotDb != null && spotDb.getAllEntityQuick() != null){
                    mViewModel.getFundAsset()
                    mViewModel.getSpotAssetAll()
                    mViewModel.getFutureAssets()
                    mViewModel.getFinanceAssets()
                    mViewModel.getFollowBalance()
                }
            }
        }
    }

    /**
     * The bottom bar is highlighted only when switchFragment returns true, which it currently
     * always does.
     */
    private fun toSwitchFragment(position: Int) {
        val bindView = mBinding
        if (switchFragment(position)) {
            bindView.bottomBar.setSelect(position)
        }
    }

    private fun toSwitchFragment(menu: String) {
        toSwitchFragment(mBottomMenus.indexOf(menu))
    }

    /**
     * Moving to home (0) or assets (4) refreshes the user's assets first. The page change has no
     * animation, and mLastPosition is updated for saving and for the logout check.
     */
    private fun switchFragment(position: Int): Boolean {
        when (position) {
            0, 4 -> {
                getUserAssets()
            }
        }
        val bindView = mBinding
        bindView.vp.setCurrentItem(position, false)
        mLastPosition = position
        return true
    }

    fun getCanHandlerUi(): Boolean{
        return canHandlerUi
    }

    private var canHandlerUi = true

    fun setCanHandlerUi(isCanHandler: Boolean){
        canHandlerUi = isCanHandler
    }

    /**
     * The value stored under "android:support:fragments" is replaced with null, so no saved
     * fragment state is kept under that key and the pages are rebuilt from initView. UI work is
     * blocked until init runs again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("android:support:fragments", null)
        canHandlerUi = false
        LogMyUtils.i("首页", "onSaveInstanceState: $mLastPosition")
        outState.putInt("lastPosition", mLastPosition)
    }

    fun initData() {

    }

    private  fun checkLogin(){
        mViewModel.checkLogin()
    }

    private fun getC2COpenConfig(){
            mViewModel.getC2COpenConfig()
    }

    /**
     * Each resume turns login checking back on. The heartbeat is scheduled only if none is
     * running: it first fires after 3 s, then 5 s after each run ends. Each run probes the main
     * line, re-ranks the napi lines and pings the spot, contract and C2C sockets.
     */
    private fun checkNetwork(){
        canCheckLogin = true
        //心跳监护
        if(mNetworkFuture != null) return
        mNetworkFuture = mNetworkExecutor.scheduleWithFixedDelay(
            {
                LogMyUtils.i("首页循环", "ws数据现货")
                checkLineNetwork()
                checkNetworkLineNapi()
                SpotWsManager.get().sendPing()
                ContractWsManager.get().sendPing()
                c2cSocketClient?.run {
                   sendPing()
                }
            }, 3000, 5000,
            TimeUnit.MILLISECONDS)
    }

    private fun checkVersion(){
        mViewModel.checkVersionV2(SysUtils.appVersionName, SysUtils.packageName)
    }

    /**
     * This probes /uc/check/login on the current line. On failure, changeStatus is called only
     * while lineStatus is false; on a response, only while it is true. Either way the result is
     * handed to CheckLineCallback with the start time.
     */
    private fun checkLineNetwork() {
        lifecycleScope.launch {  // 主线程中运行
            try {
                val timeNow = System.currentTimeMillis()
                val client = ApiClient.setHttpClientBuilder(OkHttpClient.Builder()).build()
                val request = Request.Builder().url("${AppConfigUtils.getSingleNetworkLine()}/uc/check/login").build()
                val checkLine = CheckLineCallback(this@MainActivity, timeNow)
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        if (!App.instance.lineStatus) {
                            App.instance.changeStatus()
                        }
                        checkLine.onFailure(call, e)
                    }
                    override fun onResponse(call: Call, response: Response) {
                        if (App.instance.lineStatus) {
                            App.instance.changeStatus()
                        }
                        checkLine.onResponse(call, response)
                    }
                })
            } catch (ex: Exception) {
                ex.message?.let { Log.e("HIBT_TAG", it) }
            }
        }
    }

     /**
      * Pings each stored main line in turn; each async is awaited at once, so the pings run one
      * after another. The fastest line under 3000 ms becomes current and the API service is
      * rebuilt on it. For example, A at 1200 ms, B at 800 ms and C at 3500 ms picks B. If no line
      * answers in time, the line list is fetched again. A single-line list is left as it is.
      */
     internal fun checkNetworkLine(){
        lifecycleScope.launch(exceptionHandler) {
            val gson= Gson()
            var lines: MutableList<String> = gson.fromJson(AppConfigUtils.getGetNetworkLineList(),object : TypeToken<List<String>>() {}.type)
            var isFind=false;
            var ms=3000L
            // An empty list makes this index throw. The empty exceptionHandler swallows the error,
            // so the coroutine just ends.
            var line=lines[0]
            if(lines.size > 1){
                lines.forEachIndexed { index, i ->
                    val started = System.currentTimeMillis()
                    val result = async {
                        ApiClient.pingLine( i)
                    }
                    result.await()
                    val cost = System.currentTimeMillis() - started
                    if(cost < ms){
                        line = i
                        isFind=true;
                        ms=cost
                    }
                }
               if( isFind ){
                   AppConfigUtils.setNetworkLine(line)
                   ApiRepository.apiService = ApiClient.getApi(ApiService::class.java, line)
               }else{
                   mViewModel.getNetwork()
                   lifecycleScope.launch(Dispatchers.Main){
                       if (!App.instance.lineStatus) {
                           App.instance.changeStatus()
                       }
                   }
               }
            }
        }
    }

    /**
     * This handler ignores every exception from the line-ranking coroutines, so a parse or ping
     * failure simply ends that run.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
    }

    /**
     * This is the same fastest-under-3000-ms selection as checkNetworkLine, applied to the napi
     * line list and to ApiRepository.apiNService.
     */
    private  fun checkNetworkLineNapi(){
        lifecycleScope.launch(exceptionHandler) {
            val gson= Gson()
            var lines: MutableList<String> = gson.fromJson(AppConfigUtils.getGetNetworkLineNapiList(),object : TypeToken<List<String>>() {}.type)
            var isFind=false;
            var ms=3000L
            var line=lines[0]
            if(lines.size > 1){
                lines.forEachIndexed { index, i ->
                    val started = System.currentTimeMillis()
                    val result = async {
                        ApiClient.pingLine( i)
                    }
                    result.await()
                    val cost = System.currentTimeMillis() - started
                    if(cost < ms){
                        line = i
                        isFind=true;
                        ms=cost
                    }
                }
                if(isFind){
                    AppConfigUtils.setNetworkLineNapi(line)
                    ApiRepository.apiNService = ApiClient.getApi(ApiService::class.java, line)
                }else{
                    mViewModel.getNetwork()
                    lifecycleScope.launch(Dispatchers.Main){
                        if (!App.instance.lineStatus) {
                            App.instance.changeStatus()
                        }
                    }
                }
            }

        }
    }
    // 退出登录
   fun loginOut(){
       // An empty token means the user is already logged out. This guard stops repeated "4000"
       // replies from running the teardown twice.
       if(TextUtils.isEmpty(UserInfoUtils.getToken())) return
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
       // Every tracked activity whose class name does not contain "MainActivity" is finished, so
       // after logout only this hub and the new login screen remain.
       App.instance.mActivityList.forEach {
           var activity:Activity=it
           if(activity.componentName.className.indexOf("MainActivity") < 0){
               activity.finish()
           }
       }
       LogMyUtils.i("登录", "登录状态 退出登录 checkLoginStatus")
       LoginActivity.launch(this)
       // Posting HOTSCOIN_LOGOUT runs this activity's own logout observer. Then canCheckLogin is
       // turned off so further "4000" replies are ignored until the next resume.
       LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").post("")
       canCheckLogin = false
   }

   fun checkFissionInfo(){
      if(UserInfoUtils.isLogin()){
          mViewModel.getFissionInfo_2()
      }
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The line ranking starts as soon as the activity is created, but only when the device
        // reports a connection.
        if(NetworkUtils.isConnected()){
            checkNetworkLine()
        }
    }
    //粘贴板
    fun loadClip() {
        try {
            val mClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (mClipboard.hasPrimaryClip()) {
                if(mClipboard.primaryClip?.itemCount!! > 0) {
                    val item: ClipData.Item = mClipboard.primaryClip!!.getItemAt(0)
                    var txt = item.text.toString();
                    if (!TextUtils.isEmpty(txt)) {
                        val pattern = Pattern.compile("【(.*?)】")
                        val matcher = pattern.matcher(txt)
                        if (matcher.find()) {
                            txt = matcher.group(1)
                            val txtByte: ByteArray = Base64.getDecoder().decode(txt);
                            copyText = String(txtByte, Charset.defaultCharset());
                            if (copyText.indexOf("u=")>-1) {
                                if(UserInfoUtils.isLogin()){
                                    mViewModel.fissionBind(matcher.group(1))
                                    mClipboard.setText("")
                                }else{
                                    LoginActivity.launch(this)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("HIBT_ERROR", e.message.toString())
        }
    }


    override fun onResume() {
        super.onResume()
        pageShow = true
        Debug.stopMethodTracing()
        // A recreated activity may send the user back to the splash screen when DeviceUtils says
        // so.
        if (isReStart && DeviceUtils.isNeedGotoSplash()) {
            SplashActivity.launchToo(this)
        }
        // The contract socket is rechecked on every resume except the first, which follows
        // creation.
        if(!isFirst){
            ContractWsManager.get().checkWs()
        }
        checkVersion()

        checkNetwork()
        if(UserInfoUtils.isLogin()){
            getC2COpenConfig()
            mViewModel.getKLineColorSetting()
        }
        AppConfigUtils.setContractNormal(true)
        isFirst = false
        loadClip()
        checkFissionInfo()
    }
    
    override fun onPause() {
        super.onPause()
        pageShow = false
        // The open C2C notice dialog is dismissed whenever the activity leaves the foreground.
        mDialog?.run {
            this.dismiss()
        }
    }

    override fun onDestroy() {
        // The heartbeat future is cancelled and both executors are stopped so no scheduled ping
        // runs after destruction.
        mNetworkFuture?.cancel(true)
        mNetworkFuture = null
        mExecutor.shutdownNow()
        mNetworkExecutor.shutdownNow()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val now = System.currentTimeMillis()
        // Two back presses within 2000 ms close the activity; a press after that only shows the
        // toast again. For example, presses at 0 ms and 1500 ms finish, while presses at 0 ms and
        // 2500 ms toast twice.
        if (now - mBackPressTime > 2000) {
            showToast(getString(R.string.exit))
            mBackPressTime = now
        } else {
            finish()
        }

    }
}
