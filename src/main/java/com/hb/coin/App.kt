/*
 * Sets up process-wide services at startup and keeps app-wide state that other code reaches
 * through the static instance. The constructor installs a default pull-to-refresh header. onCreate
 * wires preferences, skin colours, the XXF framework and an activity tracker. initConfig stores
 * the instance, loads the saved server config, the locale context and screen adaptation, opens the
 * Room database, and configures push and the event bus. The DAO fields are filled by initDb, or by
 * the initXxxDao methods while still null, and are read through synchronized getters or their
 * property forms.
 */
package com.hb.coin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import cn.jpush.android.api.JPushInterface

import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.base.TransactionColorManager
import com.google.gson.Gson
import com.hb.coin.api.response.contract.ConfigEntity
import com.hb.coin.dao.MyDatabase
import com.hb.coin.dao.commodity.CommodityDao
import com.hb.coin.dao.contract.ContractDao
import com.hb.coin.dao.forex.ForexDao
import com.hb.coin.dao.spot.SimulateDao
import com.hb.coin.dao.spot.SpotDao
import com.hb.coin.dao.stock.StockDao
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.CrashHandler
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseApplication
import com.module.common.em.ActivityLifecycleCallbacksManager
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.CommonHelper
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenrorel.arch.XXF
import com.zenrorel.arch.arouter.XXFUserInfoProvider

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils
import skin.support.SkinPreference

class App : BaseApplication() {
    var isLowerPhone = false
    /**
     * Last activity to reach onResume. Nothing clears it on pause or destroy, so it can point at a
     * finished activity until another one resumes.
     */
    var mActivity: Activity? = null
    /**
     * Activities that have been created and not yet destroyed, in creation order, kept by the
     * callbacks registered in onCreate.
     */
    var mActivityList: MutableList<Activity> = ArrayList()

    /**
     * The header creator is a static default, so setting it here, in the constructor, covers every
     * SmartRefreshLayout that has no header of its own.
     */
    init {
        // 全局默认下拉刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context).setColorSchemeResources(com.alpha.ex.R.color.color_main_color)
        }
    }

    override fun onCreate() {
        super.onCreate()
        SharePrefrenceUtil.setApplication(this)
        // The user info provider gives the framework the stored user id converted to text.
        XXF.init(XXF.Builder(this) { lifecycleOwner ->
                    if (lifecycleOwner is FragmentActivity) {
                    } else if (lifecycleOwner is Fragment) {
                    }
                    null
                }
                .setUserInfoProvider(object : XXFUserInfoProvider {
                    override fun init(context: Context) {}
                    override fun getUserId(): String? {
                        return UserInfoUtils.getUserId().toString()
                    }
                })
        )
        // The rise/down colours chosen last (the skin store) are applied again.
        SkinPreference.init(this)
        TransactionColorManager.init()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Paired with the remove in onActivityDestroyed, so the list holds only live
                // activities.
                mActivityList.add(activity)
                LogMyUtils.i("HIBT_TAG", activity.toString())
                // dataString is the intent's data URI as text, such as a deep link, and is logged
                // only when the activity was opened with one.
                val dataString = activity.intent.dataString
                if (dataString != null) {
                    LogMyUtils.i("HIBT_TAG", dataString)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                mActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                mActivityList.remove(activity)
            }
        })
    }

    /**
     * Started from the application context, so FLAG_ACTIVITY_NEW_TASK is required. CLEAR_TASK
     * finishes the activities already in that task, which leaves WebviewActivity alone and gives
     * back nowhere else to return to.
     */
    fun loginSingle() {
        // 创建Intent
        val intent = Intent(this, WebviewActivity::class.java)
        // 在新的Task中启动，并清空原有的Task
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun initConfig() {
        // Assigned first, so App.instance is usable by the steps that follow and by anything they
        // trigger.
        instance = this
        setAppConfig()
        initLanguage()
        initPageSizeAdapter()
        initDb()
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Push is initialised for everyone but then stopped for logged-out users.
        if(!UserInfoUtils.isLogin()){
            JPushInterface.stopPush(this);
        }
        // With lifecycleObserverAlwaysActive, observers get events even while their owner is not
        // in an active lifecycle state.
        LiveEventBus.config().autoClear(true)
                .enableLogger(false)
                .lifecycleObserverAlwaysActive(true)
    }

    var appConfig: ConfigEntity = ConfigEntity()
    /**
     * An empty or missing saved config keeps the default ConfigEntity. A non-empty string that is
     * not valid JSON makes Gson throw out of initConfig.
     */
    fun setAppConfig() {
        var info = AppConfigUtils.getAppConfig()
        if (TextUtils.isEmpty(info)) {
            return
        }
        appConfig = Gson().fromJson(info, ConfigEntity::class.java)
    }


    private fun initPageSizeAdapter() {
        AutoSizeConfig.getInstance().setOnAdaptListener(object : onAdaptListener {
            override fun onAdaptBefore(target: Any?, activity: Activity) {
                // The screen size is read again before each activity is adapted, so rotation and
                // window changes are picked up.
                AutoSizeConfig.getInstance().screenWidth = ScreenUtils.getScreenSize(activity)[0]
                AutoSizeConfig.getInstance().screenHeight = ScreenUtils.getScreenSize(activity)[1]
                // AutoSize scales density to screen width over design width. A 1080 px wide
                // portrait screen gives 1080 / 375 = 2.88 px per dp, so 375 dp always fills the
                // width.
                AutoSizeConfig.getInstance().designWidthInDp =
                    if (activity.resources.configuration.orientation ==
                        Configuration.ORIENTATION_LANDSCAPE
                    ) {
                        762
                    } else {
                        375
                    }
            }

            override fun onAdaptAfter(target: Any?, activity: Activity?) {}
        })
    }

    private fun initTheme() {
        if (AppConfigUtils.isDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    var canSaveDb = true
    fun initDb() {
        val myDatabase: MyDatabase
        // Each call builds a new database object. Upgrades from version 3 use MIGRATION_3_4 and
        // keep their data, while a version with no migration path is dropped and recreated.
        myDatabase = Room.databaseBuilder(this, MyDatabase::class.java, "release_hotsc")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_3_4)
                .build()
        // DAOs already set, for example by an initXxxDao method, are kept. simulateDao is the one
        // field replaced on every call.
        if (spotDao == null) {
            spotDao = myDatabase.spotDao
        }
        if (contractDao == null) {
            contractDao = myDatabase.contractDao
        }
        if (stockDao == null) {
            stockDao = myDatabase.stockDao
        }
        if(forexDao == null){
            forexDao = myDatabase.forexDao
        }
        if(commodityDao==null){
            commodityDao = myDatabase.commodityDao
        }
        simulateDao = myDatabase.simulateDao
    }

    /**
     * Adds imgUrl to three entity tables when a version 3 database is opened by version 4 code.
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite only accepts a NOT NULL added column when it has a non-null default, so
            // existing rows all receive 'img'.
            database.execSQL("ALTER TABLE SpotEntity ADD COLUMN imgUrl TEXT DEFAULT 'img' NOT NULL")
            database.execSQL("ALTER TABLE ContractEntity ADD COLUMN imgUrl TEXT DEFAULT 'img' NOT NULL")
            database.execSQL("ALTER TABLE SimulateEntity ADD COLUMN imgUrl TEXT DEFAULT 'img' NOT NULL")
        }
    }

    var spotDao: SpotDao? = null
    var contractDao: ContractDao? = null
    var stockDao: StockDao? = null
    var simulateDao: SimulateDao? = null
    var forexDao: ForexDao?=null
    var commodityDao:CommodityDao?=null

    /**
     * These getters lock on the App instance. The fields they return are assigned without that
     * lock.
     */
    @Synchronized
    fun getSpotDb() = spotDao

    @Synchronized
    fun getContractDb() = contractDao

    @Synchronized
    fun getStockDaoDb() = stockDao

    @Synchronized
    fun getSimulateDb() = simulateDao

    @Synchronized
    fun getForexDaoDb() = forexDao

    @Synchronized
    fun getCommodityDaoDb() = commodityDao

    // Property forms of the getters above, the way most callers read them.
    @get:JvmName("spotDbProperty") val spotDb get() = getSpotDb()
    @get:JvmName("contractDbProperty") val contractDb get() = getContractDb()
    @get:JvmName("stockDaoDbProperty") val stockDaoDb get() = getStockDaoDb()
    @get:JvmName("simulateDbProperty") val simulateDb get() = getSimulateDb()
    @get:JvmName("forexDaoDbProperty") val forexDaoDb get() = getForexDaoDb()
    @get:JvmName("commodityDaoDbProperty") val commodityDaoDb get() = getCommodityDaoDb()

    // Whether the current network line answers; MainActivity's checks flip it.
    var lineStatus = true
    /**
     * Each call flips the flag, so two calls restore the starting value.
     */
    fun changeStatus() {
        lineStatus = !lineStatus
    }

    /**
     * Opens the same database file but adds no migration and no destructive fallback. It runs only
     * while spotDao is still null, and the next four methods follow the same pattern for their own
     * DAO.
     */
    fun initSpotDao() {
        if (spotDao == null) {
            val myDatabase: MyDatabase = Room.databaseBuilder(this, MyDatabase::class.java, "release_hotsc")
                    .allowMainThreadQueries()
                    .build()
            spotDao = myDatabase.spotDao
        }
    }

    fun initContractDao() {
        if (contractDao == null) {
            val myDatabase: MyDatabase = Room.databaseBuilder(this, MyDatabase::class.java, "release_hotsc")
                    .allowMainThreadQueries()
                    .build()
            contractDao = myDatabase.contractDao
        }
    }

    fun initStockDao() {
        if (stockDao == null) {
            val myDatabase: MyDatabase = Room.databaseBuilder(this, MyDatabase::class.java, "release_hotsc")
                    .allowMainThreadQueries()
                    .build()
            stockDao = myDatabase.stockDao
        }
    }

    fun initForexDao(){
        if(forexDao== null){
            val myDatabase: MyDatabase = Room.databaseBuilder(this, MyDatabase::class.java, "release_hotsc")
                    .allowMainThreadQueries()
                    .build()
            forexDao = myDatabase.forexDao
        }
    }

    fun initCommodityDao(){
        if(commodityDao == null){
            val myDatabase: MyDatabase = Room.databaseBuilder(this, MyDatabase::class.java, "release_hotsc")
                    .allowMainThreadQueries()
                    .build()
            commodityDao = myDatabase.commodityDao
        }
    }

    private fun initCrashHandler() {
        CrashHandler.register()
    }

    private fun registerCallback() {
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksManager())
    }

    private fun initLanguage() {
        CommonHelper.setContext(AppLanguageUtils.attachBaseContext(this))
    }

    companion object {
        /**
         * Set in initConfig. Reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        /**
         * The JvmName keeps this function from clashing with the getInstance getter that the
         * instance property generates.
         */
        @JvmName("app") fun getInstance() = instance
    }
}
