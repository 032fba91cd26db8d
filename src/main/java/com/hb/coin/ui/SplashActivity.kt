/*
 * Decides where an app launch goes and then closes itself. If a MainActivity is already among the
 * activities tracked in App.instance.mActivityList, a deep-link URI or push extra is acted on at
 * once. Otherwise the cold-start branch requests app config, checks device memory, initialises
 * analytics, and after a 700 ms delay opens MainActivity plus any deep-link target. The companion
 * functions start this activity from an activity, after clearing the tracked stack, or from a push
 * handler.
 */
package com.hb.coin.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.room.Room

import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.dao.MyDatabase
import com.hb.coin.databinding.ActivitySplashBinding
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.kyc.KycHomeActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.CrashHandler
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.CommonHelper
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils
import com.umeng.commonsdk.UMConfigure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
     override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * The incoming URI is read before the cold-start branch clears intent.data, so the local uri
     * keeps the link for the delayed coroutines below.
     */
    override fun init(savedInstanceState: Bundle?) {
        val uri = intent.data

        // size is counted here, before anything is finished; the cold-start query branch later
        // reuses this early count.
        val size = App.instance.mActivityList.size
        val mActivity: List<Activity> = App.instance.mActivityList
        val mlist = ArrayList<Activity>()
        for (activity in mActivity) {
            var isExist = false
            // Any tracked activity whose class name contains the substring "MainActivity" counts
            // as an existing main screen, which marks the app as already initialised.
            if (activity.componentName.className.indexOf("MainActivity") != -1) {
                isExist = true
            }
            if (isExist) {
                mlist.add(activity)
            }
        }
        val hasInit = mlist.isNotEmpty()
        LogMyUtils.i("SplashActivityLog", "hasInit: $hasInit   size:$size")
        if (hasInit) {
            if (uri != null) {
                LogMyUtils.i("SplashActivityLog", "hasInit: $hasInit    uri: $uri")
                //如果已经初始化就调到对应界面
                if (uri.query != null && uri.path != "/activity") {
                    LiveEventBus.get<Any>("HIBT_QUERY_START").post(uri.query)
                }
                // Recharge, KYC, bind and OTC pages open only for a logged-in user; otherwise
                // nothing opens and the splash still finishes.
                if (uri.path == "/app/recharge") {
                    if (UserInfoUtils.isLogin())
                        RechargeChoiceCoinActivity.launch(this, "")
                } else if (uri.path == "/app/kyc") {
                    if (UserInfoUtils.isLogin())
                        KycHomeActivity.launch(this)
                } else if (uri.path == "/app/trade") {
                    // The trade link opens no page; it posts 2 on "MAIN_SWITCH" so the already
                    // running main screen can switch its view.
                    LiveEventBus.get<Any>("MAIN_SWITCH").post(2)
                } else if (uri.path == "/app/bind") {
                    if (UserInfoUtils.isLogin())
                        WebviewActivity.launch(this@SplashActivity, "safe")
                } else if (uri.path == "/app/login") {
                    LoginActivity.launch(this@SplashActivity)
                } else if (uri.path == "/app/register") {
                    RegActivity.launch(this@SplashActivity, "")
                } else if (uri.path == "/app/assist") {
                    WebviewActivity.launch(this@SplashActivity, "assist")
                } else if (uri.path == "/app/otc") {
                    if (UserInfoUtils.isLogin())
                        WebviewActivity.launch(this@SplashActivity, "fast-coin-buying")
                } else if (uri.path == "/activity") {
                    if (uri.query.isNullOrEmpty()) {
                        WebviewActivity.launch(this@SplashActivity, "activity")
                    } else {
                        WebviewActivity.launch(this, "activity?" + uri.query)
                    }
                }

                // The splash always finishes after a warm deep link, whether or not any path
                // matched.
                this.finish()
            } else {
                // With no URI, a "jpushInfo" extra makes MainActivity start through launchTwo with
                // that payload, otherwise through plain launch.
                intent.getStringExtra("jpushInfo")?.let { MainActivity.launchTwo(this, it) } ?: MainActivity.launch(this)
                this.finish()
            }
        } else {
            // Cold-start branch: no main screen exists yet, so the app config request, the memory
            // check and analytics setup happen here before any navigation.
            mViewModel.getAppConfig()
            judgeMemory()

        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "OFFICIAL");
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "OFFICIAL",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

            // Clearing intent.data means later reads of the intent see no link, while the local
            // uri still holds it.
            intent.data = null

                if (uri != null) {
                    if (!TextUtils.isEmpty(uri.query)) {
                        // 关闭除最后一个之外的已有页面
                        val size1 = App.instance.mActivityList.size
                        // Only indices below size - 1 are finished, using the count taken at
                        // entry. For example, with size 3, indices 0 and 1 finish and the last
                        // tracked activity stays.
                        for (i in 0 until size1) {
                            if (i < size - 1) App.instance.mActivityList[i].finish()
                        }
                        // lifecycleScope cancels this delayed block if the splash is destroyed
                        // first, so no launch happens then.
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(700)
                            val appPush = uri.query
                            if (appPush != null) {
                                MainActivity.launch(this@SplashActivity, appPush)
                                // For "/activity" the web page opens 200 ms after MainActivity, so
                                // it sits above the main screen with the query appended.
                                if (uri.path != "/activity") {
                                    this@SplashActivity.finish()
                                } else {
                                    delay(200)
                                    WebviewActivity.launch(this@SplashActivity, "activity?$appPush")
                                    this@SplashActivity.finish()
                                }
                            } else {
                                this@SplashActivity.finish()
                            }
                        }
                    } else {

                        // A link without a query goes through this branch: main opens first, then
                        // the path-specific page opens on top of it.
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(700)
                            MainActivity.launch(this@SplashActivity)
                            // finish() runs before the target launch, but the launches below still
                            // use this activity as their context.
                            this@SplashActivity.finish()
                            if (uri.path == "/app/recharge") {
                                if (UserInfoUtils.isLogin())
                                    RechargeChoiceCoinActivity.launch(this@SplashActivity, "")
                            } else if (uri.path == "/app/kyc") {
                                if (UserInfoUtils.isLogin())
                                    KycHomeActivity.launch(this@SplashActivity)
                            } else if (uri.path == "/app/trade") {
                                LiveEventBus.get<Any>("MAIN_SWITCH")
                                    .post(2)
                            } else if (uri.path == "/app/bind") {
                                if (UserInfoUtils.isLogin())
                                    WebviewActivity.launch(this@SplashActivity, "safe")
                            } else if (uri.path == "/app/login") {
                                LoginActivity.launch(this@SplashActivity)
                            } else if (uri.path == "/app/register") {
                                RegActivity.launch(this@SplashActivity, "")
                            } else if (uri.path == "/app/assist") {
                                WebviewActivity.launch(this@SplashActivity, "assist")
                            } else if (uri.path == "/app/otc") {
                                if (UserInfoUtils.isLogin())
                                    WebviewActivity.launch(this@SplashActivity, "fast-coin-buying")
                            } else if (uri.path == "/app/activity" || uri.path == "/activity") {
                                WebviewActivity.launch(this@SplashActivity, "activity")
                            }
                        }
                    }

                } else {
                    // The push extra is read now, outside the coroutine, and used after the 700 ms
                    // delay to choose launchTwo or launch.
                    val jpushInfoObj = intent.getStringExtra("jpushInfo")
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(700)
                        if (null != jpushInfoObj) {
                            MainActivity.launchTwo(this@SplashActivity, jpushInfoObj)
                        } else {
                            MainActivity.launch(this@SplashActivity)
                        }
                        this@SplashActivity.finish()
                    }
                }


        }
    }

    /**
     * The coroutine runs on lifecycleScope's default main dispatcher. It can only set isLowerPhone
     * to true and never resets it.
     */
    fun judgeMemory() {
        lifecycleScope.launch {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // ActivityManager reports totalMem in bytes, and any device below this threshold is
            // flagged as a lower phone.
            if (memoryInfo.totalMem < 5500000000) {
                App.instance.isLowerPhone = true
            }
        }
    }

    companion object {
        fun launch(context: Activity) {
            val intent = Intent()
            intent.setClass(context, SplashActivity::class.java)
            // setClass needs a non-null context on the line above, so the safe call here never
            // skips startActivity.
            context?.startActivity(intent)
        }
        /**
         * Finishes every tracked activity, logging each class name, and then starts a fresh
         * splash, which restarts navigation through the cold-start branch.
         */
        fun launchToo(context: Activity) {
            LogMyUtils.i("SplashActivityLog 恢复", "init: ${App.instance.mActivityList.size}")
            for (i in 0 until App.instance.mActivityList.size) {
                LogMyUtils.i("SplashActivityLog 恢复", "index: $i  :${App.instance.mActivityList[i].componentName.className}")
                App.instance.mActivityList[i].finish()
            }
            val intent = Intent()
            intent.setClass(context, SplashActivity::class.java)
            context?.startActivity(intent)
        }

        fun launchFromJpush(context: Context, jpushInfo: String) {
            val intent = Intent()
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a non-Activity
            // Context, which this function accepts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("jpushInfo", jpushInfo)
            intent.setClass(context, SplashActivity::class.java)
            context.startActivity(intent)
        }
    }


    private fun initLanguage() {
        // Stores a context wrapped by AppLanguageUtils.attachBaseContext in CommonHelper for later
        // lookups.
        CommonHelper.setContext(AppLanguageUtils.attachBaseContext(this))
    }

    private fun initCrashHandler() {
        // 全局捕获异常
        CrashHandler.register()
    }

    /**
     * Registers a listener that resets screen size and design width before every AutoSize
     * adaptation.
     */
    private fun initPageSizeAdapter() {
        // 屏幕适配配置
        AutoSizeConfig.getInstance()
            .setOnAdaptListener(object : onAdaptListener {
                override fun onAdaptBefore(target: Any, activity: Activity) {
                    AutoSizeConfig.getInstance()
                        .setScreenWidth(ScreenUtils.getScreenSize(activity)[0])
                    AutoSizeConfig.getInstance()
                        .setScreenHeight(ScreenUtils.getScreenSize(activity)[1])

                    //横屏
                    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // Landscape screens are scaled against a 762 dp design width and portrait
                        // screens against 375 dp, so the layout scale changes when the device
                        // rotates.
                        AutoSizeConfig.getInstance().setDesignWidthInDp(762)
                    } else {
                        AutoSizeConfig.getInstance().setDesignWidthInDp(375)
                    }
                }

                override fun onAdaptAfter(target: Any, activity: Activity) {}
            })
    }

    /**
     * 初始化数据库
     */
    private fun initDb() {
        // Builds the Room database named "release_hotsc". allowMainThreadQueries lets the DAOs
        // stored on App.instance run queries on the UI thread.
        val db = Room.databaseBuilder(this, MyDatabase::class.java, "release_hotsc")
            .allowMainThreadQueries().build()
        App.instance.spotDao = db.getSpotDao()
        App.instance.contractDao = db.getContractDao()
    }

    //禁止系统返回键
    override fun onBackPressed() {}
}
