/*
 * Shows a landscape, full-screen chart for one spot pair, perpetual contract or stock, with a
 * price header, 24-hour figures and merged order-book depth. Launch extras pick the mode. getData
 * first fetches the instrument's detail, and that detail's observer builds KlineNewFragment,
 * requests the first 500 candles over HTTP and asks for the cached ticker row. After an HTTP batch
 * is applied, the flags isFirst, isReqHttpKline, isOkWs and initKline let live socket candles from
 * LiveEventBus append to the chart, and later loads page in older history. Ticker and depth events
 * refresh the header and the depth view through setSpotData, setContractData, setStockData and
 * setPanData.
 */
package com.hb.coin.ui.common.klinenew

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.tortato.contract_provider.model.KLineEntity
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.base.model.ICoinVo
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.model.DeepVo
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.utils.KLineConfigCacheUtil
import com.ixrenix.chart.utils.KLineUtil
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.common.*
import com.hb.coin.databinding.ActivityKlineFullBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.ui.common.kline.KlineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.*
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.zenrorel.arch.utils.NumberUtils
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Holds the state shared by all observers: the chosen interval codes, the paging bounds and the
 * flags that decide when socket data may reach the chart.
 */
class KLineDetailsActivity : BaseActivity<KlineViewModel, ActivityKlineFullBinding>() {
    companion object {
        /**
         * Packs the mode flags and the coin into the intent that init reads back. KEY_COIN must
         * also be Serializable, since the cast throws otherwise. instrumentType defaults to 1,
         * which takes the perpetual-contract paths.
         */
        fun launch(context: Context, KEY_COIN: ICoinVo, isSpot: Boolean, symbol: String, instrumentType: Int = 1) {
            val intent = Intent()
            intent.putExtra("isSpot", isSpot)
            intent.putExtra("symbol", symbol)
            intent.putExtra("ICoinVo", KEY_COIN as Serializable)
            intent.putExtra("instrumentType", instrumentType)
            intent.setClass(context, KLineDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_kline_full

    /**
     * Read from the intent in init; if it is still null there, the activity finishes at once.
     */
    var coin: ICoinVo? = null
    val fragmentMap: MutableMap<String, Fragment> = LinkedHashMap()

    /**
     * Null until instrument detail reaches initKlineView; every candle and depth update is handed
     * to it.
     */
    var klineNewFragment: KlineNewFragment? = null

    var type = "2"
    var isSpot = true
    var symbol = ""
    var coinSpotDbEntity: SpotEntity? = null
    var coinSpotEntity: SpotDetailEntity? = null

    var coinContractEntity: ContractDetailEntity? = null
    var coinContractDbEntity: ContractEntity? = null
    var coinStockDbEntity: StockEntity? = null
    var currencyAllEntity: CurrencyAllEntity? = null


    /**
     * Spot interval code used for history requests and compared with socket candle periods. A
     * saved preference or a chart selection replaces the default.
     */
    private var kTime = "60m"//时 /日/ 周/ 月
    /**
     * Contract interval code passed to history requests; incoming socket candle topics must end
     * with it.
     */
    private var kTimeContract = "H1"//时 /日/ 周/ 月
    /**
     * Candles per request: contract requests pass it as a count, and spot requests use it to size
     * the from/to window.
     */
    private val mTimes = 500
    /**
     * True until an HTTP kline batch is applied. It decides whether a batch replaces the chart or
     * is prepended as history, and whether the loading dialog is dismissed.
     */
    private var isFirst = true
    /**
     * Set when a kline batch is applied and cleared by resetKlineData; the spot socket handler
     * drops candles while it is false.
     */
    private var initKline = false
    /**
     * Time of element 0 of the latest applied batch; getData ends the next history request 500 ms
     * before it.
     */
    var firstKlineData = 0L
    var lastKlineData = 0L

    /**
     * While true, socket candles are dropped because an HTTP load is pending; both kline observers
     * clear it after applying a batch.
     */
    var isReqHttpKline = true//一开始调http 　然后再ws
    /**
     * Becomes true after the first applied HTTP batch; both socket candle handlers require it.
     */
    var isOkWs = false

    /**
     * Compared with ContractPanEntity.isNormalContract so that, in contract mode, depth for the
     * other contract kind is ignored.
     */
    var isNormalContract = AppConfigUtils.isContractNormal()

    override fun getReplaceView(): View {
        return mBinding.content
    }

    var instrumentType = 1//合约类型：1 永续合约，2 美股

    /**
     * Set in init when the configured kline color equals 1; setPriceColor swaps green and red on
     * it.
     */
    private var isGreenUpRedDown = true
    /**
     * Refreshed by getTradiingView. While true, resetKlineData issues no request and an empty
     * kline response clears the chart.
     */
    var isTradingView = false

    override fun init(savedInstanceState: Bundle?) {
        // Locks landscape before any view work happens.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val kLineColor: Int? = AppConfigUtils.getKLineColor()
        isGreenUpRedDown = kLineColor != null && kLineColor == 1
        currencyAllEntity = getNowCurrency()
        initKline = false
        instrumentType = intent.getIntExtra("instrumentType", instrumentType)
        isSpot = intent.getBooleanExtra("isSpot", isSpot)
        // Appending an empty string turns a missing extra into the text "null" rather than a null
        // value.
        symbol = intent.getStringExtra("symbol") + ""

        mBinding.tvCoin.text = symbol
        if (instrumentType == 2) {
            mBinding.tvCoin.setSymbol(symbol, instrumentType)
        }
        // The intent is only read when coin is not already set.
        if (null == coin) {
            coin = intent.getSerializableExtra("ICoinVo") as ICoinVo?
        }

        if (null == coin) {
            finish()
            return
        }
        if (coin!!.producer == CoinProducer.COIN_CONTRACT) {
            type = "2"
        }
        // tvYongxu is shown only in contract mode with instrumentType 1.
        if (!isSpot) {
            //判断合约是否是永续合约
            if (instrumentType == 1) {
                mBinding.tvYongxu.visibility = View.VISIBLE
            }
        }
        val coinProducer = CoinProducer.COIN_CONTRACT
        val kLineConfig = KLineConfigCacheUtil.getInstance().getKLineConfig(coinProducer)
        val step = if (null != kLineConfig.klineIndex) kLineConfig.klineIndex else TimeStep.HOUR_1
        if (isSpot) {
            // A stored interval text from the chart's time steps is converted to a request code;
            // an empty value keeps the default.
            var time = SharePrefrenceUtil.getTextValue("kline_time_spot")

            if (!TextUtils.isEmpty(time)) {
                kTime = getRealKlineSpotTime(time!!)
            }
        } else {
            var time = SharePrefrenceUtil.getTextValue("kline_time_contract")
            if (!TextUtils.isEmpty(time)) {
                kTimeContract = getRealKlineTime(time!!)
            }
        }


        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // With isFirst still true, this only requests instrument detail. The detail observers
        // registered next start the chain that builds the chart and loads candles.
        getData()
        initObserver()
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.alpha.ex.R.color.transparent)
        bar.fitsSystemWindows(false)
        bar.fullScreen(true)
        bar.init()
        mBinding.ivDimiss.clickNoRepeat {
            finish()
        }
        // Stock mode relabels the four statistic titles; setStockData also sets tv24hAmountTitle
        // to the same fixed string.
        if (instrumentType == 2) {//美股
            mBinding.tvTitle1.text=getString(R.string.zuiGao)
            mBinding.tvTitle2.text=getString(R.string.zuiDi)
            mBinding.tv24hAmountTitle.text=getString(R.string.jiaoyiliang)
            mBinding.tvTitle4.text=getString(R.string.jiaoye)

        }


    }


    /**
     * Landscape gives true; portrait and any other orientation give false.
     */
    fun isLand(): Boolean {
        val cf: Configuration = resources.configuration
        val ori: Int = cf.orientation
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            return true
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            return false
        }
        return false
    }

    /**
     * Each call creates a new KlineNewFragment with the instrument's price and quantity scales,
     * adds it to the container and binds the listener. The field then refers only to the newest
     * fragment. Both detail observers call this, so every detail response adds a fragment.
     */
    fun initKlineView(priceScale: Int, coinScale: Int) {
        if (klineNewFragment != null) klineNewFragment = null
        klineNewFragment = KlineNewFragment.newInstance(isSpot, symbol, priceScale, coinScale, true)
        supportFragmentManager.beginTransaction().add(R.id.kLine_fragment_container, klineNewFragment!!).commit()

        klineNewFragment!!.setOnConfirmListener(object : KlineNewFragment.OnConfirmListener {
            override fun selectItem(timeStep: TimeStep) {
                // REAL selects the line view, which maps to the one-minute codes m1 for spot and
                // M1 for contracts; other steps go through the converters.
                if (timeStep.text == "REAL") {//分时图
                    if (isSpot) {
                        kTime = "m1"
                    } else {
                        kTimeContract = "M1"
                    }
                } else {
                    if (isSpot) {
                        kTime = getRealKlineSpotTime(timeStep.text)
                    } else {
                        kTimeContract = getRealKlineTime(timeStep.text)
                    }
                }
                // Reloads from the present with the new interval.
                resetKlineData()
            }

            // Reaching the left edge calls getData. With isFirst false by then, it requests the
            // page that ends just before firstKlineData.
            override fun onLoadmore() {
                //加载历史数据
                getData()
            }

            // Requests issued by the chart itself in isTradingView mode. A "to" within 2 seconds
            // of the clock counts as a fresh load: isFirst goes true so the batch replaces the
            // chart, and isReqHttpKline blocks socket candles until it lands. For example, to =
            // now - 1500 ms is fresh, while to = now - 3 hours is a history page.
            override fun getTradingViewKlineData(symbol: String, from: String, to: String, interval: String, count: Int) {
                var timeType = getTradingViewToKlineTime(interval, isSpot)
                if (Math.abs(to.toLong() - System.currentTimeMillis()) < 2 * 1000) {
                    isFirst = true
                    isReqHttpKline = true
                } else {
                    isReqHttpKline = false
                }

                if (isSpot) {
                    kTime = timeType
                    // Spot requests need the slash form of the symbol and a from/to window.
                    // Contract requests send a count and an end time, plus 0 for instrumentType 1
                    // and 1 otherwise.
                    mViewModel.getKlineSpotHistory(changeContractSymbolToSlash(symbol), from, to, getSpotKlineTimeRes(kTime))
                } else {
                    kTimeContract = timeType
                    mViewModel.getKlineContractHistory(symbol, count, timeType, to, if (instrumentType == 1) 0 else 1)
                }
            }

            // Only re-reads the chart-type flag; no data is requested here.
            override fun changeTradingView() {
                mViewModel.let {
                    getTradiingView()
                }

            }

            override fun clickShowAllKline() {
            }
        })
    }

    /**
     * isTradingView becomes true when the stored kline type's code is 1.
     */
    fun getTradiingView() {
        var bean = KLineUtil.getCurrentKLineType()
        isTradingView = bean.code == 1

    }


    fun getData() {
        val nowTime = System.currentTimeMillis()

        var from = 1L
        // The first load ends now; later pages end 500 ms before the first candle of the last
        // applied batch.
        var date = if (isFirst) nowTime else firstKlineData - 500
        if (isSpot) {
            // The spot window reaches back getSpotKlineTime(kTime) × 60 × 1000 × mTimes. If that
            // helper returns 60, the window is 60 × 60000 × 500 = 1,800,000,000 ms. Contract pages
            // send mTimes as a count, so from stays 1 and is not sent.
            from = date - getSpotKlineTime(kTime) * 60 * 1000 * mTimes
        }
        if (isSpot) {
            if (isFirst) {
                showDialogMain()
                mViewModel.getCoinSpot(symbol)
            } else
                mViewModel.getKlineSpotHistory(symbol, from.toString(), date.toString(), getSpotKlineTimeRes(kTime))
        } else {
            if (isFirst) {
                showDialogMain()
                mViewModel.getCoinContract(symbol)
            } else {
                mViewModel.getKlineContractHistory(symbol, mTimes, kTimeContract, date.toString(), if (instrumentType == 1) 0 else 1)
            }

        }
    }

    //重置K线数据
    fun resetKlineData() {
        // Clearing initKline first stops spot socket candles from reaching the chart until a batch
        // for the new interval arrives. In isTradingView mode the chart fetches its own data, so
        // only this flag changes.
        initKline = false
        if (isTradingView) {
            return
        } else {
            showDialogMain()
        }
        reqhttpKline()
    }

    /**
     * Always a fresh load. isFirst is set so the response replaces the chart, and the window ends
     * now and reaches back mTimes candles, as in getData.
     */
    fun reqhttpKline() {
        isFirst = true
        val nowTime = System.currentTimeMillis()
        var from = 1L
        if (isSpot) {
            from = nowTime - getSpotKlineTime(kTime) * 60 * 1000 * mTimes
        }
        if (isSpot) {
            mViewModel.getKlineSpotHistory(symbol, from.toString(), nowTime.toString(), getSpotKlineTimeRes(kTime))
        } else {
            LogMyUtils.i("ws数据 https  获取合约K线数据", "${kTimeContract}")
            mViewModel.getKlineContractHistory(symbol, mTimes, kTimeContract, nowTime.toString(), if (instrumentType == 1) 0 else 1)
        }
    }


    /**
     * Registers every observer against this activity's lifecycle, so each one stops when the
     * activity is destroyed.
     */
    fun initObserver() {
        //币币详情
        mViewModel.coinSpotData.observe(this) {
            // When spot detail arrives, the chart is built with priceScale and showQuantityScale,
            // the first candle load starts, and the cached ticker row is requested; setSpotData
            // needs both that row and this entity.
            coinSpotEntity = it
            initKlineView(it.priceScale, it.showQuantityScale)
            resetKlineData()
            mViewModel.getDbKlineData(isSpot, symbol)
        }
        //币币数据
        mViewModel.dbCoinSpotData.observe(this) {
            coinSpotDbEntity = it
            setSpotData(false)
        }

        //ws 币币数据
        LiveEventBus.get(WsDataEntity::class.java).observe(this) { it ->
            if (it != null) {
                // A spot ticker push for this symbol creates the row if it is missing, then copies
                // the fields setSpotData reads. Passing true leaves tvPrice to the candle handler.
                if (!isSpot) {
                    return@observe
                }
                if (it.symbol == symbol) {
                    if (null == coinSpotDbEntity) coinSpotDbEntity = SpotEntity()
                    coinSpotDbEntity?.let { db ->
                        db.priceScale = it.priceScale
                        db.usdRate = it.usdRate
                        db.turnover = it.turnover
                        db.chg = it.chg
                        db.close = it.close
                        db.volume = it.volume
                        db.high = it.high
                        db.low = it.low
                        setSpotData(true)
                    }
                }
            }
        }


        //币币 K 线ws
        LiveEventBus.get(WsKlineEntity::class.java).observe(this) { it ->
            if (it != null) {
                // Live candles are appended only in spot mode, only after the first HTTP batch,
                // only with a period equal to changeSpotKlineTime(kTime) and only once the chart
                // is loaded. Each guard returns early.
                if (!isSpot) return@observe
                if (isReqHttpKline) return@observe
                if (!isOkWs) return@observe
                if (changeSpotKlineTime(kTime) != it.period) return@observe //两边的k线级别不同
                if (!initKline) return@observe

                // Candles with zero volume are skipped.
                if (it.volume == 0.toDouble()) return@observe
                var k = KLineEntity()
                k.lineTime = it.time
                k.openPriceDouble = it.openPrice
                k.maxPriceDouble = it.highestPrice
                k.minPriceDouble = it.lowestPrice
                k.closePriceDouble = it.closePrice
                k.dealAmountDouble = it.volume
                // The header price follows each live close, formatted with the pair's priceScale;
                // without detail, only the chart is updated.
                coinSpotEntity?.let { coinspot ->
                    mBinding.tvPrice.text = getPrice(k.closePriceDouble!!, coinspot.priceScale)
                }
                k.symbols = changeContractSymbol(symbol)

                klineNewFragment!!.kLineAddData(k)

            }
        }
        //合约详情
        mViewModel.coinContractData.observe(this) {
            // Contract detail also builds the chart, with priceScale and coinScale. The cached row
            // is requested from the contract store for instrumentType 1 and from the stock store
            // for 2.
            coinContractEntity = it
            it?.let {
                initKlineView(it.priceScale, it.coinScale)
                resetKlineData()
            }
            if (instrumentType == 1) {
                mViewModel.getDbKlineData(isSpot, symbol)
            } else if (instrumentType == 2) {
                mViewModel.getDbKlineStcokData(symbol)
            }
        }
        //合约数据
        mViewModel.dbCoinContractData.observe(this) {
            // The cached contract row feeds the header once the detail is also present.
            coinContractDbEntity = it
            setContractData(false)
        }

        //美股数据
        mViewModel.dbCoinStockData.observe(this) {
            // The cached stock row feeds the header once contract detail is also present.
            coinStockDbEntity = it
            setStockData(false)
        }

        // A contract ticker push matches when its lower-cased symbol equals
        // changeContractSymbol(symbol). instrumentType decides whether the contract row or the
        // stock row receives the copied fields.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            if (isSpot) return@observe

            if (it != null) {
                if (isSpot) {
                    return@observe
                }
                if (it.symbol.lowercase(Locale.ROOT) == changeContractSymbol(symbol)) {
                    if (instrumentType == 1) {
                        //合约
                        if (null == coinContractDbEntity) coinContractDbEntity = ContractEntity()
                        coinContractDbEntity?.let { db ->
                            db.priceScale = it.priceScale
                            db.usdRate = it.usdRate
                            db.turnover = it.turnover
                            db.chg = it.chg
                            db.close = it.close
                            db.volume = it.volume
                            db.high = it.high
                            db.low = it.low
                            setContractData(true)
                        }
                    } else if (instrumentType == 2) {
                        //美股
                        if (null == coinStockDbEntity) coinStockDbEntity = StockEntity()
                        coinStockDbEntity?.let { db ->
                            db.priceScale = it.priceScale
                            db.usdRate = it.usdRate
                            db.turnover = it.turnover
                            db.chg = it.chg
                            db.close = it.close
                            db.volume = it.volume
                            db.high = it.high
                            db.low = it.low
                            setStockData(true)
                        }
                    }

                }
            }
        }

        // Contract candle pushes on the "contarct" key. One applies only when its type contains
        // the converted symbol and ends with ".candle." plus the current interval, for example
        // ".candle.H1" for the default, and only when data holds at least 7 items.
        LiveEventBus.get("contarct", ContracKlineEntity::class.java).observe(this) { it ->
            if (it != null) {
                //合約
                if (isSpot) return@observe
                if (isReqHttpKline) return@observe
                if (!isOkWs) return@observe
                if (!it.type.contains(changeContractSymbol(symbol))) return@observe
                if (!it.type.endsWith(".candle." + kTimeContract)) return@observe
                if (it.data.size < 7) return@observe
                var k = getKlineNewBean(it.data)
                k.symbols = changeContractSymbol(symbol)
                klineNewFragment?.kLineAddData(k)

                // The header price and its converted value follow each accepted close.
                coinContractEntity?.let { coinspot ->
                    mBinding.tvPrice.text = getPrice(k.c(), coinspot.priceScale)
                    setTvMoney()
                }

            }
        }

        // Each row holds time, open, high, low, close and volume in positions 0 to 5. In
        // TradingView mode an empty response clears the chart; elsewhere it is ignored.
        mViewModel.klineData.observe(this) {
            // Only fresh loads show the loading dialog, so only they dismiss it here.
            if (isFirst) {
                dismissMainDialog()
            }
            if (isTradingView) {
                if (it.size == 0) {
                    klineNewFragment?.setNullKlineData()
                    return@observe
                }
            }
            val newData: MutableList<IKLineEntity> = ArrayList()
            for (array in it) {
                val data = KLineEntity()
                data.setLineTime(array[0].toLong())
                data.setOpenPriceDouble(array[1].toDouble())
                data.setMaxPriceDouble(array[2].toDouble())
                data.setMinPriceDouble(array[3].toDouble())
                data.setClosePriceDouble(array[4].toDouble())
                data.setDealAmountDouble(array[5].toDouble())
                newData.add(data)
            }
            // An empty parsed batch changes no flag and leaves the chart as it was.
            if (newData.isEmpty()) return@observe
            initKline = true
            // The batch ends set the paging bounds; element 0 bounds the next history page.
            firstKlineData = newData[0].t()
            lastKlineData = newData.get(newData.size - 1).t()
            klineNewFragment?.let { it ->
                if (isFirst) {
                    it.kLineDataList(newData)
                } else {
                    it.kLineHistoryDataList(newData)
                }
            }

            isFirst = false
            isReqHttpKline = false
            isOkWs = true
        }

        // Contract candles arrive as arrays that getKlineNewBean converts. The list is reversed
        // before use, so the response's last row becomes element 0. With rows at times 300, 200,
        // 100, firstKlineData becomes 100 and lastKlineData 300.
        mViewModel.klineContractData.observe(this) {
            if (isFirst) {
                dismissMainDialog()
            }
            LogMyUtils.i("ws数据 https", "合約 K线： it.period: ${kTimeContract}   ${it.size}")

            val data: MutableList<Any?> = ArrayList()
            val listNew: MutableList<KLineEntity> = ArrayList()
            if (isTradingView) {
                if (it.size == 0) {
                    klineNewFragment?.setNullKlineData()
                    return@observe
                }
            }
            it.forEach { it ->
                data.add(getKlineBean(it))
                val k = getKlineNewBean(it)
                listNew.add(k)

            }

            val listNew2: MutableList<IKLineEntity> = ArrayList()

            listNew2.addAll(listNew.reversed())
            if (listNew2.isEmpty()) return@observe

            initKline = true
            firstKlineData = listNew2[0].t()
            lastKlineData = listNew2.get(listNew2.size - 1).t()
            klineNewFragment?.let { it ->
                if (isFirst) {
                    it.kLineDataList(listNew2)
                } else {
                    it.kLineHistoryDataList(listNew2)
                }
            }

            isFirst = false
            isReqHttpKline = false
            isOkWs = true
        }

        // A currency switch only re-reads the currency; tvPrice2 changes on the next setTvMoney
        // call.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) { it ->
            //切换法币
            this.currencyAllEntity = getNowCurrency()

        }

        //盘口数据
        LiveEventBus.get(PanEntity::class.java).observe(this) { it ->

            if (it != null) {
                // Spot depth arrives one side per event. BUY fills bids and any other direction
                // fills asks, and setPanData reuses the stored list for the missing side.
                if (it.isSpot != isSpot) {
                    return@observe
                }
                if (it.symbol == symbol) {
                    //bid   buy
                    //ask   sell
                    if (it.direction == "BUY") {
                        setPanData(it.items, null)
                    } else {
                        setPanData(null, it.items)
                    }
                }
            }
        }
        //合约盘口数据
        LiveEventBus.get(ContractPanEntity::class.java).observe(this) { it ->
            if (it != null) {
                // In contract mode, depth for the other contract kind is dropped; both sides
                // arrive together, and only for this symbol.
                if (!isSpot && isNormalContract != it.isNormalContract) {
                    return@observe
                }
                if (!isSpot) {
                    if (it.symbol == symbol) {
                        setPanData(it.bid, it.ask)
                    }
                }
            }
        }
    }

    /**
     * Needs both the detail and the cached row, so nothing is shown until both exist. When enable
     * is 3, every figure shows "--".
     */
    fun setSpotData(isWs: Boolean) {
        if (null == coinSpotDbEntity || null == coinSpotEntity) {
            return
        }
        if (coinSpotEntity!!.enable == 3) {
            mBinding.tvPrice.text = "--"
            mBinding.tvPrice2.text = "--"
            mBinding.tvChg.text = "--"
            mBinding.tv1.text = "--"
            mBinding.tv2.text = "--"
            mBinding.tv3.text = "--"
            mBinding.tv4.text = "--"
        } else {
            // usdRate formatted to priceScale is the header price. Socket updates (isWs true)
            // leave tvPrice to the candle handler.
            var price: String = getPrice(coinSpotDbEntity!!.usdRate, coinSpotEntity!!.priceScale)
            if (!isWs) {
                mBinding.tvPrice.text = price

            }
            // chg is a fraction shown as a percentage, so 0.0123 becomes 1.23. setPriceColor reads
            // the text this writes and setTvMoney reads tvPrice, so this order is required.
            mBinding.tvChg.setValueAndColor(coinSpotDbEntity!!.chg * 100)
            setPriceColor()
            setTvMoney()
            mBinding.tv1.text = getPrice(coinSpotDbEntity!!.high.toDouble(), coinSpotEntity!!.priceScale)
            mBinding.tv2.text = getPrice(coinSpotDbEntity!!.low.toDouble(), coinSpotEntity!!.priceScale)
            // toPlainString keeps exponent notation out of the text passed to BigDecimalUtils.mul.
            // Volume is scaled by coinScale and turnover by priceScale.
            var volume: String = BigDecimal(coinSpotDbEntity!!.volume).toPlainString()
            mBinding.tv3.text = showVol(BigDecimalUtils.mul(volume, "1", coinSpotEntity!!.coinScale), AppLanguageUtils.getLanguageCoin())

            var turnover = BigDecimal(coinSpotDbEntity!!.turnover).toPlainString()
            mBinding.tv4.text = showVol(BigDecimalUtils.mul(turnover, "1", coinSpotEntity!!.priceScale), AppLanguageUtils.getLanguageCoin())

            // The volume title carries the unit that getSymbolOrStock returns for the coin symbol.
            mBinding.tv24hAmountTitle.text = getString(R.string.vol24hour) + "(" + getSymbolOrStock(coinSpotEntity!!.coinSymbol!!, instrumentType) + ")"


        }


    }

    /**
     * Same flow as setSpotData, using the contract detail and row, with no "--" case.
     */
    fun setContractData(isWs: Boolean) {
        if (null == coinContractDbEntity || coinContractEntity == null) {
            return
        }
        if (!isWs) {
            mBinding.tvPrice.text = getPrice(coinContractDbEntity!!.usdRate, coinContractEntity!!.priceScale)

        }

        mBinding.tvChg.setValueAndColor(coinContractDbEntity!!.chg * 100)
        setPriceColor()
        setTvMoney()
        mBinding.tv1.text = getPrice(coinContractDbEntity!!.high.toDouble(), coinContractEntity!!.priceScale)
        mBinding.tv2.text = getPrice(coinContractDbEntity!!.low.toDouble(), coinContractEntity!!.priceScale)
        mBinding.tv3.text = showVol(BigDecimalUtils.mul(coinContractDbEntity!!.volume, "1", coinContractEntity!!.coinScale), AppLanguageUtils.getLanguageCoin())

        var turnover = BigDecimal(coinContractDbEntity!!.turnover).toPlainString()
        mBinding.tv4.text = showVol(BigDecimalUtils.mul(turnover, "1", coinContractEntity!!.priceScale), AppLanguageUtils.getLanguageCoin())

        mBinding.tv24hAmountTitle.text = getString(R.string.vol24hour) + "(" + getSymbolOrStock(coinContractEntity!!.coinSymbol, instrumentType) + ")"

    }

    /**
     * Stock figures come from the stock row but use the contract detail's scales; the volume title
     * is a fixed string.
     */
    fun setStockData(isWs: Boolean) {
        if (null == coinStockDbEntity || null == coinContractEntity) {
            return
        }
        if (!isWs) {
            mBinding.tvPrice.text = getPrice(coinStockDbEntity!!.usdRate, coinContractEntity!!.priceScale)

        }
        mBinding.tvChg.setValueAndColor(coinStockDbEntity!!.chg * 100)
        setPriceColor()
        setTvMoney()
        mBinding.tv1.text = getPrice(coinStockDbEntity!!.high.toDouble(), coinContractEntity!!.priceScale)
        mBinding.tv2.text = getPrice(coinStockDbEntity!!.low.toDouble(), coinContractEntity!!.priceScale)
        mBinding.tv3.text = showVol(BigDecimalUtils.mul(coinStockDbEntity!!.volume, "1", coinContractEntity!!.coinScale), AppLanguageUtils.getLanguageCoin())

        var turnover = BigDecimal(coinStockDbEntity!!.turnover).toPlainString()
        mBinding.tv4.text = showVol(BigDecimalUtils.mul(turnover, "1", coinContractEntity!!.priceScale), AppLanguageUtils.getLanguageCoin())


        //美股
        mBinding.tv24hAmountTitle.text = getString(R.string.jiaoyiliang)
    }

    /**
     * Colors both price views by whether the change text contains "+"; an empty change text leaves
     * the colors unchanged. With isGreenUpRedDown, "+" gives green and anything else red; the
     * other setting swaps them.
     */
    fun setPriceColor() {
        if (TextUtils.isEmpty(getTextToString(mBinding.tvChg))) return
        if (getTextToString(mBinding.tvChg).contains("+")) {
            if (isGreenUpRedDown) {
                mBinding.tvPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                mBinding.tvPrice2.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            } else {
                mBinding.tvPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                mBinding.tvPrice2.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }
        } else {
            if (isGreenUpRedDown) {
                mBinding.tvPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                mBinding.tvPrice2.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else {
                mBinding.tvPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                mBinding.tvPrice2.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }
        }
    }


    /**
     * Derives tvPrice2 from the text already in tvPrice. A "--" or empty price, or a missing
     * currency, stops here.
     */
    fun setTvMoney() {
        if (getTextToString(mBinding.tvPrice) == "--" || TextUtils.isEmpty(getTextToString(mBinding.tvPrice))) return
        if (TextUtils.isEmpty(getTextToString(mBinding.tvPrice))) return
        if (null == currencyAllEntity) return
        if (isSpot) {
            if (null == coinSpotEntity) {
                return
            }
            var price = getPlainPrice(getTextToString(mBinding.tvPrice))
            mBinding.tvPrice2.valueText(currencyAllEntity!!, price, coinSpotEntity!!.priceScale)

        } else {
            coinContractEntity?.let {
                // Perpetual contracts convert the header price the same way as spot.
                if (instrumentType == 1) {
                    var price = getPlainPrice(getTextToString(mBinding.tvPrice))
                    mBinding.tvPrice2.valueText(currencyAllEntity!!, price, it.priceScale)
                } else if (instrumentType == 2) {
                    coinStockDbEntity?.let {
                        var zhangfu = BigDecimalUtils.sub(coinStockDbEntity!!.usdRate.toString(), coinStockDbEntity!!.openPrice, coinContractEntity!!.priceScale)
                        if (coinContractEntity!!.marketOpenTime!!.toLong() > System.currentTimeMillis()) {
                            zhangfu = BigDecimalUtils.sub(coinStockDbEntity!!.usdRate.toString(), it.close, coinContractEntity!!.priceScale)
                        }

                        mBinding.tvPrice2.setColorAndSignedValue(zhangfu)
                    }

                }
            }
        }
    }

    /**
     * Most price levels kept per side.
     */
    var depthSize = 30
    /**
     * Last built list for each side; an update that carries only the other side reuses it.
     */
    var depthBuyList: MutableList<DeepVo> = ArrayList()
    var depthSellList: MutableList<DeepVo> = ArrayList()
    /**
     * Builds cumulative depth for the merged view. Bids are sorted high to low and asks low to
     * high, each side is cut to depthSize, and values are rounded down to the price and quantity
     * scales (2 until detail arrives). Each amount then becomes a running total, and its progress
     * is that total over the side's sum. With amounts 1, 1 and 2, the totals are 1, 2, 4 and the
     * progress values 0.25, 0.5, 1.0.
     */
    fun setPanData(bid: List<PanEntity.ItemsBean>?, ask: List<PanEntity.ItemsBean>?) {
        var scaleDigits = 2 //价格位数
        var coinDigits = 2 //数量位数
        if (isSpot) {
            coinSpotEntity?.let {
                scaleDigits = it.priceScale
                coinDigits = it.showQuantityScale
            }
        } else {
            coinContractEntity?.let {
                scaleDigits = it.priceScale
                coinDigits = it.coinScale
            }
        }

        //买盘
        var allNum: BigDecimal = BigDecimal.ZERO

        val buyList: MutableList<DeepVo> = ArrayList()
        if (null != bid) {
            val deepList = bid.sortedByDescending { it.price }.toMutableList()
            val listSize =
                if (deepList.size > depthSize) depthSize else deepList.size
            for (i in 0 until listSize) {
                val priceText = NumberUtils.formatRoundDown(deepList[i].price, scaleDigits, scaleDigits)
                var price = NumberUtils.createFloat(priceText)
                val amountText = NumberUtils.formatRoundDown(deepList[i].amount, coinDigits, coinDigits)
                var amount = NumberUtils.createFloat(amountText)
                //把所有数加在一起 计算进度
                allNum = NumberUtils.add(allNum, amount)
                buyList.add(DeepVo(price!!, priceText, amount!!, amountText, 0F, true))
            }
            var current = 0F
            buyList.forEach {
                current += it.amount
                it.amount = current
                it.amountFormat = NumberUtils.formatRoundDown(current, coinDigits, coinDigits)
                it.progress =
                    BigDecimalUtils.div(
                            current.toString(),
                            allNum.toString(),
                            2
                    )
                            .toFloat()
            }
            depthBuyList.clear()
            depthBuyList.addAll(buyList)
        }

        allNum = BigDecimal.ZERO

        val sellList: MutableList<DeepVo> = ArrayList()
        if (null != ask) {
            var deepList = ask.sortedBy { it.price }.toMutableList()
            val listSize =
                if (deepList.size > depthSize) depthSize else deepList.size
            for (i in 0 until listSize) {
                val priceText = NumberUtils.formatRoundDown(deepList[i].price, scaleDigits, scaleDigits)
                var price = NumberUtils.createFloat(priceText)
                val amountText = NumberUtils.formatRoundDown(deepList[i].amount, coinDigits, coinDigits)
                var amount = NumberUtils.createFloat(amountText)
                //把所有数加在一起 计算进度
                allNum = NumberUtils.add(allNum, amount)

                sellList.add(DeepVo(price!!, priceText, amount!!, amountText, 0F, false))
            }
            var current = 0F
            sellList.forEach {
                current += it.amount
                it.amount = current
                it.amountFormat = NumberUtils.formatRoundDown(current, coinDigits, coinDigits)
                it.progress =
                    BigDecimalUtils.div(
                            current.toString(),
                            allNum.toString(),
                            2
                    )
                            .toFloat()
            }
            depthSellList.clear()
            depthSellList.addAll(sellList)

        }

        // A side that is absent from this call falls back to its stored list. Bids are reversed so
        // they run from the lowest kept price up to the best bid.
        if (buyList.size == 0) {
            buyList.addAll(depthBuyList)
        }
        if (sellList.size == 0) {
            sellList.addAll(depthSellList)
        }
        klineNewFragment?.updateMergedDepth(buyList.reversed(), sellList)
    }


    /**
     * Each resume overwrites density and scaledDensity in this Resources' display metrics with
     * 3.5, which changes how dp and sp values convert from then on.
     */
    override fun onResume() {
        super.onResume()
        //固定屏幕密度缩放
        val displayMetrics = resources.displayMetrics
        displayMetrics.density = 3.5f
        displayMetrics.scaledDensity = 3.5f
    }

}
