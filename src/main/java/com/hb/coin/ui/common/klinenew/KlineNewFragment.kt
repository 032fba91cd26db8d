/*
 * Hosts a K-line chart widget that runs in one of two modes: a native chart fed through
 * requestKLineData and the host's selectItem, and a TradingView web chart that asks for bars over
 * a JS bridge. The arguments set by newInstance give the pair and precisions in onCreateView,
 * which builds the widget, installs the bridge listener and wires the observers. The host does all
 * data fetching through OnConfirmListener and pushes results back through kLineDataList,
 * kLineHistoryDataList, kLineAddData and the depth methods. Bridge replies share one stored
 * callback, guarded by historyCallbackPending and noNeedReqKline, so a pending history request is
 * answered once and a short batch makes the next history request come back empty.
 */
package com.hb.coin.ui.common.klinenew

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.alpha.ex.R
import com.tortato.exchange.transaction.provider.util.PairStatusUtil
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.CommonUtil
import com.ixrenix.chart.base.PairStatus
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.base.model.ICoinVo
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.formatter.ValueFormatter
import com.ixrenix.chart.model.DeepVo
import com.ixrenix.chart.model.KLineThemeItem
import com.ixrenix.chart.model.KLineTradingViewVo
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineOrder
import com.ixrenix.chart.utils.KLineUtil
import com.ixrenix.chart.utils.PriceFormatUtil
import com.ixrenix.chart.widget.KLineContractWidget
import com.ixrenix.chart.widget.KlineTradingViewJsBridgeListener
import com.ixrenix.chart.widget.KlineWidgetConfig
import com.ixrenix.chart.widget.KlineWidgetEventListener
import com.google.gson.Gson
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

import org.json.JSONArray
import org.json.JSONObject

import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * Create instances through newInstance so that onCreateView finds its arguments; if no arguments
 * were set at all, the !! reads in onCreateView throw.
 */
class KlineNewFragment : Fragment() {
    var isBlackMode = false
    var isStop = false
    var isTradingView = false

    private var kLineContractWidget: KLineContractWidget? = null
    private var kLinePresenter: KLinePresenter? = null
    /**
     * Set by judgeReqKline when the last TradingView batch was shorter than requested; the next
     * history request is then answered with no bars, and the flag is cleared.
     */
    var noNeedReqKline = false
    /**
     * countBack of the latest history request, compared against the size of each returned batch.
     */
    var reqKlineNum = 0

    /**
     * Reply handle for the TradingView bridge; it is not cleared after answering, so later batches
     * passed to setTradingViewKlineData also go out through it.
     */
    var tradingViewCallback: WVJBWebView.WVJBResponseCallback<Any>? = null
    /**
     * True from a history request until either reply method answers it.
     */
    private var historyCallbackPending = false

    private var mListener: OnConfirmListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kLinePresenter = KLinePresenter()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A type code of 1 starts in TradingView mode; later switches come through
        // kLineStyleChange or changeToTradingView.
        val kLineTypeItem = KLineUtil.getCurrentKLineType()
        isTradingView = kLineTypeItem.code == 1
        isSpot = arguments?.getBoolean("isSpot") == true
        symbol = arguments?.getString("symbol").toString()
        // Bundle.getInt returns 0 for a missing key; the !! only fails when the fragment has no
        // arguments.
        pricePercent = arguments?.getInt("priceScale")!!
        amountPercent = arguments?.getInt("coinScale")!!
        PairStatusUtil.setPricePrecision(symbol!!, pricePercent)
        iCoinVo = PairStatus()
        iCoinVo?.setPair(symbol)
        initKlineWidget()
        return kLineContractWidget?.view!!
    }

    /**
     * Must run after iCoinVo is set, because the symbol is read from it with !!. The chart is
     * landscape when the host is KlineActivity, and CRAZY contracts get a height of 280 against
     * 420 for the rest. blackMode follows isBlackMode whatever the theme.
     */
    fun initKlineWidget() {
        kLineContractWidget = context?.let { KLineContractWidget(it, viewLifecycleOwner) }
        val config = KlineWidgetConfig()
        config.coinProducer = coinProducer
        config.pricePercent = pricePercent
        config.amountPercent = getAmountPercent()
        config.symbol = iCoinVo?.getId()!!
        config.configJson = kLinePresenter?.requestTradingViewConfig()
        config.systemBlackMode = false
        if (activity is KlineActivity) {
            config.land = true
        }
        if (iCoinVo?.getProducer() == CoinProducer.COIN_CONTRACT_CRAZY) {
            config.defaultKlineHeight = 280
            config.blackMode = isBlackMode
        } else {
            config.defaultKlineHeight = 420
            if (KLineUtil.getCurrentTheme() == KLineThemeItem.DEFAULT) {
                config.blackMode = isBlackMode
            } else {
                config.blackMode = isBlackMode
            }
        }
        // The widget is initialised only when the pair has an id; the listeners below are
        // installed either way.
        if (iCoinVo != null && iCoinVo!!.id != null) {
            kLineContractWidget?.initKlineWidget(config, arguments?.getBoolean("isFull") == true)
        }
        initTradingViewListener()
        onViewCreateOnce()
    }


    /**
     * Installs the observers and the widget event listener for the current view; initKlineWidget
     * calls it after the bridge listener is set.
     */
    fun onViewCreateOnce() {
        if (iCoinVo?.producer != CoinProducer.COIN_CONTRACT_CRAZY) {
            kLineContractWidget?.setShowKlineSymobolPrice(true)
        }
        kLineContractWidget?.setBackgroundColor(UIUtils.getColor(R.color.BC2))
        // addPairStatusUpdate has to be called before the view is created, or price updates are
        // not observed for this view.
        if (liveData != null) {
            liveData?.observe(viewLifecycleOwner) { pairStatus ->
                if (pairStatus == null) {
                    return@observe
                }
                resetChartCurrentPrice(pairStatus.price)
            }
        }

        kLineContractWidget?.setKlineWidgetListener(object : KlineWidgetEventListener {
            override fun showMask() {}
            override fun hideMask() {}

            override fun refreshKLineData() {
                // In TradingView mode the web chart pulls its own bars over the bridge, so no
                // native request is made.
                if (kLineContractWidget != null && !kLineContractWidget!!.isTradingViewMode()) {
                    requestKLineData()
                }
            }

            override fun loadMoreKLineData() {
                if (mListener != null) {
                    mListener!!.onLoadmore()
                }
            }

            override fun kLineFullClick() {
                LogMyUtils.i("全屏K线")
            }

            override fun kLineTradingViewStyleOpenClick() {}
            override fun kLineTradingViewStyleCloseClick() {}

            // The host is told first and then the mode switches: TradingView reinstalls the bridge
            // listener and refreshes its time step, while the base chart clears and re-requests
            // its data.
            override fun kLineStyleChange(item: KLineTypeItem) {
                if (mListener != null) {
                    mListener!!.changeTradingView()
                }
                if (KLineTypeItem.KLINE_TRADING_VIEW == item) {
                    isTradingView = true
                    initTradingViewListener()
                    if (kLineContractWidget != null) {
                        kLineContractWidget!!.refreshTradingViewTimeStep()
                    }
                } else if (KLineTypeItem.KLINE_BASE == item) {
                    isTradingView = false
                    requestKLineData()
                }
            }


            override fun onOrderDisplayChanged(
                isPostTemDisplay: Boolean,
                isTriggerDisplay: Boolean
            ) {
            }

            override fun clickShowAllKline() {
                if (mListener != null) {
                    mListener!!.clickShowAllKline()
                }
            }

        })

        // The signal starts as false, so the first delivery does nothing. Once
        // resetKChartPricePrecision sets it to true it stays true, so a later view that observes
        // it also reapplies pricePercent.
        resetPricePrecisionSignal.observe(viewLifecycleOwner) { forceLoad: Boolean ->
            if (forceLoad) {
                kLineContractWidget?.setPricePercent(pricePercent)
            }
        }


        // The depth tab follows the same CRAZY-contract rule as the symbol price flag above.
        kLineContractWidget?.showDeepTab(iCoinVo?.producer != CoinProducer.COIN_CONTRACT_CRAZY)
    }

    /**
     * Persists TradingView as the chart type, refreshes the widget's type and time-step views and
     * notifies the host. It then takes the same steps that kLineStyleChange takes for TradingView.
     */
    fun changeToTradingView() {
        KLineUtil.setCurrentKLineType(KLineTypeItem.KLINE_TRADING_VIEW)
        SharePrefrenceUtil.getSharedPreferences().edit().commit()
        kLineContractWidget?.refreshKLineType()
        kLineContractWidget?.refreshTimeStepViews()
        if (mListener != null) {
            mListener!!.changeTradingView()
        }
        isTradingView = true
        initTradingViewListener()
        kLineContractWidget?.refreshTradingViewTimeStep()
    }

    /**
     * Overwritten by each history request and echoed as "interval" in every reply.
     */
    var timeStep = ""//k线周期
    /**
     * Default of 4, replaced from the priceScale argument or setJd; getSymbols and formatPrice
     * read it directly.
     */
    var pricePercent = 4
    /**
     * Registers the JS bridge handlers. It is called again on each switch to TradingView so the
     * widget holds a current listener.
     */
    fun initTradingViewListener() {

        kLineContractWidget?.setTradingJsBridgeListener(object : KlineTradingViewJsBridgeListener {
            // The web chart receives the price precision as the answer to its symbol lookup.
            override fun getSymbols(symbols: String): Int {
                return pricePercent
            }

            override fun updateKlineChart(configJson: String) {
                if (kLinePresenter != null) {
                    // Config changes made inside the web chart are saved through the presenter
                    // under the pair's producer.
                    kLinePresenter!!.updateTradingViewConfig(iCoinVo?.producer, configJson)
                }
                LogMyUtils.i("KlineTradingViewWidget", "updateKlineChart configJson $configJson ")
            }

            override fun getKlineOrders(
                jsData: String,
                callback: WVJBWebView.WVJBResponseCallback<Any>
            ) {
                LogMyUtils.i("KlineTradingViewWidget", "getKlineOrders jsData $jsData ")
                // All three bridge calls share this one callback slot. While a history request
                // is waiting for data, its callback is kept until it has been answered.
                if (!historyCallbackPending) tradingViewCallback = callback
                //拿到这个方法里面的callback
            }

            override fun subscribeBars(
                jsData: String,
                callback: WVJBWebView.WVJBResponseCallback<Any>
            ) {
                if (!historyCallbackPending) tradingViewCallback = callback
                LogMyUtils.i("KlineTradingViewWidget", "subscribeBars jsData $jsData ")
            }

            override fun getKLineHistoryDataList(
                jsData: String,
                callback: WVJBWebView.WVJBResponseCallback<Any>
            ) {
                LogMyUtils.i("KlineTradingViewWidget", "getKLineHistoryDataList jsData $jsData ")
                tradingViewCallback = callback
                // The request stays open until setTradingViewKlineData or setNullKlineData answers
                // it.
                historyCallbackPending = true
                // The previous batch came back short, so nothing older is fetched and an empty
                // reply is sent at once.
                if (noNeedReqKline) {
                    setNullKlineData()
                    noNeedReqKline = false
                    return
                }
                if (mListener != null) {
                    val json = JSONObject(jsData)
                    // Backslashes are stripped from the bridge symbol before it goes to the host.
                    // This local name shadows the field, and replies still echo the field symbol.
                    val symbol = json.getString("symbol").replace("\\", "")
                    timeStep = json.getString("interval")
                    reqKlineNum = json.getInt("countBack")
                    val from = json.getString("from")
                    val to = json.getString("to")
                    // Appending "000" scales the from and to values to milliseconds, so a from of
                    // "1600" is sent as "1600000".
                    mListener!!.getTradingViewKlineData(
                        symbol,
                        "${from}000",
                        "${to}000",
                        timeStep,
                        reqKlineNum
                    )
                }
            }
        })

    }


    fun getTradingViewStyleView(): View? {
        return kLineContractWidget?.getTradingViewWidget()?.getInitFullChartStyleDialogView()
    }


    /**
     * 请求 k线
     */
    fun requestKLineData() {
        // The chart is cleared before the host answers, so the new data replaces the old.
        // getSelTimeStep must not return null, because of the !!.
        kLineContractWidget?.clearKLineDataList()
        val selectedTimeStep = kLineContractWidget?.getSelTimeStep()!!
        if (mListener != null) {
            mListener!!.selectItem(selectedTimeStep)
        }
    }


    private fun resetChartCurrentPrice(price: String?) {
        if (kLineContractWidget != null) {
            kLineContractWidget!!.resetChartCurrentPrice(price)
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Falls back to COIN_BKT when there is no pair object or it has no producer.
     */
    val coinProducer: CoinProducer
        get() {
            return iCoinVo?.producer ?: CoinProducer.COIN_BKT
        }

    private var liveData: MutableLiveData<ICoinVo>? = null

    /**
     * Must be called before onCreateView, since the observer is attached only there.
     */
    fun addPairStatusUpdate(liveData: MutableLiveData<ICoinVo>?) {
        this.liveData = liveData
    }

    private val resetPricePrecisionSignal = MutableLiveData(false)

    private fun onLastCandleChanged(kLineEntity: IKLineEntity?) {
        if (kLineEntity == null) {
            return
        }
        if (liveData == null || liveData!!.value == null) {
            return
        }
    }

    /**
     * Handles a fresh batch. It updates the short-batch flag, answers any stored TradingView
     * callback, replaces the native chart data and then resumes the widget.
     */
    fun kLineDataList(ikLineEntityList: List<IKLineEntity>) {
        judgeReqKline(ikLineEntityList.size)
        setTradingViewKlineData(ikLineEntityList)
        kLineContractWidget?.setKLineData(ikLineEntityList)
        if (ikLineEntityList.size > 0) {
            val lastItem = CommonUtil.getItemFromList(
                ikLineEntityList,
                ikLineEntityList.size - 1
            )
            onLastCandleChanged(lastItem)
        }
        if (kLineContractWidget != null) {
            kLineContractWidget!!.onResume()
        }
    }

    /**
     * For BKT pairs with more than two entries the last two are dropped, so 10 candles add the
     * first 8. Contract, sim and CRAZY pairs add every entry, and other producers add nothing to
     * the native chart. The TradingView reply still gets the full list.
     */
    fun kLineHistoryDataList(ikLineEntityList: List<IKLineEntity>) {
        judgeReqKline(ikLineEntityList.size)
        setTradingViewKlineData(ikLineEntityList)
        if (iCoinVo?.producer === CoinProducer.COIN_BKT) {
            var arrayList = ikLineEntityList
            if (ikLineEntityList.size > 2) {
                arrayList = ikLineEntityList.subList(0, ikLineEntityList.size - 2)
            }
            kLineContractWidget?.addHistoryData(arrayList)
        } else if (iCoinVo?.producer === CoinProducer.COIN_CONTRACT || iCoinVo?.producer === CoinProducer.COIN_CONTRACT_SIM) {
            kLineContractWidget?.addHistoryData(ikLineEntityList)
        } else if (iCoinVo?.producer === CoinProducer.COIN_CONTRACT_CRAZY) {
            kLineContractWidget?.addHistoryData(ikLineEntityList)
        }
    }

    /**
     * A live candle is applied only when its s() matches the pair id; TextUtils.equals compares
     * the two without failing on null.
     */
    fun kLineAddData(kLineEntity: IKLineEntity?) {
        if (TextUtils.equals(
                iCoinVo?.id,
                kLineEntity?.s()
            )
        ) {
            kLineContractWidget?.addNewLineData(kLineEntity)
            // Live updates in TradingView mode skip the last-candle hook.
            if (!isTradingView)
                onLastCandleChanged(kLineEntity)

        }
    }

    fun kLineUserOrder(kLineOrderMap: Map<Long, KLineOrder>?) {
        kLineContractWidget?.kLineUserOrder(kLineOrderMap)
    }

    /**
     * Only TradingView mode counts. Asking for 300 bars and receiving 120 sets noNeedReqKline,
     * while receiving all 300 clears it.
     */
    fun judgeReqKline(kSize: Int) {
        if (isTradingView) {
            noNeedReqKline = kSize < reqKlineNum
        }
    }

    private var iCoinVo: PairStatus? = null
    private var kLine = ""
    var isSpot = true
    var symbol: String? = ""
    private var amountPercent = 4
    /**
     * Reads the pair's amountPrecision, with 4 as the default, rather than the amountPercent
     * field.
     */
    fun getAmountPercent(): Int {
        return iCoinVo?.amountPrecision ?: 4
    }

    fun setAmountPercent(amountPercent: Int) {
        this.amountPercent = amountPercent
    }

    /**
     * The new pricePercent reaches the chart widget only after resetKChartPricePrecision, while
     * getSymbols and formatPrice use it at once.
     */
    fun setJd(pScale: Int, aScale: Int) {
        pricePercent = pScale
        amountPercent = aScale
    }

    fun resetKChartPricePrecision() {
        resetPricePrecisionSignal.value = true
    }

    private fun toContractKLineChannel(timeStep: TimeStep): String {
        return timeStep.getContractChannel()!!
    }

    fun updateMergedDepthChart(depthList: Pair<List<DeepVo>, List<DeepVo>>) {
        updateMergedDepth(depthList.first, depthList.second)
    }

    /**
     * NaN gives "0"; any other price is formatted with pricePercent and then passed through
     * multiZeroOptimized.
     */
    fun formatPrice(price: Double): String {
        if (price.isNaN()) return "0"
        val priceValue = ValueFormatter().format(price, pricePercent)
        return PriceFormatUtil.multiZeroOptimized(priceValue)
    }

    private fun loadDepthData() {
    }

    fun clearFocus() {
        // Skips the dialog call while the host activity is finishing or destroyed.
        if (activity != null && (activity!!.isFinishing || activity!!.isDestroyed)) return
        kLineContractWidget?.closeSettingIndexDialog()
    }


    /**
     * After nulling, later widget calls guarded by ?. or null checks do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        kLineContractWidget?.unRegisterEvent()
        kLineContractWidget = null
    }

    fun updateMergedDepth(bids: List<DeepVo>, asks: List<DeepVo>) {
        if (kLineContractWidget != null) {
            kLineContractWidget!!.updateMergedDepthChart(bids, asks)
        }
    }

    /**
     * Single-side variant: isBuy tells the widget which side the list is.
     */
    fun updateMergedDepth(deeps: List<DeepVo>, isBuy: Boolean) {
        if (kLineContractWidget != null) {
            kLineContractWidget!!.updateMergedDepthChart(deeps, isBuy)
        }
    }

    fun setKChartViewBuyAndSell(deepListBuy: List<DeepVo>, deepListSell: List<DeepVo>) {
        if (kLineContractWidget != null) {
            kLineContractWidget!!.setKChartViewBuyAndSell(deepListBuy, deepListSell)
        }
    }

    /**
     * Stores the converted symbol, which every TradingView reply echoes.
     */
    fun setCoin(coin: String) {
        symbol = changeContractSymbol(coin)
    }

    /**
     * Converts each entity into a KLineTradingViewVo of t, c, o, h, l and a, serialises it with
     * Gson and parses it back into a JSONObject. The reply is {symbol, interval, bars}, and
     * nothing is sent without a stored callback.
     */
    fun setTradingViewKlineData(ikLineEntityList: List<IKLineEntity>) {
        LogMyUtils.i("tradingview kline", "tradingViewCallback: $tradingViewCallback")
        if (tradingViewCallback == null)
            return

        val barData = JSONArray()
        // An empty list is answered through setNullKlineData with an empty "bars" array.
        if (ikLineEntityList.size > 0) {
            for (i in ikLineEntityList.indices) {
                val klinItem = ikLineEntityList[i]
                val t = klinItem.t()
                val kLineTradingViewVo = KLineTradingViewVo(
                    t,
                    klinItem.c(),
                    klinItem.o(),
                    klinItem.h(),
                    klinItem.l(),
                    klinItem.a()
                )
                barData.put(JSONObject(Gson().toJson(kLineTradingViewVo)))
            }

            if (tradingViewCallback != null) {
                val res = JSONObject()
                res.put("symbol", symbol)
                res.put("interval", timeStep)
                res.put("bars", barData)
                LogMyUtils.i("tradingview kline", res.toString())
                tradingViewCallback!!.onResult(res)
                historyCallbackPending = false
            }
        } else {
            setNullKlineData()
        }
    }


    /**
     * Sends an empty bars array and clears the pending flag, but leaves the callback stored.
     */
    fun setNullKlineData() {
        if (tradingViewCallback != null) {
            val barData = JSONArray()
            val res = JSONObject()
            res.put("symbol", symbol)
            res.put("interval", timeStep)
            res.put("bars", barData)
            LogMyUtils.i("tradingview kline", res.toString())
            tradingViewCallback!!.onResult(res)
            historyCallbackPending = false
        }
    }

    fun setIsStop(isStop: Boolean) {
        this.isStop = isStop
    }

    /**
     * Implemented by the host, which supplies all chart data and receives mode and UI events.
     */
    interface OnConfirmListener {
        fun selectItem(timeStep: TimeStep)
        fun onLoadmore()
        /**
         * from and to are millisecond strings, and countBack is the number of bars the chart asked
         * for.
         */
        fun getTradingViewKlineData(
            symbol: String,
            from: String,
            to: String,
            interval: String,
            countBack: Int
        )

        fun clickShowAllKline()
        fun changeTradingView()
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        mListener = listener
    }

    override fun onStop() {
        super.onStop()
        kLineContractWidget?.cancelDjs()

    }


    companion object {
        /**
         * The symbol is converted with changeContractSymbol before it is stored; isFull is read
         * only when the widget is initialised.
         */
        fun newInstance(
            isSpot: Boolean,
            symbol: String,
            priceScale: Int,
            coinScale: Int,
            isFull: Boolean
        ): KlineNewFragment {
            val fragment = KlineNewFragment()
            val args = Bundle()
            args.putBoolean("isSpot", isSpot)
            args.putString("symbol", changeContractSymbol(symbol))
            args.putInt("priceScale", priceScale)
            args.putInt("coinScale", coinScale)
            args.putBoolean("isFull", isFull)
            fragment.arguments = args
            return fragment
        }
    }
}
