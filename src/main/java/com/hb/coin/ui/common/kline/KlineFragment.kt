/*
 * Shows the market page for one trading pair, spot or contract: a ticker header, a candlestick
 * chart and three child pages (order book, depth, trades) in a ViewPager. init reads the
 * arguments, restores the saved interval list and calls getData, which asks KlineViewModel for the
 * pair detail and the first page of history. initObserver then routes the results. The detail sets
 * chart scale, child scales and the open-time countdown, then loads the stored ticker, while
 * LiveEventBus pushes keep the header and the newest candle current. The flags isFirst, initKline
 * and isReq decide whether a history page replaces the chart or is prepended, and whether pushed
 * candles are merged yet.
 */
package com.hb.coin.ui.common.kline

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.getPlainPrice
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.getCoin
import com.hb.coin.common.getKlineBean
import com.hb.coin.common.getKlineTimeTitle
import com.hb.coin.common.getKlineTimeType
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.showVol
import com.hb.coin.common.valueText
import com.hb.coin.databinding.FragmentKlineBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.SpotWsKlineEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.callback.SlidListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.dp2px
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * mBinding and mViewModel are not declared here; they come from BaseFragment with the binding and
 * view model types given as its type arguments.
 */
class KlineFragment : BaseFragment<KlineViewModel, FragmentKlineBinding>() {

    /**
     * Pair detail from the network for contract mode; its priceScale, coinScale, coinSymbol and
     * publishTime drive formatting and the countdown.
     */
    var coinContractEntity: ContractDetailEntity? = null
    /**
     * Contract ticker, first read from the local store and then overwritten field by field by
     * WsContractDataEntity pushes; changeCoin clears it.
     */
    var coinContractDbEntity: ContractEntity? = null
    /**
     * Fiat currency used by setTvMoney; re-read whenever the HOTSCOIN_CURRENCY event fires.
     */
    var currencyAllEntity: CurrencyAllEntity? = null

    var isSpot = true;//是否为现货 默认true 现货 false 合约
    /**
     * Compared with equals against pushed tickers. Spot candle titles are matched with contains,
     * and contract candle types are matched after changeContractSymbol.
     */
    var symbol = ""; //交易对

    var coinSpotEntity: SpotDetailEntity? = null
    var coinSpotDbEntity: SpotEntity? = null

    /**
     * The three child pages are created in init and kept here so that each new detail response can
     * pass them the symbol and decimal scales through setCoin.
     */
    var orderFragment: KlineOrderFragment? = null
    var depthFragment: KlineDepthFragment? = null
    var tradingFragment: KlineTradingFragment? = null

    /**
     * Turns true when a history response arrives and false in resetKlineData and changeCoin.
     * Pushed spot candles are dropped while it is false, so they cannot land in the chart before
     * the first page for the current interval.
     */
    private var initKline = false

    /**
     * Spot intervals are plain strings such as "1m", "15m", "1h", "4h", "1D", "1W" or "1M". They
     * are matched in the spot push handler, getKlineTime and getKlineTimeRes. init replaces this
     * default through setKLineTime.
     */
    var kTime = "60";//现货的K线时间
    /**
     * Contract interval type such as "M1" or "H1"; a pushed contract candle is used only when its
     * type ends with ".candle." plus this value.
     */
    var kTimeContract = "H1";//合约的K线时间
    /**
     * Candles per history page. Spot turns it into a time window: for "15m" the window is 15 * 60
     * * 1000 * 500 = 450,000,000 ms, about 125 hours. Contract passes the count to the request
     * directly.
     */
    private val mTimes = 500

    /**
     * When true, the next history response replaces the chart. When false, it is prepended as
     * older data. Only onSlidLeft sets it false; reqhttpKline and changeCoin set it back to true.
     */
    private var isFirst = true
    /**
     * True when the spot detail has enable == 3; it then hides the chart and shows layoutStop.
     * changeCoin clears it when switching to a contract.
     */
    private var isStop = false
    private var oneTime = true

    /**
     * mainStatus and otherStatus are passed into KlineMarkDialog.newInstance each time the
     * indicator dialog opens.
     */
    var mainStatus = 1001
    var otherStatus = 4001

    /**
     * Countdown to the pair's open time. setClose creates it; each new detail response and
     * onDestroy cancel it.
     */
    private var djsUtils: DjsUtils? = null

    /**
     * True while the open time is still in the future; together with isStop it decides what
     * setStopAndClose shows.
     */
    private var isColose = false

    /**
     * Single adapter shared by the chart and every data path. Its dataSource is kept in ascending
     * date order. getData reads index 0 as the oldest candle for paging, and the push handlers
     * read the last entry as the candle to update.
     */
    val klineAdapter: KLineChartAdapter<KChartBean> by lazy {
        KLineChartAdapter()
    }

    /**
     * Intervals shown on the quick buttons and sent as JSON to KlineTimeDialog; setTimeList
     * rebuilds it.
     */
    var timeList = mutableListOf<KlineTimeEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_kline
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogMyUtils.i("k线页面", "onSaveInstanceState")
        outState.putString("save", "1")
    }

    /**
     * Arguments must be read first, because every later step branches on isSpot or uses symbol.
     */
    override fun init(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            this.isSpot = bundle.getBoolean("isSpot")
            this.symbol = bundle.getString("symbol").toString()
        }

        // Shows the mark price row only in contract mode.
        setMarkprice()

        currencyAllEntity = getNowCurrency()
        // The turnover title always uses "USDT" as its unit, whatever the pair.
        mBinding.tvUsdtTitle.text = getString(R.string.turnover24h) + "(" + "USDT" + ")"

        // Restores the saved interval and quick buttons before the first request, because
        // reqhttpKline reads kTime or kTimeContract.
        setKLineTime()
        // Tab titles follow the same order as the fragments added below: order book, depth,
        // trades.
        val titles = arrayOf(getString(R.string.orderBook), getString(R.string.depth), getString(R.string.KLINE_TAB_NEWS_TRADE))
        val mFragments = ArrayList<Fragment>()
        orderFragment = KlineOrderFragment.newInstance(isSpot, symbol, true)
        depthFragment = KlineDepthFragment.newInstance(isSpot, symbol)
        tradingFragment = KlineTradingFragment.newInstance(isSpot, symbol, true)
        mFragments.add(orderFragment!!)
        mFragments.add(depthFragment!!)
        mFragments.add(tradingFragment!!)
        val mAdapter = ViewPagerAdapter2(childFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // A limit of size − 1 (here 2) keeps all three child pages attached while the user swipes
        // between tabs.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setViewPager(mBinding.vp, titles)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Re-measures the pager after each page change, so its height follows the page now
                // shown.
                mBinding.vp.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Buy and sell labels depend on the mode, so they are set before the first data arrives.
        changeBuySell()

        // With isFirst still true, getData requests the pair detail and the first history page,
        // which replaces the chart.
        initKline = false
        getData()

        initEvent()
    }

    /**
     * Registers one click handler for the four quick interval buttons, the More button, the
     * indicator button and the buy and sell buttons.
     */
    fun initEvent() {
        setOnExClickListener(
            mBinding.tv1Min,
            mBinding.tv15Min,
            mBinding.tv1Hour,
            mBinding.tv4Hour,
            mBinding.tvMore,
            mBinding.tvKlineMark,
            mBinding.tvBuy,
            mBinding.tvSell
        ) { v ->
            when (v.id) {
                // Posts a CoinChangeEntity with isBuy true on LiveEventBus. It then closes the
                // market pane on the host, which must be a KlineActivity for the cast to work.
                // Last, it finishes every tracked activity whose class name does not contain
                // "MainActivity".
                R.id.tvBuy -> {
                    val bean = CoinChangeEntity()
                    bean.symbol = symbol
                    bean.coin = getCoin(symbol)
                    bean.isKline = false
                    bean.isSpot = isSpot
                    bean.isBuy = true
                    LiveEventBus.get<CoinChangeEntity>(CoinChangeEntity::class.java).post(bean)
                    (activity as KlineActivity).setMarketPan(false)
                    for (activity in App.instance.mActivityList) {
                        val activity = activity as Activity
                        val className = activity.componentName.className
                        if (className.indexOf("MainActivity") >= 0){
                            continue
                        }
                        activity.finish()
                    }
                }
                // Same flow as buy. In spot mode isBuy is false; in contract mode it is still
                // true.
                R.id.tvSell -> {
                    val bean = CoinChangeEntity()
                    bean.symbol = symbol
                    bean.coin = getCoin(symbol)
                    bean.isKline = false
                    bean.isSpot = isSpot
                    if (isSpot) bean.isBuy = false else bean.isBuy = true
                    LiveEventBus.get<CoinChangeEntity>(CoinChangeEntity::class.java).post(bean)
                    (activity as KlineActivity).setMarketPan(false)
                    for (activity in App.instance.mActivityList) {
                        val activity = activity as Activity
                        val className = activity.componentName.className
                        if (className.indexOf("MainActivity") >= 0){
                            continue
                        }
                        activity.finish()
                    }
                }
                // In spot mode the button text is the interval itself. In contract mode the
                // localized title is mapped back through getKlineTimeType. Tapping the interval
                // already shown returns early, so no reload happens.
                R.id.tv_1_min -> {
                    if (isSpot) {
                        if (kTime == getTextToString(mBinding.tv1Min)) return@setOnExClickListener
                        kTime = getTextToString(mBinding.tv1Min)
                    } else {
                        val type = getKlineTimeType(getTextToString(mBinding.tv1Min))
                        if (type == kTimeContract) return@setOnExClickListener
                        kTimeContract = type
                    }

                    // setTvKlineTime updates the selection and saves the interval; resetKlineData
                    // then clears the chart and requests the first page for it.
                    setTvKlineTime()
                    resetKlineData()
                }
                // Same handling as the first quick button, using the second button's text.
                R.id.tv_15_min -> {
                    if (isSpot) {
                        if (kTime == getTextToString(mBinding.tv15Min)) return@setOnExClickListener
                        kTime = getTextToString(mBinding.tv15Min)
                    } else {
                        val type = getKlineTimeType(getTextToString(mBinding.tv15Min))
                        if (type == kTimeContract) return@setOnExClickListener
                        kTimeContract = type
                    }
                    setTvKlineTime()
                    resetKlineData()
                }
                // Same handling, using the third button's text.
                R.id.tv_1_hour -> {
                    if (isSpot) {
                        if (kTime == getTextToString(mBinding.tv1Hour)) return@setOnExClickListener
                        kTime = getTextToString(mBinding.tv1Hour)
                    } else {
                        val type = getKlineTimeType(getTextToString(mBinding.tv1Hour))
                        if (type == kTimeContract) return@setOnExClickListener
                        kTimeContract = type
                    }
                    setTvKlineTime()
                    resetKlineData()
                }
                // Same handling, using the fourth button, which setTimeList hides when only three
                // intervals are configured.
                R.id.tv_4_hour -> {
                    if (isSpot) {
                        if (kTime == getTextToString(mBinding.tv4Hour)) return@setOnExClickListener
                        kTime = getTextToString(mBinding.tv4Hour)
                    } else {
                        val type = getKlineTimeType(getTextToString(mBinding.tv4Hour))
                        if (type == kTimeContract) return@setOnExClickListener
                        kTimeContract = type
                    }
                    setTvKlineTime()
                    resetKlineData()
                }
                // The current timeList goes to the dialog as JSON. The listener is set after
                // showNow has added the dialog, and it receives both this fragment and the dialog.
                R.id.tv_more -> {
                    val gson = Gson()
                    val json = gson.toJson(timeList)
                    val dialog = KlineTimeDialog.newInstance(json, isSpot)
                    dialog.showNow(childFragmentManager, "time")
                    dialog.setOnConfirmListener(KlineFragmentTimeListener(this, dialog))
                }
                // Opens the indicator dialog with the current statuses; KlineFragmentMarkListener
                // receives this fragment.
                R.id.tvKlineMark -> {
                    val dialog = KlineMarkDialog.newInstance(mainStatus, otherStatus)
                    dialog.showNow(childFragmentManager, "mark")
                    dialog.setOnConfirmListener(KlineFragmentMarkListener(this))
                }
            }
        }
    }

    /**
     * All observers use this fragment as lifecycle owner, so LiveData and LiveEventBus deliver
     * only while it is active.
     */
    override fun initObserver() {
        // Runs for every spot detail response: from init, from each onResume, and after the
        // open-time countdown ends.
        mViewModel.coinSpotData.observe(this, { it ->
            this.coinSpotEntity = it

            // Stops any running countdown before setClose may start a new one, so only one timer
            // writes to the countdown views.
            djsUtils?.cancelDjs()

            // When candles are already shown, the chart is redrawn only if the price scale
            // changed. With no data, the scale is simply stored for the first page.
            if (klineAdapter.dataSource.size > 0) {
                if (mBinding.kLineChart.scale != it.priceScale) {
                    mBinding.kLineChart.scale = it.priceScale
                    klineAdapter.notifyDataSetChanged()
                }
            } else mBinding.kLineChart.scale = it.priceScale

            orderFragment?.setCoin(symbol, it.priceScale, it.showQuantityScale)
            depthFragment?.setCoin(symbol)
            tradingFragment?.setCoin(true, symbol, it.priceScale, it.showQuantityScale)

            // onlineTime is a millisecond timestamp in text form; it is converted and handed to
            // setClose, which shows the countdown only if the time is still in the future.
            if (!TextUtils.isEmpty(it.onlineTime)) {
                var iTime: Long? = null
                it.onlineTime?.let {
                    iTime = it.toLong()
                }
                iTime?.let { it1 ->
                    setClose(it1)
                }
            }

            // enable == 3 is the same stopped state that setSpotData renders as dashes.
            isStop = it.enable == 3

            setStopAndClose()

            // Creates the spot store if needed, then loads the stored ticker; the result arrives
            // in dbCoinSpotData and reaches setSpotData.
            if (App.instance.spotDao == null) App.instance.initSpotDao()
            mViewModel.getDbKlineData(isSpot, symbol)
        })

        mViewModel.dbCoinSpotData.observe(this, { it ->
            this.coinSpotDbEntity = it
            setSpotData()
        })

        // Live spot ticker pushes. If nothing was stored yet, an empty SpotEntity is created so
        // the push can fill it. setSpotData still shows nothing until the spot detail has arrived.
        LiveEventBus.get<WsDataEntity>(WsDataEntity::class.java).observe(
            this,
            { entity: WsDataEntity? ->
                if (entity == null || !isSpot) return@observe
                if (entity.symbol.equals(symbol)) {
                    if (coinSpotDbEntity == null) coinSpotDbEntity = SpotEntity()
                    coinSpotDbEntity?.let {
                        it.priceScale = entity.priceScale
                        it.usdRate = entity.usdRate
                        it.turnover = entity.turnover
                        it.chg = entity.chg
                        it.close = entity.close
                        it.volume = entity.volume
                        it.high = entity.high
                        it.low = entity.low
                        setSpotData()
                    }
                }
            })


        // Spot candle pushes carry every interval in one entity, and the branch for kTime is
        // picked. A kTime with no branch keeps a fresh WsKlineEntity.
        LiveEventBus.get<SpotWsKlineEntity>(SpotWsKlineEntity::class.java).observe(
            this,
            { entity: SpotWsKlineEntity? ->
                if (entity == null) return@observe
                if (!isSpot || !entity.title.contains(symbol)) return@observe
                if (initKline) {
                    var entity2 = WsKlineEntity()

                    when (kTime) {
                        "1m" -> entity2 = entity.`get_$1min`()!!
                        "1h" -> entity2 = entity.`get_$60min`()!!
                        "1D" -> entity2 = entity.`get_$1day`()!!
                        "1M" -> entity2 = entity.`get_$1mon`()!!
                        "1W" -> entity2 = entity.`get_$1week`()!!
                        "30m" -> entity2 = entity.`get_$30min`()!!
                        "15m" -> entity2 = entity.`get_$15min`()!!
                        "5m" -> entity2 = entity.`get_$5min`()!!
                        "4h" -> entity2 = entity.`get_$4hour`()!!
                    }

                    // A candle with zero volume is not drawn and does not change the latest price.
                    if (entity2.volume != 0.0) {

                        val bean = KChartBean()
                        bean.date = entity2.time
                        bean.open = entity2.openPrice
                        bean.high = entity2.highestPrice
                        bean.low = entity2.lowestPrice
                        bean.close = entity2.closePrice
                        bean.volume = entity2.volume

                        coinSpotEntity?.let {
                            mBinding.tvLatestPrice.text = getPrice(bean.close, it.priceScale)
                        }

                        // Merge rule: an empty chart gets the candle appended. A candle with the
                        // last date replaces the last entry, a later one is appended, and an
                        // earlier one is ignored. Example: last date 1000 and incoming 1000
                        // changes the item; 1060 is appended; 940 is dropped.
                        val dataList: List<KChartBean> = klineAdapter.dataSource
                        val size: Int = dataList.size
                        LogMyUtils.i(
                            "ws数据",
                            "现货 K线：size:  " + size
                        )
                        if (size == 0) {
                            klineAdapter.addLast(bean, false)
                        } else {
                            val lastDate: Long = dataList[size - 1].date
                            LogMyUtils.i(
                                "ws数据",
                                "现货 K线： " + entity.title + "  it.period: " + kTime + "  entity.time：  " + entity2.time + "   lastDate: " + lastDate + "  entity.volume: " + entity2.volume + "  lastvol:  " + dataList[size - 1]
                                    .volume + "   " + entity2.openPrice + "  " + entity2.highestPrice + "  "
                                        + entity2.lowestPrice + "  " + entity2.closePrice + " "
                            )
                            if (bean.date >= lastDate) {
                                if (bean.date == lastDate) {
                                    // a single candle gets an empty placeholder in front of it
                                    if (size == 1) {
                                        // The list becomes [zero-valued candle with the same date,
                                        // new candle] and replaces dataSource through clear and
                                        // addFirst, the same shape the first history page gets
                                        // when it holds one candle.
                                        val list = ArrayList<KChartBean>()
                                        val placeholder = KChartBean()
                                        placeholder.date = (bean.date)
                                        placeholder.open = (0.0)
                                        placeholder.high = (0.0)
                                        placeholder.low = (0.0)
                                        placeholder.close = (0.0)
                                        placeholder.volume = 0.0
                                        list.add(placeholder)
                                        list.add(bean)
                                        LogMyUtils.i(
                                            "ws数据",
                                            "现货 K线：lastDate " + lastDate + "  " + bean.date + "   " + klineAdapter.dataSource.size + "   " + bean.open + "  " + bean.high + "  " + bean.low + "  " + bean.close + "   " + bean.volume
                                        )
                                        klineAdapter.dataSource.clear()
                                        klineAdapter.addFirst(list, false)
                                    } else {
                                        // Updates the still-forming candle in place instead of
                                        // adding a duplicate with the same date.
                                        klineAdapter.changeItem(size - 1, bean)
                                    }
                                } else if (bean.date > lastDate) {
                                    klineAdapter.addLast(bean, false)
                                }
                            }
                        }
                    }
                }
            })

        // Contract detail. isColose is cleared first, so the view is unblocked unless setClose
        // below finds a future publishTime.
        mViewModel.coinContractData.observe(this, { it ->
            this.coinContractEntity = it
            if (it != null) {

                if (klineAdapter.dataSource.size > 0) {
                    if (mBinding.kLineChart.scale != it.priceScale) {
                        mBinding.kLineChart.scale = it.priceScale
                        klineAdapter.notifyDataSetChanged()
                    }
                } else mBinding.kLineChart.scale = it.priceScale

                isColose = false
                setStopAndClose()

                djsUtils?.cancelDjs()

                // A publishTime of zero or less means no countdown is started.
                if (it.publishTime > 0) {
                    setClose(it.publishTime)
                }

                // The order book and depth pages receive the whole contract detail; the trades
                // page gets only the price and coin scales.
                coinContractEntity?.let {
                    orderFragment?.setCoin(symbol, it)

                }
                coinContractEntity?.let {
                    depthFragment?.setCoin(symbol, it)
                }
                tradingFragment?.setCoin(false, symbol, it.priceScale, it.coinScale)

                // Prepares the contract store before the stored ticker is requested; the result
                // arrives in dbCoinContractData.
                App.instance.initContractDao()
                mViewModel.getDbKlineData(isSpot, symbol)
            }
        })

        // Stored contract ticker; setContractData renders it once the contract detail is also
        // present.
        mViewModel.dbCoinContractData.observe(this, { it ->
            this.coinContractDbEntity = it
            setContractData()
        })

        LiveEventBus.get<ContractIndexPriceEntity>(ContractIndexPriceEntity::class.java)
            .observe(this,
                { entity: ContractIndexPriceEntity? ->
                    if (isSpot) return@observe
                    if (entity == null) return@observe
                    // The index type is matched against the symbol after dropping ".index" and
                    // converting it back with changeContractSymbolToSlash. Only data[0] is shown.
                    if (symbol.equals(changeContractSymbolToSlash(entity.type.replace(".index", "")))) {

                        // The price is written only when data holds more than one element. It
                        // shares tvMarkPrice with setContractData, which writes tick.close there,
                        // so whichever runs last is shown.
                        if (entity.data.size > 1) {
                            coinContractEntity?.let {
                                mBinding.tvMarkPrice.text =
                                    getPrice(entity.data[0].toDouble(), it.priceScale)
                            }
                        }
                    }
                })

        // Live contract ticker pushes, handled like the spot ones: an empty ContractEntity is
        // created if needed, the fields are copied and the header is re-rendered.
        LiveEventBus.get<WsContractDataEntity>(WsContractDataEntity::class.java)
            .observe(this, { entity: WsContractDataEntity? ->
                if (isSpot) return@observe
                if (entity == null) return@observe
                if (entity.symbol.equals(symbol)) {
                    if (coinContractDbEntity == null) coinContractDbEntity = ContractEntity()
                    coinContractDbEntity?.let {
                        it.priceScale = entity.priceScale
                        it.usdRate = entity.usdRate
                        it.turnover = entity.turnover
                        it.chg = entity.chg
                        it.close = entity.close
                        it.volume = entity.volume
                        it.high = entity.high
                        it.low = entity.low
                        setContractData()
                    }
                }
            })

        // Contract candles arrive under the "contarct" key. One is used only in contract mode,
        // when its type contains the converted symbol, ends in the current interval suffix and
        // data holds at least 7 values. Unlike spot, this path does not wait for initKline.
        LiveEventBus.get("contarct", ContracKlineEntity::class.java)
            .observe(this,
                { entity: ContracKlineEntity? ->
                    if (entity == null) return@observe
                    if (!isSpot && entity.type.contains(changeContractSymbol(symbol)) && entity.type.endsWith(
                            ".candle." + kTimeContract
                        ) && entity.data.size >= 7
                    ) {
                        LogMyUtils.i(
                            "ws数据 k线",
                            "K线： 刷新 " + entity.type
                        )
                        // getKlineBean turns the raw data array into one candle.
                        val kChartBean = getKlineBean(entity.data)

                        coinContractEntity?.let {
                            mBinding.tvLatestPrice.text = getPrice(kChartBean.close, it.priceScale)
                        }

                        // Same merge rule as spot: append to an empty chart, replace a candle with
                        // the same date, append a newer one and ignore an older one.
                        val dataList: List<KChartBean> = klineAdapter.dataSource

                        val size: Int = dataList.size
                        if (size == 0) {
                            klineAdapter.addLast(
                                kChartBean,
                                false
                            )
                        } else {
                            val lastDate: Long = dataList[size - 1].date
                            if (kChartBean.date >= lastDate) {
                                if (kChartBean.date == lastDate) {
                                    if (size == 1) {
                                        // With one candle shown, the list is rebuilt as a
                                        // zero-valued candle followed by the new one, and it
                                        // replaces dataSource.
                                        val list = ArrayList<KChartBean>()
                                        val bean = KChartBean()
                                        bean.date = kChartBean.date
                                        bean.open = 0.0
                                        bean.high = 0.0
                                        bean.low = 0.0
                                        bean.close = 0.0
                                        bean.volume = 0.0
                                        list.add(bean)
                                        list.add(
                                            kChartBean
                                        )
                                        klineAdapter.dataSource.clear()
                                        klineAdapter.addFirst(list, false)
                                    } else {
                                        klineAdapter.changeItem(size - 1, kChartBean)
                                    }
                                } else if (kChartBean.date > lastDate) {
                                    klineAdapter.addLast(kChartBean, false)
                                }
                            }
                        }
                    }
                })

        // Spot history rows are arrays with date, open, high, low, close and volume at indexes 0
        // to 5. They are used in the order received, with no reversal.
        mViewModel.klineData.observe(this, {
            // Only a first-page request opened the loading dialog through resetKlineData, so only
            // that response closes it.
            if (isFirst) dismissMainDialog()

            val list = ArrayList<KChartBean>()
            for (i in it) {
                val bean = KChartBean()
                bean.date = i[0].toLong()
                bean.open = i[1].toDouble()
                bean.high = i[2].toDouble()
                bean.low = i[3].toDouble()
                bean.close = i[4].toDouble()
                bean.volume = i[5].toDouble()
                LogMyUtils.i(
                    "ws数据 https",
                    "现货 K线： it.period: " + kTime + "    " + bean.date + "   " + bean.open + "  " + bean.high + "  " + bean.low + "  " + bean.close + "   " + bean.volume
                )
                list.add(bean)
            }
            // Set before either branch, so pushed spot candles are merged from now on.
            initKline = true

            if (isFirst) {
                // Chart settings and the slide listener are applied again on each first page.
                initKline()
                // A single candle gets a zero-valued candle with the same date placed in front of
                // it before the reset. Example: [c(1000)] becomes [zero(1000), c(1000)].
                if (list.size == 1) {
                    val data = KChartBean()
                    data.date = list[0].date
                    data.open = 0.0
                    data.high = 0.0
                    data.low = 0.0
                    data.close = 0.0
                    data.volume = 0.0
                    list.add(
                        0,
                        data
                    )
                    LogMyUtils.i(
                        "ws数据 https",
                        "现货 K线：onetime it.period: " + kTime + "  " + list.size + "  oneTime: " + oneTime
                    )
                    klineAdapter.resetData(list, false, true)
                } else klineAdapter.resetData(list, true, true)
            } else {
                LogMyUtils.i(
                    "K线 https",
                    "kTime: " + kTime + "  " + list.size + "  oneTime: " + oneTime
                )
                // older history prepended after sliding left
                klineAdapter.addFirst(list, false)
                // The older page has been prepended, so the next left slide may request again.
                isReq = false

            }
        })

        // Contract history is converted with getKlineBean and reversed, so the chart gets candles
        // in ascending date order, as the merge and paging code expect.
        mViewModel.klineContractData.observe(this, {
            if (isFirst) dismissMainDialog()
            val list = ArrayList<KChartBean>()
            for (i in it) {
                list.add(getKlineBean(i))
            }

            val realList: List<KChartBean> = list.reversed();
            initKline = true
            if (isFirst) {
                initKline()
                klineAdapter.resetData(realList, true, true)
                LogMyUtils.i(
                    "ws数据 https",
                    "现货 K线：onetime it.period: " + kTime + "  " + list.size + "  oneTime: " + oneTime
                )
                if (list.size == 1) {
                    val data = KChartBean()
                    data.date = list[0].date
                    data.open = 0.0
                    data.high = 0.0
                    data.low = 0.0
                    data.close = 0.0
                    data.volume = 0.0
                    list.add(
                        0,
                        data
                    )
                    klineAdapter.resetData(
                        list,
                        true,
                        true
                    )
                }
            } else {
                LogMyUtils.i(
                    "K线 https",
                    "kTime: " + kTime + "  " + list.size + "  oneTime: " + oneTime
                )
                // Older contract page prepended after a left slide; clearing isReq allows the next
                // page request.
                klineAdapter.addFirst(realList,false)
                isReq = false
            }
        })

        // Only the stored currency is replaced here; tvPriceValue changes the next time setTvMoney
        // runs.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            currencyAllEntity = getNowCurrency()
        }
    }

    /**
     * True while an older-page request is outstanding; onSlidLeft checks it so a slide does not
     * start a second request.
     */
    private var isReq = false
    /**
     * On a first load this fetches the pair detail and restarts the chart through resetKlineData.
     * Otherwise it requests the page that ends just before the oldest candle shown.
     */
    fun getData() {
        var from: Long
        var nowTime = System.currentTimeMillis()
        if (!isFirst) {
            // The end time is the oldest shown date minus 500 ms, so the page excludes that
            // candle. Example: oldest 1,700,000,000,000 gives an end of 1,699,999,999,500.
            nowTime = klineAdapter.dataSource[0].date - 500
        }
        // For spot, "1h" gives from = end − 60 * 60,000 * 500 = end − 1,800,000,000 ms, about 20.8
        // days. Contract ignores from and pages by count instead.
        if (isSpot) from = nowTime - getKlineTime() * 60 * 1000 * this.mTimes else from = 1
        LogMyUtils.i("获取K线历史", "from:   " + from + "   " + nowTime)
        if (isSpot) {
            if (isFirst) {
                mViewModel.getCoinSpot(symbol)
                resetKlineData()
            } else {

                mViewModel.getKlineSpotHistory(
                    symbol,
                    from.toString(),
                    nowTime.toString(), getKlineTimeRes()
                )

            }
        } else {
            if (isFirst) {
                mViewModel.getCoinContract(symbol)
                resetKlineData()
            } else {
                mViewModel.getKlineContractHistory(
                    symbol,
                    mTimes,
                    kTimeContract,
                    nowTime.toString()
                )
            }
        }
    }


    /**
     * Each resume re-runs the detail observer, which also restarts the countdown check and reloads
     * the stored ticker.
     */
    override fun onResume() {
        super.onResume()
        //重新获取小数位
        if (isSpot) mViewModel.getCoinSpot(symbol)
        else mViewModel.getCoinContract(symbol)
    }

    /**
     * Needs both the spot detail and the ticker, because prices use the detail's scales and the
     * ticker's values.
     */
    fun setSpotData() {
        if (coinSpotDbEntity == null || coinSpotEntity == null) return
        coinSpotEntity?.let { entity ->
            coinSpotDbEntity?.let { tick ->


                if (entity.enable == 3) {//停盘
                    // For a stopped pair, every header value shows "--", which also makes
                    // setTvMoney skip itself later.
                    mBinding.tvLatestPrice.text = "--"
                    mBinding.tvPriceValue.text = "--"
                    mBinding.tvRate.text = "--"
                    mBinding.tvHighPrice.text = "--"
                    mBinding.tvLowPrice.text = "--"
                    mBinding.tv24hAmount.text = "--"
                    mBinding.tv24hValue.text = "--"

                } else {

                    // The latest price comes from tick.usdRate, not from tick.close, formatted
                    // with the pair's price scale.
                    val price = getPrice(tick.usdRate, entity.priceScale)


                    mBinding.tvLatestPrice.text = price
                    LogMyUtils.i(
                        "现货行情",
                        entity.coinSymbol + "  " + price + "    " + tick.usdRate
                    )

                    // chg is a fraction and is shown as a percentage, e.g. 0.0234 becomes 2.34.
                    // The price and rate texts must be set before setPriceColor and setTvMoney,
                    // which read them back from the views.
                    mBinding.tvRate.setValueAndColor(tick.chg * 100)
                    setPriceColor()
                    setTvMoney()

                    mBinding.tvHighPrice.text = getPrice(tick.high.toDouble(), entity.priceScale)
                    mBinding.tvLowPrice.text = getPrice(tick.low.toDouble(), entity.priceScale)
                    // Volume is written out as plain decimal text, passed through
                    // BigDecimalUtils.mul with factor "1" and the coin scale, then formatted by
                    // showVol for the current language.
                    mBinding.tv24hAmount.text = showVol(
                        BigDecimalUtils.mul(
                            BigDecimal(tick.volume).toPlainString(),
                            "1",
                            entity.coinScale
                        ), AppLanguageUtils.getLanguageCoin()
                    )
                    mBinding.tv24hValue.text = showVol(
                        BigDecimalUtils.mul(
                            BigDecimal(tick.turnover).toPlainString(),
                            "1",
                            entity.priceScale
                        ), AppLanguageUtils.getLanguageCoin()
                    )
                    mBinding.tv24hAmountTitle.text =
                        getString(R.string.vol24hour) + "(" + entity.coinSymbol + ")"

                    // A coin symbol longer than 5 characters is cut in the title, e.g. "ABCDEFG"
                    // becomes "(ABCDE...)". This overwrites the title set just above.
                    if (entity.coinSymbol!!.length > 5) {
                        mBinding.tv24hAmountTitle.text =
                            getString(R.string.vol24hour) + "(" + entity.coinSymbol!!.substring(0, 5) + "...)"
                    } else mBinding.tv24hAmountTitle.text =
                        getString(R.string.vol24hour) + "(" + entity.coinSymbol + ")"

                }


            }
        }


    }

    /**
     * The contract header has no stopped state. It fills the same views as spot and also writes
     * the mark price from tick.close.
     */
    fun setContractData() {
        if (coinContractDbEntity == null || coinContractEntity == null) return
        coinContractEntity?.let { entity ->
            coinContractDbEntity?.let { tick ->

                mBinding.tvLatestPrice.text = getPrice(tick.usdRate, entity.priceScale)

                mBinding.tvRate.setValueAndColor(tick.chg * 100)
                setPriceColor()
                setTvMoney()

                mBinding.tvMarkPrice.text = getPrice(tick.close.toDouble(), entity.priceScale)
                mBinding.tvHighPrice.text = getPrice(tick.high.toDouble(), entity.priceScale)
                mBinding.tvLowPrice.text = getPrice(tick.low.toDouble(), entity.priceScale)
                // Unlike spot, tick.volume is passed to the multiplication as it is, without a
                // BigDecimal conversion.
                mBinding.tv24hAmount.text = showVol(
                    BigDecimalUtils.mul(
                        tick.volume,
                        "1",
                        entity.coinScale
                    ), AppLanguageUtils.getLanguageCoin()
                )
                mBinding.tv24hValue.text = showVol(
                    BigDecimalUtils.mul(
                        BigDecimal(tick.turnover).toPlainString(),
                        "1",
                        entity.priceScale
                    ), AppLanguageUtils.getLanguageCoin()
                )


                // Same 5-character cut as spot, but the symbol is upper-cased with Locale.ROOT, so
                // the result does not depend on the device language.
                if (entity.coinSymbol!!.length > 5) {
                    mBinding.tv24hAmountTitle.text =
                        getString(R.string.vol24hour) + "(" + entity.coinSymbol!!.substring(
                            0,
                            5
                        ).uppercase(Locale.ROOT) + "...)"
                } else mBinding.tv24hAmountTitle.text =
                    getString(R.string.vol24hour) + "(" + entity.coinSymbol!!.uppercase(Locale.ROOT) + ")"

            }
        }


    }

    /**
     * Colors the latest price by the sign shown in tvRate: text containing "+" is green, anything
     * else red. An empty rate leaves the color unchanged.
     */
    fun setPriceColor() {
        if (TextUtils.isEmpty(getTextToString(mBinding.tvRate))) return

        if (getTextToString(mBinding.tvRate).contains("+")) {
            mBinding.tvLatestPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            mBinding.tvLatestPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
    }

    /**
     * Skipped while the price shows "--", is empty, or the currency has not loaded; the displayed
     * price text is parsed back with getPlainPrice.
     */
    fun setTvMoney() {
        if (getTextToString(mBinding.tvLatestPrice) == "--") return

        if (TextUtils.isEmpty(getTextToString(mBinding.tvLatestPrice))) return
        val currencyAllEntity = this.currencyAllEntity ?: return

        // Both branches parse the displayed price and convert it with the selected currency. Only
        // the source of priceScale differs, and nothing is written while that detail is missing.
        if (isSpot) {
            coinSpotEntity?.let {
                val price2 = getPlainPrice(getTextToString(mBinding.tvLatestPrice))
                mBinding.tvPriceValue.valueText(
                    currencyAllEntity,
                    price2,
                    it.priceScale
                )
            }
        } else {
            coinContractEntity?.let {
                val price2 = getPlainPrice(getTextToString(mBinding.tvLatestPrice))

                mBinding.tvPriceValue.valueText(
                    currencyAllEntity,
                    price2,
                    it.priceScale
                )
            }
        }
    }

    /**
     * Clears the chart, hides any selected-candle readout and shows the loading dialog, then
     * requests a fresh first page. Pushed spot candles are ignored until that page arrives.
     */
    fun resetKlineData() {
        initKline = false
        klineAdapter.dataSource.clear()
        klineAdapter.notifyDataSetChanged()
        mBinding.kLineChart.hideSelectData()
        showDialogMain()
        reqhttpKline()
    }

    /**
     * Forces isFirst true so the response replaces the chart, and always ends the range at the
     * current time.
     */
    fun reqhttpKline() {
        isFirst = true
        val nowTime = System.currentTimeMillis()
        var from: Long
        if (isSpot) from = nowTime - getKlineTime() * 60 * 1000 * this.mTimes else from = 1
        if (isSpot) {
            mViewModel.getKlineSpotHistory(
                symbol, from.toString(),
                nowTime.toString(), getKlineTimeRes()
            )

        } else {
            mViewModel.getKlineContractHistory(
                symbol, mTimes, kTimeContract,
                nowTime.toString()
            )
        }
    }


    /**
     * Restores the saved interval, with "1h" for spot and "H1" for contract when nothing is saved,
     * then rebuilds the quick buttons from the saved list for the same mode.
     */
    fun setKLineTime() {
        if (isSpot) {
            val time = AppConfigUtils.getKline_time_spot()
            if (TextUtils.isEmpty(time)) kTime = "1h"
            else kTime = time
            setTimeList(AppConfigUtils.getKline_time_spot_list())
        } else {
            val time = AppConfigUtils.getKline_time_contract()
            if (TextUtils.isEmpty(time)) kTimeContract = "H1"
            else kTimeContract = time
            setTimeList(AppConfigUtils.getKline_time_contract_list())
        }
    }

    /**
     * An empty saved list gives four default intervals. In contract mode their titles are
     * localized strings, and their timeType carries the value compared with kTimeContract.
     */
    fun setTimeList(string: String) {
        timeList.clear()

        if (TextUtils.isEmpty(string)) {
            val bean = KlineTimeEntity()
            bean.time = "1m"
            bean.select = true

            val bean2 = KlineTimeEntity()
            bean2.time = "15m"
            bean2.select = true

            val bean3 = KlineTimeEntity()
            bean3.time = "1h"
            bean3.select = true

            val bean4 = KlineTimeEntity()
            bean4.time = "4h"
            bean4.select = true

            if (!isSpot) {
                bean.time = getString(R.string.kline_time_type_1)
                bean.timeType = "M1"
                bean2.time = getString(R.string.kline_time_type_3)
                bean2.timeType = "M15"
                bean3.time = getString(R.string.kline_time_type_5)
                bean3.timeType = "H1"
                bean4.time = getString(R.string.kline_time_type_7)
                bean4.timeType = "H4"

                LogMyUtils.i(
                    "k线设置文字",
                    "  bean1.time: " + bean.time + "  bean1.timeType : " + bean.timeType
                )
            }

            timeList.add(bean)
            timeList.add(bean2)
            timeList.add(bean3)
            timeList.add(bean4)
        } else {
            // A saved spot list is used as stored, since its titles are the interval strings
            // themselves.
            if (isSpot) {
                val gson = Gson()
                val list = gson.fromJson<MutableList<KlineTimeEntity>>(
                    string,
                    object : TypeToken<MutableList<KlineTimeEntity>>() {}.type
                ) //String to List<KlineTimeEntity>
                timeList.addAll(list)
            } else {
                val gson = Gson()
                val list = gson.fromJson<MutableList<KlineTimeEntity>>(
                    string,
                    object : TypeToken<MutableList<KlineTimeEntity>>() {}.type
                )

                // Contract titles are rebuilt from timeType, so they follow the current language
                // rather than the language in use when the list was saved.
                for (i in list.indices) {
                    list[i].time = getKlineTimeTitle(list[i].timeType)

                    LogMyUtils.i(
                        "k线设置文字",
                        " list[i].time: " + list[i].time + " list[i].timeType: " + list[i].timeType
                    )
                }
                timeList.addAll(list)
            }
        }

        // With fewer than 3 entries, the buttons keep their previous text. Spot selection compares
        // titles; contract selection compares timeType.
        if (timeList.size >= 3) {
            LogMyUtils.i("k线设置文字", "timeList[0].time: " + timeList[0].time)
            mBinding.tv1Min.text = timeList[0].time
            mBinding.tv15Min.text = timeList[1].time
            mBinding.tv1Hour.text = timeList[2].time

            if (isSpot) {
                mBinding.tv1Min.isSelected = timeList[0].time == kTime
                mBinding.tv15Min.isSelected = timeList[1].time == kTime
                mBinding.tv1Hour.isSelected = timeList[2].time == kTime
            } else {
                mBinding.tv1Min.isSelected = timeList[0].timeType == kTimeContract
                mBinding.tv15Min.isSelected = timeList[1].timeType == kTimeContract
                mBinding.tv1Hour.isSelected = timeList[2].timeType == kTimeContract
            }

            // Exactly 3 entries hide the fourth button, and exactly 4 show it. Any other count
            // leaves its visibility and text unchanged.
            if (timeList.size == 3) {
                mBinding.tv4Hour.visibility = View.GONE
            } else if (timeList.size == 4) {

                mBinding.tv4Hour.visibility= View.VISIBLE
                mBinding.tv4Hour.text = timeList[3].time

                if (isSpot) {
                    mBinding.tv4Hour.isSelected = timeList[3].time == kTime
                } else {
                    mBinding.tv4Hour.isSelected = timeList[3].timeType == kTimeContract
                }
            }
        }

        // Runs after the selections are set, since setTvMore decides from them whether More shows
        // the current interval.
        setTvMore()
    }


    /**
     * A time in the future starts a countdown and shows the open panel; a past or current time
     * clears the closed state immediately.
     */
    fun setClose(time: Long) {
        if (time > System.currentTimeMillis()) {
            isColose = true
            setStopAndClose()
            mBinding.tvCoin.text = symbol
            mBinding.tvOpenTime.text =
                getString(R.string.openTime) + " " + TimeUtils.getYmdHmsDashed(time)

            // The countdown length is measured from now. The callback writes arrayDay[0..3] to the
            // day, hour, minute and second views.
            djsUtils = DjsUtils()
            djsUtils!!.start(time - System.currentTimeMillis())
            djsUtils!!.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(
                    dateStr: String?,
                    array: Array<String>,
                    arrayDay: Array<String>
                ) {
                    mBinding.tvDay.text = arrayDay[0]
                    mBinding.tvHour.text = arrayDay[1]
                    mBinding.tvMin.text = arrayDay[2]
                    mBinding.tvSecond.text = arrayDay[3]
                }

                // When the countdown ends, the panel is hidden and the detail is fetched again,
                // which passes through the observers and restarts setup.
                override fun finish() {
                    isColose = false
                    setStopAndClose()
                    lifecycleScope.launch {
                        if (isSpot) mViewModel.getCoinSpot(symbol)
                        else mViewModel.getCoinContract(symbol)
                    }
                }
            })
        } else {
            isColose = false
            setStopAndClose()
        }
    }

    /**
     * Either flag hides the chart and logo. layoutStop and layoutOpen follow their own flags, so
     * both panels can show at once.
     */
    fun setStopAndClose() {

        if (isStop || isColose) {
            mBinding.kLineChart.setVisibility(View.GONE)
            mBinding.ivLogo.visibility = View.GONE
            if(isStop) mBinding.layoutStop.setVisibility(View.VISIBLE)
            else mBinding.layoutStop.setVisibility(View.GONE)
            if(isColose) mBinding.layoutOpen.visibility = View.VISIBLE
            else mBinding.layoutOpen.visibility = View.GONE

        } else {
            mBinding.layoutOpen.visibility = View.GONE
            mBinding.layoutStop.setVisibility(View.GONE)
            mBinding.kLineChart.setVisibility(View.VISIBLE)
            mBinding.ivLogo.visibility = View.VISIBLE
        }
    }

    /**
     * Switching pairs clears the stored tickers, so old values are not combined with the new
     * detail. isStop is reset only for contracts; for spot the next detail sets it.
     */
    fun changeCoin(isSpot: Boolean, symbol: String) {//当前页面改变币对
        this.isSpot = isSpot
        this.symbol = symbol
        if (!isSpot) {
            isStop = false
            setStopAndClose()
        }

        setMarkprice()

        // isFirst and initKline are reset before getData, so the new pair's first page replaces
        // the chart.
        isFirst = true;
        initKline = false
        klineAdapter.dataSource.clear()
        klineAdapter.notifyDataSetChanged()

        coinSpotDbEntity = null
        coinContractDbEntity = null

        changeBuySell()
        setKLineTime()
        getData()
    }

    fun setMarkprice() {
        mBinding.tvMark.visibility = if (isSpot) View.GONE else View.VISIBLE
        mBinding.tvMarkPrice.visibility = if (isSpot) View.GONE else View.VISIBLE
    }

    /**
     * Returns the minutes per candle for spot paging. "4h" is 240, "1D" 1440, "1W" 10080, "1M"
     * 43200 (30 days) and "1h" 60. Any other value must be a number followed by "m", e.g. "15m"
     * gives 15.
     */
    fun getKlineTime(): Long {
        val m = when(kTime){
            "4h" -> 4 * 60L
            "1D" -> 1 * 60 * 24L
            "1W" -> 7 * 1 * 60 * 24L
            "1M" -> 30 * 1 * 60 * 24L
            "1h" -> 60L
            else -> kTime.replace("m","").toLong()
        }

        return m
    }

    /**
     * Returns the resolution sent with spot history: minute intervals lose the "m" (e.g. "15m"
     * becomes "15"), "1h" becomes "60", and others such as "4h" or "1D" are sent unchanged.
     */
    fun getKlineTimeRes(): String {

        return when(kTime){
            "1m","5m","15m","30m" -> kTime.replace("m","")
            "1h" -> "60"
            else -> kTime
        }
    }

    /**
     * Marks the button whose text matches the interval, using the same text-or-type comparison as
     * the click handler, then saves the interval for the current mode.
     */
    fun setTvKlineTime() {

        if (isSpot) {
            mBinding.tv1Min.isSelected = getTextToString(mBinding.tv1Min) == kTime
            mBinding.tv15Min.isSelected = getTextToString(mBinding.tv15Min) == kTime
            mBinding.tv1Hour.isSelected = getTextToString(mBinding.tv1Hour) == kTime
            mBinding.tv4Hour.isSelected = getTextToString(mBinding.tv4Hour) == kTime
            mBinding.tvMore.isSelected = getTextToString(mBinding.tvMore) == kTime
        } else {
            mBinding.tv1Min.isSelected = getKlineTimeType(getTextToString(mBinding.tv1Min)) == kTimeContract
            mBinding.tv15Min.isSelected = getKlineTimeType(getTextToString(mBinding.tv15Min)) == kTimeContract
            mBinding.tv1Hour.isSelected = getKlineTimeType(getTextToString(mBinding.tv1Hour)) == kTimeContract
            mBinding.tv4Hour.isSelected = getKlineTimeType(getTextToString(mBinding.tv4Hour)) == kTimeContract
            mBinding.tvMore.isSelected = getKlineTimeType(getTextToString(mBinding.tvMore)) == kTimeContract
        }

        // The saved value is what setKLineTime restores on the next init or changeCoin.
        if (isSpot) AppConfigUtils.setKline_time_spot(kTime) else AppConfigUtils.setKline_time_contract(kTimeContract)
    }


    /**
     * If none of the four quick buttons is selected, the interval came from the dialog. In that
     * case More shows that interval and is marked selected; otherwise it shows its default label.
     */
    fun setTvMore() {
        var hasNow = false
        if (mBinding.tv1Min.isSelected) {
            hasNow = true
        }
        if (mBinding.tv15Min.isSelected) {
            hasNow = true
        }
        if (mBinding.tv1Hour.isSelected) {
            hasNow = true
        }
        if (mBinding.tv4Hour.isSelected) {
            hasNow = true
        }
        if (!hasNow) {
            if (isSpot) mBinding.tvMore.text = kTime else {
                LogMyUtils.i(
                    "k线选择时间",
                    "kTimeContract: " + kTimeContract + "  getKlineTimeTitle(kTimeContract):" + getKlineTimeTitle(
                        kTimeContract
                    )
                )
                mBinding.tvMore.text = getKlineTimeTitle(kTimeContract)
            }
        } else {
            mBinding.tvMore.text = getString(R.string.gengduo)
        }
        mBinding.tvMore.isSelected = !hasNow
    }

    /**
     * Contract mode uses its own labels for the two order buttons.
     */
    fun changeBuySell() {
        if (isSpot) {
            mBinding.tvBuy.text = getString(R.string.buy)
            mBinding.tvSell.text = getString(R.string.sell)
        } else {
            mBinding.tvBuy.text = getString(R.string.kai_duo)
            mBinding.tvSell.text = getString(R.string.kai_kong)
        }
    }

    /**
     * Sets the chart state, indicator, adapter, grid and margins. The overscroll range is a fifth
     * of the screen width, e.g. 1080 px gives 216 px.
     */
    private fun initKline() {
        mBinding.kLineChart.setKlineState(4103)
        mBinding.kLineChart.setIndexDraw(4001)
        mBinding.kLineChart.setAdapter(klineAdapter)
            .setAnimLoadData(false)
            .setGridColumns(4)
            .setGridRows(4)
            .setLogoMargin(dp2px(15f), dp2px(25f))
            .setPriceLabelInLineMarginRight(200.0)
            .setOverScrollRange(mActivity.windowManager.defaultDisplay.width / 5)
            .setSlidListener(object : SlidListener {
                // isFirst is set false before getData, so the request fetches the older page and
                // its response is prepended rather than replacing the chart.
                override fun onSlidLeft() {
                    LogMyUtils.i("k线 滑动", "onSlidLeft")
                    // load older history once per slide
                    if (!isReq) {
                        isReq = true
                        isFirst = false
                        getData()
                    }
                }

                override fun onSlidRight() {


                }
            });
    }

     /**
      * Cancelling stops the countdown callbacks, which write to this fragment's views and launch
      * in its lifecycleScope.
      */
     override fun onDestroy() {
        super.onDestroy()
        djsUtils?.cancelDjs()
    }

    companion object {
        /**
         * The mode and symbol travel in the arguments bundle, which init reads under the same
         * keys.
         */
        fun newInstance(isSpot: Boolean, symbol: String): KlineFragment {
            val fragment = KlineFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            fragment.arguments = bundle
            return fragment
        }
    }
}
