package com.ixrenix.chart.widget

import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * TradingView页面通过JS桥请求的数据；带callback的方法由宿主在拿到数据后回调页面
 */
interface KlineTradingViewJsBridgeListener {
    /** 交易对价格精度（pricescale） */
    fun getSymbols(symbols: String): Int

    /** 页面保存的图表配置 */
    fun updateKlineChart(configJson: String)

    fun getKlineOrders(jsData: String, callback: WVJBWebView.WVJBResponseCallback<Any>)

    fun subscribeBars(jsData: String, callback: WVJBWebView.WVJBResponseCallback<Any>)

    fun getKLineHistoryDataList(jsData: String, callback: WVJBWebView.WVJBResponseCallback<Any>)
}
