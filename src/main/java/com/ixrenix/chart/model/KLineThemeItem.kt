/*
 * Lists three chart theme options, each pairing a numeric code with a string resource that
 * toString resolves, so a constant can be shown directly as text.
 */
package com.ixrenix.chart.model

import com.ixrenix.chart.R
import com.module.common.utils.UIUtils

/**
 * k线主题
 */
enum class KLineThemeItem(val code: Int, private val textResId: Int) {
    DEFAULT(0, R.string.follow_app),
    DAY(1, R.string.day_model),
    NIGHT(2, R.string.night_model),
    ;

    override fun toString() = UIUtils.getString(textResId)
}
