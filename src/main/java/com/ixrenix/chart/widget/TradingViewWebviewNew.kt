/*
 * Sets up a TradingViewWebView to show a local charting page and connects that page with native
 * code. setWebView applies the WebView settings, registers the JavaScript handlers and then loads
 * assetUrl. The page's requests for history, symbols, initial config, bar subscriptions, orders
 * and chart updates are either handed to tradingViewJsBridgeListener or answered with JSON built
 * from klineWidgetConfig and KLineUtil. Native pushes to the page, such as setSymbol, updateBars,
 * setChartType and showIndicatorDialog, go through callHandler. mCurrentTimeStep is shared state:
 * setCallHandlerSymbol writes it, and setCallHandlerChatStyle reads it to drop non-Area styles for
 * TimeStep.REAL.
 */
package com.ixrenix.chart.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.LanguageUtil
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.DialogKLineChartStyleBinding
import com.ixrenix.chart.dialog.ChartStyleClickListener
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

internal class TradingViewWebviewNew {
    /**
     * Both setWebView and reload navigate to this page.
     */
    val assetUrl = "file:///android_asset/charting_library/index.html"

    private var mContext: Context? = null
    /**
     * Starts as the config's defaultInterval and afterwards changes only in setCallHandlerSymbol.
     * updateCallHandlerBars and addNewLineData take an interval but do not store it.
     */
    private var mCurrentTimeStep: TimeStep? = null
    var webView: TradingViewWebView? = null

    private var klineWidgetConfig: KlineWidgetConfig? = null
    /**
     * Must run before the other public methods, because they dereference webView with !!. Inside,
     * this.webView is assigned before clearWebView runs, and handlers are registered before
     * loadUrl, so they already exist when the page starts calling into native code.
     */
    fun setWebView(web: TradingViewWebView, context: Context, klineWidgetConfig: KlineWidgetConfig) {
        this.webView = web
        this.klineWidgetConfig = klineWidgetConfig
        mContext = context
        symbol = klineWidgetConfig.symbol
        // Throws a NullPointerException if the config has no defaultInterval, before any WebView
        // setting is applied.
        mCurrentTimeStep = klineWidgetConfig.defaultInterval!!
        this.webView?.let { web ->
            web.settings.javaScriptEnabled = true
            web.settings.allowFileAccessFromFileURLs = true
            web.isFocusableInTouchMode = true
            web.settings.useWideViewPort = true
            val metric = DisplayMetrics()
            // 获取屏幕信息
            (context as Activity).windowManager.defaultDisplay.getMetrics(metric)
            // For example, densityDpi 320 (XHIGH) gives FAR, while 480 (XXHIGH) is not listed and
            // falls through to MEDIUM.
            when (metric.densityDpi) {
                // （设置WebView的内容缩放倍数）
                DisplayMetrics.DENSITY_LOW -> web.settings.defaultZoom = WebSettings.ZoomDensity.CLOSE
                DisplayMetrics.DENSITY_MEDIUM -> web.settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
                DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_TV, DisplayMetrics.DENSITY_XHIGH
                -> web.settings.defaultZoom = WebSettings.ZoomDensity.FAR
                else -> web.settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
            }


            // 滚动条覆盖在内容区域内
            web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

            // 竖屏下使用软件绘制
            if (!klineWidgetConfig.isLand) {
                // In landscape the WebView keeps its default layer type.
                web.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }

            // （使页面自适应屏幕）
            web.settings.loadWithOverviewMode = true
            web.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            web.settings.loadWithOverviewMode = true

            //启动地理定位
            web.settings.setGeolocationEnabled(true)
            // 开启DOM storage功能
            web.settings.domStorageEnabled = true
            //   （支持缩放手势）
            web.settings.setSupportZoom(true)
            //   启用内置的缩放装置
            web.settings.builtInZoomControls = true
            //    （不显示放大缩小图标）
            web.settings.displayZoomControls = false


            clearWebView()
            web.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            // The scale is computed with integer division from the stored chart height percent.
            val initScale: Int = (50 + KLineUtil.getCurrentKChartHeightPercent()) / 100
            web.setInitialScale(initScale)


            //隐藏滚动条
            web.isVerticalScrollBarEnabled = false
            web.setVerticalScrollbarOverlay(false)
            web.isHorizontalScrollBarEnabled = false
            web.setBackgroundColor(0x00000000) //颜色为透明
            web.background?.alpha = 0

            // Passes true only when the config's producer is COIN_CONTRACT_CRAZY.
            web.setIsCrazy(klineWidgetConfig.coinProducer == CoinProducer.COIN_CONTRACT_CRAZY)
            web.setOnClickListener {
                tradingViewClickListener?.kLineTradingViewClick()
            }

            // Returning false lets the WebView still handle the touch. Only the first touch event
            // of a gesture runs kLineTradingViewClick here.
            web.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    tradingViewClickListener?.kLineTradingViewClick()
                }
                false
            }
            // Handlers must exist before loadUrl at the end of this block, so the page can call
            // them during load.
            registerHandlers()

            web.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    web.post {
                        web.measure(0, 0)
                        web.measuredHeight
                    }
                }
            }
            web.loadUrl(assetUrl)
            web.requestFocus()
        }
    }

    /**
     * Relies on webView being set. clearCache(true) also clears disk-cached files, not only
     * memory.
     */
    fun clearWebView() {
        webView!!.clearHistory()
        webView!!.clearCache(true)
    }

    fun reload() {
        webView!!.loadUrl(assetUrl)
    }

    /**
     * Each handler reads tradingViewJsBridgeListener when it is called, not when it is registered,
     * so a listener set after setWebView still receives calls. If no listener is set, history,
     * subscribeBars and getKlineOrders never answer their callback.
     */
    fun registerHandlers() {
        //获取 k线图历史数据
        webView!!.registerHandler("history") { data, callback ->
            tradingViewJsBridgeListener?.getKLineHistoryDataList(data.toString(), callback)
        }
        //获取 k线图价格精度
        webView!!.registerHandler("symbols") { data, callback ->
            val jsonObj = JSONObject(data.toString())
            // With no listener, getPricescale is null, and putting a null value leaves the key
            // out, so the page receives an empty object.
            val returnPriceScale = JSONObject()
            val getPricescale: Int? = tradingViewJsBridgeListener?.getSymbols(jsonObj.optString("symbol"))
            returnPriceScale.put("pricescale", getPricescale)
            callback.onResult(returnPriceScale)
        }

        //TradingView 初始化配置
        webView!!.registerHandler("initTradingView") { data, callback ->
            val jsonObj = JSONObject()
            // The locale is a language tag taken from the app's language setting, not the device
            // locale.
            val language = LanguageUtil.getLanguageTag(LanguageUtil.getLanguageSetting(XXF.getApplication()))
            jsonObj.put("locale", language)
            val producer: CoinProducer? = klineWidgetConfig?.coinProducer
            val isBlackMode =  klineWidgetConfig?.isBlackMode==true
            // For COIN_CONTRACT_CRAZY, only black mode decides the theme. Otherwise the DEFAULT
            // theme follows black mode, and any other theme is dark only when it is NIGHT. For
            // example, a non-crazy producer with theme NIGHT and isBlackMode false sends "dark".
            if (producer == CoinProducer.COIN_CONTRACT_CRAZY) {
                jsonObj.put("theme", if (isBlackMode) "dark" else "light")
            } else {
                if (KLineUtil.getCurrentTheme() == KLineThemeItem.DEFAULT) {
                    jsonObj.put("theme", if (isBlackMode) "dark" else "light")
                } else {
                    jsonObj.put("theme", if (KLineUtil.getCurrentTheme() == KLineThemeItem.NIGHT) "dark" else "light")
                }
            }

            //TradingView 初始上下涨跌颜色，1 表示绿涨红跌
            val kLineColor = AppConfigUtils.getKLineColor()
            // A kLineColor of 1 gives greenUpRedDown with upColor #11B674. Any other value,
            // including 0, gives redUpGreenDown with upColor #DE1E4D, and the two colours swap.
            val upDownColor = (kLineColor == 1)
            jsonObj.put("symbol", symbol)
            jsonObj.put("upDownColor", if (!upDownColor) "redUpGreenDown" else "greenUpRedDown")
            // If defaultInterval is null, a null apiText is passed to the converter.
            val interval = KlineTradingViewUtil.convertNativeTimeToTradingView(klineWidgetConfig?.defaultInterval?.apiText)
            LogMyUtils.i("interval:$interval")
            jsonObj.put("interval", interval)
            jsonObj.put("chartType", KLineUtil.getKlineTradingViewStyle())
            jsonObj.put("upColor", if (!upDownColor) "#DE1E4D" else "#11B674")
            jsonObj.put("downColor", if (!upDownColor) "#11B674" else "#DE1E4D")

            val configJson = klineWidgetConfig?.configJson

            // Saved chart state is sent only when configJson is neither null nor empty.
            if (!TextUtils.isEmpty(configJson)) {
                jsonObj.put("saved_data", configJson)
            }
            callback.onResult(jsonObj)
        }

        webView!!.registerHandler("subscribeBars") { data, callback ->
            tradingViewJsBridgeListener?.subscribeBars(data.toString(), callback)
        }

        //获取K线所有下单订单
        webView!!.registerHandler("getKlineOrders") { data, callback ->
            // 数据须为 JSON 对象
            JSONObject(data.toString())
            // The raw string is forwarded unchanged. The parse above only serves to make non-JSON
            // input throw before it reaches the listener.
            tradingViewJsBridgeListener?.getKlineOrders(data.toString(), callback)
        }

        //updateKLineChart
        webView!!.registerHandler("updateKLineChart") { data, callback ->
            val jsDataObj = JSONObject(data.toString())
            // Only the configJson string is forwarded; a missing key becomes an empty string
            // through optString. This handler never calls callback.onResult.
            tradingViewJsBridgeListener?.updateKlineChart(jsDataObj.optString("configJson"))
        }
    }


    private var tradingViewClickListener: KlineTradingViewClickListener? = null

    fun setTradingViewClick(tradingViewClickListener: KlineTradingViewClickListener?) {
        this.tradingViewClickListener = tradingViewClickListener
    }

    private var tradingViewJsBridgeListener: KlineTradingViewJsBridgeListener? = null

    fun setTradingJsBridgeListener(tradingViewJsBridgeListener: KlineTradingViewJsBridgeListener?) {
        this.tradingViewJsBridgeListener = tradingViewJsBridgeListener
    }

    private var symbol: String? = null


    /**
     * mCurrentTimeStep is updated first so that setCallHandlerChatStyle judges the new interval.
     * REAL forces Area, and any other interval reapplies the saved style through
     * setCallHandlerChatStyleByValue. setSymbol is sent after the chart type.
     */
    fun setCallHandlerSymbol(symbol: String, interval: TimeStep) {
        mCurrentTimeStep = interval

        if (interval == TimeStep.REAL) {  // 分时，只有面积图
            setCallHandlerChatStyle(KLineChartStyle.Area)
        } else {
            setCallHandlerChatStyleByValue(KLineUtil.getKlineTradingViewStyle())
        }

        val jsonObject = JSONObject()
        jsonObject.put("symbol", symbol)
        jsonObject.put("interval", KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))
        webView!!.callHandler("setSymbol", jsonObject)
    }

    /**
     * Unlike addNewLineData, this sends only symbol and interval, with no bars array.
     */
    fun updateCallHandlerBars(symbol: String, interval: TimeStep) {
        val jsonObject = JSONObject()
        jsonObject.put("symbol", symbol)
        jsonObject.put("interval", KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))
        webView!!.callHandler("updateBars", jsonObject)
    }

    /**
     * For example, with mCurrentTimeStep REAL, Candles returns without sending anything, while
     * Area is sent. Under any other interval, every style is sent.
     */
    fun setCallHandlerChatStyle(chartStyle: KLineChartStyle) {
        if (mCurrentTimeStep == TimeStep.REAL) {  // 分时，只有面积图
            if (chartStyle != KLineChartStyle.Area) {
                return
            }
        }
        val jsonObject = JSONObject()
        jsonObject.put("style", chartStyle.value)
        webView!!.callHandler("setChartType", jsonObject)
    }

    /**
     * Sends the raw integer with no REAL check, so callers decide whether the style fits the
     * interval.
     */
    fun setCallHandlerChatStyleByValue(chartStyleValue: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("style", chartStyleValue)
        webView!!.callHandler("setChartType", jsonObject)
    }

    //Indicator dialog
    fun showIndicatorDialog() {
        webView!!.callHandler("showIndicatorDialog")
    }

    //通过JS更新K线图最后一根图
    fun addNewLineData(kLineEntity: IKLineEntity?, interval: TimeStep) {
        // A null entity sends nothing.
        kLineEntity?.let {
            val callBackObj = JSONObject()
            callBackObj.put("symbol", kLineEntity.s())
            callBackObj.put("interval", KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))

            val jsonObjectArray = JSONArray()
            // The bar is serialised with Gson and parsed back into a JSONObject so it can go into
            // the JSONArray. Its field names are therefore those of KLineTradingViewVo.
            val jsonObject = JSONObject(Gson().toJson(KLineTradingViewVo(kLineEntity.t(), kLineEntity.c(), kLineEntity.o(), kLineEntity.h(), kLineEntity.l(), kLineEntity.a())))
            jsonObjectArray.put(jsonObject)

            callBackObj.put("bars", jsonObjectArray)
            webView!!.callHandler("updateBars", callBackObj)
        }
    }

    fun showTradingViewChartStyle(isPortrait: Boolean) {
        Log.i("KlineTradingViewWidget", "showTradingViewChartStyle ")
        if (isPortrait) {
            mContext!!
            klineWidgetConfig?.isBlackMode
            TODO()
        }
        tradingViewClickListener?.kLineTradingViewStyleOpenClick()
    }

    /**
     * Needs mContext from setWebView to inflate the layout. Picking an item stores the style,
     * sends it through setCallHandlerChatStyle and closes the view. Under REAL the send is dropped
     * but the style stays stored, so the next non-REAL setCallHandlerSymbol applies it.
     */
    fun getInitFullChartStyleDialogView(): View {
        val binding1 = DialogKLineChartStyleBinding.inflate(LayoutInflater.from(mContext))

        binding1.kLineChartSettingClose?.run {
            setOnClickListener {
                tradingViewClickListener?.kLineTradingViewStyleCloseClick()
            }
        }
        val kLineStyleRecyclerView = binding1.kLineStyleRecyclerview
        kLineStyleRecyclerView.run {
            // Four columns, vertical.
            val manager = GridLayoutManager(binding1.root.context, 4, RecyclerView.VERTICAL, true)
            layoutManager = manager// GridLayoutManager构造函数的最后一个参数：倒序显示数据
            // Gap of 16dp, converted to pixels for the current display.
            val decoration = SpaceItemDecoration(ViewUtil.Dp2Px(binding1.root.context, 16F))
            addItemDecoration(decoration)


            val adapter = KlineChartStyleAdapter()
            klineWidgetConfig?.let {
                adapter.setIsBlackMode(it.isBlackMode)
            }
            adapter.setData(getKlineChartStyleList())
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(item: KLineChartStyle?) {
                    item?.run {
                        // The style is stored before it is sent, so it is kept even when the REAL
                        // filter blocks it.
                        KLineUtil.setKlineTradingViewStyle(item.value)
                    }
                    item?.run {
                        setCallHandlerChatStyle(item)
                    }
                    tradingViewClickListener?.kLineTradingViewStyleCloseClick()
                }
            })
            kLineStyleRecyclerView.adapter = adapter
        }
        return binding1.root
    }

    /**
     * Eight styles in a fixed order, which is the order handed to the adapter.
     */
    private fun getKlineChartStyleList(): List<KLineChartStyle> {
        val list: MutableList<KLineChartStyle> = ArrayList()
        list.add(KLineChartStyle.Area)
        list.add(KLineChartStyle.Baseline)
        list.add(KLineChartStyle.HiLo)
        list.add(KLineChartStyle.HeikenAshi)


        list.add(KLineChartStyle.Bars)
        list.add(KLineChartStyle.Candles)
        list.add(KLineChartStyle.HollowCandles)
        list.add(KLineChartStyle.Line)
        return list
    }


    /**
     * Routes through setCallHandlerChatStyle, so the REAL filter applies. Unlike the adapter
     * listener in getInitFullChartStyleDialogView, it does not store the style.
     */
    private inner class ChartStyleListener : ChartStyleClickListener {
        override fun onItemClickListener(item: KLineChartStyle?) {
            item?.run {
                setCallHandlerChatStyle(item)
            }
        }
    }

}
