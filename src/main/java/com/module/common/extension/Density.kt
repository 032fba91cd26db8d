/*
 * Converts between dp, px and sp and reads screen size and dimension resources, all from the
 * display metrics of UIUtils.getContext().
 */
package com.module.common.extension

import com.module.common.utils.UIUtils

/**
 * dp转px
 */
fun dp2px(dp: Float): Int {
    val density = UIUtils.getContext().resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest integer, e.g. 10dp at
    // density 2.75 gives 27.5 + 0.5 = 28.
    return (dp * density + 0.5f).toInt()
}

@JvmName("floatDp2px")
fun Float.dp2px(): Int = dp2px(this)

/**
 * px转dp
 */
fun px2dp(px: Float): Int {
    val density = UIUtils.getContext().resources.displayMetrics.density
    return (px / density + 0.5f).toInt()
}

/**
 * px转sp
 */
fun px2sp(px: Float): Int {
    val fontScale = UIUtils.getContext().resources.displayMetrics.scaledDensity
    return (px / fontScale + 0.5f).toInt()
}

/**
 * 设备像素
 */
fun screenPixel(): String {
    val displayMetrics = UIUtils.getContext().resources.displayMetrics
    // Width comes first with an uppercase X between, e.g. "1080X1920".
    return "${displayMetrics.widthPixels}X${displayMetrics.heightPixels}"
}

/**
 * 获取dimens
 */

fun getDimens(id: Int): Float {
    return UIUtils.getContext().resources.getDimension(id)
}

/**
 * 获取屏幕宽
 */
fun screenWidth(): Int {
    return UIUtils.getContext().resources.displayMetrics.widthPixels
}

/**
 * 获取屏幕高
 */
fun screenHeight(): Int {
    return UIUtils.getContext().resources.displayMetrics.heightPixels
}
