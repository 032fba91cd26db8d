/*
 * Hosts a chart web page loaded from the app's assets inside a WebView and connects that page to
 * native code in both directions. The init block sets up the WebView and keeps both it and this
 * layout hidden until onPageFinished. It also registers the named handlers the page can call, and
 * only then loads the page. When the page asks for data, the request and its callback go to the
 * KlineTradingViewJsBridgeListener; native changes of symbol, interval, bars or chart type go the
 * other way through webView.callHandler. mCurrentTimeStep is state shared by the symbol and style
 * methods: in REAL mode only the Area style is accepted, so it must be updated before any style is
 * applied.
 */
package com.ixrenix.chart.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.LanguageUtil
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.DialogKLineChartStyleBinding
import com.ixrenix.chart.dialog.KlineChartStyleAdapter
import com.ixrenix.chart.dialog.OnItemClickListener
import com.ixrenix.chart.model.KLineThemeItem
import com.ixrenix.chart.model.KLineTradingViewVo
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.utils.KLineUtil
import com.ixrenix.chart.utils.KlineTradingViewUtil
import com.ixrenix.chart.utils.ViewUtil
import com.google.gson.Gson
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.zenrorel.arch.XXF
import org.json.JSONArray
import org.json.JSONObject

/**
 * k线view
 */
class KlineTradingViewWidget @JvmOverloads constructor(
    context: Context, private val klineWidgetConfig: KlineWidgetConfig?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {
    // 日志TAG
    private val TAG = "KlineTradingViewWidget"

    // webView
    private val webView: TradingViewWebView = TradingViewWebView(context)

    // 网页地址 index.html
    private val assetUrl = "file:///android_asset/charting_library/index.html"

    // 交易对
    private val symbol: String? = klineWidgetConfig?.symbol
    /**
     * Kept so getInitFullChartStyleDialogView can build a LayoutInflater for the style panel.
     */
    private val mContext: Context = context

    // k线点击监听事件
    private var tradingViewClickListener: KlineTradingViewClickListener? = null

    // 当前时间周期
    private var mCurrentTimeStep: TimeStep = klineWidgetConfig?.defaultInterval ?: TimeStep.HOUR_1

    // k 线 js 通信监听 如果需要获取特定数据 需要在此接口中进行传递
    private var tradingViewJsBridgeListener: KlineTradingViewJsBridgeListener? = null

    /**
     * Steps run in a fixed order: configure the WebView, hide it, attach it, register the
     * handlers, install the client, and load the page last.
     */
    init {
        // 启用javascript脚本
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccessFromFileURLs = true
        webView.isFocusableInTouchMode = true
        webView.settings.useWideViewPort = true
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        // Density picks the default zoom: LOW gets CLOSE, and TV, HIGH and XHIGH get FAR; MEDIUM
        // and any other density, such as an xxhdpi screen, get MEDIUM.
        when (metrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> webView.settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE)
            DisplayMetrics.DENSITY_MEDIUM -> webView.settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
            DisplayMetrics.DENSITY_TV -> webView.settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
            DisplayMetrics.DENSITY_HIGH -> webView.settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
            DisplayMetrics.DENSITY_XHIGH -> webView.settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
            else -> webView.settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
        }
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Software rendering is used only when a config exists and is not landscape; a null config
        // keeps the default layer type.
        if (klineWidgetConfig != null && !klineWidgetConfig.isLand) webView.setLayerType(LAYER_TYPE_SOFTWARE, null)
        webView.settings.loadWithOverviewMode = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings.loadWithOverviewMode = true
        webView.settings.setGeolocationEnabled(true)
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        //清理缓存/历史
        clearWebView()
        // 加载模式：不使用缓存
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //关闭滚动条 上下，左右
        webView.setInitialScale((KLineUtil.getCurrentKChartHeightPercent() + 50) / 100)
        webView.isVerticalScrollBarEnabled = false
        webView.setVerticalScrollbarOverlay(false)
        webView.isHorizontalScrollBarEnabled = false
        //设置背景透明
        webView.setBackgroundColor(0)
        // Together with the transparent background color, this lets the views behind the widget
        // show through the chart page.
        webView.background?.alpha = 0
        //k线是否是合约疯狂模式
        webView.setIsCrazy(klineWidgetConfig?.coinProducer === CoinProducer.COIN_CONTRACT_CRAZY)
        webView.setOnClickListener { if (tradingViewClickListener != null) tradingViewClickListener!!.kLineTradingViewClick() }
        // Only the first touch event of a gesture runs kLineTradingViewClick here.
        webView.setOnTouchListener { v, event ->
            if (tradingViewClickListener != null && event.actionMasked == MotionEvent.ACTION_DOWN) tradingViewClickListener!!.kLineTradingViewClick()
            // Returning false leaves the event unconsumed, so the WebView still receives the whole
            // gesture for scrolling and zooming.
            false
        }
        // The widget stays hidden until onPageFinished makes both views visible, so an unloaded
        // page is never shown.
        webView.visibility = GONE
        this.visibility = GONE
        removeAllViews()
        // The height comes from KLineUtil instead of the parent; reload applies the same rule
        // again.
        webView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, KLineUtil.getTradingViewKChartHeight())
        this.addView(webView)
        //加载网页和注册所有notice
        registerHandlers()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Posting defers the visibility change to the UI thread's queue, after the current
                // layout pass.
                webView.post {
                    webView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    webView.measuredHeight
                    webView.visibility = VISIBLE
                    this@KlineTradingViewWidget.visibility = VISIBLE
                }
            }
        }
        webView.loadUrl(assetUrl)
        webView.requestFocus()
    }

    /**
     * 清理缓存
     */
    fun clearWebView() {
        // Called from init before the first load; clearCache(true) removes the disk cache as well
        // as the memory cache.
        webView.clearHistory()
        webView.clearCache(true)
    }

    /***
     * 重新刷新
     */
    fun reload(){
        // The height is read from KLineUtil again, so a changed chart height takes effect when the
        // page reloads.
        webView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, KLineUtil.getTradingViewKChartHeight())
        webView.loadUrl(assetUrl)
    }

    /**
     * js事件
     */
    fun registerHandlers() {
        // 获取历史数据
        webView.registerHandler("history") { data, callback ->
            Log.i(TAG, "history $data")
            // The page's callback is handed to the listener to answer later; with no listener set,
            // the page gets no reply.
            tradingViewJsBridgeListener?.getKLineHistoryDataList(data.toString(), callback)
        }

        //获取交易对最小精度信息 pricescale
        webView.registerHandler("symbols") { data, callback ->
            val jsonObj = JSONObject("$data")
            Log.i(TAG, "symbols $data  ,${jsonObj.optString("symbol")}")
            val returnPriceScale = JSONObject()
            // With no listener this is null, and org.json's put with a null value removes the key,
            // so the page gets an empty object.
            val pricescale = tradingViewJsBridgeListener?.getSymbols(jsonObj.optString("symbol"))
            returnPriceScale.put("pricescale", pricescale)
            Log.i(TAG, "symbols call back $returnPriceScale ")
            callback.onResult(returnPriceScale)
        }

        // K 线初始化 必须回调 不然K线不显示
        webView.registerHandler("initTradingView") { data, callback ->
            val jsonObj = JSONObject()

            // 多语言
            jsonObj.put("locale", LanguageUtil.getLanguageTag(LanguageUtil.getLanguageSetting(XXF.getApplication())))

            // Theme choice: the crazy contract mode always follows the config's isBlackMode.
            // Otherwise a DEFAULT app theme also follows isBlackMode, NIGHT gives dark, and any
            // other theme gives light.
            if (klineWidgetConfig?.coinProducer === CoinProducer.COIN_CONTRACT_CRAZY) jsonObj.put(
                "theme", if (klineWidgetConfig != null && klineWidgetConfig.isBlackMode) "dark" else "light"
            )
            else {
                if (KLineUtil.getCurrentTheme() === KLineThemeItem.DEFAULT) jsonObj.put(
                    "theme", if (klineWidgetConfig != null && klineWidgetConfig.isBlackMode) "dark" else "light"
                )
                else jsonObj.put("theme", if (KLineUtil.getCurrentTheme() === KLineThemeItem.NIGHT) "dark" else "light")
            }

            // 绿涨红跌为true, 红涨绿跌为false
            val kLineColor = AppConfigUtils.getKLineColor()
            // Only a stored value of exactly 1 means green-up/red-down; null, 0 or any other
            // number gives red-up/green-down.
            val isGreenUpRedDown = kLineColor != null && kLineColor == 1

            // 交易对
            jsonObj.put("symbol", symbol)

            jsonObj.put("upDownColor", if (isGreenUpRedDown) "greenUpRedDown" else "redUpGreenDown")

            // The starting interval comes from the config default, falling back to HOUR_1, not
            // from mCurrentTimeStep, so a reloaded page starts on the configured interval.
            val interval = KlineTradingViewUtil.convertNativeTimeToTradingView((klineWidgetConfig?.defaultInterval ?: TimeStep.HOUR_1).apiText)

            LogMyUtils.i("interval:" + interval)
            // 时间格式线换
            jsonObj.put("interval", interval)

            // k 线样式 KLineChartStyle 整形
            jsonObj.put("chartType", KLineUtil.getKlineTradingViewStyle())

            // 涨跌颜色 十六进制
            jsonObj.put("upColor", if (isGreenUpRedDown) "#11B674" else "#DE1E4D")
            // Up and down colors are the same two hex values, swapped by isGreenUpRedDown.
            jsonObj.put("downColor", if (isGreenUpRedDown) "#DE1E4D" else "#11B674")

            // A saved chart layout is sent only when configJson is neither null nor empty.
            if (!TextUtils.isEmpty(klineWidgetConfig?.configJson)) {
                jsonObj.put("saved_data", klineWidgetConfig?.configJson)
            }

            Log.i(TAG, "initTradingView jsonObj  $jsonObj")
            // The page waits for this reply before it draws the chart, as the comment above the
            // handler states.
            callback.onResult(jsonObj)
        }

        // 订阅k线数据
        webView.registerHandler("subscribeBars") { data, callback ->
            Log.i(TAG, "subscribeBars jsDataObj $data")
            // As with history, the callback goes to the listener so it can push bars to the page.
            tradingViewJsBridgeListener?.subscribeBars(data.toString(), callback)
        }
        //挂单列表数据
        webView.registerHandler("getKlineOrders") { data, callback ->
            val jsDataObj = JSONObject("$data")
            Log.i(TAG, "getKlineOrders jsDataObj $jsDataObj")
            // Parsing the data first means a malformed payload throws here, before it reaches the
            // listener.
            tradingViewJsBridgeListener?.getKlineOrders(data.toString(), callback)
        }
        // 修改k线配置信息
        webView.registerHandler("updateKLineChart") { data, callback ->
            val jsDataObj = JSONObject("$data")
            Log.i(TAG, "updateKLineChart jsDataObj $jsDataObj")
            // optString returns an empty string when the page omits configJson.
            tradingViewJsBridgeListener?.updateKlineChart(jsDataObj.optString("configJson"))
        }
    }

    fun setTradingViewClick(tradingViewClickListener: KlineTradingViewClickListener?) {
        this.tradingViewClickListener = tradingViewClickListener
    }

    /**
     * The handlers read this field each time they run, so a listener set after init still receives
     * the page's calls.
     */
    fun setTradingJsBridgeListener(tradingViewJsBridgeListener: KlineTradingViewJsBridgeListener?) {
        this.tradingViewJsBridgeListener = tradingViewJsBridgeListener
    }

    //symbol:交易对
    fun setCallHandlerSymbol(symbol: String, interval: TimeStep) {
        // Must be set first, because setCallHandlerChatStyle checks mCurrentTimeStep and rejects
        // every style but Area in REAL mode.
        mCurrentTimeStep = interval
        // Switching to REAL forces the Area style; any other interval re-applies the style saved
        // in KLineUtil by value, which skips the REAL check.
        if (interval === TimeStep.REAL) setCallHandlerChatStyle(KLineChartStyle.Area) else setCallHandlerChatStyleByValue(KLineUtil.getKlineTradingViewStyle())
        val jsDataObj = JSONObject()
        jsDataObj.put("symbol", symbol)
        jsDataObj.put("interval", KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))
        Log.i(TAG, "setSymbol jsonObject $jsDataObj")
        // The page is told the new symbol and interval only after the chart type has been sent.
        webView.callHandler("setSymbol", jsDataObj)
    }

    /**
     * Sends only symbol and interval with no bars, unlike addNewLineData, which adds a one-element
     * bars array.
     */
    fun updateCallHandlerBars(symbol: String, interval: TimeStep) {
        val jsDataObj = JSONObject()
        jsDataObj.put("symbol", symbol)
        jsDataObj.put("interval", KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))
        webView.callHandler("updateBars", jsDataObj)
    }

    //k线样式
    fun setCallHandlerChatStyle(chartStyle: KLineChartStyle) {
        // In REAL mode any style other than Area returns without telling the page, so the chart
        // stays on Area.
        if (mCurrentTimeStep === TimeStep.REAL) if (chartStyle !== KLineChartStyle.Area) return
        val jsDataObj = JSONObject()
        jsDataObj.put("style", chartStyle.value)
        Log.i(TAG, "setChatStyle jsDataObj $jsDataObj")
        webView.callHandler("setChartType", jsDataObj)
    }

    /**
     * Sends the raw style number with no REAL-mode check; setCallHandlerSymbol calls it only for
     * non-REAL intervals.
     */
    fun setCallHandlerChatStyleByValue(chartStyleValue: Int) {
        val jsDataObj = JSONObject()
        jsDataObj.put("style", chartStyleValue)
        Log.i(TAG, "setChatStyle jsDataObj $jsDataObj")
        webView.callHandler("setChartType", jsDataObj)
    }

    // 获取获取指标配置
    fun showIndicatorDialog() {
        webView.callHandler("showIndicatorDialog")
    }

    /**
     * A null entity is ignored; otherwise the page receives {symbol, interval, bars: [one bar]}
     * under updateBars.
     */
    fun addNewLineData(kLineEntity: IKLineEntity?, interval: TimeStep) {
        if (kLineEntity == null) return
        val callBackObj = JSONObject()
        callBackObj.put("symbol", kLineEntity.s())
        callBackObj.put("interval", KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))
        val data = JSONArray()
        // The bar is serialized with Gson and then parsed back into a JSONObject, so it is nested
        // in the bars array as an object, not as a quoted string.
        val item = Gson().toJson(
            KLineTradingViewVo(
                kLineEntity.t(), kLineEntity.c(), kLineEntity.o(), kLineEntity.h(), kLineEntity.l(), kLineEntity.a()
            )
        )
        val itemObj = JSONObject(item)
        data.put(itemObj)
        callBackObj.put("bars", data)
        webView.callHandler("updateBars", callBackObj)
    }

    fun showTradingViewChartStyle(isPortrait: Boolean) {
        Log.i("KlineTradingViewWidget", "showTradingViewChartStyle ")
        if (isPortrait) {
            // 竖屏下的样式弹窗尚未实现
            klineWidgetConfig?.isBlackMode
            TODO()
        } else {
            // In landscape, opening the style panel is left to the click listener.
            if (tradingViewClickListener != null) tradingViewClickListener!!.kLineTradingViewStyleOpenClick()
        }
    }

    /**
     * 全屏的样式
     */
    fun getInitFullChartStyleDialogView(): View {
        val binding = DialogKLineChartStyleBinding.inflate(LayoutInflater.from(mContext))
        binding?.kLineChartSettingClose?.setOnClickListener {
            if (tradingViewClickListener != null) tradingViewClickListener!!.kLineTradingViewStyleCloseClick()
        }
        // Four columns with reverseLayout true fill the grid from the bottom; the eight styles
        // make two rows.
        binding?.kLineStyleRecyclerview?.layoutManager = GridLayoutManager(binding?.root?.context, 4, RecyclerView.VERTICAL, true)
        // Sixteen dp is converted to pixels with the panel's own context before it is used as item
        // spacing.
        binding?.kLineStyleRecyclerview?.addItemDecoration(SpaceItemDecoration(ViewUtil.Dp2Px(binding?.root?.context, 16f)))
        val adapter = KlineChartStyleAdapter()
        if (klineWidgetConfig != null) adapter.setIsBlackMode(klineWidgetConfig.isBlackMode)
        adapter.setData(klineChartStyleList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(item: KLineChartStyle?) {
                if (item != null) {
                    val styleValue = item.value
                    // The choice is saved before it is applied, so in REAL mode a rejected style
                    // is still stored and is re-applied when setCallHandlerSymbol switches to
                    // another interval.
                    KLineUtil.setKlineTradingViewStyle(styleValue)
                }
                if (item != null) this@KlineTradingViewWidget.setCallHandlerChatStyle(item)
                // The close callback runs on every tap, even a null item, so the panel closes
                // either way.
                if (tradingViewClickListener != null) tradingViewClickListener!!.kLineTradingViewStyleCloseClick()
            }
        })
        binding?.kLineStyleRecyclerview?.setAdapter(adapter)
        // The binding comes from inflate, so the !! assertion expects its root to be present.
        return binding?.root!!
    }

    /**
     * 创建列表
     */
    private val klineChartStyleList: List<KLineChartStyle>
        /**
         * Each read builds a new list of the eight styles in a fixed order; that order is the grid
         * order in the panel.
         */
        private get() {
            val chartStyleList: MutableList<KLineChartStyle> = ArrayList()
            chartStyleList.add(KLineChartStyle.Area)
            chartStyleList.add(KLineChartStyle.Baseline)
            chartStyleList.add(KLineChartStyle.HiLo)
            chartStyleList.add(KLineChartStyle.HeikenAshi)
            chartStyleList.add(KLineChartStyle.Bars)
            chartStyleList.add(KLineChartStyle.Candles)
            chartStyleList.add(KLineChartStyle.HollowCandles)
            chartStyleList.add(KLineChartStyle.Line)
            return chartStyleList
        }

    /**
     * k 线的委托状态 历史是否展示
     */
    val entrustHistoryStatus: Boolean
        get() = SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_HISTORY_SWITCH")

    /**
     * k 线的委托状态 当前是否展示
     */
    val entrustCurrentStatus: Boolean
        get() = SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_CURRENT_SWITCH")
}
