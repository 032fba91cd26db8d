/*
 * Lists two rise/fall colour options, each with a numeric code and a string resource that toString
 * resolves for display.
 */
package com.ixrenix.chart.model

import com.ixrenix.chart.R
import com.module.common.utils.UIUtils

/**
 * 涨跌
 */
enum class KLineRiseDownItem(val code: Int, private val textResId: Int) {
    RED_UP(0, R.string.setting_04),
    RED_DOWN(1, R.string.greenUpRedDown),
    ;

    override fun toString() = UIUtils.getString(textResId)

}
