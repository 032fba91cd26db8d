package com.ixrenix.chart.model

/**
 * TradingView 的一根k线（bar），以 Gson 转成 JSON 发给页面。time 为毫秒。
 */
data class KLineTradingViewVo(
    val time: Long,
    val close: Double,
    val open: Double,
    val high: Double,
    val low: Double,
    val volume: Double
)
