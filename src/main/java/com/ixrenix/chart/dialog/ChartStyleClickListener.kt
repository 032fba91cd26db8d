package com.ixrenix.chart.dialog

import com.ixrenix.chart.widget.KLineChartStyle

/**
 * TradingView图表样式点击
 */
interface ChartStyleClickListener {
    fun onItemClickListener(item: KLineChartStyle?)
}
