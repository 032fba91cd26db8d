package com.hb.coin.ui.common.kline

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.changeSpotKlineTime
import com.hb.coin.common.getCoin
import com.hb.coin.common.getKlineNewBean
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.getPrice
import com.hb.coin.common.getPlainPrice
import com.hb.coin.common.getRealKlineSpotTime
import com.hb.coin.common.getRealKlineTime
import com.hb.coin.common.getSpotKlineTime
import com.hb.coin.common.getSpotKlineTimeRes
import com.hb.coin.common.getTradingViewToKlineTime
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.showVol
import com.hb.coin.common.valueText
import com.hb.coin.databinding.FragmentKlineBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.ui.common.klinenew.KLineDetailsActivity
import com.hb.coin.ui.common.klinenew.KlineNewFragment
import com.hb.coin.utils.DjsUtils
import com.ixrenix.chart.base.PairStatus
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.model.DeepVo
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import com.tortato.contract_provider.model.KLineEntity
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The page of KlineActivity: price header, the chart (KlineNewFragment, native or TradingView) fed
 * with history and pushed candles, and the tabs order book, depth, latest trades and coin info (a
 * stock shows its company, news and reports instead).
 */
class KlineMainFragment : BaseFragment<KlineViewModel, FragmentKlineBinding>() {
    var isSpot = true
    var symbol = ""
    var instrumentType = 1
    var isNormalContract = true

    /** The stock's name, shown by KlineActivity as its title. */
    val stockNameData = MutableLiveData<String>()

    var coinSpotEntity: SpotDetailEntity? = null
    var coinSpotDbEntity: SpotEntity? = null
    var coinContractEntity: ContractDetailEntity? = null
    var coinContractDbEntity: ContractEntity? = null
    var currencyAllEntity: CurrencyAllEntity? = null

    var klineNewFragment: KlineNewFragment? = null
    private var chartSymbol = ""
    var orderFragment: KlineOrderFragment? = null
    var depthFragment: KlineDepthFragment? = null
    var tradingFragment: KlineTradingFragment? = null
    var coinInfoFragment: KlineCoinInfoFragment? = null
    var companyFragment: CompanyFragment? = null
    var newsFragment: CompanyNewsFragment? = null
    var reportFragment: CompanyReportFragment? = null

    private var kTime = "60m"
    private var kTimeContract = "H1"
    private val mTimes = 500
    private var isFirst = true
    private var initKline = false
    private var firstKlineData = 0L
    private var isReqHttpKline = true
    private var isTradingView = false
    private var isStop = false
    private var isClose = false
    private var djsUtils: DjsUtils? = null
    private var mJob: Job? = null

    override fun getLayoutId(): Int = R.layout.fragment_kline

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            isSpot = it.getBoolean("isSpot")
            symbol = it.getString("symbol").toString()
            instrumentType = it.getInt("instrumentType", 1)
        }
        isNormalContract = AppConfigUtils.isContractNormal()
        currencyAllEntity = getNowCurrency()
        // the chart widget keeps the period per market under "is_spot"
        SharePrefrenceUtil.setTextValue("is_spot", isSpot)
        val time = SharePrefrenceUtil.getTextValue(if (isSpot) "kline_time_spot" else "kline_time_contract")
        if (!TextUtils.isEmpty(time)) {
            if (isSpot) kTime = getRealKlineSpotTime(time!!) else kTimeContract = getRealKlineTime(time!!)
        }
        // the chart is KlineNewFragment's widget, with its own periods and indicators
        mBinding.llPopup.visibility = View.GONE
        mBinding.kLineChart.visibility = View.GONE
        setMarkPrice()
        changeBuySell()
        initTabs()
        initEvent()
        getData()
    }

    private fun initTabs() {
        val titles = arrayListOf(getString(R.string.orderBook), getString(R.string.depth), getString(R.string.KLINE_TAB_NEWS_TRADE))
        val fragments = ArrayList<Fragment>()
        orderFragment = KlineOrderFragment.newInstance(isSpot, symbol, true, instrumentType)
        depthFragment = KlineDepthFragment.newInstance(isSpot, symbol)
        tradingFragment = KlineTradingFragment.newInstance(isSpot, symbol, true, instrumentType)
        fragments.add(orderFragment!!)
        fragments.add(depthFragment!!)
        fragments.add(tradingFragment!!)
        if (instrumentType == 2) {
            companyFragment = CompanyFragment.newInstance(symbol)
            newsFragment = CompanyNewsFragment.newInstance(symbol)
            reportFragment = CompanyReportFragment.newInstance(symbol)
            fragments.add(companyFragment!!)
            fragments.add(newsFragment!!)
            fragments.add(reportFragment!!)
            titles.add(getString(R.string.COMPANY))
            titles.add(getString(R.string.KLINE_TAB_NEWS))
            titles.add(getString(R.string.FINN_REPORT))
        } else {
            coinInfoFragment = KlineCoinInfoFragment.newInstance(symbol)
            fragments.add(coinInfoFragment!!)
            titles.add(getString(R.string.KLINE_TAB_COIN_INFO))
        }
        mBinding.vp.adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        mBinding.vp.offscreenPageLimit = fragments.size - 1
        mBinding.tabLayout.setViewPager(mBinding.vp, titles.toTypedArray())
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvBuy, mBinding.tvSell, mBinding.layoutGoContract, mBinding.layoutTradingView) {
            when (it.id) {
                R.id.tvBuy, R.id.tvSell -> {
                    val bean = CoinChangeEntity()
                    bean.symbol = symbol
                    bean.coin = getCoin(symbol)
                    bean.isKline = false
                    bean.isSpot = isSpot
                    bean.isBuy = it.id == R.id.tvBuy || !isSpot
                    bean.instrumentType = instrumentType
                    bean.isNormalContract = isNormalContract
                    LiveEventBus.get<CoinChangeEntity>(CoinChangeEntity::class.java).post(bean)
                    (activity as KlineActivity).setMarketPan(false)
                    for (act in App.instance.mActivityList) {
                        if ((act as Activity).componentName.className.indexOf("MainActivity") >= 0) continue
                        act.finish()
                    }
                }
                R.id.layoutGoContract -> KlineActivity.launch(requireActivity(), false, symbol)
                R.id.layoutTradingView -> klineNewFragment?.changeToTradingView()
            }
        }
    }

    /** Hands the pair's details to a page once it is shown: they can come in before the pager has laid the page out. */
    private fun <T : Fragment> T?.whenShown(block: (T) -> Unit) {
        this?.lifecycleScope?.launchWhenStarted { block(this@whenShown) }
    }

    override fun initObserver() {
        mViewModel.coinSpotData.observe(this) {
            coinSpotEntity = it
            djsUtils?.cancelDjs()
            orderFragment.whenShown { page -> page.setCoin(symbol, it.priceScale, it.showQuantityScale) }
            depthFragment.whenShown { page -> page.setCoin(symbol) }
            tradingFragment.whenShown { page -> page.setCoin(true, symbol, it.priceScale, it.showQuantityScale) }
            isStop = it.enable == 3
            it.onlineTime?.toLongOrNull()?.let { time -> setClose(time) } ?: setStopAndClose()
            initKlineView(it.priceScale, it.showQuantityScale)
            if (App.instance.spotDao == null) App.instance.initSpotDao()
            mViewModel.getDbKlineData(true, symbol)
            mViewModel.checkHasContract(symbol)
        }
        mViewModel.coinContractData.observe(this) {
            coinContractEntity = it
            djsUtils?.cancelDjs()
            isStop = false
            orderFragment.whenShown { page -> page.setCoin(symbol, it) }
            depthFragment.whenShown { page -> page.setCoin(symbol, it) }
            tradingFragment.whenShown { page -> page.setCoin(false, symbol, it.priceScale, it.coinScale) }
            if (instrumentType == 2) stockNameData.value = it.name
            if (it.publishTime > 0) setClose(it.publishTime) else setStopAndClose()
            initKlineView(it.priceScale, it.coinScale)
            App.instance.initContractDao()
            mViewModel.getDbKlineData(false, symbol)
        }
        mViewModel.dbCoinSpotData.observe(this) {
            coinSpotDbEntity = it
            setSpotData(false)
        }
        mViewModel.dbCoinContractData.observe(this) {
            coinContractDbEntity = it
            setContractData(false)
        }
        mViewModel.hasContractData.observe(this) {
            mBinding.layoutGoContract.visibility = if (it && isSpot) View.VISIBLE else View.GONE
        }
        LiveEventBus.get(WsDataEntity::class.java).observe(this) {
            if (it == null || !isSpot || it.symbol != symbol) return@observe
            if (coinSpotDbEntity == null) coinSpotDbEntity = SpotEntity()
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
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            if (it == null || isSpot || it.symbol != symbol) return@observe
            if (coinContractDbEntity == null) coinContractDbEntity = ContractEntity()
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
        }
        // the mark price is the index push's data[0]
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            if (it == null || isSpot || isNormalContract != it.isNormalContract || changeContractSymbolToSlash(it.type.replace(".index", "")) != symbol || it.data.size < 2) return@observe
            coinContractEntity?.let { coin -> mBinding.tvMarkPrice.text = getPrice(it.data[0].toDouble(), coin.priceScale) }
        }
        // pushed candles join the chart only once its history is loaded, and only for the shown period
        LiveEventBus.get(WsKlineEntity::class.java).observe(this) {
            if (it == null || !isSpot || isReqHttpKline || !initKline) return@observe
            if (changeSpotKlineTime(kTime) != it.period || it.volume == 0.0) return@observe
            val k = KLineEntity()
            k.lineTime = it.time
            k.openPriceDouble = it.openPrice
            k.maxPriceDouble = it.highestPrice
            k.minPriceDouble = it.lowestPrice
            k.closePriceDouble = it.closePrice
            k.dealAmountDouble = it.volume
            k.symbols = changeContractSymbol(symbol)
            coinSpotEntity?.let { coin -> mBinding.tvLatestPrice.text = getPrice(it.closePrice, coin.priceScale) }
            klineNewFragment?.kLineAddData(k)
        }
        LiveEventBus.get("contarct", ContracKlineEntity::class.java).observe(this) {
            if (it == null || isSpot || isReqHttpKline || !initKline) return@observe
            if (!it.type.contains(changeContractSymbol(symbol)) || !it.type.endsWith(".candle." + kTimeContract) || it.data.size < 7) return@observe
            val k = getKlineNewBean(it.data)
            k.symbols = changeContractSymbol(symbol)
            coinContractEntity?.let { coin -> mBinding.tvLatestPrice.text = getPrice(k.c(), coin.priceScale) }
            klineNewFragment?.kLineAddData(k)
        }
        // history rows are [time, open, high, low, close, volume]; the first load replaces the chart
        mViewModel.klineData.observe(this) {
            dismissMainDialog()
            if (isTradingView && it.isEmpty()) {
                klineNewFragment?.setNullKlineData()
                return@observe
            }
            val list = ArrayList<IKLineEntity>()
            for (row in it) {
                val k = KLineEntity()
                k.lineTime = row[0].toLong()
                k.openPriceDouble = row[1].toDouble()
                k.maxPriceDouble = row[2].toDouble()
                k.minPriceDouble = row[3].toDouble()
                k.closePriceDouble = row[4].toDouble()
                k.dealAmountDouble = row[5].toDouble()
                k.symbols = changeContractSymbol(symbol)
                list.add(k)
            }
            setKlineData(list)
        }
        mViewModel.klineContractData.observe(this) {
            dismissMainDialog()
            if (isTradingView && it.isEmpty()) {
                klineNewFragment?.setNullKlineData()
                return@observe
            }
            val list = ArrayList<IKLineEntity>()
            for (row in it.reversed()) {
                list.add(getKlineNewBean(row).apply { symbols = changeContractSymbol(symbol) })
            }
            setKlineData(list)
        }
        LiveEventBus.get(PanEntity::class.java).observe(this) {
            if (it == null || it.isSpot != isSpot || it.symbol != symbol) return@observe
            if (it.direction == "BUY") setPanData(it.items, null) else setPanData(null, it.items)
        }
        LiveEventBus.get(ContractPanEntity::class.java).observe(this) {
            if (it == null || isSpot || isNormalContract != it.isNormalContract || it.symbol != symbol) return@observe
            setPanData(it.bid, it.ask)
        }
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            currencyAllEntity = getNowCurrency()
        }
    }

    private fun setKlineData(list: List<IKLineEntity>) {
        if (list.isEmpty()) return
        initKline = true
        firstKlineData = list[0].t()
        klineNewFragment?.let { if (isFirst) it.kLineDataList(list) else it.kLineHistoryDataList(list) }
        isFirst = false
        isReqHttpKline = false
    }

    /** Builds the chart once per symbol, when the coin's scales are known, and loads its candles. */
    private fun initKlineView(priceScale: Int, coinScale: Int) {
        if (klineNewFragment != null && chartSymbol == symbol) return
        chartSymbol = symbol
        val fragment = KlineNewFragment.newInstance(isSpot, symbol, priceScale, coinScale, false)
        klineNewFragment = fragment
        childFragmentManager.beginTransaction().replace(R.id.fragmentKline, fragment).commit()
        fragment.setOnConfirmListener(object : KlineNewFragment.OnConfirmListener {
            override fun selectItem(timeStep: TimeStep) {
                if (isSpot) kTime = getRealKlineSpotTime(timeStep.text) else kTimeContract = getRealKlineTime(timeStep.text)
                resetKlineData()
            }

            override fun onLoadmore() {
                getData()
            }

            override fun getTradingViewKlineData(symbol: String, from: String, to: String, interval: String, countBack: Int) {
                val timeType = getTradingViewToKlineTime(interval, isSpot)
                isReqHttpKline = Math.abs(to.toLong() - System.currentTimeMillis()) < 2000
                if (isReqHttpKline) isFirst = true
                if (isSpot) {
                    kTime = timeType
                    mViewModel.getKlineSpotHistory(changeContractSymbolToSlash(symbol), from, to, getSpotKlineTimeRes(kTime))
                } else {
                    kTimeContract = timeType
                    mViewModel.getKlineContractHistory(symbol, countBack, timeType, to, if (instrumentType == 1) 0 else 1)
                }
            }

            override fun clickShowAllKline() {
                KLineDetailsActivity.launch(requireActivity(), PairStatus().apply { setPair(changeContractSymbol(symbol)) }, isSpot, symbol, instrumentType)
            }

            override fun changeTradingView() {
                isTradingView = fragment.isTradingView
            }
        })
        isTradingView = fragment.isTradingView
        resetKlineData()
    }

    /** The first call asks for the coin detail (its observer sets up the page); later calls load older candles. */
    fun getData() {
        if (isFirst) {
            if (isSpot) mViewModel.getCoinSpot(symbol) else mViewModel.getCoinContract(symbol)
            return
        }
        val date = firstKlineData - 500
        if (isSpot) {
            val from = date - getSpotKlineTime(kTime) * 60 * 1000 * mTimes
            mViewModel.getKlineSpotHistory(symbol, from.toString(), date.toString(), getSpotKlineTimeRes(kTime))
        } else {
            mViewModel.getKlineContractHistory(symbol, mTimes, kTimeContract, date.toString(), if (instrumentType == 1) 0 else 1)
        }
    }

    /** Reloads the newest candles of the current period; in TradingView mode the chart asks for its own ranges. */
    fun resetKlineData() {
        initKline = false
        if (isTradingView) return
        isFirst = true
        isReqHttpKline = true
        val now = System.currentTimeMillis()
        if (isSpot) {
            val from = now - getSpotKlineTime(kTime) * 60 * 1000 * mTimes
            mViewModel.getKlineSpotHistory(symbol, from.toString(), now.toString(), getSpotKlineTimeRes(kTime))
        } else {
            mViewModel.getKlineContractHistory(symbol, mTimes, kTimeContract, now.toString(), if (instrumentType == 1) 0 else 1)
        }
    }

    /** Pull to refresh: the coin detail, chart and tabs load again; the trades once more a little later. */
    fun onRefresh() {
        isFirst = true
        getData()
        resetKlineData()
        lifecycleScope.launch { reqTradingAfterDelay() }
    }

    /** Another symbol (from the coin picker): the page and all its tabs switch to it. */
    fun changeCoin(isSpot: Boolean, symbol: String) {
        this.isSpot = isSpot
        this.symbol = symbol
        SharePrefrenceUtil.setTextValue("is_spot", isSpot)
        coinSpotDbEntity = null
        coinContractDbEntity = null
        depthBuyList.clear()
        depthSellList.clear()
        mBinding.layoutGoContract.visibility = View.GONE
        setMarkPrice()
        changeBuySell()
        coinInfoFragment?.changeCoin(symbol)
        companyFragment?.changeSymbol(symbol)
        newsFragment?.changeSymbol(symbol)
        reportFragment?.changeSymbol(symbol)
        isFirst = true
        getData()
    }

    fun setSpotData(isWs: Boolean) {
        val entity = coinSpotEntity ?: return
        val tick = coinSpotDbEntity ?: return
        if (entity.enable == 3) {
            for (tv in listOf(mBinding.tvLatestPrice, mBinding.tvPriceValue, mBinding.tvRate, mBinding.tvHighPrice, mBinding.tvLowPrice, mBinding.tv24hAmount, mBinding.tv24hValue)) tv.text = "--"
            return
        }
        if (!isWs || TextUtils.isEmpty(getTextToString(mBinding.tvLatestPrice))) mBinding.tvLatestPrice.text = getPrice(tick.usdRate, entity.priceScale)
        setTicker(tick.chg, tick.high, tick.low, BigDecimal(tick.volume).toPlainString(), tick.turnover, entity.coinScale, entity.priceScale, entity.coinSymbol)
    }

    fun setContractData(isWs: Boolean) {
        val entity = coinContractEntity ?: return
        val tick = coinContractDbEntity ?: return
        if (!isWs || TextUtils.isEmpty(getTextToString(mBinding.tvLatestPrice))) mBinding.tvLatestPrice.text = getPrice(tick.usdRate, entity.priceScale)
        setTicker(tick.chg, tick.high, tick.low, tick.volume, tick.turnover, entity.coinScale, entity.priceScale, entity.coinSymbol.uppercase(Locale.ROOT))
    }

    private fun setTicker(chg: Double, high: String, low: String, volume: String, turnover: Double, coinScale: Int, priceScale: Int, coin: String) {
        mBinding.tvRate.setValueAndColor(chg * 100)
        mBinding.tvLatestPrice.setTextColor(UIUtils.getColor(if (getTextToString(mBinding.tvRate).contains("+")) com.alpha.ex.R.color.color_green else com.alpha.ex.R.color.color_red))
        currencyAllEntity?.let { mBinding.tvPriceValue.valueText(it, getPlainPrice(getTextToString(mBinding.tvLatestPrice)), priceScale) }
        mBinding.tvHighPrice.text = getPrice(high.toDouble(), priceScale)
        mBinding.tvLowPrice.text = getPrice(low.toDouble(), priceScale)
        mBinding.tv24hAmount.text = showVol(BigDecimalUtils.mul(volume, "1", coinScale), AppLanguageUtils.getLanguageCoin())
        mBinding.tv24hValue.text = showVol(BigDecimalUtils.mul(BigDecimal(turnover).toPlainString(), "1", priceScale), AppLanguageUtils.getLanguageCoin())
        mBinding.tv24hAmountTitle.text = getString(R.string.vol24hour) + "(" + (if (coin.length > 5) coin.substring(0, 5) + "..." else coin) + ")"
    }

    /** A pair that opens later hides the chart and counts down to its opening, then loads again. */
    fun setClose(time: Long) {
        isClose = time > System.currentTimeMillis()
        setStopAndClose()
        if (!isClose) return
        mBinding.tvCoin.text = symbol
        mBinding.tvOpenTime.text = getString(R.string.openTime) + " " + TimeUtils.getYmdHmsDashed(time)
        djsUtils = DjsUtils().apply {
            setCallback(object : DjsUtils.DjsCallback {
                override fun djs(date: String?, array: Array<String>, arrayDay: Array<String>) {
                    mBinding.tvDay.text = arrayDay[0]
                    mBinding.tvHour.text = arrayDay[1]
                    mBinding.tvMin.text = arrayDay[2]
                    mBinding.tvSecond.text = arrayDay[3]
                }

                override fun finish() {
                    isClose = false
                    setStopAndClose()
                    isFirst = true
                    getData()
                }
            })
            start(time - System.currentTimeMillis())
        }
    }

    fun setStopAndClose() {
        mBinding.layoutStop.visibility = if (isStop) View.VISIBLE else View.GONE
        mBinding.layoutOpen.visibility = if (isClose) View.VISIBLE else View.GONE
        mBinding.fragmentKline.visibility = if (isStop || isClose) View.GONE else View.VISIBLE
    }

    fun setMarkPrice() {
        mBinding.tvMark.visibility = if (isSpot) View.GONE else View.VISIBLE
        mBinding.tvMarkPrice.visibility = if (isSpot) View.GONE else View.VISIBLE
    }

    fun changeBuySell() {
        mBinding.tvBuy.text = getString(if (isSpot) R.string.buy else R.string.kai_duo)
        mBinding.tvSell.text = getString(if (isSpot) R.string.sell else R.string.kai_kong)
    }

    private val depthSize = 30
    private val depthBuyList = ArrayList<DeepVo>()
    private val depthSellList = ArrayList<DeepVo>()

    /** Feeds the chart's depth tab; a missing side keeps the one shown before. */
    fun setPanData(bid: List<PanEntity.ItemsBean>?, ask: List<PanEntity.ItemsBean>?) {
        val priceScale = coinSpotEntity?.priceScale ?: coinContractEntity?.priceScale ?: 2
        bid?.let { depthBuyList.clear(); depthBuyList.addAll(toDeep(it.sortedByDescending { b -> b.price.toDouble() }, priceScale, true)) }
        ask?.let { depthSellList.clear(); depthSellList.addAll(toDeep(it.sortedBy { a -> a.price.toDouble() }, priceScale, false)) }
        klineNewFragment?.updateMergedDepth(depthBuyList.reversed(), depthSellList.toList())
    }

    private fun toDeep(items: List<PanEntity.ItemsBean>, priceScale: Int, isBuy: Boolean): List<DeepVo> {
        val list = items.filter { !it.isEmpty }.take(depthSize)
        val total = list.sumOf { it.amount }
        var sum = 0.0
        return list.map {
            sum += it.amount
            DeepVo(it.price.toFloat(), BigDecimalUtils.format(it.price.toString(), priceScale), sum.toFloat(), sum.toString(),
                if (total > 0) (sum / total).toFloat() else 0f, isBuy)
        }
    }

    /** Redraws the order book a tenth at a time and the trades once a round, so pushes show without a full redraw each. */
    private fun startTimer() {
        mJob?.cancel()
        mJob = lifecycleScope.launch {
            var times = 0
            while (true) {
                delay(if (App.instance.isLowerPhone) 1000 else 100)
                orderFragment?.notifyData(times)
                times = (times + 1) % 10
                if (times == 0) tradingFragment?.dataNotify()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        mJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        djsUtils?.cancelDjs()
    }

    companion object {
        fun newInstance(isSpot: Boolean, symbol: String, instrumentType: Int = 1): KlineMainFragment {
            val fragment = KlineMainFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
