/*
 * Runs the spot trading screen for one currency pair. It loads pair details, price, order book,
 * open orders, balances and insured holdings through SpotViewModel, and it places and cancels
 * orders from the limit and market input forms. Data arrives through LiveData observers and
 * LiveEventBus events, all registered in initObserver; each arrival rewrites shared fields such as
 * spotDetailEntity, balanceUsdt, balanceCoin and the order lists, and then redraws the views from
 * them. setCoin must run after each detail response, because the price and quantity steps, the
 * text watchers and the order-book precision all come from that response's scales. A placed order
 * passes validation, an optional confirmation dialog and a coupon lookup, and only then reaches
 * order().
 */
package com.hb.coin.ui.spot

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.common.checkNewGift
import com.hb.coin.common.dealPoint
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getBuyListByJd
import com.hb.coin.common.getCoinUnit
import com.hb.coin.common.getEmptyPanData
import com.hb.coin.common.getJd
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.getPrice
import com.hb.coin.common.getPlainPrice
import com.hb.coin.common.getSellListByJd
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setNewGift
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.valueText
import com.hb.coin.common.valueTextVolThous
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.InsuredShowEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.CommonDialog
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.FunctionDialog
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.spot.adapter.InsuredHoldAdapter
import com.hb.coin.ui.spot.adapter.SpotAssetAdapter
import com.hb.coin.ui.spot.adapter.SpotBuyAdapter
import com.hb.coin.ui.spot.adapter.SpotSellAdapter
import com.hb.coin.ui.spot.adapter.SpotWeituoAdapter
import com.hb.coin.ui.spot.record.SpotOrderActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.RechargeDialog
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.hb.coin.websocket.SpotWsManager
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.SysUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lifecycle order matters here. init restores the last pair and runs initView and initEvent one
 * coroutine step later. lazyLoad seeds empty depth rows. onResume reloads data and, for logged-in
 * users, starts the one-second timer. onPause cancels that timer.
 */
class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    companion object {
        /**
         * Prefix of the per-user preference key for insured tips. checkInsuredShow and
         * setInsuredShow build the same key from this literal text plus the user id.
         */
        const val INSURED_TIPS = "INSURED_TIPS_"
        const val TEXT_LINE = "--"

        /**
         * Takes no arguments. The pair comes from AppConfigUtils in init, not from fragment
         * arguments.
         */
        fun newInstance(): SpotFragment {
            return SpotFragment()
        }
    }

    /**
     * First step of the onboarding guide. It is kept in a field so that its own onNext callback
     * can dismiss it before the second step is built.
     */
    private var guideViewOne: GuideHighView? = null
    /**
     * Second guide step. It is created only from the first step's onNext.
     */
    internal var guideViewTwo: GuideHighView? = null
    /**
     * Watcher on etMoneyMarket. setMarketPriceWatcher replaces it and removes the previous
     * instance first, so only one stays attached.
     */
    private var marketPriceWatcher: MyWatcher? = null
    /**
     * Watcher on etPrice. setCoin rebuilds it with the new priceScale after removing the old one.
     */
    private var priceWatcher: MyWatcher? = null
    /**
     * Watcher on etNeedPrice. onSeeking detaches it while it writes the form, then attaches a
     * fresh one; setCoin swaps it the same way.
     */
    private var needPriceWatcher: MyWatcher? = null
    /**
     * Watcher on etNumber. It is attached and detached only through setEtNumberWatcher.
     */
    private var amountWatcher: MyWatcher? = null

    /**
     * Detail of the current pair from the last spotDetailData response, and null until that
     * arrives. Its scales, minTurnover, enable, onlineTime and insuranceProductStatus drive the
     * form. Many paths return early or skip work while it is null.
     */
    var spotDetailEntity: SpotDetailEntity? = null
    /**
     * Price snapshot from spotEntityLiveData. getPrice falls back to its usdRate when no last
     * price is shown.
     */
    var spotEntity: SpotEntity? = null
    /**
     * Full order-book snapshot from spotPanData. Depth events only patch it once it is set.
     * changeCoin clears it, so depth from the old pair is never merged into the new one.
     */
    private var spotPanEntity: SpotPanEntity? = null
    /**
     * Small chart child fragment. It exists only while isShowKline is true and is removed and
     * cleared when hidden.
     */
    private var spotMinKFragment: SpotMinKFragment? = null
    /**
     * Fiat settings from getNowCurrency, refreshed by setCurrency. While it is null, the fiat
     * approximation lines are left as they are.
     */
    var currencyAllEntity: CurrencyAllEntity? = null

    /**
     * Stays false until the first order list arrives. This keeps showNoBalance from showing the
     * empty-balance panel before the orders are known.
     */
    private var canShowNoBlance = false
    /**
     * Countdown to the pair's online time. setCoin cancels the previous one before it possibly
     * starts a new one.
     */
    private var djsUtils: DjsUtils? = null
    /*********************页面信息控件************************/
    private var inputType = 0
    /**
     * Set the first time setInsuredStatus shows the insured notice and never cleared in this
     * class. The notice therefore appears at most once per fragment instance.
     */
    private var insuredKnowDialog: InsuredKnowDialog? = null
    /**
     * Created lazily by setInsuredShow and reused for later tips.
     */
    private var insuredTipsDialog: InsuredTipsDialog? = null
    /**
     * True while the pair's onlineTime is still in the future. The submit handler then refuses buy
     * orders but still lets sell orders through.
     */
    private var isBlock = false
    /**
     * True when the last insured status was neither 0 nor 4. It is passed to FunctionDialog from
     * the more button.
     */
    var isInsured = false
    /**
     * Tracks whether the soft keyboard is up, so that showPop only shows the tips popup while it
     * is.
     */
    private var isKbShow = false
    //当前是否为市价
    internal var isMarketPrice: Boolean = false//交易状态 true 市价  false 限价
    /**
     * When true, the order list shows mWeituoListCoin instead of mWeituoList. Row clicks then
     * index into that same list.
     */
    var isOnlyCoin = false
    /**
     * Guards against sending an order twice. It is set before the coupon request or the order is
     * sent, and it is cleared by the coupon and order observers. Submit returns while it is true.
     */
    var isReq = false
    /**
     * Whether the small chart panel is open. It is toggled only by the layoutShowKline click.
     */
    private var isShowKline = false
    var isShowSystemNotice = false
    /**
     * Last reported keyboard height, used as the y offset of the tips popup.
     */
    private var kbHeight = 0
    /**
     * The system notice dialog currently shown. While it is non-null, a new notice list does not
     * open a second dialog.
     */
    private var mDialog: SystemNoticeDialog? = null
    //初始化提示框
    private var popupWindow: PopupWindow? = null
    //初始化保险基金弹框
    private var popupWindowInsured: PopupWindow? = null
    /**
     * Reentrancy flag shared by the watchers. 0 means idle, 1 means a price or amount edit is
     * updating the money field, and 2 means a money edit is updating the amount. Each watcher
     * returns while the other's value is set, so their writes never bounce back and forth.
     */
    private var tvWatcherStatus = 0
    /**
     * Selected bottom tab. 0 binds weituoAdapter, 1 binds spotAssetAdapter and 2 binds
     * insuredHoldAdapter. It is also passed to SpotOrderActivity.
     */
    private var weituoType = 0

    /**
     * Pair text. setCoinName takes mCoin and mUsdt from the first and second parts returned by
     * dividerCurrency.
     */
    var coinSymbol = "BTC/USDT"
    var mCoin = "BTC"
    var mUsdt = "USDT"
    /**
     * True only when the quote part is exactly USDT. It is passed to getAsset.
     */
    var isUsdt = true
    //当前余额
    var balanceUsdt = "0"
    var balanceCoin = "0"

    /**
     * Price step for the plus and minus buttons: one unit in the last of priceScale decimals, set
     * in setCoin.
     */
    private var priceSize: String = "0.1"
    /**
     * Quantity step: one unit in the last of showQuantityScale decimals, also set in setCoin.
     */
    private var amountSize: String = "0.1"

    /**
     * Limit and market entries for the trade type dialog. initView fills it once, with limit
     * selected.
     */
    internal val tradeTypeList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }
    //当前选择买入、卖出，默认买入 true
    /*********************交易相关信息控件************************/
    private var isBuy = true

    //市价 是通过usdt买入、卖出/还是 币买入、卖出，默认是usdt true
    //市价时，默认USDT为计价单位
    internal var isMarketUsdt = true

    /**
     * One-second timer that drives the insured countdowns and a periodic asset refresh. startTimer
     * cancels any old instance first, so at most one runs.
     */
    private var timer: Timer? = null
    /**
     * Tick counter in the range 0 to 9. It wraps to 0 on every tenth tick, and that tick calls
     * reqAsset.
     */
    private var timeCount = 0
    /**
     * Two entries for the market unit dialog, quote first and base second. setCoinName rebuilds it
     * and takes the selection from isMarketUsdt.
     */
    internal val marketTypeList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }

    /**
     * Rows per side of the order book: 5 in limit mode and 4 in market mode, as set by
     * changeTradeUi.
     */
    private var showPanItem = 5
    /**
     * Backing list of sellAdapter. It is cleared and refilled in place, so the adapter keeps the
     * same list reference.
     */
    private val sellDataList: ArrayList<PanEntity.ItemsBean> by lazy {
        ArrayList()
    }
    val sellAdapter: SpotSellAdapter by lazy {
        SpotSellAdapter(R.layout.item_sell, sellDataList)
    }
    /**
     * Backing list of buyAdapter, handled in place the same way as sellDataList.
     */
    private val buyDataList: ArrayList<PanEntity.ItemsBean> by lazy {
        ArrayList()
    }
    val buyAdapter: SpotBuyAdapter by lazy {
        SpotBuyAdapter(R.layout.item_buy, buyDataList)
    }
    val insuredHoldAdapter: InsuredHoldAdapter by lazy {
        InsuredHoldAdapter()
    }
    /**
     * Precision options built in setCoin from priceScale. The name shown in tvJd decides how depth
     * rows are grouped.
     */
    internal val priceJdList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }
    val weituoAdapter: SpotWeituoAdapter by lazy {
        SpotWeituoAdapter()
    }
    /**
     * All open orders from the last weituoData response. Cancel-all walks this full list even when
     * only the pair filter is shown.
     */
    var mWeituoList: MutableList<SpotWeituoEntity> = ArrayList()
    /**
     * Subset of mWeituoList whose coinSymbol equals mCoin, rebuilt on every order response.
     */
    var mWeituoListCoin: MutableList<SpotWeituoEntity> = ArrayList()
    /**
     * Number of successful cancel responses still expected before the success toast. It is 1 for a
     * single cancel and the list size for cancel-all.
     */
    var cancelToastTimes = 1
    val spotAssetAdapter: SpotAssetAdapter by lazy {
        SpotAssetAdapter()
    }
    /**
     * When false, the next onSeeking call only sets it back to true and leaves the inputs alone.
     * setBubarrZero clears it before moving the bar to 0.
     */
    var needSumAmount = true
    /**
     * Cleared in onPause and set again in onResume just before the guide check.
     */
    private var isShowSpotGuide = true
    /**
     * Minimum order quantity derived from minTurnover divided by a price. Both the submit handler
     * and showPop recompute it.
     */
    private var minVolume = "0"
    // Insured orders whose tips were already handled, persisted per user
    private var insuredShowList: MutableList<InsuredShowEntity> = ArrayList()

    /**
     * Text view inside the keyboard tips popup, found in initPop.
     */
    private var tvTips: TextView? = null
    /**
     * Text view inside the insured popup, found in initPopInsured and written by the layoutInsured
     * click.
     */
    private var tvTipsInsured: TextView? = null

    /**
     * Appends size placeholder rows from getEmptyPanData to both depth lists and refreshes both
     * adapters. It does not clear the lists first, so changeCoin clears them before calling it.
     * The same returned items back both sides.
     */
    fun setyEmptyPan(size: Int) {
        val eData = getEmptyPanData(size)
        sellDataList.addAll(eData)
        buyDataList.addAll(eData)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
    }

    /**
     * Runs once, from init, after a one-step delay. It binds the depth adapters, makes a tap on a
     * depth row copy that row's price into etPrice, selects the starting tab and creates both
     * popups. The keyboard handlers and the insured click rely on those popups.
     */
    private fun initView() {

        tradeTypeList.add(SelectEntity().apply {
            setName(getString(R.string.limit_order))
            setSelect(true)
        })
        tradeTypeList.add(SelectEntity().apply {
            setName(getString(R.string.market_order))
        })
        // The bar reports 0 to 100. onSeeking divides the progress by 100 to get the share of the
        // balance.
        mBinding.bubbleBar.setUnit("%")
        // Sets the fiat hint to its zero form. It returns early if currencyAllEntity is still null
        // at this point.
        setPriceAbout("")

        mBinding.rvHold.setItemAnimator(null)

        mBinding.rvBuy.adapter = buyAdapter
        mBinding.rvSell.adapter = sellAdapter

        //点买单Item
        buyAdapter.setOnItemClickListener { _, _, position ->
            if (position < buyDataList.size) {
                // Placeholder rows carry no price, so taps on them do nothing. Real prices are
                // passed through getPlainPrice before they are written.
                if (buyDataList[position].price.isNullOrEmpty()) {
                    return@setOnItemClickListener
                }
                mBinding.etPrice.setTextSelection(getPlainPrice(buyDataList[position].price))
            }
        }
        sellAdapter.setOnItemClickListener { _, _, position ->
            if (position < sellDataList.size) {
                if (sellDataList[position].price.isNullOrEmpty()) {
                    return@setOnItemClickListener
                }
                mBinding.etPrice.setTextSelection(getPlainPrice(sellDataList[position].price))
            }
        }

        // Selects the tab from weituoType, which is 0 at start, so rvHold has an adapter before
        // any data arrives.
        setWeituoView()

        weituoAdapter.setEmptyView(R.layout.page_empty)

        // Both popups must exist before the focus, keyboard and insured handlers run. showPop and
        // the layoutInsured click use them.
        initPop()
        initPopInsured()

    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_spot
    }

    /**
     * Restores the last viewed pair from AppConfigUtils and falls back to BTC/USDT. initView and
     * initEvent run inside a coroutine after delay(1), so they execute after init has returned
     * rather than inside it.
     */
    override fun init(savedInstanceState: Bundle?) {
        if (!AppConfigUtils.getCoinSpot().isNullOrEmpty()) {
            coinSymbol = AppConfigUtils.getCoinSpot()
            Log.i("SpotFragment", "AppConfigUtils.coinSpot: ${AppConfigUtils.getCoinSpot()}")
        }
        mBinding.tvCurrency.text = coinSymbol
        setCoinName(coinSymbol)
        lifecycleScope.launch {
            delay(1)
            initView()
            initEvent()
        }
    }

    /**
     * Seeds five empty depth rows per side. It shows the insured tab only when insurance is
     * enabled in the app config and never hides it again here.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        setyEmptyPan(5)
        if (App.instance.appConfig.insuranceEnable) {
            mBinding.tvInsured.visibility = View.VISIBLE
        }
    }

    /**
     * Requests pair detail, system notices and activity config. The detail response triggers
     * setCoin, which in turn requests the order book and subscribes the pair.
     */
    private fun reqData() {
        mViewModel.getSpotCoin(coinSymbol)
        mViewModel.getSystemNotice()
        mViewModel.getActivityConfig_2()
    }

    /**
     * Wires every listener of the screen. It runs once, from init.
     */
    private fun initEvent() {


        /*******************************软键盘弹起控制******************************/
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The listener is registered on the activity, so only the visible fragment reacts.
            // When a quantity or money field had focus (inputType above 0), the tips popup is
            // shown again.
            override fun keyBoardShow(height: Int) {
                isKbShow = true
                kbHeight = height
                if (mIsVisible) {
                    //输入框类型状态初始为 0 没有弹出 1 数量 2 价格
                    if (inputType > 0) {
                        showPop()
                    }
                }
            }

            // A hidden keyboard dismisses the tips popup and clears focus from all four inputs, so
            // the next focus change fires again.
            override fun keyBoardHide(height: Int) {
                isKbShow = false
                popupWindow?.dismiss()
                //键盘收起 清理焦点
                mBinding.etNumber.clearFocus()
                mBinding.etPrice.clearFocus()
                mBinding.etMoneyMarket.clearFocus()
                mBinding.etNeedPrice.clearFocus()
            }

        })
        /************************修改框类型  根据输入类型判断popw间距至0  *********************/
        mBinding.etPrice.setOnFocusChangeListener { _, b ->
            if (b) {
                // The price field has no minimum tip, so focusing it hides the popup.
                popupWindow?.dismiss()
                // Every manual edit resets the percentage bar. setBubarrZero also keeps that reset
                // from refilling the form if it reaches onSeeking.
                setBubarrZero()
            }
        }
        mBinding.etNumber.setOnFocusChangeListener { _, b ->
            if (b) {
                // inputType 1 makes showPop show the minimum quantity tip, and 2 the minimum money
                // tip.
                inputType = 1
                setBubarrZero()
                showPop()
            }
        }
        mBinding.etMoneyMarket.setOnFocusChangeListener { _, b ->
            if (b) {
                // In market mode the field holds money when the unit is the quote coin and a
                // quantity otherwise, so the tip type follows isMarketUsdt.
                inputType = if (isMarketUsdt) 2 else 1
                setBubarrZero()
                showPop()
            }
        }
        mBinding.etNeedPrice.setOnFocusChangeListener { _, b ->
            if (b) {
                inputType = 2
                setBubarrZero()
                showPop()
            }
        }

        /****************************交易方式-下方进度条*******************************/
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            // Fills the form from the bar, with per = progress ÷ 100 to 2 decimals. Market buy in
            // quote: balanceUsdt × per. Market buy in base: that amount ÷ getPrice. Market sell in
            // quote: can-sell value × per. Market sell in base: balanceCoin × per. Example:
            // progress 25 and balanceUsdt 1000 at priceScale 2 give 250.00.
            override fun onSeeking(seekParams: SeekParams) {
                val p = seekParams.progress.toString()
                val per = BigDecimalUtils.div(seekParams.progress.toString(), "100", 2)
                // No scale is known before the pair details arrive, so nothing is filled.
                if (spotDetailEntity == null) {
                    return
                }
                // Swallows the one call that follows setBubarrZero, then re-arms the bar for real
                // drags.
                if (!needSumAmount) {
                    needSumAmount = true
                    return
                }
                // Detaches the amount and money watchers while this method writes the inputs, so
                // these writes do not start the price, amount and money recalculation. Both
                // watchers are attached again at the end.
                setEtNumberWatcher(false)
                //修改 下单数量 下单价格，实际需要支付金额，智能匹配
                if (needPriceWatcher != null) {
                    mBinding.etNeedPrice.removeTextChangedListener(needPriceWatcher)
                }
                if (isMarketPrice) {
                    if (isBuy) {
                        if (isMarketUsdt) {
                            //市价-usdt  金额
                            setTextSelection(
                                mBinding.etMoneyMarket,
                                BigDecimalUtils.mul(
                                    balanceUsdt,
                                    per,
                                    spotDetailEntity!!.priceScale
                                )
                            )
                        } else {
                            //市价-现货 数量
                            setTextSelection(
                                mBinding.etMoneyMarket,
                                BigDecimalUtils.div(
                                    BigDecimalUtils.mul(
                                        balanceUsdt,
                                        per,
                                        spotDetailEntity!!.coinScale
                                    ), getPrice(), spotDetailEntity!!.coinScale
                                )
                            )
                        }
                    } else {
                        //卖出
                        if (isMarketUsdt) {
                            //卖出 市价-usdt  金额
                            if (TextUtils.isEmpty(mBinding.tvCanbuy.getTextToString()) || mBinding.tvCanbuy.getTextToString() == "--"
                            ) {
                                return
                            }
                            // The quote amount to sell is read back from tvCanbuy, which
                            // sumCanBuySell writes as grouped balanceCoin × price followed by
                            // mUsdt. The unit and spaces are stripped and the grouping removed
                            // before the value is multiplied by per. A blank or "--" value stops
                            // the fill.
                            setTextSelection(
                                mBinding.etMoneyMarket,
                                BigDecimalUtils.mul(
                                    NumThousUtils.clearThous(
                                        mBinding.tvCanbuy.getTextToString()
                                            .replace(mUsdt, "")
                                            .replace(" ", "")
                                    ),
                                    per,
                                    spotDetailEntity!!.priceScale
                                )
                            )

                        } else {
                            //卖出 市价-现货 数量
                            setTextSelection(
                                mBinding.etMoneyMarket,
                                BigDecimalUtils.mul(
                                    balanceCoin,
                                    per,
                                    spotDetailEntity!!.coinScale
                                )
                            )
                        }
                    }
                } else {
                    //限价
                    var mama = if (spotDetailEntity != null) {
                        // Share of the current side's balance at priceScale. For a buy this is the
                        // money to spend.
                        BigDecimalUtils.mul(getBalance(), per, spotDetailEntity!!.priceScale)
                    } else {
                        null
                    }
                    //价格为空时先填入价格
                    if (TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                        // A quantity cannot be derived without a price, so an empty price is first
                        // filled from getPrice.
                        setTextSelection(mBinding.etPrice, getPrice())
                    }
                    if (isBuy) {
                        setTextSelection(mBinding.etNeedPrice, mama)
                        if (spotDetailEntity != null) {
                            // Quantity = money ÷ entered price at showQuantityScale. Example:
                            // balance 1000, progress 50 and price 20000 give money 500.00 and
                            // quantity 0.025.
                            val number = BigDecimalUtils.div(
                                mama,
                                mBinding.etPrice.getTextToString(),
                                spotDetailEntity!!.showQuantityScale
                            )
                            setTextSelection(
                                mBinding.etNumber,
                                number
                            )
                            LogMyUtils.i(
                                "现货现货",
                                "showQuantityScale:    ${spotDetailEntity!!.showQuantityScale}    $number    $mama   ${getBalance()}      $per     ${mBinding.etPrice.getTextToString()}",
                            )
                        }
                    } else {
                        if (spotDetailEntity != null) {
                            // For a sell, the share is taken from the raw progress at the quantity
                            // scale and applied to balanceCoin. Money is then quantity × price at
                            // priceScale. Example: progress 40, balanceCoin 2 and price 30000 give
                            // quantity 0.8 and money 24000.
                            val i = spotDetailEntity!!.showQuantityScale
                            mama = BigDecimalUtils.div(p, "100", i)
                            mama = BigDecimalUtils.mul(getBalance(), mama, i)
                        }
                        setTextSelection(mBinding.etNumber, mama)
                        //修改 下单金额
                        if (spotDetailEntity != null) {
                            mama = BigDecimalUtils.mul(
                                mama,
                                mBinding.etPrice.getTextToString(),
                                spotDetailEntity!!.priceScale
                            )
                            setTextSelection(
                                mBinding.etNeedPrice,
                                mama
                            )
                        }
                    }
                }
                // Attaches a new amount watcher and a new money watcher now that the fields hold
                // consistent values.
                setEtNumberWatcher(true)
                needPriceWatcher = getNeedPriceWatcher()
                mBinding.etNeedPrice.addTextChangedListener(needPriceWatcher)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

            }

        })
        /**********************刷新数据♻**********************/
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull to refresh reloads pair data and assets. finishRefresh is called at once, not
            // when the responses arrive.
            reqData()
            reqAsset()
            //顺道刷新输入框
            if (TextUtils.isEmpty(mBinding.etPrice.getTextToString()) and !TextUtils.isEmpty(
                    mBinding.tvLastPrice.getTextToString()
                )
            ) {
                // An empty price field is prefilled with the shown last price.
                setTextSelection(mBinding.etPrice, getPlainPrice(mBinding.tvLastPrice.getTextToString()))
            }
            it.finishRefresh()
        }
        /**********************现货保险持仓列表事件**********************/
        insuredHoldAdapter.addChildClickViewIds(
            R.id.tvTimeAvailTitle,
            R.id.tvNumTitle,
            R.id.tvOk,
            R.id.ivShare,
            R.id.tvCoin
        )
        // Clicks inside the fast double-click window are ignored. The two title cells open
        // explanation dialogs. tvOk starts getInsuredBack. ivShare passes the row as JSON to the
        // share dialog. tvCoin switches to that row's pair and stores it as the last pair.
        insuredHoldAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvTimeAvailTitle -> {
                    CommonDialog.newInstance(
                        getString(R.string.available_time), getString(
                            R.string.available_time_tips
                        )
                    ).showNow(
                        childFragmentManager, "availableTime"
                    )
                }
                R.id.tvNumTitle -> {
                    HoldCoinDialog.newInstance(insuredHoldAdapter.data[position].symbol)
                        .showNow(
                            childFragmentManager, "numTitle"
                        )
                }
                R.id.tvOk -> {
                    val insuredHoldEntity = insuredHoldAdapter.data[position]
                    getInsuredBack(insuredHoldEntity)
                }
                R.id.ivShare -> {
                    ShareInsuredDialog.newInstance(Gson().toJson(insuredHoldAdapter.data[position]))
                        .showNow(childFragmentManager, "shareInsured")
                }
                R.id.tvCoin -> {
                    if (coinSymbol != insuredHoldAdapter.data[position].symbol) {
                        //同币对不切换
                        changeCoin(insuredHoldAdapter.data[position].symbol, isBuy)
                        AppConfigUtils.setCoinSpot(insuredHoldAdapter.data[position].symbol)
                    }
                }
            }
        }
        /**********************委托列表事件**********************/
        weituoAdapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin)
        // Positions index into whichever list the adapter shows, chosen by isOnlyCoin. Both
        // branches must pick the same list that setWeituoList passed to the adapter.
        weituoAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvCoin -> {
                    val list = if (isOnlyCoin) mWeituoListCoin else mWeituoList
                    if (coinSymbol != list[position].symbol) {
                        //同币对不切换
                        changeCoin(list[position].symbol, isBuy)
                        AppConfigUtils.setCoinSpot(list[position].symbol)
                    }
                }
                R.id.tvCancel -> {
                    val orderId = if (isOnlyCoin) {
                        mWeituoListCoin[position].orderId
                    } else {
                        mWeituoList[position].orderId
                    }
                    // A single cancel expects exactly one success before the toast.
                    cancelToastTimes = 1
                    mViewModel.spotCancelOrder(orderId)
                }
            }
        }
        /**************************监听点击事件******************************/
        val listener: (View) -> Unit = clickListener@{ v: View ->
            when (v.id) {
                R.id.layoutCoin -> {
                    //币对选择弹窗
                    CoinSelectDialog.newInstance(true, coinSymbol, 1, true)
                        .showNow(childFragmentManager, "coinSelect")
                }
                // Needs pair details for the chart's price scale. Showing creates SpotMinKFragment
                // once, with the current pair and whether enable is 3. Hiding removes it and
                // clears the field, so the next show builds one for whatever pair is current then.
                R.id.layoutShowKline -> {
                    spotDetailEntity?.let {
                        //显示隐藏K线
                        isShowKline = !isShowKline
                        if (isShowKline) {
                            mBinding.ivKlineMin.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_arrow_down))
                            mBinding.fragmentKline.visibility = View.VISIBLE
                            if (spotMinKFragment == null) {
                                spotMinKFragment = SpotMinKFragment.newInstance(
                                    coinSymbol,
                                    it.priceScale, if (it.enable == 3) true else false
                                )
                                spotMinKFragment?.let { minKFragment ->
                                    childFragmentManager.beginTransaction()
                                        .add(
                                            R.id.fragmentKline, minKFragment
                                        ).commit()
                                }
                            }
                        } else {
                            mBinding.ivKlineMin.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_arrow_up))
                            mBinding.fragmentKline.visibility = View.GONE
                            spotMinKFragment?.let { minKFragment ->
                                childFragmentManager.beginTransaction().remove(minKFragment)
                                    .commit()
                            }
                            spotMinKFragment = null
                        }
                    }
                }
                // Steps the price down by priceSize only when the result stays at zero or above.
                // An empty field stays empty. Example: 0.005 with a step of 0.01 is left
                // unchanged.
                R.id.ivMinusPrice -> {
                    val number = priceSize
                    val balance = mBinding.etPrice.getTextToString()
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        return@clickListener
                    }
                    if (balance.toDouble() >= number.toDouble()) {
                        setTextSelection(
                            mBinding.etPrice,
                            BigDecimalUtils.sub(balance, number)
                        )
                    }
                }
                // An empty price becomes one step. Otherwise one step is added.
                R.id.ivAddPrice -> {
                    val number = priceSize
                    val balance = mBinding.etPrice.getTextToString()
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        setTextSelection(
                            mBinding.etPrice,
                            number
                        )
                    } else {
                        setTextSelection(
                            mBinding.etPrice,
                            BigDecimalUtils.add(balance, number)
                        )
                    }

                }
                R.id.ivKline -> {
                    KlineActivity.launch(mActivity, true, coinSymbol, false)
                }
                R.id.ivSkipNewGift -> {
                    mBinding.layoutNewGift.visibility = View.GONE
                    setNewGift(true)
                }
                // Toggles the pair filter and reloads the list and tab count from the cached
                // lists, without a new request.
                R.id.ckOnly -> {
                    //选择委托列表展示方式
                    isOnlyCoin = !isOnlyCoin
                    setWeituoList(isOnlyCoin)
                    mBinding.ivSelect.isSelected = isOnlyCoin
                }
                // Cancel-all expects one success per order in mWeituoList before the toast, and it
                // sends one cancel request per order.
                R.id.tvCancelAll -> {//全部取消
                    if (mWeituoList.size > 0) {
                        cancelToastTimes = mWeituoList.size
                    }
                    for (bean in mWeituoList) {
                        mViewModel.spotCancelOrder(bean.orderId)
                    }
                }
                R.id.ivMore -> {
                    FunctionDialog.newInstance(true, coinSymbol, isInsured)
                        .showNow(childFragmentManager, "function")
                }
                // Pressing the side that is already active returns early, so the form is not
                // cleared.
                R.id.tvOpen -> {
                    if (isBuy) {
                        return@clickListener
                    }
                    isBuy = true
                    changeBuySellUi()
                }
                R.id.tvClose -> {
                    if (!isBuy) {
                        return@clickListener
                    }
                    isBuy = false
                    changeBuySellUi()
                }
                // Submit path: block and halt checks, login, duplicate guard, empty inputs,
                // minimum size, then balance. After that it either shows OrderDialog or asks for
                // coupons directly. The order itself is sent later, from the experienceGoldData
                // observer or through the coupon dialog.
                R.id.tvSumbit -> {
                    // Before the online time only buy orders are refused. Sell orders pass.
                    if (isBlock) {
                        if (isBuy) {
                            showToast(getString(R.string.not_allow_order))
                            return@clickListener
                        }
                    }
                    // When enable is 3 the tap is ignored silently. setEnable has already put the
                    // stop_trading text on the button.
                    if (spotDetailEntity?.enable == 3) {
                        return@clickListener
                    }
                    if (UserInfoUtils.isLogin()) {
                        // A request is already in flight.
                        if (isReq) {
                            return@clickListener
                        }
                        var temp = ""
                        if (isMarketPrice) {
                            //市价状态-判断金额和数量
                            if (TextUtils.isEmpty(mBinding.etMoneyMarket.getTextToString())) {
                                showToast(getString(R.string.number_cannot_be_null))
                                setEtFocus(mBinding.etMoneyMarket)
                                return@clickListener
                            }
                            temp = mBinding.etMoneyMarket.getTextToString()
                            // temp ends up as a quantity in every branch. Quote money is divided
                            // by the last price with one extra decimal. Example: 100 at price
                            // 40000 with showQuantityScale 5 gives 0.0025 at 6 decimals.
                            if (isMarketUsdt) {//是金额
                                spotDetailEntity?.let {
                                    //金额换算为数量
                                    temp = BigDecimalUtils.div(
                                        temp,
                                        getPlainPrice(mBinding.tvLastPrice.getTextToString()),
                                        it.showQuantityScale + 1//显示精度加一
                                    )
                                }
                            }
                        } else {//限价状态
                            //判断价格是否为null
                            if (TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                                // An empty limit price is filled from the last price and focused,
                                // but this tap sends nothing. The user has to press submit again.
                                if (!TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                                    setTextSelection(
                                        mBinding.etPrice,
                                        getPlainPrice(mBinding.tvLastPrice.getTextToString())
                                    )
                                }
                                setEtFocus(mBinding.etPrice)
                                return@clickListener
                            }
                            //判断数量是否为null
                            if (TextUtils.isEmpty(mBinding.etNumber.getTextToString())) {
                                showToast(getString(R.string.number_cannot_be_null))
                                setEtFocus(mBinding.etNumber)
                                return@clickListener
                            }
                            //限价中是 数量
                            temp = mBinding.etNumber.getTextToString()
                        }
                        //下单条件限制
                        spotDetailEntity?.let {
                            // Market orders are checked against the last price, limit orders
                            // against the entered price.
                            var mPrice = mBinding.etPrice.getTextToString()
                            if (isMarketPrice) {
                                mPrice = getPlainPrice(mBinding.tvLastPrice.getTextToString())
                            }
                            LogMyUtils.i("现货下单", "  ${minVolume}    $temp")
                            //由最小成交额换算最小下单量
                            minVolume =wipeZeros(BigDecimalUtils.div(it.minTurnover, mPrice, it.showQuantityScale, true))
                            if (!TextUtils.isEmpty(minVolume) && minVolume!!.toDouble() > 0.0){
                                //价格 或者 市价usdt下单
                                if (isMarketPrice and isMarketUsdt) {
                                    // Market orders entered in quote money are compared with
                                    // minTurnover directly. Every other case compares the quantity
                                    // temp with minVolume.
                                    if (mBinding.etMoneyMarket.getTextToString().toDouble() < it.minTurnover.toDouble()) {
                                        showToast(
                                            getString(R.string.order_num_min) + wipeZeros(
                                                it.minTurnover
                                            )
                                        )
                                        return@clickListener
                                    }
                                } else {
                                    if (temp.toDouble() < minVolume!!.toDouble()) {
                                        showToast(getString(R.string.order_num_min) + minVolume)
                                        return@clickListener
                                    }
                                }
                            }

                            //余额判断
                            if (isMarketPrice) {//市价 消耗数量
                                // hs is the quote cost of temp at the last price. A buy needs hs
                                // within balanceUsdt, and a sell needs temp within balanceCoin.
                                // Any shortfall opens GoChargeDialog instead of ordering.
                                val hs =
                                    BigDecimalUtils.mul(
                                        temp,
                                        getPlainPrice(mBinding.tvLastPrice.getTextToString()),
                                        spotDetailEntity?.priceScale!!
                                    ).toDouble()
                                if (isBuy) {//消耗usdt
                                    if (hs > balanceUsdt.toDouble()) {
                                        goCharge();
                                        return@clickListener
                                    }
                                } else {//消耗基础货币
                                    if (temp.toDouble() > balanceCoin.toDouble()) {
                                        goCharge();
                                        return@clickListener
                                    }
                                }
                            } else {//限价 余额充足度判断
                                if (isBuy) {
                                    // Limit buys compare the money field with the balance. Limit
                                    // sells compare the quantity with the balance. Each uses the
                                    // balance of the current side.
                                    if (mBinding.etNeedPrice.getTextToString().toDouble() > getBalance().toDouble()) {
                                        goCharge()
                                        return@clickListener
                                    }
                                } else {
                                    if (temp.toDouble() > getBalance().toDouble()) {
                                        goCharge()
                                        return@clickListener
                                    }
                                }
                            }
                            // With confirmation on, isReq is set only when the dialog is
                            // confirmed. With it off, isReq is set at once. Both paths then
                            // request coupons.
                            when (AppConfigUtils.getConfirmSwitch()) {
                                true -> {
                                    //下单确认弹窗
                                    val dialog = OrderDialog.newInstance(
                                        isBuy,
                                        it.symbol!!,
                                        mCoin,
                                        (if (isMarketPrice) mBinding.etMoneyMarket else mBinding.etPrice).getTextToString(),
                                        mBinding.etNumber.getTextToString(),
                                        mBinding.etNeedPrice.getTextToString(),
                                        if (isMarketPrice) "MARKET_PRICE" else "LIMIT_PRICE",
                                        isMarketUsdt
                                    )
                                    dialog.showNow(childFragmentManager, "spotOrder")
                                    dialog.setOnConfirmListener(object :
                                        OrderDialog.OnConfirmListener {
                                        override fun onConfirm() {
                                            //保证一次点击只会调用一次
                                            isReq = true
                                            mViewModel.getMyCoupon()
                                        }

                                    })
                                }
                                false -> {
                                    //直接下单
                                    //保证一次点击只会调用一次
                                    isReq = true
                                    mViewModel.getMyCoupon()
                                }
                            }

                        }

                    } else {
                        showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                        LoginActivity.launch(context as Activity)
                    }
                }
                // Quantity steps use amountSize. An empty field becomes one step.
                R.id.ivAddNumber -> {
                    //数量加
                    val number = amountSize
                    val balance = mBinding.etNumber.getTextToString()
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        setTextSelection(
                            mBinding.etNumber,
                            number
                        )
                    } else {
                        setTextSelection(
                            mBinding.etNumber,
                            BigDecimalUtils.add(balance, number)
                        )
                    }
                }
                // Decreases the quantity by one step under the same rule as the price: only when
                // the result stays at zero or above, and never from an empty field.
                R.id.ivMinusNumber -> {
                    //数量减
                    val number = amountSize
                    val balance = mBinding.etNumber.getTextToString()
                    LogMyUtils.i("现货现货", "数量减小:  ${mBinding.etNumber.getTextToString()}          $number")
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        return@clickListener
                    }
                    if (balance.toDouble() >= number.toDouble()) {
                        val temp = BigDecimalUtils.sub(balance, number)
                        setTextSelection(mBinding.etNumber, temp)
                        LogMyUtils.i(
                            "现货现货",
                            "数量减小:  $temp    ${mBinding.etNumber.getTextToString()}    $balance   ${balance.toDouble()}          $number",
                        )
                    }
                }
                R.id.ivTradeTypeInfo -> {
                    AlertTipDialog.newInstance(
                        if (isMarketPrice) UIUtils.getString(R.string.market_order) else UIUtils.getString(
                            R.string.limit_order
                        ),
                        if (isMarketPrice) UIUtils.getString(R.string.market_order_tip) else UIUtils.getString(
                            R.string.limit_order_tip
                        ),
                        UIUtils.getString(R.string.ok), true
                    ).showNow(childFragmentManager, "order_tip")
                }
                // Passes this fragment to TradeTypeSelectListener, which receives the choice from
                // the dialog.
                R.id.tv_trade_type, R.id.iv_trade_type -> {
                    //选择交易方式
                    val dialog = ItemSelectDialog.newInstance(tradeTypeList, false, false, false, "")
                    dialog.showNow(childFragmentManager, "tradeType")
                    dialog.setOnConfirmListener(TradeTypeSelectListener(this))
                }
                R.id.layoutMarketUsdt -> {
                    //切换金额
                    val dialog = ItemSelectDialog.newInstance(marketTypeList, false, false)
                    dialog.showNow(childFragmentManager, "spotMarket")
                    dialog.setOnConfirmListener(MarketTypeSelectListener(this))

                }
                // A precision can only be chosen after setCoin has filled priceJdList.
                R.id.layoutJd -> {
                    //选择精度
                    if (priceJdList.size == 0) {
                        return@clickListener
                    }
                    val dialog = ItemSelectDialog.newInstance(priceJdList, false, false)
                    dialog.showNow(childFragmentManager, "precision")
                    dialog.setOnConfirmListener(PriceJdSelectListener(this))
                }
                // Market steps use priceSize for quote money and amountSize for a base quantity,
                // matching what the field holds.
                R.id.ivAddMoneyMarket -> {
                    val number = if (isMarketUsdt) priceSize else amountSize
                    val balance = mBinding.etMoneyMarket.getTextToString()
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        setTextSelection(mBinding.etMoneyMarket, "$number")
                        return@clickListener
                    } else {
                        setTextSelection(
                            mBinding.etMoneyMarket,
                            BigDecimalUtils.add(balance, number)
                        )
                    }
                }
                R.id.ivMinusMoneyMarket -> {
                    //市价 金额用价格步长 币数用数量步长
                    var number = if (isMarketUsdt) priceSize else amountSize
                    val balance = mBinding.etMoneyMarket.getTextToString()
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        return@clickListener
                    }
                    if (balance.toDouble() >= number.toDouble()) {
                        setTextSelection(
                            mBinding.etMoneyMarket,
                            BigDecimalUtils.sub(balance, number)
                        )
                    }
                }
                R.id.ivAddNeedPrice -> {
                    //加
                    val number = priceSize
                    val balance = mBinding.etNeedPrice.getTextToString()
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        setTextSelection(mBinding.etNeedPrice, "$number")
                    } else {
                        setTextSelection(
                            mBinding.etNeedPrice,
                            BigDecimalUtils.add(balance, number)
                        )
                    }
                }
                R.id.ivMinusNeedPrice -> {
                    //减
                    val number = priceSize
                    val balance = mBinding.etNeedPrice.getTextToString()
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        return@clickListener
                    }
                    if (balance.toDouble() >= number.toDouble()) {
                        setTextSelection(
                            mBinding.etNeedPrice,
                            BigDecimalUtils.sub(balance, number)
                        )
                    }
                }
                // Switching tabs only changes weituoType and the bound adapter. No data is
                // requested.
                R.id.tvWeituo -> {
                    //当前委托
                    weituoType = 0
                    setWeituoView()
                }
                R.id.tvAsset -> {
                    weituoType = 1
                    setWeituoView()
                }
                R.id.tvInsured -> {
                    weituoType = 2
                    setWeituoView()
                }
                // Shows the insured popup only for status 1, 2 or 3, with the text for that
                // status. It is shifted left by a fifth of the screen width, so a 1080-pixel
                // screen gives offx −216.
                R.id.layoutInsured -> {
                    spotDetailEntity?.let {
                        if (it.insuranceProductStatus == 1 || it.insuranceProductStatus == 2 || it.insuranceProductStatus == 3) {
                            when (it.insuranceProductStatus) {
                                1 -> tvTipsInsured!!.text = getString(R.string.insured_tips_1)
                                2 -> tvTipsInsured!!.text = getString(R.string.insured_tips_2)
                                3 -> tvTipsInsured!!.text = getString(R.string.insured_tips_3)
                            }
                            val with = SysUtils.screenWidth
                            val offx = 0 - with / 5
                            popupWindowInsured?.apply {
                                showAsDropDown(mBinding.layoutInsured, offx, 0)
                            }
                        }
                    }


                }
            }
        }
        mBinding.tvBalance.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                FundTransferActivity.launch(context as Activity, 0)
            } else {
                LoginActivity.launch(context as Activity)
            }
        }
        // Recharge opens only for logged-in users. The transfer button below opens its screen
        // without a login check.
        mBinding.layoutNoBalance.layoutRecharge.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                RechargeDialog.newInstance("")
                    .showNow(childFragmentManager, "RechargeDialog")
            }
        }
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            FundTransferActivity.launch(context as Activity,0)
        }


        // Registers the shared listener on these views. A view left out of this call never reaches
        // its branch in listener.
        setOnExClickListener(
            mBinding.ivSkipNewGift,
            mBinding.layoutCoin,
            mBinding.ivKline,
            mBinding.layoutShowKline,
            mBinding.ivMore,
            mBinding.tvOpen,
            mBinding.tvClose,
            mBinding.ivTradeTypeInfo,
            mBinding.tvTradeType,
            mBinding.ivTradeType,
            mBinding.ivMinusPrice,
            mBinding.ivAddPrice,
            mBinding.ivMinusNumber,
            mBinding.ivAddNumber,
            mBinding.ivMinusMoneyMarket,
            mBinding.ivAddMoneyMarket,
            mBinding.ivMinusNeedPrice,
            mBinding.ivAddNeedPrice,
            mBinding.tvCancelAll,
            mBinding.layoutMarketUsdt,
            mBinding.layoutJd,
            mBinding.tvSumbit,
            mBinding.tvWeituo,
            mBinding.tvAsset,
            mBinding.ckOnly,
            mBinding.tvInsured,
            mBinding.layoutInsured
        ) { listener(it) }
        // Opens the full record screen at the current tab, or the login screen when logged out.
        mBinding.ivAll.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                SpotOrderActivity.launch(context as Activity, weituoType)
            } else {
                LoginActivity.launch(context as Activity)
            }
        }

    }

    /**
     * Sends an order for the current pair. Limit orders carry etPrice and market orders carry
     * price "0". The quantity comes from getOrderNumber and the side from isBuy, and a null coupon
     * becomes an empty string. Nothing is sent while spotDetailEntity is null.
     */
    internal fun order(couponNo: String?) {
        spotDetailEntity?.apply {
            mViewModel.order(
                symbol!!,
                if (isMarketPrice) "0" else mBinding.etPrice.getTextToString(),
                getOrderNumber(),
                if (isMarketPrice) "MARKET_PRICE" else "LIMIT_PRICE",
                if (isBuy) "BUY" else "SELL",
                couponNo ?: ""
            )
        }
    }

    /**
     * For limit orders it returns etNumber as typed. For market orders it returns etMoneyMarket,
     * converted by the last price where needed: a buy entered in base units becomes quote money at
     * priceScale, and a sell entered in quote money becomes a base quantity at showQuantityScale.
     * Example: selling 100 in quote at price 50000 sends 0.002.
     */
    private fun getOrderNumber(): String {
        //计算委托数量
        return if (isMarketPrice) {
            var number = mBinding.etMoneyMarket.getTextToString()
            if (isBuy) {
                if (!isMarketUsdt) {
                    val price = mBinding.tvLastPrice.getTextToString().getPlainPrice()
                    number =
                        BigDecimalUtils.mul(number, price, spotDetailEntity!!.priceScale)
                }

            } else {
                if (isMarketUsdt) {
                    val price = mBinding.tvLastPrice.getTextToString().getPlainPrice()
                    number =
                        BigDecimalUtils.div(number, price, spotDetailEntity!!.showQuantityScale)
                }
            }
            number
        } else {
            mBinding.etNumber.getTextToString()
        }
    }

    /**
     * Opened by the submit balance check instead of sending the order.
     */
    private fun goCharge() {
        GoChargeDialog.newInstance(true).showNow(childFragmentManager, "gocharge")
    }

    /**
     * Subscribes SpotWsManager to SymbolEvent for the current coinSymbol on the Default
     * dispatcher. changeCoin unsubscribes the old pair before coinSymbol changes and this is
     * called.
     */
    private fun startWs() {
        lifecycleScope.launch(Dispatchers.Default) {
            SpotWsManager.get().subscribe("SymbolEvent", coinSymbol, "")
        }
    }

    /**
     * Registers every data source. ViewModel LiveData is observed with viewLifecycleOwner. The
     * LiveEventBus streams and insuredHoldData use the fragment itself as owner.
     */
    override fun initObserver() {
        // Each detail response reconfigures the form in setCoin and then loads the stored price
        // snapshot for the pair.
        mViewModel.spotDetailData.observe(viewLifecycleOwner) {
            spotDetailEntity = it
            setCoin()
            mViewModel.getSpotEntityDb(coinSymbol)
        }
        mViewModel.spotEntityLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                spotEntity = it
                // usdRate at priceScale becomes the shown last price. chg is multiplied by 100
                // before display, so 0.0125 is passed as 1.25.
                setPricePan(
                    getPrice(
                        it.usdRate,
                        it.priceScale
                    )
                )
                mBinding.tvUpDowm.setValueAndColor(it.chg * 100)

                lifecycleScope.launch {
                    selectLastPriceIfEmpty(this@SpotFragment)
                }
            }
        }
        // A full book replaces the snapshot, and both sides are regrouped from it.
        mViewModel.spotPanData.observe(viewLifecycleOwner) {
            spotPanEntity = it
            setPanBuyData()
            setPanSellData()
        }
        // Rebuilds both order lists, allows the empty-balance panel from now on, and refreshes the
        // list for the current filter.
        mViewModel.weituoData.observe(viewLifecycleOwner) {
            mWeituoList.clear()
            mWeituoListCoin.clear()
            mWeituoList.addAll(it.content)
            if (it.content.isNotEmpty()) {
                it.content.forEach { bean ->
                    if (bean.coinSymbol == mCoin) {
                        mWeituoListCoin.add(bean)
                    }
                }
            }
            canShowNoBlance = true
            showNoBalance()
            setWeituoList(isOnlyCoin)
        }
        // Only successful results count down. When the count reaches zero, one toast is shown and
        // reqAssetAfterDelay is launched. A failed cancel leaves the count above zero and shows no
        // toast.
        mViewModel.cancelOrderData.observe(viewLifecycleOwner) {
            if (it) {
                //撤销成功
                cancelToastTimes--
                if (cancelToastTimes <= 0) {
                    showToast(getString(R.string.chexiaochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                    lifecycleScope.launch {
                        reqAssetAfterDelay(this@SpotFragment)
                    }
                }
            }
        }

        // Clears the duplicate guard on any result. On success it clears the quantity, refreshes
        // assets and launches getInsuredHoldAfterDelay.
        mViewModel.orderData.observe(viewLifecycleOwner) {
            isReq = false
            if (it) {
                //下单成功
                showToast(getString(R.string.orderSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                mBinding.etNumber.setText("")
                //查资产信息
                reqAsset()
                lifecycleScope.launch {
                    getInsuredHoldAfterDelay(this@SpotFragment)
                }
            }
        }
        // Usable coupons are those not used, with couponStatus 1 and tickerType 1 or 2. If any
        // exist, CouponDialog shows them and CouponConfirmListener takes over. If none exist, the
        // order is sent at once without a coupon. isReq is cleared first and set again only on
        // that no-coupon path.
        mViewModel.experienceGoldData.observe(viewLifecycleOwner) {
            isReq = false
            //过滤一下 弹框勾选进去下单
            val mCouponList = arrayListOf<ExperienceGoldRecordEntity>()
            it?.forEach {
                if (!it.useFlag && it.couponStatus == 1 && (it.tickerType == 1 || it.tickerType == 2)) {
                    mCouponList.add(it)
                }
            }
            if (mCouponList.size > 0) {
                val dialog = CouponDialog.newInstance(
                    Gson().toJson(mCouponList),
                    ""
                )
                dialog.showNow(childFragmentManager, "order_coupon")
                dialog.setOnConfirmListener(CouponConfirmListener(this))
            } else {
                //无券下单
                isReq = true
                order("")
            }
        }
        // Balances change only when the list has more than one entry, and both are taken from the
        // first entry. The adapter, tab, balance text and can-buy value are refreshed in every
        // case.
        mViewModel.assetData.observe(viewLifecycleOwner) {
            if (it.size > 1) {
                balanceCoin = it[0].balanceCoin.wipeZeros()
                balanceUsdt = it[0].balanceUsdt
            }
            spotAssetAdapter.setList(it)
            setWeituoView()
            setBalance()
            sumCanBuyOrSell()
        }
        // The new-user banner is hidden and marked as seen when the bonus is taken, when
        // expireTime is 0 or less, or when no state comes back.
        mViewModel.activityState.observe(viewLifecycleOwner) {
            if (it != null) {
                LogMyUtils.i("新手活动", " it.spotBonus: " + it.spotBonus + "   " + it.expireTime)
                if (it.spotBonus || it.expireTime <= 0) {
                    mBinding.layoutNewGift.visibility = View.GONE
                    setNewGift(true)
                } else {
                    mBinding.layoutNewGift.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutNewGift.visibility = View.GONE
                setNewGift(true)
            }

        }
        // Fills the {bonus} and {bonus2} placeholders of the banner text.
        mViewModel.activityConfig.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.tvNewGift.text =
                    getString(R.string.activityspotinfo)
                        .replace("{bonus}", it.spotTradeBonus)
                        .replace("{bonus2}", it.spotCondition)
            }
        }

        // WsDataEntity events apply only while the fragment is visible and the event is spot. For
        // the current pair they update insured status, change, last price and its color. A
        // non-negative chg is green when getKLineColor is 1 and red otherwise; a negative chg is
        // the reverse.
        LiveEventBus.get(WsDataEntity::class.java).observe(this) {
            it?.let {
                if (!mIsVisible) {
                    return@observe
                }
                if (it.isSpot) {
                    it.symbol?.let { sym ->
                        if (sym == coinSymbol) {
                            setInsuredStatus(it.insuranceProductStatus)
                            mBinding.tvUpDowm.setValueAndColor(it.chg * 100)
                            if (it.chg >= 0) {
                                if (AppConfigUtils.getKLineColor() == 1) {
                                    mBinding.tvLastPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                                } else {
                                    mBinding.tvLastPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                                }
                            } else {
                                if (AppConfigUtils.getKLineColor() == 1) {
                                    mBinding.tvLastPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                                } else {
                                    mBinding.tvLastPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                                }
                            }
                            setPricePan(
                                getPrice(
                                    it.usdRate,
                                    it.priceScale
                                )
                            )
                        }
                    }
                    // Each insured holding of the event's pair gets its profit recomputed as
                    // available amount × (usdRate − average buy price). Example: 2 × (110 − 100) =
                    // 20. This runs for events of any pair, not only the current one.
                    insuredHoldAdapter.data.forEachIndexed { index, bean ->
                        if (it.symbol == bean.symbol) {
                            bean.profitLossStr = BigDecimalUtils.mul(
                                bean.availableAmountStr,
                                BigDecimalUtils.sub(
                                    it.usdRate.toString(),
                                    bean.buyAveragePriceStr,
                                    bean.coinScale
                                ), bean.priceScale
                            )
                            insuredHoldAdapter.notifyItemChanged(index)
                        }
                    }

                }
            }
        }
        //盘口数据回调
        LiveEventBus.get(PanEntity::class.java).observe(this) {
            // Depth events patch one side of the snapshot, matched by direction against the stored
            // bid and ask. Events that arrive before the first full book are dropped.
            it?.let {
                if (!mIsVisible) {
                    return@observe
                }
                if (it.isSpot) {
                    if (it.symbol == coinSymbol) {
                        if (spotPanEntity == null) {
                            return@observe
                        }
                        //asks代表卖盘,bids代表买盘
                        if (spotPanEntity?.bid?.direction == it.direction) {
                            spotPanEntity?.bid = it
                            setPanBuyData()
                        } else if (spotPanEntity?.ask?.direction == it.direction) {
                            spotPanEntity?.ask = it
                            setPanSellData()
                        }

                    }
                }

            }
        }
        //通知币对变化了
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            // For the current pair only the side changes. Any other pair goes through changeCoin.
            it?.let {
                if (!it.isSpot) {
                    return@observe
                }
                if (coinSymbol == it.symbol) {
                    isBuy = it.isBuy
                    changeBuySellUi()
                } else {
                    changeCoin(it.symbol, it.isBuy)
                }
            }

        }

        // A currency change reloads the fiat settings and recomputes both fiat lines, from the
        // price input and from the last price.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            //更换法币重刷一下价格等
            setCurrency()
            setPriceAbout(mBinding.etPrice.getTextToString())
            if (!TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                currencyAllEntity?.let { ca ->
                    spotDetailEntity?.let {
                        val unit = "≈"
                        mBinding.tvPriceValue.valueTextVolThous(
                            ca,
                            getPlainPrice(mBinding.tvLastPrice.getTextToString()).toDouble(),
                            it.priceScale,
                            unit
                        )
                    }
                }
            }
        }
        // Only the first notice is shown, once per id; ids already stored in the comma-separated
        // list in AppConfigUtils are skipped. While a notice is open, mDialog blocks another. On
        // dismiss the dialog stores its id and mDialog is cleared.
        mViewModel.systemNoticeData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && mDialog == null) {
                if (AppConfigUtils.getSystemNotice().isNotEmpty()) {
                    val s = AppConfigUtils.getSystemNotice().split(",")
                    val isHave = s.contains(it[0].id.toString())
                    if (!isHave) {
                        val dialog = SystemNoticeDialog.newInstance(
                            it[0].id, it[0].title,
                            it[0].html_url, false
                        )
                        dialog.showNow(childFragmentManager, "SystemDialogSpot")
                        mDialog = dialog
                        mDialog?.setOnDismissListener {
                            mDialog!!.storeId()
                            mDialog = null
                        }
                    }
                } else {
                    val dialog = SystemNoticeDialog.newInstance(
                        it[0].id, it[0].title,
                        it[0].html_url, false
                    )
                    dialog.showNow(childFragmentManager, "SystemDialogSpot")
                    mDialog = dialog
                    mDialog?.setOnDismissListener {
                        mDialog!!.storeId()
                        mDialog = null
                    }
                }
            }
        }
        // The string "uOrder" reloads the order list and "uBalance" reloads assets. Any other
        // value is ignored.
        LiveEventBus.get<Any>("SPOT_WS").observe(this) {
            if ("uOrder" == it) {
                //重新获取委托
                mViewModel.getSpotWeituo()
            } else if ("uBalance" == it) {
                //重新获取资产
                reqAsset()
            }
        }
        // Builds the holdings list with currentInsurance first and the others after it, dropping
        // any with the same insuranceOrderNo. Each item gets djsTime = redemptionValidity −
        // currentTime, so validity 5000 and current 2000 give 3000. canShowDjs is set once
        // currentTime is past deliveryTime.
        mViewModel.insuredHoldData.observe(this) {
            it.data?.apply {
                val list = arrayListOf<InsuredHoldEntity>()
                if (currentInsurance != null) {
                    list.add(currentInsurance!!)
                }
                //去重
                if (list.size > 0) {
                    otherInsuranceList!!.content.forEach {
                        if (it.insuranceOrderNo != currentInsurance?.insuranceOrderNo) {
                            list.add(it)
                        }
                    }
                } else {
                    list.addAll(otherInsuranceList!!.content)
                }
                for (i in list.indices) {
                    list[i].djsTime = list[i].redemptionValidity - list[i].currentTime

                    list[i].canShowDjs = list[i].currentTime > list[i].deliveryTime

                    if (list[i].canShowDjs) {
                        // keep the countdown of the first shown item with the same symbol
                        for (bean in insuredHoldAdapter.data) {
                            if (bean.symbol == list[i].symbol) {
                                list[i].djs = bean.djs
                                break
                            }
                        }
                    }
                }
                insuredHoldAdapter.setList(list)
            }
        }

        // Any INSURED_HOLD event reloads the holdings for the current pair.
        LiveEventBus.get<Any>("INSURED_HOLD").observe(this) {
            mViewModel.getInsuredHold(coinSymbol)
        }
    }
    fun getCanShowNoBlance() = canShowNoBlance
    fun setCanShowNoBlance(show: Boolean) {
        canShowNoBlance = show
    }

    /**
     * The empty-balance panel replaces the list only when all of these hold: logged in, orders
     * tab, both balances zero, no orders, and the first order list already received. Otherwise the
     * list is shown.
     */
    fun showNoBalance() {
        if (UserInfoUtils.isLogin()) {
            if(weituoType == 0 && balanceCoin.toDouble() == 0.0 && balanceUsdt.toDouble() == 0.0 && mWeituoList?.size==0 && getCanShowNoBlance()){
                mBinding.rvHold.visibility = View.GONE
                mBinding.layoutNoBalance.content.visibility = View.VISIBLE
            }else{
                mBinding.rvHold.visibility = View.VISIBLE
                mBinding.layoutNoBalance.content.visibility = View.GONE
            }
        } else {
            mBinding.rvHold.visibility = View.VISIBLE
            mBinding.layoutNoBalance.content.visibility = View.GONE
        }
    }

    /**
     * Applies a new detail response, in order: block countdown and halt state, then price and
     * quantity steps with watchers rebuilt from the new scales, then the book request and a
     * precision reset, and finally the submit button and the pair subscription.
     */
    private fun setCoin(){
        if(spotDetailEntity!=null) {
            spotDetailEntity?.apply {
                isBlock = false
                // With the vi_VN language tag, the chart label shows only the pair.
                mBinding.tvKlineCoin.text = "${this@SpotFragment.coinSymbol} ${getString(R.string.tubiao)}"
                if(AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"){
                    mBinding.tvKlineCoin.text = this@SpotFragment.coinSymbol
                }

                mBinding.tvCoin.text = mCoin

                djsUtils?.cancelDjs()
                mBinding.layoutDjs.visibility = View.GONE
                // Block trading and show a countdown until the online time is reached
                if(!onlineTime.isNullOrEmpty()) {
                    // onlineTime is read as milliseconds and compared with
                    // System.currentTimeMillis. A future time sets isBlock and runs a countdown
                    // for the difference, and the finish callback lifts the block. An empty
                    // onlineTime leaves trading open.
                    val nowTime = onlineTime?.toLong()
                    if(nowTime != null && nowTime > System.currentTimeMillis()) {
                        isBlock = true
                        mBinding.layoutDjs.visibility = View.VISIBLE
                        djsUtils = DjsUtils()
                        djsUtils?.start(nowTime - System.currentTimeMillis())
                        djsUtils?.setCallback(object : DjsUtils.DjsCallback {
                            override fun finish() {
                                mBinding.layoutDjs.visibility = View.GONE
                                isBlock = false
                            }

                            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                                mBinding.tvDjs.text = dateStr
                            }
                        })
                    }
                }
                // With enable 3, depth rows become placeholders, both adapters get setEnable(true)
                // and the prices are replaced by their null views. Any other value restores the
                // price views.
                if(enable == 3){
                    sellAdapter.setEnable(true)
                    buyAdapter.setEnable(true)
                    setAdapterNullData()
                    mBinding.tvCanbuy.text = "--"
                    mBinding.tvLastPrice.visibility = View.GONE
                    mBinding.tvPriceValue.visibility = View.GONE
                    mBinding.tvPriceNull.visibility = View.VISIBLE
                    mBinding.tvPriceValueNull.visibility = View.VISIBLE
                    mBinding.tvUpDowm.text = "--"
                }else{
                    sellAdapter.setEnable(false)
                    buyAdapter.setEnable(false)
                    mBinding.tvLastPrice.visibility = View.VISIBLE
                    mBinding.tvPriceValue.visibility = View.VISIBLE
                    mBinding.tvPriceNull.visibility = View.GONE
                    mBinding.tvPriceValueNull.visibility = View.GONE
                }
                setInsuredStatus(insuranceProductStatus)
                if(isShowKline){
                    spotMinKFragment?.setCurrentSpot(this@SpotFragment.coinSymbol,priceScale)
                }
                spotMinKFragment?.setEnable(enable == 3)
                // Smallest price step: 1 / 10^priceScale
                var size = 1
                // Example: priceScale 4 gives size 10000, so priceSize is 0.0001.
                for (v in 0 until priceScale){
                    size *= 10
                }
                priceSize = BigDecimalUtils.div("1",size.toString(),priceScale)
                // The price watcher depends on priceScale, so the old one is removed before a new
                // one is attached.
                priceWatcher?.let {
                    mBinding.etPrice.removeTextChangedListener(it)
                }
                priceWatcher = getPriceWatcher()
                mBinding.etPrice.addTextChangedListener(priceWatcher)

                setMarketPriceWatcher()

                symbol?.let {
                    setCoinName(it)
                }

                // Same step rule for quantity: showQuantityScale 3 gives amountSize 0.001.
                size = 1
                for (v in 0 until showQuantityScale){
                    size *= 10
                }
                amountSize = BigDecimalUtils.div("1",size.toString(),showQuantityScale)

                // Detaching and then attaching leaves etNumber with exactly one amount watcher,
                // using the new scales.
                setEtNumberWatcher(false)

                setEtNumberWatcher(true)

                needPriceWatcher?.let {
                    mBinding.etNeedPrice.removeTextChangedListener(it)
                }
                needPriceWatcher = getNeedPriceWatcher()
                mBinding.etNeedPrice.addTextChangedListener(needPriceWatcher)



                // Redraws the shown last price so its fiat value uses the new scale.
                if(!mBinding.tvLastPrice.getTextToString().isNullOrEmpty()) {
                    setPricePan(mBinding.tvLastPrice.getTextToString())
                }
                sellAdapter.setPrecision(priceScale, showQuantityScale)
                buyAdapter.setPrecision(priceScale, showQuantityScale)
                // The book is requested only after the adapters have the new precision.
                mViewModel.getSpotPan(this@SpotFragment.coinSymbol)

                priceJdList.clear()
                // The first precision option is selected and shown. The depth adapters then group
                // by the value getJd reads from that name.
                priceJdList.addAll(CommonUtils.getJd(priceScale,5))
                mBinding.tvJd.text = priceJdList[0].name
                priceJdList[0].select = true
                if(!mBinding.tvJd.getTextToString().isNullOrEmpty()) {
                    priceJdList.forEachIndexed { index, selectEntity ->
                        if(selectEntity.name==mBinding.tvJd.getTextToString()){
                            priceJdList[index].select = true
                        }
                    }
                    sellAdapter.setPrecision(getJd(mBinding.tvJd.getTextToString()))
                    buyAdapter.setPrecision(getJd(mBinding.tvJd.getTextToString()))
                }
                setEnable()
                startWs()
            }

        }

    }

    /**
     * Switches to another pair. The old coinSymbol is unsubscribed before it changes. The book is
     * reset to empty rows, the bar and inputs are cleared, data is requested, and the new pair is
     * subscribed. The side changes, with its UI reset, only when it differs from buy.
     */
    private fun changeCoin(symbol: String, buy: Boolean, ){
        SpotWsManager.get().unSubscribe("SymbolEvent",coinSymbol,"")
        spotPanEntity = null
        sellDataList.clear()
        buyDataList.clear()
        setyEmptyPan(showPanItem)
        coinSymbol = symbol

        mBinding.tvCurrency.text = coinSymbol
        setCoinName(symbol)


        mBinding.bubbleBar.setProgress(0f)

        mBinding.etPrice.setText("")
        mBinding.tvCanbuy.text = ""
        mBinding.etNumber.setText("")
        if(isMarketUsdt) {
            mBinding.tvMarketUsdt.text = mUsdt
        }else{
            mBinding.tvMarketUsdt.text = mCoin
        }
        // Here the chart label drops the slash, unlike the label set in setCoin.
        mBinding.tvKlineCoin.text = "${coinSymbol.replace("/","")} ${getString(R.string.tubiao)}"
        reqData()
        reqAsset()
        startWs()
        if(isBuy!=buy) {
            isBuy = buy
            changeBuySellUi()
        }

    }
    /**
     * Puts the quote coin into the hints and titles of the price and money fields.
     */
    fun changeUsdt() {
        mBinding.etPrice.hint = getString(R.string.price) + "(${mUsdt})"
        mBinding.tvPriceHead.hint = getString(R.string.price) + "(${mUsdt})"
        mBinding.etNeedPrice.hint = UIUtils.getString(R.string.money) + "(${mUsdt})"
        mBinding.tvNeedMoneyHead.hint = UIUtils.getString(R.string.money) + "(${mUsdt})"
        mBinding.tvPriceTitle.text = "(${mUsdt})"
    }

    /**
     * Applied in onResume. destroyCustomStatusBarColor restores the theme colors in onPause.
     */
    fun applyCustomStatusBarColor(fragment: Fragment) {
        ImmersionBar.with(fragment,false)
            .statusBarColor(com.alpha.ex.R.color.color_F2F4F5)
            .statusBarDarkFont(true)
            .init()
    }

    fun destroyCustomStatusBarColor(fragment: Fragment) {
        ImmersionBar.with(fragment,false)
            .statusBarColor(com.alpha.ex.R.color.color_bg_second)
            .statusBarDarkFont(!AppConfigUtils.isDarkMode())
            .init()
    }

    /**
     * Splits symbol with dividerCurrency into mCoin (first part) and mUsdt (second part). A null
     * result turns both into the text "null". The method also labels the quantity fields and
     * rebuilds marketTypeList with the quote entry first.
     */
    private fun setCoinName(symbol: String){
        val list = symbol.dividerCurrency()
        mCoin = list?.get(0).toString()
        mUsdt = list?.get(1).toString()
        isUsdt = mUsdt == "USDT"
        changeUsdt()
        mBinding.etNumber.hint = UIUtils.getString(R.string.number) +"(${mCoin})"
        mBinding.tvNumberHead.hint = UIUtils.getString(R.string.number) +"(${mCoin})"
        mBinding.tvAmountTitle.text = "(${mCoin})"

        marketTypeList.clear()
        val usdtEntity = SelectEntity()
        usdtEntity.name = mUsdt
        val coinEntity = SelectEntity()
        coinEntity.name = mCoin
        usdtEntity.select = isMarketUsdt
        coinEntity.select = !isMarketUsdt
        marketTypeList.add(usdtEntity)
        marketTypeList.add(coinEntity)
        if(isMarketUsdt) {
            mBinding.tvMarketUsdt.text = mUsdt
        }
    }

    /**
     * Clears the guide flag, restores the default status bar and calls toggleView(false) on the
     * open system notice. onResume reverses each of these.
     */
    override fun onPause() {
        super.onPause()
        isShowSpotGuide = false
        destroyCustomStatusBarColor(this)
        // The timer is cancelled on every pause; onResume starts it again for logged-in users.
        cancelTimer()
        mDialog?.toggleView(false)
    }

    /**
     * Refreshes everything on each resume. Logged-in users get assets, stored insured tips, the
     * timer and possibly the new-user state. Logged-out users get cleared lists and zero balances.
     * The subscription is repeated after 1 s on the Default dispatcher, and the guide shows when
     * AppConfigUtils says it has not been shown yet.
     */
    override fun onResume() {
        super.onResume()

        setCurrency()

        changeBuySellUi()
        buyAdapter?.notifyDataSetChanged()
        sellAdapter?.notifyDataSetChanged()
        reqData()
        applyCustomStatusBarColor(this)
        if (UserInfoUtils.isLogin()) {
            reqAsset()
            checkInsuredShow()
            startTimer()
            if (checkNewGift(true))
                mViewModel.getActivityState_2()
            else
                mBinding.layoutNewGift.visibility = View.GONE
        } else {
            mBinding.layoutNewGift.visibility = View.GONE
            weituoAdapter.setList(null)
            spotAssetAdapter.setList(null)
            mBinding.tvWeituo.text = UIUtils.getString(R.string.weituo)
            balanceUsdt = "0"
            balanceCoin = "0"
            mBinding.tvBalance.text = balanceUsdt
            mBinding.tvCanbuy.text = balanceUsdt
        }

        mDialog?.toggleView(true)

        lifecycleScope.launch(Dispatchers.Default) {
            delay(1000)
            SpotWsManager.get().subscribe("SymbolEvent", coinSymbol, "")
        }

        isShowSpotGuide = true
        if (isShowSpotGuide && !AppConfigUtils.isShowedSpotGuide()) {
            showGuide()
        }
    }

    /**
     * Safe to call when no timer exists. It also resets the tick count.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
        timeCount = 0
    }

    /**
     * Ticks every 1000 ms with no initial delay on the timer thread and moves to Main for UI work.
     * timeCount runs 1 to 9 and wraps to 0 on the tenth tick, so reqAsset runs about every 10 s
     * while the countdowns update every second.
     */
    private fun startTimer() {
        cancelTimer()
        timer = Timer()
        timeCount = 0
        timer?.schedule(object : TimerTask() {
            override fun run() {
                timeCount++
                if (timeCount >= 10)//10秒一轮
                    timeCount = 0
                lifecycleScope.launch(Dispatchers.Main) {
                    updateInsuredCountdowns(this@SpotFragment)
                    if (timeCount == 0) {
                        reqAsset()
                    }
                }
            }

        }, 0, 1000)
    }


    /**
     * Asks for balances of mCoin within coinSymbol. The response is handled by the assetData
     * observer.
     */
    internal fun reqAsset() {
        mViewModel.getAsset(mCoin, coinSymbol, isUsdt)
    }
    /**
     * Shows price as the last price. In market mode the can-buy value is recomputed from it,
     * because market orders are valued at the last price. The fiat line updates only when both
     * currency and detail are known.
     */
    private fun setPricePan(price: String) {
        mBinding.tvLastPrice.text = price
        val price2 = price.getPlainPrice()
        if (isMarketPrice) {
            sumCanBuySell(price2)
        }
        currencyAllEntity?.let {
            spotDetailEntity?.let { detail ->
                mBinding.tvPriceValue.valueText(it, price2, detail.priceScale)
            }
        }
    }

    /**
     * The buy side shows balanceUsdt at 4 decimals with grouping and the quote name. The sell side
     * shows balanceCoin at showQuantityScale with the base name. Nothing changes before the pair
     * details arrive.
     */
    private fun setBalance() {
        spotDetailEntity?.apply {
            if (isBuy) {
                mBinding.tvBalance.text =
                    "${
                        NumThousUtils.getThous(
                            BigDecimalUtils.mul(
                                balanceUsdt,
                                "1",
                                4
                            )
                        )
                    } $mUsdt"
            } else {
                LogMyUtils.i("现货资产 卖出：", balanceCoin)
                mBinding.tvBalance.text = "${
                    NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            balanceCoin,
                            "1",
                            showQuantityScale
                        )
                    )
                } $mCoin"
            }
        }

    }

    /**
     * Balance spent by the current side: quote for buys, base for sells.
     */
    private fun getBalance(): String {
        return if (isBuy) balanceUsdt else balanceCoin
    }

    /**
     * Resets the bar and both quantity inputs, then restyles everything for isBuy. Colors follow
     * getKLineColor: 1 selects the green-buy images, and any other value or null selects the
     * red-buy ones.
     */
    private fun changeBuySellUi() {
        mBinding.bubbleBar.setProgress(0f)
        mBinding.etNumber.setText("")
        mBinding.etMoneyMarket.setText("")
        mBinding.tvCanbuy.text = ""
        spotDetailEntity?.let {
            if (isBuy && it.enable == 3) {
                mBinding.tvCanbuy.text = "--"
            }
        }
        mBinding.tvCanbuyTitle.text = getString(
            if (isBuy)
                R.string.can_buy
            else
                R.string.can_sell
        )
        setBalance()

        if (isBuy) {
            mBinding.tvOpen.isSelected = true
            mBinding.tvClose.isSelected = false
            // apply returns its receiver, so the elvis branch runs only when the setting is null.
            AppConfigUtils.getKLineColor()?.apply {
                if (this == 1)
                    setDrawableColor(true, isGreenUpRedDown = true)
                else
                    setDrawableColor(true, false)
            } ?: setDrawableColor(true, false)
        } else {
            mBinding.tvOpen.isSelected = false
            mBinding.tvClose.isSelected = true
            AppConfigUtils.getKLineColor()?.apply {
                if (this == 1)
                    setDrawableColor(false, isGreenUpRedDown = true)
                else
                    setDrawableColor(false, false)
            } ?: setDrawableColor(false, false)
        }
        setEnable()

        sumCanBuyOrSell()

    }

    /**
     * Paints the submit button for the current side, then overrides it with the disabled look and
     * stop_trading text when enable is 3.
     */
    private fun setEnable() {
        setTextCommit()
        spotDetailEntity?.let {
            if (it.enable == 3) {
                mBinding.tvSumbit.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                mBinding.tvSumbit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                mBinding.tvSumbit.text = getString(R.string.stop_trading)
            } else {
                setTextCommit()
            }
        }
    }

    /**
     * Buy is green and sell red when getKLineColor is 1; the colors are reversed otherwise or when
     * the setting is null. The label is the side plus mCoin.
     */
    private fun setTextCommit() {
        mBinding.tvSumbit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.white))
        val buyColor = AppConfigUtils.getKLineColor()?.let {
            if (it == 1) {
                UIUtils.getColor(com.alpha.ex.R.color.color_green)
            } else
                UIUtils.getColor(com.alpha.ex.R.color.color_red)
        } ?: UIUtils.getColor(com.alpha.ex.R.color.color_red)
        val sellColor = AppConfigUtils.getKLineColor()?.let {
            if (it == 1) {
                UIUtils.getColor(com.alpha.ex.R.color.color_red)
            } else
                UIUtils.getColor(com.alpha.ex.R.color.color_green)
        } ?: UIUtils.getColor(com.alpha.ex.R.color.color_green)
        mBinding.tvSumbit.text = "${
            if (isBuy)
                getString(R.string.buy) else getString(R.string.sell)
        } $mCoin"

        mBinding.tvSumbit.setBackgroundColor(
            if (isBuy)
                buyColor
            else
                sellColor
        )
    }

    //市价、限价交换
    internal fun changeTradeUi() {
        // Market mode hides the price and money rows and shows the market field. The book shrinks
        // to 4 rows per side and is regrouped at once.
        mBinding.layoutPrice.visibility = if (isMarketPrice) View.GONE else View.VISIBLE
        mBinding.layoutNeedPrice.visibility = if (isMarketPrice) View.GONE else View.VISIBLE
        mBinding.layoutMarket.visibility = if (isMarketPrice) View.VISIBLE else View.GONE
        showPanItem = if (isMarketPrice) 4 else 5
        setPanBuyData()
        setPanSellData()
        mBinding.bubbleBar.setProgress(0f)
        sumCanBuyOrSell()
    }

    /**
     * Binds rvHold to the adapter for weituoType and styles the three tab titles. Only tab 0 shows
     * the pair filter and may show the empty-balance panel.
     */
    private fun setWeituoView() {
        if (weituoType == 0) {
            mBinding.rvHold.adapter = weituoAdapter
            mBinding.layoutShowCoin.visibility = View.VISIBLE
            showNoBalance()
        } else if (weituoType == 1) {
            mBinding.rvHold.visibility = View.VISIBLE
            mBinding.rvHold.adapter = spotAssetAdapter
            spotAssetAdapter.setEmptyView(R.layout.page_empty)
            mBinding.layoutShowCoin.visibility = View.GONE
            mBinding.layoutNoBalance.content.visibility = View.GONE
        } else if (weituoType == 2) {
            mBinding.rvHold.visibility = View.VISIBLE
            mBinding.rvHold.adapter = insuredHoldAdapter
            insuredHoldAdapter.setEmptyView(R.layout.page_empty)
            mBinding.layoutShowCoin.visibility = View.GONE
            mBinding.layoutNoBalance.content.visibility = View.GONE
        }
        mBinding.tvWeituo.isSelected = weituoType == 0
        mBinding.tvAsset.isSelected = weituoType == 1
        mBinding.tvInsured.isSelected = weituoType == 2
        mBinding.tvWeituo.setTextColor(
            if (weituoType == 0) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvAsset.setTextColor(
            if (weituoType == 1) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvInsured.setTextColor(
            if (weituoType == 2) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvWeituo.setTitleTextFont(weituoType == 0)
        mBinding.tvAsset.setTitleTextFont(weituoType == 1)
        mBinding.tvInsured.setTitleTextFont(weituoType == 2)
    }

    /**
     * Shows the filtered or the full list. The tab title gets the count in parentheses only when
     * it is above zero.
     */
    private fun setWeituoList(isSelect: Boolean) {
        weituoAdapter.setList(if (isSelect) mWeituoListCoin else mWeituoList)
        val size = (if (isSelect) mWeituoListCoin else mWeituoList).size
        mBinding.tvWeituo.text = UIUtils.getString(R.string.weituo)
        if (size > 0) {
            mBinding.tvWeituo.text = UIUtils.getString(R.string.weituo) + "(" + size + ")"
        }
    }

    /**
     * Needs the pair details, because the watcher's arguments come from coinScale.
     */
    fun setMarketPriceWatcher() {
        if (spotDetailEntity == null) {
            return
        }
        if (marketPriceWatcher != null) {
            mBinding.etMoneyMarket.removeTextChangedListener(marketPriceWatcher)
        }
        marketPriceWatcher = getMarketPriceWatcher()
        mBinding.etMoneyMarket.addTextChangedListener(marketPriceWatcher)
    }

    /**
     * The MyWatcher arguments depend on the unit: quote money uses 8 and 3, base quantity uses
     * coinScale + 10 and coinScale. It adds nothing to MyWatcher's own handling.
     */
    private fun getMarketPriceWatcher(): MyWatcher {
        return object : MyWatcher(
            if (isMarketUsdt) 8 else spotDetailEntity!!.coinScale + 10,
            if (isMarketUsdt) {
                3
            } else spotDetailEntity!!.coinScale
        ) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
            }
        }
    }

    /**
     * On a price edit not caused by the money watcher, it sets status 1, hides the header and
     * clears money when the field is empty, updates the fiat hint, recomputes money through
     * sumValue, and resets status to 0.
     */
    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher(6, spotDetailEntity!!.priceScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (tvWatcherStatus == 2) {
                    return
                }
                tvWatcherStatus = 1
                if (TextUtils.isEmpty(s)) {
                    mBinding.etPrice.setHint(getString(R.string.price) + "(" + mUsdt + ")")
                    mBinding.tvPriceHead.visibility = View.GONE
                    mBinding.etNeedPrice.setText("")
                    mBinding.tvNeedMoneyHead.visibility = View.GONE
                } else {
                    mBinding.tvPriceHead.visibility = View.VISIBLE
                }
                setPriceAbout(s.toString())
                sumValue(true)
                tvWatcherStatus = 0
            }
        }
    }


    /**
     * Writes the fiat approximation under the price input. Empty text gives the zero form.
     * Otherwise the value is read from etPrice's current text, and the price argument only picks
     * the form. It needs currencyAllEntity, and spotDetailEntity for the non-empty case.
     */
    private fun setPriceAbout(price: String) {
        if (currencyAllEntity == null) {
            return
        }
        val coinE = currencyAllEntity!!
        if (TextUtils.isEmpty(price)) {
            mBinding.tvPriceUsdt.text = getString(R.string.about_value) + getCoinUnit(coinE) + "0"
        } else {
            if (spotDetailEntity == null) {
                return
            }
            mBinding.tvPriceUsdt.valueTextVolThous(
                coinE,
                mBinding.etPrice.getTextToString().getPlainPrice().toDouble(),
                spotDetailEntity!!.priceScale,
                getString(R.string.about_value)
            )
        }
    }

    /**
     * Amount edits not caused by the money watcher recompute money through sumValue(false). An
     * empty amount clears money and hides both headers.
     */
    private fun getAmountWatcher(): MyWatcher {
        return object : MyWatcher(
            spotDetailEntity?.run {
                priceScale + 8
            }!!,
            spotDetailEntity!!.showQuantityScale
        ) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (tvWatcherStatus == 2) {
                    return
                }
                tvWatcherStatus = 1
                if (TextUtils.isEmpty(s)) {
                    mBinding.etNeedPrice.setText("")
                    mBinding.tvNeedMoneyHead.visibility = View.GONE
                    mBinding.tvNumberHead.visibility = View.GONE
                } else {
                    mBinding.tvNumberHead.visibility = View.VISIBLE
                }
                sumValue(false)
                tvWatcherStatus = 0
            }
        }
    }

    //输入需要用的资金
    private fun getNeedPriceWatcher(): MyWatcher {
        // Works the other way round. It is ignored while status is 1; otherwise it sets 2 so the
        // amount watcher skips its own recalculation. It fills an empty price from getPrice and
        // sets quantity = money ÷ price at showQuantityScale, so 300 at price 60000 gives 0.005.
        // An empty money field clears the quantity.
        return object : MyWatcher(
            spotDetailEntity?.run { priceScale + 8 }!!,
            spotDetailEntity!!.priceScale
        ) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (tvWatcherStatus == 1) {
                    return
                }
                tvWatcherStatus = 2
                if (TextUtils.isEmpty(s)) {
                    mBinding.etNumber.setText("")
                    mBinding.tvNumberHead.visibility = View.GONE
                    mBinding.tvNeedMoneyHead.visibility = View.GONE
                } else {
                    mBinding.tvNeedMoneyHead.visibility = View.VISIBLE
                    if (mBinding.etPrice.getTextToString().isNullOrEmpty()) {
                        //如果价格是空，则使用最新成交价为价格
                        mBinding.etPrice.setTextSelection(getPrice())
                    }
                    spotDetailEntity?.run {
                        mBinding.etNumber.setTextSelection(
                            BigDecimalUtils.div(
                                s.toString(), mBinding.etPrice.getTextToString(), showQuantityScale, true
                            )
                        )
                    }
                }
                tvWatcherStatus = 0
            }
        }
    }

    /**
     * Works only inside a price or amount edit (status 1). With details, price and quantity
     * present, money = quantity × price at priceScale, so 0.5 × 40000 gives 20000 at priceScale 2.
     * It is written while status 1 keeps the money watcher out. Can-buy is recomputed either way.
     */
    private fun sumValue(isPriceChange: Boolean) {
        if (tvWatcherStatus != 1) {
            return
        }
        val spotE = spotDetailEntity

        if (spotE != null && !TextUtils.isEmpty(mBinding.etPrice.getTextToString()) && !TextUtils.isEmpty(
                mBinding.etNumber.getTextToString()
            )
        ) {
            var needReal: String = BigDecimalUtils.mul(
                mBinding.etNumber.getTextToString().dealPoint(),
                mBinding.etPrice.getTextToString().dealPoint(),
                spotE.priceScale
            )
            LogMyUtils.i(
                "现货现货",
                "可用： $needReal  " + mBinding.etNumber.getTextToString().dealPoint() + "    " + mBinding.etPrice.getTextToString()
                    .dealPoint() + "    " + spotE.priceScale
            )
            mBinding.etNeedPrice.setTextSelection(needReal)

        }
        //对sum重新赋值
        sumCanBuyOrSell()

    }
    /**
     * Builds the full-width, 40 dp tips popup. It is neither touchable nor focusable, so the input
     * keeps its focus and the keyboard stays up while it shows.
     */
    private fun initPop() {
        val view = layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        tvTips = view.findViewById(R.id.tvTips)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, 40f.dp2px())
        popupWindow!!.isOutsideTouchable = false //触摸popup window外面

        popupWindow!!.isTouchable = false//触摸popup window里面
        popupWindow!!.isFocusable = false//焦点获取

    }

    /**
     * 展示提示框
     */
    private fun showPop() {
        // Shows only with the keyboard up, a quantity or money field selected, and details for the
        // current pair. Quantity tip: minTurnover ÷ price (the entered one, else getPrice) at
        // showQuantityScale, so minTurnover 10 at 20000 with scale 5 gives 0.0005; this also
        // updates minVolume. Money tip: minTurnover in the quote coin.
        if (!isKbShow) {
            return
        }
        if (inputType <= 0 || popupWindow == null) {
            popupWindow?.dismiss()

            return
        }
        val spotE = spotDetailEntity
        if (spotE == null || spotE.symbol != coinSymbol) {
            return
        }
        if (inputType == 1) {
            var price = getPrice()//最新价格
            if (!TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                price = mBinding.etPrice.getTextToString()
            }
            minVolume = BigDecimalUtils.div(spotE.minTurnover, price, spotE.showQuantityScale, true).wipeZeros()
            tvTips?.text = UIUtils.getString(R.string.min_order_number) + minVolume + " " + mCoin

        } else if (inputType == 2) {
            tvTips?.text =
                UIUtils.getString(R.string.min_order_money) + spotE.minTurnover?.wipeZeros() + " " + mUsdt
        }


        popupWindow!!.showAtLocation(
            mBinding.content,
            Gravity.NO_GRAVITY,
            0,
            kbHeight
        )


    }
    /**
     * Touchable and focusable with outside touch enabled, so a tap outside dismisses it, unlike
     * the tips popup.
     */
    private fun initPopInsured() {
        val view = layoutInflater.inflate(R.layout.pop_insured_msg, null)
        tvTipsInsured = view.findViewById(R.id.tvTips)
        popupWindowInsured = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindowInsured!!.isOutsideTouchable = true //触摸popup window外面

        popupWindowInsured!!.isTouchable = true//触摸popup window里面
        popupWindowInsured!!.isFocusable = true//焦点获取

    }

    /**
     * 更改可用可买可卖值
     */
    private fun sumCanBuyOrSell() {

        // Market mode always uses the last price. Limit mode uses the entered price when there is
        // one.
        var price = getPrice()
        if (!isMarketPrice && !TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
            price = mBinding.etPrice.getTextToString()
        }

        sumCanBuySell(price)
    }

    /**
     * Can-buy = balance ÷ price in base units at showQuantityScale, so 1000 ÷ 50000 gives 0.02.
     * Can-sell = balance × price in quote units at priceScale. Buys show "--" when enable is 3.
     * The market sell fill in onSeeking reads this text back.
     */
    private fun sumCanBuySell(price: String) {
        spotDetailEntity?.run {
            if (isBuy) {
                //可买
                if (enable == 3) {
                    mBinding.tvCanbuy.text = "--"
                } else {
                    mBinding.tvCanbuy.text =
                        NumThousUtils.getThous(
                            BigDecimalUtils.div(
                                getBalance(),
                                price,
                                showQuantityScale
                            )
                        ) + " " + mCoin

                }
            } else {
                //可卖
                mBinding.tvCanbuy.text =
                    NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            getBalance(),
                            price,
                            priceScale
                        )
                    ) + " " + mUsdt
            }
        }

    }

    /**
     * Multiplying by "1" only rescales the rate to priceScale decimals; with priceScale 2 the rate
     * comes back with two decimals. If either entity is null, the empty text goes to getPlainPrice.
     */
    private fun getPrice(): String {
        // Without a last price, fall back to the USD rate at the pair's price scale
        if (TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
            spotDetailEntity?.let { detail ->
                spotEntity?.let { spot ->
                    return BigDecimalUtils.mul(spot.usdRate.toString(), "1", detail.priceScale)
                }
            }
        }
        return getPlainPrice(mBinding.tvLastPrice.getTextToString())
    }

    /**
     * Groups the bids by the precision shown in tvJd into showPanItem rows through getBuyListByJd.
     * It passes the group's maximum amount to the adapter. Before a precision is shown or a bid
     * side exists it does nothing, leaving the placeholder rows.
     */
    fun setPanBuyData() {
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) {
            return
        }
        val jd = mBinding.tvJd.getTextToString()
        val buyBean = spotPanEntity?.bid?.let { bid -> jd?.let { getBuyListByJd(bid, it, showPanItem) } }
        buyBean?.let {
            buyDataList.clear()
            buyAdapter.setMax(it.maxAmount)
            it.items?.let { items -> buyDataList.addAll(items) }
            buyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Mirror of setPanBuyData for the ask side, through getSellListByJd.
     */
    fun setPanSellData() {
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) {
            return
        }
        val jd = mBinding.tvJd.getTextToString()
        val sellBean = spotPanEntity?.ask?.let { ask -> jd?.let { getSellListByJd(ask, it, showPanItem) } }
        sellBean?.let {
            sellDataList.clear()
            sellAdapter.setMax(it.maxAmount)
            it.items?.let { items -> sellDataList.addAll(items) }
            sellAdapter.notifyDataSetChanged()
        }
    }

    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

    /**
     * Replaces both sides with showPanItem placeholder rows. For each row one bean object is
     * shared by both lists.
     */
    fun setAdapterNullData() {
        sellDataList.clear()
        buyDataList.clear()
        ArrayList<PanEntity.ItemsBean>()
        for (i in 0 until showPanItem) {
            val bean = PanEntity.ItemsBean()
            bean.isEmpty = true
            sellDataList.add(bean)
            buyDataList.add(bean)
        }
        sellAdapter.notifyDataSetChanged()
        buyAdapter.notifyDataSetChanged()
    }

    /**
     * Clears needSumAmount before the reset, so the next onSeeking call does not refill the inputs
     * from a 0 progress.
     */
    fun setBubarrZero() {
        needSumAmount = false
        mBinding.bubbleBar.setProgress(0f)
    }

    /**
     * false detaches the current watcher but keeps the reference. true always attaches a new one.
     * Callers pair them as false then true, so etNumber never carries two amount watchers.
     */
    fun setEtNumberWatcher(isSet: Boolean) {
        if (!isSet) {
            amountWatcher?.let { mBinding.etNumber.removeTextChangedListener(it) }
        } else {
            val watcher = getAmountWatcher()
            amountWatcher = watcher
            mBinding.etNumber.addTextChangedListener(watcher)
        }
    }

    /**
     * Loads the per-user list from preferences. An empty stored value leaves the list in memory
     * unchanged.
     */
    fun checkInsuredShow() {
        val json = SharePrefrenceUtil.getString("INSURED_TIPS_" + UserInfoUtils.getUserId())
        if (!TextUtils.isEmpty(json)) {
            insuredShowList.clear()
            insuredShowList.addAll(
                Gson().fromJson<List<InsuredShowEntity>>(json, object : TypeToken<List<InsuredShowEntity>>() {}.type)
            )
        }
    }

    /**
     * A new order number is added and the tip is shown. A known one shows the tip only if its show
     * flag is still set, and that flag is then cleared. Whenever the tip shows, the whole list is
     * saved back synchronously under the user's key.
     */
    fun setInsuredShow(bean: InsuredHoldEntity) {
        // Only within the redemption window
        if (bean.currentTime >= bean.deliveryTime && bean.currentTime <= bean.redemptionValidity) {
            var isFind = false
            var isShow = false
            for (i in insuredShowList.indices) {
                if (bean.insuranceOrderNo == insuredShowList[i].id) {
                    isFind = true
                    if (insuredShowList[i].show) {
                        isShow = true
                        insuredShowList[i].show = false
                    }
                    break
                }
            }
            if (!isFind) {
                val showEntity = InsuredShowEntity()
                showEntity.id = bean.insuranceOrderNo
                showEntity.coin = bean.symbol
                showEntity.date = bean.redemptionValidity
                insuredShowList.add(showEntity)
                isShow = true
            }
            if (isShow) {
                if (insuredTipsDialog == null) {
                    insuredTipsDialog = InsuredTipsDialog.newInstance()
                }
                if (!insuredTipsDialog!!.isVisible) {
                    insuredTipsDialog?.showNow(childFragmentManager, "insured_tips")
                }
                val json = Gson().toJson(insuredShowList)
                SharePrefrenceUtil.setTextValueSync("INSURED_TIPS_" + UserInfoUtils.getUserId(), json)
            }
        }
    }

    /**
     * Status 0 or 4 hides the insured badge. Any other value shows it, styled for 1, 2 or 3 and
     * left unstyled otherwise. InsuredKnowDialog appears the first time only, when the setting and
     * app insurance are on and the fragment is not on its first visible pass.
     */
    fun setInsuredStatus(insuranceProductStatus: Int) {
        when (insuranceProductStatus) {
            0, 4 -> {
                mBinding.layoutInsured.visibility = View.GONE
                isInsured = false
            }
            else -> {
                if (AppConfigUtils.getShowSpotInsured()
                    && App.instance.appConfig.insuranceEnable && !mIsFirstVisible
                    && insuredKnowDialog == null
                ) {
                    val dialog = InsuredKnowDialog.newInstance()
                    dialog.showNow(childFragmentManager, "insuredKnow")
                    insuredKnowDialog = dialog
                }
                isInsured = true
                mBinding.layoutInsured.visibility = View.VISIBLE
                when (insuranceProductStatus) {
                    1 -> {
                        mBinding.layoutInsured.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))
                        mBinding.tvInsuredType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                        mBinding.tvInsuredType.text = getString(R.string.insured_type_1)
                        mBinding.ivInsuredType.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_insured_1))
                    }
                    2 -> {
                        mBinding.layoutInsured.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color_15))
                        mBinding.tvInsuredType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
                        mBinding.tvInsuredType.text = getString(R.string.insured_type_2)
                        mBinding.ivInsuredType.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_insured_2))
                    }
                    3 -> {
                        mBinding.layoutInsured.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_f6a200_10))
                        mBinding.tvInsuredType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_f6a200))
                        mBinding.tvInsuredType.text = getString(R.string.insured_type_3)
                        mBinding.ivInsuredType.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_insured_3))
                    }
                }
            }
        }
    }

    /**
     * Any minus sign in the profit text opens InsuredGetBackDialog with principal and available
     * amount, and assets are refreshed on confirm. Otherwise, confirming switches to the sell side
     * of the holding's pair, going through changeCoin when that is another pair.
     */
    fun getInsuredBack(item: InsuredHoldEntity) {
        // A loss can be reclaimed directly; otherwise the user is sent to sell
        if (item.profitLossStr.contains("-")) {
            val dialog = InsuredGetBackDialog.newInstance(item.symbol, item.buyPrincipalStr, item.availableAmountStr)
            dialog.showNow(childFragmentManager, "getBackMakeSure2")
            dialog.setOnConfirmListener(object : InsuredGetBackDialog.OnConfirmListener {
                override fun onConfirm() {
                    reqAsset()
                }
            })
        } else {
            val dialog = CommonDialog.newInstance(
                getString(R.string.make_sure_get_back),
                getString(R.string.make_sure_get_back_tips)
            )
            dialog.showNow(childFragmentManager, "getBackMakeSure")
            dialog.setOnConfirmListener(object : CommonDialog.OnConfirmListener {
                override fun onConfirm() {
                    if (coinSymbol == item.symbol) {
                        isBuy = false
                        changeBuySellUi()
                    } else {
                        changeCoin(item.symbol, false)
                    }
                }
            })
        }
    }

    /**
     * The selected side gets its green or red selected image, and the other side gets its normal
     * image.
     */
    private fun setDrawableColor(isOpen: Boolean, isGreenUpRedDown: Boolean) {
        if (isOpen) {
            if (isGreenUpRedDown) {
                mBinding.tvOpen.setBackgroundResource(R.mipmap.icon_buy_select)
            } else {
                mBinding.tvOpen.setBackgroundResource(R.mipmap.icon_buy_select_red)
            }
            mBinding.tvClose.setBackgroundResource(R.mipmap.icon_sell_normal)
        } else {
            if (isGreenUpRedDown) {
                mBinding.tvClose.setBackgroundResource(R.mipmap.icon_sell_select)
            } else {
                mBinding.tvClose.setBackgroundResource(R.mipmap.icon_sell_select_green)
            }
            mBinding.tvOpen.setBackgroundResource(R.mipmap.icon_buy_normal)
        }
    }

    /**
     * Step one targets the trade container. Its onNext dismisses it and posts step two, which
     * targets ivAll, to that view's queue. Dismissing either step records the guide as shown, so
     * onResume does not repeat it.
     */
    private fun showGuide() {
        guideViewOne = GuideHighView.Builder(mActivity)
                .setTargetView(mBinding.llTradeContainer)
                .setCustomLayoutResId(R.layout.pop_spot_guide1)
                .setDismissType(DismissType.TARGET)
                .setGuideListener(object : GuideListener {
                    override fun onDismiss() {
                        AppConfigUtils.setShowedSpotGuide(true)
                    }

                    override fun onNext() {
                        guideViewOne?.dismiss()
                        mBinding.ivAll.post {
                            guideViewTwo = GuideHighView.Builder(mActivity)
                                    .setTargetView(mBinding.ivAll)
                                    .setCustomLayoutResId(R.layout.pop_spot_guide2)
                                    .setDismissType(DismissType.TARGET)
                                    .setGuideListener(object : GuideListener {
                                        override fun onDismiss() {
                                            AppConfigUtils.setShowedSpotGuide(true)
                                        }

                                        override fun onNext() {
                                            guideViewTwo?.dismiss()
                                        }
                                    })
                                    .build()
                        }
                    }
                })
                .build()
    }
}
