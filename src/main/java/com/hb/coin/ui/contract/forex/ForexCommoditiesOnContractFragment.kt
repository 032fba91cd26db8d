/*
 * Builds the order-entry page for forex or commodity contracts, where commodity uses market type 4
 * and forex uses type 3 in every request. The symbol comes from AppConfigUtils, and getCoin fills
 * coinDetailEntity through coinDetailData. After that, view-model LiveData and LiveEventBus events
 * feed last and mark prices, the order book, balances, risk tiers and positions into shared
 * fields. A coroutine started by startTimer reruns fetchBuyOrSellDataList and
 * fetchLongAndShortAbleAndMargin every two seconds to refresh entry prices, quantities and
 * margins. A long or short click runs clickOpenPosition, then an optional confirm dialog, then
 * prepareOrder, sumRisk and finally sendNetRequestToOrder.
 */
package com.hb.coin.ui.contract.forex

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alpha.ex.R as ExR
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.TradingGameCoverItem
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.checkNewGift
import com.hb.coin.common.getCoin
import com.hb.coin.common.getCover
import com.hb.coin.common.getEmptyPanData
import com.hb.coin.common.getKlineBean
import com.hb.coin.common.getPrice
import com.hb.coin.common.getPlainPrice
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.setColorAndValueWithUnit
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.tardinggame.TradingGameDetailActivity
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractMinKFragment
import com.hb.coin.ui.contract.ContractOrderDialog
import com.hb.coin.ui.contract.FunctionContractDialog
import com.hb.coin.ui.contract.LeverDialog
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.hb.coin.ui.contract.adapter.ContractBuyAdapter
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.adapter.PercentSelectorAdapter
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.RecyclerViewUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.callback.SlidListener
import com.hb.coin.websocket.ContractWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher
import com.module.common.view.ViewPagerAdapter2
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundLinearLayout

// 外汇/贵金属合约页面
/**
 * One trading page serves both forex and commodities, and the isCommodity argument picks the
 * category label and which stored symbol is loaded.
 * Order-entry screen for forex and commodity contracts. It derives the long and short entry
 * prices, the quantities that can be opened, the margin and the liquidation prices from the order
 * book, the last and mark prices, the USDT balance and mLever.
 * Hosts one position page that switches between forex (market type 3) and commodities (type 4),
 * chosen by the "isCommodity" argument.
 */
@SuppressLint("SetTextI18n,ClickableViewAccessibility")
class ForexCommoditiesOnContractFragment : BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    companion object {
        /**
         * Stores the page type under "isCommodity". init reads it with "!= false", so a fragment
         * created without any arguments bundle is treated as commodity, while a bundle without the
         * key reads as false and gives forex.
         */
        fun newInstance(isCommodity: Boolean): ForexCommoditiesOnContractFragment {
            val mFragment = ForexCommoditiesOnContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isCommodity", isCommodity)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    /**
     * The watcher attached to etNumber is kept here so changeAmountWatcher can remove it before
     * attaching a new one. Without that, each change of zhangType would stack another watcher on
     * the same field.
     */
    private var amountWatcher: MyWatcher? = null

    var button: Button? = null

    /**
     * The contract detail delivered by coinDetailData. Depth data and ContractPanEntity events
     * overwrite its orderBook in place. Most calculations return early while it is null, so
     * nothing is priced before the first detail response.
     */
    var coinDetailEntity: ContractDetailEntity? = null

    /**
     * The trial coupon picked by the experienceGoldData observers: either the record with the
     * largest couponAmount or the one whose couponNo matches otherCoupon.
     */
    private var couponEntity: ExperienceGoldRecordEntity? = null

    /**
     * djsOpenUtils counts down to the contract's publishTime in setCoin. djsUtils counts down to
     * the next funding time in setZjfl. Each is cancelled before it is replaced, so only one
     * countdown of each kind runs at a time.
     */
    private var djsOpenUtils: DjsUtils? = null
    private var djsUtils: DjsUtils? = null

    private var fragmentHold: ContractHoldFragment? = null

    /**
     * hasTyj becomes true when the trial list is non-empty or hasTyjWeituo is set, and it adds one
     * row to showPanItem. hasTyjWeituo is copied from hasTyjData.
     */
    private var hasTyj = false
    private var hasTyjWeituo = false

    /**
     * True while the contract's publishTime is still in the future. The price observers then clear
     * mLastPrice and mMarkedPrice and stop, which keeps fetchLongAndShortAbleAndMargin from
     * pricing anything.
     */
    var isBlock = false

    //页面类型 true：大宗商品  false：外汇
    var isCommodity = false

    /**
     * showPop only acts while isKbShow is true, and it places the tip bar at kbHeight pixels from
     * the top of the content view.
     */
    private var isKbShow = false

    private var isOpenSimulate = false

    /**
     * Cleared again when klineMinData arrives, and also when reqKlineData has no loaded candle to
     * page back from.
     */
    var isReq = false  //K线是否在请求 避免重复请求

    /**
     * Decides whether sendNetRequestToOrder may send the etZs and etZy values, and it adds rows in
     * setShowPanItem. The confirm dialog receives it as zyzsShow.
     */
    private var isTakeProfitStopLossSelected = false
    private var isTyjView = false

    private var kbHeight = 0

    /**
     * The angle of the risk gauge is 1.8 × this value. setRisk uses it as the start angle of the
     * next rotation and returns at once when the new value is the same.
     */
    private var lastRisk = 0.0

    /**
     * The notice dialog on screen. While it is non-null, systemNoticeData will not open another
     * one. Its dismiss listener stores the notice id and clears this field.
     */
    private var mDialog: SystemNoticeDialog? = null

    /**
     * 更新每2s刷新取值方法
     */
    private var mJob: Job? = null

    private var minKFragment: ContractMinKFragment? = null

    /**
     * popTgWindow shows the trading game banner and is dismissed in onPause. popupWindow holds the
     * minimum-order tip built by initPop and used by showPop.
     */
    private var popTgWindow: PopupWindow? = null
    private var popupWindow: PopupWindow? = null

    private var tvTips: TextView? = null

    var value: Float = 0.toFloat()

    private var vpAdapter: ViewPagerAdapter2? = null

    /**
     * The funding settlement time in milliseconds. It is set only when setZjfl gets a time in the
     * future, and the funding label dialog formats it with TimeUtils.getYmdHms.
     */
    var zjflTime = 0L

    /**
     * The upper-cased symbol with "USD" removed, for example "eurusd" becomes "EUR". showPop
     * compares it with coinDetailEntity.coinSymbol, and prepareOrder strips it from the margin
     * ceilings.
     */
    var mCoin = ""

    var isAll = true

    /**
     * Set from ForexCoinChangeEntity.isBuy. setShowPanItem uses it to choose between the open-side
     * and close-side row counts.
     */
    var isOpen = true

    /**
     * With value 1, getMinuUsdtOrder uses the last price and marketMinSellAmount, and
     * setShowPanItem uses the rows for values below 2. It is also passed to ContractOrderDialog.
     */
    var priceType = 1

    /**
     * Synced from AppConfigUtils.getContractZhang in onResume and from the hold fragment's
     * changeZhang callback. A value of 1 makes the confirm dialog show the computed margin. A
     * value of 2 turns on the margin-ceiling check in prepareOrder.
     */
    var zhangType = 2

    /**
     * contractTrialFundList holds unused coupons with tickerType 5. couponDiscountList holds
     * unused coupons with tickerType 3 or 4. Both are cleared before each experienceGoldData
     * response is read.
     */
    private var contractTrialFundList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    private var couponDiscountList: MutableList<ExperienceGoldRecordEntity> = ArrayList()

    private val tradeTypeList by lazy { ArrayList<SelectEntity>() }
    private val newMarkList by lazy { ArrayList<SelectEntity>() }

    var planType = 2

    /**
     * The row count worked out by setShowPanItem from isTyjView, isOpen, priceType, the TP/SL flag
     * and hasTyj.
     */
    private var showPanItem = 6

    private var fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * A coupon number from the "HIBT_TRAIL_COUPON" event. experienceGoldData selects the record
     * with this couponNo instead of the largest one, and then clears this field.
     */
    private var otherCoupon = ""

    /**
     * coin symbol
     */
    var coinSymbol = ""

    /**
     * 杠杆
     */
    internal var mLever = 10

    /**
     * The estimated long and short entry prices written by fetchLongAndShortAbleAndMargin. They
     * hold "1" until the first pass with a last price and both book sides present.
     */
    var priceBuy = "1"
    private var priceSell = "1"

    /**
     * Copies of the order book sides, capped at allSize levels by fetchBuyOrSellDataList. lazyLoad
     * seeds them with five empty rows so the adapters have content before the first depth data.
     */
    private val sellDataList by lazy { ArrayList<PanEntity.ItemsBean>() }
    private val sellAdapter by lazy { ContractSellAdapter(R.layout.item_sell, sellDataList) }
    private val buyDataList by lazy { ArrayList<PanEntity.ItemsBean>() }
    private val buyAdapter by lazy { ContractBuyAdapter(R.layout.item_buy, buyDataList) }

    /**
     * The most order-book levels copied per side. The bid and ask lists are cut to their first 30
     * entries.
     */
    private var allSize = 30

    /**
     * Available USDT, worked out as amount + unLosses (negative values only) − margin − frozen. It
     * is clamped to "0" in changeBalance and set to "" when onResume finds no login.
     */
    private var mBalanceUSDT = "0"

    /**
     * The quantities prepareOrder sends for the long and short side.
     * fetchLongAndShortAbleAndMargin sets them either to the able amount or to the able amount
     * scaled by the typed percentage.
     */
    private var numberBuy = ""
    private var numberSell = ""

    /**
     * Risk tiers from riskData. While this list is empty, sumRisk skips all tier checks and
     * sumValueMaxKai requests the tiers again and returns "0".
     */
    var riskData: MutableList<ContractRiskData> = ArrayList()

    /**
     * Fixed at 1, so the branches that test positionClass == 2 in sumRisk and setShowPanItem do
     * not apply.
     */
    private val positionClass = 1

    /**
     * Notional sums, openPrice × amount, for the current symbol only. They are rebuilt from "0" on
     * each position, order or plan list response, and sumRisk adds them to get the exposure before
     * a new order.
     */
    private var currentPositionSum: String = ""
    private var currentOrderSum: String = ""
    private var plannedOrderSum: String = ""

    /**
     * mLastPrice comes from WsContractDataEntity.usdRate and mMarkedPrice from
     * ContractIndexPriceEntity.data[0]. Both are scaled to the contract's priceScale, and both are
     * cleared to "" while isBlock is set.
     */
    private var mLastPrice = ""
    private var mMarkedPrice = ""

    /**
     * Results of fetchLongAndShortAbleAndMargin. clickOpenPosition returns silently while
     * keKaiDuoValue or keKaiKongValue is empty. The margin values hold "--" when etNumber is
     * empty. buyBzjMax and sellBzjMax are the margin ceilings that prepareOrder checks.
     */
    private var keKaiDuoValue = ""
    private var buyBzjMax = ""
    private var sellBzjMax = ""
    private var keKaiKongValue = ""
    private var keKaiDuoMarginValue = ""
    private var keKaiKongMarginValue = ""
    private var kaiDuoBtnValue = ""
    private var kaiKongBtnValue = ""

    /**
     * The contract's coinSymbol from the detail. It is used as the unit suffix on the able amount
     * labels and stripped before clickOpenPosition parses them.
     */
    var coin = ""

    private val labelAdapter by lazy { ChangeCoinTitleAdapter() }

    var isBuy = true

    private val klineAdapter by lazy { KLineChartAdapter<KChartBean>() }
    private val timeAdapter by lazy { KlineTimeMainAdapter() }
    private val percentAdapter by lazy { PercentSelectorAdapter() }

    /**
     * With value 1, reqKlineData asks for candles up to now. Higher values ask for candles older
     * than the earliest one already loaded.
     */
    var pageKline = 1

    /**
     * 合约 精度
     */
    var scale = 2
    /**
     * Copied from the detail's priceScale and coinScale in coinDetailData. scale formats the
     * displayed prices, and coinScale formats and rounds quantities.
     */
    var coinScale = 2

    /***
     * k線切換周期
     */
    private var kTimeContract = "M1"

    /**
     * 时间列表
     */
    private var timeKlineList: MutableList<KlineTimeEntity> = ArrayList()

    /**
     * The selected percent of the balance that handlePercentSelection writes into etNumber. A
     * value of 0 means no chip is selected, and handlePercentSelection then leaves the field
     * alone.
     */
    private var mPercentOnBalanceU = 10

    private var zyzsType = 2

    private var percentData: MutableList<CommonEntity> = ArrayList()

    /**
     * The funding rate text, for example "0.01%". The funding label click does nothing while it is
     * empty.
     */
    var zjflRate = ""

    /**
     * A half-transparent overlay set as the foreground of both order buttons while they are
     * disabled.
     */
    private val disabledForegroundDrawable by lazy {
        ColorDrawable(UIUtils.getColor(com.alpha.ex.R.color.C12_alpha_50))
    }

    /**
     * For showPop, 1 shows the minimum-order tip, other positive values only show the bar, and
     * values of 0 or below dismiss it.
     */
    private var inputType = 1

    /**
     * When true, the next klineMinData replaces the whole chart and starts the socket
     * subscriptions. When false, the older candles are put in front of the loaded ones. reqData
     * also uses it to choose between a loading dialog and paging.
     */
    private var isFirst = true

    /**
     * One unit in the last decimal place, set in setCoin. For example, coinScale 3 gives
     * amountSize "0.001". sumValueMaxKai subtracts amountSize from the tier limit.
     */
    private var amountSize = "0.1"
    private var priceSize = "0.1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_forex_on_contract1
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Resolves the page type and the stored symbol before any request, so initData, initVp and the
     * chart all see the right coinSymbol.
     */
    override fun init(savedInstanceState: Bundle?) {
        // A missing bundle gives null, and null != false is true, so that case opens the commodity
        // page.
        isCommodity = arguments?.getBoolean("isCommodity") != false
        if (!isCommodity) {
            mBinding.tvCategory.text = UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE)
            if (!TextUtils.isEmpty(AppConfigUtils.getCoinForex())) {
                coinSymbol = AppConfigUtils.getCoinForex()
                Log.i("ForexOnContractFragment", "init->AppConfigUtils.coinForex =  ${AppConfigUtils.getCoinForex()}")
            }
        } else {
            mBinding.tvCategory.text = UIUtils.getString(R.string.MARKET_COMMODITY)
            if (!TextUtils.isEmpty(AppConfigUtils.getCoinCommodities())) {
                coinSymbol = AppConfigUtils.getCoinCommodities()
                Log.i(
                    "ForexOnContractFragment",
                    "init->AppConfigUtils.coinCommodities =  ${AppConfigUtils.getCoinCommodities()}"
                )
            }
        }

        mBinding.tvCurrency.text = coinSymbol.uppercase(Locale.ROOT)
        mCoin = coinSymbol.uppercase(Locale.ROOT).replace("USD", "")
        // initView and initEvent run inside a coroutine after a 1 ms delay. They therefore run
        // after initData, initButtonClick and initVp have returned, once the binding and the hold
        // fragment are set up.
        lifecycleScope.launch {
            delay(1)
            initView()
            initEvent()
        }

        initData()
        initButtonClick()
        initVp()

        // Chart setup. Sliding left runs reqData with isFirst set to false, which requests history
        // before the oldest loaded candle.
        mBinding.layoutKlineChart.kLineChart.setAdapter(klineAdapter)
            .setAnimLoadData(false)
            .setGridColumns(4)
            .setGridRows(4)
            .setPriceLabelInLineMarginRight(200.0)
            .setOverScrollRange(requireActivity().windowManager.defaultDisplay.width / 5)
            .setSlidListener(object : SlidListener {
                override fun onSlidLeft() {
                    // isReq blocks a second history request while one is in flight. The
                    // klineMinData observer clears it.
                    if (!isReq) {
                        isReq = true
                        isFirst = false
                        reqData()
                    }
                }

                override fun onSlidRight() {}
            })

        mBinding.layoutKlineChart.kLineChart.setControlFview(true)

        // The first kline response after init must reset the chart and start the socket
        // subscriptions, so isFirst is set back to true here.
        isFirst = true
    }

    /**
     * Only a negative unLosses lowers the balance. With amount 100, unLosses −5, margin 20 and
     * frozen 10 the result is 65. With unLosses +5 the profit is ignored and the result is 70. A
     * negative result becomes "0".
     */
    private fun changeBalance(bean: ContractBalanceEntity) {
        var unLoss: String = ""
        if (bean.unLosses.contains("-")) {
            unLoss = bean.unLosses
        } else {
            unLoss = "0"
        }
        mBalanceUSDT = BigDecimalUtils.sub(
            BigDecimalUtils.sub(BigDecimalUtils.add(bean.amount, unLoss, 12), bean.margin, 12),
            bean.frozen,
            4
        )
        mBalanceUSDT = mBalanceUSDT.wipeZeros()
        if (mBalanceUSDT.contains("-")) {
            mBalanceUSDT = "0"
        }
        mBinding.tvBalance.text = "$mBalanceUSDT USDT"
        // The percent selection is reapplied here, so a new balance rewrites etNumber when a
        // percent chip is active.
        handlePercentSelection()
        fragmentHold?.setAmount(bean.amount, bean.unLosses, mBalanceUSDT, bean.point)
        // The equity label is set here only while the hold fragment has no positions. Once
        // positions exist, its getWinlose callback sets the label instead.
        fragmentHold?.let {
            if (it.getSize() == 0) {
                if (bean.amount == "0") {
                    mBinding.tvAccountEquity.text = "0.00 USDT"
                } else {
                    mBinding.tvAccountEquity.text =
                        "${NumThousUtils.getThous(bean.amount.wipeZeros())} USDT"

                }
            }

        }

        // Both values at "0" hide the discount rows. A single non-zero value goes in row 4 with
        // the matching title. When both are non-zero, the deduction fills row 4 and the point
        // fills row 5.
        if (bean.deduction == "0" && bean.point == "0") {
            mBinding.layoutDiscount.visibility = View.GONE
            mBinding.viewShowDiscount.visibility = View.GONE

        } else {
            mBinding.viewShowDiscount.visibility = View.VISIBLE
            if (bean.deduction != "0" && bean.point == "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.dikoujin)
                mBinding.tvDkj.text = "${bean.deduction} USDT"
                mBinding.tvHeadTitle5.text = ""
                mBinding.tvZj.text = ""

            } else if (bean.deduction == "0" && bean.point != "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.zengjin)
                mBinding.tvDkj.text = "${bean.point} USDT"
                mBinding.tvHeadTitle5.text = ""
                mBinding.tvZj.text = ""


            } else if (bean.deduction != "0" && bean.point != "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.dikoujin)
                mBinding.tvDkj.text = "${bean.deduction} USDT"
                mBinding.tvHeadTitle5.text = getString(R.string.zengjin)
                mBinding.tvZj.text = "${bean.point} USDT"
            }
        }
    }

    /**
     * Refreshes plan, order and position lists for this market type. startTimer calls it on every
     * fifth tick, which is about every ten seconds, and only when the user is logged in.
     */
    private fun calculateCombinedHolding() {
        if (UserInfoUtils.isLogin()) {
            mViewModel.contractPlanList(if (isCommodity) 4 else 3)//获取当前计划委托
            mViewModel.contractOrderList(if (isCommodity) 4 else 3)
            mViewModel.contractPositionList(if (isCommodity) 4 else 3)
        }
    }

    /**
     * Cancels the refresh coroutine and drops the reference, so startTimer can always start from a
     * clean state.
     */
    private fun cancelTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
    }

    private fun changeAmountWatcher() {
        if (amountWatcher != null) mBinding.etNumber.removeTextChangedListener(amountWatcher)
        amountWatcher = getPriceWatcher()
        mBinding.etNumber.addTextChangedListener(amountWatcher)
    }

    /**
     * Rebinding the watcher needs coinDetailEntity. Before the detail arrives, only the book
     * adapters are redrawn.
     */
    private fun changeZhang() {
        if (coinDetailEntity != null) changeAmountWatcher()
        sellAdapter.notifyDataSetChanged()
        buyAdapter.notifyDataSetChanged()
    }

    /**
     * The checks run in this order: an empty or non-positive amount gives a toast; a missing
     * calculation returns silently; margins of "--" skip everything; a zero balance or a quantity
     * above the able amount opens the recharge dialog; an amount below getMinuUsdtOrder gives a
     * toast. Only after all of these does the confirm dialog or prepareOrder run.
     */
    private fun clickOpenPosition(isBuy: Boolean) {
        if (TextUtils.isEmpty(getTextToString(mBinding.etNumber))) {
            showToast(getString(R.string.qingtianxiejine))
            setEtFocus(mBinding.etNumber)
            return
        } else if (getTextToString(mBinding.etNumber).toBigDecimalOrNull() != null && BigDecimal(
                getTextToString(mBinding.etNumber)
            ) <= BigDecimal.ZERO
        ) {
            showToast(getString(R.string.qingtianxiejine))
            setEtFocus(mBinding.etNumber)
            return
        } else if (keKaiDuoValue.isEmpty() || keKaiKongValue.isEmpty()) {
            return
        } else if (keKaiDuoMarginValue != "--" && keKaiKongMarginValue != "--") {
            val nowBuy = getRealBuyNumber()
            val nowSell = getRealSellNumber()
            if (TextUtils.isEmpty(mBalanceUSDT)) return
            // A zero balance cannot open anything, so the user is sent to the recharge dialog
            // instead of being shown a quantity error.
            if (mBalanceUSDT.toDouble() == 0.0) {
                executeRecharge()
                return
            }

            // The displayed able values can carry the coin, "USDT", spaces and thousands
            // separators, so all of them are removed before parsing to a Double.
            val maxCanBuy = NumThousUtils.clearThous(
                keKaiDuoValue.replace(coin, "").replace("USDT", "").replace(" ", "")
            ).toDouble()
            val maxCanSell = NumThousUtils.clearThous(
                keKaiKongValue.replace(coin, "").replace("USDT", "").replace(" ", "")
            ).toDouble()

            if ((nowBuy.toDoubleOrNull() != null && nowBuy.toDouble() > maxCanBuy) && isBuy) {
                executeRecharge()
                return
            }

            if ((nowSell.toDoubleOrNull() != null && nowSell.toDouble() > maxCanSell) && !isBuy) {
                executeRecharge()
                return
            }

            // 最小下单金额校验
            if (isBuy) getRealBuyNumber() else getRealSellNumber()
            coinDetailEntity?.let { detail ->
                //最小卖出数量
                detail.marketMinSellAmount
                if (getTextToString(mBinding.etNumber).toBigDecimalOrNull() != null
                    && getMinuUsdtOrder().toBigDecimalOrNull() != null
                ) {
                    // The typed USDT amount is compared with the minimum from getMinuUsdtOrder.
                    // For example, price 2000, minimum quantity 0.01 and lever 10 give 2, so an
                    // amount of 1.5 is refused with a toast.
                    if (getTextToString(mBinding.etNumber).toBigDecimal() < getMinuUsdtOrder().toBigDecimal()) {
                        showToast("${getString(R.string.FUTURE_MIN_ORDER_QUANTITY,getMinuUsdtOrder().toBigDecimal())} USDT")
                        return
                    }
                }
            }


            coinDetailEntity?.let { detail ->
                val buyPrice = if (isBuy) priceBuy else priceSell

                // With the confirm switch on, the order goes through only from the dialog's
                // confirm callback. Otherwise prepareOrder runs at once. Both paths pass checkRisk
                // as true.
                if (AppConfigUtils.getConfirmSwitch()) {
                    val isZhangType1 = zhangType == 1
                    val dialog = ContractOrderDialog.newInstance(
                        isBuy = isBuy,
                        lever = mLever.toString(),
                        symbol = coinSymbol,
                        coin = mCoin,
                        price = "",
                        isBestPrice = false,
                        "${if (isBuy) nowBuy else nowSell}",
                        priceType,
                        if (isZhangType1) {
                            // With zhangType 1, the dialog shows the computed margin for the
                            // chosen side instead of the typed amount.
                            if (isBuy) keKaiDuoMarginValue else keKaiKongMarginValue
                        } else {
                            "${
                                getTextToString(mBinding.etNumber).trim()
                            }"
                        }, mLastPrice, getTextToString(mBinding.tvNew),
                        zyzsShow = isTakeProfitStopLossSelected,
                        zyPrice = getTextToString(mBinding.etZy),
                        zsPrice = getTextToString(mBinding.etZs),
                        instrumentType = if (isCommodity) 4 else 3
                    )
                    dialog.showNow(childFragmentManager, "contractOrder")
                    dialog.setOnConfirmListener(object : ContractOrderDialog.OnConfirmListener {
                        override fun onConfirm() {
                            prepareOrder(buyPrice, true, isBuy)
                        }
                    })
                } else {
                    prepareOrder(buyPrice, true, isBuy)
                    return
                }
            }
        }
    }

    /**
     * Opened whenever the balance or the quantity cannot cover the order, including from
     * prepareOrder when the quantity is empty or zero.
     */
    private fun executeRecharge() {
        GoChargeDialog.newInstance(false).showNow(childFragmentManager, "executeRecharge")
    }
    /**
     * The core pricing pass. It runs on each timer tick, on balance events, on depth data and on
     * percent clicks. It returns early without a last price, with either book side empty, or when
     * sumValueMaxKai gives "". Everything it computes lives in shared fields that
     * clickOpenPosition and prepareOrder read later.
     */
    fun fetchLongAndShortAbleAndMargin() {
        coinDetailEntity?.run {

            // The margin per unit of notional. Lever 10 gives 0.1, and lever 1000 gives 0.001.
            val rate = BigDecimalUtils.div("1", mLever.toString(), 16)
            if (mLastPrice.isEmpty()) {
                return
            }
            if (buyDataList.size == 0 || sellDataList.size == 0) {
                return
            }
            var pricePlan = getPlainPrice(mLastPrice).toString()
            // The long entry price is the last entry of the ask list times 1.0005. For example,
            // 2000 becomes 2001 at priceScale.
            priceBuy =
                BigDecimalUtils.mul(sellDataList[sellDataList.size - 1].price, "1.0005", priceScale)
            mBinding.tvLongValue.text = "$priceBuy USDT"
            mBinding.tvLongValue.visibility = View.VISIBLE
            val price = buyDataList[0].price
            // The short entry price is the higher of the last price and the first bid. With last
            // 1999 and bid 1998, priceSell is 1999.
            priceSell = if (pricePlan.toDouble() > price.toDouble()) {
                pricePlan
            } else {

                price
            }
            mBinding.tvShortValue.text = "${BigDecimalUtils.format(priceSell, scale)} USDT"
            mBinding.tvShortValue.visibility = View.VISIBLE
            //参考价值=最小值（0，数量乘以（标记价格减买入价格))
            val zl: String = minOf(
                "0",
                BigDecimalUtils.mul(
                    "1",
                    BigDecimalUtils.sub(getPlainPrice(mMarkedPrice), priceBuy, priceScale)
                )
            ).replace("-", "")
            // The long reference value is the entry price plus zl with the sign removed. The short
            // side below does the same with zl2 and priceSell.
            val cankaoJiaZhiUSDT: String = BigDecimalUtils.add(priceBuy, zl, 12)

            val zl2: String = minOf(
                "0",
                BigDecimalUtils.mul(
                    "-1",
                    BigDecimalUtils.sub(getPlainPrice(mMarkedPrice), priceSell, 12)
                )
            ).replace("-", "")
            val cankaoJiaZhiUSDT2 = BigDecimalUtils.add(zl2, priceSell, 12)
            // The largest notional the risk tiers allow after existing holdings, from
            // sumValueMaxKai.
            val maxKai = coinDetailEntity?.let {
                sumValueMaxKai(it, mLever, coinSymbol)
            }.toString()
            if (maxKai == "") {
                return
            }
            val pingCangCanKaoJiaZhi1 = mBalanceUSDT
            // The balance times the lever is capped by maxKai. With balance 100 and lever 10 the
            // value is 1000. If maxKai is 800, the usable balance becomes 800 / 10 = 80. Otherwise
            // the full 100 is used.
            val pingCangCanKaoJiaZhi = BigDecimalUtils.mul(mBalanceUSDT, mLever.toString(), 16)
            LogMyUtils.i("合约 maxValue", "balance:$mBalanceUSDT  maxValue:$pingCangCanKaoJiaZhi  maxKai:$maxKai")
            val finalMaxBalanceU = if (pingCangCanKaoJiaZhi.toDouble() > maxKai.toDouble()) {
                BigDecimalUtils.div(maxKai, mLever.toString(), 8)
            } else {
                pingCangCanKaoJiaZhi1
            }
            var buyCankao = BigDecimalUtils.mul(cankaoJiaZhiUSDT, rate, 12)
            var sellCankao = BigDecimalUtils.mul(cankaoJiaZhiUSDT2, rate, 12)
            val buyCankaoValueKai = BigDecimalUtils.add(priceBuy, zl, 12)
            val sellCankaoValueKai = BigDecimalUtils.add(zl2, priceSell, 12)
            val buyCankaoValue = BigDecimalUtils.mul(buyCankaoValueKai, rate, 12)
            val sellCankaoValue = BigDecimalUtils.mul(sellCankaoValueKai, rate, 12)
            //仓位
            val maxKaiBuy = BigDecimalUtils.div(finalMaxBalanceU, buyCankaoValue, coinScale)
            val maxKaiSell = BigDecimalUtils.div(finalMaxBalanceU, sellCankaoValue, coinScale)
            //可开
            val buyAmount = BigDecimalUtils.div(getTextToString(mBinding.etNumber).replace("USDT","").trim(), buyCankao, coinScale)
            val sellAmount = BigDecimalUtils.div(getTextToString(mBinding.etNumber).replace("USDT","").trim(), sellCankao, coinScale)
            // The margin for the largest position is rate × entry price × maxKaiBuy. It becomes
            // buyBzjMax, the ceiling that prepareOrder checks when zhangType is 2.
            var usedKaiDuoMarginValue =
                BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceBuy, maxKaiBuy, 12), priceScale)
            var usedKaiKongMarginValue =
                BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceSell, maxKaiSell, 12), priceScale)
            buyBzjMax = usedKaiDuoMarginValue
            sellBzjMax = usedKaiKongMarginValue
            Log.i(
                "ForexCommoditiesOnContractFragment",
                "fetchLongAndShortAbleAndMargin: buyBzjMax$buyBzjMax, sellBzjMax$sellBzjMax"
            )
            keKaiDuoValue = buyAmount
            keKaiKongValue = sellAmount
            // the fragment's own coin scale, not the contract's
            mBinding.tvLongAbleAmount.text = "${BigDecimalUtils.format(buyAmount, this@ForexCommoditiesOnContractFragment.coinScale)} $coin"
            mBinding.tvShortAbleAmount.text = "${BigDecimalUtils.format(sellAmount, this@ForexCommoditiesOnContractFragment.coinScale)} $coin"
            var number = getTextToString(mBinding.etNumber)
            // An empty input marks both margins as "--", and clickOpenPosition then does nothing.
            if (TextUtils.isEmpty(number)) {
                keKaiDuoMarginValue = "--"
                keKaiKongMarginValue = "--"
            } else {

                // Percentage input divides the number by 102 to get a fraction and scales both
                // able amounts by it. It also writes the "≈" button texts and overwrites the long
                // and short value labels with quantities.
                if (number.contains("%")) {
                    number =
                        BigDecimalUtils.div(number.replace("%", ""), "102", 4)
                    buyCankao = BigDecimalUtils.mul(buyAmount, number, coinScale)
                    sellCankao = BigDecimalUtils.mul(sellAmount, number, coinScale)
                    numberBuy=buyCankao
                    numberSell=sellCankao
                    kaiDuoBtnValue="${   (getString(R.string.kai_duo))} ≈${buyCankao} $coin"
                    kaiKongBtnValue="${   (getString(R.string.kai_kong))} ≈${sellCankao} $coin"
                    mBinding.tvLongValue.text = "${BigDecimalUtils.format(numberBuy, scale)} $coin"
                    mBinding.tvShortValue.text = "${BigDecimalUtils.format(numberSell, scale)} $coin"
                    mBinding.tvLongValue.visibility = View.VISIBLE
                    mBinding.tvShortValue.visibility = View.VISIBLE
                    usedKaiDuoMarginValue =
                        BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceBuy, numberBuy, 12), priceScale + 1)
                            .wipeZeros()
                    usedKaiKongMarginValue =
                        BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceSell, numberSell, 12), priceScale + 1)
                            .wipeZeros()
                }else{
                    // A plain amount uses the able amounts as order quantities. Each side's margin
                    // is rate × entry price × typed number, rounded to priceScale + 1 places with
                    // trailing zeros removed.
                    numberBuy=buyAmount
                    numberSell=sellAmount
                    kaiDuoBtnValue= getString(R.string.kai_duo)
                    kaiKongBtnValue= getString(R.string.kai_kong)
                    usedKaiDuoMarginValue =
                        BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceBuy, number, 12), priceScale + 1)
                            .wipeZeros()
                    usedKaiKongMarginValue =
                        BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceSell, number, 12), priceScale + 1)
                            .wipeZeros()
                    keKaiDuoMarginValue = usedKaiDuoMarginValue
                    keKaiKongMarginValue = usedKaiKongMarginValue
                }

            }
        }
    }

    /**
     * Copies the current book into the adapter lists, keeping at most allSize levels per side. A
     * null side leaves its list as it was. The adapters are not notified here.
     */
    private fun fetchBuyOrSellDataList() {
        coinDetailEntity?.run {
            orderBook?.let {

                // 填充买单数据
                it.bid?.let {


                    buyDataList.clear()
                    if (it.size > allSize) {
                        buyDataList.addAll(it.subList(0, allSize))
                    }else{
                        buyDataList.addAll(it)
                    }
                }

                // 填充卖单数据
                it.ask?.let {


                    sellDataList.clear()
                    if (it.size > allSize) {
                        sellDataList.addAll(it.subList(0, allSize))
                    }else{
                        sellDataList.addAll(it)
                    }
                }

            }
        }
    }
    private fun getRealBuyNumber():String{

        return  numberBuy

    }
    private fun getRealSellNumber():String{

        return  numberSell

    }

    /*获取USDT最小开仓数量
     * */
    private fun getMinuUsdtOrder(): String {

        coinDetailEntity?.run {
            var priceMinUSDT = "1"
            var numberMinUSDT = "1"
            if (priceType == 1) {
                if (!TextUtils.isEmpty(mLastPrice)) {
                    priceMinUSDT = getPlainPrice(mLastPrice)
                }
                numberMinUSDT = marketMinSellAmount
            }
            return BigDecimalUtils.div(
                BigDecimalUtils.mul(priceMinUSDT, numberMinUSDT, priceScale + 2), mLever.toString(), priceScale + 1
            ).wipeZeros()
        }
        return ""

    }

    /**
     * Sets the position model to 1, or 2 when isTyjView is set, then reloads positions and the
     * wallet detail, whose leverage overwrites mLever.
     */
    private fun gotoTyjView() {
        setTyjView()

        fragmentHold?.setPositionModel(if (isTyjView) 2 else 1)

        reqPosition()
        if (UserInfoUtils.isLogin()) {
            coinDetailEntity?.let {
                mViewModel.getSwapWalletDetail(changeContractSymbol(it.symbol))
            }

        }
    }


    /**
     * Each call makes a new PriceWatcher bound to this fragment, and changeAmountWatcher swaps it
     * in.
     */
    private fun getPriceWatcher(): MyWatcher {
        return PriceWatcher(this)
    }

    /**
     * Field order: index 0 open, 1 high, 2 low, 3 close, 4 the date as a Long. Volume is fixed at
     * 0.
     */
    private fun getKlineBean(item: List<String>): KChartBean {
        val bean = KChartBean()
        bean.date = item[4].toLong()
        bean.open = item[0].toDouble()
        bean.high = item[1].toDouble()
        bean.low = item[2].toDouble()
        bean.close = item[3].toDouble()
        bean.volume = 0.0
        return bean
    }

    /**
     * Text that does not parse, such as the "" set after logout, counts as a balance of 0.
     */
    private fun getBalance(): Double {
        try {
            return mBalanceUSDT.toDouble()
        } catch (e: Exception) {
            return 0.0
        }
    }

    private fun getUSDTAmount(isBuy: Boolean): String {
        return if (isBuy) keKaiDuoMarginValue.replace("USDT","").trim() else keKaiKongMarginValue.replace("USDT","").trim()
    }


    private fun getTimeBean(time: String, type: String): KlineTimeEntity {
        val bean = KlineTimeEntity()
        bean.time = time
        bean.timeType = type
        return bean
    }


    /**
     * Writes the chosen percent of the balance into etNumber with two decimals. For example, 20%
     * of 65 gives "13.00". When mPercentOnBalanceU is 0, the field is not touched.
     */
    private fun handlePercentSelection() {
        val maxBalance = getBalance()
        val amount = mPercentOnBalanceU * maxBalance / 100
        if (mPercentOnBalanceU != 0) {
            setTextSelection(mBinding.etNumber, String.format("%.2f", amount))
        }
    }

    /**
     * Builds the order-type choices with market selected first, and the mark/latest choices with
     * mark selected. When logged in, it also asks for risk tiers and futures assets.
     */
    private fun initView() {

        //市价交易
        val marketMarkEntity = SelectEntity()
        marketMarkEntity.name = getString(R.string.market_order_2)
        marketMarkEntity.select = true
        tradeTypeList.add(marketMarkEntity)
        //限价交易
        val limitMarkEntity = SelectEntity()
        limitMarkEntity.name = getString(R.string.limit_order_2)
        tradeTypeList.add(limitMarkEntity)
        //计划委托
        val planMarkEntity = SelectEntity()
        planMarkEntity.name = getString(R.string.plan_order)
        tradeTypeList.add(planMarkEntity)
        //标记最新价格
        val markEntity = SelectEntity()
        markEntity.name = getString(R.string.mark)
        markEntity.select = true
        val newEntity = SelectEntity()
        newEntity.name = getString(R.string.newP)
        newEntity.select = false
        newMarkList.add(markEntity)
        newMarkList.add(newEntity)
        initPop()
        if (UserInfoUtils.isLogin()){
            mViewModel.getContractRisk()
            mViewModel.getFutureAssets(instrumentType = if (isCommodity) 4 else 3)
        }
    }

    private  fun initEvent() {
        // The refresh indicator is closed right away, without waiting for the requests it started.
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            reqPosition();
            it.finishRefresh()
        }
        // 去划转
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            FundTransferActivity.launch(context as Activity, 2)
        }
    }

    /**
     * Registers every bus observer. It is called from initObserver.
     */
    private fun initLiveEvent() {

        // 监听总风险和总盈亏
        LiveEventBus.get(ContractSumRiskEntity::class.java).observe(this) {
            it?.let {
                mBinding.tvAllPositionRisk.text = it.riskPercent
                // "--" means no risk figure, which puts the gauge at 0. Otherwise the percent sign
                // is removed and the number is parsed.
                if (it.riskPercent == "--") {
                    setRisk(0.0)
                } else {
                    setRisk(it.riskPercent.replace("%", "").toDouble())
                }
                mBinding.tvWinLose.setColorAndValueWithUnit(
                    NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            it.sumWinLose,
                            "1",
                            2
                        )
                    ), "USDT"
                )
            }
        }


        // K线数据更新
        LiveEventBus.get("contarct", ContracKlineEntity::class.java).observe(this) { it ->
            it?.let {
                // Candle frames must name the stored forex or commodity symbol and end with
                // ".candle." plus the current period. A frame for another period is ignored.
                if (it.type.contains(changeContractSymbol(if (isCommodity) AppConfigUtils.getCoinCommodities() else AppConfigUtils.getCoinForex())) && it.type.endsWith(".candle." + kTimeContract)) {
                    if (it.data.size >= 7) {
                        LogMyUtils.i("ws数据 迷你k线", "K线： 刷新 ${it.type}")
                        val kBean = com.hb.coin.common.getKlineBean(it.data)
                        val dataList = klineAdapter.dataSource
                        val dataHistorySize = dataList.size
                        // An empty chart takes the candle as its first one. A candle with the same
                        // date as the last one replaces it, and a candle with any other date is
                        // appended.
                        if (dataHistorySize == 0) {
                            klineAdapter.addLast(kBean, false)
                        } else if (kBean.date == dataList[dataHistorySize - 1].date) {  // 更新最新数据
                            klineAdapter.changeItem(dataHistorySize - 1, kBean)
                        } else {
                            klineAdapter.addLast(kBean, false)
                        }
                    }
                }
            }
        }

        // 币种切换事件监听 - 处理外汇/贵金属数据显示
        LiveEventBus.get(ForexCoinChangeEntity::class.java).observe(this) { event ->
            event?.let {
                isFirst = true
                refreshPercentUI()
                mBinding.etNumber.setText("")
                mBinding.tvShortValue.text = ""
                mBinding.tvLongValue.text = ""
                mBinding.tvShortValue.visibility = View.GONE
                mBinding.tvLongValue.visibility = View.GONE
                mBinding.tvHeadPrice.text = ""
                mBinding.tvUpDowm.text = ""

                LogMyUtils.i("ForexOnContractFragment收到币种切换事件 - symbol: ${it.symbol}, coin: ${it.coin}, isForex: ${it.isForex}, isSpot: ${it.isSpot}")

                // Forex switches are ignored on the commodity page, and non-forex switches are
                // ignored on the forex page.
                if (isCommodity && it.isForex) {
                    return@observe // 只处理贵金属相关view
                }
                if (!isCommodity && !it.isForex) {
                    return@observe // 只处理外汇相关view
                }

                LogMyUtils.i("处理外汇币种切换 - 当前币种: $coinSymbol, 新币种: ${it.symbol}, 新coin: ${it.coin}")

                // 如果是相同的币种，只更新买卖方向，不重新加载所有数据
                if (coinSymbol == it.symbol) {
                    LogMyUtils.i("外汇币种相同，只更新买卖方向")
                    isOpen = it.isBuy
                    return@observe
                }

                LogMyUtils.i("开始外汇币种切换流程")
                // The switch order is: market list, socket coin change, mCoin and coinSymbol,
                // candles, the header from stored config, the hold fragment, getCoin for the new
                // detail, and the mini chart.
                mViewModel.getContractMarketAll(if (isCommodity) 4 else 3)
                ContractWsManager.get().contractChangeCoin(it.symbol)

                mCoin = it.symbol.uppercase().replace("USD", "")
                LogMyUtils.i("外汇币种切换 - 赋值前 coinSymbol: $coinSymbol, 新symbol: ${it.symbol}")
                coinSymbol = it.symbol
                reqKlineData()
                LogMyUtils.i("外汇币种切换 - 赋值后 coinSymbol: $coinSymbol")

                if (isCommodity) {
                    if (!it.isForex) {
                        mBinding.tvCurrency.text = "${AppConfigUtils.getCoinCommodities().uppercase()}"
                    }
                } else { // 外汇
                    // 外汇币种切换处理
                    if (it.isForex) {
                        mBinding.tvCurrency.text = "${AppConfigUtils.getCoinForex().uppercase()}"
                    }
                }


                mBinding.tvUpDowm.text = ""

                // 同步更新子fragment的币种
                fragmentHold?.setCoin(coinSymbol)
                mViewModel.getCoin(changeContractSymbol(coinSymbol))
                Log.i("ForexOnContractFragment","changeContractSymbol(coinSymbol):${changeContractSymbol(coinSymbol)} ")
                minKFragment?.setCurrentCoin(coinSymbol)
                isOpen = it.isBuy
                LogMyUtils.i("外汇币种切换完成 - 新币种: $coinSymbol")
            }
        }

        // 体验金券信息
        LiveEventBus.get<String>("HIBT_TRAIL_COUPON").observe(this) {
            otherCoupon = it
            if (!isTyjView) {
                gotoTyjView()
            }
        }
        // 合约余额
        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            // The balance is recomputed first because the quantities and margins in
            // fetchLongAndShortAbleAndMargin depend on mBalanceUSDT.
            changeBalance(it!!)
            fetchLongAndShortAbleAndMargin() //最大开多数量 最大开空数量
        }
        // 监听数量，计算风险度
        LiveEventBus.get(PriceNumberEntity::class.java)
            .observe(this) {
                // Risk is checked with isAdd set to true. When no tier limit is exceeded, sumRisk
                // posts an OrderAddEntity.
                it?.let { d ->
                    sumRisk(d.price, d.number, d.lever, d.symbol, d.coinScale, true)
                }
            }
        // 更新标记价格和成交价格
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            it?.let {
                // Only frames whose symbol equals the upper-cased coinSymbol are used.
                if (it.symbol == coinSymbol.uppercase()) {
                    if (isBlock) {
                        mLastPrice = ""
                        return@observe
                    }
                    coinDetailEntity?.let { coinDetailEntity ->
                        val mainPrice = BigDecimalUtils.mul( BigDecimal(it.usdRate).toPlainString().wipeZeros(), "1", coinDetailEntity.priceScale)
                         mLastPrice = if (mainPrice .toDouble() <0.00001){
                             mainPrice.getPrice()
                         }else{
                              mainPrice
                         }
                        mBinding.tvUpDowm.setValueAndColor(it.chg * 100)
                    }
                }
            }
        }
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            it?.let {
                // The ".index" suffix is removed from the type and mapped with
                // changeContractSymbolToSlash before comparing with the upper-case symbol.
                if (coinSymbol.uppercase() == changeContractSymbolToSlash(it.type.replace(".index", ""))) {
                    // The mark price is data[0], and frames with fewer than two elements are
                    // skipped.
                    if (it.data.size > 1) {
                        if (isBlock) {
                            mMarkedPrice = ""
                            return@observe
                        }
                        coinDetailEntity?.let { coinDetailEntity ->
                            val markPrice = BigDecimalUtils.mul(
                                BigDecimal(it.data[0]).toPlainString().wipeZeros(),
                                "1",
                                coinDetailEntity.priceScale
                            )
                            mMarkedPrice = if (markPrice .toDouble() <0.00001){
                                markPrice.getPrice()
                            }else{
                                markPrice
                            }
                            // A positive mark price is shown with thousands separators at scale.
                            // Zero or a negative value shows "0", and text that does not parse
                            // leaves the header unchanged.
                            if (mMarkedPrice.toBigDecimalOrNull() != null) {
                                if (BigDecimal(mMarkedPrice) > BigDecimal.ZERO) {
                                    mBinding.tvHeadPrice.text =
                                            NumThousUtils.getThous(
                                                BigDecimalUtils.format(
                                                    mMarkedPrice, scale
                                                )
                                            )
                                } else {
                                    mBinding.tvHeadPrice.text = "0"
                                }
                            }
                        }
                    }
                }
            }
        }

        // 盘口深度
        LiveEventBus.get(ContractPanEntity::class.java).observe(viewLifecycleOwner) { panEntity ->
            panEntity?.let {
                coinDetailEntity?.let { coinDetail ->
                    if (it.symbol == coinDetail.symbol) {
                        coinDetail.orderBook = it
                    }
                }
            }
        }
    }

    /**
     * initLiveEvent runs first, so the bus observers are registered together with the LiveData
     * observers.
     */
    override fun initObserver() {
        initLiveEvent()
        mViewModel.allCoinListData.observe(this) {
            it.forEach {
                if (it.symbol == coinSymbol.changeContractSymbol()) {
                    return@forEach
                }
            }
        }
        // Rows with at least seven fields become candles, and their order is reversed. On the
        // first load the chart is reset and the socket subscriptions start. When paging, the older
        // candles are put in front.
        mViewModel.klineMinData.observe(this) {
            if (isFirst) {
                //第一次进来之前
                dismissMainDialog()
            }
            val list: List<KChartBean> = it.mapNotNull {
                if ((it as List<String>).size >= 7) {
                    com.hb.coin.common.getKlineBean(it)
                } else {
                    null
                }
            }.toMutableList().asReversed()
            if (isFirst) {
                klineAdapter.resetData(list, true, true)
                isReq = false
                startWs()
            } else {
                klineAdapter.addFirst(list, false)
                isReq = false
            }
        }
        // Copies the scales into the fragment, configures listing state and the wallet through
        // setCoin, clears the long and short labels, and applies the market status.
        mViewModel.coinDetailData.observe(this) {
            it?.let {
                coinDetailEntity = it
                coin = it.coinSymbol
                scale = it.priceScale
                coinScale = it.coinScale
                mBinding.layoutKlineChart.kLineChart.setScale(it.priceScale)
                setCoin()
                mBinding.tvShortValue.text =
                    ""
                mBinding.tvLongValue.text =
                    ""
                mBinding.tvShortValue.visibility = View.GONE
                mBinding.tvLongValue.visibility = View.GONE

                setOpenAndCloseMarketUI(it.marketOpenTime, it.marketStatus, it.publishTime)
            }
        }

        // Only unused coupons with couponStatus 1 are kept. Type 5 goes to the trial list and
        // keeps the largest couponAmount, or the one whose couponNo equals otherCoupon when that
        // is set. Types 3 and 4 go to the discount list.
        mViewModel.experienceGoldData.observe(viewLifecycleOwner) {
            if (it.isSuc) {
                contractTrialFundList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var maxQuantity = 0.0
                it.records?.forEach { entity ->
                    if (!entity.useFlag && entity.couponStatus == 1) {
                        if (entity.tickerType == 5) {
                            contractTrialFundList.add(entity)
                            if (TextUtils.isEmpty(otherCoupon)) {
                                if (entity.couponAmount > maxQuantity) {
                                    maxQuantity = entity.couponAmount
                                    couponEntity = entity
                                }
                            } else {
                                if (otherCoupon == entity.couponNo) {
                                    otherCoupon = ""
                                    couponEntity = entity
                                }
                            }
                        } else if (entity.tickerType == 4 || entity.tickerType == 3) {
                            couponDiscountList.add(entity)
                        }
                    }
                }
                // hasTyj is recomputed only outside the trial view.
                if (!isTyjView) {
                    hasTyj = contractTrialFundList.size > 0
                    hasTyj = hasTyj || hasTyjWeituo
                }
                setShowPanItem()
            }
        }

        // Same filtering as experienceGoldData without the otherCoupon match. Any discount coupons
        // are shown in a CouponDialog as JSON.
        mViewModel.experienceGoldData2.observe(viewLifecycleOwner) {
            if (it.isSuc) {
                contractTrialFundList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var maxQuantity = 0.0
                it.records?.forEach { entity ->
                    if (!entity.useFlag && entity.couponStatus == 1) {
                        if (entity.tickerType == 5) {
                            contractTrialFundList.add(entity)
                            if (entity.couponAmount > maxQuantity) {
                                maxQuantity = entity.couponAmount
                                couponEntity = entity
                            }
                        } else if (entity.tickerType == 4 || entity.tickerType == 3) {
                            couponDiscountList.add(entity)
                        }
                    }
                }
                if (couponDiscountList.size > 0) {
                    val coupons = Gson().toJson(couponDiscountList)
                    CouponDialog.newInstance(coupons, "").apply {
                        showNow(this@ForexCommoditiesOnContractFragment.childFragmentManager, "contract_order_coupon")
                        setOnConfirmListener(CouponConfirmListener(this@ForexCommoditiesOnContractFragment))
                    }
                }
            }
        }

        // The success toast and the position reload run only for a true result, but isReq is
        // cleared either way.
        mViewModel.orderCloseData.observe(viewLifecycleOwner) {
            isReq = false
            if (it) {
                // 一键平仓成功
                showToast(getString(R.string.orderSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                reqPosition()
            }
        }

        mViewModel.hasTyjData.observe(this) {
            this.hasTyjWeituo = it
        }

        // Only the first notice is considered. Stored ids form a comma-separated list, and a
        // notice whose id is in that list is not shown again.
        mViewModel.systemNoticeData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && mDialog == null) {
                if (AppConfigUtils.getSystemNotice().isNotEmpty()) {
                    val temp = AppConfigUtils.getSystemNotice().split(",")
                    if (!temp.contains(it[0].id.toString())) {
                        mDialog = SystemNoticeDialog.newInstance(
                            it[0].id,
                            it[0].title,
                            it[0].html_url,
                            false
                        )
                        mDialog?.showNow(childFragmentManager, "SystemDialogSpot")
                        mDialog?.setOnDismissListener {
                            mDialog!!.storeId()
                            mDialog = null
                        }
                    }
                } else {
                    mDialog = SystemNoticeDialog.newInstance(
                        it[0].id,
                        it[0].title,
                        it[0].html_url,
                        false
                    )
                    mDialog?.showNow(childFragmentManager, "SystemDialogSpot")
                    mDialog?.setOnDismissListener {
                        mDialog!!.storeId()
                        mDialog = null
                    }
                }
            }
        }

        // Only the first game in the list gets a banner.
        mViewModel.tradingGameListData.observe(this) { list ->
            if (list.isNotEmpty()) {
                showPopTradingGame(list[0])
            }
        }

        // 开仓成功
        mViewModel.orderData.observe(this) {
            // A successful order clears the amount, posts "SHOW_FLASH", resets the percent chips
            // and reloads positions.
            if (it) {
                mBinding.etNumber.setText("")
                LiveEventBus.get<Any>("SHOW_FLASH")
                    .post(true)

                showToast(getString(R.string.orderSuccess), com.alpha.ex.R.mipmap.icon_right_2)

                // 刷新数据
                mPercentOnBalanceU = 0
                refreshPercentUI()
                reqPosition()
            }
        }

        // 风险保证金
        mViewModel.riskData.observe(this) {
            riskData.clear()
            riskData.addAll(it)
            fragmentHold?.setRisk(riskData)
        }

        mViewModel.leverData.observe(this) {
            // Lever updates with a non-positive value, or for another symbol, are ignored. The
            // symbol is normalised with changeContractSymbolToSlash before comparing.
            if (it.lever > 0 && it.symbol.changeContractSymbolToSlash() == coinSymbol) {
                mLever = it.lever
                mBinding.tvLever.text = "${mLever}x"
            }
        }

        // 合约钱包详情
        mViewModel.contractWalletDetailData.observe(this) {
            // The wallet leverage replaces mLever without a symbol check.
            it?.let {
                mLever = it.leverage
                mBinding.tvLever.text = "${mLever}x"
            }
        }

        // 余额数据
        mViewModel.balanceData.observe(this) {
            // Same formula as changeBalance. A zero or negative result is shown as "0 USDT" here
            // before changeBalance clamps and redraws it.
            var unLosses = it.unLosses
            if (!unLosses.contains("-")) unLosses = "0"
            mBalanceUSDT =
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(BigDecimalUtils.add(it.amount, unLosses, 12), it.margin, 12),
                    it.frozen,
                    4
                ).wipeZeros()
            if (BigDecimal(mBalanceUSDT) <= BigDecimal.ZERO) {
                mBinding.tvBalance.text = "0 USDT"
            } else {
                mBinding.tvBalance.text = "$mBalanceUSDT USDT"
            }

            if (it.point != "0" && it.point.isNotEmpty()) {
                mBinding.tvPoint.text = "${it.point} USDT"
            } else {
                mBinding.tvPoint.text = "0 USDT"
            }

            // 更改百分比选中状态
            handlePercentSelection()
            changeBalance(it)
        }

        // Ignored until a detail exists. Otherwise the book is refreshed and the quantities are
        // recomputed at once, without waiting for the timer.
        mViewModel.depthData.observe(this) {
            coinDetailEntity?.let { detailEntity ->
                detailEntity.orderBook = it
                fetchBuyOrSellDataList()
                fetchLongAndShortAbleAndMargin()
            }
        }

        // Sums openPrice × amount over plan orders for this symbol after slash normalisation. For
        // example, 2000 × 0.5 and 1990 × 1 give 2990.
        mViewModel.planListData.observe(this) {
            plannedOrderSum = "0"
            it.forEach { bean ->
                if (bean.symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash()) {
                    // 这是同一个币种的 计算计划委托
                    coinDetailEntity?.let { detailEntity ->
                        val temp = coinDetailEntity?.run {
                            BigDecimalUtils.mul(bean.openPrice, bean.amount, coinScale)
                        }
                        plannedOrderSum = BigDecimalUtils.add(temp, plannedOrderSum, detailEntity.coinScale)
                            .wipeZeros()
                    }
                }
            }
        }

        // The same sum is built for open orders. The full list is then sent to the hold fragment
        // as JSON, or "" when empty, in which case the second tab label is reset.
        mViewModel.orderListData.observe(this) {
            currentOrderSum = "0"
            it.forEach { bean ->
                if (bean.symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash()) {
                    // 这是同一个币种的 计算当前委托
                    coinDetailEntity?.let { detailEntity ->
                        val temp = coinDetailEntity?.run {
                            BigDecimalUtils.mul(bean.openPrice, bean.amount, coinScale)
                        }
                        currentOrderSum = BigDecimalUtils.add(temp, currentOrderSum, detailEntity.coinScale)
                            .wipeZeros()
                    }
                }
            }

            val data: String = if (it.isNotEmpty()) {
                Gson().toJson(it)
            } else {
                if (labelAdapter.data.size > 1) {
                    labelAdapter.data[1].label = getString(R.string.orders)
                    labelAdapter.notifyItemChanged(1)
                }
                ""
            }
            fragmentHold?.setWeituoData(data)
        }

        // Builds the position sum, sends the list to the hold fragment, requests risk tiers if
        // none are loaded, and shows the position count on the first tab.
        mViewModel.positionListData.observe(this) {
            currentPositionSum = "0"

            it?.forEach { bean ->
                if (bean.symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash()) {
                    // 这是同一个币种的 计算当前持仓
                    coinDetailEntity?.let { detailEntity ->
                        val temp = coinDetailEntity?.run {
                            BigDecimalUtils.mul(bean.openPrice, bean.amount, coinScale)
                        }
                        currentPositionSum = BigDecimalUtils.add(temp, currentPositionSum, detailEntity.coinScale)
                            .wipeZeros()
                    }
                }
            }

            val data: String = if (it != null && it.isNotEmpty()) {
                Gson().toJson(it)
            } else ""
            LogMyUtils.i("仓位", "仓位变动 详情：:data:  $data")

            fragmentHold?.let { adapter ->
                if (riskData.size == 0) {
                    if (UserInfoUtils.isLogin()) mViewModel.getContractRisk()
                }
                adapter.setData(data)

                val size = adapter.getSize()
                if (labelAdapter.data.size > 0) {
                    labelAdapter.data[0].label = if (size > 0) {
                        "${getString(R.string.now_hold)}($size)"
                    } else {
                        getString(R.string.now_hold)
                    }
                    labelAdapter.notifyItemChanged(0)
                }
            }
        }

        // A new funding rate restarts the funding countdown.
        mViewModel.fundRateData.observe(this) {
            it?.let {
                setZjfl(it)
            }
        }
    }


    /** 初始化持仓页面 */
    private fun initVp() {
        //持仓
        if (fragmentHold != null) {
            fragmentHold = null
        }
        if (fragmentHold == null) {
            mBinding.rvType.adapter = labelAdapter
            // Position model 2 is used in the trial view and 1 otherwise. The last argument is the
            // market type, 4 for commodity and 3 for forex.
            val holdFragment =
                ContractHoldFragment.newInstance(
                    if (isTyjView) 2 else 1,
                    coinSymbol,
                    true,
                    true,
                    false,
                    true,
                    if (isCommodity) 4 else 3
                )
            holdFragment.setOnConfirmListener(object : ContractHoldFragment.OnConfirmListener{
                override fun onConfirm(size: Int) {
                    if (labelAdapter.data.size > 0) {
                        val label = labelAdapter.data[0]

                        label.label =
                            if(size > 0) holdFragment.getString(R.string.now_hold)+"($size)"
                            else holdFragment.getString(R.string.now_hold)

                        labelAdapter.notifyItemChanged(0)
                    }
                }

                override fun reqData() {
                    if(UserInfoUtils.isLogin()){
                        mViewModel.contractPositionList(if (isCommodity) 4 else 3)
                    }
                    reqPosition()
                }

                // The hold fragment can change zhangType. The watcher is rebuilt to match.
                override fun changeZhang(type: Int) {
                    zhangType = type
                    changeZhang()
                }

                // eq总资产 winLose总盈亏  risk风险率
                override fun getWinlose(eq: String, sumWinLose: String, risk: String) {
                    // Equity and risk updates are ignored until the contract detail is loaded.
                    if (coinDetailEntity == null) return

                    if (eq == "0")
                        mBinding.tvAccountEquity.text = "0.00 USDT"
                    else
                        mBinding.tvAccountEquity.text =
                            NumThousUtils.getThous(eq) + " USDT"

                    if (risk == "--") setRisk(0.0)
                    else{
                        val r = risk.replace("%", "").toDouble()
                        setRisk(r)
                    }
                }

            })
            fragmentHold = holdFragment
        }

        if (vpAdapter != null) {
            vpAdapter = null
        }
        fragmentList.clear()
        fragmentList.add(fragmentHold!!)


        val labels: MutableList<MarketCoinTitleData> = ArrayList()
        labels.add(MarketCoinTitleData(getString(R.string.now_hold), true, "now_hold"))
        vpAdapter = ViewPagerAdapter2(childFragmentManager, fragmentList)
        mBinding.vp.let {
            it.adapter = vpAdapter!!
            // With one page in the list, the offscreen limit comes out as 0.
            it.offscreenPageLimit = fragmentList.size - 1
        }
        labelAdapter.setList(labels)
        labelAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            mBinding.vp.currentItem = position
        }
    }


    /**
     * A full-width, 40 dp bar that takes no touches and no focus, so it can sit over the keyboard
     * area without stealing input.
     */
    private fun initPop() {
        val pv = layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        tvTips = pv.findViewById<TextView>(R.id.tvTips)
        popupWindow = PopupWindow(pv, -1, dp2px(40f))
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.isTouchable = false
        popupWindow!!.isFocusable = false
    }


    /** ====================================== 周期列表 ====================================== */
    private fun initRecyclerViews() {
        mBinding.layoutKlineTimeSelector.rvTimeKline.let { r ->
            r.layoutManager = LinearLayoutManager(r.context, RecyclerView.HORIZONTAL, false)
            r.adapter = timeAdapter
        }


        mBinding.layoutPercentSelector.rvPercent.let { r ->
            r.layoutManager = LinearLayoutManager(r.context, RecyclerView.HORIZONTAL, false)
            r.adapter = percentAdapter
        }
        percentData = mutableListOf(
            CommonEntity().apply {
                isSelect = true
                text = "10%"
            },
            CommonEntity().apply {
                isSelect = false
                text = "20%"
            },
            CommonEntity().apply {
                isSelect = false
                text = "50%"
            },
            CommonEntity().apply {
                isSelect = false
                text = "100%"
            },
        )
        percentAdapter.setList(percentData)
        percentAdapter.setOnItemClickListener{ _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener

            percentData.forEachIndexed { index, entity ->
                entity.isSelect = index == position
            }
            percentAdapter.notifyDataSetChanged()

            // Chip positions map to 10, 20, 50 and 100 percent. Any other position falls back to
            // 10.
            val percent = when (position) {
                1 -> 20
                2 -> 50
                3 -> 100
                else -> 10
            }
            mPercentOnBalanceU = percent

            handlePercentSelection()
            fetchLongAndShortAbleAndMargin()
        }
    }

    /** ================================ K线 ================================ */

    private fun initKline() {
        mBinding.layoutKlineChart.kLineChart.apply {
            // The state and index codes are passed to the chart as they stand.
            setKlineState(4103)
            setIndexDraw(4001)
            setColor()
            setVolShowState(false)
            setShowVolume(false)
            setAdapter(klineAdapter)
                .setAnimLoadData(false)
                .setGridColumns(4)
                .setGridRows(4)
                .setPriceLabelInLineMarginRight(200.0)
                .setOverScrollRange(requireActivity().windowManager.defaultDisplay.width / 5)
                .setSlidListener(object:
                    SlidListener {
                    override fun onSlidLeft() {
                        if (!isReq) {
                            //请求加载更多数据
                            isReq = true
                            pageKline += 1
                            reqKlineData()
                        }
                    }

                    override fun onSlidRight() {}
                })
            setControlFview(true)
        }
    }


    /**
     * Requests risk and assets when logged in, resolves the stored symbol again and loads its
     * contract detail.
     */
    private fun initData() {
        if(UserInfoUtils.isLogin()){
            mViewModel.getContractRisk()
            val type = if (isCommodity) 4 else 3
            mViewModel.getFutureAssets(instrumentType = type)
        }

        if (!isCommodity) {
            if (!TextUtils.isEmpty(AppConfigUtils.getCoinForex())){
                coinSymbol = AppConfigUtils.getCoinForex()
            }
        } else if (!TextUtils.isEmpty(AppConfigUtils.getCoinCommodities())){
            coinSymbol = AppConfigUtils.getCoinCommodities()
        }
        mViewModel.getCoin(coinSymbol.changeContractSymbol())
    }
    private var isZyzsSelected = false

    private fun initButtonClick() {
        mBinding?.run {

            llFundingFeeSettlementLabel.clickNoRepeat {
                // The funding tip has nothing to show until setZjfl has produced a rate.
                if (TextUtils.isEmpty(zjflRate)) {
                    return@clickNoRepeat
                }
                val message =
                    getString(
                        R.string.FOREX_FUNDING_FEE_LABEL,
                        TimeUtils.getYmdHms(zjflTime),
                        zjflRate
                    )
                AlertTipDialog.newInstance(getString(R.string.CANG_XI), message)
                    .showNow(childFragmentManager, "zjfl_dialog")
            }

            tvHeadTitle1.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.account_equity),
                    getString(R.string.contract_head_title1)
                ).showNow(childFragmentManager, "contract_head_title1")
            }

            tvHeadTitle2.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.noProfitOrLossWasRealized),
                    getString(R.string.contract_head_title2)
                ).showNow(childFragmentManager, "contract_head_title2")
            }

            tvHeadTitle3.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.all_position_risk),
                    getString(R.string.contract_head_title3)
                ).showNow(childFragmentManager, "contract_head_title3")
            }

            tvHeadTitle4.clickNoRepeat {
                // The tip follows the current title, because changeBalance puts either the
                // deduction or the point title in this slot.
                val title = tvHeadTitle4.getTextToString()
                AlertTipDialog.newInstance(
                    title,
                    if (tvHeadTitle4.getTextToString() == getString(R.string.zengjin)) getString(R.string.zengjin_tips) else getString(
                        R.string.dikoujin_tips
                    )
                ).showNow(childFragmentManager, "contract_head_title3")
            }

            tvHeadTitle5.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.zengjin),
                    getString(R.string.zengjin_tips)
                ).showNow(childFragmentManager, "contract_head_title3")
            }

            //止盈止损
            tvZyzs.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.zhiyingzhisun),
                    getString(R.string.FUTURES_TPSL_TIP_1),
                    "",
                    true,
                    true,
                    getString(R.string.FUTURES_TPSL_TIP_2),
                    UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)
                ).showNow(childFragmentManager, "zyzs_tip")
            }

            //币种选择
            layoutCoin.clickNoRepeat {
                showSelectDialog()
            }

            ivMore.clickNoRepeat {
                coinDetailEntity?.let { coinDetailEntity ->
                    FunctionContractDialog.newInstance(
                        false,
                        coinSymbol,
                        mLever.toString(),
                        coinDetailEntity.priceScale,
                        false,
                        if (isCommodity) 4 else 3
                    )
                        .showNow(childFragmentManager, "function")
                }
            }

            viewShowDiscount.clickNoRepeat {
                val isVisible = layoutDiscount.visibility == View.VISIBLE
                layoutDiscount.visibility = if (isVisible) View.GONE else View.VISIBLE
                ivShowDiscount.setImageDrawable(
                    UIUtils.getDrawable(
                        if (isVisible) R.mipmap.icon_jinru else R.mipmap.icon_jinru_2
                    )
                )
            }

            // Needs a login and loaded risk tiers. It finds the tier entry whose slash-normalised
            // symbol matches the upper-cased coinSymbol. A missing entry triggers a new risk
            // request instead of opening the dialog.
            llChangeLever.clickNoRepeat {
                if (!UserInfoUtils.isLogin()) {
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
                if (riskData.size == 0) {
                    return@clickNoRepeat
                }
                // The symbols are compared after uppercasing coinSymbol and normalising the
                // entry's symbol with changeContractSymbolToSlash; the first match wins.
                var data: ContractRiskData? = null
                for (bean in riskData) {
                    if (coinSymbol.uppercase() == changeContractSymbolToSlash(bean.symbol)) {
                        data = bean
                        break
                    }
                }
                if (data == null && UserInfoUtils.isLogin()) {
                    mViewModel.getContractRisk()
                    return@clickNoRepeat
                }

                if (data != null) {
                    coinDetailEntity?.let { coinDetailEntity ->
                        LeverDialog.newInstance(
                            mLever,
                            coinDetailEntity.maxLeverage,
                            coinSymbol,
                            changeContractSymbol(coinDetailEntity.symbol),
                            if (!isTyjView) 1 else 2,
                            mBalanceUSDT,
                            getPlainPrice(mLastPrice),
                            coinDetailEntity.shareNumber,
                            coinDetailEntity.canOpenLv1000,
                            Gson().toJson(data)
                        ).also { dialog ->
                            dialog.showNow(childFragmentManager, "lever")
                            dialog.setOnConfirmListener(LeverConfirmListener(this@ForexCommoditiesOnContractFragment))
                        }
                    }
                }
            }

            layoutBalance1.clickNoRepeat {
                FundTransferActivity.launch(context as Activity, 2)
            }

            // Subtracts 1 only when both the amount and the balance parse and the amount is at
            // least 1. For example, 1.5 becomes 0.50, and 0.8 stays as it is.
            ivReduce.clickNoRepeat {
                val heavy = etNumber.getTextToString().toBigDecimalOrNull()
                val balance = mBalanceUSDT?.toBigDecimalOrNull()
                if (heavy != null && balance != null) {
                    if (heavy.toDouble() >= 1) {
                        etNumber.setText(
                            BigDecimalUtils.sub(etNumber.getTextToString(), "1", 2)
                        )
                        etNumber.setTextSelection(etNumber.getTextToString())
                    }
                }
            }

            // Adds 1 to a non-negative number, or writes "1.00" when the field does not parse. The
            // percent chips are then cleared, because the amount no longer matches a percent.
            ivIncrease.clickNoRepeat {
                val heavy = etNumber.getTextToString().toBigDecimalOrNull()
                if (heavy != null) {
                    if (heavy >= BigDecimal.ZERO) {
                        etNumber.setText(
                            BigDecimalUtils.add(etNumber.getTextToString(), "1", 2)
                        )
                    }
                } else {
                    etNumber.setText("1.00")
                }
                etNumber.setTextSelection(etNumber.getTextToString())
                refreshPercentUI()
            }


            // Toggles the TP/SL inputs and the mark/latest selector together, then recomputes the
            // row count.
            layoutZyzsTitle.clickNoRepeat {
                isZyzsSelected = !isZyzsSelected
                layoutZyzsDetail.isVisible = isZyzsSelected
                layoutNewMark.isVisible = isZyzsSelected
                ivZyzs.setImageDrawable(
                    UIUtils.getDrawable(if (isZyzsSelected) R.mipmap.icon_select else R.mipmap.icon_no_select)
                )
                setShowPanItem()
            }


            // 买入开多
            btnLongAble.clickNoRepeat {
                if (UserInfoUtils.isLogin()) {
                    isBuy = true
                    clickOpenPosition(true)
                } else {
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
            }

            // 卖出开空
            btnShortAble.clickNoRepeat {
                if (UserInfoUtils.isLogin()) {
                    isBuy = false
                    clickOpenPosition(false)
                } else {
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
            }

            ivAll.clickNoRepeat {
                if (UserInfoUtils.isLogin()) {
                    ContractOrderActivity.launch(context as Activity, 0, if (isCommodity) 4 else 3)
                } else {
                    LoginActivity.launch(context as Activity)
                }
            }
        }
    }

    /**
     * Five empty rows per side keep the book lists filled until real depth arrives. The trading
     * game banner is requested here.
     */
    override fun lazyLoad() {
        super.lazyLoad()

        val eData = getEmptyPanData(5)
        sellDataList.addAll(eData)
        buyDataList.addAll(eData)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
        mViewModel.getTradingGameShow()
        if (UserInfoUtils.isLogin()) {
            reqPosition()
        }
    }

    override fun onPause() {
        super.onPause()
        // The timer is only started for logged-in users, so it is cancelled under the same
        // condition.
        if (UserInfoUtils.isLogin()) {
            cancelTimer()
        }
        mDialog?.toggleView(false)
        popTgWindow?.dismiss()
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor", "MissingPermission")
    override fun onResume() {
        super.onResume()
        setRedUpGreenDownColor() // 设置默认红涨绿跌
        mViewModel.getContractMarketAll(if (isCommodity) 4 else 3) //合约汇率和商品首次进来获取标签
        initRecyclerViews()
        initKline()
        setTimeOnKline()

        if (!isCommodity) {
            if (!AppConfigUtils.getCoinForex().isNullOrEmpty()) {
                coinSymbol = AppConfigUtils.getCoinForex()
                Log.i(
                    "ForexOnContractFragment", "onResume->AppConfigUtils.coinForex =  ${
                        AppConfigUtils.getCoinForex()
                    }"
                )
            }
        } else {
            if (!AppConfigUtils.getCoinCommodities().isNullOrEmpty()) {
                coinSymbol = AppConfigUtils.getCoinCommodities()
                Log.i(
                    "ForexOnContractFragment", "onResume->AppConfigUtils.coinCommodities =  ${
                        AppConfigUtils.getCoinCommodities()
                    }"
                )
            }
        }
        //走势刷新
        reqKlineData()
        val kColor = AppConfigUtils.getKLineColor()
        setColorByKLineSetting(kColor == 1)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
        // When the contract service flag is off, the service is switched and the flag is saved, so
        // this happens only once until the flag is cleared again.
        if (!AppConfigUtils.isContractNormal()) { //切换节点
            ApiRepository.changeContractService(true)
            AppConfigUtils.setContractNormal(true)
        }
        // Picks up a zhangType change made elsewhere and rebinds the watcher.
        if (zhangType != AppConfigUtils.getContractZhang()) {
            zhangType = AppConfigUtils.getContractZhang()
            changeZhang()
        }
        Log.e("TAG", "onResume: ")
        // 查询当前币种的详情
        reqData()
        if (UserInfoUtils.isLogin()) {
            startTimer()
            // Positions and the gift state load 800 ms later instead of during the resume.
            lifecycleScope.launch {
                delay(800L)
                reqPosition()
                //注册收益接口
                if (checkNewGift(false) != false) {
                    mViewModel.getActivityState_2() //新手赠送0元购领取
                } else {
                    mBinding.layoutNewGift.visibility = View.GONE
                }
            }
        } else {
            LogMyUtils.i("合约onresume", "没有登录")
            mBinding.layoutNewGift.visibility = View.GONE
            // Without a login, holdings, discounts, equity and risk are reset, and the balance
            // becomes "".
            fragmentHold?.amount = "0"
            fragmentHold?.unLosses = "0"
            fragmentHold?.setData("")
            mBinding.layoutDiscount.visibility = View.GONE
            mBinding.viewShowDiscount.visibility = View.GONE
            if (labelAdapter.data.size > 0) {
                labelAdapter.data[0].label = getString(R.string.now_hold) + ""
                labelAdapter.notifyDataSetChanged()
            }
            mBinding.tvAccountEquity.text = "0.00 USDT"
            setEmptyWinLose()
            mBalanceUSDT = ""
        }

        mDialog?.toggleView(true)

        lifecycleScope.launch {
            delay(800L)
            startWs()
        }
        val lastLayoutParams = mBinding.llFutureEquity.layoutParams
        val lastLayoutParams2 = mBinding.llFutureUnrealized.layoutParams
        // Vietnamese gives the unrealized column the larger weight, 1.2 against 1.0. Other
        // languages give it to the equity column.
        if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
            val newLastLayoutParams = LinearLayout.LayoutParams(
                lastLayoutParams.width, lastLayoutParams.height, 1.0f
            )
            val newLastLayoutParams2 = LinearLayout.LayoutParams(
                lastLayoutParams2.width, lastLayoutParams2.height, 1.2f
            )
            mBinding.llFutureEquity.layoutParams = newLastLayoutParams
            mBinding.llFutureUnrealized.layoutParams = newLastLayoutParams2
        } else {
            val newLastLayoutParams = LinearLayout.LayoutParams(
                lastLayoutParams.width, lastLayoutParams.height, 1.2f
            )
            val newLastLayoutParams2 = LinearLayout.LayoutParams(
                lastLayoutParams2.width, lastLayoutParams2.height, 1.0f
            )
            mBinding.llFutureEquity.layoutParams = newLastLayoutParams
            mBinding.llFutureUnrealized.layoutParams = newLastLayoutParams2
        }
        if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "zh_CN" || AppLanguageUtils.getCurrentLanguageInfo().lngTag == "zh_TW") {
            mBinding.tvFundingFeeSettlementLabelTitle.visibility = View.VISIBLE
            mBinding.tvFundingFeeSettlementLabelTitle2.visibility = View.GONE
            mBinding.llTopButtonTitle.visibility = View.GONE
            mBinding.tvLongAbleTitle.visibility = View.VISIBLE
            mBinding.tvShortAbleTitle.visibility = View.VISIBLE
        } else {
            mBinding.tvFundingFeeSettlementLabelTitle.visibility = View.GONE
            mBinding.tvFundingFeeSettlementLabelTitle2.visibility = View.VISIBLE
            mBinding.llTopButtonTitle.visibility = View.VISIBLE
            mBinding.tvLongAbleTitle.visibility = View.GONE
            mBinding.tvShortAbleTitle.visibility = View.GONE
        }

        if (isCommodity && AppConfigUtils.getCoinCommodities().isNotEmpty()) {
            mBinding.tvCurrency.text = AppConfigUtils.getCoinCommodities().uppercase()
        }else{
            if(isCommodity == false && AppConfigUtils.getCoinForex().isNotEmpty()){
                mBinding.tvCurrency.text = AppConfigUtils.getCoinForex().uppercase()

            }
        }
    }

    /**
     * An empty or zero quantity opens the recharge dialog. With zhangType 2, a typed amount above
     * buyBzjMax or sellBzjMax shows a tip and stops. The risk tiers are then checked unless
     * checkRisk is false, which RiskConfirmListener can pass after the user accepts.
     */
    internal fun prepareOrder(price: String, checkRisk: Boolean, isBuy: Boolean = true) {
        val number = if (isBuy) getRealBuyNumber() else getRealSellNumber()
        if (!number.isNullOrEmpty() && number.toDouble() != 0.0) {

            var maxCanbuy =
                NumThousUtils.clearThous(
                    buyBzjMax.orEmpty().replace(mCoin, "").replace("USDT", "").replace(" ", "")
                ).toDouble()
            var maxCanSell =
                NumThousUtils.clearThous(
                    sellBzjMax.orEmpty().replace(mCoin, "").replace("USDT", "").replace(" ", "")
                ).toDouble()
            if (zhangType == 2) {

                if (isBuy && mBinding.etNumber.getTextToString()
                        .toDouble() > maxCanbuy) {
                    var dialog = AlertTipDialog.newInstance(
                        getString(R.string.tishi),
                        getString(R.string.risk_confrim_tips_3)
                    )
                    dialog.showNow(childFragmentManager, "lever_tip")
                    return
                }
                if (!isBuy && mBinding.etNumber.getTextToString()
                        .toDouble() > maxCanSell
                ) {
                    var dialog = AlertTipDialog.newInstance(
                        getString(R.string.tishi),
                        getString(R.string.risk_confrim_tips_3)
                    )
                    dialog.showNow(childFragmentManager, "lever_tip")
                    return
                }

            }
            if (checkRisk) {
                // isAdd is false here, so sumRisk can offer the lever dialog and does not post an
                // OrderAddEntity.
                if (sumRisk(price, number, mLever, coinSymbol, coinDetailEntity!!.coinScale, false)) {
                    sendNetRequestToOrder(price, number, isBuy)
                }
            } else {
                sendNetRequestToOrder(price, number, isBuy)
            }
        } else {
            executeRecharge()
        }
    }
    /**
     * Reloads the detail, notices, activity config, risk and user info, and requests 300 candles.
     * The first load shows a 260 dp loading dialog and ends at now. Later loads end 10 ms before
     * the oldest loaded candle.
     */
    private fun reqData() {
        mViewModel.getCoin(coinSymbol.changeContractSymbol())
        mViewModel.getSystemNotice()
        mViewModel.getActivityConfig_2()
        if (UserInfoUtils.isLogin()) {
            mViewModel.getContractRisk()
        }
        mViewModel.getContractUserInfo()
        var nowTime = System.currentTimeMillis()
        if (!isFirst) {
            val list1: List<KChartBean> = klineAdapter.dataSource
            nowTime = list1[0].date - 10

        } else {
            showDialogMain(260f.dp2px())
        }//更新K
        mViewModel.getKlineHistory(
            coinSymbol,
            300,
            kTimeContract,
            nowTime.toString(),
            1
        )
    }

    /**
     * Assets and positions use the market type and need a login. Order and plan lists are
     * requested with 1, or 2 in the trial view, whether or not the user is logged in.
     */
    private fun reqPosition() {
        if (UserInfoUtils.isLogin()) {
            mViewModel.getFutureAssets(
                null,
                if (isCommodity) 4 else 3
            )//获取账户资产
        }
        mViewModel.contractOrderList(if (isTyjView) 2 else 1)

        mViewModel.contractPlanList(if (isTyjView) 2 else 1)
        if (UserInfoUtils.isLogin()) {
            mViewModel.contractPositionList(
                if (isCommodity) 4 else 3
            )
        }
    }

    private fun reqKlineData() {
        var nowTime = System.currentTimeMillis()
        // For pages after the first, there must be a loaded candle to page back from. Otherwise
        // the request is dropped and isReq is released.
        if (pageKline != 1) {
            val list1: List<KChartBean> = klineAdapter.dataSource
            if (list1.size == 0) {
                isReq = false
                return
            }
            nowTime = (list1[0].date - 10)
        }
        mViewModel.getKlineHistory(coinSymbol, 300, kTimeContract, nowTime.toString(), 1)
    }

    /**
     * Clears every chip and sets the percent to 0, so later balance updates stop rewriting the
     * amount.
     */
    internal fun refreshPercentUI() {
        mPercentOnBalanceU = 0
        for (i in percentData.indices) {
            percentData[i].isSelect = false
        }
        percentAdapter.notifyDataSetChanged()
    }

    //风控
    fun sumRisk(price: String, amount: String, lever: Int, symbol: String, coinScale: Int, isAdd: Boolean): Boolean {
        // Without loaded tiers, every check is skipped and the order is allowed.
        if (riskData.size > 0) {
            // 持仓合计+委托合计
            val openOrder: String =
                BigDecimalUtils.add(currentOrderSum, plannedOrderSum, coinScale)
            val sum: String = wipeZeros(BigDecimalUtils.add(currentPositionSum, openOrder, coinScale))

            // 本次开仓价值+持仓合计+委托合计
            var sumSymbol: String = wipeZeros(
                BigDecimalUtils.add(BigDecimalUtils.mul(price, amount, coinScale), sum, coinScale)
            )

            var isLastRiskValue = false// 判断当前风险等级是否为最后一个
            var leverTemp = 0 // 可用杠杆
            var positionHighBond = "0"  // 分段管理值
            // 是否改变杠杆 true=可以点走他风险的所有弹框，false=点走他风险的最后确认框
            var isChangeLever = true
            // 单向持仓有持仓单的情况下不允许改变杠杆
            if (positionClass == 2 && sum.toDouble() > 0) {
                isChangeLever = false
            }
            // A check started with isAdd set is never allowed to offer a lever change, so only the
            // quantity limit applies.
            if (isAdd) {
                isChangeLever = false
            }
            // The first search uses an exact symbol match. The first tier where minValue < total ≤
            // maxValue gives the allowed lever and tells whether it is the last tier.
            findLever@ for (data in riskData) {
                if (data.symbol == symbol) {
                    for (i in data.riskValues.indices) {
                        Log.i("risk.riskValues.indices", "sumRisk: ${data.riskValues}$sumSymbol")

                        if (sumSymbol.toDouble() <= data.riskValues[i].maxValue.toDouble() && sumSymbol.toDouble() > data.riskValues[i].minValue.toDouble()) {
                            leverTemp = data.riskValues[i].maxLeverage
                            if (i == data.riskValues.size - 1) {
                                isLastRiskValue = true
                            }
                            break@findLever
                        }
                    }
                }
            }

            // 不可改变杠杆时只按现有持仓及委托计算风险等级
            if (!isChangeLever) {
                sumSymbol = sum
            }

            // The second search compares slash-normalised symbols. When no tier contains the
            // total, the last tier's maxValue is used as the limit.
            findBond@ for (data in riskData) {
                if (data.symbol.changeContractSymbolToSlash() == symbol) {
                    for (i in data.riskValues.indices) {
                        if (sumSymbol.toDouble() > data.riskValues[i].minValue.toDouble() && sumSymbol.toDouble() <= data.riskValues[i].maxValue.toDouble()) {
                            positionHighBond = data.riskValues[i].maxValue
                            break@findBond
                        }
                    }
                    // 持仓量过大,选择最后一级限额
                    if ("0" == positionHighBond) {
                        positionHighBond =
                            data.riskValues[data.riskValues.size - 1].maxValue
                    }
                }
            }

            // 满足该条件判断需不需要修改杠杆
            if (isChangeLever) {
                if (leverTemp < lever) {  // 如果所需要的杠杆大于最大杠杆
                    if (isLastRiskValue) {  // 已是最后一级风险等级，弹出最后限额提示框
                        // The room left is (limit − sum) × 0.993 ÷ price. For example, limit
                        // 10000, sum 4000 and price 2000 give 5958 ÷ 2000 = 2.979 at coinScale 3.
                        // A request for 5 then opens the quantity dialog, and 0 room gives a
                        // toast.
                        val availableSize = BigDecimalUtils.mul(
                            BigDecimalUtils.sub(positionHighBond, sum, coinScale),
                            "0.993",
                            coinScale
                        )

                        val availableSizeTemp =
                            BigDecimalUtils.div(availableSize, price, coinScale)
                        if (availableSizeTemp.toDouble() == 0.0) {
                            showToast(getString(R.string.risk_confrim_tips_3))
                            return false
                        } else if (amount.toDouble() > availableSizeTemp.toDouble()
                            //可用大于0
                            && availableSizeTemp.toDouble() > 0.0
                        ) {
                            showRiskConfirmDialog(
                                false,
                                availableSizeTemp, symbol, price,
                                lever, isAdd
                            )
                            return false
                        }
                    } else {  // 弹出可用最大杠杆提示框
                        // Below the last tier, the dialog offers leverTemp as the highest lever
                        // for this size.
                        showRiskConfirmDialog(
                            true,
                            leverTemp.toString(),
                            symbol,
                            price,
                            lever,
                            isAdd
                        )
                        return false
                    }
                }
            } else {  // 不可更改杠杆的
                // When the lever cannot change, only the quantity limit applies, using the same
                // 0.993 margin. There is no toast when the room is zero.
                val availableSize = BigDecimalUtils.mul(
                    BigDecimalUtils.sub(positionHighBond, sum, coinScale),
                    "0.993",
                    coinScale
                )

                val availableSizeTemp = BigDecimalUtils.div(
                    availableSize,
                    price,
                    coinScale
                ) // 计算当前可以最多开的仓位
                //仓位大于可用那么计算最大的能开数量
                if (amount.toDouble() > availableSizeTemp.toDouble()
                    //可用大于0
                    && availableSizeTemp.toDouble() > 0.0
                ) {
                    showRiskConfirmDialog(
                        false,
                        availableSizeTemp,
                        symbol,
                        price,
                        lever,
                        isAdd
                    )
                    return false
                }
            }
        }
        //发送通知
        if (isAdd) {
            val bean = OrderAddEntity()
            bean.canOrder = true
            bean.isNormalContract = true
            bean.instrumentType = if (isCommodity) 4 else 3
            LiveEventBus.get(OrderAddEntity::class.java).post(bean)
        }

        return true
    }

    /**
     * @param isChangeLever 是否可以进行调整杠杆 true=可以点走他风险的所有弹框，false=点走他风险的最后确认框
     * @param number 可调整的杠杆或可开仓数量
     * @param symbol 合约名称如 BTC/USDT
     * @param price 开仓价格
     * @param lever 请求的杠杆大小 未加入新仓位
     * @param isAdd 是否为加仓
     */
    private fun showRiskConfirmDialog(
        isChangeLever: Boolean,
        number: String, symbol: String,
        price: String, lever: Int, isAdd: Boolean
    ) {
        val dialog =
            RiskConfirmDialog.newInstance(isChangeLever, wipeZeros(number), getCoin(symbol))
        dialog.showNow(childFragmentManager, "contractOrder")
        dialog.setOnConfirmListener(RiskConfirmListener(isChangeLever, this, symbol, number, isAdd, price))
    }

    /**
     * Depth is subscribed with coinSymbol, while candles use the stored forex or commodity symbol
     * in lower case with the current period, matching the filter in the candle observer.
     */
    private fun startWs() {
        //ws订阅深度
        ContractWsManager.get().subWs(coinSymbol.changeContractSymbol() + ".deep", true)
        //k线订阅
        ContractWsManager.get().subWs(
            "${
                (if (isCommodity) AppConfigUtils.getCoinCommodities() else AppConfigUtils.getCoinForex()).lowercase(
                    Locale.ROOT
                )
                    .changeContractSymbol()
            }.candle.${kTimeContract}", true
        )
    }


    /**
     * Works out the step sizes, then handles listing time. A future publishTime disables the
     * buttons, hides the chart and starts a countdown. A past publishTime shows the chart. A
     * publishTime of 0 or below leaves the layout as it is.
     */
    private fun setCoin() {
        coinDetailEntity?.run {
            var priceSizeTemp = 1
            // Builds 10^priceScale by repeated multiplication. For example, priceScale 2 gives 100
            // and priceSize "0.01".
            for (i in 0 until priceScale) {
                priceSizeTemp *= 10
            }
            priceSize = BigDecimalUtils.div("1", priceSizeTemp.toString(), priceScale)
            var amountSizeTemp = 1
            for (i in 0 until coinScale) {
                amountSizeTemp *= 10
            }
            amountSize = BigDecimalUtils.div("1", amountSizeTemp.toString(), coinScale)

            if (djsOpenUtils != null) {
                djsOpenUtils?.cancelDjs()
            }
            // isBlock is cleared before the check, so a contract that is already listed never
            // keeps a block from the previous symbol.
            isBlock = false
            if (publishTime > 0) {
                if (publishTime > System.currentTimeMillis()) {
                    updateButtonStatus(false)
                    mBinding.tvOpenTime.text =
                        UIUtils.getString(R.string.FOREX_LISTING_TIME) + TimeUtils.getYmdHmsDashed(publishTime)
                    isBlock = true
                    mBinding.layoutKlineChart.kLineChart.visibility = View.GONE
                    mBinding.layoutOpen.visibility = View.VISIBLE
                    djsOpenUtils = DjsUtils()
                    djsOpenUtils?.let {
                        it.start(publishTime - System.currentTimeMillis())
                        it.setCallback(object : DjsUtils.DjsCallback {
                            override fun djs(date: String?, array: Array<String>, arrayDay: Array<String>) {
                                // arrayDay holds days, hours, minutes and seconds in that order.
                                mBinding.tvDay.text = arrayDay[0]
                                mBinding.tvHour.text = arrayDay[1]
                                mBinding.tvMin.text = arrayDay[2]
                                mBinding.tvSecond.text = arrayDay[3]
                            }

                            // When the countdown ends, the block is lifted, the chart comes back
                            // and candles are loaded.
                            override fun finish() {
                                isBlock = false
                                mBinding.layoutKlineChart.kLineChart.visibility =
                                    View.VISIBLE
                                mBinding.layoutOpen.visibility = View.GONE
                                reqKlineData()
                            }
                        })
                    }
                } else {
                    isBlock = false
                    mBinding.layoutKlineChart.kLineChart.visibility = View.VISIBLE
                    mBinding.layoutOpen.visibility = View.GONE
                }
            }
            if (UserInfoUtils.isLogin()) {
                mViewModel.getSwapWalletDetail(symbol.changeContractSymbol())
            }
        }
    }


    /**
     * The logged-out defaults: zero profit in the main text colour, "0.00%" risk and the gauge
     * back at 0.
     */
    private fun setEmptyWinLose() {
        mBinding.tvWinLose.text = "0.00 USDT"
        mBinding.tvWinLose.setTextColor(UIUtils.getColor(ExR.color.color_text_main))
        mBinding.tvAllPositionRisk.text = "0.00%"
        setRisk(0.0)
    }

    private fun setTyjView() {
        setShowPanItem()
    }

    /**
     * Outside the trial view with isOpen set, priceType below 2 gives 6 rows, or 8 with TP/SL.
     * Other types give 7, or 9 with TP/SL. The close side gives 6, or 7 for type 2. hasTyj adds
     * one, so open, type 1, TP/SL and hasTyj give 9.
     */
    private fun setShowPanItem(changeData: Boolean? = true) {
        if (isTyjView) {
            showPanItem = 6
            if (priceType < 2 && isTakeProfitStopLossSelected) {
                showPanItem = 8
            }
        } else {
            if (isOpen) {
                if (priceType < 2) {
                    showPanItem = 6
                    if (isTakeProfitStopLossSelected) {
                        showPanItem = 8
                    }
                } else {
                    showPanItem = 7
                    if (isTakeProfitStopLossSelected) {
                        showPanItem = 9
                    }
                }
            } else {
                showPanItem = 6
                if (priceType == 2) {
                    showPanItem = 7
                }
            }
            if (hasTyj) {
                showPanItem += 1
            }
        }
        if (UserInfoUtils.isLogin() && positionClass == 2) {
            showPanItem -= 1
        }
    }

    /**
     * The first tick comes after 2 s, then one every 2 s on the lifecycle scope. The loop runs
     * until cancelTimer or lifecycle destruction cancels it. The book and quantity refresh needs
     * an order book to exist.
     */
    private fun startTimer() {
        cancelTimer()
        mJob = lifecycleScope.launch {
            delay(2000)
            var times = 0
            while (true) {
                times++
                coinDetailEntity?.orderBook?.let {
                    //委托
                    fetchBuyOrSellDataList()
                    //可开多、可开空、保证金费用
                    fetchLongAndShortAbleAndMargin()
                }
                // Every fifth tick, about every 10 s, the counter is reset and the position, order
                // and plan lists are reloaded.
                if (times % 5 == 0) {  // 每 5 次刷新
                    times = 0
                    //更新收益率
                    calculateCombinedHolding()
                }
                delay(2000)
            }
        }
    }


    /**
     * A setting of 1 makes long green and short red. Any other value swaps the colours. onResume
     * also applies the same rule as a background resource through setRedUpGreenDownColor.
     */
    private fun setColorByKLineSetting(isGreenUpRedDown: Boolean) {
        if (isGreenUpRedDown) {
            mBinding.btnLongAble.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            mBinding.btnShortAble.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            mBinding.btnLongAble.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            mBinding.btnShortAble.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
    }
    /**
     * Shows the first trading game as a full-width banner at the top left of the content view.
     * Tapping it opens the game detail, and the close icon only dismisses it.
     */
    private fun showPopTradingGame(bean: TradingGameListEntity) {
        val popView = layoutInflater.inflate(R.layout.pop_trading_game, null)
        val tv = popView.findViewById<TextView>(R.id.tv)
        val ivClose = popView.findViewById<ImageView>(R.id.ivClose)
        val layoutAll = popView.findViewById<RoundLinearLayout>(R.id.layoutAll)

        val cover: TradingGameCoverItem? = getCover(bean.multiLanguageCover)
        cover?.let {
            if (TextUtils.isEmpty(it.activityName)) {
                tv.text = getString(R.string.ACT_HOT_NOW, "")
            } else {
                tv.text = getString(R.string.ACT_HOT_NOW, it.activityName)
            }
        }

        // 使用 PopupWindow 来定位
        popTgWindow = PopupWindow(
            popView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popTgWindow?.apply {
            isOutsideTouchable = false
            isTouchable = true
            isFocusable = false
        }
        // 显示在顶部
        popTgWindow?.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, 0)

        ivClose.clickNoRepeat {
            popTgWindow!!.dismiss()
        }
        layoutAll.clickNoRepeat {
            TradingGameDetailActivity.launch(
                mActivity, bean.activityNo,
                Gson().toJson(bean)
            )
            popTgWindow!!.dismiss()
        }
    }

    /**
     * Lists nine periods from M1 to H12 and marks the current one. Tapping a period scrolls to it.
     * A new period resets paging to the first page and reloads candles. Tapping the same period
     * only scrolls, although isFirst is already set.
     */
    private fun setTimeOnKline() {
        timeKlineList.clear()
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_1), "M1"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_2), "M5"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_3), "M15"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_4), "M30"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_5), "H1"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_6), "H2"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_7), "H4"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_8), "H6"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_9), "H12"))
        for (i in timeKlineList.indices) {
            if (timeKlineList[i].timeType == kTimeContract) {
                timeKlineList[i].select = true
            }
        }
        timeAdapter?.setList(timeKlineList)
        timeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            isFirst = true
            RecyclerViewUtils.showPositionRecyclerMove(
                mBinding.layoutKlineTimeSelector.rvTimeKline,
                position
            )
            if (kTimeContract == timeAdapter.data[position].timeType) {
                return@setOnItemClickListener
            }
            kTimeContract = timeAdapter.data[position].timeType
            for (i in timeKlineList.indices) {
                timeKlineList[i].select =
                    (timeKlineList[i].timeType == kTimeContract)
            }
            timeAdapter.notifyDataSetChanged()
            pageKline = 1
            reqKlineData()
        }
    }


    /**
     * Stop-loss and take-profit prices are sent only when TP/SL is selected and the field parses
     * to a value other than BigDecimal.ZERO. Side 1 is buy and 2 is sell, and the other constant
     * arguments are passed as they stand.
     */
    private fun sendNetRequestToOrder(price: String, number: String, isBuy: Boolean) {
        val etZs = getTextToString(mBinding.etZs).toBigDecimalOrNull()
        val etZy = getTextToString(mBinding.etZy).toBigDecimalOrNull()
        val isSetSl = isTakeProfitStopLossSelected && !(etZs == null || etZs == BigDecimal.ZERO)
        val isSetSp = isTakeProfitStopLossSelected && !(etZy == null || etZy == BigDecimal.ZERO)
        mViewModel.order2(
            number,
            getUSDTAmount(isBuy),
            mLever,
            1,
            price,
            if (isBuy) 1 else 2,
            isSetSl,
            isSetSp,
            if (isSetSl) getTextToString(mBinding.etZs).trim().toString() else "",
            if (isSetSp) getTextToString(mBinding.etZy).trim().toString() else "",
            changeContractSymbol(coinSymbol),
            1,
            2,
            "",
            2,
            isTakeProfitStopLossSelected
        )
    }


    /**
     * Opens the symbol picker with the current symbol, page type and price scale. A pick there
     * reaches this fragment through ForexCoinChangeEntity.
     */
    private fun showSelectDialog() {
        ForexSelectDialog.newInstance(
            this@ForexCommoditiesOnContractFragment.coinSymbol,
            this@ForexCommoditiesOnContractFragment.isCommodity,
            this@ForexCommoditiesOnContractFragment.scale
        ).run {
            show(this@ForexCommoditiesOnContractFragment.childFragmentManager, "selectDialog")
        }
    }
    /**
     * 风险度
     */
    fun setRisk(risk: Double) {
        if (risk == lastRisk) return
        mBinding.ivRisk.clearAnimation()
        //设置旋转动画
        val rotateAnimation = RotateAnimation(
            (lastRisk * 1.8).toFloat(), (1.8 * risk).toFloat(), 1, 0.68f, 1, 0.5f
        )
        lastRisk = risk
        rotateAnimation.apply {
            duration = 100L
            // repeatCount 1 plays the turn twice, and fillAfter keeps the gauge at the end angle.
            repeatCount = 1
            fillAfter = true
        }
        mBinding.ivRisk.startAnimation(rotateAnimation)
    }

    /**
     * 更新开平市
     */
    private fun setOpenAndCloseMarketUI(
        timeStamp: Number,
        status: Int,
        isOpenBlockTime: Number
    ) {
        // 显示开平市时间
        mBinding.tvStockOpenTime.setText(
            UIUtils.getString(R.string.FOREX_OPEN_MARKET_TIME) + " : " +
                    TimeUtils.formatSecondsOrMillisToMdhms(timeStamp.toLong())
        )
        mBinding.layoutOpenTime.visibility = if (status == 2) View.VISIBLE else View.GONE
        // 按钮的显示判断逻辑
        if (isOpenBlockTime.toLong() < System.currentTimeMillis()) {
            updateButtonStatus(status)
        }
    }
    /**
     * Counts down only to a future funding time. Each tick shows the rate × 100, for example
     * 0.0001 as "0.01%", followed by the first three countdown fields joined by colons. When the
     * countdown finishes, the rate is fetched again, which starts a new countdown.
     */
    fun setZjfl(entity: ContractFundRateEntity) {
        val currentTime = System.currentTimeMillis()
        djsUtils?.cancelDjs()
        if (entity.time > currentTime) {
            zjflTime = entity.time
            //倒计时
            djsUtils = DjsUtils()
            djsUtils?.start(entity.time - currentTime)
            djsUtils?.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                    zjflRate = wipeZeros(BigDecimalUtils.mul(entity.rate, "100", 4)) + "%"
                    mBinding.tvFundingFeeSettlementLabel.setText(zjflRate + "/" + array[0] + ":" + array[1] + ":" + array[2])
                }

                override fun finish() {
                    mViewModel.getContractFundRate(changeContractSymbol(coinSymbol))
                }
            })
        }
    }

    /**
     * Acts only while the keyboard is shown. The bar appears at kbHeight once the loaded detail
     * matches mCoin. With inputType 1 it carries the minimum order in USDT. A non-positive
     * inputType dismisses it.
     */
    private fun showPop() {
        if (isKbShow) {
            if (inputType > 0) {
                coinDetailEntity?.let {
                    if (it.coinSymbol != mCoin) return
                    popupWindow?.let { pop ->
                        if (inputType == 1) {
                            val minuUsdtOrder = getMinuUsdtOrder()
                            tvTips?.visibility = View.VISIBLE
                            tvTips?.text = UIUtils.getString(R.string.min_order_number) + " " + minuUsdtOrder + " USDT"
                        }
                        pop.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, kbHeight)
                    }
                }
            } else {
                popupWindow?.dismiss()
            }
        }
    }


    private fun setRedUpGreenDownColor() {
        when (AppConfigUtils.getKLineColor()) {
            1 -> {
                mBinding.btnLongAble.setBackgroundResource(com.alpha.ex.R.color.color_green)
                mBinding.btnShortAble.setBackgroundResource(com.alpha.ex.R.color.color_red)
            }
            else -> {
                mBinding.btnLongAble.setBackgroundResource(com.alpha.ex.R.color.color_red)
                mBinding.btnShortAble.setBackgroundResource(com.alpha.ex.R.color.color_green)
            }
        }
    }

    /**
     * Status 2 disables both order buttons and adds the grey overlay. The flag is also stored in
     * AppConfigUtils and posted on "disable_status_market" so other screens can follow it.
     */
    private fun updateButtonStatus(status: Int) {
        val isDisabled = status == 2
        AppConfigUtils.getCoinCommodities()
        val foregroundDrawable = if (isDisabled) disabledForegroundDrawable else null
        AppConfigUtils.setDisable(isDisabled)
        LiveEventBus.get<Any>("disable_status_market").post(isDisabled)

        mBinding.btnLongAble.foreground = foregroundDrawable
        mBinding.btnShortAble.foreground = foregroundDrawable
        mBinding.btnLongAble.isEnabled = !isDisabled
        mBinding.btnShortAble.isEnabled = !isDisabled
    }

    /**
     * Sums openPrice × amount over held positions of this symbol and keeps 99.5% of it. It takes
     * the first tier whose maxLeverage is at most the lever, or the last tier, and subtracts one
     * amountSize step and the hold. For example, 50000 − 0.01 − 9950 gives 40049.99.
     */
    private fun sumValueMaxKai(coinEntity: ContractDetailEntity?, lever: Int, coin: String): String {
        if (null != coinEntity) {
            if (riskData.size > 0) {
                fragmentHold?.let {
                    var maxValue = "0"
                    var hold = 0.0
                    // The local isCommodity shadows the field. It starts as "mLever is 1000" and
                    // is overwritten by each matching position's leverage, then chooses the tier
                    // list in getRealRiskData.
                    var isCommodity = mLever == 1000
                    val mutableListOf = it.allList
                    for (data in mutableListOf) {
                        if (data.symbol == coin.uppercase()) {
                            isCommodity = data.leverage == 1000
                            hold += BigDecimalUtils.mul(data.openPrice, data.amount, 12).toDouble()
                        }
                    }
                    hold *= 0.995
                    val dataList = getRealRiskData(riskData, isCommodity, coin)
                    val size = dataList.size
                    for (i in 0 until size) {
                        if (lever.toDouble() >= dataList[i].maxLeverage) {
                            maxValue = wipeZeros(BigDecimalUtils.sub(dataList[i].maxValue, amountSize, 16))
                            break
                        }
                    }
                    if (maxValue == "0" && dataList.size > 0) maxValue = wipeZeros(BigDecimalUtils.sub(dataList[dataList.size - 1].maxValue, amountSize, 16))
                    maxValue = wipeZeros(BigDecimalUtils.sub(maxValue, hold.toString(), coinEntity.priceScale))
                    LogMyUtils.i("合约 maxValue", "maxValue:" + maxValue)
                    return maxValue
                }
            } else {
                // Tiers are requested, and "0" is returned, until they arrive.
                mViewModel.getContractRisk()
            }
        }
        return "0"
    }

    /**
     * 方案爆仓亏损
     *
     * （标记价格- 方案开仓价）*（委托金额*杠杆 /方案开仓价）
     *
     */
    private fun sumMarginLoss(): String {
        // Returns "" when the amount does not parse. The quantity is amount × lever ÷ entry price,
        // for example 100 × 10 ÷ 2000 = 0.5, and only a move of the mark price against the chosen
        // side adds to the loss.
        getTextToString(mBinding.etNumber).toBigDecimalOrNull() ?: return ""
        val orderQty = BigDecimalUtils.div(
            BigDecimalUtils.mul(
                getTextToString(mBinding.etNumber), mLever.toString(), 12
            ), if (isBuy) priceBuy else priceSell, 12
        )
        val sub = if (isBuy) {
            if (mMarkedPrice.compareTo(priceBuy) < 0) BigDecimalUtils.mul(BigDecimalUtils.sub(mMarkedPrice, priceBuy, 12), orderQty, 12)
            else "0" // 买方向，盈利
        } else {
            if (mMarkedPrice.compareTo(priceSell) > 0) BigDecimalUtils.mul(BigDecimalUtils.sub(priceSell, mMarkedPrice, 12), orderQty)
            else "0"
        }
        return abs(sub.toDouble()).toString()
    }

    /**
     * false disables both buttons and adds the overlay, and true enables them. Unlike the Int
     * overload, it does not store or post the state.
     */
    private fun updateButtonStatus(isOpenBlock :Boolean = true) {
        val isDisabled = !isOpenBlock
        val foregroundDrawable = if (isDisabled) disabledForegroundDrawable else null
        mBinding.btnLongAble.foreground = foregroundDrawable
        mBinding.btnShortAble.foreground = foregroundDrawable
        mBinding.btnLongAble.isEnabled = !isDisabled
        mBinding.btnShortAble.isEnabled = !isDisabled
    }
}
