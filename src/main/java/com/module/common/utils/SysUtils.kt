/*
 * Reads device, build and app facts from static Build fields, the package manager and the shared
 * CommonHelper.context, and measures the screen, status bar and navigation bar from resources and
 * the display. The getters recompute their value on every access and cache nothing. genInfo joins
 * several of these getters into one labeled, multi-line report. The process and service queries
 * walk the lists that ActivityManager returns and match entries by pid or by class name.
 */
package com.module.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

/**
 * Suppresses deprecation warnings for the whole object, which covers versionCode and the Display
 * width, height and getSize calls used below.
 */
@Suppress("DEPRECATION")
object SysUtils {
    /**
     * Returns true unconditionally and makes no version check.
     */
    fun hasFroyo(): Boolean {
        return true
    }

    val appVersionCode: Int
        get() {
            // Stays 0 only when the package manager throws NameNotFoundException for this app's
            // own package name.
            var appVersionCode = 0
            try {
                val manager = CommonHelper.context.packageManager
                val info = manager.getPackageInfo(
                    CommonHelper.context.packageName, 0
                )
                appVersionCode = info.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return appVersionCode
        }

    val appVersionName: String
        get() {
            // This text is returned only when the lookup throws NameNotFoundException.
            var appVersionName = "Unknown Version Name"
            try {
                val context = CommonHelper.context
                val manager = context.packageManager
                val info = manager.getPackageInfo(
                    context.packageName, 0
                )
                appVersionName = info.versionName.toString()
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return appVersionName
        }

    val packageName: String
        get() = CommonHelper.context.packageName

    val appName: String
        //获取应用名称
        get() {
            val applicationInfo = CommonHelper.context.applicationInfo
            val stringId = applicationInfo.labelRes
            // A labelRes of 0 means the label was given as a literal string, so it is read from
            // nonLocalizedLabel; otherwise the resource is resolved for the current locale.
            return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else CommonHelper.context.getString(
                stringId
            )
        }

    /**
     * 设备制造商（比如Xiaomi/HUAWEI/）
     *
     * @return 设备制造商
     */
    val manufacturerName: String
        get() = Build.MANUFACTURER

    /**
     * 设备型号（Nexus 6）
     *
     * @return 设备型号
     */
    val modelName: String
        get() = Build.MODEL

    val productName: String
        get() {
            return Build.PRODUCT
        }

    /**
     * 设备品牌名称（比如Xiaomi/HUAWEI）
     *
     * @return 设备品牌名称
     */
    val brandName: String
        get() = Build.BRAND

    /**
     * Android SDK Int (23)
     *
     * @return Android SDK Int
     */
    val osVersionCode: Int
        get() = Build.VERSION.SDK_INT

    /**
     * Android 版本号(6.0.1)
     *
     * @return Android 版本号
     */
    val osVersionName: String
        get() = Build.VERSION.RELEASE

    /**
     * Android Build.Display(M4B30Z)
     *
     * @return Android Build.Display
     */
    val osVersionDisplayName: String
        get() = Build.DISPLAY

    /**
     * 设备基本信息
     *
     * @return 设备基本信息
     */
    fun genInfo(context: Context?): String {
        // A null context fails fast with NullPointerException before any text is built.
        if (context == null) {
            throw NullPointerException("context不能为空")
        }
        val sbInfo = StringBuilder()
        sbInfo.append("[品牌信息]: ").append(brandName)
        // A separator follows every entry, including the last one, so the nine entries produce
        // nine lines and the report ends with a separator.
        sbInfo.append(lineSeparator)
        sbInfo.append("[产品信息]: ").append(productName)
        sbInfo.append(lineSeparator)
        sbInfo.append("[设备信息]: ").append(modelName)
        sbInfo.append(lineSeparator)
        sbInfo.append("[制造商信息]: ").append(manufacturerName)
        sbInfo.append(lineSeparator)
        sbInfo.append("[操作系统版本号]: ").append(osVersionCode)
        sbInfo.append(lineSeparator)
        sbInfo.append("[操作系统版本名]: ").append(osVersionName)
        sbInfo.append(lineSeparator)
        sbInfo.append("[操作系统版本显示名]: ").append(osVersionDisplayName)
        sbInfo.append(lineSeparator)
        sbInfo.append("[App版本号]: ").append(appVersionCode)
        sbInfo.append(lineSeparator)
        sbInfo.append("[App版本名]: ").append(appVersionName)
        sbInfo.append(lineSeparator)
        return sbInfo.toString()
    }

    /**
     * 获取Android ID
     *
     * @return AndroidId String
     */
    val androidID: String
        get() {
            var id =
                Settings.Secure.getString(CommonHelper.context.contentResolver, Settings.Secure.ANDROID_ID)
            // The lookup can return null, and both null and this fixed value come back as an empty
            // string, so callers never receive null.
            if ("9774d56d682e549c" == id || id == null) id = ""
            return id
        }

    private val lineSeparator: String?
        private get() = System.getProperty("line.separator")?.toString()

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 返回屏幕高度
     */
    fun getScreenHeight(context: Context?): Int {
        if (context == null) {
            throw NullPointerException("context不能为空")
        }
        // Uses the metrics of the context that is passed in, whereas screenHeight below reads the
        // shared CommonHelper.context.
        val dm: DisplayMetrics = context.getResources().displayMetrics
        return dm.heightPixels
    }

    val screenWidth: Int
        get() = CommonHelper.context.resources.displayMetrics.widthPixels

    val screenHeight: Int
        get() = CommonHelper.context.resources.displayMetrics.heightPixels

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) {
            throw NullPointerException("context不能为空")
        }
        // Looks up the framework dimen by name at runtime; getDimensionPixelSize then converts it
        // to pixels for the current density.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }

    /* 根据屏幕真实的高度与显示的高度来判断NavigationBar存不存在 */
    private fun isNavigationBarShow(activity: Activity): Boolean {
        // getSize gives the area available to the app and getRealSize gives the full display. A
        // height difference is taken as a visible bar, for example real 2340 against usable 2210
        // returns true.
        val display: Display = activity.windowManager.defaultDisplay
        val size = Point()
        val realSize = Point()
        display.getSize(size)
        display.getRealSize(realSize)
        return realSize.y != size.y
    }

    //NavigationBar的高度
    fun getNavigationBarHeight(activity: Activity): Int {
        // A nonzero value of the global setting force_fsg_nav_bar returns 0 before any measuring
        // is done.
        val forceFsgNavBar =
            Settings.Global.getInt(CommonHelper.context.contentResolver, "force_fsg_nav_bar", 0)
        if (forceFsgNavBar != 0) {
            return 0
        }
        val show = isNavigationBarShow(activity)
        if (!show) {
            return 0
        }
        val resources: Resources = activity.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        // getIdentifier returns 0 when the framework has no such dimen, and height then stays 0.
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        Logger.d("NavigationBar的高度:$height")
        return height
    }

    private val navBarOverride: String?
        get() {
            // Reads the system property through reflection on the hidden SystemProperties.get
            // method. Any Throwable leaves the result null.
            var sNavBarOverride: String? = null
            try {
                val systemProperties =
                    Class.forName("android.os.SystemProperties")
                val getMethod = systemProperties.getDeclaredMethod("get", String::class.java)
                getMethod.isAccessible = true
                sNavBarOverride = getMethod.invoke(null, "qemu.hw.mainkeys").toString()
            } catch (e: Throwable) {
            }
            return sNavBarOverride
        }

    /**
     * Returns the name of the first running process whose pid matches, or null when no process
     * matches.
     */
    fun getProcessName(context: Context, pid: Int): String? {
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses
        val iterator: Iterator<ActivityManager.RunningAppProcessInfo> =
            processes.iterator()
        val pm = context.packageManager
        while (iterator.hasNext()) {
            val info = iterator.next()
            try {
                // The label itself is discarded. A secondary process name such as "pkg:remote" is
                // no package name, so the lookup throws there; the catch still returns the process.
                if (info.pid == pid) {
                    pm.getApplicationLabel(
                        pm.getApplicationInfo(
                            info.processName, PackageManager.GET_META_DATA
                        )
                    )
                    return info.processName
                }
            } catch (e: Exception) {
                return info.processName
            }
        }
        return null
    }

    /**
     * 判断服务是否正在运行
     *
     * @return 是否正在运行
     */
    fun isServiceWork(mContext: Context, serviceName: String): Boolean {
        var isWork = false
        val activityManager: ActivityManager =
            mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for at most 40 running services, so a service outside those 40 is reported as not
        // running.
        val runningServices: List<ActivityManager.RunningServiceInfo> = activityManager.getRunningServices(40)
        // An empty list returns false without looping.
        if (runningServices.size <= 0) {
            return false
        }
        for (i in runningServices.indices) {
            val className: String = runningServices[i].service.className
            // Matches the exact class name string, so serviceName must be the fully qualified
            // class name.
            if (className == serviceName) {
                isWork = true
                break
            }
        }
        return isWork
    }


    private var sID: String? = null

    /**
     * Returns a two-element array of width then height from the default display, for example 1080
     * by 2210 gives [1080, 2210].
     */
    fun getScreenDispaly(context: Context): IntArray {
        val screen = IntArray(2)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val height = windowManager.defaultDisplay.height
        screen[0] = windowManager.defaultDisplay.width
        screen[1] = height
        return screen
    }

    /**
     * Gives the same value as element 0 of getScreenDispaly.
     */
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return windowManager.defaultDisplay.width
    }

}
