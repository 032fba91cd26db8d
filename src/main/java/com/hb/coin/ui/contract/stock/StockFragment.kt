package com.hb.coin.ui.contract.stock

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.addEt
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.checkNewGift
import com.hb.coin.common.getCoin
import com.hb.coin.common.getCover
import com.hb.coin.common.getEmptyPanData
import com.hb.coin.common.getJd
import com.hb.coin.common.getMaxNumber
import com.hb.coin.common.getPrice
import com.hb.coin.common.getPlainPrice
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.minusEt
import com.hb.coin.common.setBgValue
import com.hb.coin.common.setColorAndSignedValue
import com.hb.coin.common.setColorAndValueWithUnit
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setNewGift
import com.hb.coin.common.setTextContentColor
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.Common3Dialog
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.common.tardinggame.TradingGameDetailActivity
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractMinKFragment
import com.hb.coin.ui.contract.ContractOrderDialog
import com.hb.coin.ui.contract.ContractPlanOrderFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
import com.hb.coin.ui.contract.LeverDialog
import com.hb.coin.ui.contract.OrderConfirmDialog
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.contract.stock.adapter.StockPanAdapter
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SimulateWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher
import com.module.common.view.ViewPagerAdapter2
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundLinearLayout

/**
 * Trading screen for stock contracts. It keeps the order form state (price type, unit type, open
 * or close side, leverage, coupon) and reacts to taps and keyboard events on the shared contract
 * layout.
 * Trading screen for stock contracts. It serves either live trading or simulated trading, chosen
 * by isNormalContract, and reacts to view-model results and event-bus pushes for the symbol it
 * shows.
 */
class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * 上次点击Grid Item项
     */
    private var lastItemPos = 0
    // Assigned when the fragment is constructed
    val TEXT_LINE = "--"

    /**
     * newInstance attaches an empty argument bundle, so the fragment starts with the default
     * symbol and isNormalContract true; a caller wanting simulated mode changes that field on the
     * returned instance.
     */
    companion object {
        fun newInstance(): StockFragment {
            val args = Bundle()
            val fragment = StockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * When this is false, the simulate websocket and the "_simulate" event keys are used. It is
     * read once in initObserver, so it must be set before observers are registered.
     */
    //true:普通合约 false:体验期权
    var isNormalContract = true

    /**
     * Replaced by changeAmountWatcher whenever the amount scale changes; the old instance is
     * removed from etNumber first, so each edit triggers one sumValue through one watcher.
     */
    private var amountWatcher: MyWatcher? = null
    /**
     * Rebuilt in setCoin with the new contract's priceScale; removed from etPrice before the
     * replacement is added.
     */
    private var priceWatcher: MyWatcher? = null
    /**
     * zyzsWatcher, zyWatcher and zsWatcher are created together in setCoin, and all three are
     * removed only when zyzsWatcher is non-null, so they must stay in step.
     */
    private var zyWatcher: MyWatcher? = null
    private var zsWatcher: MyWatcher? = null
    private var zyzsWatcher: MyWatcher? = null

    //倒计时
    private var djsUtils: DjsUtils? = null
    /**
     * Countdown for the market-open or block time; setCoin cancels it before deciding whether a
     * new one is needed, and onDestroyView cancels it as well.
     */
    private var djsOpenUtils: DjsUtils? = null
    var pivotX: Float? = 0.0f
    var pivotY: Float? = pivotX
    var imageView: ImageView? = null
    var editView: EditText? = null
    var button: Button? = null
    /**
     * Start angle of the next setDashboardAngle animation; it is set to each target so the next
     * turn begins where the last one ended.
     */
    var historyAngle = 0f
    /**
     * Stays lowercase. Pushed symbols are lowercased before they are compared with it.
     */
    //当前股票代码
    var coinSymbol: String = "aapl"
    /**
     * Passed to rotatePointer once, at the start of initEvent.
     */
    var value = 0f
    /**
     * Uppercased symbol set by setCoinName; order() strips it from the displayed maximum text, and
     * showPop compares it with coinDetailEntity.coinSymbol before showing its tip.
     */
    var mCoin = "aapl"
    /**
     * Unit label used in hints, the zhangTypeList entry and the minimum-order toasts.
     */
    var mUsdt = "USDT"
    /**
     * 1 while etNumber holds focus, 0 after any focus change on a price field; showPop dismisses
     * the tip popup when this is 0 or less.
     */
    private var inputType = 0
    /**
     * Toggled by layoutCoupon; when true order() takes the coupon branch, the requests for orders
     * and plans use position model 2, and showPanItem uses its own row table.
     */
    var isTyjView = false
    /**
     * True when couponTyjList is non-empty or hasTyjWeituo is set; it is only recomputed while not
     * in coupon view, and it adds one book row and shows layoutCoupon.
     */
    var hasTyj = false
    /**
     * Mirrors the latest hasTyjData result and is ORed into hasTyj on the next experienceGoldData
     * result.
     */
    var hasTyjWeituo = false

    var isAll = true
//    杠杆
    var mLever = 10
    /**
     * true for the open side and false for the close side; it picks between the open and close
     * paths in order() and orderReq and is reset by each CoinChangeEntity push.
     */
    var isOpen = true
    /**
     * 0, 1 or 2: 0 and 2 require etPrice, 2 also requires etZyzs, and 1 shows tvMarketPrice
     * instead of the price field; the value is swapped 0↔1 in orderReq and sent as priceType + 1
     * by goOrder.
     */
    var priceType = 1
    /**
     * When true the price field is hidden and showOrderConfirm prices the order at the first row
     * of the opposite book instead of etPrice.
     */
    var isBestPrice = false//是否是最优价
    /**
     * Unit of etNumber: 1 counts in R.string.GU, 2 in margin USDT, and 0 is handled as a
     * whole-number count in several branches; the value is persisted per mode and restored in init
     * and onResume.
     */
    var zhangType = 1
    /**
     * Toggled by layoutZyzsTitle; adds two book rows in most cases and is sent to goOrder except
     * when positionClass is 2.
     */
    var isShowZyzs = false

    /**
     * Rebuilt on each experience-gold result from records that are not used, have couponStatus 1
     * and tickerType 5.
     */
    var couponTyjList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    /**
     * Chosen as the record with the largest couponAmount unless otherCoupon names another; its
     * couponNo is what coupon-mode orders pass to orderReq.
     */
    var couponEntity: ExperienceGoldRecordEntity? = null //选择的体验金
    /**
     * Records with tickerType 3 or 4; when the second experience-gold result has any, a
     * CouponDialog lists them before the order is sent.
     */
    private var couponDiscountList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    /**
     * Detail of the shown contract, replaced by each coinDetailData result; depth and pan pushes
     * overwrite its orderBook, and most calculations return early while it is null.
     */
    var coinDetailEntity: ContractDetailEntity? = null

    /**
     * Smallest price step, computed in setCoin as 1 / 10^priceScale, so priceScale 2 gives "0.01";
     * it is the step of the price and stop fields and of etNumber under zhangType 2.
     */
    private var priceSize = "0.1"
    /**
     * Smallest amount step, 1 / 10^coinScale; it is the etNumber step under zhangType 1 and is
     * subtracted from each tier limit in sumValueMaxKai.
     */
    private var amountSize = "0.1"

    /**
     * Risk percent last drawn by setRisk; equal values are skipped so the dial does not
     * re-animate.
     */
    private var lastRisk = 0.00

    /**
     * Filled by initView with three entries, the first marked selected; it is handed to
     * ItemSelectDialog from layoutCangwei.
     */
    val tradeTypeList: ArrayList<SelectEntity> by lazy { ArrayList<SelectEntity>() }
    /**
     * Rebuilt by setCoinName with two entries, the R.string.GU unit and margin USDT, with the one
     * matching zhangType selected.
     */
    private val zhangTypeList: ArrayList<SelectEntity> by lazy { ArrayList<SelectEntity>() }
    private val newMarkList: ArrayList<SelectEntity> by lazy { ArrayList<SelectEntity>() }

    /**
     * Hidden in onPause and shown again in onResume through toggleView.
     */
    private var mDialog: SystemNoticeDialog? = null


    /**
     * zyzsType and planType are passed unchanged into order2 by goOrder.
     */
    var zyzsType = 1
    var planType = 1

    /**
     * Free balance derived in changeBalance and never negative there; onResume sets it to "" when
     * logged out, which order() treats as a silent stop.
     */
    var balanceUsdt = "0"
    var balanceCoin = "0"

    /**
     * Latest stock quote; setPrice measures the price change from its openPrice, or from close
     * while the market is blocked.
     */
    var stockEntity: StockEntity?=null


    /**
     * Rows per book side passed to getBuyListByJd and getSellListByJd; setShowPanItem sets it
     * between 5 and 9 from the form layout.
     */
    private var showPanItem = 5

    /**
     * Backing list of sellAdapter; lazyLoad seeds it with placeholders and setPanSellData replaces
     * its contents.
     */
    private val sellDataList: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList<PanEntity.ItemsBean>() }
    val sellAdapter: StockPanAdapter by lazy { StockPanAdapter(R.layout.item_stock_pan, sellDataList) }

    /**
     * Backing list of buyAdapter; item clicks skip rows flagged isEmpty.
     */
    private val buyDataList: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList<PanEntity.ItemsBean>() }
    val buyAdapter: StockPanAdapter by lazy { StockPanAdapter(R.layout.item_stock_pan, buyDataList) }

    /**
     * Price-precision choices built in setCoin from the contract's priceScale; the layoutJd tap
     * does nothing while it is empty.
     */
    val priceJdList: ArrayList<SelectEntity> by lazy { ArrayList() }


    /**
     * Cleared when an order or close result arrives.
     */
    var isReq = false //默认不请求
    /**
     * Count of 1.2 s polling ticks; startTimer requests positions when it passes 8, so at tick 9
     * (about 10.8 s) and then resets to 0.
     */
    var mTimes = 0 //倒计时

    /**
     * Handle of the polling coroutine; cancelTimer cancels it and sets it to null so startTimer
     * never leaves two loops running.
     */
    private var mJob: Job? = null
    /**
     * Child tabs in the fixed order hold, orders, plan, matching labelAdapter indexes 0, 1 and 2.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf() //合约页面fragment
    private var vpAdapter: ViewPagerAdapter2? = null

    /**
     * Copy of the latest positionListData result; getHoldData searches it for the current symbol.
     */
    private var holdCoinList: MutableList<ContractHoldEntity> = mutableListOf()

    /**
     * Text view inside the minimum-order popup created by initPop.
     */
    private var tvTips: TextView? = null

    /**
     * couponNo received from the HIBT_TRAIL_COUPON event; the next experienceGoldData result
     * selects that coupon and clears this back to "".
     */
    private var otherCoupon = ""

    private var isFristWeituo = 2
    private var isFristHold = 2

    /**
     * numberBuy and numberSell are share counts written by sumValue from a percentage or USDT
     * input; getRealBuyNumber and getRealSellNumber read them instead of the raw text.
     */
    var numberBuy = ""
    var numberSell = ""
    /**
     * USDT amounts written by sumValue only for a percentage input under zhangType 2.
     */
    var numberBuyUsdt = ""
    var numberSellUsdt = ""
    /**
     * 弹窗
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Risk tiers from the view model; sumRisk skips its checks and sumValueMaxKai returns "0"
     * while this is empty.
     */
    var riskData = mutableListOf<ContractRiskData>()

    /**
     * 1 shows layoutZyzs; 2 sends the stop flag as false in goOrder and keeps the leverage fixed
     * in sumRisk once the contract has exposure.
     */
    var positionClass = 1
    var isShowAgreement = false
    /**
     * 是否休市中
     */
    var isBlock = false

    /**
     * Labels of the three tabs; index 0 is positions, 1 orders and the last one plan orders, and
     * counts are appended as "(n)".
     */
    private val labelAdapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    /**
     * Trading-game popup from showPopTradingGame, dismissed in onPause.
     */
    private var popTgWindow: PopupWindow? = null

    var goTraderDialog: Common3Dialog? = null

    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null
    //交易组件
    private var fragmentWeituo: ContractWeituoFragment? = null
    /**
     * Created on the first layoutKlineMinShow tap and told of each later coin change.
     */
    var minKFragment: ContractMinKFragment? = null

    /**
     * isKbShow and kbHeight come from the keyboard listener; showPop needs both to place the popup
     * above the keyboard.
     */
    private var isKbShow = false
    private var isShowKline = false
    private var kbHeight = 0
    /**
     * Fund-rate time shown in the layoutZjfl tip; set only when a future time arrives.
     */
    private var zjflTime = 0L

    /**
     * Side of the pending order, set by the buy or sell button just before order(); it picks
     * priceBuy or priceSell and the 1/2 side codes.
     */
    private var isBuy = true
    private var couponNoLast = ""
    /**
     * priceBuy and priceSell stay "1" until sumValue computes them from the form and the book.
     */
    private var priceBuy = "1"
    private var priceSell = "1"
    /**
     * Stays empty until the first countdown tick of setZjfl, and the layoutZjfl tap does nothing
     * while it is empty.
     */
    private var zjflRate = ""

    override fun init(savedInstanceState: Bundle?) {
        // Each mode keeps its own stored symbol; an empty stored value leaves the default "aapl".
        if (isNormalContract)
            coinSymbol = if (TextUtils.isEmpty(AppConfigUtils.getCoinStock())) coinSymbol else AppConfigUtils.getCoinStock()
        else
            coinSymbol = if (TextUtils.isEmpty(AppConfigUtils.getCoinContractSimulate())) coinSymbol else AppConfigUtils.getCoinContractSimulate()

        // The unit choice is restored from the store of the current mode.
        if (isNormalContract) zhangType = AppConfigUtils.getContractZhangStock()
        else zhangType = AppConfigUtils.getSimulateZhang()


        // Only sellAdapter is flagged as not-buy; buyAdapter keeps its default.
        sellAdapter.isBuy = false

        // tvStock is hidden here, yet its text is still kept in step with each symbol change.
        mBinding.tvStock.visibility = View.GONE
        mBinding.tvStock.text = this.coinSymbol.uppercase()
        // setCoinName must run before setZhangTv so mCoin and zhangTypeList reflect the stored
        // unit.
        setCoinName(coinSymbol)
        setZhangTv()

        // Set up views and events on the next dispatch
        lifecycleScope.launch {
            delay(1)
            initView()
            initEvent()
        }
    }

    /**
     * Runs once from init's coroutine before initEvent; it builds the menus, wires the book
     * adapters, creates the popup and the tabs, and requests risk tiers and assets.
     */
    private fun initView() {

        mBinding.tvHeadPrice.visibility = View.VISIBLE
        changeOpenPingUi()
        // The first menu entry is marked selected; it matches the market layout that
        // changePriceType shows for the initial priceType of 1.
        val limit = SelectEntity()
        limit.name = getString(R.string.market_order_2)
        limit.select = true
        tradeTypeList.add(limit)
        val maker = SelectEntity()
        maker.name = getString(R.string.limit_order_2)
        tradeTypeList.add(maker)
        val plan = SelectEntity()
        plan.name = getString(R.string.plan_order)
        tradeTypeList.add(plan)
        val contract = SelectEntity()
        contract.name = getString(R.string.newP)
        // The selected entry goes into newMarkList first, followed by the newP entry built above.
        val lastPrice = SelectEntity()
        lastPrice.name = getString(R.string.mark)
        lastPrice.select = true
        newMarkList.add(lastPrice)
        newMarkList.add(contract)
        mBinding.tvPriceTitle.text = getString(R.string.price)
        mBinding.tvZjflTitle.text = getString(R.string.CANG_XI) + "/" + getString(R.string.checkoutTime)
        mBinding.tvZjflTitle.invalidate()
        mBinding.etZyzs.hint = getString(R.string.chufajiage) + "(USDT)"
        mBinding.etZy.hint = getString(R.string.zy_cfj)
        mBinding.etZs.hint = getString(R.string.zs_cfj)
        mBinding.tvZyzsHead.hint = getString(R.string.chufajiage) + "(USDT)"
        mBinding.tvZyHead.hint = getString(R.string.zy_price) + "(USDT)"
        mBinding.tvZsHead.hint = getString(R.string.zs_price) + "(USDT)"
        setCanBuySellUnit()
        mBinding.bubbleBar.setUnit("%")
        mBinding.rvBuy.adapter = buyAdapter
        mBinding.rvSell.adapter = sellAdapter

        // Tapping a real book row copies its price into etPrice, which runs the price watcher and
        // so sumValue; placeholder rows and positions past the list are ignored.
        buyAdapter.setOnItemClickListener { _, _, position ->
            if (position < buyDataList.size && !buyDataList[position].isEmpty)
                mBinding.etPrice.setTextSelection(buyDataList[position].price)
        }
        sellAdapter.setOnItemClickListener { _, _, position ->
            if (position < sellDataList.size && !sellDataList[position].isEmpty)
                mBinding.etPrice.setTextSelection(sellDataList[position].price)
        }

        // The popup must exist before initEvent registers the keyboard listener, which
        // dereferences popupWindow without a null check.
        initPop()


        mViewModel.getContractRisk(isNormalContract, 2)
        mViewModel.getFutureAssets(instrumentType = 2)

        // Builds fragmentHold, fragmentWeituo and fragmentPlan; later code such as sumRisk and the
        // coin-change handler dereferences them with !!.
        initLeadOrFollow()

        initDashboard()

        setDashboardAngle(R.id.tvAllPositionRisk)


        changePriceType()
        if (!isNormalContract) {
            mBinding.ivBalance.visibility = View.GONE
        }

        mBinding.tvGear.visibility = View.VISIBLE


        mBinding.layoutMarkPrice.visibility = View.GONE
        mBinding.tvYongxu.visibility = View.GONE
        mBinding.tvBuy.text = UIUtils.getString(R.string.buy)
        mBinding.tvSell.text = UIUtils.getString(R.string.sell)
        mBinding.tvNew.text = getString(R.string.newP)
        mBinding.tvPlanType.text = getString(R.string.newP)
    }
    private fun initDashboard() {
        // Pointer pivots 26px in from its right edge, vertically centred
        pivotX = imageView?.width?.toFloat()?.minus(26f)
        pivotY = imageView?.height?.toFloat()?.div(2f)

        imageView?.pivotX = pivotX!!
        imageView?.pivotY = pivotY!!
        imageView?.rotation = -30f

    }

    /**
     * Rotates the pointer from historyAngle to the new angle over 2 s around 73% of its width and
     * half its height; fillAfter keeps the final pose.
     */
    private fun setDashboardAngle(angle: Int) {
        val animation = RotateAnimation(
            historyAngle, angle.toFloat(), Animation.RELATIVE_TO_SELF,
            0.73f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.fillAfter = true
        animation.duration = 2000
        animation.fillAfter = true
        imageView?.startAnimation(animation)
        historyAngle = angle.toFloat()

    }


    fun rotatePointer(targetAngle: Float) {
        val animator = ObjectAnimator.ofFloat(0, "rotation", 0f, targetAngle)
        animator.duration = 1000
        animator.start()
    }


    /**
     * The same five placeholder items are added to both sides, so the book shows empty rows before
     * any depth data arrives.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        val emptyList = getEmptyPanData(5)

        sellDataList.addAll(emptyList)
        buyDataList.addAll(emptyList)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()

    }

    /**
     * Refreshes contract detail, position model, risk tiers and plan orders; the detail result
     * then runs setCoin again through the coinDetailData observer.
     */
    private fun reqData() {
        mViewModel.getCoin(coinSymbol, true, 2)
        mViewModel.getPositionModel()
        mViewModel.getContractRisk(isNormalContract, 2)
        fragmentPlan?.reqData()
    }

    /**
     * Live mode subscribes "<symbol>.deep", for example "aapl.deep"; simulated mode opens both the
     * depth and the index stream with the symbol in changeContractSymbol form.
     */
    private fun startWs() {
        if (isNormalContract) {
            ContractWsManager.get().subWs("$coinSymbol.deep", true)
        } else {
            SimulateWsManager.getInstance().startWsdata(changeContractSymbol(coinSymbol) + ".deep")
            SimulateWsManager.getInstance().startWsdata(changeContractSymbol(coinSymbol) + ".index")
        }
    }

    /**
     * Wires every input, tap and keyboard event once; taps are routed by view id through one
     * shared click handler.
     */
    private fun initEvent() {
        rotatePointer(value)
        SoftKeyBoardListener.setListener(activity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The popup shows only when the fragment is visible and etNumber was the last field to
            // take focus, so the minimum-order tip follows the amount field.
            override fun keyBoardShow(height: Int) {
                isKbShow = true
                kbHeight = height
                if (mIsVisible && inputType > 0 && !popupWindow!!.isShowing) {
                    showPop()
                }
            }

            // Clearing focus from all five fields makes the next tap on any of them a fresh focus
            // change, which resets inputType.
            override fun keyBoardHide(height: Int) {
                isKbShow = false
                popupWindow?.dismiss()
                mBinding.etNumber.clearFocus()
                mBinding.etPrice.clearFocus()
                mBinding.etZyzs.clearFocus()
                mBinding.etZy.clearFocus()
                mBinding.etZs.clearFocus()
            }
        })

        // The refresh indicator is closed right away; the requests complete later through their
        // observers.
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            reqPosition()
            it.finishRefresh()
        }
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            //划转
            FundTransferActivity.launch(context as Activity, 2)
        }
        //设置滑动条改变监听
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                val p = seekParams.progress
                if (p == 0) {
                    mBinding.etNumber.setTextSelection("")
                    mBinding.tvBuy.text = getString(R.string.buy)
                    mBinding.tvSell.text = getString(R.string.sell)
                    mBinding.tvBuyAbout.text = ""
                    mBinding.tvSellAbout.text = ""
                } else {
                    mBinding.etNumber.setTextSelection("$p%")
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }

        })
        //限价界面的输入框输入监听
        mBinding.etNumber.setOnFocusChangeListener { _, b ->
            if (b) {
                inputType = 1
                if (isKbShow && !popupWindow!!.isShowing) {
                    showPop()
                }
            }
        }
        // Any focus change on a price field, gained or lost, sets inputType to 0 and hides the
        // amount tip.
        mBinding.etPrice.setOnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZyzs.setOnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZy.setOnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZs.setOnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        // tvBzjSell and tvBzjBuy appear twice in this list; the id switch below handles each view
        // once per tap.
        setOnExClickListener(
            mBinding.ivSkipNewGift,
            mBinding.layoutCoin,
            mBinding.ivCard,
            mBinding.ivKline,
            mBinding.layoutKlineMinShow,
            mBinding.ivMore,
            mBinding.layoutCangwei,
            mBinding.layoutLever,
            mBinding.tvOpen,
            mBinding.tvPing,
            mBinding.ivTradeTypeInfo,
            mBinding.layoutCoupon,
            mBinding.tvOtherPrice,
            mBinding.layoutZhang,
            mBinding.tvZyzs,
            mBinding.layoutNewMark,
            mBinding.layoutPlanType,
            mBinding.tvHeadTitle1,
            mBinding.tvHeadTitle2,
            mBinding.tvHeadTitle3,
            mBinding.ivMinusPrice,
            mBinding.ivAddPrice,
            mBinding.ivMinusNumber,
            mBinding.ivAddNumber,
            mBinding.ivMinusZyzs,
            mBinding.ivAddZyzs,
            mBinding.tvHeadTitle4,
            mBinding.tvHeadTitle5,
            mBinding.ivMinusZy,
            mBinding.ivAddZy,
            mBinding.ivMinusZs,
            mBinding.ivAddZs,
            mBinding.layoutZjfl,
            mBinding.layoutMarkPrice,
            mBinding.ivDeleteZy,
            mBinding.ivDeleteZs,
            mBinding.tvBzjBuy,
            mBinding.tvBzjSell,
            mBinding.layoutZyzsTitle,
            mBinding.layoutJd,
            mBinding.layoutBuy,
            mBinding.layoutSell,
            mBinding.tvBalance,
            mBinding.ivBalance,
            mBinding.ivAll,
            mBinding.tvBzjSell,
            mBinding.tvBzjBuy,
            mBinding.viewShowDiscount,
            mBinding.tvCanbuyTitle
        ) {
            when (it.id) {
                // Toggles the discount panel and swaps the arrow icon; the return keeps the second
                // check from reopening a panel just hidden.
                R.id.viewShowDiscount -> {
                    if (mBinding.layoutDiscount.visibility == View.VISIBLE) {
                        mBinding.layoutDiscount.visibility = View.GONE
                        mBinding.ivShowDiscount.setImageDrawable(
                            UIUtils.getDrawable(R.mipmap.icon_jinru)
                        )
                        return@setOnExClickListener
                    }

                    if (mBinding.layoutDiscount.visibility == View.GONE) {
                        mBinding.layoutDiscount.visibility = View.VISIBLE
                        mBinding.ivShowDiscount.setImageDrawable(
                            UIUtils.getDrawable(R.mipmap.icon_jinru_2)
                        )
                    }
                }
                // The margin tip opens only under zhangType 2, the unit in which setZhangTv draws
                // the title's tip marker.
                R.id.tvCanbuyTitle -> {
                    if (zhangType == 2) {
                        AlertTipDialog.newInstance(
                            getString(R.string.margin), getString(
                                R.string.bzj_tips
                            )
                        ).showNow(childFragmentManager, "bzj_dialog")
                    }
                }
                R.id.tvHeadTitle1 -> {
                    //账户权益
                    AlertTipDialog.newInstance(
                        getString(R.string.account_equity), getString(
                            R.string.contract_head_title1
                        )
                    ).showNow(childFragmentManager, "contract_head_title1")
                }
                R.id.tvHeadTitle2 -> {
                    //未实现盈亏
                    AlertTipDialog.newInstance(
                        getString(R.string.noProfitOrLossWasRealized), getString(
                            R.string.contract_head_title2
                        )
                    ).showNow(childFragmentManager, "contract_head_title2")
                }
                R.id.tvHeadTitle3 -> {
                    //全仓仓位保证金
                    AlertTipDialog.newInstance(
                        getString(R.string.all_position_risk), getString(R.string.contract_head_title3)
                    ).showNow(childFragmentManager, "contract_head_title3")
                }
                // The tip follows whichever label changeBalance put into tvHeadTitle4.
                R.id.tvHeadTitle4 -> {
                    var content = getString(R.string.dikoujin_tips)
                    if (mBinding.tvHeadTitle4.getTextToString() == getString(R.string.zengjin)) {
                        content = getString(R.string.zengjin_tips)
                    }
                    AlertTipDialog.newInstance(
                        mBinding.tvHeadTitle4.getTextToString(), content
                    ).showNow(childFragmentManager, "contract_head_title3")
                }
                R.id.tvHeadTitle5 -> {
                    //赠金金额
                    AlertTipDialog.newInstance(
                        getString(R.string.zengjin), getString(R.string.zengjin_tips)
                    ).showNow(childFragmentManager, "contract_head_title3")
                }
                // The dialog opens only when at least one coupon is available.
                R.id.ivCard -> {
                    //体验金券
                    if (couponTyjList.size > 0) {
                        // The couponNo of couponEntity, when one is selected, marks the current
                        // choice in the dialog.
                        CouponDialog.newInstance(
                            Gson().toJson(couponTyjList), couponEntity?.couponNo ?: "", false
                        ).also { dialog ->
                            dialog.showNow(childFragmentManager, "show_coupon")
                            dialog.setOnConfirmListener(CouponConfirmListener(this))
                        }
                    }
                }
                R.id.ivDeleteZs -> mBinding.etZs.setText("")
                R.id.ivDeleteZy -> mBinding.etZy.setText("")
                R.id.ivKline -> {
                    KlineActivity.launch(
                        mActivity, false, coinSymbol, false,
                        mBinding.tvLever.getTextToString(), 2
                    )
                }
                // Shows the fund-rate time and rate; the tap is ignored until the countdown has
                // produced a rate.
                R.id.layoutZjfl -> {
                    //仓息
                    if (TextUtils.isEmpty(zjflRate)) return@setOnExClickListener
                    val str =
                        getString(R.string.cx_tips, TimeUtils.getYmdHm(zjflTime), zjflRate)
                    AlertTipDialog.newInstance(getString(R.string.CANG_XI), str)
                        .showNow(childFragmentManager, "zjfl_dialog")
                }
                R.id.layoutMarkPrice -> {
                    AlertTipDialog.newInstance(
                        getString(R.string.markPrice), getString(R.string.mark_price_tips)
                    ).showNow(childFragmentManager, "mark_price_dialog")
                }
                // Needs the contract detail for its price scale, so the tap does nothing before
                // the first detail result.
                R.id.ivMore -> {
                    coinDetailEntity?.let { entity ->
                        FunctionStockDialog.newInstance(
                            false, coinSymbol, mLever.toString(), entity.priceScale
                        ).also { dialog -> dialog.showNow(childFragmentManager, "function") }
                    }
                }
                R.id.layoutCangwei -> {
                    //全逐倉
                    ItemSelectDialog.newInstance(tradeTypeList, false, false, false, "").also { dialog ->
                        dialog.showNow(childFragmentManager, "tradeType")
                        dialog.setOnConfirmListener(TradeTypeConfirmListener(this))
                    }
                }
                R.id.layoutCoin -> CoinSelectDialog.newInstance(
                    false, coinSymbol, 2, true
                ).also { dialog -> dialog.showNow(childFragmentManager, "coinSelect") }
                // Types 0 and 1 set a title and share the dialog below; any other type shows its
                // own dialog and leaves title empty, so the shared dialog is skipped.
                R.id.ivTradeTypeInfo -> {
                    val title: String
                    val content: String
                    if (priceType == 0) {
                        title = UIUtils.getString(R.string.limit_order)
                        content = UIUtils.getString(R.string.limit_order_tip)
                    } else if (priceType == 1) {
                        title = UIUtils.getString(R.string.market_order)
                        content = UIUtils.getString(R.string.market_order_tip)
                    } else {
                        title = ""
                        content = ""
                        val tipTitle = getString(R.string.zhiyingzhisun)
                        val tipContent = getString(R.string.FUTURES_TPSL_TIP_1)
                        val tipContent2 = getString(R.string.FUTURES_TPSL_TIP_2)
                        AlertTipDialog.newInstance(
                            tipTitle, tipContent, "", true, true, tipContent2,
                            UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)
                        ).also { dialog ->
                            dialog.showNow(childFragmentManager, "zyzs_tip")
                        }
                    }
                    if (title.isNotEmpty()) {
                        AlertTipDialog.newInstance(title, content)
                            .also { dialog -> dialog.showNow(childFragmentManager, "order_tip") }
                    }
                }
                // The price and stop fields step by priceSize through addEt and minusEt.
                R.id.ivAddPrice -> addEt(priceSize, mBinding.etPrice)
                R.id.ivMinusPrice -> minusEt(priceSize, mBinding.etPrice)
                // The step follows the unit: amountSize under zhangType 1, priceSize under 2 and
                // "1" otherwise.
                R.id.ivAddNumber -> {
                    // 数量 +
                    val stepValue = when (zhangType) {
                        1 -> amountSize
                        2 -> priceSize
                        else -> "1"
                    }
                    val qtyStr = mBinding.etNumber.getTextToString()
                    // A percentage is raised by whole points up to 100, for example "35%" → "36%",
                    // while "100%" stays and a bare "%" becomes "1%".
                    if (qtyStr.contains("%")) {
                        if (qtyStr.isNotEmpty() && qtyStr != "%") {
                            var p = qtyStr.replace("%", "").toDouble().toInt()
                            if (p < 100) p++
                            mBinding.etNumber.setTextSelection("$p%")
                        } else {
                            mBinding.etNumber.setTextSelection("1%")
                        }
                        return@setOnExClickListener
                    }
                    // Numeric steps need the contract scales; zhangType 0 adds 1 at scale 0, 1
                    // adds amountSize at coinScale ("0.5" → "0.6" with step 0.1), and 2 adds
                    // priceSize at priceScale.
                    coinDetailEntity?.let { model ->
                        if (zhangType == 0) {
                            //张 +1
                            if (qtyStr.isEmpty()) {
                                mBinding.etNumber.setTextSelection("1")
                            } else {
                                mBinding.etNumber.setTextSelection(
                                    BigDecimalUtils.add(qtyStr, stepValue, 0)
                                )
                            }
                        } else {
                            if (qtyStr.isEmpty()) {
                                mBinding.etNumber.setTextSelection(stepValue)
                            } else when (zhangType) {
                                1 -> {
                                    mBinding.etNumber.setTextSelection(
                                        BigDecimalUtils.add(qtyStr, stepValue, model.coinScale)
                                    )
                                }
                                2 -> {
                                    mBinding.etNumber.setTextSelection(
                                        BigDecimalUtils.add(qtyStr, stepValue, model.priceScale)
                                    )
                                }
                            }
                        }
                    }
                }
                // Decrement mirrors the increment: empty input is ignored, percentages stop at 0,
                // and a bare "%" becomes "0%".
                R.id.ivMinusNumber -> {
                    // 数量 -
                    val stepValue = when (zhangType) {
                        1 -> amountSize
                        2 -> priceSize
                        else -> "1"
                    }
                    val qtyStr = mBinding.etNumber.getTextToString()
                    if (qtyStr.isEmpty()) return@setOnExClickListener
                    if (qtyStr.contains("%")) {
                        if (qtyStr == "%") {
                            mBinding.etNumber.setTextSelection("0%")
                        } else {
                            var p = qtyStr.replace("%", "").toDouble().toInt()
                            if (p > 0) p--
                            mBinding.etNumber.setTextSelection("$p%")
                        }
                        return@setOnExClickListener
                    }
                    // A numeric value below one step is left unchanged, for example "0.05" with
                    // step 0.1.
                    if (qtyStr.toDouble() >= stepValue.toDouble()) {
                        coinDetailEntity?.let { model ->
                            when (zhangType) {
                                1 -> {
                                    mBinding.etNumber.setTextSelection(
                                        BigDecimalUtils.sub(qtyStr, stepValue, model.coinScale)
                                    )
                                }
                                2 -> {
                                    mBinding.etNumber.setTextSelection(
                                        BigDecimalUtils.sub(qtyStr, stepValue, model.priceScale)
                                    )
                                }
                                else -> {
                                    // Under zhangType 0 the result is clamped at "0" rather than
                                    // shown negative.
                                    val result = BigDecimalUtils.sub(qtyStr, stepValue, 0)
                                    if (result.toDouble() <= 0) {
                                        mBinding.etNumber.setTextSelection("0")
                                    } else {
                                        mBinding.etNumber.setTextSelection(result)
                                    }
                                }
                            }
                        }
                    }
                }
                R.id.ivAddZyzs -> addEt(priceSize, mBinding.etZyzs)
                R.id.ivMinusZyzs -> minusEt(priceSize, mBinding.etZyzs)
                R.id.ivAddZy -> addEt(priceSize, mBinding.etZy)
                R.id.ivMinusZy -> minusEt(priceSize, mBinding.etZy)
                R.id.ivAddZs -> addEt(priceSize, mBinding.etZs)
                R.id.ivMinusZs -> minusEt(priceSize, mBinding.etZs)
                // Shows the same warning dialog as the info button shows for priceType 2.
                R.id.tvZyzs -> {
                    val tipTitle = getString(R.string.zhiyingzhisun)
                    val tipContent = getString(R.string.FUTURES_TPSL_TIP_1)
                    val tipContent2 = getString(R.string.FUTURES_TPSL_TIP_2)
                    AlertTipDialog.newInstance(
                        tipTitle, tipContent, "", true, true, tipContent2,
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)
                    ).also { dialog -> dialog.showNow(childFragmentManager, "zyzs_tip") }
                }
                // Hides the new-user banner and stores the choice through setNewGift.
                R.id.ivSkipNewGift -> {
                    mBinding.layoutNewGift.visibility = View.GONE
                    setNewGift(false)
                }
                // Leverage changes need a login and a risk tier for the symbol; without a tier the
                // tap only requests tiers, so the dialog opens on a later tap.
                R.id.layoutLever -> {
                    if (!UserInfoUtils.isLogin()) {
                        showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                        LoginActivity.launch(context as Activity)
                        return@setOnExClickListener
                    }
                    var data: ContractRiskData? = null
                    for (item in riskData!!) {
                        if (coinSymbol == item.symbol) {
                            data = item
                            break
                        }
                    }
                    if (data == null) {
                        mViewModel.getContractRisk(isNormalContract, 2)
                    } else {
                        coinDetailEntity?.let { model ->
                            val canOpenLv1000 = model.canOpenLv1000
                            // Mode 2 is passed in coupon view and 1 otherwise, with the last price
                            // stripped of formatting and the tier row as JSON.
                            LeverDialog.newInstance(
                                mLever,
                                model.maxLeverage,
                                coinSymbol,
                                model.symbol.changeContractSymbol(),
                                if (isTyjView) 2 else 1,
                                balanceUsdt,
                                mBinding.tvLastPrice.getTextToString()
                                    .getPlainPrice(),
                                model.shareNumber,
                                canOpenLv1000,
                                Gson().toJson(data)
                            ).also { dialog ->
                                dialog.showNow(childFragmentManager, "lever")
                                // After a new leverage is chosen, detail, positions and the
                                // displayed maxima are refreshed.
                                dialog.setOnConfirmListener { //倍数选中
                                    reqData()
                                    reqPosition()
                                    // 计算可开
                                    sumValue()
                                }
                            }
                        }
                    }
                }
                R.id.layoutZhang -> {
                    ItemSelectDialog.newInstance(
                        zhangTypeList,
                        false,
                        false,
                        false,
                        getString(R.string.tradeUnit)
                    ).also { dialog ->
                        dialog.showNow(childFragmentManager, "zhangType")
                        dialog.setOnConfirmListener(ZhangConfirmListener(this))
                    }
                }

                // Orders are blocked only while the market is blocked and priceType is 1; for
                // example isBlock true with priceType 0 still reaches order().
                R.id.layoutBuy -> {
                    // 买入开多||买入平空
                    if (!UserInfoUtils.isLogin()) {
                        LoginActivity.launch(context as Activity)
                        return@setOnExClickListener
                    }
                    var isOk = isBlock
                    if (priceType != 1) {
                        isOk = false
                    }
                    if (isOk) return@setOnExClickListener
                    isBuy = true
                    order()
                }
                // Same guard as layoutBuy, with isBuy false.
                R.id.layoutSell -> {
                    // 卖出开空|| 卖出平多
                    if (!UserInfoUtils.isLogin()) {
                        LoginActivity.launch(context as Activity)
                        return@setOnExClickListener
                    }
                    var isOk = isBlock
                    if (priceType != 1) {
                        isOk = false
                    }
                    if (isOk) return@setOnExClickListener
                    isBuy = false
                    order()
                }
                R.id.layoutJd -> {
                    //价格精度
                    if (priceJdList.isEmpty()) return@setOnExClickListener
                    ItemSelectDialog.newInstance(
                        priceJdList, false, false
                    ).also { dialog ->
                        dialog.showNow(childFragmentManager, "precision")
                        dialog.setOnConfirmListener(JdConfirmListener(this))
                    }
                }
                // Flips coupon view and rebuilds the form, tabs and wallet detail through
                // gotoTyjView.
                R.id.layoutCoupon -> {
                    //体验金
                    isTyjView = !isTyjView
                    gotoTyjView()
                }
                // Switching best price swaps the price input for tvBestPrice, restyles the toggle
                // and recalculates the maxima.
                R.id.tvOtherPrice -> {
                    // 对手价||指定价
                    isBestPrice = !isBestPrice
                    mBinding.tvOtherPrice.setTextColor(
                        if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a) else UIUtils.getColor(
                            com.alpha.ex.R.color.color_text_main
                        )
                    )
                    mBinding.tvOtherPrice.setStrokeColor(
                        if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a) else UIUtils.getColor(
                            com.alpha.ex.R.color.color_f5f6f8
                        )
                    )
                    mBinding.tvOtherPrice.setBackgroundColor(
                        if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_1ad7f269) else UIUtils.getColor(
                            com.alpha.ex.R.color.color_f5f6f8
                        )
                    )
                    mBinding.tvBestPrice.visibility = if (isBestPrice) View.VISIBLE else View.GONE
                    mBinding.layoutPriceInput.visibility = if (isBestPrice) View.GONE else View.VISIBLE
                    sumValue()
                }

                // The chart fragment is created and committed once; later taps only swap the
                // visible layouts.
                R.id.layoutKlineMinShow -> {
                    coinDetailEntity?.let { model ->
                        mBinding.fragmentKline.visibility = View.VISIBLE
                        mBinding.layoutKlineMin.visibility = View.GONE
                        if (minKFragment == null) {
                            minKFragment = ContractMinKFragment.newInstance(
                                coinSymbol, model.priceScale, isBlock, isNormalContract, 2
                            )
                            minKFragment?.let { fragment ->
                                childFragmentManager.beginTransaction()
                                    .add(R.id.fragmentKline, fragment)
                                    .commit()
                                fragment.setOnConfirmListener(MinKConfirmListener(this@StockFragment))
                            }
                        }
                    }
                }
                // The transfer shortcut works only in live mode.
                R.id.ivBalance, R.id.tvBalance -> {
                    if (!isNormalContract) return@setOnExClickListener
                    if (UserInfoUtils.isLogin()) {
                        //划转
                        FundTransferActivity.launch(context as Activity, 2)
                    } else {
                        LoginActivity.launch(context as Activity)
                    }
                }
                // This id belongs to ivAll; it opens the order records or the login screen.
                R.id.iv_all -> {
                    if (UserInfoUtils.isLogin()) {
                        ContractOrderActivity.launch(context as Activity, -1, 2)
                    } else {
                        LoginActivity.launch(context as Activity)
                    }
                }
                // The stop panel and layoutNewMark share one visibility; setShowPanItem adjusts
                // the book rows to the new form height.
                R.id.layoutZyzsTitle -> {
                    // 止盈止损展开
                    isShowZyzs = !isShowZyzs
                    mBinding.layoutZyzsDetail.visibility = if (isShowZyzs) View.VISIBLE else View.GONE
                    mBinding.layoutNewMark.visibility = if (isShowZyzs) View.VISIBLE else View.GONE
                    mBinding.ivZyzs.setImageDrawable(
                        UIUtils.getDrawable(if (isShowZyzs) R.mipmap.icon_select else R.mipmap.icon_no_select)
                    )
                    setShowPanItem()
                }
                // Tapping the side already selected does nothing; a switch clears the amount and
                // recalculates through changeOpenPingUi.
                R.id.tvOpen -> {
                    if (isOpen) {
                        return@setOnExClickListener
                    } else {
                        isOpen = true
                        changeOpenPingUi()
                        setShowPanItem()
                    }
                }
                R.id.tvPing -> {
                    if (isOpen) {
                        isOpen = false
                        changeOpenPingUi()
                        setShowPanItem()
                    } else {
                        return@setOnExClickListener
                    }
                }
                // The margin tip opens only under zhangType 1, where setZhangTv draws its marker.
                R.id.tvBzjSell, R.id.tvBzjBuy -> {
                    if (zhangType == 1) {
                        AlertTipDialog.newInstance(
                            getString(R.string.margin), getString(R.string.bzj_tips)
                        ).showNow(childFragmentManager, "bzj_dialog")
                    }
                }
            }
        }
    }

    /**
     * Runs the pre-submit checks; each failed check shows a toast or dialog and returns, and a
     * passing form reaches orderReq directly or through ContractOrderDialog.
     */
    private fun order() {
        if (!UserInfoUtils.isLogin()) {
            showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
            LoginActivity.launch(context as Activity)
            return
        }

        // A limit or plan order without a price gets the last price filled in and focused, then
        // stops, so the user confirms it with a second tap.
        if ((priceType == 0 || priceType == 2)) {
            if (!isBestPrice
                && TextUtils.isEmpty(
                    getTextToString(
                        mBinding.etPrice
                    )
                )
            ) {
                if (!TextUtils.isEmpty(getTextToString(mBinding.tvLastPrice))) {
                    setTextSelection(
                        mBinding.etPrice,
                        getPlainPrice(getTextToString(mBinding.tvLastPrice))
                    )
                }
                setEtFocus(mBinding.etPrice)
                return
            }

            //计划委托触发价格检查
            if (priceType == 2 && TextUtils.isEmpty(
                    getTextToString(
                        mBinding.etZyzs
                    )
                )
            ) {
                // Plan orders also need the etZyzs value; the toast and focus send the user there.
                showToast(getString(R.string.chufajiatishi))
                setEtFocus(mBinding.etZyzs)
                return
            }
        }

        //下单数量检查
        if (!isTyjView && TextUtils.isEmpty(getTextToString(mBinding.etNumber))) {
            showToast(getString(R.string.qtxshul))
            setEtFocus(mBinding.etNumber)
            return
        }

        //输入数量是比例 去掉
        if (getTextToString(mBinding.etNumber) == "%" || getTextToString(mBinding.etNumber) == "0%" || getTextToString(
                mBinding.etNumber
            ) == "0"
        ) {
            // "%", "0%" and "0" count as no amount; other zero forms pass here and are caught by
            // the zero-number check further down.
            showToast(getString(R.string.qtxshul))
            setEtFocus(mBinding.etNumber)
            return
        }

        // The non-coupon branch checks open orders against the displayed maxima and close orders
        // against held positions.
        if (!isTyjView) {
            if (isOpen) {
                //开多开空
                if (getTextToString(mBinding.tvCanbuy) == TEXT_LINE) {
                    // tvCanbuy shows TEXT_LINE until sumValue has a price, a book and the detail,
                    // so orders wait for that.
                    return
                }
                // Both sides are read up front because the checks below compare both with their
                // maxima.
                val buyNum = getRealBuyNumber()
                val sellNum = getRealSellNumber()

                // Logged-out state leaves balanceUsdt empty; the order stops without a message.
                if (TextUtils.isEmpty(balanceUsdt)) {
                    return
                }

                // A zero balance leads to the charge flow rather than an order.
                if (balanceUsdt.toDouble() == 0.0) {
                    gotoCharge()
                    return
                }


                /*最大可买*/
                val canBuy = getTextToString(mBinding.tvCanbuy)
                // The displayed maximum is turned back into a number by stripping unit words,
                // spaces and separators, for example "1,234.5 USDT" → 1234.5.
                val maxCanbuy = NumThousUtils.clearThous(
                    canBuy.replace(
                        getString(R.string.GU),
                        ""
                    ).replace(mCoin, "").replace(getString(R.string.GU), "")
                        .replace("USDT", "").replace(" ", "")
                ).toDouble()

                /*最大可卖*/
                val canSell = getTextToString(mBinding.tvCansell)
                val maxCanSell = NumThousUtils.clearThous(
                    canSell.replace(
                        getString(R.string.GU),
                        ""
                    ).replace(mCoin, "").replace(getString(R.string.GU), "")
                        .replace("USDT", "").replace(" ", "")
                ).toDouble()

                //输入的数量是否合法
                if (zhangType == 1) {
                    // Under zhangType 1 the derived share count is compared with the maximum;
                    // under zhangType 2 the typed USDT margin is compared, unless it is a
                    // percentage.
                    if (isBuy && buyNum.toDouble() > maxCanbuy) {
                        showExceedLever()
                        return
                    } else if (!isBuy && sellNum.toDouble() > maxCanSell) {
                        showExceedLever()
                        return
                    }
                } else if (zhangType == 2) {
                    val strNumberUsdt = getTextToString(mBinding.etNumber)
                    // A percentage input is derived from the maximum itself, so it skips this
                    // comparison.
                    if (!strNumberUsdt.contains("%")) {
                        if (isBuy && strNumberUsdt.toDouble() > maxCanbuy) {
                            showExceedLever()
                            return
                        } else if (!isBuy && strNumberUsdt.toDouble() > maxCanSell) {
                            showExceedLever()
                            return
                        }
                    }
                }
                //多张 或者空张数
                val strNumber = if (isBuy) getRealBuyNumber() else getRealSellNumber()

                // A side whose derived amount is zero, for example a tiny percentage rounded away,
                // is refused with "about 0".
                if (TextUtils.isEmpty(strNumber) || strNumber.toDouble() == 0.0) {
                    showToast(if (isBuy) getString(R.string.about_buy) + "0" else getString(R.string.about_sell) + "0")
                    return
                }
                //下单数是否大于最小下单数
                if (null != coinDetailEntity) {
                    // Under zhangType 1 the minimum is marketMinSellAmount for priceType 1 and
                    // limitMinAmount otherwise; limitMinAmount "1" with a derived "0.5" is
                    // refused.
                    val coinDetail = coinDetailEntity

                    if (zhangType == 1) {
                        val minOrderNum =
                            if (priceType == 1) coinDetail!!.marketMinSellAmount else coinDetail!!.limitMinAmount
                        if (strNumber.toDouble() < minOrderNum.toDouble()) {
                            showToast(getString(R.string.FUTURE_MIN_ORDER_QUANTITY, minOrderNum + " " + getString(R.string.GU)))
                            return
                        }
                    } else if (zhangType == 2) {
                        //校验最小下单USDT数
                        val strNumberUsdt =
                            if (isBuy) getRealBuyUsdt() else getRealSellUsdt()
                        // The USDT minimum can be empty when no detail is loaded, and then the
                        // check is skipped.
                        val minOrderUsdt = getMinuUsdtOrder()
                        //如果后台配置了要配置，有可能没配置
                        if (!TextUtils.isEmpty(minOrderUsdt) && strNumberUsdt.toDouble() < minOrderUsdt.toDouble()) {
                            showToast(getString(R.string.FUTURE_MIN_ORDER_AMOUNT, minOrderUsdt + " USDT"))
                            return
                        }
                    }
                }

                // With confirmation on, the dialog shows the order first and its confirm runs
                // orderReq; with it off the order goes straight through.
                if (AppConfigUtils.getConfirmSwitch() == true) {
                    // Under zhangType 1 the dialog gets the computed margin text of the chosen
                    // side; otherwise the typed etNumber text.
                    ContractOrderDialog.newInstance(
                        isBuy, mLever.toString(),
                        coinSymbol, mCoin, getTextToString(mBinding.etPrice),
                        this.isBestPrice, if (isBuy) buyNum else sellNum,
                        priceType, if (zhangType == 1) getTextToString(if (isBuy) mBinding.tvCanbuyBzj else mBinding.tvCansellBzj) else getTextToString(
                            mBinding.etNumber
                        ).trim(), getTextToString(mBinding.tvLastPrice),
                        getTextToString(mBinding.tvNew), isShowZyzs, getTextToString(
                            mBinding.etZy
                        ), getTextToString(mBinding.etZs), instrumentType = 2
                    ).apply {
                        showNow(this@StockFragment.childFragmentManager, "contractOrder")
                        setOnConfirmListener(object : ContractOrderDialog.OnConfirmListener{
                            override fun onConfirm() {
                                orderReq("")
                            }
                        })
                    }
                } else {
                    orderReq("")
                }

            } else {
                //多张空张
                val kongBean = getHoldData(false)
                val duoBean = getHoldData(true)
                // A buy on the close side needs a held position with side other than 1, and a sell
                // needs one with side 1.
                if (isBuy && kongBean == null) {
                    showToast(getString(R.string.minOrderNumberTip) + "1")
                    return
                }
                if (!isBuy && duoBean == null) {
                    showToast(getString(R.string.minOrderNumberTip) + "1")
                    return
                }

                orderReq("")
            }

        } else {//体验金
            // Coupon orders need a selected coupon; without one the tap does nothing.
            if (null == couponEntity) {
                return
            }
            if (AppConfigUtils.getConfirmSwitch() == true) {
                // In coupon mode the coupon amount stands in for the order amount, and the
                // displayed margin of the chosen side is shown.
                ContractOrderDialog.newInstance(
                    isBuy, mLever.toString(),
                    coinSymbol, mCoin, getTextToString(mBinding.etPrice),
                    this.isBestPrice, couponEntity!!.couponAmount.toString(),
                    priceType, getTextToString(if (isBuy) mBinding.tvCanbuyBzj else mBinding.tvCansellBzj), getTextToString(mBinding.tvLastPrice),
                    getTextToString(mBinding.tvNew), isShowZyzs, getTextToString(
                        mBinding.etZy
                    ), getTextToString(mBinding.etZs), true, 2
                ).apply {
                    showNow(this@StockFragment.childFragmentManager, "contractOrder")
                    setOnConfirmListener(object : ContractOrderDialog.OnConfirmListener{
                        override fun onConfirm() {
                            orderReq(couponEntity!!.couponNo)
                        }
                    })
                }
            } else {
                orderReq(couponEntity!!.couponNo)
            }
        }
    }

    /**
     * Sends the order: the open side goes through order(price, true), and the close side turns
     * etNumber into a contract count for the held position and calls orderClose.
     */
    internal fun orderReq(couponNo: String) {
        val contractDetailEntity = coinDetailEntity ?: return

        //价格类型0与1互换后提交
        val priceNum = if (priceType == 0) 1 else if (priceType == 1) 0 else priceType
        mBinding.etPrice.getTextToString()
        //当前选择开仓或平仓进行下单
        contractDetailEntity.let {
            val buyOrSell: String//买价或卖价
            // The price comes from the last sumValue run, so it matches the displayed maxima.
            buyOrSell = if (isBuy) {
                priceBuy
            } else {
                priceSell
            }
            if (!isTyjView) {//未开通体验金
                if (isOpen) {//下单开仓
                    order(buyOrSell,true)
                } else {
                    // Both sides start from the same raw input and are converted separately below.
                    val duoUsdt = mBinding.etNumber.getTextToString()
                    val kongUsdt = mBinding.etNumber.getTextToString()//输入金额

                    val number: String
                    var kongNumber: String
                    var duoNumber: String
                    // holdDuo holds the position with side other than 1 and holdKong the one with
                    // side 1, as returned by getHoldData.
                    val holdDuo = getHoldData(false)
                    val holdKong = getHoldData(true)

                    // A percentage becomes a fraction at 4 decimals, for example "25%" → 0.25; for
                    // plain input the fraction is computed but only used in the percentage
                    // branches.
                    var per = mBinding.etNumber.getTextToString().replace("%", "");
                    per = BigDecimalUtils.div(per, "100", 4)
                    //获取可平
                    if (zhangType == 0) {
                        duoNumber = duoUsdt
                        kongNumber = kongUsdt
                        //根据 张 种类型进行处理金额
                        if (mBinding.etNumber.getTextToString().contains("%")) {
                            if (holdDuo != null) {
                                // Under zhangType 0 a percentage closes that share of the held
                                // contracts: amount 3 and shareNumber 0.01 give 300 contracts, and
                                // 25% gives 75.
                                duoNumber = (BigDecimalUtils.mul(BigDecimalUtils.div(holdDuo.amount, contractDetailEntity.shareNumber, 8), per, 0))
                            }
                            if (holdKong != null) {
                                kongNumber = (BigDecimalUtils.mul(BigDecimalUtils.div(holdKong.amount, contractDetailEntity.shareNumber, 8), per, 0))
                            }
                        }
                        // A buy closes the position held in holdDuo and a sell the one in
                        // holdKong; a zero count is refused.
                        if (isBuy) {
                            if (duoNumber.toDouble() == 0.0) {
                                showToast(getString(R.string.minOrderNumberTip) + "1" + getString(R.string.cont))//最小下单数量
                                return
                            }
                            number = duoNumber
                        } else {
                            if (kongNumber.toDouble() == 0.0) {
                                showToast(getString(R.string.minOrderNumberTip) + "1" + getString(R.string.cont))//最小下单数量
                                return
                            }
                            number = kongNumber
                        }

                    } else if (zhangType == 1) {

                        duoNumber = duoUsdt
                        kongNumber = kongUsdt
                        //根据 张 种类型进行处理金额
                        if (mBinding.etNumber.getTextToString().contains("%")) {
                            if (holdDuo != null) {
                                // Under zhangType 1 a percentage is applied to the held share
                                // amount, for example 3 × 0.5 = 1.5.
                                duoNumber =
                                    (BigDecimalUtils.mul(holdDuo.amount.toDouble().toString(), per, 8))
                            }
                            if (holdKong != null) {
                                kongNumber =
                                    (BigDecimalUtils.mul(holdKong.amount.toDouble().toString(), per, 8))
                            }
                        }
                        if (isBuy) {
                            // At least one contract's worth of shares, shareNumber, must be
                            // closed.
                            if (duoNumber.toDouble() < contractDetailEntity.shareNumber.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + contractDetailEntity.shareNumber + getString(R.string.GU))//最小下单数量
                                return
                            }
                        } else {
                            if (kongNumber.toDouble() < contractDetailEntity.shareNumber.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + contractDetailEntity.shareNumber + getString(R.string.GU))//最小下单数量
                                return
                            }
                        }
                        // Shares are converted to whole contracts, for example 1.5 / 0.01 = 150.
                        duoNumber = BigDecimalUtils.div(duoNumber, contractDetailEntity.shareNumber, 0)
                        kongNumber = BigDecimalUtils.div(kongNumber, contractDetailEntity.shareNumber, 0)
                        if (isBuy) {
                            number = duoNumber
                        } else {
                            number = kongNumber
                        }

                    } else if (zhangType == 2) {

                        duoNumber = duoUsdt
                        kongNumber = kongUsdt
                        //根据 张 种类型进行处理金额
                        if (mBinding.etNumber.getTextToString().contains("%")) {
                            //百分比*可下单保证金
                            duoNumber = BigDecimalUtils.mul(NumThousUtils.clearThous(mBinding.tvCanbuyBzj.getTextToString()).replace(" USDT", "").replace(",", ""), per, 8)
                            // A percentage here is taken of the margin shown for each side.
                            kongNumber = BigDecimalUtils.mul(NumThousUtils.clearThous(mBinding.tvCansellBzj.getTextToString()).replace(" USDT", "").replace(",", ""), per, 8)
                        }

                        // Under zhangType 2 the minimum is one contract at the open price; 50 USDT
                        // with openPrice 200 and shareNumber 0.01 gives 50 / 200 = 0.25 shares and
                        // 25 contracts, against a minimum of 2 USDT.
                        if (holdDuo != null) {
                            val minM = BigDecimalUtils.mul(contractDetailEntity.shareNumber, holdDuo.openPrice, contractDetailEntity.priceScale)//最小下单金额 = 合约面值 * 持仓价格
                            if (duoNumber.toDouble() < minM.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + minM + mUsdt)//最小下单数量
                                return
                            }
                            duoNumber = (BigDecimalUtils.div(BigDecimalUtils.div(duoNumber, holdDuo.openPrice, 8), contractDetailEntity.shareNumber, 0))
                        }
                        if (holdKong != null) {
                            val minM = BigDecimalUtils.mul(contractDetailEntity.shareNumber, holdKong.openPrice, contractDetailEntity.priceScale)
                            if (kongNumber.toDouble() < minM.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + minM + mUsdt)//最小下单数量
                                return
                            }
                            kongNumber = BigDecimalUtils.div(BigDecimalUtils.div(kongNumber, holdKong.openPrice, 8), contractDetailEntity.shareNumber, 0)
                        }
                        if (isBuy) {
                            number = duoNumber
                        } else {
                            number = kongNumber
                        }

                    } else {
                        // Any other unit sends the raw input.
                        number = if (isBuy) duoUsdt else kongUsdt
                    }
                    // The side code is 0 for a buy and 1 for a sell, with position model 2 in
                    // coupon view.
                    mViewModel.orderClose(//下单平仓
                        priceNum,
                        contractDetailEntity.id,
                        buyOrSell,
                        mBinding.etZyzs.getTextToString(),
                        number,
                        mLever.toString(), if (isBuy) 0 else 1,couponNo,if(isTyjView) 2 else 1)
                }
            }
        }
    }

    /**
     * Picks the USDT figure sent with an open order: for a percentage under zhangType 2 the "≈…
     * USDT" label is stripped to its number, under zhangType 1 the computed margin text, otherwise
     * the raw input.
     */
    fun getUsdtAmout(): String {
        var contractAmount = mBinding.etNumber.getTextToString()
        if (contractAmount.contains("%")&&zhangType==2){
            contractAmount =
                if (isBuy){
                    mBinding.tvBuyAbout.getTextToString().replace(getString(R.string.kai_duo),"").replace(" ","").replace("USDT","").replace("≈","")
                } else {
                    mBinding.tvSellAbout.getTextToString().replace(getString(R.string.kai_kong),"").replace(" ","").replace("USDT","").replace("≈","")
                }
        }
        //根据 张 种类型进行处理金额
        if (zhangType == 1) {
            contractAmount =
                if (isBuy){
                    mBinding.tvCanbuyBzj.getTextToString()
                } else {
                    mBinding.tvCansellBzj.getTextToString()
                }
        }
        return contractAmount
    }
    /**
     * 下单：数量有效时按需校验风险后下单，否则跳转充值
     */
    fun order(price: String,needCheckRisk: Boolean) {
        // The amount comes from the last sumValue through getRealBuyNumber or getRealSellNumber;
        // an empty or zero amount leads to the charge flow.
        val amount = if (!isBuy) {
            getRealSellNumber()
        } else {
            getRealBuyNumber()
        }
        if (!TextUtils.isEmpty(amount) && amount.toDouble() != 0.0) {
            if (needCheckRisk) {
                // With a passing risk check the order goes out; a failing check has already shown
                // its own dialog.
                if (sumRisk(price, amount, mLever, coinSymbol, coinDetailEntity!!.coinScale,false)) {//计算下单风险
                    goOrder(price, amount)
                }
            } else {
                goOrder(price, amount)
            }
        }else{
            gotoCharge()
        }
    }
    /**
     * Sends the open order: side 1 for a buy and 2 for a sell, each stop flag true when its field
     * has text, priceType + 1 as the order type, and the stop switch forced off under
     * positionClass 2.
     */
    fun goOrder(price: String, number: String) {
        mViewModel.order2(
            number,getUsdtAmout(), mLever, zhangType,
            price,
            if (isBuy) { 1 } else { 2 },
            !TextUtils.isEmpty(mBinding.etZs.getTextToString()),
            !TextUtils.isEmpty(mBinding.etZy.getTextToString()),
            mBinding.etZs.getTextToString().trim(),//止损
            mBinding.etZy.getTextToString().trim(),//止盈
            changeContractSymbol(coinSymbol),
            zyzsType,
            priceType+1,
            mBinding.etZyzs.getTextToString().trim(),
            planType,
            if (positionClass==2){
                false
            }else{
                isShowZyzs
            },2)
    }
    /**
     * Returns true when the order may go ahead; otherwise it shows a tier dialog or toast and
     * returns false, and an add-position check that passes also posts OrderAddEntity.
     */
    fun sumRisk(price: String, amount: String, lever: Int, symbol: String, coinScale: Int,isAdd: Boolean): Boolean {

        // Without tiers the checks are skipped and the order passes.
        if (riskData.size > 0) {
            // Existing exposure is the sum of the three tabs' values for the symbol, for example
            // 100 + 20 + 5 = 125.
            val holdV = fragmentHold!!.getSymbolValue(symbol, coinScale)
            val weituV = fragmentWeituo!!.getSymbolValue(symbol, coinScale)
            val planV = fragmentPlan!!.getSymbolValue(symbol, coinScale)
            //持仓保证金+委托保证金+计划委托保证金
            var holdBzj = BigDecimalUtils.add(holdV, BigDecimalUtils.add(weituV, planV, coinScale), coinScale)
            holdBzj = wipeZeros(holdBzj)
            // The new exposure adds price × amount to it, for example 10 × 50 = 500 and 500 + 125
            // = 625.
            var buyV = BigDecimalUtils.mul(price, amount, coinScale)
            buyV = wipeZeros(BigDecimalUtils.add(buyV, holdBzj, coinScale))
            var curAllowMax = "0";
            var curMaxLeverage = 0;
            var isLast = false//总持仓风险是否是最后一档
            var isAddLever=true//该币的持仓大于0，则杠杆不能改变
            // The leverage stays fixed when positionClass is 2 with existing exposure, or when the
            // check is for adding to a position.
            if (positionClass==2 &&holdBzj.toDouble()>0 ){//合约分类为特殊合约并且持仓大于0，不修改杠杆
                isAddLever=false
            }
            //isAdd=true,为加仓，将不改变杠杆
            if (isAdd){
                isAddLever=false
            }
            val riskValues = getRealRiskData(riskData, lever == 1000, symbol)
            // Finds the tier whose range (minValue, maxValue] holds the new exposure; with tiers
            // (0,1000] at 20x and (1000,5000] at 10x, 625 lands in the first tier, limit 20x, not
            // last.
            for ((index, it) in riskValues.withIndex()) {
                if (buyV.toDouble() <= it.maxValue.toDouble() &&
                        buyV.toDouble() > it.minValue.toDouble()) {//仓位档位
                    curMaxLeverage = it.maxLeverage//该档限制的杠杆
                    //判断是否是最后一档
                    if (index == riskValues.size - 1) {
                        isLast = true;
                    }
                    break;
                }
            }
            // With fixed leverage the second search uses the existing exposure alone.
            if (!isAddLever) {//不修改杠杆
                buyV = holdBzj;//判断当前杠杆下的档位，使用当前持仓风险
            }
            // The allowed total is the upper bound of the matching tier.
            for (it in riskValues) {
                if (buyV.toDouble() > it.minValue.toDouble() &&
                    buyV.toDouble() <= it.maxValue.toDouble()) {//仓位档位
                    curAllowMax = it.maxValue;//最大可下单金额
                    break
                }
            }
            //未匹配到档位时取最后一档
            if (curAllowMax == "0") {
                // An exposure outside every tier falls back to the last tier's bound.
                curAllowMax =
                    riskValues.last().maxValue;
            }
            //最大可下风险
            if (isAddLever) {//修改杠杆 判断修改后的杠杆
                // A leverage above the tier limit, for example 50x in a 20x tier, offers to switch
                // to the limit unless this is the last tier.
                if (curMaxLeverage < lever) {//修改后的杠杆大于该档风险限制的杠杆
                    if (!isLast) {//不为最后一档，给出切换杠杆的提示
                        showRiskConfirmDialog(true,
                            curMaxLeverage.toString(),symbol, price,  lever,isAdd)
                        return false;
                    } else {//最后一档，修改的杠杆也不够

                        //可下风险
                        val allowMax = BigDecimalUtils.sub(curAllowMax, holdBzj, coinScale)
                        //可下价值
                        var allowCandPrice = BigDecimalUtils.mul(allowMax, "0.993", coinScale)
                        //可下数量
                        var allowCandNum =
                            BigDecimalUtils.div(allowCandPrice, price, coinScale)
                        // In the last tier the headroom is (bound − existing) × 0.993 / price;
                        // bound 5000 and existing 125 give 4875 × 0.993 = 4840.875, which at price
                        // 10 is 484.0875; no headroom is refused and a larger amount is offered
                        // this maximum.
                        if (allowCandNum.toDouble() == 0.0) {
                            showToast(getString(R.string.risk_confrim_tips_3))
                            return false
                        } else {
                            if (amount.toDouble() > allowCandNum.toDouble() && allowCandNum.toDouble() > 0) {
                                showRiskConfirmDialog(false,allowCandNum,symbol, price, lever,isAdd)
                                return false
                            }
                        }
                    }
                }
            } else {//不修改杠杆

                //可下风险
                val allowMax = BigDecimalUtils.sub(curAllowMax, holdBzj, coinScale)
                //可下价值
                var allowCandPrice = BigDecimalUtils.mul(allowMax, "0.993", coinScale)
                //可下数量
                var allowCandNum = BigDecimalUtils.div(allowCandPrice, price, coinScale)
                // With fixed leverage the same headroom is computed from the current tier, and
                // only a larger amount with headroom above zero is stopped.
                if (amount.toDouble() > allowCandNum.toDouble() && allowCandNum.toDouble() > 0) {
                    showRiskConfirmDialog(false,allowCandNum,symbol, price, lever,isAdd)
                    return false
                }
            }


        }
        // A passing add-position check is announced so the listener can place the order.
        if (isAdd) {
            val orderAddEntity = OrderAddEntity()
            orderAddEntity.canOrder = true
            orderAddEntity.isNormalContract = isNormalContract
            orderAddEntity.instrumentType = 2
            LiveEventBus.get(OrderAddEntity::class.java).post(orderAddEntity)
        }
        return true
    }
    /**
     * 弹出合约下单风险提示框
     * @param isChangeLever true表示切换杠杆提示，false表示到达最大风险的提示
     * @param number 提示内容（切换杠杆时的目标杠杆、最大风险时的最大可下单量）
     */
    fun showRiskConfirmDialog(isChangeLever: Boolean,number: String,symbol: String, price: String, lever: Int,isAdd: Boolean) {
        // On confirm a leverage switch parses "20" or "20X" to 20 and resubmits; the add case
        // reruns sumRisk with the offered amount; other cases resubmit, and order(price, false)
        // reads the amount from the form again and skips sumRisk.
        val riskConfirmDialog = RiskConfirmDialog.newInstance(isChangeLever,wipeZeros(number), getCoin(symbol))
        riskConfirmDialog.showNow(childFragmentManager, "contractOrder")
        riskConfirmDialog.setOnConfirmListener(object : RiskConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                if (isChangeLever) {
                    //调杠杆后重新下单
                    mLever = number.replace("X", "").toInt()//杠杆倍数
                    order( price, false)
                } else if (isAdd) {
                    //加仓按最大量重新校验
                    sumRisk(price, number, lever, symbol, coinDetailEntity!!.coinScale, true)
                } else {
                    //按最大量下单
                    order( price, false)
                }
            }
        })
    }

    // Connects view-model data and event-bus messages to the trading UI.
    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        // Applies the position model like changePositionModel, without refreshing the position
        // list.
        mViewModel.positionModelData.observe(this) {
            positionClass = it
            mBinding.layoutZyzs.visibility = if (it == 1) View.VISIBLE else View.GONE
            setShowPanItem()
        }
        // Each detail result runs setCoin first, so scales and watchers are in place before the
        // quote and fund rate arrive.
        mViewModel.coinDetailData.observe(this) {
            coinDetailEntity = it
            setCoin()

            mViewModel.getStockEntity(coinSymbol)
            mViewModel.getStockFundRate(coinSymbol)
        }
        mViewModel.stockEntityData.observe(this) {
            stockEntity = it
            setPrice(it.chg, it.usdRate)
        }
        // Results for another symbol are ignored.
        mViewModel.fundRateData.observe(this) {
            if (it != null && it.symbol == coinSymbol) setZjfl(it)
        }
        // A leverage result for the current symbol updates the label and then submits the pending
        // order at the stored side price, without sumRisk.
        mViewModel.leverData.observe(this) {
            if (it.lever > 0 && it.symbol == coinSymbol) {
                mLever = it.lever
                mBinding.tvLever.text = mLever.toString() + "x"
                val price = if (isBuy) {
                    priceBuy
                } else {
                    priceSell
                }
                order(price, false)

            }
        }
        mViewModel.modifyPreData.observe(this) {
        }
        // Rebuilds both coupon lists; without otherCoupon the coupon with the largest amount is
        // chosen (5, 20 and 10 give 20, ties keep the first), otherwise the coupon whose couponNo
        // matches, after which otherCoupon is cleared.
        mViewModel.experienceGoldData.observe(viewLifecycleOwner) {
            if (it.isSuc) {
                couponTyjList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var mustLess = 0.0
                it.records?.forEach { item ->
                    if (!item.useFlag && item.couponStatus == 1) {
                        if (item.tickerType == 5) {
                            couponTyjList.add(item)
                            if (TextUtils.isEmpty(otherCoupon)) {
                                if (item.couponAmount > mustLess) {
                                    couponEntity = item
                                    mustLess = item.couponAmount
                                }
                            } else {
                                if (otherCoupon == item.couponNo) {
                                    otherCoupon = ""
                                    couponEntity = item
                                }
                            }
                        } else if (item.tickerType == 4 || item.tickerType == 3) {
                            couponDiscountList.add(item)
                        }
                    }
                }
                // hasTyj and the coupon entry are only recomputed while not in coupon view.
                if (!isTyjView) {
                    hasTyj = couponTyjList.size > 0
                    hasTyj = hasTyj || hasTyjWeituo
                    setCouponView()
                }
                setShowPanItem()
                setTyjBalance()
            }
        }
        // Same filtering, used before sending an order: discount coupons are offered in a dialog,
        // otherwise the order goes with no coupon, and a failed result also sends it with no
        // coupon.
        mViewModel.experienceGoldData2.observe(viewLifecycleOwner) {
            if (it.isSuc) {
                couponTyjList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var mustLess = 0.0
                it.records?.forEach { item ->
                    if (!item.useFlag && item.couponStatus == 1) {
                        if (item.tickerType == 5) {
                            couponTyjList.add(item)
                            if (item.couponAmount > mustLess) {
                                couponEntity = item
                                mustLess = item.couponAmount
                            }
                        } else if (item.tickerType == 4 || item.tickerType == 3) {
                            couponDiscountList.add(item)
                        }
                    }
                }
                if (couponDiscountList.size > 0) {
                    val str = Gson().toJson(couponDiscountList)
                    CouponDialog.newInstance(str, "").run {
                        showNow(this@StockFragment.childFragmentManager, "contract_order_coupon")
                        setOnConfirmListener(CouponNoConfirmListener(this@StockFragment))
                    }
                } else {
                    orderReq("")
                }
            } else {
                orderReq("")
            }
        }
        // A successful order clears the amount and stop fields and refreshes positions.
        mViewModel.orderData.observe(viewLifecycleOwner) {
            isReq = false
            if (it) {
                couponNoLast = ""
                mBinding.etNumber.setText("")
                mBinding.etZs.setText("")
                mBinding.etZy.setText("")
                showToast(getString(R.string.orderSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                if (isTyjView) {
                }
                reqPosition()

            }
        }
        // A non-empty count opens the second confirmation, whose confirm reruns order(price,
        // true).
        mViewModel.orderConfirmData.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                showOrderConfirm(it)
            }
        }
        mViewModel.orderCloseData.observe(viewLifecycleOwner) {
            isReq = false
            if (it) {
                showToast(getString(R.string.orderSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                reqPosition()
            }
        }
        // The wallet's leverage is used, except that 1000 falls back to defLeverage when the
        // contract cannot open 1000.
        mViewModel.contractWalletDetailData.observe(this) {
            if (it != null) {
                mLever = it.leverage
                if (coinDetailEntity != null) {
                    //是否能开1000
                    if (mLever == 1000 && !coinDetailEntity!!.canOpenLv1000)
                        mLever = coinDetailEntity!!.defLeverage.toInt()
                }

                mBinding.tvLever.text = mLever.toString() + "x"
            }
        }
        mViewModel.balanceData.observe(this) {
            changeBalance(it)
        }
        // Only stored here; it is merged into hasTyj by the next experience-gold result.
        mViewModel.hasTyjData.observe(this) {
            if (it) {
                hasTyjWeituo = true
            } else {
                hasTyjWeituo = false
            }
        }
        // The list is passed on as JSON, or "" when empty.
        mViewModel.planListData.observe(this) {
            var data = ""
            if (it.size > 0) {
                data = Gson().toJson(it)
            }
            fragmentPlan?.setData(data)
        }
        // Sends the orders to both tabs and shows the count on label 1, which is reset to the
        // plain title when the list is empty.
        mViewModel.orderListData.observe(this) {
            var data = ""
            if (it.size > 0) {
                data = Gson().toJson(it)
            } else {
                if (labelAdapter.data.size > 0) {
                    labelAdapter.data[1].label = getString(R.string.orders)
                    labelAdapter.notifyItemChanged(1)
                }
            }
            Log.i("仓位 委托", "详情：:data:  $data")

            fragmentWeituo?.setData(data)
            fragmentHold?.setWeituoData(data)

            val size = fragmentWeituo?.getSize()
            if (size != null) {
                if (labelAdapter.data.size > 0) {
                    labelAdapter.data[1].label =
                        if (size > 0) {
                            getString(R.string.orders) + "(" + size + ")"
                        } else {
                            getString(R.string.orders)
                        }
                    labelAdapter.notifyItemChanged(1)
                }
            }
        }
        // Positions go to the hold tab and label 0; missing tiers are requested, an empty list
        // resets profit and risk, and holdCoinList is replaced for getHoldData.
        mViewModel.positionListData.observe(this) {
            var data = ""
            if (it != null) {
                if (it.size > 0) {
                    data = Gson().toJson(it)
                }
            }

            LogMyUtils.i("仓位", "仓位变动 详情：:data:  $data")

            if (fragmentHold != null) {
                if (riskData.size == 0) {
                    mViewModel.getContractRisk(isNormalContract, 2)
                }
                fragmentHold?.setData(data)
                val size = fragmentHold!!.getSize()
                if (labelAdapter.data.size > 0) {
                    labelAdapter.data[0].label =
                        if (size > 0)
                            getString(R.string.now_hold) + "(" + size + ")"
                        else
                            getString(R.string.now_hold)
                    labelAdapter.notifyItemChanged(0)
                }
            }
            if (TextUtils.isEmpty(data)) {
                setEmptyWinLose()
            }
            isFristHold--
            holdCoinList.clear()
            it?.let { holds -> holdCoinList.addAll(holds) }
        }
        // Pushes for another mode, another symbol or a hidden fragment are ignored; symbols are
        // lowercased before comparing.
        LiveEventBus.get(ContractPanEntity::class.java).observe(this) {
            if (it == null) return@observe
            if (!mIsVisible) return@observe
            if (this.isNormalContract != it.isNormalContract) return@observe
            if (it.symbol.lowercase() == coinSymbol) {
                coinDetailEntity?.orderBook
                coinDetailEntity?.orderBook = it

                // setShowPanItem redraws both book sides from the new orderBook before sumValue
                // reads them.
                setShowPanItem()
                sumValue()
            }
        }
        // A price push recolors and rewrites the prices, then recalculates the maxima.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            if (it == null) return@observe
            if (!mIsVisible) return@observe
            if (this.isNormalContract != it.isNormalContract) return@observe
            if (it.symbol.lowercase() == coinSymbol) {
                setPrice(it.chg, it.usdRate)
                sumValue()
            }
        }
        // Spot changes and other instrument types are ignored; the same symbol only flips the
        // side, while another symbol resets the form and retargets streams, tabs and chart.
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            if (it != null) {
                if (it.isSpot || it.instrumentType != 2) {
                } else {
                    if (coinSymbol == it.symbol) {
                        isOpen = it.isBuy
                        changeOpenPingUi()
                    } else {
                        if (isNormalContract) {
                            // Live mode moves the subscription directly; simulated mode closes its
                            // streams, and setCoin reopens them once the new detail arrives.
                            ContractWsManager.get().contractChangeCoin(it.symbol)
                        } else {
                            SimulateWsManager.getInstance().closeWsData()
                        }
                        mCoin = it.coin
                        coinSymbol = it.symbol
                        mBinding.tvStock.text = it.symbol.uppercase()
                        mBinding.tvUpDowm.text = ""
                        mBinding.tvUpDowm2.text = ""
                        setCoinName(it.symbol)
                        mBinding.bubbleBar.setProgress(0f)
                        mBinding.tvLastPrice.text = ""
                        mBinding.tvHeadPrice.text = ""
                        mBinding.etZyzs.setText("")
                        mBinding.etZy.setText("")
                        mBinding.etZs.setText("")
                        mBinding.etPrice.setText("")

                        // Under zhangType 1 the unit label is reset before setZhangTv rewrites the
                        // rest.
                        if (zhangType == 1) {
                            mBinding.tvZhang.text = UIUtils.getString(R.string.GU)
                        }
                        setZhangTv()

                        fragmentHold?.setCoin(coinSymbol)
                        fragmentWeituo!!.setCoin(coinSymbol.changeContractSymbol())
                        fragmentPlan!!.setCoin(coinSymbol.changeContractSymbol())

                        // The detail request ends in setCoin, which rebuilds scales, watchers and
                        // the book for the new symbol.
                        mViewModel.getCoin(coinSymbol, true, 2)
                        reqPosition()
                        minKFragment?.setCurrentCoin(coinSymbol)

                        // The side from the event is applied after the reset so the form shows it.
                        isOpen = it.isBuy
                        changeOpenPingUi()
                    }
                }
            }
        }
        // Enters coupon view unless already in it; the coupon is picked from the next
        // experience-gold result.
        LiveEventBus.get<String>("HIBT_TRAIL_COUPON").observe(this) {
            otherCoupon = it
            if (!isTyjView) {
                gotoTyjView()
            }
        }
        // New depth redraws both sides and recalculates; it is ignored until a detail exists.
        mViewModel.depthData.observe(this) {
            if (coinDetailEntity != null) {
                coinDetailEntity!!.orderBook = it
                setPanSellData()
                setPanBuyData()
                sumValue()
            }
        }
        // Balance pushes for the other mode are ignored.
        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            if (isNormalContract != it.isNormalContract) return@observe
            changeBalance(it)
            sumValue()
        }
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            if (it == null) return@observe
            if (!mIsVisible) return@observe
            if (isNormalContract != it.isNormalContract) return@observe
            // The stream name is compared without its suffix, for example "aapl.index" → "aapl";
            // at least two data values are needed, and the mark price stays unchanged while
            // blocked.
            if (coinSymbol == it.type.replace(".index", "")) {
                if (it.data.size > 1) {
                    if (isBlock) return@observe

                    coinDetailEntity?.let { detail ->
                        val indexPrice =
                            BigDecimalUtils.mul(BigDecimal(it.data[0].toString()).toPlainString().wipeZeros(),
                                "1",
                                detail.priceScale
                            ).toString()
                        // Values below 0.00001 go through getPrice; larger ones get thousands
                        // separators.
                        if (indexPrice.toDouble() < 0.00001) {
                            mBinding.tvPriceMark.text = indexPrice.getPrice()
                        } else {
                            mBinding.tvPriceMark.text =
                                NumThousUtils.getThous(indexPrice)
                        }
                        sumValue()

                    }
                }
            }
        }
        // The tiers are copied into the existing list, which the hold tab also receives.
        mViewModel.riskData.observe(this) {
            riskData.clear()
            riskData.addAll(it)
            fragmentHold?.setRisk(riskData)
        }
        // The push is dropped only when both the mode differs and the instrument type is not 2;
        // otherwise it is checked as an add to a position.
        LiveEventBus.get(PriceNumberEntity::class.java).observe(this) {
            if (it == null) return@observe
            if (isNormalContract != it.isNormalContract && it.instrumentType != 2) {
                return@observe
            }
            val number = it.number
            val price = it.price
            val lever = it.lever
            val symbol = it.symbol

            sumRisk(price, number, lever, symbol, it.coinScale, true)
        }
        // The following events are live-mode names; the else branch registers the simulated
        // equivalents.
        if (isNormalContract) {
            // Finds the first order on the current contract, skipping isCoanBack and isPostOnly,
            // or else the first position on it; a match applies its leverage and submits the
            // pending order without sumRisk.
            LiveEventBus.get<String>("ContractOrder").observe(this) {
                lifecycleScope.launch {
                    val listOrder = mViewModel.getOrderList()
                    var check: ContractPositionEntity? = null
                    for (i in listOrder.indices) {
                        if (listOrder[i].isCoanBack || listOrder[i].isPostOnly) continue
                        if (listOrder[i].symbol == coinSymbol.changeContractSymbol()) {
                            check = listOrder[i]
                            break
                        }
                    }
                    if (check == null) {
                        if (check == null) {
                            val listPosition = mViewModel.getHoldList()
                            for (i in listPosition.indices) {
                                if (listPosition[i].symbol == coinSymbol.changeContractSymbol()) {
                                    check = listPosition[i]
                                    break
                                }
                            }
                        }
                    }

                    if (check != null) {
                        // The symbol is matched both in changeContractSymbol form and uppercased
                        // before the screen switches to it.
                        if (coinSymbol.changeContractSymbol() != check.symbol && coinSymbol.uppercase() != check.symbol) {
                            val lp = ContractPositionEntity()
                            lp.severity = check.severity
                            lp.symbol = check.symbol
                            lp.formatSymbol = check.formatSymbol
                            lp.coinImage = check.coinImage
                            mCoin = lp.coin
                            coinSymbol = check.symbol
                            if (!isNormalContract) {
                                SimulateWsManager.getInstance().closeWsData()
                            }
                            mBinding.tvStock.text = coinSymbol.uppercase()
                            mBinding.tvUpDowm.text = ""
                            mBinding.tvUpDowm2.text = ""
                            mBinding.etZyzs.setText("")
                            mBinding.etZy.setText("")
                            mBinding.etZs.setText("")
                            mBinding.etPrice.setText("")
                            mBinding.etNumber.setText("")
                            setCoinName(coinSymbol)
                            fragmentHold?.setCoin(check.symbol)

                            fragmentWeituo?.setCoin(coinSymbol.changeContractSymbol())
                            fragmentPlan?.setCoin(coinSymbol.changeContractSymbol())

                            mViewModel.getCoin(coinSymbol, true, 2)
                            reqPosition()
                        }

                        // Leverage 1000 falls back to defLeverage when the contract cannot open
                        // 1000.
                        mLever = check.hold.leverage
                        if (coinDetailEntity != null) {
                            //是否能开1000
                            if (mLever == 1000 && !coinDetailEntity!!.canOpenLv1000)
                                mLever = coinDetailEntity!!.defLeverage.toInt()
                        }

                        mBinding.tvLever.text = "${mLever}x"
                        val price = if (isBuy) {
                            priceBuy
                        } else {
                            priceSell
                        }
                        order(price, false)
                    }
                }
            }
            LiveEventBus.get<Int>("position_model").observe(this) {
                changePositionModel(it)
            }
            // "--" draws 0; otherwise the percent is parsed, for example "37.5%" → 37.5, and the
            // total profit is shown at 2 decimals.
            LiveEventBus.get(ContractSumRiskEntity::class.java).observe(this) {
                if (it == null) return@observe
                mBinding.tvAllPositionRisk.text = it.riskPercent
                if (it.riskPercent == "--") {
                    setRisk(0.0)
                } else {
                    setRisk(
                        it.riskPercent
                            .replace("%", "")
                            .toDouble()
                    )
                }

                mBinding.tvWinLose.setColorAndValueWithUnit(
                    NumThousUtils.getThous(BigDecimalUtils.mul(it.sumWinLose, "1", 2)), "USDT")
            }
            // A network error rebuilds the tabs if none were built.
            mViewModel.errorNetData.observe(this) {
                if (fragmentList.isEmpty()) {
                    initLeadOrFollow()
                }
            }
        }else{
            // Same lookup and submission as the live ContractOrder handler, over the simulated
            // lists.
            LiveEventBus.get<String>("ContractOrder_simulate").observe(this) {
                lifecycleScope.launch {
                    val listOrder = mViewModel.getOrderSimulateList()
                    var check: ContractPositionEntity? = null
                    for (i in listOrder.indices) {
                        if (listOrder[i].isCoanBack || listOrder[i].isPostOnly) continue
                        if (listOrder[i].symbol == coinSymbol.changeContractSymbol()) {
                            check = listOrder[i]
                            break
                        }
                    }
                    if (check == null) {
                        if (check == null) {
                            val listPosition = mViewModel.getHoldSimulateList()
                            for (i in listPosition.indices) {
                                if (listPosition[i].symbol == coinSymbol.changeContractSymbol()) {
                                    check = listPosition[i]
                                    break
                                }
                            }
                        }
                    }

                    if (check != null) {
                        if (coinSymbol.changeContractSymbol() != check.symbol && coinSymbol.uppercase() != check.symbol) {
                            val lp = ContractPositionEntity()
                            lp.severity = check.severity
                            lp.symbol = check.symbol
                            lp.formatSymbol = check.formatSymbol
                            lp.coinImage = check.coinImage
                            mCoin = lp.coin
                            coinSymbol = check.symbol
                            if (!isNormalContract) {
                                SimulateWsManager.getInstance().closeWsData()
                            }
                            mBinding.tvStock.text = coinSymbol.uppercase()
                            mBinding.tvUpDowm.text = ""
                            mBinding.tvUpDowm2.text = ""
                            mBinding.etZyzs.setText("")
                            mBinding.etZy.setText("")
                            mBinding.etZs.setText("")
                            mBinding.etPrice.setText("")
                            mBinding.etNumber.setText("")
                            setCoinName(coinSymbol)
                            fragmentHold?.setCoin(check.symbol)

                            fragmentWeituo?.setCoin(coinSymbol.changeContractSymbol())
                            fragmentPlan?.setCoin(coinSymbol.changeContractSymbol())

                            mViewModel.getCoin(coinSymbol, true, 2)
                            reqPosition()
                        }

                        mLever = check.hold.leverage
                        if (coinDetailEntity != null) {
                            //是否能开1000
                            if (mLever == 1000 && !coinDetailEntity!!.canOpenLv1000)
                                mLever = coinDetailEntity!!.defLeverage.toInt()
                        }

                        mBinding.tvLever.text = "${mLever}x"
                        val price = if (isBuy) {
                            priceBuy
                        } else {
                            priceSell
                        }
                        order(price, false)
                    }
                }
            }
            // Position-model changes in simulated mode are handled like live ones.
            LiveEventBus.get<Int>("position_model_simulate").observe(this) {
                changePositionModel(it)
            }
            // Stops if a simulated position on the current symbol exists; otherwise the first
            // position with holdTimes 0, skipping isCoanBack, becomes current, and the pending
            // order is submitted with sumRisk whether or not one was found.
            LiveEventBus.get<String>("ContractHold_simulate").observe(this) {
                lifecycleScope.launch {
                    val listPosition = mViewModel.getHoldSimulateList()
                    for (i in listPosition.indices) {
                        if (coinSymbol == listPosition[i].symbol) return@launch
                    }
                    var coin: ContractPositionEntity? = null
                    for (i in listPosition.indices) {
                        if (listPosition[i].isCoanBack) continue
                        if (listPosition[i].holdTimes == 0) {
                            coin = listPosition[i]
                            break
                        }
                    }

                    if (coin != null) {
                        mLever = coin.hold.leverage
                        coinSymbol = coin.symbol
                        if (!isNormalContract) {
                            SimulateWsManager.getInstance().closeWsData()
                        }
                        mBinding.tvStock.text = coinSymbol.uppercase()
                        mBinding.tvUpDowm.text = ""
                        mBinding.tvUpDowm2.text = ""
                        setCoinName(coinSymbol)

                        if (zhangType == 1) {
                            mBinding.tvZhang.text = getString(R.string.GU)
                        }
                        setZhangTv()

                        fragmentHold?.setCoin(coinSymbol)
                        fragmentWeituo?.setCoin(coinSymbol.changeContractSymbol())
                        reqPosition()
                    }
                    mBinding.tvLever.text = "${mLever}x"
                    val price = if (isBuy) {
                        priceBuy
                    } else {
                        priceSell
                    }
                    order(price, true)
                }
            }
        }
    }


    /**
     * Shows the change percent, colors the prices and arrow by the K-line setting, and writes the
     * price at the contract's precision with its change from the open.
     */
    fun setPrice(chg: Double, usdRate: Double) {
        // chg is a fraction, so 0.0123 is shown as 1.23.
        mBinding.tvUpDowm2.setValueAndColor(100 * chg)
        if (chg >= 0) {
            // Setting 1 draws rises green and falls red; any other setting swaps the colors.
            mBinding.tvLastPrice.setTextColor(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                    else -> {
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                }
            )
            mBinding.tvHeadPrice.setTextColor(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                    else -> {
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                }
            )
            mBinding.ivPriceUp.setImageDrawable(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {
                        UIUtils.getDrawable(R.mipmap.icon_market_price_up_green)//绿涨
                    }
                    else -> {
                        UIUtils.getDrawable(R.mipmap.icon_market_price_up_red)
                    }
                }
            )

        } else {
            mBinding.tvLastPrice.setTextColor(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                    else -> {
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                }
            )
            mBinding.tvHeadPrice.setTextColor(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                    else -> {
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                }
            )

            mBinding.ivPriceUp.setImageDrawable(
                when (AppConfigUtils.getKLineColor()) {
                    1 -> {//绿涨红跌
                        UIUtils.getDrawable(R.mipmap.icon_market_price_down_red)
                    }
                    else -> {
                        UIUtils.getDrawable(R.mipmap.icon_market_price_down_green)
                    }
                }
            )
        }
        coinDetailEntity?.let {
            // The double is expanded exactly and rounded by the multiply by 1 at priceScale.
            val price = BigDecimalUtils.mul(BigDecimal(usdRate).toPlainString().wipeZeros(), "1", it.priceScale)
            if (price.toDouble() < 0.00001) {
                mBinding.tvLastPrice.text = price.getPrice()
            } else {
                mBinding.tvLastPrice.text = NumThousUtils.getThous(price)
            }
            mBinding.tvHeadPrice.text = mBinding.tvLastPrice.getTextToString()
            stockEntity?.let { stock ->
                var sub = BigDecimalUtils.sub(usdRate.toString(), stock.openPrice, it.priceScale)
                if (isBlock) {
                    //熔断时
                    sub = BigDecimalUtils.sub(usdRate.toString(), stock.close, it.priceScale)
                }
                mBinding.tvUpDowm.setColorAndSignedValue(sub)
            }
        }
    }

    /**
     * Pushes order JSON into the orders tab and updates label 1 with its count.
     */
    fun changeContractOrder(str: String?) {
        str?.let { data ->
            fragmentWeituo?.let {
                it.setData(data)
                val size = it.getSize()
                //委托
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[1] as MarketCoinTitleData).label =
                        if (size > 0) "${getString(R.string.orders)}(${size})" else getString(R.string.orders)
                    labelAdapter.notifyItemChanged(1)
                }


            }
        }
    }

    /**
     * Model 1 shows the stop section; the position list is refetched for the new model.
     */
    fun changePositionModel(model: Int) {

        positionClass = model
        mBinding.layoutZyzs.visibility = if (model == 1) {//单利才有
            View.VISIBLE
        } else {
            View.GONE
        }
        setShowPanItem()
        mViewModel.contractPositionList()//重新拉一次用户仓位数据
    }

    /**
     * Pushes position JSON into the hold tab, updates label 0 with the positionC title, and resets
     * profit and risk when the data is empty.
     */
    fun changeContractHold(str: String?) {
        str?.let { data ->
            fragmentHold?.let {
                LogMyUtils.i("仓位", "仓位变动 ws：:data:  $data")
                it.setData(data)
                val size = it.getSize()
                //仓位
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[0] as MarketCoinTitleData).label =
                        if (size > 0) "${getString(R.string.positionC)}(${size})" else getString(R.string.positionC)
                    labelAdapter.notifyItemChanged(0)
                }

                if (TextUtils.isEmpty(data)) {
                    setEmptyWinLose()
                }

            }
        }
    }

    /**
     * 接收合约资产
     */
    fun changeBalance(bean: ContractBalanceEntity) {

        // Unrealized profit only lowers the balance: a value without "-" counts as 0.
        var unLoss = bean.unLosses
        if (!unLoss.contains("-")) {
            unLoss = "0"//只展示亏损的
        }
        // Balance = amount + loss − margin − frozen; 1000 − 50 − 200 − 30 = 720, and a profit of
        // 40 gives 770 since it counts as 0.
        balanceUsdt = BigDecimalUtils.sub(
            BigDecimalUtils.sub(
                BigDecimalUtils.add(
                    bean.amount, unLoss, 12
                ), bean.margin, 12
            ), bean.frozen, 4
        )
            .wipeZeros()
        // A negative result is shown as 0.
        if (balanceUsdt.contains("-")) {
            balanceUsdt = "0"
        }
        // The equity text is written only while the hold tab has no positions.
        fragmentHold?.let {
            it.setAmount(bean.amount, bean.unLosses, balanceUsdt, bean.point)
            if (it.getSize() == 0) {//没处于持有中的仓位，才更新
                if (bean.amount == "0") {
                    mBinding.tvAccountEquity.text = "0.00 USDT"
                } else {
                    mBinding.tvAccountEquity.text =
                        "${NumThousUtils.getThous(bean.amount.wipeZeros())} USDT"
                }
            }
        }

        // Both values "0" hide the discount panel; otherwise the panel shows the deduction, the
        // point value or both.
        if (bean.deduction == "0" && bean.point == "0") {
            mBinding.layoutDiscount.visibility = View.GONE
            mBinding.viewShowDiscount.visibility = View.GONE
        } else {
            mBinding.viewShowDiscount.visibility = View.VISIBLE
            if (bean.deduction != "0" && bean.point == "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.dikoujin)
                mBinding.tvDkj.text = bean.deduction
                mBinding.tvHeadTitle5.text = ""
                mBinding.tvZj.text = ""
            } else if (bean.deduction == "0" && bean.point != "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.zengjin)
                mBinding.tvDkj.text = bean.point
                mBinding.tvHeadTitle5.text = ""
                mBinding.tvZj.text = ""
            } else if (bean.deduction != "0" && bean.point != "0") {
                mBinding.tvHeadTitle4.text = getString(R.string.dikoujin)
                mBinding.tvDkj.text = bean.deduction
                mBinding.tvHeadTitle5.text = getString(R.string.zengjin)
                mBinding.tvZj.text = bean.point
            }
        }

        //计算全局资产
        setBalance()
        // The new balance changes the maxima, so they are recalculated.
        sumValue()

    }


    //切换合约时
    private fun setCoin() {
        // Resets the blocked state, then starts a countdown to publishTime (type 1) or, for
        // marketStatus 2, to marketOpenTime (type 2) when that time is still ahead.
        coinDetailEntity?.let {
            djsOpenUtils?.let {//停止倒计时
                djsOpenUtils?.cancelDjs()
            }
            isBlock = false
            setBlock(1)

            if (it.publishTime > 0) {//如果是预上线的币
                if (it.publishTime > System.currentTimeMillis()) {
                    //设置倒计时
                    setBlockTime(it.publishTime, 1)
                } else if (it.marketStatus == 2 && it.marketOpenTime.toLong() > 0 && it.marketOpenTime.toLong() > System.currentTimeMillis()) {//虽然开放交易了，但是还有熔断时间
                    setBlockTime(it.marketOpenTime.toLong(), 2)
                }
            } else if (it.marketStatus == 2 && it.marketOpenTime.toLong() > 0 && it.marketOpenTime.toLong() > System.currentTimeMillis()) {//虽然开放交易了，但是还有熔断时间
                setBlockTime(it.marketOpenTime.toLong(), 2)
            }

            //关闭市价按钮
            fragmentHold?.setCloseMarketButtonStatus(it.marketStatus != 1)

            // Wallet detail, and with it the leverage, is fetched only when logged in.
            if (UserInfoUtils.isLogin()) {
                //获取用户合约资产详情
                mViewModel.getSwapWalletDetail(it.symbol.changeContractSymbol())
            }
            mBinding.tvCurrency.text = it.name

            // The stop watchers are replaced so their decimal limit follows the new priceScale.
            zyzsWatcher?.let {
                mBinding.etZyzs.removeTextChangedListener(zyzsWatcher)
                mBinding.etZy.removeTextChangedListener(zyWatcher)
                mBinding.etZs.removeTextChangedListener(zsWatcher)
            }
            zyzsWatcher = ZyzsWatcher(it.priceScale, this@StockFragment)
            zyWatcher = ZyWatcher(it.priceScale, this@StockFragment)
            zsWatcher = ZsWatcher(it.priceScale, this@StockFragment)
            mBinding.etZyzs.addTextChangedListener(zyzsWatcher)
            mBinding.etZy.addTextChangedListener(zyWatcher)
            mBinding.etZs.addTextChangedListener(zsWatcher)


            //最小步长 = 1 / 10^精度
            var divisor = 1
            (0 until it.priceScale).forEach { i ->
                divisor *= 10
            }
            // For example priceScale 3 gives divisor 1000 and step "0.001"; priceScale 0 gives
            // "1".
            priceSize = BigDecimalUtils.div("1", divisor.toString(), it.priceScale)
            divisor = 1
            (0 until it.coinScale).forEach { i ->
                divisor *= 10
            }
            amountSize = BigDecimalUtils.div("1", divisor.toString(), it.coinScale)

            priceWatcher?.let {
                mBinding.etPrice.removeTextChangedListener(priceWatcher)
            }
            priceWatcher = getPriceWatcher()
            mBinding.etPrice.addTextChangedListener(priceWatcher)
            // The amount watcher's scale depends on zhangType as well as the contract.
            changeAmountWatcher()
            // After 1.5 s an empty price field takes the last price.
            this.lifecycleScope.launch {
                delay(1500)
                if (TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                    mBinding.etPrice.setTextSelection(mBinding.tvLastPrice.getTextToString().getPlainPrice())
                }

            }

            sellAdapter.setPrecision(it.priceScale, it.coinScale, it.shareNumber)
            buyAdapter.setPrecision(it.priceScale, it.coinScale, it.shareNumber)
            priceJdList.clear()
            // tvJd gets the first precision entry, and the adapters are given its precision.
            priceJdList.addAll(CommonUtils.getJd(it.priceScale, 5))
            mBinding.tvJd.text = priceJdList[0].name
            priceJdList[0].isSelect = true
            //重新设置精度
            if (!TextUtils.isEmpty(mBinding.tvJd.getTextToString())) {
                (0 until priceJdList.size).forEach { i ->
                    if (priceJdList[i].name == mBinding.tvJd.getTextToString()) {
                        priceJdList[i].isSelect = true
                    }
                }
                sellAdapter.setPrecision(mBinding.tvJd.getTextToString().getJd())
                buyAdapter.setPrecision(mBinding.tvJd.getTextToString().getJd())
            }

            // Streams start only after detail is known, so depth arrives with scales in place.
            startWs()
        }
    }

    /**
     * 交易时间
     */
    fun setBlockTime(blockTime: Long, blockType: Int) {
        //blockType 1开市 2休市
        isBlock = true
        // Type 1 shows the countdown, type 2 only the open time.
        setBlock(blockType)

        djsOpenUtils = DjsUtils()
        mBinding.tvStockOpenTime.text = getString(R.string.FOREX_OPEN_MARKET_TIME)+":"+TimeUtils.getMdhms(blockTime)
        // Counts down the remaining time from now.
        djsOpenUtils?.start(blockTime - System.currentTimeMillis())
        djsOpenUtils?.setCallback(BlockTimeCallback(blockType, this))
    }

    /**
     * Not blocked hides both layouts; blocked shows the open time, and the countdown only for type
     * 1.
     */
    fun setBlock(blockType: Int) {
        //blockType 1开市 2休市
        if (!isBlock) {
            mBinding.layoutDjs.visibility = View.GONE
            mBinding.layoutStockOpenTime.visibility = View.GONE
        } else {
            when (blockType) {
                1 -> {
                    mBinding.layoutDjs.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.layoutDjs.visibility = View.GONE
                }
            }
            mBinding.layoutStockOpenTime.visibility = View.VISIBLE
        }
        setBuySellColor()
    }


    /**
     * 买卖颜色
     */
    fun setBuySellColor() {
        // Buy and sell colors follow the K-line setting; when logged in, a blocked market with
        // priceType 1 dims both buttons to match the tap guard.
        val colorBuy =
                when (AppConfigUtils.getKLineColor()) {
                    1 -> UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    else -> UIUtils.getColor(com.alpha.ex.R.color.color_red)
                }
        val colorSell = when (AppConfigUtils.getKLineColor()) {
            1 -> UIUtils.getColor(com.alpha.ex.R.color.color_red)

            else -> UIUtils.getColor(com.alpha.ex.R.color.color_green)
        }

        mBinding.layoutBuy.setBackgroundColor(colorBuy)
        mBinding.layoutSell.setBackgroundColor(colorSell)

        if (UserInfoUtils.isLogin()) {
            if (isBlock && priceType == 1) {
                mBinding.layoutBuy.setAlpha(0.5f)
                mBinding.layoutSell.setAlpha(0.5f)
            } else {
                mBinding.layoutBuy.setAlpha(1f)
                mBinding.layoutSell.setAlpha(1f)
            }
        } else {
            mBinding.layoutBuy.setAlpha(1f)
            mBinding.layoutSell.setAlpha(1f)
        }
    }

    /**
     * Close mode shows viewPan and hides the stop section; each switch clears the amount and
     * recalculates.
     */
    private fun changeOpenPingUi() {
        mBinding.viewPan.visibility = if (isOpen) View.GONE else View.VISIBLE
        if (isOpen) {
            mBinding.tvOpen.isSelected = true
            mBinding.tvPing.isSelected = false
        } else {
            mBinding.layoutZyzs.visibility = View.GONE
            mBinding.tvOpen.isSelected = false
            mBinding.tvPing.isSelected = true
        }
        setShowPanItem()
        mBinding.etNumber.setText("")
        setBalance()
        mBinding.layoutBalance.visibility = if (isTyjView || isOpen) View.VISIBLE else View.GONE
        sumValue()
    }

    /**
     * 按下单类型切换价格输入视图
     */
    fun changePriceType() {
        // 2 shows the trigger and price fields, 0 the price field, and 1 the market label.
        if (priceType == 2) {
            mBinding.layoutZyzsPrice.visibility = View.VISIBLE
            mBinding.tvMarketPrice.visibility = View.GONE
            mBinding.layoutPrice.visibility = View.VISIBLE
        } else {
            mBinding.layoutZyzsPrice.visibility = View.GONE
            if (priceType == 0) {
                mBinding.tvMarketPrice.visibility = View.GONE
                mBinding.layoutPrice.visibility = View.VISIBLE
            } else {
                mBinding.tvMarketPrice.visibility = View.VISIBLE
                mBinding.layoutPrice.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the unit menu; when zhangType is 0 neither entry is selected.
     */
    private fun setCoinName(name: String) {
        mCoin = name.uppercase()
        mBinding.tvAmountTitle.text = getString(R.string.number)
        if (zhangType == 1) {
            mBinding.tvNumberHead.hint = getString(R.string.number) + "(" + getString(R.string.GU) + ")"
        }
        mBinding.tvPriceHead.hint = getString(R.string.price) + "(" + mUsdt + ")"
        mBinding.tvKlineMin.text = mCoin + " " + getString(R.string.trend_chart)

        zhangTypeList.clear()
        val entity1 = SelectEntity()
        entity1.name = UIUtils.getString(R.string.GU)
        val entity2 = SelectEntity()
        entity2.name = UIUtils.getString(R.string.margin) + " " + mUsdt
        if (zhangType == 1) {
            entity1.isSelect = true
        } else if (zhangType == 2) {
            entity2.isSelect = true
        }
        zhangTypeList.add(entity1)
        zhangTypeList.add(entity2)
    }


    /**
     * Rewrites every unit label; zhangType 1 shows shares with a margin column, 2 shows margin
     * with a share column.
     */
    fun setZhangTv() {
        if (zhangType == 1) {
            mBinding.tvZhang.text = UIUtils.getString(R.string.GU)

            mBinding.tvAmountTitle.text = getString(R.string.number)
            mBinding.tvCanbuyTitle.text = getString(R.string.kekai_duo_kong)
            mBinding.tvCanbuyTitle.setDraw(false)
            mBinding.tvBzjBuy.text = getString(R.string.margin)
            mBinding.tvBzjSell.text = getString(R.string.margin)
            mBinding.tvBzjBuy.setDraw(true)
            mBinding.tvBzjSell.setDraw(true)
            mBinding.tvBzjUnitBuy.text = "USDT"
            mBinding.tvBzjUnitSell.text = "USDT"
            mBinding.etNumber.hint = getString(R.string.number)

            mBinding.tvNumberHead.hint = getString(R.string.number) + "(" + getString(R.string.GU) + ")"
        } else if (zhangType == 2) {
            mBinding.tvZhang.text = mUsdt

            mBinding.tvCanbuyTitle.text = getString(R.string.margin)
            mBinding.tvCanbuyTitle.setDraw(true)
            mBinding.tvBzjBuy.text = getString(R.string.about_buy)
            mBinding.tvBzjSell.text = getString(R.string.about_sell)
            mBinding.tvBzjBuy.setDraw(false)
            mBinding.tvBzjSell.setDraw(false)
            mBinding.tvBzjUnitBuy.text = getString(R.string.GU)
            mBinding.tvBzjUnitSell.text = getString(R.string.GU)
            mBinding.etNumber.hint = getString(R.string.margin)

            mBinding.tvNumberHead.hint = getString(R.string.margin) + "(USDT)"
        }
    }

    /**
     * 是否体验金视图
     */
    private fun setTyjView() {
        // Coupon view hides the buy and sell layout, the balance, the maxima and the amount input.
        mBinding.ivCard.visibility = if (isTyjView) View.VISIBLE else View.GONE
        mBinding.layoutBuySell.visibility = if (isTyjView) View.GONE else View.VISIBLE
        mBinding.layoutAllZhang.visibility = if (isTyjView) View.VISIBLE else View.GONE
        mBinding.tvBalance.visibility = if (isTyjView) View.GONE else View.VISIBLE
        mBinding.layoutCanBuy.visibility = if (isTyjView) View.GONE else View.VISIBLE
        mBinding.layoutNumber.visibility = if (isTyjView) View.GONE else View.VISIBLE
        setTyjEnter()
        setTyjBalance()
        changePriceType()
        setShowPanItem()
    }

    /**
     * Shows the coupon amount only when one is selected; outside coupon view the label is hidden.
     */
    internal fun setTyjBalance() {
        if (isTyjView) {
            if (couponEntity != null) {
                mBinding.tvBalanceTyj.visibility = View.VISIBLE
                mBinding.tvBalanceTyj.text =
                        wipeZeros(couponEntity!!.couponAmount.toString()) + " USDT(${getString(R.string.couponSwapTrial)})"
            }
        } else {
            mBinding.tvBalanceTyj.visibility = View.GONE
        }
    }

    private fun setTyjEnter() {
        mBinding.tvEnter.visibility = if (isTyjView) View.GONE else View.VISIBLE
        mBinding.tvOut.visibility = if (isTyjView) View.VISIBLE else View.GONE
        mBinding.tvTyjTip.text = getString(if (isTyjView) R.string.trialModel else R.string.trialModelInfo)
    }

    /**
     * 设置显示item
     */
    internal fun setShowPanItem(requestData: Boolean? = true) {
        // Coupon view: 6 rows, or 8 with stops for priceType 0 or 1. Open: 5/7 for 0 or 1 and 6/8
        // for 2. Close: 6, or 7 for 2. Outside coupon view hasTyj adds 1; for example open, limit,
        // stops shown with hasTyj gives 8.
        if (isTyjView) {
            showPanItem = 6
            if (priceType < 2) {
                if (isShowZyzs) {
                    showPanItem = 8
                }
            }
        } else {
            if (isOpen) {
                if (priceType < 2) {
                    showPanItem = 5
                    if (isShowZyzs) {
                        showPanItem = 7
                    }
                } else {
                    showPanItem = 6
                    if (isShowZyzs) {
                        showPanItem = 8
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

        // Passing false only updates the row count.
        if (requestData == true) {
            setPanBuyData()
            setPanSellData()
        }
    }

    /**
     * 设置体验金信息
     */
    private fun setCouponView() {
        // Outside coupon view the entry shows only when coupons exist; inside it always shows.
        if (!isTyjView) {
            if (hasTyj) {
                mBinding.layoutCoupon.visibility = View.VISIBLE
            } else {
                mBinding.layoutCoupon.visibility = View.GONE
            }
        } else {
            setTyjEnter()
            mBinding.layoutCoupon.visibility = View.VISIBLE
        }
        setPanBuyData()
        setPanSellData()
    }


    /**
     * Coupon view uses position model 2 in the tabs and requests, and the wallet detail is
     * refetched.
     */
    private fun gotoTyjView() {
        setTyjView()
        changeOpenPingUi()
        fragmentHold?.setPositionModel(if (isTyjView) 2 else 1)
        fragmentWeituo?.setPositionModel(if (isTyjView) 2 else 1)

        reqPosition()
        if (UserInfoUtils.isLogin()) {
            coinDetailEntity?.let {
                mViewModel.getSwapWalletDetail(it.symbol.changeContractSymbol())
            }
        }
    }


    /**
     * 提交之前的确认弹框
     */
    private fun showOrderConfirm(contractMake: String) {
        // Converts the count to a displayed value: under zhangType 1 or 2 multiplied by
        // shareNumber, and under 2 also by the price; 150 × 0.01 = 1.5 shares and 1.5 × 200 = 300
        // USDT.
        coinDetailEntity?.apply {
            var value = contractMake
            if (zhangType != 0) {
                value = BigDecimalUtils.mul(value, shareNumber, coinScale)
                if (zhangType == 2) {
                    var price = ""
                    // Market uses the last price or the detail price; best price uses the top row
                    // of the opposite book; otherwise the entered or detail price.
                    if (priceType == 1) {
                        price = if (TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                            coinDetailEntity!!.price
                        } else {
                            mBinding.tvLastPrice.getTextToString().getPlainPrice()
                        }
                    } else {
                        if (isBestPrice) {
                            if (isBuy) {
                                if (sellDataList.size > 0) {
                                    price = sellDataList[0].price
                                }
                            } else {
                                if (buyDataList.size > 0) {
                                    price = buyDataList[0].price
                                }
                            }
                        } else {
                            price = if (TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                                coinDetailEntity!!.price
                            } else {
                                mBinding.etPrice.getTextToString()
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(price)) {
                        value = BigDecimalUtils.mul(value, price, coinDetailEntity!!.priceScale)
                    }
                }
            }
            val fragment = OrderConfirmDialog.newInstance(value, zhangType, mCoin, contractMake)
            fragment.showNow(childFragmentManager, "order_again")
            fragment.setOnConfirmListener(object : OrderConfirmDialog.OnConfirmListener {
                // The confirmed order uses etPrice, or the opposite book's top row in best-price
                // mode, and goes through sumRisk.
                override fun onConfirm(httpZhang: String) {
                    var orderPrice = ""
                    if (priceType == 0 || priceType == 1) {
                        orderPrice = ""
                    }
                    orderPrice = mBinding.etPrice.getTextToString()
                    if (isBestPrice) {
                        if (isBuy) {
                            if (sellDataList.size > 0) {
                                orderPrice = sellDataList[0].price
                            }
                        } else {
                            if (buyDataList.size > 0) {
                                orderPrice = buyDataList[0].price
                            }
                        }
                    }
                    order(orderPrice, true)
                }
            })
        }
    }

    /****************************盘口 */

    /**
     * 设置买的数据
     */
    internal fun setPanBuyData() {
        // Needs the precision label; the book is grouped by it and cut to showPanItem rows before
        // replacing the list.
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) {
            return
        }
        val jd = mBinding.tvJd.getTextToString()
        val data = coinDetailEntity?.orderBook?.let {
            jd?.let { sjd ->
                mViewModel.getBuyListByJd(it, sjd, showPanItem)
            }
        }
        if (data != null) {
            buyDataList.clear()
            //买数量
            buyAdapter.setMax(data.maxAmountBid)

            if (data.bid != null) {
                buyDataList.addAll(data.bid!!)
            }
            buyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same as setPanBuyData for the ask side.
     */
    fun setPanSellData() {
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) {
            return
        }
        //卖盘
        val sellBean: ContractPanEntity? = if (coinDetailEntity != null && coinDetailEntity!!.orderBook != null && mBinding.tvJd.getTextToString() != null) {
            mViewModel.getSellListByJd(
                coinDetailEntity!!.orderBook!!,
                mBinding.tvJd.getTextToString()!!,
                showPanItem
            )
        }else{
            null
        }
        sellBean?.let {
            sellDataList.clear()
            sellAdapter.setMax(it.maxAmountAsk)
            it.ask?.let { asks ->
                sellDataList.addAll(asks)
            }
            sellAdapter.notifyDataSetChanged()
        }
    }

    private fun setBalance() {
        mBinding.tvBalance.text = balanceUsdt.wipeZeros() + " USDT"
    }

    /**
     * A scale of -1 is passed when no detail exists; an emptied field restores the hint and hides
     * the header.
     */
    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher(6,coinDetailEntity?.priceScale ?: -1) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    val hint = "${getString(R.string.price_2)}(USDT)"
                    mBinding.etPrice.setHint(hint)
                    mBinding.tvPriceHead.visibility = View.GONE
                } else {
                    mBinding.tvPriceHead.visibility = View.VISIBLE
                }
                sumValue()
            }
        }
    }

    private fun changeAmountWatcher(){
        if (amountWatcher != null){
            mBinding.etNumber.removeTextChangedListener(amountWatcher)
        }
        amountWatcher = getAmountWatcher()
        mBinding.etNumber.addTextChangedListener(amountWatcher)
    }

    /**
     * The scale is coinScale under zhangType 1, priceScale under 2, and 0 otherwise or without
     * detail.
     */
    private fun getAmountWatcher(): MyWatcher {
        var scale = 0
        coinDetailEntity?.let {
            if (zhangType == 1){
                scale = it.coinScale
            }else if (zhangType == 2){
                scale = it.priceScale
            }
        }
        return object : MyWatcher(6, scale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                sumValue()
            }
        }
    }

    //计算最大可开仓数量
    fun sumValue() {
        // Without a last price or book rows the maxima show TEXT_LINE.
        if ((TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) || sellDataList.size == 0 || buyDataList.size == 0) {
            setEmptyCanBuySell()
            return
        }
        val price = mBinding.etPrice.getTextToString()
        val number = mBinding.etNumber.getTextToString()
        coinDetailEntity?.let {
            setCanBuySellUnit()
            // Margin rate 1 / leverage, for example 10x → 0.1.
            val lever = BigDecimalUtils.div("1", mLever.toString(), 16)
            var maxChicang = "0"
            val curPrice = mBinding.tvLastPrice.getTextToString().getPlainPrice()
            // canSell is the last ask row and canBuy the first bid row.
            var canSell = sellDataList[sellDataList.size - 1].price
            if (sellDataList.size == 0){
                canSell = curPrice
            }
            var canBuy = buyDataList[0].price
            if (buyDataList.size == 0){
                canBuy = curPrice
            }
            // Limit and plan orders need a price: priceBuy is the entered price and priceSell the
            // largest of best bid, last and entered price.
            if (priceType == 0 || priceType == 2) {//限价
                if (TextUtils.isEmpty(mBinding.etPrice.getTextToString()) || TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                    setEmptyCanBuySell()
                    return
                }
                priceBuy = price!!
                priceSell = getMaxNumber(canBuy, curPrice, price)
                maxChicang = BigDecimalUtils.sub(mBinding.tvLastPrice.getTextToString().getPlainPrice(), price, it.priceScale)

            } else {//市价
                // Market buys use the ask × 1.0005 (200 → 200.1); market sells use the higher of
                // last price and best bid.
                priceBuy = BigDecimalUtils.mul(canSell, "1.0005", it.priceScale)
                priceSell = if (curPrice.toDouble() > canBuy.toDouble()) {
                    curPrice
                } else {
                    canBuy
                }
            }
            // minOf compares text, and a "-" sorts before "0", so a negative difference gives its
            // absolute value and a non-negative one gives "0"; last 100 with priceBuy 100.05 adds
            // 0.05.
            val buyChicang = minOf(
                "0",
                BigDecimalUtils.mul(
                    "1",
                    if (priceType != 0 && priceType != 2) {
                        BigDecimalUtils.sub(mBinding.tvLastPrice.getTextToString().getPlainPrice(), priceBuy, it.priceScale)
                    } else {
                        maxChicang
                    }
                )
            ).replace("-", "")
            val buyPrice = BigDecimalUtils.add(priceBuy, buyChicang, 12)
            // The sell adjustment is priceSell below last: last 100 with priceSell 99.9 adds 0.1.
            val sellChicang = minOf(
                "0",
                BigDecimalUtils.mul(
                    "-1",
                    if (priceType != 0 && priceType != 2) {
                        BigDecimalUtils.sub(mBinding.tvLastPrice.getTextToString().getPlainPrice(), priceSell, 12)
                    } else {
                        maxChicang
                    }
                )
            ).replace("-", "")
            val sellPrice = BigDecimalUtils.add(sellChicang, priceSell, 12)
            // The tier headroom; "0" stops here and leaves the previous texts.
            val maxKai = coinDetailEntity?.let { entity -> sumValueMaxKai(entity, mLever, coinSymbol) }.toString()
            if (maxKai == "0") {
                return
            }
            var balance = balanceUsdt
            // The balance is capped at headroom / leverage: balance 1000 at 10x is 10000, and
            // headroom 6000 caps it to 600.
            val maxValue = BigDecimalUtils.mul(balanceUsdt, mLever.toString(), 16)
            LogMyUtils.i("合约 maxValue", "balance:$balance  maxValue:$maxValue  maxKai:$maxKai")
            if (maxValue.toDouble() > maxKai.toDouble()) {
                balance = BigDecimalUtils.div(maxKai, mLever.toString(), 8)
            }
            // Shares = balance / (price × margin rate): 600 / (100.1 × 0.1) ≈ 59.94 at coinScale
            // 2.
            val buyMargin = BigDecimalUtils.mul(buyPrice, lever, 12)
            val sellMargin = BigDecimalUtils.mul(sellPrice, lever, 12)
            LogMyUtils.i("合约 maxValue", "balance:$balance  buy:$buyMargin  sell:$sellMargin")
            var maxBuy = BigDecimalUtils.div(balance, buyMargin, it.coinScale)
            var maxSell = BigDecimalUtils.div(balance, sellMargin, it.coinScale)
            LogMyUtils.i("合约 maxValue", "buy:$maxBuy  sell:$maxSell")
            // The USDT maxima are margin for those shares at priceBuy and priceSell.
            var canBuyMax = BigDecimalUtils.mul(lever, BigDecimalUtils.mul(priceBuy, maxBuy, 12), it.priceScale)
            var canSellMax = BigDecimalUtils.mul(lever, BigDecimalUtils.mul(priceSell, maxSell, 12), it.priceScale)
            if (zhangType == 1) {
                mBinding.tvCanbuy.text = "$maxBuy ${getString(R.string.GU)}"
                mBinding.tvCansell.text = "$maxSell ${getString(R.string.GU)}"
            } else if (zhangType == 2) {
                mBinding.tvCanbuy.text = "$canBuyMax USDT"
                mBinding.tvCansell.text = "$canSellMax USDT"
            }
            // A negative maximum is shown and used as 0.
            if (mBinding.tvCanbuy.getTextToString().contains("-")){
                mBinding.tvCanbuy.text = "0 ${if (zhangType == 1){ getString(R.string.GU)}else{"USDT"} }"
                maxBuy = "0"
                canBuyMax = "0"
            }
            if (mBinding.tvCansell.getTextToString().contains("-")){
                mBinding.tvCansell.text = "0 ${if (zhangType == 1){ getString(R.string.GU)}else{"USDT"} }"
                maxSell = "0"
                canSellMax = "0"
            }

            // Without an amount the margin fields show TEXT_LINE.
            if (TextUtils.isEmpty(number)) {
                mBinding.tvCanbuyBzj.text = TEXT_LINE
                mBinding.tvCansellBzj.text = TEXT_LINE
                return
            }
            if (number!!.contains("%")){
                // The percentage is divided by 102 at 4 decimals, so "50%" → 0.4902 of the maxima.
                val settingBuy = BigDecimalUtils.div(number.replace("%",""),"102",4)
                numberBuy = BigDecimalUtils.mul(maxBuy, settingBuy, it.coinScale)
                numberSell = BigDecimalUtils.mul(maxSell, settingBuy, it.coinScale)
                if (zhangType == 1) {
                    mBinding.tvBuyAbout.text = "≈${numberBuy} ${getString(R.string.GU)}"
                    mBinding.tvSellAbout.text = "≈${numberSell} ${getString(R.string.GU)}"

                    // Under zhangType 1 the margin is price × shares × rate at priceScale + 1.
                    val maxBuyBzj = BigDecimalUtils.mul(
                        lever,
                        BigDecimalUtils.mul(priceBuy, numberBuy, 12),
                        it.priceScale + 1
                    ).wipeZeros()
                    val maxSellBzj = BigDecimalUtils.mul(
                        lever,
                        BigDecimalUtils.mul(priceSell, numberSell, 12),
                        it.priceScale + 1
                    ).wipeZeros()
                    mBinding.tvCanbuyBzj.text = maxBuyBzj
                    mBinding.tvCansellBzj.text = maxSellBzj
                }
                else if (zhangType == 2){
                    // Under zhangType 2 the USDT figures are the share of the margin maxima, and
                    // the share counts fill the margin column.
                    numberBuyUsdt = BigDecimalUtils.mul(canBuyMax, settingBuy, it.priceScale)
                    numberSellUsdt = BigDecimalUtils.mul(canSellMax, settingBuy, it.priceScale)
                    mBinding.tvBuyAbout.text = "≈${numberBuyUsdt} USDT"
                    mBinding.tvSellAbout.text = "≈${numberSellUsdt} USDT"

                    mBinding.tvCanbuyBzj.text = numberBuy
                    mBinding.tvCansellBzj.text = numberSell
                }
            }else{
                mBinding.tvBuyAbout.text = ""
                mBinding.tvSellAbout.text = ""

                if (zhangType == 1) {
                    // For typed shares the margin follows the same formula.
                    val maxBuyBzj = BigDecimalUtils.mul(
                        lever,
                        BigDecimalUtils.mul(priceBuy, number, 12),
                        it.priceScale + 1
                    ).wipeZeros()
                    val maxSellBzj = BigDecimalUtils.mul(
                        lever,
                        BigDecimalUtils.mul(priceSell, number, 12),
                        it.priceScale + 1
                    ).wipeZeros()
                    mBinding.tvCanbuyBzj.text = maxBuyBzj
                    mBinding.tvCansellBzj.text = maxSellBzj
                }
                else if (zhangType == 2){
                    // Typed USDT converts by proportion: 100 of 600 with 59.94 maximum gives 9.99
                    // shares.
                    numberBuy = BigDecimalUtils.mul(maxBuy, BigDecimalUtils.div(number, canBuyMax, 12), it.coinScale)
                    numberSell = BigDecimalUtils.mul(maxSell, BigDecimalUtils.div(number, canSellMax, 12), it.coinScale)
                    mBinding.tvCanbuyBzj.text = numberBuy
                    mBinding.tvCansellBzj.text = numberSell
                }
            }
        }
    }

    /**
     * 获取最大开仓量
     */
    private fun sumValueMaxKai(coinEntity: ContractDetailEntity?, lever: Int, coin: String): String {
        // Headroom = tier bound − amountSize − 0.995 × (positions at openPrice × amount + orders
        // at price × remaining amount).
        if (coinEntity != null) {
            if (riskData.size > 0) {
                fragmentHold?.let { holdMy ->
                    fragmentWeituo?.let { entrust ->
                        var value = 0.0
                        var superLever = false
                        // 1000x starts from mLever, then follows the leverage of the last matching
                        // position.
                        if(this.mLever == 1000){
                            superLever = true
                        }

                        holdMy.allList.forEach {
                            if (it.symbol == coin) {
                                // 当前仓位限额使用 由于该值 为超级杠杆开仓占用
                                superLever = it.leverage == 1000
                                value += BigDecimalUtils.mul(it.openPrice, it.amount, 12).toDouble()
                            }
                        }
                        entrust.allList.forEach {
                            if (it.symbol == coin) {
                                // The order's remaining amount (amount minus filledAmount) is
                                // priced at the order price.
                                val shareNumber = BigDecimalUtils.sub(it.amount, it.filledAmount, 12)
                                value += BigDecimalUtils.mul(it.price, shareNumber, 12).toDouble()
                            }
                        }
                        value *= 0.995
                        var maxVolume = "0"
                        val list = getRealRiskData(riskData, superLever, coin)
                        loop@ for (i in list.indices) {
                            // The first tier whose maxLeverage ≤ leverage; tiers 50, 20 and 10 at
                            // 20x pick the second.
                            if (lever >= list[i].maxLeverage) {
                                maxVolume =
                                    BigDecimalUtils.sub(
                                        list[i].maxValue,
                                       amountSize,
                                        16
                                    ).wipeZeros()
                                break@loop
                            }
                        }
                        // No match falls back to the last tier.
                        if (maxVolume == "0" && list.size > 0) {
                            maxVolume =
                                BigDecimalUtils.sub(
                                    list[list.size - 1].maxValue,
                                    amountSize,
                                    16
                                ).wipeZeros()
                        }

                        maxVolume = BigDecimalUtils.sub(
                            maxVolume,
                            value.toString(),
                            coinEntity.priceScale
                        ).wipeZeros()
                        LogMyUtils.i("合约 maxValue", "maxValue:$maxVolume")
                        return maxVolume
                    }
                }
            } else {
                // Without tiers, tiers are requested and "0" returned for now.
                mViewModel.getContractRisk(isNormalContract, 2)
            }
        }
        return "0"
    }

    private fun setEmptyCanBuySell() {
        mBinding.tvCanbuy.text = TEXT_LINE
        mBinding.tvCansell.text = TEXT_LINE
        mBinding.tvCanbuyBzj.text = TEXT_LINE
        mBinding.tvCansellBzj.text = TEXT_LINE
    }

    /**
     * Refreshes labels, the amount watcher, both books, the orders tab and the maxima after a unit
     * change.
     */
    internal fun changeZhang() {
        setZhangTv()
        if (coinDetailEntity != null) {
            changeAmountWatcher()
        }
        sellAdapter.notifyDataSetChanged()
        buyAdapter.notifyDataSetChanged()
        fragmentWeituo?.notifyAdapter()
        sumValue()
    }

    /**
       * 计算剩余可开价值   使用美元
     */
    fun getMaxCount(price:String,shareNumber:String,coinSale:Int, fee:String):String{
        // Example: price 100, shareNumber 0.01, lever 10 and fee 0.0006 give contractValue=1, margin=0.1,
        // openFee=0.0006 and costPerContract=0.1006. A balance of 1000 then yields a whole-number count near 9940,
        // since the scale is 0.
        val contractValue = BigDecimalUtils.mul(price, shareNumber,16)
        val margin = BigDecimalUtils.div(contractValue,"$mLever",16)
        val openFee = BigDecimalUtils.mul(contractValue, fee,16)
        val costPerContract = BigDecimalUtils.add(margin, openFee,16)
        return BigDecimalUtils.div(balanceUsdt,costPerContract,0)
    }
    fun setCanBuySellUnit(){
    }


    /**
     * Margin estimate: under zhangType 0 price × shareNumber / leverage × count, under 1 count ×
     * price / leverage, and under 2 count / leverage, with thousands separators.
     */
    private fun getBzjPrice(price: String, number: String): String {
        if (TextUtils.isEmpty(price)) {
            return "0"
        }
        if (TextUtils.isEmpty(number)) {
            return "0"
        }
        var sum = "0"
        coinDetailEntity?.let {
            if (zhangType == 0) {
                val ss = BigDecimalUtils.div(
                    BigDecimalUtils.mul(price,it.shareNumber,8),
                    mLever.toString(),
                    8
                )
                sum = BigDecimalUtils.mul(ss,number,2)
            } else if (zhangType == 1) {
                sum =
                    BigDecimalUtils.div(
                        BigDecimalUtils.mul(number,price,it.priceScale),
                        mLever.toString(),
                        2
                    )
            } else if (zhangType == 2) {
                sum = BigDecimalUtils.div(number,mLever.toString(),2)
            }
        }
        return NumThousUtils.getThous(sum.wipeZeros())
    }

    /**
     * Returns the first position of the current contract in the given direction, or null when none
     * is held.
     */
    private fun getHoldData(isDuo: Boolean): ContractHoldEntity? {
        var it = holdCoinList
        var result: ContractHoldEntity? = null
        run breaking@{
            it.forEach {
                // Other symbols are skipped; side 1 matches isDuo true and any other side matches
                // false.
                if (it.symbol != coinSymbol) return@forEach
                if (it.side == 1 && isDuo) {
                    result = it
                    return@breaking
                }
                if (it.side != 1 && !isDuo) {
                    result = it
                    return@breaking
                }

            }
        }
        return result
    }


    /**
     * Polling stops only when logged in; the notice and game popups are hidden.
     */
    override fun onPause() {
        super.onPause()

        if (UserInfoUtils.isLogin()) {
            cancelTimer()
        }
        mDialog?.let { it.toggleView(false) }
        popTgWindow?.dismiss()

    }

    /**
     * Both countdowns are cancelled before the views go.
     */
    override fun onDestroyView() {
        djsUtils?.cancelDjs()
        djsOpenUtils?.cancelDjs()
        super.onDestroyView()
    }

    /**
     * Rereads the stored symbol and unit, refreshes data, sets up login-dependent state, restarts
     * streams after 800 ms, and sets the equity column weights by language.
     */
    override fun onResume() {
        super.onResume()

        if(isNormalContract){
            if(!TextUtils.isEmpty(AppConfigUtils.getCoinStock())){
                coinSymbol = AppConfigUtils.getCoinStock()
            }
        }else{
            if(!TextUtils.isEmpty(AppConfigUtils.getCoinContractSimulate())){
                coinSymbol = AppConfigUtils.getCoinContractSimulate()
            }
        }


        //更新用户权限
        if(!AppConfigUtils.isUpdateGoTrader()){
            mViewModel.getUserInformation()
        }
        buyAdapter?.notifyDataSetChanged()
        sellAdapter?.notifyDataSetChanged()
        if (isNormalContract) {
            // The API service is switched to the normal-contract one when the stored flag says
            // otherwise.
            if(!AppConfigUtils.isContractNormal()){
                ApiRepository.changeContractService(true)
                AppConfigUtils.setContractNormal(true)
            }
            // A unit changed elsewhere is applied through changeZhang.
            if (zhangType != AppConfigUtils.getContractZhangStock()) {
                zhangType = AppConfigUtils.getContractZhangStock()
                changeZhang()
            }
        } else {
            if (zhangType != AppConfigUtils.getSimulateZhang()) {
                zhangType = AppConfigUtils.getSimulateZhang()
                changeZhang()
            }
        }

        Log.e("TAG", "onResume: ")
        reqData()
        if (UserInfoUtils.isLogin()) {
            // Buttons left showing "Login" get their labels back.
            if (mBinding.tvBuy.text ==  getString(R.string.Login)) {
                mBinding.tvBuy.text =  getString(R.string.buy)
                mBinding.tvSell.text =  getString(R.string.sell)
                mBinding.tvBuyAbout.text = ""
                mBinding.tvSellAbout.text = ""
            }

            startTimer()

            LogMyUtils.i("合约onresume","已经登录")
            if(isNormalContract){
                //获取跟单权限
                mViewModel.getFollowOrderSwitch()
            }


            // After 800 ms positions, the agreement request, the gift state and the simulated
            // balance stream are handled.
            lifecycleScope.launch {
                delay(800)
                reqPosition()
                var userInfo =  UserInfoUtils.getUserSetting()
                if (userInfo != null) {
                    if (userInfo.swapSignDisclaimer == 0 && !UserInfoUtils.isAgreeContract) {
                        mViewModel.contractAgreement(AppLanguageUtils.getLanguage())
                    }
                }
                if(checkNewGift(false)){
                    mViewModel.getActivityState_2()
                }else{
                    mBinding.layoutNewGift.visibility = View.GONE
                }
                //如果是模拟合约 则获取模拟账号金额
                if(!isNormalContract){
                    SimulateWsManager.getInstance().startWsdata("user.balance")
                }
            }

        } else {
            // Logged out: tabs, labels, balance and maxima are emptied and the buttons read
            // "Login".
            LogMyUtils.i("合约onresume","没有登录")
            mBinding.layoutNewGift.visibility = View.GONE
            fragmentWeituo?.setData("")
            fragmentHold?.amount = "0"
            fragmentHold?.unLosses = "0"
            fragmentHold?.setData("")
            fragmentPlan?.setData("")
            mBinding.layoutDiscount.visibility = View.GONE
            mBinding.viewShowDiscount.visibility = View.GONE

            if (labelAdapter.data.size>0) {
                (labelAdapter.data[0] as MarketCoinTitleData).label = getString(R.string.now_hold)
                (labelAdapter.data[1] as MarketCoinTitleData).label = getString(R.string.orders)
                (labelAdapter.data[2] as MarketCoinTitleData).label = getString(R.string.plan_weituo)
                labelAdapter.notifyDataSetChanged()
            }

            mBinding.tvAccountEquity.text = "0.00 USDT"

            setEmptyWinLose()

            setEmptyCanBuySell()
            mBinding.tvBuy.text =  getString(R.string.Login)
            mBinding.tvSell.text =  getString(R.string.Login)
            mBinding.tvBuyAbout.text = ""
            mBinding.tvSellAbout.text = ""


            balanceUsdt = ""
            mBinding.tvBalance.text = ""
            // Tabs are rebuilt when more than three exist.
            if (fragmentList.size > 3) {
                initLeadOrFollow()
            }
        }
        if (mDialog != null) {
            mDialog!!.toggleView(true)
        }
        lifecycleScope.launch {
            delay(800)

            startWs()
        }

        val layoutParams = mBinding.llFutureEquity.layoutParams
        val layoutParams2 = mBinding.llFutureUnrealized.layoutParams
        // Vietnamese gives the unrealized column more weight; other languages the equity column.
        if(AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"){
            val newLayoutParams = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height,1f)
            val newLayoutParams2 = LinearLayout.LayoutParams(layoutParams2.width, layoutParams2.height,1.2f)
            mBinding.llFutureEquity.layoutParams = newLayoutParams
            mBinding.llFutureUnrealized.layoutParams = newLayoutParams2
        }else{
            val newLayoutParams = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height,1.2f)
            val newLayoutParams2 = LinearLayout.LayoutParams(layoutParams2.width, layoutParams2.height,1f)
            mBinding.llFutureEquity.layoutParams = newLayoutParams
            mBinding.llFutureUnrealized.layoutParams = newLayoutParams2
        }
    }

    //当前风险度
    fun setRisk(
        risk: Double
    ) {
        // 1.8° per percent, so 100% is 180°; the animation starts from the last angle.
        if (risk == lastRisk) {
            return
        }
        mBinding.ivRisk.clearAnimation()
        val rotateAnimation = RotateAnimation(
            (lastRisk * 1.8).toFloat(),
            (1.8 * risk).toFloat(),
            Animation.RELATIVE_TO_SELF,
            .68f,
            Animation.RELATIVE_TO_SELF,
            .5f
        )
        lastRisk = risk
        rotateAnimation.duration = 100
        // repeatCount 1 plays the turn twice; fillAfter keeps the end pose.
        rotateAnimation.repeatCount = 1
        rotateAnimation.fillAfter = true
        mBinding.ivRisk.startAnimation(rotateAnimation)
    }

    /**
     * 取消定时器
     */
    private fun cancelTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
    }

    /**
     * 轮询当前数据
     */
    private fun startTimer() {
        // Cancels any running loop first, so one loop runs at a time.
        cancelTimer()
        mJob = lifecycleScope.launch {
            delay(1200)
            while (true) {
                mTimes++
                if (mTimes > 8) {
                    reqPosition()
                    mTimes = 0
                }
                delay(1200)
            }
        }
    }

    /**
     * Requests assets, orders and plan orders for model 2 in coupon view or 1 otherwise; errors
     * from the plan tab refresh are dropped.
     */
    internal fun reqPosition() {
        mViewModel.getFutureAssets(instrumentType = 2)
        //异步请求委托单列表
        mViewModel.contractOrderList(if (isTyjView) 2 else 1, 2)
        //异步请求计划委托列表
        mViewModel.contractPlanList(if (isTyjView) 2 else 1, 2)
        try {
            fragmentPlan?.reqData()
        } catch (e: Exception) {
        }
    }


    /**
     * 空仓的时候初始化
     */
    fun setEmptyWinLose() {
        // Resets profit, risk text and dial for an empty account.
        mBinding.tvWinLose.text = "0.00 USDT"
        mBinding.tvWinLose.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        mBinding.tvAllPositionRisk.text = "0.00%"
        setRisk(0.0)
    }

    /**
     * 去充值
     */
    fun gotoCharge() {
        // Live mode with a positive balance at 1000x shows a toast; otherwise the charge dialog
        // opens; simulated mode shows a balance toast.
        if (isNormalContract) {
            if (balanceUsdt.toDouble() > 0 && mLever == 1000) {
                showToast(R.string.financial_isAllowPriceAllPrice)
            } else {
                val dialog = GoChargeDialog.newInstance(false)
                dialog.showNow(childFragmentManager, "gocharge")
            }
        } else {
            showToast(R.string.yuebuzu)
        }
    }

    /**
     * 超过最大杠杆倍数
     */
    fun showExceedLever() {
        var title = getString(R.string.tishi)
        var content = getString(R.string.risk_confrim_tips_3)
        val dialog = AlertTipDialog.newInstance(title, content)
        dialog.showNow(childFragmentManager, "lever_tip")
    }


    /**
     * Drops old references and builds new tabs; orders update label 1, positions label 0 and the
     * equity, and cancel callbacks refresh lists and assets.
     */
    private fun initVp() {
        if (fragmentHold != null) {
            fragmentHold = null
        }
        if (fragmentWeituo != null) {
            fragmentWeituo = null
        }
        if (fragmentPlan != null) {
            fragmentPlan = null
        }
        if (fragmentWeituo == null
            && fragmentHold == null
            && fragmentPlan == null
        ) {
            mBinding.rvType.adapter = labelAdapter
            val weituo = ContractWeituoFragment.newInstance(
                if (isTyjView) 2 else 1, changeContractSymbol(coinSymbol)
            , 2)
            weituo.setOnConfirmListener(object :
                ContractWeituoFragment.OnConfirmListener {
                override fun onConfirm(size: Int) {
                    if (labelAdapter.data.size > 0) {
                        labelAdapter.data[1].label = if (size > 0) {
                            weituo.getString(R.string.orders) + "($size)"
                        } else {
                            weituo.getString(R.string.orders)
                        }
                        labelAdapter.notifyItemChanged(1)
                    }

                }

                override fun onCancel() {
                    mViewModel.contractOrderList(
                        if (isTyjView) 2 else 1
                    , 2)
                    mViewModel.getFutureAssets(false, 2)
                }
            })
            fragmentWeituo = weituo
            val hold = ContractHoldFragment.newInstance(
                if (isTyjView) 2 else 1, coinSymbol, isNormalContract,
                isMainContract = true, instrumentType = 2
            )
            hold.setOnConfirmListener(object : ContractHoldFragment.OnConfirmListener {
                override fun onConfirm(size: Int) {
                    if (labelAdapter.data.size > 0) {
                        labelAdapter.data[0].label = if (size > 0) {
                            hold.getString(R.string.now_hold) + "($size)"
                        } else {
                            hold.getString(R.string.now_hold)
                        }
                        labelAdapter.notifyItemChanged(0)
                    }
                }

                override fun reqData() {
                    mViewModel.contractPositionList()
                    reqPosition()
                }

                // A unit change from the hold tab resets the slider before changeZhang.
                override fun changeZhang(type: Int) {
                    mBinding.bubbleBar.progress = 0F
                    zhangType = type
                    this@StockFragment.changeZhang()
                }

                override fun getWinlose(eq: String, sumWinLose: String, risk: String) {
                    if (coinDetailEntity != null) {
                        if (eq == "0") {
                            mBinding.tvAccountEquity.text = "0.00 USDT"
                        } else {
                            mBinding.tvAccountEquity.text =
                                NumThousUtils.getThous(eq) + " USDT"
                        }
                    }
                }

            })
            fragmentHold = hold
            val plan = ContractPlanOrderFragment.newInstance(
                if (isTyjView) 2 else 1, changeContractSymbol(coinSymbol), 2
            )
            plan.setOnConfirmListener(object :
                ContractPlanOrderFragment.OnConfirmListener {

                override fun onCancelPlan() {
                    mViewModel.contractPlanList(if (isTyjView) 2 else 1, 2)
                    mViewModel.getFutureAssets(false, 2)
                }
            })
            fragmentPlan = plan
        }
    }

    /**
     * Builds three tabs in label order; offscreenPageLimit 2 keeps all alive; the plan count
     * updates the last label; the previous tab is restored.
     */
    fun initLeadOrFollow() {
        initVp()
        if (vpAdapter != null) {
            vpAdapter = null
        }
        fragmentList.clear()
        fragmentList.add(fragmentHold!!)
        fragmentList.add(fragmentWeituo!!)
        val listLabel = arrayListOf<MarketCoinTitleData>()
        listLabel.add(
            MarketCoinTitleData(
                getString(R.string.now_hold)
            , false, "now_hold"
            )
        )
        listLabel.add(
            MarketCoinTitleData(getString(R.string.orders)
            , false, "orders"
            )
        )
        fragmentList.add(fragmentPlan!!)
        //初始化委托数量
        fragmentPlan!!.getSizeData.observe(this) {
            labelAdapter.data[labelAdapter.data.size - 1].label = if (it > 0) {
                getString(R.string.plan_weituo) + "($it)"
            } else {
                getString(R.string.plan_weituo)
            }
            labelAdapter.notifyItemChanged(labelAdapter.data.size - 1)
        }
        listLabel.add(
            MarketCoinTitleData(getString(R.string.plan_weituo)
            , false, "plan_weituo"
            )
        )
        vpAdapter =
            ViewPagerAdapter2(childFragmentManager, fragmentList)
        mBinding.vp.adapter =
            vpAdapter!!
        mBinding.vp.offscreenPageLimit = fragmentList.size - 1
        labelAdapter.setList(listLabel)
        //标签切换
        labelAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            mBinding.vp.currentItem = position
        }

        //主页面切换
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                setItemAdapter(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // A stored tab above the label count resets to 0.
        if (lastItemPos > listLabel.size) {
            lastItemPos = 0
        }
        mBinding.vp.currentItem = lastItemPos
        setItemAdapter(lastItemPos)
        reqPosition()
    }


    /**
     * 标签选中
     */
    fun setItemAdapter(position: Int) {
        // Clears the previous selection, marks the new one and stores it.
        for (i in 0 until labelAdapter.data.size) {//找到上一个选中的那个
            if (labelAdapter.data[i].isSelect) {
                labelAdapter.data[i].isSelect = false
                labelAdapter.notifyItemChanged(i)
                break
            }
        }
        labelAdapter.data[position].isSelect = true
        labelAdapter.notifyItemChanged(position)
        lastItemPos = position
    }

    /**
     * The popup is 40 dp tall, full width, and neither touchable nor focusable, so typing stays in
     * the field.
     */
    private fun initPop() {
        val popupView: View =
            layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        tvTips = popupView.findViewById(R.id.tvTips)
        popupWindow = PopupWindow(popupView, -1, dp2px(40f))
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.isTouchable = false
        popupWindow!!.isFocusable = false
    }
    /**
     * Shows only with the keyboard open, the amount field focused and detail matching mCoin; it
     * sits kbHeight above the bottom.
     */
    private fun showPop() {

        if (!isKbShow) {
            return
        }
        if (inputType <= 0) {
            popupWindow?.dismiss()
            return
        }

        if (coinDetailEntity == null || coinDetailEntity!!.coinSymbol != mCoin) {
            return
        }

        popupWindow?.run {
            if (inputType == 1) {

                // Shares show the market or limit minimum; USDT shows getMinuUsdtOrder.
                if ((zhangType == 1 || zhangType == 0)) {
                    var minContractOrder: String
                    if (priceType == 1) {//市价
                        minContractOrder = coinDetailEntity!!.marketMinSellAmount
                    } else {//限价
                        minContractOrder =coinDetailEntity!!.limitMinAmount
                    }
                    tvTips?.text = UIUtils.getString(R.string.min_order_number) + " " + minContractOrder + " " + getString(
                        R.string.GU
                    )
                } else {
                    var minUsdtOrder = getMinuUsdtOrder()
                    tvTips?.visibility = View.VISIBLE
                    tvTips?.text =
                        UIUtils.getString(R.string.min_order_number) + " " + minUsdtOrder + " " + mUsdt

                }
            }

            showAtLocation(
                (mBinding as FragmentContractBinding).content,
                0,
                0 ,
                kbHeight
            )
        }


    }

    // 按价格、最小下单量和杠杆换算出最小下单金额(USDT)
    fun getMinuUsdtOrder(): String {
        // Minimum USDT = price × minimum amount / leverage: 200 × 0.5 / 10 = 10; empty without
        // detail.
        coinDetailEntity?.let {
            var price = "1"
            var minAmount: String
            if (priceType == 1) {//市价
                if (!TextUtils.isEmpty(getTextToString(mBinding.tvLastPrice))) {
                    price = getPlainPrice(getTextToString(mBinding.tvLastPrice))
                }
                minAmount = it.marketMinSellAmount
            } else {//限价
                if (!TextUtils.isEmpty(getTextToString(mBinding.etPrice))) {
                    price = getTextToString(mBinding.etPrice)
                } else if (!TextUtils.isEmpty(getTextToString(mBinding.tvLastPrice))) {
                    price = getPlainPrice(getTextToString(mBinding.tvLastPrice))
                }
                minAmount = it.limitMinAmount
            }
            return wipeZeros(
                BigDecimalUtils.div(
                    BigDecimalUtils.mul(price, minAmount, it.priceScale + 2),
                    mLever.toString(),
                    it.priceScale + 1
                )
            )
        }
        return ""
    }

    /**
     * Cancels the previous countdown and starts one only for a future time; each tick shows rate ×
     * 100, 0.0001 → "0.01%", with h:m:s, and the end requests a new rate.
     */
    public fun setZjfl(entity: ContractFundRateEntity) {

        var currentTime = System.currentTimeMillis()
        if (djsUtils != null) {
            djsUtils?.cancelDjs()
        }


        if (entity.time > currentTime) {
            zjflTime = entity.time
            djsUtils = DjsUtils()
            djsUtils?.let {
                it.start(entity.time - currentTime)
                it.setCallback(object : DjsUtils.DjsCallback {
                    override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                        zjflRate =
                            wipeZeros(BigDecimalUtils.mul(entity.rate, "100", 4)) + "%"//比例
                        mBinding.tvZjfl.text =
                            zjflRate + "/" + "${array[0]}:${array[1]}:${array[2]}"
                    }

                    override fun finish() {
                        //到时候了   再次请求
                        mViewModel.getContractFundRate(changeContractSymbol(coinSymbol))


                    }
                })
            }

        }
    }


    /**
     * A percentage or zhangType 2 reads numberBuy from sumValue; otherwise the raw text.
     */
    public fun getRealBuyNumber(): String {
        var num: String = getTextToString(mBinding.etNumber)
        if (getTextToString(mBinding.etNumber).contains("%")) {
            num = numberBuy

        } else if (zhangType == 2) {
            num = numberBuy
        }
        return num
    }

    /**
     * Sell counterpart of getRealBuyNumber.
     */
    public fun getRealSellNumber(): String {
        var num: String = getTextToString(mBinding.etNumber)
        if (getTextToString(mBinding.etNumber).contains("%")) {
            num = numberSell

        } else if (zhangType == 2) {
            num = numberSell
        }
        return num
    }

    /**
     * A percentage reads numberBuyUsdt; zhangType 1 reads the share count numberBuy; otherwise the
     * raw text.
     */
    public fun getRealBuyUsdt(): String {
        var num: String = getTextToString(mBinding.etNumber)
        if (getTextToString(mBinding.etNumber).contains("%")) {
            num = numberBuyUsdt

        } else if (zhangType == 1) {
            num = numberBuy
        }
        return num
    }

    /**
     * Sell counterpart of getRealBuyUsdt.
     */
    public fun getRealSellUsdt(): String {
        var num: String = getTextToString(mBinding.etNumber)
        if (getTextToString(mBinding.etNumber).contains("%")) {
            num = numberSellUsdt

        } else if (zhangType == 1) {
            num = numberSell
        }
        return num
    }

    /**
     * Logged in only: setting true colors buy and last price as rising and sell as falling.
     */
    private fun setColorByKLineSetting(isGreenUpRedDown: Boolean) {
        mBinding?.run {
            if (!UserInfoUtils.isLogin()) {
                return
            }
            if (isGreenUpRedDown) {
                tvBuy.setBgValue(true)
                tvSell.setBgValue(false)
                tvCanbuy.setTextContentColor(true)
                tvCansell.setTextContentColor(false)
                tvLastPrice.setTextContentColor(true)
            } else {
                tvBuy.setBgValue(false)
                tvSell.setBgValue(true)
                tvCanbuy.setTextContentColor(false)
                tvCansell.setTextContentColor(true)
                tvLastPrice.setTextContentColor(false)
            }
        }


    }
    /**
     * Shows the game popup at the top; a cover sets the title, closing dismisses, and a tap opens
     * the detail.
     */
    public fun showPopTradingGame(bean: TradingGameListEntity) {
        val popupView: View = layoutInflater.inflate(R.layout.pop_trading_game, null)


        val tv = popupView.findViewById<View>(R.id.tv)
        val ivClose = popupView.findViewById<ImageView>(R.id.ivClose)
        val layoutAll = popupView.findViewById<RoundLinearLayout>(R.id.layoutAll)

        var cover = getCover(bean.multiLanguageCover)
        if (cover != null) {
            if (TextUtils.isEmpty(cover.activityName)) {
                (tv as TextView).text = getString(R.string.ACT_HOT_NOW, "")
            } else {
                (tv as TextView).text =
                    getString(R.string.ACT_HOT_NOW, cover.activityName)
            }
        }

        popTgWindow = PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        popTgWindow!!.isOutsideTouchable = false
        popTgWindow!!.isTouchable = true
        popTgWindow!!.isFocusable = false

        popTgWindow!!.showAtLocation(
            mBinding.content,
            0,
            0,
            0
        )

        ivClose.clickNoRepeat {
            popTgWindow!!.dismiss()
        }

        layoutAll.clickNoRepeat {
            TradingGameDetailActivity.launch(mActivity,
                bean.activityNo,
                Gson().toJson(bean))
            popTgWindow!!.dismiss()
        }

    }
}
