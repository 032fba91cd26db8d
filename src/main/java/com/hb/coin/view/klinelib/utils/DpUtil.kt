package com.hb.coin.view.klinelib.utils

import android.content.Context

object DpUtil {

    fun Dp2Px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
