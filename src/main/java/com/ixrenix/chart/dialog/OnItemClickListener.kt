package com.ixrenix.chart.dialog

import com.ixrenix.chart.widget.KLineChartStyle

/**
 * 图表样式列表的条目点击
 */
interface OnItemClickListener {
    fun onItemClick(item: KLineChartStyle?)
}
