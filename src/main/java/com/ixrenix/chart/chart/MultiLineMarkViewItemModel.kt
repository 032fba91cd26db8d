package com.ixrenix.chart.chart

/**
 * 多折线图标记框的一行：名称和数值及其颜色资源
 */
data class MultiLineMarkViewItemModel(
    val name: String?,
    val value: String?,
    val nameColorRes: Int,
    val valueColorRes: Int
)
