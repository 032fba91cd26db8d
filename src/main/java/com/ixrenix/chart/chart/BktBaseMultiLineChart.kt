package com.ixrenix.chart.chart

import com.github.mikephil.charting.data.LineData
import skin.support.widget.SkinCompatSupportable

/**
 * 多折线图：设置数据（可带动画），返回自身便于链式调用
 */
interface BktBaseMultiLineChart : SkinCompatSupportable {
    fun setLineData(lineData: LineData?, animation: Boolean): BktBaseMultiLineChart
}
