package com.ixrenix.chart.widget

/**
 * k线控件设置入口的监听（由宿主设置）
 */
interface KlineWidgetSettingClickListener
