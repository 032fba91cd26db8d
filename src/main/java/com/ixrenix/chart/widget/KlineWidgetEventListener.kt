package com.ixrenix.chart.widget

import com.ixrenix.chart.model.KLineTypeItem

/**
 * k线控件的事件回调
 */
interface KlineWidgetEventListener {
    fun showMask()

    fun hideMask()

    /** 切换周期后重新请求k线 */
    fun refreshKLineData()

    /** 拉到最左边，加载更早的k线 */
    fun loadMoreKLineData()

    fun kLineFullClick()

    fun kLineTradingViewStyleOpenClick()

    fun kLineTradingViewStyleCloseClick()

    fun kLineStyleChange(item: KLineTypeItem)

    fun onOrderDisplayChanged(showHistory: Boolean, showCurrent: Boolean)

    fun clickShowAllKline()
}
