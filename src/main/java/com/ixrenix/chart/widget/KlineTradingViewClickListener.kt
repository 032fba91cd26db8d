package com.ixrenix.chart.widget

/**
 * TradingView控件的点击回调
 */
interface KlineTradingViewClickListener {
    fun kLineTradingViewClick()

    fun kLineTradingViewStyleOpenClick()

    fun kLineTradingViewStyleCloseClick()
}
