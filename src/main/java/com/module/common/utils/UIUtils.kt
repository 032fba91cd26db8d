/*
 * Provides thin accessors that resolve resources through the shared CommonHelper.context. It also
 * offers click-throttle checks, dp-to-pixel conversion, a process-alive check and a choice of
 * up/down color driven by app config.
 */
package com.module.common.utils

import android.app.ActivityManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue

import com.module.common.R

@Suppress("DEPRECATION")
object UIUtils {
    //防止快速点击
    private var lastClickTime: Long = 0
    val context: Context
        /**
         * The JvmName avoids a JVM signature clash with the explicit getContext() function below;
         * resources at 511 does the same for getResources().
         */
        @JvmName("context") get() = CommonHelper.context

    val resources: Resources
        @JvmName("resources") get() = context.resources

    fun getContext(): Context = context

    fun getResources(): Resources = resources

    fun getString(resId: Int): String {
        return context.resources.getString(resId)
    }

    fun getString(resId: Int, vararg formatArgs: Any?): String {
        return context.resources.getString(resId, *formatArgs)
    }

    fun getInt(resId: Int): Int {
        return context.resources.getInteger(resId)
    }

    fun getStringArray(resId: Int): Array<String> {
        return resources.getStringArray(resId)
    }

    fun getColor(resId: Int): Int {
        return resources.getColor(resId)
    }

    fun getColor(context: Context, resId: Int): Int {
        return context.getColor(resId)
    }

    fun getDrawable(resId: Int): Drawable {
        return resources.getDrawable(resId)
    }

    fun getDrawable(context: Context, resId: Int): Drawable {
        // Throws if the drawable cannot be resolved to a non-null value.
        return context.getDrawable(resId)!!
    }

    fun getColorStateList(resId: Int): ColorStateList {
        return resources.getColorStateList(resId)
    }

    // 获取当前主题中某个尺寸属性的值
    fun getCurrentThemeAttrsDimension(context: Context, id: Int): Float {
        val typedValue = TypedValue()
        // With resolveRefs set to true, a reference to a dimen resource is followed; getDimension
        // then converts the value to pixels using the display metrics.
        context.theme.resolveAttribute(id, typedValue, true)
        val dimension = typedValue.getDimension(context.resources.displayMetrics)
        Logger.d(" tag text size = $dimension")
        return dimension
    }

    /**
     * 获取当前App进程是否存活
     *
     * @return App进程是否存活
     */
    fun isAppAlive(): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches only a process named exactly like the package, so a secondary process such as
        // "pkg:remote" does not count.
        val processInfos: List<ActivityManager.RunningAppProcessInfo> = activityManager.runningAppProcesses
        for (i in processInfos.indices) {
            if (processInfos[i].processName == SysUtils.packageName) {
                return true
            }
        }
        return false
    }

    /**
     * 是否是快速点击
     */
    fun isFastDoubleClick(): Boolean {
            val time = System.currentTimeMillis()
            // The time is updated only on a call that is not blocked. For example, a click at 0
            // ms, then one at 300 ms returns true and keeps 0; a click at 600 ms then returns
            // false.
            if (time - lastClickTime < 500L) {
                return true
            }
            lastClickTime = time
            return false
        }

    /**
     * 是否在1秒内重复点击
     */
    fun isSlowDoubleClick(): Boolean {
            val time = System.currentTimeMillis()
            // Uses the same timestamp rule with a 1000 ms window.
            if (time - lastClickTime < 1000L) {
                return true
            }
            lastClickTime = time
            return false
        }

    /**
     * dp 转 px
     */
    fun dp2px(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds half up, for example 10 dp at a density of 2.75 gives 27.5 + 0.5, which becomes
        // 28.
        return (dp * scale + 0.5f).toInt()
    }

    fun getGreenUpRedDownColor(isUp: Boolean): Int {
        val kLineColor: Int? = AppConfigUtils.getKLineColor()
        // Returns a color resource id, not a color value. A config value of 1 maps up to
        // R.color.Up, and null or any other value swaps the two colors.
        return if (kLineColor == null || kLineColor.toInt() != 1) {
            if (isUp) R.color.Down else R.color.Up
        } else {
            if (isUp) R.color.Up else R.color.Down
        }
    }

    fun getScreenWidth(context: Context): Int {
        // Reads the metrics of the context that is passed in, not the shared context.
        val dm: DisplayMetrics = context.getResources().getDisplayMetrics()
        return dm.widthPixels
    }
}
