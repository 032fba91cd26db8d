/*
 * Lists two chart type options, each pairing a numeric code with a label resource; toString
 * returns the localized label, so a constant can be shown directly.
 */
package com.ixrenix.chart.model

import com.ixrenix.chart.R
import com.module.common.utils.UIUtils

/**
 * k线类型
 */
enum class KLineTypeItem(val code: Int, private val textResId: Int) {
    KLINE_BASE(0, R.string.setting_kline_base),
    KLINE_TRADING_VIEW(1, R.string.setting_kline_tradingview),

    ;

    override fun toString() = UIUtils.getString(textResId)
}
