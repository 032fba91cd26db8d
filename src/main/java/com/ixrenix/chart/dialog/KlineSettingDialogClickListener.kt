package com.ixrenix.chart.dialog

/**
 * 图表设置弹窗的回调
 */
interface KlineSettingDialogClickListener {
    /** 切换k线类型（原生/TradingView） */
    fun clickChangeStyle()

    /** 委托历史、当前委托显示开关变化 */
    fun onOrderDisplayChanged(showHistory: Boolean, showCurrent: Boolean)
}
