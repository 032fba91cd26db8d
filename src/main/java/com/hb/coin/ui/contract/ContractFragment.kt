package com.hb.coin.ui.contract

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.common.addEt
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.checkNewGift
import com.hb.coin.common.dividerCurrency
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
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.Common3Dialog
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.common.tardinggame.TradingGameDetailActivity
import com.hb.coin.ui.contract.adapter.ContractBuyAdapter
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.contract.simulate.SimulateShowActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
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
import com.module.common.extension.textToString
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundLinearLayout

/**
 * 交易
 * Trading panel for one perpetual contract. zhangType selects the order-size unit used throughout:
 * 0 counts contracts, 1 the base coin (mCoin), 2 margin in the quote currency (mUsdt).
 */
@SuppressLint("NotifyDataSetChanged")
class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    companion object {
        /**
         * Stores the account flag in the arguments bundle under "isNormalContract"; init reads it
         * back and falls back to false, the simulated account, when the arguments are missing.
         */
        fun newInstance(isNormalContract: Boolean): ContractFragment {
            val fragment = ContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNormalContract", isNormalContract)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Tip strip created once in initPop and shown by showPop just above the soft keyboard while
     * the amount field has focus; it is dismissed whenever the keyboard hides or another input
     * gains focus.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Trading-contest popup built in showPopTradingGame; onPause dismisses it so it does not stay
     * over another screen.
     */
    private var popTgWindow: PopupWindow? = null
    /**
     * Index of the selected tab in the positions pager. It survives initLeadOrFollow rebuilds and
     * is reset to 0 there when the rebuilt tab list is shorter than this index.
     */
    private var lastItemPos: Int = 0
    /**
     * Keyboard height from SoftKeyBoardListener, used by showPop as the y offset of the tip strip.
     */
    private var kbHeight: Int = 0
    /**
     * Countdown to the next funding settlement used by setZjfl; any running countdown is cancelled
     * before a new one starts, so only one updates tvZjfl at a time.
     */
    private var djsUtils: DjsUtils? = null

    /**
     * True for the normal contract account, false for the simulated one; this selects which saved
     * symbol, unit setting and data source are used.
     */
    // 是否为正式合约
    //是否是普通合约
    /**
     * 是否正常合约
     */
    var isNormalContract: Boolean = true
    /**
     * Each text watcher is kept in a field so it can be removed before a replacement with a new
     * decimal scale is attached; without the removal every setCoin or unit change would stack
     * another listener on the same field.
     */
    private var amountWatcher: MyWatcher? = null
    private var zsWatcher: MyWatcher? = null
    private var zyzsWatcher: MyWatcher? = null
    private var zyWatcher: MyWatcher? = null
    private var priceWatcher: MyWatcher? = null
    /**
     * Tick counter for the startTimer loop. It is incremented every 1200 ms and reqPosition runs
     * when it passes 8, so positions refresh about every 9 × 1.2 s = 10.8 s.
     */
    var mTimes: Int = 0
    var imageView: ImageView? = null
    var vpAdapter: ViewPagerAdapter2? = null
    var editView: EditText? = null
    var button: Button? = null
    /**
     * Countdown to publishTime for a contract that is not yet tradable; its finish callback clears
     * isBlock. setCoin cancels it before deciding again.
     */
    private var djsOpenUtils: DjsUtils? = null
    /**
     * Polling coroutine started by startTimer; cancelTimer cancels it and sets it to null, and
     * startTimer always cancels first so two loops never run together.
     */
    private var mJob: Job? = null
    /**
     * End angle of the last setDashboardAngle animation, used as the start angle of the next one
     * so the pointer continues from where it stopped.
     */
    var historyAngle = 0f
    var pivotX: Float? = 0f
    var pivotY: Float? = 0f
    var value = 0f
    //当前币种
    //币种代码
    //合约币种
    var coinSymbol = "BTC/USDT"
    var mCoin = "BTC"
    var mUsdt = "USDT"

    /**
     * Set by the keyboard listener; showPop shows the tip only while this is true.
     */
    private var isKbShow = false
    /**
     * Notice dialog currently shown. It stays non-null until the dialog is dismissed, which keeps
     * a second notice from being stacked on top.
     */
    private var mDialog: SystemNoticeDialog? = null
    /**
     * Trial-fund mode toggled by layoutCoupon or by the HIBT_TRAIL_COUPON event. It hides the
     * amount and balance inputs, uses couponEntity as the order size and sends mode 2 instead of 1
     * on list and wallet requests.
     */
    var isTyjView = false
    var isAll = true
    // 杠杆倍数
    //杠杆
    var mLever = 10 //杠杆倍数
    /**
     * True on the opening tab and false on the closing tab; order() picks its validation branch by
     * this flag and changeOpenPingUi redraws the form from it.
     */
    var isOpen = true

    /**
     * 1 while the amount field has focus and 0 after any price or trigger field gains focus;
     * showPop shows the minimum-order tip only when this is above 0.
     */
    private var inputType = 0

    //委托方式
    var priceType = 1
    /**
     * When true a limit order takes the best opposite book price instead of etPrice; order() then
     * skips the empty-price check and showOrderConfirm reads the first book row.
     */
    var isBestPrice = false
    //单位类型 0-张  1-币  2-USDT
    /**
     * zhangType is 1 (coin amount) or 2 (USDT margin), matching zhangTypeList indexes 0 and 1 (a
     * stored 0 reads as 1), and it sets the step and rounding scale used by the number buttons.
     */
    var zhangType = 2
    private var isShowKline = false //是否显示k线图
    /**
     * True while the contract's publishTime lies in the future. Buy and sell taps are ignored,
     * both buttons are greyed and the last and mark price labels are blanked by the websocket
     * handlers.
     */
    var isBlock = false
    /**
     * Set when the become-leader prompt is first shown, so later user-information updates do not
     * open it again for this fragment instance.
     */
    var goTraderDialog: Common3Dialog? = null
    var isOpenSimulate = false
    /**
     * Guards the agreement dialog so it opens at most once per fragment instance, however often
     * agreementData is emitted.
     */
    var isShowAgreement = false //是否显示协议弹窗
    //合约详情
    var coinDetailEntity: ContractDetailEntity? = null
    /**
     * Unused trial coupons (tickerType 5) from the latest coupon response; rebuilt in full on
     * every response.
     */
    var couponTyjList: MutableList<ExperienceGoldRecordEntity> =
        mutableListOf() //体验金券列表
    var couponDiscountList: MutableList<ExperienceGoldRecordEntity> =
        mutableListOf() //手续费券列表
    /**
     * Trial coupon chosen for the next order. Null means none is selected; when set, its couponNo
     * goes with the order and its couponAmount becomes the order size.
     */
    var couponEntity: ExperienceGoldRecordEntity? = null

    /**
     * priceSize and amountSize are decimal strings used as step sizes by the plus and minus
     * buttons.
     */
    //价格精度、数量精度
    private var priceSize = "0.1"
    //最小交易数量
    private var amountSize = "0.1"
    /**
     * Whether the coupon entry row is shown outside trial mode; it is true when trial coupons
     * exist or when hasTyjWeituo reports trial orders. It also adds one row to the order book.
     */
    var hasTyj = false
    var hasTyjWeituo = false
    /**
     * Whether the take-profit and stop-loss block is expanded. It adds two rows to the order book
     * and is sent with new orders unless positionClass is 2.
     */
    var isShowZyzs = false
    /**
     * Rows are market, limit and plan in that order; the layoutCangwei listener maps the row index
     * to priceType from this order.
     */
    private val tradeTypeList: ArrayList<SelectEntity> by lazy { ArrayList() }
    /**
     * Rebuilt in setCoinName so the labels carry the current coin and quote names; index 0 is the
     * coin amount and index 1 the USDT margin.
     */
    private val zhangTypeList: ArrayList<SelectEntity> by lazy { ArrayList() }
    /**
     * Shared by the take-profit and stop-loss source dialog and the plan trigger dialog. Index 0
     * is the mark label and maps to type 2, index 1 is the newP label and maps to type 1.
     */
    private val newMarkList: ArrayList<SelectEntity> by lazy { ArrayList() }
    /**
     * Next funding time in milliseconds from setZjfl; the funding tip dialog formats it with
     * TimeUtils.getYmdHm.
     */
    private var zjflTime = 0L
    /**
     * Trigger price source sent with take-profit and stop-loss: 2 for the first row of
     * newMarkList, 1 for the second.
     */
    var zyzsType = 1
    /**
     * Trigger price source for plan orders, with the same 2 and 1 mapping as zyzsType.
     */
    var planType = 2
    //合约账户 合约可用usdt
    var balanceUsdt = "0"//可用usdt余额
    var balanceCoin = "0"//可用币种余额
    /**
     * Rows per side of the order book. setShowPanItem derives it from how tall the form currently
     * is, so the book lines up with the form beside it.
     */
    private var showPanItem = 6 //买卖盘显示条数

    //卖盘数据
    private val sellDataList: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList() }
    val sellAdapter: ContractSellAdapter by lazy {
        ContractSellAdapter(
            R.layout.item_sell,
            sellDataList
        )
    }

    //买盘数据
    private val buyDataList: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList() }
    val buyAdapter: ContractBuyAdapter by lazy {
        ContractBuyAdapter(
            R.layout.item_buy,
            buyDataList
        )
    }
    private var minKFragment: ContractMinKFragment? = null
    /**
     * Precision choices from CommonUtils.getJd. tvJd text must hold one of these names, because
     * both setPan*Data methods return early while tvJd is empty.
     */
    private val priceJdList: ArrayList<SelectEntity> by lazy { ArrayList() }
    var isReq = false
    /**
     * Pager pages in tab order: positions, open orders, then a lead or follow page when present,
     * and plan orders last. labelAdapter labels use the same indexes.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Latest positions from positionListData; getHoldData searches it to find the position a close
     * order applies to.
     */
    private var holdCoinList: MutableList<ContractHoldEntity> = mutableListOf()
    private var tvTips: TextView? = null
    /**
     * couponNo passed in by the HIBT_TRAIL_COUPON event. The next coupon response preselects it
     * instead of the largest coupon, then clears it.
     */
    private var otherCoupon = ""
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null
    /**
     * Lead-order page, created only when followOrderTraderSwitch.utype is 1; null otherwise.
     */
    var fragmentLead: ContractHoldFragment? = null
    private var isFristWeituo = 2
    private var isFristHold = 2
    /**
     * Placeholder for values that cannot be worked out; order() compares tvCanbuy with it to tell
     * that sumValue has not filled the limits yet.
     */
    val TEXT_LINE = "--"
    // 可买数量
    var numberBuy = ""
    // 可卖数量
    var numberSell = ""
    //可买约 usdt
    var numberBuyUsdt = ""
    //可卖约 usdt
    var numberSellUsdt = ""
    // 风险限额
    var riskData: MutableList<ContractRiskData> = mutableListOf()
    /**
     * Risk percent the ivRisk needle last rotated to; setRisk skips a value equal to it and starts
     * the next rotation from 1.8 × this value degrees.
     */
    private var lastRisk = 0.0
    /**
     * Position model from the server or the position_model event. 1 shows the take-profit and
     * stop-loss block; 2 removes one book row when logged in, turns off take-profit and stop-loss
     * in goOrder, and keeps sumRisk from proposing new leverage while exposure exists.
     */
    var positionClass = 1
    /**
     * Tab labels over the positions pager; counts are written into them by index as "name(count)".
     */
    private val labelAdapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    /**
     * Follow-order role. utype 1 adds the lead page, utype 0 with followTraderFlag above 0 adds
     * the follow page, and -1 is set when following is disabled or the user is logged out.
     */
    var followOrderTraderSwitch: FollowOrderSwitchEntity =
        FollowOrderSwitchEntity()
    var fragmentFollow: MyFollowOrderCurrentFragment =
        MyFollowOrderCurrentFragment.newInstance()
    /**
     * Two-step first-use guide built in showGuide; the second step is created only from the first
     * step's onNext.
     */
    private var guideViewOne: GuideHighView? = null
    internal var guideViewTwo: GuideHighView? = null
    /**
     * Cleared in onPause and set again at the end of onResume, so a guide posted during onResume
     * does not open if the fragment paused before the post ran.
     */
    private var isShowContractGuide = true //是否显示新手引导
    /**
     * Side of the last buy or sell tap. It chooses between priceBuy and priceSell, between long
     * and short limits, and the side sent with the request.
     */
    private var isBuy = true
    private var couponNoLast = ""
    // 合约 买入时使用的价格
    /**
     * 输入/选择 的委托价格
     */
    private var priceBuy = "1"
    // 合约 卖出时使用的价格
    private var priceSell = "1"
    /**
     * Funding rate text such as "0.01%" written on each countdown tick in setZjfl; the funding tip
     * stays silent while this is empty.
     */
    private var zjflRate = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Arguments are absent when the fragment is not built through newInstance, and then the
        // simulated account is used.
        isNormalContract = arguments?.getBoolean("isNormalContract") ?: false

        // An empty saved symbol keeps the default "BTC/USDT"; a saved one replaces it before
        // setCoinName splits it.
        if (isNormalContract) {
            if (!TextUtils.isEmpty(AppConfigUtils.getCoinContract())) {
                coinSymbol =
                    AppConfigUtils.getCoinContract()

                Log.i("ContractFragment", "init->AppConfigUtils.coinContract =  ${AppConfigUtils.getCoinContract()}")
            }
            // The unit setting is stored separately for the normal and the simulated account, so
            // switching accounts can also switch the unit.
            zhangType = AppConfigUtils.getContractZhang()
        } else {
            if (!TextUtils.isEmpty(AppConfigUtils.getCoinContractSimulate())) {
                coinSymbol = AppConfigUtils.getCoinContractSimulate()
            }
            zhangType = AppConfigUtils.getSimulateZhang()
        }
        // Zero is treated as unset and replaced by 1, and 1 is written to the setting of the
        // current mode.
        if (zhangType == 0) {
            zhangType = 1
            if (isNormalContract) AppConfigUtils.setContractZhang(1) else AppConfigUtils.setSimulateZhang(1)
        }

        // Header shows the symbol without its slash, so "BTC/USDT" becomes "BTCUSDT".
        mBinding.tvCurrency.text = coinSymbol.replace("/", "")

        // setCoinName runs first because setZhangTv reads mCoin and mUsdt for its labels.
        setCoinName(coinSymbol)
        setZhangTv()
        // initView and initEvent run in a coroutine after a one-millisecond delay rather than
        // inside init itself.
        lifecycleScope.launch {
            delay(1)

            initView()
            initEvent()
        }
    }

    /**
     * Builds the selection lists, binds the order-book adapters and tap handlers, asks for risk
     * tiers and assets, and builds the positions pager either at once or after the follow-order
     * switch arrives.
     */
    private fun initView() {
        mBinding.tvHeadPrice.visibility = View.GONE
        changeOpenPingUi()
        // Market is added first and pre-selected, which matches the starting priceType of 1.
        val entity = SelectEntity()
        entity.name = getString(R.string.market_order_2)
        entity.setSelect(true)
        tradeTypeList.add(entity)

        val entity2 = SelectEntity()
        entity2.name = getString(R.string.limit_order_2)
        tradeTypeList.add(entity2)

        val entity3 = SelectEntity()
        entity3.name = getString(R.string.plan_order)
        tradeTypeList.add(entity3)

        // entity4 is created before entity5 but added after it, so the mark label is index 0 and
        // newP is index 1, which the type mappings in initEvent depend on.
        val entity4 = SelectEntity()
        entity4.name = getString(R.string.newP)

        val entity5 = SelectEntity()
        entity5.name = getString(R.string.mark)
        entity5.setSelect(true)
        newMarkList.add(entity5)
        newMarkList.add(entity4)

        mBinding.tvPriceTitle.text = getString(R.string.price) + "\n(USDT)"
        mBinding.tvZjflTitle.text =
            getString(R.string.payFee) + "/" + getString(R.string.checkoutTime)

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

        // Tapping a book row copies its price into etPrice; placeholder rows are flagged isEmpty
        // and ignored.
        buyAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < buyDataList.size && !buyDataList[position].isEmpty) {
                setTextSelection(mBinding.etPrice, buyDataList[position].price)
            }
        }
        sellAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < sellDataList.size && !sellDataList[position].isEmpty) {
                setTextSelection(mBinding.etPrice, sellDataList[position].price)
            }
        }

        initPop()

        // Tiers are requested at once so sumValue and sumRisk have data; until they arrive
        // sumValueMaxKai returns "0" and sumValue leaves the limits as they were.
        mViewModel.getContractRisk(isNormalContract)
        mViewModel.getFutureAssets()

        // For a logged-in normal account the pager waits for followOrderTraderSwitch, whose
        // observer calls initLeadOrFollow. Logged-out and simulated screens build it now with the
        // default switch.
        if (isNormalContract) {
            if (UserInfoUtils.isLogin()) {
                mViewModel.getFollowOrderSwitch()
            } else {
                initLeadOrFollow()
            }
        } else {
            mBinding.layoutFollowOrder.visibility = View.GONE
            initLeadOrFollow()
        }
        initDashboard()
        setDashboardAngle(R.id.tvAllPositionRisk)
        //初始化的时候设置一下
        changePriceType()

        if (!isNormalContract) {
            mBinding.ivBalance.visibility = View.GONE
        }
    }
    /**
     * Places the pivot 26 px left of the image's right edge and halfway down, then turns it to
     * -30°. With no image set, every step is skipped.
     */
    private fun initDashboard() {
        pivotX = imageView?.width?.minus(26F)
        pivotY = imageView?.height?.div(2F)
        //设置旋转中心的位置
        pivotX?.let {
            pivotY?.let { it1 ->
                imageView?.setPivotX(it)
                imageView?.setPivotY(it1)
            }
        }

        //设置旋转的角度
        imageView?.setRotation(-30f)
    }

    /**
     * Rotates from historyAngle to the given value over 2000 ms. The pivot is at 73% of the width
     * and 50% of the height, fillAfter holds the end pose, and the end value becomes the next
     * start.
     */
    private fun setDashboardAngle(id: Int) {
        // 创建旋转动画
        val rotateAnimation = RotateAnimation(
            historyAngle, id.toFloat(),
            Animation.RELATIVE_TO_SELF, 0.73f, // X轴上的旋转中心点（通常是0.5，即中心）
            Animation.RELATIVE_TO_SELF, 0.5f // Y轴上的旋转中心点（通常是0.5，即中心）
        )
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = 2000

        rotateAnimation.fillAfter = true

        // 开始动画
        imageView?.startAnimation(rotateAnimation)
        historyAngle = id.toFloat()
    }

    fun rotatePointer(value: Float) {
        val animator = ObjectAnimator.ofFloat(0, "rotation", 0f, value)
        animator.duration = 1000 // Set animation duration in milliseconds
        animator.start()
    }

    /**
     * Five empty rows per side give the book its height before real depth arrives. The contest
     * list request ends in showPopTradingGame when it returns an entry.
     */
    override fun lazyLoad() {
        super.lazyLoad()

        val eData = getEmptyPanData(5)
        sellDataList.addAll(eData)
        buyDataList.addAll(eData)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
        mViewModel.getTradingGameShow()
    }

    /**
     * 请求数据
     */
    private fun reqData() {
        //获取信息
        mViewModel.getCoin(changeContractSymbol(coinSymbol))
        // reqData runs on every onResume and pull-to-refresh. The getCoin request above answers
        // through coinDetailData into setCoin, which in turn starts the websocket for the symbol.
        mViewModel.getPositionModel()
        //公告信息
        mViewModel.getSystemNotice()
        mViewModel.getActivityConfig_2()

        // Tiers are asked for again here because sumValueMaxKai and sumRisk stop at an empty
        // riskData.
        mViewModel.getContractRisk(isNormalContract)

        if (isNormalContract) {
            mViewModel.getContractUserInfo()
        }
    }

    /**
     * 启动ws
     */
    private fun startWs() {
        // Normal accounts subscribe to the depth topic for the symbol; the simulated account
        // starts both its depth and index topics, and the index topic feeds tvPriceMark.
        if (isNormalContract) {
            ContractWsManager.get()
                .subWs(changeContractSymbol(coinSymbol) + ".deep", true)
        } else {
            SimulateWsManager.getInstance()
                .startWsdata(changeContractSymbol(coinSymbol) + ".deep")
            SimulateWsManager.getInstance()
                .startWsdata(changeContractSymbol(coinSymbol) + ".index")
        }
    }


    /**
     * Registers the keyboard, refresh, seek bar and focus listeners and one shared click handler;
     * runs once, from init's delayed coroutine.
     */
    private fun initEvent() {
        //仪表盘
        rotatePointer(value)
        // On show it stores the keyboard height and shows the tip if the amount field already has
        // focus. On hide it clears focus from all five inputs so the next tap fires the focus
        // listeners again.
        SoftKeyBoardListener.setListener(
            activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    isKbShow = true
                    kbHeight = height
                    if (mIsVisible && inputType > 0 && !popupWindow?.isShowing!!) {
                        showPop()
                    }
                }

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
        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            reqPosition()
            if (isNormalContract) {
                mViewModel.getFollowOrderSwitch()
            }
            it.finishRefresh()
        }
        // Opens the fund transfer screen with type 2, the same value used by the balance buttons.
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            FundTransferActivity.launch(this.context as Activity, 2)
        }
        // Seek progress p is written into etNumber as "p%", which sumValue turns into amounts;
        // progress 0 clears the field and resets both button labels.
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                val p = seekParams.progress
                if (p == 0) {
                    mBinding.etNumber.setTextSelection("")
                    mBinding.tvBuy.text = getString(R.string.kai_duo)
                    mBinding.tvSell.text = getString(R.string.kai_kong)
                    mBinding.tvBuyAbout.text = ""
                    mBinding.tvSellAbout.text = ""
                } else {
                    mBinding.etNumber.setTextSelection("$p%")
                }

                coinDetailEntity?.let {
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        })
        // Only the amount field sets inputType to 1 and can show the tip; the price, trigger,
        // take-profit and stop-loss fields set it to 0 and dismiss the tip on any focus change.
        mBinding.etNumber.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
            if (focus) {
                inputType = 1
                if (isKbShow && !popupWindow?.isShowing!!) {
                    showPop()
                }
            }
        }
        mBinding.etPrice.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZyzs.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZy.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZs.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }

        // One handler covers every listed view and branches on view identity inside `when`;
        // tvBzjSell and tvBzjBuy appear twice in the list.
        mBinding.apply {
            setOnExClickListener(
                ivSkipNewGift,
                layoutCoin,
                ivCard,
                ivKline,
                layoutKlineMinShow,
                ivMore,
                layoutCangwei,
                layoutLever,
                tvOpen,
                tvPing,
                ivTradeTypeInfo,
                layoutCoupon,
                tvOtherPrice,
                layoutZhang,
                tvZyzs,
                layoutNewMark,
                layoutPlanType,
                tvHeadTitle1,
                tvHeadTitle2,
                tvHeadTitle3,
                ivMinusPrice,
                ivAddPrice,
                ivMinusNumber,
                ivAddNumber,
                ivMinusZyzs,
                ivAddZyzs,
                tvHeadTitle4,
                tvHeadTitle5,
                ivMinusZy,
                ivAddZy,
                ivMinusZs,
                ivAddZs,
                layoutZjfl,
                layoutMarkPrice,
                ivDeleteZy,
                ivDeleteZs,
                tvBzjBuy,
                tvBzjSell,
                layoutZyzsTitle,
                layoutJd,
                layoutBuy,
                layoutSell,
                tvBalance,
                ivBalance,
                ivAll,
                tvBzjSell,
                tvBzjBuy,
                viewShowDiscount,
                tvCanbuyTitle,
                ivSimulate
            ) {
                when (it) {
                    ivSkipNewGift -> {
                        layoutNewGift.visibility = View.GONE
                        setNewGift(false)
                    }
                    // Toggles the discount row between VISIBLE and GONE and swaps the arrow icon
                    // to match.
                    viewShowDiscount -> {
                        if (layoutDiscount.visibility == View.VISIBLE) {
                            layoutDiscount.visibility = View.GONE
                            ivShowDiscount.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru))
                        } else if (layoutDiscount.visibility == View.GONE) {
                            layoutDiscount.visibility = View.VISIBLE
                            ivShowDiscount.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru_2))
                        }
                    }
                    // Price steps use priceSize, the smallest price tick; a priceScale of 2 makes
                    // each tap move the price by 0.01.
                    ivAddPrice -> {
                        addEt(priceSize, etPrice)
                    }
                    ivMinusPrice -> {
                        minusEt(priceSize, etPrice)
                    }
                    // Trigger, take-profit and stop-loss fields share the same price tick as
                    // etPrice.
                    ivAddZyzs -> {
                        addEt(priceSize, etZyzs)
                    }
                    ivMinusZyzs -> {
                        minusEt(priceSize, etZyzs)
                    }
                    ivAddZs -> {
                        addEt(priceSize, etZs)
                    }
                    ivMinusZs -> {
                        minusEt(priceSize, etZs)
                    }
                    ivAddZy -> {
                        addEt(priceSize, etZy)
                    }
                    ivMinusZy -> {
                        minusEt(priceSize, etZy)
                    }
                    tvHeadTitle1 -> {
                        AlertTipDialog.newInstance(getString(R.string.account_equity),
                            getString(R.string.contract_head_title1)).showNow(childFragmentManager,
                            "contract_head_title1")
                    }
                    tvHeadTitle2 -> {
                        AlertTipDialog.newInstance(getString(R.string.noProfitOrLossWasRealized),
                            getString(R.string.contract_head_title2)).showNow(childFragmentManager,
                            "contract_head_title2")
                    }
                    tvHeadTitle3 -> {
                        AlertTipDialog.newInstance(getString(R.string.all_position_risk),
                            getString(R.string.contract_head_title3)).showNow(childFragmentManager,
                            "contract_head_title3")
                    }
                    // tvHeadTitle4 holds either the deduction or the bonus label, set by
                    // changeBalance, so the tip text is chosen to match whichever label is
                    // showing.
                    tvHeadTitle4 -> {
                        var content = getString(R.string.dikoujin_tips)
                        if (tvHeadTitle4.getTextToString() == getString(R.string.zengjin)) {
                            content = getString(R.string.zengjin_tips)
                        }
                        AlertTipDialog.newInstance(tvHeadTitle4.getTextToString(),
                            content).showNow(childFragmentManager, "contract_head_title3")
                    }
                    tvHeadTitle5 -> {
                        AlertTipDialog.newInstance(getString(R.string.zengjin),
                            getString(R.string.zengjin_tips)).showNow(childFragmentManager,
                            "contract_head_title3")
                    }
                    //减按钮
                    ivMinusNumber -> {
                        //最小张数
                        var tempSize = "1"
                        // The step follows the unit: amountSize in coin mode (coinScale 3 gives
                        // 0.001), priceSize in margin mode, and "1" otherwise.
                        if (zhangType == 1) {
                            tempSize = amountSize
                        } else if (zhangType == 2) {
                            tempSize = priceSize
                        }
                        // Despite its name this holds the amount text; an empty field means there
                        // is nothing to decrease.
                        val price = etNumber.getTextToString()
                        if (TextUtils.isEmpty(price)) {
                            return@setOnExClickListener
                        }
                        // Percent input drops one whole percent and stops at 0: "25%" becomes
                        // "24%", "0%" stays "0%", and a lone "%" becomes "0%".
                        if (price.contains("%")) {
                            if (price == "%") {
                                etNumber.setTextSelection("0%")
                            } else {
                                var temp = price.replace("%", "").toDouble().toInt()
                                if (temp > 0) {
                                    temp--
                                }
                                etNumber.setTextSelection("$temp%")
                            }
                            return@setOnExClickListener
                        }
                        // An amount below one step is left as it is, so the minus button never
                        // produces a negative value in coin or margin mode; "0.0005" with a step
                        // of 0.001 stays.
                        if (price.toDouble() < tempSize.toDouble()) {
                            return@setOnExClickListener
                        }
                        // The result is rounded to the contract's scale, so "1.234" minus 0.001 at
                        // coinScale 3 gives "1.233"; nothing changes before coinDetailEntity
                        // arrives.
                        coinDetailEntity?.let {
                            if (zhangType == 1) {
                                etNumber.setTextSelection(
                                    BigDecimalUtils.sub(
                                        price,
                                        tempSize,
                                        it.coinScale
                                    )
                                )
                            } else if (zhangType == 2) {
                                etNumber.setTextSelection(
                                    BigDecimalUtils.sub(
                                        price,
                                        tempSize,
                                        it.priceScale
                                    )
                                )
                            } else {
                                // Contract-count mode subtracts at scale 0 and shows "0" in place
                                // of any result at or below zero.
                                val temp = BigDecimalUtils.sub(price, tempSize, 0)
                                if (temp.toDouble() <= 0) {
                                    etNumber.setTextSelection("0")
                                } else {
                                    etNumber.setTextSelection(temp)
                                }
                            }
                        }
                    }
                    //加按钮
                    ivAddNumber -> {
                        //最小张数
                        var tempSize = "1"
                        if (zhangType == 1) {
                            tempSize = amountSize
                        } else if (zhangType == 2) {
                            tempSize = priceSize
                        }
                        // Percent input goes up by one whole percent and stops at 100; a lone "%"
                        // becomes "1%".
                        val price = etNumber.getTextToString()
                        if (price.contains("%")) {
                            if (TextUtils.isEmpty(price) || price == "%") {
                                etNumber.setTextSelection("1%")
                            } else {
                                var temp = price.replace("%", "").toDouble().toInt()
                                if (temp < 100) {
                                    temp++
                                }
                                etNumber.setTextSelection("$temp%")
                            }
                            return@setOnExClickListener
                        }
                        // An empty field starts at one step: "1" in count mode, amountSize or
                        // priceSize otherwise; later taps add the step at the unit's scale.
                        coinDetailEntity?.let {
                            if (zhangType == 0) {
                                if (TextUtils.isEmpty(price)) {
                                    etNumber.setTextSelection("1")
                                } else {
                                    etNumber.setTextSelection(BigDecimalUtils.add(price, tempSize, 0))
                                }
                            } else {
                                if (TextUtils.isEmpty(price)) {
                                    etNumber.setTextSelection(tempSize)
                                } else {
                                    if (zhangType == 1) {
                                        etNumber.setTextSelection(BigDecimalUtils.add(price,
                                            tempSize, it.coinScale))
                                    } else if (zhangType == 2) {
                                        etNumber.setTextSelection(BigDecimalUtils.add(price,
                                            tempSize, it.priceScale))
                                    }
                                }
                            }
                        }
                    }
                    // Shows the take-profit and stop-loss explanation with the warning colour on
                    // its second text.
                    tvZyzs -> {
                        AlertTipDialog.newInstance(getString(R.string.zhiyingzhisun),
                            getString(R.string.FUTURES_TPSL_TIP_1),
                            "",
                            true,
                            true,
                            getString(R.string.FUTURES_TPSL_TIP_2),
                            UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)).showNow(
                            childFragmentManager,
                            "zyzs_tip")
                    }
                    // Marks the row that matches the current zyzsType before opening the dialog;
                    // on confirm the chosen row's name decides between type 2 and 1 and is copied
                    // to tvNewMark.
                    layoutNewMark -> {
                        if (zyzsType == 2) {
                            newMarkList[0].select = true
                            newMarkList[1].select = false
                        } else if (zyzsType == 1) {
                            newMarkList[0].select = false
                            newMarkList[1].select = true
                        }
                        val dialog = ItemSelectDialog.newInstance(newMarkList, false, false, false, "")
                        dialog.showNow(childFragmentManager, "newMark")
                        dialog.setOnConfirmListener { pos ->
                            val selectEntity = newMarkList[pos].apply { select = true }
                            if (selectEntity.select) {
                                val v = selectEntity.name
                                zyzsType = if (v == newMarkList[0].name) {
                                    2
                                } else {
                                    1
                                }
                                tvNewMark.text = selectEntity.name
                            }
                        }
                    }
                    // Same selection flow as layoutNewMark, but the result goes to planType and
                    // tvPlanType.
                    layoutPlanType -> {
                        if (planType == 2) {
                            newMarkList[0].select = true
                            newMarkList[1].select = false
                        } else if (planType == 1) {
                            newMarkList[0].select = false
                            newMarkList[1].select = true
                        }
                        val dialog = ItemSelectDialog.newInstance(newMarkList, false, false, false, "")
                        dialog.showNow(childFragmentManager, "planType")
                        dialog.setOnConfirmListener { pos ->
                            val selectEntity = newMarkList[pos].apply { select = true }
                            if (selectEntity.select) {
                                val v = selectEntity.name
                                planType = if (v == newMarkList[0].name) {
                                    2
                                } else {
                                    1
                                }
                                tvPlanType.text = selectEntity.name
                            }
                        }
                    }
                    // Toggles best-price mode, recolours the button and swaps the price input for
                    // tvBestPrice; sumValue then recomputes the limits.
                    tvOtherPrice -> {
                        isBestPrice = !isBestPrice
                        tvOtherPrice.setTextColor(if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a) else UIUtils.getColor(
                            com.alpha.ex.R.color.color_text_main))
                        tvOtherPrice.setStrokeColor(
                            if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a) else UIUtils.getColor(
                                com.alpha.ex.R.color.color_f5f6f8))
                        tvOtherPrice.setBackgroundColor(
                            if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_1ad7f269) else UIUtils.getColor(
                                com.alpha.ex.R.color.color_f5f6f8))
                        tvBestPrice.visibility = if (isBestPrice) View.VISIBLE else View.GONE
                        layoutPriceInput.visibility = if (isBestPrice) View.GONE else View.VISIBLE
                        sumValue()
                    }
                    // The dialog lists the coin amount and the USDT margin options built by
                    // setCoinName, with the unit title.
                    layoutZhang -> {
                        val dialog = ItemSelectDialog.newInstance(zhangTypeList, false, false, false,
                            getString(R.string.tradeUnit))
                        dialog.showNow(childFragmentManager, "zhangType")
                        // The list holds the coin amount (zhangType 1) and the USDT margin
                        // (zhangType 2), and the label is taken from the chosen entry.
                        dialog.setOnConfirmListener { pos ->
                            zhangType = when (pos) {
                                0 -> {
                                    mBinding.tvZhang.text = zhangTypeList[0].name
                                    1
                                }
                                else -> {
                                    mBinding.tvZhang.text = zhangTypeList[1].name
                                    2
                                }
                            }
                        }
                    }
                    // Opens only when trial coupons exist. It receives the list as JSON and the
                    // selected couponNo, and the answer "NONE", or a refusal, clears the
                    // selection.
                    ivCard -> {
                        if (couponTyjList.size > 0) {
                            val dialog = CouponDialog.newInstance(Gson().toJson(couponTyjList),
                                couponEntity?.couponNo ?: "",
                                false)
                            dialog.showNow(childFragmentManager, "show_coupon")
                            dialog.setOnConfirmListener(object : CouponDialog.OnConfirmListener { override fun onConfirm(isUse: Boolean, couponNo: String?) {
                                // A refused dialog is turned into "NONE" so both the refusal and
                                // an explicit no-coupon choice end with couponEntity null.
                                val voucherNo = if (isUse) couponNo else "NONE"
                                couponEntity = if (voucherNo == "NONE") {
                                    null
                                } else {
                                    couponTyjList.first { it.couponNo == voucherNo }
                                }
                                if (couponEntity != null) {
                                    tvCoupon.visibility = View.GONE
                                    tvCouponNumber.visibility = View.VISIBLE
                                    tvCouponNumber.setBackgroundColor(
                                        UIUtils.getColor(R.color.color_0d000000))
                                    tvCouponNumber.setTextColor(UIUtils.getColor(R.color.color_222222))
                                    tvCouponNumber.text = "-${couponEntity!!.faceValue}"
                                } else {
                                    tvCoupon.visibility = View.VISIBLE
                                    tvCouponNumber.visibility = View.GONE
                                }
                                gotoTyjView()
                            } })
                        }
                    }
                    // Taps are ignored while the contract is blocked; otherwise the tapped view
                    // decides the side and order() runs its checks.
                    layoutBuy, layoutSell -> {
                        if (isBlock) {
                            return@setOnExClickListener
                        }
                        isBuy = it === layoutBuy
                        order()
                    }
                    // The chosen symbol comes back through the CoinChangeEntity event, which
                    // switches the screen.
                    layoutCoin -> {
                        CoinSelectDialog.newInstance(false,
                            coinSymbol,
                            1,
                            true).showNow(childFragmentManager, "coinSelect")
                    }
                    // Opens the full chart for this symbol and passes the leverage label as shown.
                    ivKline -> {
                        KlineActivity.launch(mActivity,
                            false,
                            coinSymbol,
                            false,
                            tvLever.getTextToString())
                    }
                    // Needs the contract detail for priceScale; the simulate flag lets the dialog
                    // offer the simulated account.
                    ivMore -> {
                        coinDetailEntity?.let {
                            FunctionContractDialog.newInstance(false,
                                coinSymbol,
                                mLever.toString(),
                                it.priceScale,
                                isOpenSimulate,
                                1).showNow(childFragmentManager,
                                "function")
                        }
                    }
                    // After a new type is chosen, changePriceType swaps the inputs, setShowPanItem
                    // resizes the book to the new form height and sumValue recomputes limits.
                    layoutCangwei -> {
                        val dialog = ItemSelectDialog.newInstance(tradeTypeList, false, false, false, "")
                        dialog.showNow(childFragmentManager, "tradeType")
                        // Rows are market, limit and plan order, which are priceType 1, 0 and 2.
                        dialog.setOnConfirmListener { pos ->
                            tradeTypeList.forEachIndexed { i, entity -> entity.select = i == pos }
                            priceType = when (pos) { 0 -> 1; 1 -> 0; else -> 2 }
                            tvTradeType.text = tradeTypeList[pos].name
                            changePriceType()
                            setShowPanItem()
                            sumValue()
                        }
                    }
                    // A tap on the tab already selected does nothing. Switching clears the amount
                    // through changeOpenPingUi and resizes the book.
                    tvOpen -> {
                        if (isOpen) {
                            return@setOnExClickListener
                        }
                        isOpen = true
                        changeOpenPingUi()
                        setShowPanItem()

                    }
                    tvPing -> {
                        if (!isOpen) {
                            return@setOnExClickListener
                        }
                        isOpen = false
                        changeOpenPingUi()
                        setShowPanItem()
                    }
                    // Limit and market show their own tip; the plan branch shows the take-profit
                    // and stop-loss tip instead, and the empty title then skips the second dialog.
                    ivTradeTypeInfo -> {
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

                            AlertTipDialog.newInstance(getString(R.string.zhiyingzhisun),
                                getString(R.string.FUTURES_TPSL_TIP_1),
                                "",
                                true,
                                true,
                                getString(R.string.FUTURES_TPSL_TIP_2),
                                UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)).showNow(
                                childFragmentManager,
                                "zyzs_tip")
                        }
                        if (!TextUtils.isEmpty(title)) {
                            AlertTipDialog.newInstance(title, content).showNow(childFragmentManager,
                                "order_tip")
                        }
                    }
                    // An empty priceJdList means there is nothing to choose, so the tap is
                    // ignored. A chosen precision regroups both sides of the order book.
                    layoutJd -> {
                        if (priceJdList.size == 0) {
                            return@setOnExClickListener
                        }
                        val dialog = ItemSelectDialog.newInstance(priceJdList, false, false)
                        dialog.showNow(childFragmentManager, "precision")
                        dialog.setOnConfirmListener { pos ->
                            tvJd.text = priceJdList[pos].name
                            sellAdapter.setPrecision(getJd(priceJdList[pos].name))
                            buyAdapter.setPrecision(getJd(priceJdList[pos].name))
                            setPanBuyData()
                            setPanSellData()
                        }
                    }
                    // zjflRate fills only on countdown ticks, so taps before the first tick do
                    // nothing. A negative rate uses the other text with the sign removed, so
                    // "-0.01%" is shown as "0.01%".
                    layoutZjfl -> {
                        if (!zjflRate.isNullOrEmpty()) {
                            var str =
                                getString(R.string.zjfl_tips_2, TimeUtils.getYmdHm(zjflTime),
                                zjflRate)
                            if (zjflRate!!.contains("-")) {
                                str =
                                    getString(R.string.zjfl_tips, TimeUtils.getYmdHm(zjflTime),
                                    zjflRate!!.replace("-", ""))

                            }
                            AlertTipDialog.newInstance(
                                this@ContractFragment.getString(R.string.payFee),
                                str
                            )
                                .showNow(childFragmentManager, "zjfl_dialog")
                        }
                    }
                    layoutMarkPrice -> {
                        AlertTipDialog.newInstance(
                            this@ContractFragment.getString(R.string.markPrice),
                            this@ContractFragment.getString(R.string.mark_price_tips)
                        )
                            .showNow(childFragmentManager, "mark_price_dialog")
                    }
                    ivDeleteZs -> {
                        etZs.setText("")
                    }
                    ivDeleteZy -> {
                        etZy.setText("")
                    }
                    // Expanding the block also shows the trigger source selector and adds two rows
                    // to the book.
                    layoutZyzsTitle -> {
                        isShowZyzs = !isShowZyzs
                        layoutZyzsDetail.visibility = if (isShowZyzs) View.VISIBLE else View.GONE
                        layoutNewMark.visibility = if (isShowZyzs) View.VISIBLE else View.GONE
                        ivZyzs.setImageDrawable(UIUtils.getDrawable(if (isShowZyzs) R.mipmap.icon_select else R.mipmap.icon_no_select))
                        setShowPanItem()
                    }
                    // In margin mode setZhangTv labels this title as margin, so the margin tip
                    // belongs here; in coin mode the tip sits on the two margin labels instead.
                    tvCanbuyTitle -> {
                        if (zhangType == 2) {
                            AlertTipDialog.newInstance(
                                this@ContractFragment.getString(R.string.margin),
                                this@ContractFragment.getString(R.string.bzj_tips)
                            )
                                .showNow(childFragmentManager, "bzj_dialog")
                        }
                    }
                    // In coin mode these two labels show the margin for each side, so they carry
                    // the tip.
                    tvBzjSell, tvBzjBuy -> {
                        if (zhangType == 1) {
                            AlertTipDialog.newInstance(
                                this@ContractFragment.getString(R.string.margin),
                                this@ContractFragment.getString(R.string.bzj_tips)
                            )
                                .showNow(childFragmentManager, "bzj_dialog")
                        }
                    }
                    layoutCoupon -> {
                        isTyjView = !isTyjView
                        gotoTyjView()
                    }
                    // Changing leverage needs a login and a risk entry for the current symbol.
                    // Entries are matched after changeContractSymbolToSlash converts their symbol to the
                    // coinSymbol form.
                    layoutLever -> {
                        if (!UserInfoUtils.isLogin()) {
                            showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                            LoginActivity.launch(this@ContractFragment.context as Activity)
                            return@setOnExClickListener
                        }
                        var risk: ContractRiskData? = null
                        for (bean in riskData!!) {
                            if (coinSymbol == bean.symbol.changeContractSymbolToSlash()) {
                                risk = bean
                                break
                            }
                        }
                        //如果为空，获取风险等级
                        if (risk == null) {
                            mViewModel.getContractRisk(isNormalContract)
                            return@setOnExClickListener
                        }
                        // The dialog receives the current and maximum leverage, the mode (2 in
                        // trial), the balance, the last price without separators, shareNumber,
                        // whether 1000x is allowed, and the matched tier as JSON.
                        coinDetailEntity?.let {
                            val dialog = LeverDialog.newInstance(mLever,
                                it.maxLeverage,
                                coinSymbol,
                                it.symbol.changeContractSymbol(),
                                if (isTyjView) 2 else 1,
                                balanceUsdt,
                                tvLastPrice.getTextToString().getPlainPrice(),
                                it.shareNumber,
                                it.canOpenLv1000,
                                Gson().toJson(risk))
                            dialog.showNow(childFragmentManager, "lever")
                            // The dialog saves the leverage itself; a value equal to mLever changes
                            // nothing here.
                            dialog.setOnConfirmListener { lever ->
                                if (lever == mLever) {
                                    return@setOnConfirmListener
                                }
                                mLever = lever
                                tvLever.text = "${mLever}x"
                                sumValue()
                            }
                        }
                    }
                    // Transfers apply only to the normal account; the simulated account ignores
                    // these taps.
                    ivBalance, tvBalance -> {
                        if (!isNormalContract) {
                            return@setOnExClickListener
                        }
                        if (UserInfoUtils.isLogin()) {
                            FundTransferActivity.launch(this@ContractFragment.context as Activity, 2)
                        } else {
                            LoginActivity.launch(this@ContractFragment.context as Activity)
                        }
                    }
                    // The mini kline fragment is created and added only on the first tap. Later
                    // taps only switch visibility back to it; its collapse listener is attached
                    // once at creation.
                    layoutKlineMinShow -> {
                        coinDetailEntity?.let {
                            mBinding.fragmentKline.visibility = View.VISIBLE
                            mBinding.layoutKlineMin.visibility = View.GONE
                            if (minKFragment == null) {
                                minKFragment = ContractMinKFragment.newInstance(coinSymbol,
                                    it.priceScale,
                                    isBlock,
                                    isNormalContract)
                                if (null != minKFragment) {
                                    childFragmentManager.beginTransaction()
                                        .add(R.id.fragmentKline, minKFragment!!).commit()
                                    minKFragment!!.setOnConfirmListener {
                                        mBinding.fragmentKline.visibility = View.GONE
                                        mBinding.layoutKlineMin.visibility = View.VISIBLE
                                    }
                                }
                            }

                        }
                    }
                    // Opens order history with the follow-order role so the history can show
                    // matching lists.
                    ivAll -> {
                        if (UserInfoUtils.isLogin()) {
                            ContractOrderActivity.launch(this@ContractFragment.context as Activity,
                                followOrderTraderSwitch!!.utype)
                        } else {
                            LoginActivity.launch(this@ContractFragment.context as Activity)
                        }

                    }
                    ivSimulate -> {
                        context?.let { ctx -> SimulateShowActivity.launch(ctx) }
                    }
                }
            }
        }
    }


    /**
     * Checks run in order: login, a price for limit and plan, a trigger for plan, a non-empty and
     * non-zero amount. Then it branches to opening, trial with coupon, or closing. In trial mode
     * with no coupon no branch runs, so the tap does nothing.
     */
    private fun order() {
        if (!UserInfoUtils.isLogin()) {
            showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
            LoginActivity.launch(context as Activity);
            return
        }
        //限价状态下需要输入价格
        if (priceType == 0 || priceType == 2) {
            // With no typed price and no best-price mode, the last price is filled in and focused
            // and the method returns, so the user sees the price before a second tap sends it.
            if (!isBestPrice && TextUtils.isEmpty(
                    mBinding.etPrice.getTextToString()
                )
            ) {
                // Separators are removed with getPlainPrice so the field holds a number it can
                // parse, turning "20,000.5" into "20000.5".
                if (!TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                    mBinding.etPrice.setTextSelection(
                        mBinding.tvLastPrice.getTextToString().getPlainPrice()
                    )
                }
                mBinding.etPrice.setEtFocus()
                return
            }
            // Plan orders also need a trigger price; the toast and focus point to etZyzs.
            if (priceType == 2 && TextUtils.isEmpty(
                    mBinding.etZyzs.getTextToString()
                )
            ) {
                showToast(getString(R.string.chufajiatishi))
                mBinding.etZyzs.setEtFocus()
                return
            }
        }
        //非体验金视图下需要开仓张数
        if (!isTyjView && TextUtils.isEmpty(
                mBinding.etNumber.getTextToString()
            )
        ) {
            showToast(getString(R.string.qtxshul))
            mBinding.etNumber.setEtFocus()
            return
        }

        // "%", "0%" and "0" count as no amount. Other zero forms such as "0.00" are caught by the
        // realNumber check further down.
        if (mBinding.etNumber.getTextToString() == "%" || mBinding.etNumber.getTextToString() == "0%" || mBinding.etNumber.getTextToString() == "0") {
            showToast(getString(R.string.qtxshul))
            mBinding.etNumber.setEtFocus()
            return
        }

        //非体验金视图下判断余额是否可以下单
        if (!isTyjView && isOpen) {

            // A dash label means sumValue could not work out limits yet, because of missing price,
            // book or tiers, so nothing is sent.
            if (mBinding.tvCanbuy.getTextToString() == TEXT_LINE) {
                return
            }
            val nowBuy = getRealBuyNumber()
            val nowSell = getRealSellNumber()

            if (TextUtils.isEmpty(balanceUsdt)) {
                return
            }

            // A zero balance goes to gotoCharge, which offers a deposit or explains the 1000x
            // limit.
            if (balanceUsdt.toDouble() == 0.0) {
                gotoCharge()
                return
            }
            // The limit is read back from its label by removing the coin, "USDT", spaces and
            // thousand separators, so "1,234.5 USDT" gives 1234.5.
            var maxCanbuy =
                NumThousUtils.clearThous(
                    mBinding.tvCanbuy
                        .getTextToString()
                        .replace(mCoin, "")
                        .replace("USDT", "")
                        .replace(" ", "")
                ).toDouble()
            val maxCanSell = NumThousUtils.clearThous(
                mBinding.tvCansell
                    .getTextToString()
                    .replace(mCoin, "")
                    .replace("USDT", "")
                    .replace(" ", "")
            ).toDouble()
            //判断是否能超过最大可开
            if (zhangType == 1) {
                // Coin mode compares the coin amount with the coin limit. Margin mode compares the
                // typed USDT margin with the margin limit, and percent input skips this because
                // sumValue already scales it from the limit.
                if (isBuy) {
                    if (nowBuy.toDouble() > maxCanbuy) {
                        showExceedLever()
                        return
                    }
                } else {
                    if (nowSell.toDouble() > maxCanSell) {
                        showExceedLever()
                        return
                    }
                }
            } else if (zhangType == 2) {
                // Margin mode reads the raw field here; in that mode tvCanbuy holds the margin
                // limit, so both sides are USDT.
                val coinNum = mBinding.etNumber.getTextToString()
                if (!coinNum.contains("%")) {
                    if (isBuy) {
                        if (coinNum.toDouble() > maxCanbuy) {
                            showExceedLever()
                            return
                        }
                    } else {
                        if (coinNum.toDouble() > maxCanSell) {
                            showExceedLever()
                            return
                        }
                    }
                }
            }

            // In margin or percent mode this is the coin amount sumValue derived; empty or zero
            // means the input yields less than the smallest unit.
            val realNumber = if (isBuy) {
                getRealBuyNumber()
            } else {
                getRealSellNumber()
            }

            if (TextUtils.isEmpty(realNumber) || realNumber.toDouble() == 0.0) {
                showToast(getString(R.string.FOREX_MIN_NUM_ORDER_LIMIT))
                return
            }

            //判断最小下单量
            if (coinDetailEntity != null) {
                // The coin minimum is marketMinSellAmount for market orders and limitMinAmount
                // otherwise, shown with the coin name, for example "0.001 BTC".
                if (zhangType == 1) {
                    val minAmount = if (priceType == 1) {
                        coinDetailEntity!!.marketMinSellAmount
                    } else {
                        coinDetailEntity!!.limitMinAmount
                    }
                    var minNumStr = minAmount + " " + mCoin
                    if (realNumber.toDouble() < minAmount.toDouble()) {
                        showToast(getString(R.string.FUTURE_MIN_ORDER_QUANTITY, minNumStr))

                        return
                    }
                } else if (zhangType == 2) {
                    // Margin mode compares USDT with USDT: the typed or percent-derived margin
                    // against getMinuUsdtOrder, which is 2 at a price of 20000, a minimum of 0.001
                    // and 10x.
                    val targetNumStr = if (isBuy) {
                        getRealBuyUsdt()
                    } else {
                        getRealSellUsdt()
                    }
                    // An empty result means no contract detail, and the minimum check is then
                    // skipped.
                    val usdtMinAmount = getMinuUsdtOrder()
                    if (!TextUtils.isEmpty(usdtMinAmount) && targetNumStr.toDouble() < usdtMinAmount.toDouble()) {
                        var minuUsdt = "${usdtMinAmount} USDT"
                        showToast(getString(R.string.FUTURE_MIN_ORDER_AMOUNT, minuUsdt))
                        return
                    }
                }

            }


            //是否弹出确认框
            if (AppConfigUtils.getConfirmSwitch()) {
                // The confirmation shows the side, leverage, price or best-price flag, coin amount
                // and, in coin mode, the margin label or, in margin mode, the typed text;
                // confirming calls orderReq with no coupon.
                val dialog = ContractOrderDialog.newInstance(
                    isBuy,
                    mLever.toString(),
                    coinSymbol,
                    mCoin,
                    mBinding.etPrice.getTextToString(),
                    isBestPrice,
                    if (isBuy) nowBuy else nowSell,
                    priceType,
                    if (zhangType == 1) (if (isBuy) mBinding.tvCanbuyBzj else mBinding.tvCansellBzj).getTextToString() else mBinding.etNumber
                        .getTextToString()
                        .trim(),
                    mBinding.tvLastPrice.getTextToString(),
                    mBinding.tvNew.getTextToString(),
                    isShowZyzs,
                    mBinding.etZy.getTextToString(),
                    mBinding.etZs.getTextToString(),
                )
                dialog.showNow(childFragmentManager, "contractOrder")
                dialog.setOnConfirmListener(object :
                    ContractOrderDialog.OnConfirmListener {
                    override fun onConfirm() {
                        orderReq("")
                    }
                })

            } else {
                orderReq("")
            }
        } else if (isTyjView && couponEntity != null) {
            // Trial orders use the coupon's couponAmount as the size and pass its couponNo on
            // confirm; the final true marks the dialog as a trial order.
            if (AppConfigUtils.getConfirmSwitch()) {
                val dialog = ContractOrderDialog.newInstance(
                    isBuy,
                    mLever.toString(),
                    coinSymbol,
                    mCoin,
                    mBinding.etPrice.getTextToString(),
                    isBestPrice,
                    couponEntity!!.couponAmount.toString(),
                    priceType,
                    (if (isBuy) mBinding.tvCanbuyBzj else mBinding.tvCansellBzj).getTextToString(),
                    mBinding.tvLastPrice.getTextToString(),
                    mBinding.tvNew.getTextToString(),
                    isShowZyzs,
                    mBinding.etZy.getTextToString(),
                    mBinding.etZs.getTextToString(),
                    true
                )
                dialog.showNow(childFragmentManager, "contractOrder")
                dialog.setOnConfirmListener(object :
                    ContractOrderDialog.OnConfirmListener {
                    override fun onConfirm() {
                        orderReq(couponEntity!!.couponNo)
                    }
                })

            } else {
                orderReq(couponEntity!!.couponNo)

            }
        } else if (!isTyjView) {
            // Closing needs a position on the other side: buying closes a short and selling closes
            // a long. Without one, a toast with the minimum text and 1 is shown.
            val kongBean = getHoldData(false)
            val duoBean = getHoldData(true)

            //平仓时需要判断是否有对应方向的持仓
            if (isBuy && kongBean == null) {
                // The toast appends 1 to the minimum-order text.
                showToast(getString(R.string.minOrderNumberTip) + 1)
                return
            } else if (!isBuy && duoBean == null) {
                showToast(getString(R.string.minOrderNumberTip) + 1)
                return
            }
            orderReq("")
        }

    }

    /**
     * Opening goes through order(price, true) and its risk check. Closing converts the input to
     * contracts from the matching position and sends orderClose. Nothing runs before
     * coinDetailEntity exists.
     */
    private fun orderReq(couponNo: String) {
        coinDetailEntity?.let {
            // The close request uses the opposite codes for limit and market, so 0 becomes 1 and 1
            // becomes 0, while plan stays 2.
            var priceType = this.priceType
            if (this.priceType == 0) {
                priceType = 1
            } else if (this.priceType == 1) {
                priceType = 0
            }
            getTextToString(mBinding.etPrice) // 委托价格
            // The price comes from priceBuy or priceSell as set by sumValue, not from the field,
            // so market closes use the worked-out book price.
            val price = if (isBuy) {
                priceBuy
            } else {
                priceSell
            }
            if (!isTyjView) {
                if (isOpen) {
                    // Opening sends the side's price and lets order() run sumRisk before goOrder.
                    order(price, true)
                } else {
                    // number is sized against the short position and sent when buying; numberBuy
                    // is sized against the long position and sent when selling. Both start as the
                    // raw field text.
                    var number = getTextToString(mBinding.etNumber) // 委托数量
                    var numberBuy = getTextToString(mBinding.etNumber)
                    val fragmentSellHOld = getHoldData(false)
                    val fragmentBuyHOld = getHoldData(true)
                    // "50%" gives 0.5 at four decimals; for non-percent text the result is not
                    // used in the count and coin branches.
                    val percentPosition = BigDecimalUtils.div(
                        getTextToString(mBinding.etNumber).replace("%", ""),
                        "100", 4
                    ) // 当前选择仓位比例
                    // In count mode the position amount is turned into contracts and scaled:
                    // amount 0.5 with shareNumber 0.01 at 50% gives 50 × 0.5 = 25 contracts.
                    if (zhangType == 0) {
                        // 张
                        if (number.contains("%")) {
                            // 按照百分比下单
                            fragmentSellHOld?.let { hold ->
                                number =
                                    BigDecimalUtils.mul(BigDecimalUtils.div(hold.amount, it.shareNumber, 8), percentPosition, 0)
                            }
                            // The long position sizes numberBuy, which is the value sent when
                            // selling.
                            fragmentBuyHOld?.let { hold ->
                                numberBuy = BigDecimalUtils.mul(BigDecimalUtils.div(hold.amount, it.shareNumber, 8), percentPosition, 0)
                            }
                        }
                        // A contract count of zero is refused with the one-contract minimum.
                        if (isBuy) {
                            if (number.toDouble() == 0.0) {
                                showToast(getString(R.string.minOrderNumberTip) + "1" + getString(R.string.cont))
                                return
                            }
                        } else {
                            if (numberBuy.toDouble() == 0.0) {
                                showToast(getString(R.string.minOrderNumberTip) + "1" + getString(R.string.cont))
                                return
                            }
                        }
                    } else if (zhangType == 1) {
                        // 币
                        if (number.contains("%")) {
                            // 按照百分比下单
                            fragmentSellHOld?.let {
                                // Coin mode takes the percentage of the position amount at eight
                                // decimals: a 0.2 BTC short at 25% gives 0.05.
                                number =
                                    BigDecimalUtils.mul(
                                        it.amount.toDouble().toString(),
                                        percentPosition, 8
                                    )
                            }
                            fragmentBuyHOld?.let {
                                numberBuy =
                                    BigDecimalUtils.mul(
                                        it.amount.toDouble().toString(),
                                        percentPosition, 8
                                    )
                            }
                        }
                        // The coin amount must reach one contract's face value, shareNumber; 0.005
                        // with shareNumber 0.01 is refused.
                        if (isBuy) {
                            if (number.toDouble() < it.shareNumber.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + it.shareNumber + mCoin)
                                return
                            }
                        } else {
                            if (numberBuy.toDouble() < it.shareNumber.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + it.shareNumber + mCoin)
                                return
                            }
                        }
                        // Coins become whole contracts at scale 0: 0.05 / 0.01 = 5 contracts.
                        number = BigDecimalUtils.div(number, it.shareNumber, 0) //币-》张
                        numberBuy =
                            BigDecimalUtils.div(numberBuy, it.shareNumber, 0) //币-》张
                    } else if (zhangType == 2) {
                        // U
                        if (number.contains("%")) {
                            // 按照百分比下单
                            number = BigDecimalUtils.mul(
                                NumThousUtils.clearThous(getTextToString(mBinding.tvCanbuyBzj))
                                    .replace(" USDT", "")
                                    .replace(",", ""), percentPosition, 8
                            )
                            // Percent input in margin mode scales the sell-side margin label; ","
                            // and " USDT" are removed before the multiply.
                            numberBuy =
                                BigDecimalUtils.mul(
                                    NumThousUtils.clearThous(getTextToString(mBinding.tvCansellBzj))
                                        .replace(" USDT", "")
                                        .replace(",", ""), percentPosition, 8
                                )
                        }
                        // One contract costs shareNumber × openPrice in USDT, for example 0.001 ×
                        // 20000 = 20; a smaller margin is refused.
                        fragmentSellHOld?.let { hold ->
                            val minUsdtNumberSell = BigDecimalUtils.mul(
                                it.shareNumber, hold.openPrice, it.priceScale
                            ) //最小起买数量 USDT
                            if (number.toDouble() < minUsdtNumberSell.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + minUsdtNumberSell + mUsdt)
                                return
                            }
                            // USDT becomes coins at the position's open price and then whole
                            // contracts: 100 / 20000 = 0.005 coin, / 0.001 = 5 contracts.
                            val numberBtc = BigDecimalUtils.div(
                                BigDecimalUtils.div(
                                    number, hold.openPrice, 8
                                ), it.shareNumber, 0 // 张数
                            )
                            number = numberBtc
                        }
                        // The long position converts numberBuy the same way, using its own open
                        // price.
                        fragmentBuyHOld?.let { hold ->
                            val minUsdtNumberSell = BigDecimalUtils.mul(
                                it.shareNumber, hold.openPrice, it.priceScale
                            ) //最小起买数量 USDT
                            if (numberBuy.toDouble() < minUsdtNumberSell.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + minUsdtNumberSell + mUsdt)
                                return
                            }
                            val numberBtc =
                                BigDecimalUtils.div(
                                    BigDecimalUtils.div(
                                        numberBuy, hold.openPrice, 8
                                    ),
                                    it.shareNumber, 0 // 张数
                                )
                            numberBuy = numberBtc
                        }
                    }
                    // Sends the swapped type, contract id, price, trigger text, the side's
                    // contract count, leverage, side code 0 for buy and 1 for sell, coupon and
                    // account mode.
                    mViewModel.orderClose(
                        priceType,
                        it.id,
                        price,
                        getTextToString(mBinding.etZyzs), //止盈止损 平仓传止盈止损
                        if (isBuy) number else numberBuy,
                        mLever.toString(),
                        if (isBuy) 0 else 1,
                        couponNo, // 体验金
                        if (isTyjView) 2 else 1
                    )
                }
            }
        }
    }

    /**
     * 获取USDT数量
     */
    fun getUsdtAmout(): String {
        //数量（或金额）输入百分比处理
        var temp = getTextToString(mBinding.etNumber)
        // Gives the USDT amount sent with new orders. With percent input in margin mode it reads
        // the approximate label, so "≈ 123.45 USDT" becomes "123.45"; in coin mode it returns the
        // side's margin label.
        if (temp.contains("%") &&
            zhangType == 2
        ) {
            if (isBuy) {
                temp =
                    getTextToString(mBinding.tvBuyAbout).replace(getString(R.string.kai_duo), "")
                        .replace(" ", "")
                        .replace(
                            "USDT", ""
                        ).replace(
                            "\u2248", ""
                        )
            } else {
                temp = getTextToString(mBinding.tvSellAbout).replace(getString(R.string.kai_kong), "")
                    .replace(" ", "")
                    .replace(
                        "USDT", ""
                    )
                    .replace("\u2248", "")
            }
        }
        // Coin mode always returns the margin label, whatever the field holds.
        if (zhangType == 1) {
            temp = if (isBuy) {
                getTextToString(mBinding.tvCanbuyBzj)
            } else {
                getTextToString(mBinding.tvCansellBzj)
            }
        }
        return temp
    }

    /**
     * 下单，needCheckRisk 为 false 时不做风险检查
     */
    fun order(price: String, needCheckRisk: Boolean) {
        // An empty or zero coin amount is taken as too little balance and sends the user to
        // gotoCharge.
        val number = if (isBuy) getRealBuyNumber() else getRealSellNumber()
        if (TextUtils.isEmpty(number) || number.toDouble() == 0.0) {
            gotoCharge()
        } else {
            if (needCheckRisk) {
                if (sumRisk(
                        price, number, mLever, coinSymbol, coinDetailEntity!!.coinScale, false
                    )
                ) goOrder(price, number)
            } else {
                goOrder(price, number)
            }
        }
    }

    /**
     * 下单 新开仓下单
     */
    fun goOrder(price: String, number: String) {
        // Take-profit and stop-loss flags are true only when their fields hold text. The type is
        // sent as priceType + 1, so limit 1, market 2, plan 3, and take-profit and stop-loss are
        // off when positionClass is 2.
        mViewModel.order2(
            number,
            getUsdtAmout(),
            mLever,
            zhangType,
            price,
            if (isBuy) 1 else 2,
            !TextUtils.isEmpty(getTextToString(mBinding.etZs)),
            !TextUtils.isEmpty(getTextToString(mBinding.etZy)),
            getTextToString(mBinding.etZs).trim(),
            getTextToString(mBinding.etZy).trim(),
            coinSymbol.changeContractSymbol(),
            zyzsType,
            priceType + 1,
            getTextToString(mBinding.etZyzs).trim(), //止盈止损 计划委托传止盈止损
            planType,
            if (positionClass == 2) false else isShowZyzs
        )
    }

    /**
     * 风险检查
     */
    fun sumRisk(
        price: String, amount: String, lever: Int, symbol: String, coinScale: Int, isAdd: Boolean
    ): Boolean {
        // Checks that the exposure after this order stays within the symbol's risk tiers. It
        // returns false after showing a dialog or toast, and true when the order may go ahead;
        // with isAdd it also posts OrderAddEntity on success.
        var canOrder = true
        // With no tiers loaded the check passes without looking at exposure.
        if (riskData.size > 0) {
            // The three child fragments must exist, which initVp guarantees once the pager is
            // built.
            val holdPosition = fragmentHold!!.getSymbolValue(symbol, coinScale)
            val weituoPosition = fragmentWeituo!!.getSymbolValue(symbol, coinScale)
            val planPosition = fragmentPlan!!.getSymbolValue(symbol, coinScale)

            // 已有持仓、委托和计划委托的总额
            val sumValue =
                BigDecimalUtils.add(
                    holdPosition,
                    BigDecimalUtils.add(
                        weituoPosition,
                        planPosition,
                        coinScale
                    ),
                    coinScale
                ).wipeZeros()

            // 加上本次下单后的总额
            var totalValue =
                BigDecimalUtils.add(
                    BigDecimalUtils.mul(
                        price,
                        amount,
                        coinScale,
                    ),
                    sumValue,
                    coinScale
                ).wipeZeros()

            //下单后总额所在档位的最大杠杆
            var maxLeverage = 0
            //等级对应保证金
            var position = "0"
            //是否是最后一个仓位
            var isLast = false
            // isChangeLever means the order may move the position into a tier with lower leverage.
            // It is false when positionClass 2 already has exposure and when the check comes from
            // an add (isAdd).
            var isChangeLever = true
            // In position model 2 existing exposure fixes the leverage.
            if (positionClass == 2) {
                if (sumValue.toDouble() > 0) isChangeLever = false
            }
            // 当前有委托就不修改
            if (isAdd) {
                isChangeLever = false
            }
            // getRealRiskData narrows riskData to the tiers for this symbol, choosing the 1000x
            // set when lever is 1000.
            val realRiskData: List<ContractRiskEntity> =
                getRealRiskData(riskData, lever == 1000, symbol)
            // Tiers cover (minValue, maxValue]. With a total of 60000 and a tier (50000, 100000]
            // at maxLeverage 20, maxLeverage becomes 20, and isLast is set when that tier is the
            // last one.
            for (i in realRiskData.indices) {
                if (totalValue.toDouble() <= realRiskData[i].maxValue.toDouble() &&
                    totalValue.toDouble() > realRiskData[i].minValue.toDouble()
                ) {
                    maxLeverage = realRiskData[i].maxLeverage
                    if (i == realRiskData.size - 1) isLast = true
                    break
                }
            }
            // 不修改杠杆时按已有总额查找档位
            if (!isChangeLever) {
                // Without a leverage change the tier ceiling is taken from the existing exposure
                // alone.
                totalValue = sumValue
            }

            // position becomes the upper edge of the tier holding totalValue and stays "0" when
            // none matches.
            for (i in realRiskData.indices) {
                if (totalValue.toDouble() > realRiskData[i].minValue.toDouble()
                    && totalValue.toDouble() <= realRiskData[i].maxValue.toDouble()
                ) {
                    position = realRiskData[i].maxValue
                    break
                }
            }

            // With no match, for example a total above every tier, the last tier's maxValue is the
            // ceiling.
            if (position == "0") {
                position = realRiskData[realRiskData.size - 1].maxValue
            }

            // A leverage above the new tier's maxLeverage either proposes the lower leverage, when
            // a higher tier exists, or limits the size, on the last tier.
            if (isChangeLever) {
                // 下单后杠杆小于原杠杆
                // 最后一级杠杆的时候，检查铺单数是否超过风险
                if (maxLeverage < lever) {
                    // 是否是最后一级杠杆
                    if (!isLast) {
                        // 不是最后一级直接提示下单后修改为XX倍
                        showRiskConfirmDialog(
                            true,
                            maxLeverage.toString(),
                            symbol,
                            price,
                            lever,
                            isAdd
                        )
                        return false
                    } else {
                        // 剩余可用额度
                        val flatNum = BigDecimalUtils.sub(
                            position,
                            sumValue,
                            coinScale
                        )
                        // 最大风险占比
                        val flatNumMul = BigDecimalUtils.mul(
                            flatNum,
                            "0.993",
                            coinScale
                        )
                        // Remaining room is 99.3% of the ceiling less existing exposure, in coins:
                        // ceiling 100000 and exposure 40000 give 60000 × 0.993 = 59580, at price
                        // 20000 that is 2.979.
                        val orderNum = BigDecimalUtils.div(flatNumMul, price, coinScale)
                        // No room at all is a plain toast and the order stops.
                        if (orderNum.toDouble() == 0.0) {
                            val tips = getString(R.string.risk_confrim_tips_3)
                            showToast(tips)
                            return false
                        } else if (amount.toDouble() > orderNum.toDouble() && orderNum.toDouble() > 0) {
                            // A larger amount than the room gets a dialog offering the smaller
                            // size; an amount within the room falls through and returns true.
                            showRiskConfirmDialog(
                                false,
                                orderNum,
                                symbol,
                                price,
                                lever,
                                isAdd
                            )
                            return false
                        }
                    }
                }
            } else {
                // 剩余可用额度
                val flatNum = BigDecimalUtils.sub(
                    position,
                    sumValue,
                    coinScale
                )
                // 最大风险占比
                val flatNumMul = BigDecimalUtils.mul(flatNum, "0.993", coinScale)
                // Same room calculation on the unchanged tier: ceiling minus exposure, times
                // 0.993, divided by the price.
                val orderNum = BigDecimalUtils.div(flatNumMul, price, coinScale)
                // A zero or negative room does not block here; only an amount above a positive
                // room opens the dialog.
                if (amount.toDouble() > orderNum.toDouble() && orderNum.toDouble() > 0) {
                    showRiskConfirmDialog(
                        false, orderNum, symbol, price, lever, isAdd
                    )
                    return false
                }
            }
        }
        // Only reached when no dialog or toast returned false, so canOrder is always true in the
        // posted entity.
        if (isAdd) {
            val bean = OrderAddEntity()
            bean.canOrder = true
            bean.isNormalContract = isNormalContract

            LiveEventBus.get(OrderAddEntity::class.java).post(bean)
        }

        return canOrder
    }

    /**
     * The dialog shows either the new leverage or the reduced amount with the coin name;
     * ContractFragmentRiskConfirmListener gets every value needed to continue from the confirm.
     */
    fun showRiskConfirmDialog(
        isChangeLever: Boolean,
        number: String,
        symbol: String,
        price: String,
        lever: Int,
        isAdd: Boolean
    ) {
        val confirmDialog = RiskConfirmDialog.newInstance(
            isChangeLever,
            number.wipeZeros(),
            symbol.getCoin()
        )
        confirmDialog.showNow(childFragmentManager, "contractOrder")
        // The listener holds this fragment, so the follow-up runs against the current form state.
        confirmDialog.setOnConfirmListener(
            ContractFragmentRiskConfirmListener(isChangeLever, this, symbol, number, isAdd, price, lever))
    }


    /**
     * Connects the view-model LiveData and LiveEventBus streams. Most handlers update a shared
     * field and then call setShowPanItem or sumValue; the normal and simulated accounts listen to
     * different event names.
     */
    override fun initObserver() {
        // The GO_TRADE event only asks for user information; the prompt itself is decided in the
        // observer below.
        LiveEventBus.get<Any>("GO_TRADE").observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                mViewModel.getUserInformation()
            }
        }
        // The become-leader prompt shows when applyPassMsgSkip is 0 and utype is 1, at most once
        // per fragment; confirming calls applyPassConfirm.
        mViewModel.userInformationLiveData.observe(this) {
            it?.let {
                if (it.applyPassMsgSkip == 0 && it.utype == 1) {
                    if (goTraderDialog == null) {
                        val content = getString(R.string.FOLLOW_BECOME_LEADER_TIP)
                        val dialog = Common3Dialog.newInstance(
                            "",
                            content
                        )
                        dialog.showNow(childFragmentManager, "GO_TRADE")
                        dialog.setOnConfirmListener(object : Common3Dialog.OnConfirmListener {
                            override fun onConfirm() = mViewModel.applyPassConfirm()
                        })
                        goTraderDialog = dialog
                    }

                }
            }

        }
        // Once confirmed, the update flag stops onResume from asking for user information again.
        mViewModel.applyPassConfirmLiveData.observe(this) {
            AppConfigUtils.setUpdateGoTrader(true)
        }

        // Shows the contract agreement from onResume's request once; isShowAgreement blocks
        // repeats.
        mViewModel.agreementData.observe(this) {
            it?.let {
                if (!isShowAgreement) {
                    isShowAgreement = true
                    val dialog = AgreementDialog.newInstance(it.id, it.content)
                    dialog.showNow(childFragmentManager, "agreement")
                }
            }
        }

        // Applies the position model from the server, shows or hides take-profit and stop-loss and
        // resizes the book.
        mViewModel.positionModelData.observe(this) {
            positionClass = it
            mBinding.layoutZyzs.visibility =
                if (positionClass == 1) View.VISIBLE else View.GONE
            setShowPanItem()
        }

        // Each new detail replaces the old one and setCoin reapplies scales, watchers, precision
        // and the websocket.
        mViewModel.coinDetailData.observe(this) {
            coinDetailEntity = it
            setCoin()
        }

        // Starts or restarts the funding countdown with the new rate.
        mViewModel.fundRateData.observe(this) {
            it?.let {
                setZjfl(it)
            }
        }

        // Applies leverage only for the current symbol and when above 0, then places the order at
        // priceBuy or priceSell with the risk check skipped.
        mViewModel.leverData.observe(this) {
            //刷新当前的币种杠杆
            if (it.lever > 0 && it.symbol.changeContractSymbolToSlash() == coinSymbol) {
                mLever = it.lever
                mBinding.tvLever.text = "${mLever}x"
                order(if (isBuy) priceBuy else priceSell, false)
            }
        }
        mViewModel.modifyPreData.observe(this) {

        }

        // Rebuilds both coupon lists from unused coupons with status 1: tickerType 5 is trial, 3
        // and 4 are fee discounts. Any coupon from otherCoupon comes first; otherwise the largest
        // couponAmount wins, so 10, 50 and 20 select 50.
        mViewModel.experienceGoldData.observe(viewLifecycleOwner) {
            if (it.isSuc()) {
                couponTyjList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var big = 0.0
                it.records?.let { records ->
                    records.forEach { bean ->
                        if (!bean.useFlag && bean.couponStatus == 1) {
                            // Other tickerType values are skipped and appear in neither list.
                            when (bean.tickerType) {
                                5 -> {
                                    couponTyjList.add(bean)
                                    // A coupon passed in from elsewhere is selected by number and
                                    // otherCoupon is then cleared, so the next refresh falls back
                                    // to the largest.
                                    if (TextUtils.isEmpty(otherCoupon)) {
                                        //没有指定的券 选金额最大的
                                        if (bean.couponAmount > big) {
                                            couponEntity = bean
                                            big = bean.couponAmount
                                        }
                                    } else {
                                        //如果有某些券是从列表选择过来 要优先展示
                                        if (otherCoupon == bean.couponNo) {
                                            couponEntity = bean
                                            otherCoupon = ""
                                        }
                                    }
                                }
                                3, 4 -> {
                                    couponDiscountList.add(bean)
                                }
                            }
                        }
                    }
                }
                // The coupon row is recomputed only outside trial mode, and then it also counts
                // trial orders through hasTyjWeituo.
                if (!isTyjView) {
                    hasTyj = couponTyjList.size > 0
                    hasTyj = hasTyj || hasTyjWeituo
                    setCouponView()
                }
                setShowPanItem()
                setTyjBalance()
            }

        }
        // Same coupon parsing, but fee discount coupons are offered in a dialog before orderReq;
        // with none, or on a failed response, orderReq is called with no coupon.
        mViewModel.experienceGoldData2.observe(viewLifecycleOwner) {
            if (it.isSuc()) {
                couponTyjList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var big = 0.0
                it.records?.let { records ->
                    records.forEach { bean ->
                        if (!bean.useFlag && bean.couponStatus == 1) {
                            when (bean.tickerType) {
                                5 -> {
                                    couponTyjList.add(bean)
                                    //选金额最大的
                                    if (bean.couponAmount > big) {
                                        couponEntity = bean
                                        big = bean.couponAmount
                                    }
                                }
                                3, 4 -> {
                                    couponDiscountList.add(bean)
                                }
                            }
                        }
                    }
                }
                // The dialog's answer, or "" when none is chosen, goes to orderReq as the coupon
                // number.
                if (couponDiscountList.size > 0) {
                    val couponListJson = Gson().toJson(couponDiscountList)
                    val dialog = CouponDialog.newInstance(couponListJson, "")
                    dialog.showNow(childFragmentManager, "contract_order_coupon")
                    dialog.setOnConfirmListener(object : CouponDialog.OnConfirmListener { override fun onConfirm(isUse: Boolean, couponNo: String?) {
                        //优惠券回调
                        orderReq(couponNo ?: "")

                    } })
                } else {
                    orderReq("")
                }
            } else {
                orderReq("")
            }
        }
        // On success the amount and coupon number are cleared, a toast is shown and position data
        // refreshes; trial mode also reloads coupons.
        mViewModel.orderData.observe(viewLifecycleOwner) {
            isReq = false
            if (it) {
                couponNoLast = ""
                mBinding.etNumber.setText("")
                showToast(getString(R.string.orderSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                //如果是体验金页面 刷新数据
                if (isTyjView) {
                    mViewModel.getMyCoupon()
                }
                //刷新持仓区域
                reqPosition()

            }
        }
        // A non-empty value here is a quantity the server wants confirmed; showOrderConfirm shows
        // it before sending again.
        mViewModel.orderConfirmData.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                //需要确认下单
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

        // Takes the saved leverage; 1000x falls back to defLeverage when the contract does not
        // allow it.
        mViewModel.contractWalletDetailData.observe(this) {
            it?.let {
                mLever = it.leverage
                coinDetailEntity?.let {
                    if (mLever == 1000 && !it.canOpenLv1000) {
                        mLever = it.defLeverage.toInt()
                    }
                }
                mBinding.tvLever.text = "${mLever}x"
            }
        }
        mViewModel.balanceData.observe(this) {
            changeBalance(it)
        }

        mViewModel.hasTyjData.observe(this) {
            hasTyjWeituo = it
        }

        // An empty list is passed on as "" so the plan page clears.
        mViewModel.planListData.observe(this) {
            var str = ""
            if (it.size > 0) {
                str = Gson().toJson(it)
            }
            fragmentPlan?.setData(str)
        }

        // The open-orders tab is label index 1; with no data its count suffix is removed.
        mViewModel.orderListData.observe(this) {
            var str = ""
            if (it.size > 0) {
                str = Gson().toJson(it)
            } else {
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[1] as MarketCoinTitleData).label = getString(R.string.orders)
                    labelAdapter.notifyItemChanged(1)
                }
            }
            Log.i("仓位 委托", "详情：:data:  $str")
            fragmentWeituo?.setData(str)
            fragmentHold?.setWeituoData(str)
            fragmentLead?.setWeituoData(str)
            fragmentWeituo?.getSize()?.let { size ->
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[1] as MarketCoinTitleData).label =
                        if (size > 0) getString(R.string.orders) + "($size)" else getString(R.string.orders)
                    labelAdapter.notifyItemChanged(1)
                }
            }
        }


        // Passes positions as JSON to the positions page and the lead page, updates tab 0, clears
        // profit and loss when empty, and keeps holdCoinList for close orders.
        mViewModel.positionListData.observe(this) {
            var str = ""
            if (it != null && it.size > 0) {
                str = Gson().toJson(it)
            }
            LogMyUtils.i("仓位", "仓位变动 详情：:data:  $str")
            fragmentHold?.let {
                // Tiers are requested if still missing, since the positions page receives them
                // through setRisk.
                if (riskData.size == 0) {
                    mViewModel.getContractRisk(isNormalContract)
                }
                it.setData(str)
                val holdSize = it.getSize()
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[0] as MarketCoinTitleData).label =
                        if (holdSize > 0) getString(R.string.now_hold) + "($holdSize)" else getString(
                            R.string.now_hold
                        )
                    labelAdapter.notifyItemChanged(0)
                }
            }

            if (TextUtils.isEmpty(str)) {
                setEmptyWinLose()
            }

            // holdCoinList is replaced in full so getHoldData never sees positions that have
            // closed.
            isFristHold--
            holdCoinList.clear()
            it?.let { holds -> holdCoinList.addAll(holds) }

            fragmentLead?.let {
                it.setData(str)

                // The lead tab is label index 2 and is counted only for leaders with more than
                // three tabs.
                if (followOrderTraderSwitch.utype == 1 && labelAdapter.data.size > 3) {
                    val allSize = fragmentLead?.allList?.size ?: 0
                    (labelAdapter.data[2] as MarketCoinTitleData).label =
                        if (allSize > 0) getString(R.string.LEAD_ORDER) + "($allSize)" else getString(
                            R.string.LEAD_ORDER
                        )
                    labelAdapter.notifyItemChanged(2)
                }
            }
        }

        // Depth pushes are ignored while hidden or for the other account; for the current symbol
        // they replace orderBook, redraw the book through setShowPanItem and recompute limits.
        LiveEventBus.get(ContractPanEntity::class.java).observe(this) {
            it?.let {
                if (!mIsVisible || isNormalContract != it.isNormalContract) {
                    return@observe
                }
                if (it.symbol == coinSymbol) {
                    val depth = coinDetailEntity?.orderBook
                    coinDetailEntity?.orderBook = it
                    setShowPanItem()
                    sumValue()
                }
            }

        }
        // Ticker pushes update the change, colour and last price for the current symbol; while
        // blocked the last price is blanked instead.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            it?.let {
                if (!mIsVisible || isNormalContract != it.isNormalContract) {
                    return@observe
                }
                if (it.symbol == coinSymbol) {
                    if (isBlock) {
                        mBinding.tvLastPrice.text = ""
                        return@observe
                    }

                    // chg is a ratio, so 0.0123 is shown as 1.23.
                    mBinding.tvUpDowm.setValueAndColor(it.chg * 100)
                    // A KLine colour setting of 1 means green for up; any other value uses red for
                    // up.
                    if (it.chg >= 0) {
                        mBinding.tvLastPrice.setTextColor(
                            when (AppConfigUtils.getKLineColor()) {
                                1 ->
                                    UIUtils.getColor(com.alpha.ex.R.color.color_green)
                                else ->
                                    UIUtils.getColor(com.alpha.ex.R.color.color_red)
                            }
                        )
                    } else {
                        mBinding.tvLastPrice.setTextColor(
                            when (AppConfigUtils.getKLineColor()) {
                                1 ->
                                    UIUtils.getColor(com.alpha.ex.R.color.color_red)
                                else ->
                                    UIUtils.getColor(com.alpha.ex.R.color.color_green)
                            }
                        )
                    }

                    // The price is rounded to priceScale. Values under 0.00001 use getPrice, and
                    // larger ones get thousand separators.
                    coinDetailEntity?.let { detail ->
                        val usdRate = BigDecimal(it.usdRate).toPlainString()
                        val newEntrustPrice = BigDecimalUtils.mul(usdRate.wipeZeros(), "1", detail.priceScale)
                        if (newEntrustPrice.toDouble() < 0.00001) {
                            mBinding.tvLastPrice.text = newEntrustPrice.getPrice()
                        } else {
                            mBinding.tvLastPrice.text = NumThousUtils.getThous(newEntrustPrice)
                        }
                    }
                    sumValue()
                }
            }
        }


        // Reacts only to contract symbols (not spot, instrumentType 1) for the same account. A new
        // symbol switches the websocket, clears inputs, tells the child fragments and reloads the
        // detail; either way the open or close tab follows isBuy.
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            it?.let {
                //非现货
                if (!it.isSpot && it.instrumentType == 1) {
                    //合约类型不一致 不处理
                    if (isNormalContract != it.isNormalContract) {
                        return@observe
                    }
                    // The normal account switches its socket topic in place; the simulated one
                    // closes its data, and setCoin restarts it once the new detail arrives.
                    if (coinSymbol != it.symbol) {
                        if (isNormalContract) {
                            ContractWsManager.get().contractChangeCoin(it.symbol)
                        } else {
                            SimulateWsManager.getInstance().closeWsData()
                        }
                        mCoin = it.coin
                        coinSymbol = it.symbol
                        mBinding.tvCurrency.text = it.symbol.replace("/", "")
                        mBinding.tvUpDowm.text = ""
                        setCoinName(coinSymbol)
                        mBinding.bubbleBar.setProgress(0f)

                        mBinding.tvLastPrice.text = ""
                        mBinding.tvPriceMark.text = ""
                        //切换币种清空输入框
                        mBinding.etZyzs.setText("")
                        mBinding.etZy.setText("")
                        mBinding.etZs.setText("")
                        mBinding.etPrice.setText("")
                        if (zhangType == 1) {
                            mBinding.tvZhang.text = mCoin
                        }
                        setZhangTv()
                        fragmentHold?.setCoin(coinSymbol)
                        fragmentLead?.setCoin(coinSymbol)
                        fragmentWeituo!!.setCoin(coinSymbol.changeContractSymbol())
                        fragmentPlan!!.setCoin(coinSymbol.changeContractSymbol())

                        mViewModel.getCoin(coinSymbol.changeContractSymbol())
                        reqPosition()
                        minKFragment?.setCurrentCoin(coinSymbol)
                        // The event's isBuy picks the open tab when true and the close tab when
                        // false.
                        isOpen = it.isBuy
                        changeOpenPingUi()
                    } else {
                        isOpen = it.isBuy
                        changeOpenPingUi()
                    }
                }
            }
        }

        // A coupon chosen elsewhere switches to trial mode, and the next coupon response
        // preselects it through otherCoupon.
        LiveEventBus.get<String>("HIBT_TRAIL_COUPON").observe(this) {
            otherCoupon = it
            if (!isTyjView) {
                gotoTyjView()
            }
        }


        // Only the first notice is considered. It is skipped when its id is in the comma-separated
        // list of seen notices, and on dismiss storeId records it and mDialog is released.
        mViewModel.systemNoticeData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                if (mDialog == null) {
                    if (AppConfigUtils.getSystemNotice().isNotEmpty()) {
                        val split = AppConfigUtils.getSystemNotice().split(",")
                        if (split.contains(it[0].id.toString())) {
                            return@observe
                        } else {
                            mDialog = SystemNoticeDialog.newInstance(
                                it[0].id,
                                it[0].title,
                                it[0].html_url,
                                false
                            )
                            mDialog!!.showNow(childFragmentManager, "SystemDialogSpot")
                            // storeId runs on every dismiss, so each notice is shown once.
                            mDialog!!.setOnDismissListener {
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
                        mDialog!!.showNow(childFragmentManager, "SystemDialogSpot")
                        mDialog!!.setOnDismissListener {
                            mDialog!!.storeId()
                            mDialog = null
                        }
                    }
                }
            }
        }
        // REST depth replaces orderBook and redraws both sides; it is ignored until the detail
        // exists.
        mViewModel.depthData.observe(this) {
            coinDetailEntity?.let { detail ->
                detail.orderBook = it
                setPanSellData()
                setPanBuyData()
                sumValue()
            }
        }


        // Balance pushes for this account recompute the available margin and the limits.
        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            if (isNormalContract != it.isNormalContract) {
                return@observe
            }
            changeBalance(it)
            sumValue()

        }


        // Index pushes carry a type of the symbol plus ".index" and need at least two values; the
        // first value is shown as the mark price.
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            it?.let {
                if (!mIsVisible || isNormalContract != it.isNormalContract) {
                    return@observe
                }
                // The ".index" suffix is removed and the symbol turned to slash form before
                // comparing with coinSymbol.
                if (coinSymbol == it.type.replace(".index", "").changeContractSymbolToSlash()) {
                    if (it.data.size > 1) {
                        if (isBlock) {
                            mBinding.tvPriceMark.text = ""
                            return@observe
                        }
                        coinDetailEntity?.let { detail ->
                            val usdRate = BigDecimal(it.data[0].toString()).toPlainString()
                            val newEntrustPrice = BigDecimalUtils.mul(usdRate.wipeZeros(), "1", detail.priceScale)
                            if (newEntrustPrice.toDouble() < 0.00001) {
                                mBinding.tvPriceMark.text = newEntrustPrice.getPrice()
                            } else {
                                mBinding.tvPriceMark.text = NumThousUtils.getThous(newEntrustPrice)
                            }
                            sumValue()
                        }

                    }
                }
            }
        }

        // Replaces the tiers in full and passes them to the position pages, which use them for
        // their own risk display.
        mViewModel.riskData.observe(this) {
            riskData.clear()
            riskData.addAll(it)
            fragmentHold?.setRisk(riskData)
            fragmentLead?.setRisk(riskData)

        }

        // Only the first contest in the list gets a popup.
        mViewModel.tradingGameListData.observe(this) {
            if (it.size > 0) {
                showPopTradingGame(it[0])
            }
        }

        // Checks an add request from elsewhere with isAdd true; the handler runs when the account
        // matches or when the event is for contracts (instrumentType 1).
        LiveEventBus.get(PriceNumberEntity::class.java).observe(this) {
            it?.let {
                if (isNormalContract == it.isNormalContract || it.instrumentType == 1) {
                    sumRisk(it.price, it.number, it.lever, it.symbol, it.coinScale, true)
                }
            }
        }

        // Order, position-model and refresh events use separate names for the two accounts so one
        // screen does not react to the other's events.
        if (isNormalContract) {
            //正常合约---------------------------------------------------------------------------------------
            LiveEventBus.get<Any>("ContractOrder").observe(this) {
                lifecycleScope.launch {
                    reqPosition()
                }
            }
            // Position-model changes from elsewhere go through changePositionModel, which also
            // reloads positions.
            LiveEventBus.get("position_model", Int::class.java).observe(this) {
                changePositionModel(it)
            }
            //模拟盘设置调整
            mViewModel.contractSimulateShowData.observe(this) {
                isOpenSimulate = it
                if (isOpenSimulate) {
                    mBinding.ivSimulate.visibility = View.VISIBLE
                } else {
                    mBinding.ivSimulate.visibility = View.GONE
                }
            }

            //跟单设置调整
            mViewModel.followOrderSwitchData.observe(this) {
                // If following is disabled while the switch reports showStatus 1, the role is
                // forced to -1 and the pager rebuilt only when it has an extra tab or none.
                // Otherwise it rebuilds when the role changes, or when a follower's flag changes.
                with(it) {
                    LogMyUtils.i(
                        "follow/config/switch",
                        "${App.getInstance().appConfig.followEnable}" +
                                "  $showStatus   ${fragmentList.size}"
                    )

                    // This forces the two-page-plus-plan layout when the app has following
                    // switched off.
                    if (!App.getInstance().appConfig.followEnable && showStatus == 1) {
                        //未开启跟单功能
                        followOrderTraderSwitch.utype = -1
                        if (fragmentList.size > 3 || fragmentList.size == 0) {
                            initLeadOrFollow()
                        }
                    } else {
                        // Rebuilding only on a change of role keeps the pager and the selected tab
                        // steady across repeated identical responses.
                        if (followOrderTraderSwitch.utype != utype) {
                            followOrderTraderSwitch = it
                            initLeadOrFollow()

                        } else if (followOrderTraderSwitch.utype == 0 && followOrderTraderSwitch.followTraderFlag != followTraderFlag) {
                            followOrderTraderSwitch = it
                            initLeadOrFollow()
                        }

                    }
                }
            }

            // Normal accounts get total risk and profit and loss here; "--" sets the needle to 0.
            LiveEventBus.get(ContractSumRiskEntity::class.java).observe(this) {
                it?.let {
                    mBinding.tvAllPositionRisk.text = it.riskPercent
                    // Other values are percent strings, so "45.5%" moves the needle to 45.5.
                    if (it.riskPercent.equals("--")) {
                        setRisk(0.0)
                    } else {
                        setRisk(it.riskPercent.replace("%", "").toDouble())
                    }
                    mBinding.tvWinLose.setColorAndValueWithUnit(
                        NumThousUtils.getThous(BigDecimalUtils.mul(it.sumWinLose, "1", 2)),
                        "USDT"
                    )
                }
            }

            // A network error while the pager is still empty builds it with the current role so
            // the tabs still appear.
            mViewModel.errorNetData.observe(this) {
                //列表未初始化时重新初始化
                if (fragmentList.size == 0) {
                    initLeadOrFollow()
                }

            }

        } else {
            //模拟盘---------------------------------------------------------------------------------------

            LiveEventBus.get<Any>("ContractOrder_simulate").observe(this) {
                lifecycleScope.launch {
                    reqPosition()
                }
            }
            // Simulated position-model events go through the same handler as the normal ones.
            LiveEventBus.get("position_model_simulate", Int::class.java).observe(this) {
                changePositionModel(it)
            }

            // The simulated account also refreshes when its positions change.
            LiveEventBus.get<Any>("ContractHold_simulate").observe(this) {
                lifecycleScope.launch {
                    reqPosition()
                }
            }
        }

    }


    //合约委托
    fun changeContractOrder(str: String?) {
        // Pushes open-order JSON into the orders page and refreshes tab 1's count; null input is
        // ignored.
        str?.let { data ->
            fragmentWeituo?.let { fragment ->
                fragment.setData(data)
                val size = fragment.getSize()
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[1] as MarketCoinTitleData).label =
                        if (size > 0) getString(R.string.orders) + "(" + size + ")" else getString(
                            R.string.orders
                        )
                    labelAdapter.notifyItemChanged(1)
                }
            }
        }
    }

    /**
     * Saves the model, shows take-profit and stop-loss only for model 1, resizes the book and
     * reloads positions.
     */
    fun changePositionModel(model: Int) {
        positionClass = model
        mBinding.layoutZyzs.visibility = if (model == 1) View.VISIBLE else View.GONE
        setShowPanItem()
        mViewModel.contractPositionList()
    }

    //合约仓位
    fun changeContractHold(str: String?) {
        // Pushes position JSON into the positions page and refreshes tab 0's count; empty data
        // also clears profit and loss and risk.
        str?.let { data ->
            fragmentHold?.let { fragment ->
                LogMyUtils.i("仓位", "仓位变动 ws：:data:  $data")
                fragment.setData(data)
                val size = fragment.getSize()
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[0] as MarketCoinTitleData).label =
                        if (size > 0) getString(R.string.positionC) + "(" + size + ")" else getString(
                            R.string.positionC
                        )
                    labelAdapter.notifyItemChanged(0)
                }
                if (TextUtils.isEmpty(data)) {
                    setEmptyWinLose()
                }
            }
        }
    }

    //用户可用usdt余额信息
    fun changeBalance(bean: ContractBalanceEntity) {
        // Available margin is amount plus unLosses when negative, less margin and frozen. For
        // example 1000 + (-50) - 200 - 100 = 650, while an unLosses of 30 counts as 0 and gives
        // 700.
        balanceUsdt = wipeZeros(
            BigDecimalUtils.sub(
                BigDecimalUtils.sub(
                    BigDecimalUtils.add(
                        bean.amount,
                        if (bean.unLosses.contains("-")) bean.unLosses else "0",
                        12
                    ), bean.margin, 12
                ), bean.frozen, 4
            )
        )
        // A negative result is shown and used as "0".
        if (balanceUsdt.contains("-")) {
            balanceUsdt = "0";
        }
        fragmentLead?.setAmount(bean.amount, bean.unLosses, balanceUsdt, bean.point)
        fragmentHold?.let {
            it.setAmount(bean.amount, bean.unLosses, balanceUsdt, bean.point)
            // With no positions the equity label takes the wallet amount; with positions it is set
            // by the positions page through getWinlose.
            if (it.getSize() == 0) {
                mBinding.tvAccountEquity.text = if (bean.amount == "0") {
                    "0.00 USDT"
                } else {
                    NumThousUtils.getThous(wipeZeros(BigDecimalUtils.numberToPlain(bean.amount, 2))) + " USDT"
                }
            }
        }
        // The discount row shows whichever of deduction and bonus points is not "0"; when both
        // are, the second pair of labels carries the bonus.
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
        setBalance()
        sumValue()
    }

    /**
     * Reapplies everything that depends on the contract: blocked state, leverage, watchers with
     * the new scales, step sizes, precision list, book precision and the websocket.
     */
    private fun setCoin() {
        coinDetailEntity?.let { entity ->
            if (djsOpenUtils != null) {
                // Any countdown left from an earlier contract is cancelled before the new one is
                // judged.
                djsOpenUtils?.cancelDjs()
            }
            isBlock = false
            setBlock()
            // A publishTime of 0 means no opening time; a future one blocks trading with a
            // countdown on tvDjs until finish unblocks it.
            if (entity.publishTime > 0L) {
                // Compares against the device clock, so the countdown length is publishTime minus
                // now.
                if (entity.publishTime > System.currentTimeMillis()) {
                    isBlock = true
                    setBlock()
                    djsOpenUtils = DjsUtils()
                    djsOpenUtils?.apply {
                        start(entity.publishTime - System.currentTimeMillis())
                        setCallback(object : DjsUtils.DjsCallback {
                            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                                mBinding.tvDjs.text = dateStr
                            }

                            override fun finish() {
                                isBlock = false
                                setBlock()
                            }
                        })
                    }
                } else {
                    isBlock = false
                    setBlock()
                }
            }
            // Leverage for this symbol is fetched only for logged-in users, through
            // contractWalletDetailData.
            if (UserInfoUtils.isLogin())
                mViewModel.getSwapWalletDetail(
                    changeContractSymbol(entity.symbol)
                )
            // The three trigger-field watchers are replaced together, so one check on zyzsWatcher
            // covers all three.
            zyzsWatcher?.let{
                mBinding.etZyzs.removeTextChangedListener(zyzsWatcher)
                mBinding.etZy.removeTextChangedListener(zyWatcher)
                mBinding.etZs.removeTextChangedListener(zsWatcher)
            }
            zyzsWatcher = getZyzsWatcher(entity.priceScale)
            zyWatcher = getZyWatcher(entity.priceScale)
            zsWatcher = getZsWatcher(entity.priceScale)
            mBinding.etZyzs.addTextChangedListener(zyzsWatcher)
            mBinding.etZy.addTextChangedListener(zyWatcher)
            mBinding.etZs.addTextChangedListener(zsWatcher)
            // Builds 10^priceScale so priceSize is one tick; priceScale 2 gives 1 / 100 = "0.01".
            var priceScale = 1
            for (i in 0 until entity.priceScale) {
                priceScale *= 10
            }
            this.priceSize = BigDecimalUtils.div("1", "$priceScale", entity.priceScale)

            var amountScale = 1
            for (i in 0 until entity.coinScale) {
                amountScale *= 10
            }
            // amountSize is one coin step; coinScale 3 gives "0.001", which is also what
            // sumValueMaxKai subtracts from a tier ceiling.
            this.amountSize = BigDecimalUtils.div("1", "$amountScale", entity.coinScale)
            priceWatcher?.let {
                mBinding.etPrice.removeTextChangedListener(priceWatcher)
            }
            priceWatcher = getPriceWatcher()
            mBinding.etPrice.addTextChangedListener(priceWatcher)
            changeAmountWatcher()
            // After 1.5 s an empty price field gets the last price, which by then has usually been
            // filled by the ticker stream.
            lifecycleScope.launch {
                delay(1500)
                if (TextUtils.isEmpty(getTextToString(mBinding.etPrice)))
                    setTextSelection(mBinding.etPrice, getPlainPrice(getTextToString(mBinding.tvLastPrice)))
            }
            sellAdapter.setPrecision(
                entity.priceScale,
                entity.coinScale,
                entity.shareNumber
            )
            buyAdapter.setPrecision(
                entity.priceScale,
                entity.coinScale,
                entity.shareNumber
            )
            // The first precision is the default. The loop below then finds the same name, since
            // tvJd has just been set to it.
            priceJdList.clear()
            priceJdList.addAll(CommonUtils.getJd(entity.priceScale, 5))
            mBinding.tvJd.text = priceJdList[0].name
            priceJdList[0].select = true
            if (!TextUtils.isEmpty(getTextToString(mBinding.tvJd))) {
                for (i in 0 until priceJdList.size) {
                    if (priceJdList[i].name == getTextToString(mBinding.tvJd)) {
                        priceJdList[i].select = true
                    }
                }
                sellAdapter.setPrecision(getJd(getTextToString(mBinding.tvJd)))
                buyAdapter.setPrecision(getJd(getTextToString(mBinding.tvJd)))
            }
            // The websocket starts only after a detail arrives, so depth and ticker pushes never
            // come before the scales they are rounded with.
            startWs()
        }
    }

    /**
     * Shows the countdown and greys both buttons while blocked; otherwise the KLine colour setting
     * (1 means green for buy) colours them, and the mini chart is told the state.
     */
    fun setBlock() {
        mBinding.layoutDjs.visibility = if (isBlock) View.VISIBLE else View.GONE
        // The null check guards the second read, which uses ?. again before toInt.
        val colorBuy =
            if (AppConfigUtils.getKLineColor() != null && AppConfigUtils.getKLineColor()
                    ?.toInt() == 1
            ) {
                UIUtils.getColor(com.alpha.ex.R.color.color_green)
            } else {
                UIUtils.getColor(com.alpha.ex.R.color.color_red)
            }

        val colorSell =
            if (AppConfigUtils.getKLineColor() != null && AppConfigUtils.getKLineColor()
                    ?.toInt() == 1
            ) {
                UIUtils.getColor(com.alpha.ex.R.color.color_red)
            } else {
                UIUtils.getColor(com.alpha.ex.R.color.color_green)
            }
        mBinding.layoutBuy.setBackgroundColor(
            if (isBlock) UIUtils.getColor(com.alpha.ex.R.color.color_text_second) else colorBuy
        )
        mBinding.layoutSell.setBackgroundColor(
            if (isBlock) UIUtils.getColor(com.alpha.ex.R.color.color_text_second) else colorSell
        )
        // The mini chart receives the blocked state only if it has been created.
        minKFragment?.setClose(isBlock)
    }

    /**
     * Redraws the form for the open or close tab and clears the amount, because the same field
     * holds an opening size on one tab and a closing size or percent on the other.
     */
    private fun changeOpenPingUi() {
        mBinding.viewPan.visibility = if (isOpen) View.GONE else View.VISIBLE
        if (isOpen) {
            mBinding.tvOpen.isSelected = true
            mBinding.tvPing.isSelected = false
        } else {
            // The closing tab hides take-profit and stop-loss; opening leaves them to the position
            // model.
            mBinding.layoutZyzs.visibility = View.GONE
            mBinding.tvOpen.isSelected = false
            mBinding.tvPing.isSelected = true
        }
        setShowPanItem()
        mBinding.etNumber.setText("")
        setBalance()
        // Balance is shown while opening or in trial mode and hidden while closing.
        mBinding.layoutBalance.visibility =
            if (isTyjView || isOpen) View.VISIBLE else View.GONE
        sumValue()
    }

    /**
     * 切换价格类型
     */
    internal fun changePriceType() {
        // Plan shows both the trigger and price inputs, limit shows the price only, and market
        // shows the market label instead of an input.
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

    private fun setCoinName(name: String) {
        // Vietnamese drops the trend-chart words from the mini-chart title.
        val isVN = AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"
        val split = name.dividerCurrency()
        mCoin = split?.get(0).toString()
        mUsdt = split?.get(1).toString()
        if (zhangType == 1) {
            mBinding.tvAmountTitle.text = "${getString(R.string.number)}(\n${mCoin})"
            mBinding.tvNumberHead.hint = "${getString(R.string.number)}($mCoin)"
        }
        mBinding.tvPriceHead.hint = "${getString(R.string.price)}($mUsdt)"
        mBinding.tvKlineMin.text = "$mCoin$mUsdt ${getString(R.string.Perp)} ${getString(R.string.trend_chart)}"
        if (isVN) {
            mBinding.tvKlineMin.text = "$mCoin$mUsdt ${getString(R.string.Perp)}"
        }

        // Rebuilt with the current names, so the coin option reads as "amount BTC" and the margin
        // option as "margin USDT", and the entry for the current unit is marked.
        zhangTypeList.clear()
        zhangTypeList.add(SelectEntity().apply { this.name = "${UIUtils.getString(R.string.shuliang)} $mCoin" })
        zhangTypeList.add(SelectEntity().apply { this.name = "${UIUtils.getString(R.string.margin)} $mUsdt" })
        if (zhangType == 1) {
            zhangTypeList[0]?.select = true
        } else if (zhangType == 2) {
            zhangTypeList[1]?.select = true
        }
    }

    /**
     * Sets the unit label, amount titles, hints and the margin labels for the current unit; coin
     * mode puts margin on the per-side labels, margin mode puts it on the limit title and shows
     * coin amounts per side.
     */
    fun setZhangTv() {
        if (zhangType == 0) {
            mBinding.tvZhang.text = getString(R.string.cont)
            mBinding.tvAmountTitle.text = "${getString(R.string.number)}(${getString(R.string.cont)})"
            mBinding.tvNumberHead.hint = "${getString(R.string.number)}(${getString(R.string.cont)})"
        } else if (zhangType == 1) {
            mBinding.tvZhang.text = mCoin
            mBinding.tvAmountTitle.text = "${getString(R.string.number)}\n($mCoin)"
            mBinding.tvCanbuyTitle.text = getString(R.string.kekai_duo_kong)
            mBinding.tvCanbuyTitle.setDraw(false)
            mBinding.tvBzjBuy.text = getString(R.string.margin)
            mBinding.tvBzjSell.text = getString(R.string.margin)
            mBinding.tvBzjBuy.setDraw(true)
            mBinding.tvBzjSell.setDraw(true)
            mBinding.tvBzjUnitBuy.text = "USDT"
            mBinding.tvBzjUnitSell.text = "USDT"
            mBinding.etNumber.hint = getString(R.string.number)
            mBinding.tvNumberHead.hint = "${getString(R.string.number)}($mCoin)"
        } else if (zhangType == 2) {
            mBinding.tvZhang.text = mUsdt
            mBinding.tvAmountTitle.text = "${getString(R.string.number)}\n($mUsdt)"
            mBinding.tvCanbuyTitle.text = getString(R.string.margin)
            mBinding.tvCanbuyTitle.setDraw(true)
            mBinding.tvBzjBuy.text = getString(R.string.about_buy)
            mBinding.tvBzjSell.text = getString(R.string.about_sell)
            mBinding.tvBzjBuy.setDraw(false)
            mBinding.tvBzjSell.setDraw(false)
            mBinding.tvBzjUnitBuy.text = mCoin
            mBinding.tvBzjUnitSell.text = mCoin
            mBinding.etNumber.hint = getString(R.string.margin)
            mBinding.tvNumberHead.hint = "${getString(R.string.margin)}(USDT)"
        }
    }
    /**
     * Switches the form between trial mode, with coupon card and total size, and normal mode, with
     * side buttons, limits and amount input; then resizes the book.
     */
    private fun setTyjView() {
        mBinding.ivCard.isVisible = isTyjView
        mBinding.layoutBuySell.isVisible = !isTyjView
        mBinding.layoutAllZhang.isVisible = isTyjView
        mBinding.tvBalance.isVisible = !isTyjView
        mBinding.layoutCanBuy.isVisible = !isTyjView
        mBinding.layoutNumber.isVisible = !isTyjView
        setTyjEnter()
        setTyjBalance()
        changePriceType()
        setShowPanItem()
    }

    /**
     * In trial mode the balance label shows the selected coupon's amount, and it stays as it was
     * when no coupon is selected.
     */
    fun setTyjBalance() {
        if (isTyjView) {
            if (couponEntity != null) {
                mBinding.tvBalanceTyj.visibility = View.VISIBLE
                mBinding.tvBalanceTyj.text = "${
                    couponEntity!!.couponAmount.toString().wipeZeros()
                } USDT(${getString(R.string.couponSwapTrial)})"
            }
        } else {
            mBinding.tvBalanceTyj.visibility = View.GONE
        }
    }

    /**
     * Swaps the enter and exit links and the explanation text for trial mode.
     */
    private fun setTyjEnter() {
        mBinding.tvEnter.isGone = isTyjView
        mBinding.tvOut.isVisible = isTyjView
        mBinding.tvTyjTip.text = getString(if (isTyjView) R.string.trialModel else R.string.trialModelInfo)
    }

    /**
     * Matches book rows to the form height. Trial mode has 6, or 8 with take-profit and stop-loss
     * for limit or market. Opening has 6/8 for limit or market and 7/9 for plan. Closing has 6, or
     * 7 for plan. hasTyj adds one outside trial mode and positionClass 2 removes one when logged
     * in.
     */
    private fun setShowPanItem(
        changeData: Boolean? = true
    ) {
        // For example, opening a plan with take-profit and stop-loss, a coupon and positionClass 2
        // gives 9 + 1 - 1 = 9 rows.
        if (isTyjView) {
            showPanItem = 6
            if (priceType < 2 && isShowZyzs) {
                showPanItem = 8
            }
        } else {
            if (isOpen) {
                if (priceType < 2) {
                    showPanItem = 6
                    if (isShowZyzs) {
                        showPanItem = 8
                    }
                } else {
                    showPanItem = 7
                    if (isShowZyzs) {
                        showPanItem = 9
                    }
                }
            } else {
                showPanItem = 6
                if (priceType == 2) {
                    showPanItem = 7
                }
            }
            // The coupon row adds height only outside trial mode, where it is shown next to the
            // normal form.
            if (hasTyj) {
                showPanItem++
            }
        }
        // The book is redrawn at once unless the caller passes false.
        if (UserInfoUtils.isLogin() && positionClass == 2) showPanItem--
        if (changeData == true) {
            setPanBuyData()
            setPanSellData()
        }
    }

    /**
     * Outside trial mode the coupon row follows hasTyj; in trial mode it always shows and the
     * enter and exit links update.
     */
    private fun setCouponView() {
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
     * Applies trial mode to the form, clears the amount, tells the list pages the mode (2 for
     * trial, 1 otherwise) and reloads lists and leverage for that mode.
     */
    private fun gotoTyjView() {
        setTyjView()
        changeOpenPingUi()
        // The open-orders page also receives the mode so it lists the matching account.
        fragmentHold?.setPositionModel(if (isTyjView) 2 else 1)
        fragmentWeituo?.setPositionModel(if (isTyjView) 2 else 1)
        reqPosition()
        if (UserInfoUtils.isLogin() && coinDetailEntity != null) {
            mViewModel.getSwapWalletDetail(coinDetailEntity!!.symbol.changeContractSymbol())
        }
    }

    /**
     * value is the contract count the server wants confirmed. Outside count mode it becomes coins,
     * count × shareNumber, and in margin mode USDT at the order price: 5 × 0.001 = 0.005 BTC, ×
     * 20000 = 100 USDT.
     */
    private fun showOrderConfirm(value: String) {
        coinDetailEntity?.apply {
            var zjeValue = value
            // Count mode shows the server value unchanged.
            if (zhangType != 0) {
                zjeValue = BigDecimalUtils.mul(value, shareNumber, coinScale)
                if (zhangType == 2) {
                    // in margin mode the dialog shows the order value in USDT
                    val price = if (priceType == 1) {
                        if (TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                            this.price
                        } else {
                            mBinding.tvLastPrice.getTextToString().getPlainPrice()
                        }
                    } else {
                        if (isBestPrice) {
                            if (isBuy) {
                                if (sellDataList.size > 0) {
                                    sellDataList[0].price
                                } else ""
                            } else {
                                if (buyDataList.size > 0) {
                                    buyDataList[0].price
                                } else ""
                            }
                        } else {
                            if (TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                                this.price
                            } else {
                                mBinding.etPrice.getTextToString()
                            }
                        }
                    }
                    // With no price available the value stays in coins.
                    if (!TextUtils.isEmpty(price)) {
                        zjeValue = BigDecimalUtils.mul(zjeValue, price, priceScale)
                    }
                }
            }
            // The dialog gets both the converted value and the server count.
            var dialog = OrderConfirmDialog.newInstance(
                zjeValue,
                zhangType,
                mCoin,
                value
            )
            dialog.showNow(childFragmentManager, "order_again")
            // On confirm the order is sent again through order(a, true) at the typed price or, in
            // best-price mode, the first row on the opposite side, so the risk check runs once
            // more.
            dialog.setOnConfirmListener(object : OrderConfirmDialog.OnConfirmListener {
                override fun onConfirm(httpZhang: String) {
                    if ((priceType == 0) || (priceType == 1)) {
                    }
                    // Starts from the typed price; best-price mode replaces it only when the
                    // opposite side has rows.
                    var a = mBinding.etPrice.getTextToString()
                    if (isBestPrice) {
                        if (isBuy) {
                            if (sellDataList.size > 0) a = sellDataList[0].price
                        } else if (buyDataList.size > 0) {
                            a = buyDataList[0].price
                        }
                    }
                    order(a, true)
                }
            })
        }
    }

    /**
     * Groups the bids by the chosen precision into showPanItem rows; it stops when tvJd is empty
     * or there is no detail or order book.
     */
    fun setPanBuyData() {
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) return
        val jd = mBinding.tvJd.getTextToString()
        var panBean: ContractPanEntity? = null
        coinDetailEntity?.apply {
            // mViewModel.getBuyListByJd returns the rows and the largest amount, which goes to the
            // adapter with setMax.
            if (coinDetailEntity!!.orderBook != null && jd != null) {
                panBean = mViewModel.getBuyListByJd(coinDetailEntity!!.orderBook!!, jd, showPanItem)
            }
        }
        // The list is replaced only when grouping returned data, so the old rows stay visible
        // otherwise.
        if (panBean != null) {
            buyDataList!!.clear()
            buyAdapter.setMax(panBean!!.maxAmountBid)
            if (panBean!!.bid != null) buyDataList!!.addAll(panBean!!.bid!!)
            buyAdapter.notifyDataSetChanged()
        }
    }

    fun setPanSellData() {
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) return
        val jd = mBinding.tvJd.getTextToString()
        var panBean: ContractPanEntity? = null
        coinDetailEntity?.apply {
            if (coinDetailEntity!!.orderBook != null && jd != null) {
                panBean = mViewModel.getSellListByJd(coinDetailEntity!!.orderBook!!, jd, showPanItem)
            }
        }
        if (panBean != null) {
            sellDataList!!.clear()
            sellAdapter.setMax(panBean!!.maxAmountAsk)
            if (panBean!!.ask != null) sellDataList!!.addAll(panBean!!.ask!!)
            sellAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Shows the available margin without trailing zeros, for example "650 USDT".
     */
    private fun setBalance() {
        mBinding.tvBalance.text = "${balanceUsdt.wipeZeros()} USDT"
    }

    /**
     * Passes 6 and the price scale, or -1 before the detail exists, to MyWatcher; an empty field
     * restores the hint and hides the header above it, and every change recomputes limits.
     */
    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher(6, coinDetailEntity?.priceScale ?: -1) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    mBinding.etPrice.hint = "${getString(R.string.price_2)}(USDT)"
                    mBinding.tvPriceHead.visibility = View.GONE
                } else {
                    mBinding.tvPriceHead.visibility = View.VISIBLE
                }
                sumValue()
            }
        }
    }
    /**
     * The old amount watcher is removed first so only one watcher with the current scale remains.
     */
    private fun changeAmountWatcher() {
        if (amountWatcher != null) {
            mBinding.etNumber.removeTextChangedListener(amountWatcher)
        }
        amountWatcher = getAmountWatcher()
        mBinding.etNumber.addTextChangedListener(amountWatcher)
    }

    /**
     * Scale follows the unit: coinScale in coin mode, priceScale in margin mode and 0 in count
     * mode or without detail.
     */
    private fun getAmountWatcher(): MyWatcher {
        var scale = 0
        coinDetailEntity?.apply {
            if (zhangType == 1) {
                scale = coinScale
            } else if (zhangType == 2) {
                scale = priceScale
            }
        }
        return object : MyWatcher(6, scale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                sumValue()
            }
        }
    }

    //计算 可买/可卖 数量及保证金
    internal fun sumValue() {
        // Limits need a last price and both book sides; otherwise all four limit labels show
        // dashes.
        if (TextUtils.isEmpty(mBinding.tvLastPrice.textToString)
            || sellDataList.size == 0 || buyDataList.size == 0
        ) {
            setEmptyCanBuySell()
            return
        }
        // Both fields are read once; number holds a coin amount, a USDT margin or a percent
        // depending on the unit.
        val priceAll = mBinding.etPrice.textToString
        val number = mBinding.etNumber.textToString//张数  币数  usdt数
        // Worked market example: ask 20010, bid 19990, last 20000, mark 19995, 10x, balance 1000,
        // tier room 8000. priceBuy = 20010 × 1.0005 = 20020.005, priceSell = 20000, buy cost =
        // 20045.01, sell cost = 20000, balance capped to 800, coin limit about 0.399.
        coinDetailEntity?.let { coinDetail ->
            setCanBuySellUnit()
            // One over leverage at 16 decimals, 0.1 at 10x; costs and margins are multiplied by
            // it.
            val leverValue = BigDecimalUtils.div("1", "$mLever", 16)
            var value = "1"//实际价值
            // The last price without separators is the open price for market orders and one input
            // to getMaxNumber for limit sells.
            val openPrice = getPlainPrice(mBinding.tvLastPrice.textToString)//开仓价格
            // Limit and plan need both a typed price and a mark price; without either the limits
            // show dashes.
            if (priceType == 0 || priceType == 2) {//以输入价格计算
                if (TextUtils.isEmpty(mBinding.etPrice.textToString)
                    || TextUtils.isEmpty(mBinding.tvPriceMark.textToString)
                ) {
                    setEmptyCanBuySell()
                    return
                }
                // A limit buy is priced at the typed price; the sell price is getMaxNumber of the
                // best bid, the last price and the typed price.
                priceBuy = priceAll
                // buyDataList[0] is the first bid row, taken here as the best bid.
                priceSell = getMaxNumber(buyDataList[0].price, openPrice, priceAll)
                // 合约做多时浮动盈亏、合约做空时浮动盈亏
                value = BigDecimalUtils.sub(getPlainPrice(mBinding.tvPriceMark.textToString), priceAll, coinDetail.priceScale)
            } else {
                // 可买限价值： 当前的卖1价格*1.0005    可卖限价值： 最新价与买1价格的较大值
                priceBuy = BigDecimalUtils.mul(sellDataList[sellDataList.size - 1].price, "1.0005", coinDetail.priceScale)
                // Market buys use the ask from the end of the sell list raised by 0.05%; market
                // sells use the higher of last price and first bid.
                priceSell =  if (openPrice.toDouble() > buyDataList[0].price.toDouble()) openPrice else buyDataList[0].price
            }
            // 开多成本：价格高于标记价格的部分计入；开空成本：价格低于标记价格的部分计入
            var nowCostBuy = minOf("0", BigDecimalUtils.mul("1", if (priceType != 0 && priceType != 2) BigDecimalUtils.sub(getPlainPrice(mBinding.tvPriceMark.textToString), priceBuy, coinDetail.priceScale) else value)).replace("-", "")
            // minOf compares strings as text, so a negative gap such as "-25.005" sorts before
            // "0", is kept and loses its sign, while any other gap gives "0". The buy cost is
            // priceBuy plus that adverse gap: 20020.005 + 25.005 = 20045.01.
            nowCostBuy = BigDecimalUtils.add(priceBuy, nowCostBuy, 12)
            // For sells the gap is negated first, so only a mark price above the sell price adds
            // cost; with mark 19995 and sell price 20000 the cost stays 20000.
            var nowCostSell = minOf("0", BigDecimalUtils.mul("-1", if (priceType != 0 && priceType != 2) BigDecimalUtils.sub(getPlainPrice(mBinding.tvPriceMark.textToString), priceSell, 12) else value)).replace("-", "")
            nowCostSell = BigDecimalUtils.add(nowCostSell, priceSell, 12)
            // 计算最大可开
            val maxKai = coinDetailEntity?.let { sumValueMaxKai(it, mLever, coinSymbol) }.toString()
            //假如风险限额为空，设置数值为0，不会计算
            if (maxKai == "0"){
                // Without tiers the limits keep their previous text, since sumValueMaxKai returns
                // "0" and asks for tiers.
                return
            }
            // Balance may be lowered below so balance × leverage never exceeds the tier room.
            var balance = balanceUsdt// 钱包 可用余额
            // 合约正确的最大值：钱包 * 杠杆 <= 最大值，不然就是太风险了
            val maxValue = BigDecimalUtils.mul(balance, "$mLever", 16)
            LogMyUtils.i("合约 maxValue", "balance:$balance  maxValue:$maxValue  maxKai:$maxKai")
            // With 1000 at 10x the notional is 10000; above a room of 8000 the balance used
            // becomes 8000 / 10 = 800.
            if (maxValue.toDouble() > maxKai.toDouble()){
                //修改钱包余额值,以风险限额为准,再次计算最大可开
                balance = BigDecimalUtils.div(maxKai, "$mLever", 8)
            }
            // Cost per coin at this leverage: 20045.01 × 0.1 = 2004.501 for buys.
            val openCostBuy = BigDecimalUtils.mul(nowCostBuy, leverValue, 12)//开多成本
            val openCostSell = BigDecimalUtils.mul(nowCostSell, leverValue, 12)//开空成本
            LogMyUtils.i("合约 maxValue", "balance:$balance  buy:$openCostBuy  sell:$openCostSell")
            //挂单数量(可买)
            var inputNumBuy = BigDecimalUtils.div(balance, openCostBuy, coinDetail.coinScale)//保证金/开多成本
            //挂单数量(可卖)
            var inputNumSell = BigDecimalUtils.div(balance, openCostSell, coinDetail.coinScale)//保证金/开空成本
            // Coin limits are balance over cost at coinScale: 800 / 2004.501 ≈ 0.399.
            LogMyUtils.i("合约 maxValue", "buy:$inputNumBuy  sell:$inputNumSell")
            //可买/可卖 约
            var toWeiBuy = BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceBuy, inputNumBuy, 12), coinDetail.priceScale)
            // Margin limits are price × coin limit × 1/leverage: 20020.005 × 0.399 × 0.1 ≈ 798.80
            // USDT for buys.
            var toWeiSell = BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceSell, inputNumSell, 12), coinDetail.priceScale)
            // Coin mode shows coin limits and margin mode shows margin limits; count mode writes
            // nothing here.
            if (zhangType == 1) {
                mBinding.tvCanbuy.text = "$inputNumBuy $mCoin"
                mBinding.tvCansell.text = "$inputNumSell $mCoin"
            } else if (zhangType == 2) {
                mBinding.tvCanbuy.text = "$toWeiBuy USDT"
                mBinding.tvCansell.text = "$toWeiSell USDT"
            }
            // 负数时显示为0
            if (mBinding.tvCanbuy.textToString.contains("-")){
                // Any negative limit, for example from a room smaller than existing exposure, is
                // shown and used as 0.
                mBinding.tvCanbuy.text = "0 " + (if (zhangType == 1) mCoin else "USDT")
                inputNumBuy = "0"
                toWeiBuy = "0"
            }
            if (mBinding.tvCansell.textToString.contains("-")){
                mBinding.tvCansell.text = "0 " + (if (zhangType == 1) mCoin else "USDT")
                inputNumSell = "0"
                toWeiSell = "0"
            }
            // An empty amount shows dashes in the per-side labels.
            if (TextUtils.isEmpty(number)) {
                mBinding.tvCanbuyBzj.text = TEXT_LINE
                mBinding.tvCansellBzj.text = TEXT_LINE
            } else if (number.contains("%")) {
                // The percent is divided by 102, so 50% gives 0.4902, and numberBuy = 0.399 ×
                // 0.4902 ≈ 0.196 before rounding to coinScale.
                val multiple = BigDecimalUtils.div(number.replace("%", ""), "102", 4)
                //开多最大可委托数量 乘以 输入比例
                numberBuy = BigDecimalUtils.mul(inputNumBuy, multiple, coinDetail.coinScale)
                //开空最大可委托数量 乘以 输入比例
                numberSell = BigDecimalUtils.mul(inputNumSell, multiple, coinDetail.coinScale)
                // Coin mode shows the approximate coins per side and their margin at priceScale +
                // 1 decimals.
                if (zhangType == 1) {
                    mBinding.tvBuyAbout.setText("≈" + numberBuy + " " + mCoin)
                    mBinding.tvSellAbout.setText("≈" + numberSell + " " + mCoin)
                    var bzjBuy = wipeZeros(BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceBuy, numberBuy, 12), coinDetail.priceScale + 1))//保证金
                    var bzjSell = wipeZeros(BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceSell, numberSell, 12), coinDetail.priceScale + 1))//保证金
                    mBinding.tvCanbuyBzj.text = bzjBuy
                    mBinding.tvCansellBzj.text = bzjSell
                } else if (zhangType == 2) {
                    // Margin mode scales the margin limits by the same factor for the approximate
                    // labels and shows the coin amounts per side.
                    numberBuyUsdt = BigDecimalUtils.mul(toWeiBuy, multiple, coinDetail.priceScale)
                    numberSellUsdt = BigDecimalUtils.mul(toWeiSell, multiple, coinDetail.priceScale)
                    mBinding.tvBuyAbout.setText("≈" + numberBuyUsdt + " USDT")
                    mBinding.tvSellAbout.setText("≈" + numberSellUsdt + " USDT")
                    mBinding.tvCanbuyBzj.text = numberBuy
                    mBinding.tvCansellBzj.text = numberSell
                }
            } else {
                mBinding.tvBuyAbout.text = ""
                mBinding.tvSellAbout.text = ""
                // A typed coin amount turns into margin per side: 0.2 × 20020.005 × 0.1 ≈ 400.4
                // USDT for buys.
                if (zhangType == 1) {
                    var bzjBuy = wipeZeros(BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceBuy, number, 12), coinDetail.priceScale + 1))
                    var bzjSell = wipeZeros(BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceSell, number, 12), coinDetail.priceScale + 1))
                    mBinding.tvCanbuyBzj.text = bzjBuy
                    mBinding.tvCansellBzj.text = bzjSell
                } else if (zhangType == 2) {
                    // A typed margin becomes coins by its share of the margin limit: 0.399 × 400 /
                    // 798.80 ≈ 0.2 coin.
                    numberBuy = BigDecimalUtils.mul(inputNumBuy, BigDecimalUtils.div(number, toWeiBuy, 12), coinDetail.coinScale)
                    numberSell = BigDecimalUtils.mul(inputNumSell, BigDecimalUtils.div(number, toWeiSell, 12), coinDetail.coinScale)
                    mBinding.tvCanbuyBzj.text = numberBuy
                    mBinding.tvCansellBzj.text = numberSell
                }

            }
        }
    }

    // 求可开
    private fun sumValueMaxKai(coinDetail: ContractDetailEntity?, lever: Int, coinSymbol: String): String{
        // Returns the room in USDT for new exposure on this symbol, which is the tier ceiling less
        // amountSize and less 99.5% of held and open-order value. It returns "0" when tiers or
        // pages are missing, and asks for tiers when there are none.
        coinDetail?.let { entity->
            if (riskData!!.size > 0) {
                // Both pages are needed for the held and ordered value, and "0" is returned until
                // initVp has built them.
                if (fragmentHold != null && fragmentWeituo != null){
                    var otherCoinBuyValue = 0.00
                    // Starts from the screen's leverage; a held position on this symbol decides
                    // the 1000x tier set instead.
                    var isLeverage1000 = if (mLever == 1000) true else false
                    // 获取所持仓位
                    val holdValueList = fragmentHold!!.allList
                    // Held value is openPrice × amount summed over positions on this symbol, for
                    // example 20000 × 0.5 = 10000.
                    for (item: ContractHoldEntity in holdValueList){
                        if (item.symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash()){    // 如果是持仓币种
                            isLeverage1000 = item.leverage == 1000
                            otherCoinBuyValue = otherCoinBuyValue + BigDecimalUtils.mul(item.openPrice, item.amount, 12).toDouble()
                        }
                    }
                    // Open orders add price × (amount - filledAmount), so only the unfilled part
                    // counts.
                    val weituoValueList = fragmentWeituo!!.allList
                    for (item in weituoValueList){
                        if (item.symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash()){
                            otherCoinBuyValue = otherCoinBuyValue + BigDecimalUtils.mul(item.price, BigDecimalUtils.sub(item.amount, item.filledAmount, 12), 12).toDouble()
                        }
                    }
                    // 99.5% of the sum is subtracted: 10000 becomes 9950.
                    otherCoinBuyValue *= 0.995
                    // Picks the tier set for this symbol and the 1000x flag from above.
                    val realRiskData = getRealRiskData(riskData!!, isLeverage1000, coinSymbol)
                    var maxKaiSymbol = "0"
                    // The first tier in list order whose maxLeverage is at most lever sets the
                    // ceiling: for tiers at 125x, 50x and 20x with lever 50, the 50x tier with a
                    // maxValue of 250000 gives 249999.999 when amountSize is 0.001.
                    for (i in realRiskData.indices){
                        if (lever.toDouble() >= realRiskData[i].maxLeverage){
                            maxKaiSymbol = wipeZeros(BigDecimalUtils.sub(realRiskData[i].maxValue, amountSize, 16))
                            break
                        }
                    }
                    // When no tier matches, the last tier's ceiling is used instead.
                    if (maxKaiSymbol == "0" && realRiskData.size >0){
                        maxKaiSymbol = wipeZeros(BigDecimalUtils.sub(realRiskData[realRiskData.size -1].maxValue, amountSize, 16))
                    }
                    //减去已持仓及委托的价值
                    maxKaiSymbol = wipeZeros(BigDecimalUtils.sub(maxKaiSymbol, otherCoinBuyValue.toString(), entity.priceScale))

                    // For the example above the room is 249999.999 - 9950 = 240049.999, rounded to
                    // priceScale.
                    LogMyUtils.i("合约 maxValue", "maxValue:$maxKaiSymbol")
                    return maxKaiSymbol
                }
            }else{
                mViewModel.getContractRisk(isNormalContract)
            }
        }
        return "0"
    }

    /**
     * Puts dashes on all four limit labels; order() treats a dash on tvCanbuy as not computed.
     */
    private fun setEmptyCanBuySell(){
        mBinding.tvCanbuy.text = TEXT_LINE
        mBinding.tvCansell.text = TEXT_LINE
        mBinding.tvCanbuyBzj.text = TEXT_LINE
        mBinding.tvCansellBzj.text = TEXT_LINE
    }

    //切换  张币U 时候触发
    internal fun changeZhang() {
        // Reapplies labels, replaces the amount watcher with the new unit's scale, redraws both
        // books and the open orders in the new unit, and recomputes limits.
        setZhangTv()
        if (coinDetailEntity != null) {
            changeAmountWatcher()
        }
        sellAdapter.notifyDataSetChanged()
        buyAdapter.notifyDataSetChanged()
        fragmentWeituo?.notifyAdapter()
        sumValue()
    }

    // 最大可开  最大可平
    fun getMaxCount(price: String, shareNumber : String, coinSale : Int, fee : String): String {
        // cost = 价格 * 面值 / 杠杆倍数 + 价格 * 面值 * 手续费
        val contractValue = BigDecimalUtils.mul(price, shareNumber, 16)
        // For example, price 20000 and face value 0.001 give contractValue = 20. At 10x this gives 2, and a
        // fee of 0.0006 adds 0.012, so costPerContract = 2.012. A balance of 100 is then divided by 2.012 at
        // scale 0.
        val margin = BigDecimalUtils.div(contractValue, "${mLever}", 16)
        val openFee = BigDecimalUtils.mul(contractValue, fee, 16)
        val costPerContract = BigDecimalUtils.add(margin, openFee, 16)
        return BigDecimalUtils.div(balanceUsdt, costPerContract, 0)
    }


    fun setCanBuySellUnit() {
    }

    //合约 保证金 格式化显示
    private fun getBzjPrice(price: String, number: String): String {
        // Margin for a price and amount in the current unit, with thousand separators. An empty
        // price or amount gives "0".
        if (TextUtils.isEmpty(price)) return "0"
        if (TextUtils.isEmpty(number)) return "0"
        var sum = "0"
        coinDetailEntity?.let {
            // Count mode uses price × shareNumber / lever × count, coin mode number × price /
            // lever (0.5 × 20000 / 10 = 1000), and margin mode the number / lever.
            if (zhangType == 0) {
                val t1 = BigDecimalUtils.div(BigDecimalUtils.mul(price, it.shareNumber, 8), mLever.toString(), 8)
                sum = BigDecimalUtils.mul(t1, number, 2)
            } else if (zhangType == 1) {
                sum = BigDecimalUtils.div(BigDecimalUtils.mul(number, price, it.priceScale), mLever.toString(), 2)
            } else if (zhangType == 2) {
                sum = BigDecimalUtils.div(number, mLever.toString(), 2)
            }
        }
        return NumThousUtils.getThous(wipeZeros(sum))
    }
    /**
     * Returns the first position of the current contract whose side matches duo (long when true,
     * short when false), or null when none matches.
     */
    private fun getHoldData(duo: Boolean): ContractHoldEntity? {
        for (bean in holdCoinList) {
            if (bean.symbol.changeContractSymbolToSlash() != coinSymbol.changeContractSymbolToSlash()) {
                continue
            }
            // side 1 is long; any other side counts as short.
            if (bean.side == 1 && duo) {
                return bean
            }
            if (bean.side != 1 && !duo) {
                return bean
            }
        }
        return null
    }
    /**
     * Leaving the screen stops polling for logged-in users, hides the notice without dismissing
     * it, closes the contest popup and keeps a pending guide from opening.
     */
    @SuppressLint("SetTextI18n")
    override fun onPause() {
        super.onPause()
        isShowContractGuide = false
        if (UserInfoUtils.isLogin()) {
            cancelTimer()
        }
        if (mDialog != null) {
            mDialog!!.toggleView(false)
        }
        if (popTgWindow != null) popTgWindow!!.dismiss()
    }

    /**
     * Re-reads symbol and unit in case another screen changed them, reloads data, sets up the
     * logged-in or logged-out state, restarts the websocket after 800 ms and posts the first-use
     * guide check.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // The symbol saved by other screens wins over the one in memory.
        if (isNormalContract) {
            if(!TextUtils.isEmpty(AppConfigUtils.getCoinContract())){
                coinSymbol = AppConfigUtils.getCoinContract()
                Log.i("ContractFragment", "init->AppConfigUtils.coinContract =  "+AppConfigUtils.getCoinContract())}
        } else {
            if (!TextUtils.isEmpty(AppConfigUtils.getCoinContractSimulate())) coinSymbol =
                AppConfigUtils.getCoinContractSimulate()
        }
        // User information is fetched until the become-leader confirmation has been recorded.
        if (!AppConfigUtils.isUpdateGoTrader()) {
            mViewModel.getUserInformation()
        }

        val kLineColor = AppConfigUtils.getKLineColor()
        setColorByKLineSetting(kLineColor != null && 1 == kLineColor.toInt())
        buyAdapter?.notifyDataSetChanged()
        sellAdapter?.notifyDataSetChanged()
        // The normal account switches the API service back to normal contracts if another screen
        // left it on simulate.
        if (isNormalContract) {
            if (!AppConfigUtils.isContractNormal()) {
                ApiRepository.changeContractService(true)
                AppConfigUtils.setContractNormal(true)
            }
            // A unit changed elsewhere is applied with changeZhang so labels, watcher and limits
            // all follow.
            if (zhangType != AppConfigUtils.getContractZhang()) {
                zhangType = AppConfigUtils.getContractZhang()
                changeZhang()
            }
        } else {
            if (zhangType != AppConfigUtils.getSimulateZhang()) {
                zhangType = AppConfigUtils.getSimulateZhang()
                changeZhang()
            }
        }
        Log.e("TAG", "onResume: ")
        // Data is requested on every resume, so symbol changes made on other screens are loaded.
        reqData()
        if (UserInfoUtils.isLogin()) {
            // The button reading Login is the mark left by the logged-out branch below; after a
            // login the trade labels come back.
            if (mBinding.tvBuy.text == getString(R.string.Login)) {
                mBinding.tvBuy.text = getString(R.string.kai_duo)
                mBinding.tvSell.text = getString(R.string.kai_kong)
                mBinding.tvBuyAbout.text = ""
                mBinding.tvSellAbout.text = ""
            }
            // Starts the polling loop that refreshes positions and the follow list.
            startTimer()
            LogMyUtils.i("合约onresume", "已经登录")
            if(isNormalContract) {
                mViewModel.getFollowOrderSwitch()
            }
            // After 800 ms it loads positions, may request the agreement when not yet signed,
            // checks the new-user gift and, for the simulated account, starts balance pushes.
            lifecycleScope.launch {
                delay(800)
                reqPosition()
                val userSetting = UserInfoUtils.getUserSetting()
                // The agreement is requested only when the setting says not signed and the local
                // agree flag is false.
                if (userSetting != null) {
                    if (userSetting.swapSignDisclaimer == 0) {
                        if (!UserInfoUtils.isAgreeContract) {
                            mViewModel.contractAgreement(AppLanguageUtils.getLanguage())
                        }
                    }
                }
                if (checkNewGift(false)) mViewModel.getActivityState_2()
                else mBinding.layoutNewGift.visibility = View.GONE

                // The simulated account gets its balance through the socket topic rather than
                // REST.
                if (!isNormalContract) {
                    SimulateWsManager.getInstance().startWsdata("user.balance")
                }
            }
        } else {
            // Logged out: every list is cleared, amounts and labels reset, balance set to "", and
            // the follow role set to -1 so the extra tab is dropped.
            LogMyUtils.i("合约onresume", "没有登录")
            mBinding.layoutNewGift.visibility = View.GONE
            fragmentWeituo?.setData("")
            fragmentHold?.amount = "0"
            fragmentHold?.unLosses = "0"
            fragmentHold?.setData("")
            fragmentPlan?.setData("")
            fragmentLead?.amount = "0"
            fragmentLead?.unLosses = "0"
            fragmentLead?.setData("")
            mBinding.layoutDiscount.visibility = View.GONE
            mBinding.viewShowDiscount.visibility = View.GONE

            // Labels are reset by index and assume at least three tabs, which every layout from
            // initLeadOrFollow provides.
            if (labelAdapter.data.size > 0) {
                labelAdapter.data[0].label = getString(R.string.now_hold)
                labelAdapter.data[1].label = getString(R.string.orders)
                labelAdapter.data[2].label = getString(R.string.plan_weituo)
                labelAdapter.notifyDataSetChanged()
            }
            mBinding.tvAccountEquity.text = "0.00 USDT"
            setEmptyWinLose()
            setEmptyCanBuySell()
            mBinding.tvBuy.text = getString(R.string.Login)
            mBinding.tvSell.text = getString(R.string.Login)
            mBinding.tvBuyAbout.text = ""
            mBinding.tvSellAbout.text = ""
            // An empty balance is why order() checks for text before parsing it.
            balanceUsdt = ""
            mBinding.tvBalance.text = ""
            followOrderTraderSwitch.utype = -1
            followOrderTraderSwitch.followTraderFlag = -1
            // More than three pages means a lead or follow tab, and the rebuild drops it since the
            // role is now -1.
            if (fragmentList.size > 3) {
                initLeadOrFollow()
            }
        }
        if (mDialog != null) {
            mDialog!!.toggleView(true)
        }
        // The websocket starts 800 ms after resume, after the reqData calls above have gone out.
        lifecycleScope.launch {         delay(800)
            startWs()
        }


        //底部总权益布局大小切换
        //获取llFutureEquity的平行布局llFutureUnrealized
        val llFutureEquityLayout = mBinding.llFutureEquity.layoutParams
        // Vietnamese gives unrealized profit the wider share (1.2 to 1.0); other languages give it
        // to equity.
        val llFutureUnrealizedLayout = mBinding.llFutureUnrealized.layoutParams
        if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
            val llFutureEquityLayoutParams = LinearLayout.LayoutParams(
                llFutureEquityLayout.width,
                llFutureEquityLayout.height,
                1.0f
            )
            val llFutureUnrealizedLayoutParams = LinearLayout.LayoutParams(
                llFutureUnrealizedLayout.width,
                llFutureUnrealizedLayout.height,
                1.2f
            )
            mBinding.llFutureEquity.layoutParams = llFutureEquityLayoutParams
            mBinding.llFutureUnrealized.layoutParams = llFutureUnrealizedLayoutParams
        } else {
            val llFutureEquityLayoutParams = LinearLayout.LayoutParams(
                llFutureEquityLayout.width,
                llFutureEquityLayout.height,
                1.2f
            )
            val llFutureUnrealizedLayoutParams = LinearLayout.LayoutParams(
                llFutureUnrealizedLayout.width,
                llFutureUnrealizedLayout.height,
                1.0f
            )
            mBinding.llFutureEquity.layoutParams = llFutureEquityLayoutParams
            mBinding.llFutureUnrealized.layoutParams = llFutureUnrealizedLayoutParams
        }

        isShowContractGuide = true

        // Posting waits until the view has been laid out; the guide shows only if still visible,
        // not paused in between and not yet shown.
        mBinding.root.post({
            if (this.isVisible && isShowContractGuide) {
                if (!AppConfigUtils.isShowedContractGuide()) {
                    showGuide()
                }
            }
        })

    }

    /**
     * Resets profit and loss, risk text and needle for an empty position list.
     */
    fun setEmptyWinLose() {
        mBinding.tvWinLose.text = "0.00 USDT"
        mBinding.tvWinLose.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        mBinding.tvAllPositionRisk.text = "0.00%"
        setRisk(0.0)
    }

    /**
     * Read and write access to lastRisk for code outside this class.
     */
    fun getLastRisk(): Double {
        return lastRisk
    }

    fun setLastRisk(lastRisk: Double) {
        this.lastRisk = lastRisk
    }
    /**
     * Turns the needle at 1.8° per percent, so 50% is 90° and 100% is 180°, from the last value;
     * the same value causes no restart.
     */
    fun setRisk(risk: Double) {
        if (risk == lastRisk) return

        mBinding.ivRisk.clearAnimation()
        // The pivot sits at 68% of the width and 50% of the height of ivRisk.
        val rotateAnimation = RotateAnimation(
            (1.8 * lastRisk).toFloat(),
            (1.8 * risk).toFloat(),
            RotateAnimation.RELATIVE_TO_SELF,
            0.68f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )

        lastRisk = risk


        // repeatCount 1 plays the 100 ms turn twice, and fillAfter keeps the end angle.
        rotateAnimation.duration = 100
        rotateAnimation.repeatCount = 1
        rotateAnimation.fillAfter = true
        mBinding.ivRisk.startAnimation(rotateAnimation)

    }
    /**
     * Cancels polling and clears the handle; calling it with no running loop does nothing.
     */
    private fun cancelTimer() {
        if (mJob != null) {
            mJob!!.cancel()
            mJob = null
        }
    }
    /**
     * After a 1.2 s delay the loop ticks every 1.2 s until cancelled or the lifecycle ends. Each
     * tick refreshes the follow page when it is present and the user is a follower, and every
     * ninth tick reloads positions.
     */
    private fun startTimer() {
        cancelTimer()
        mJob = lifecycleScope.launch {
            delay(1200)
            while (true) {
                // More than three pages means the third tab is lead or follow, and utype 0 narrows
                // it to follow.
                if (fragmentList.size > 3) {
                    if (followOrderTraderSwitch.utype == 0) {
                        fragmentFollow!!.setAdaData()
                    }
                }
                // mTimes is a field, so the nine-tick count carries over when the loop is
                // restarted.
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
     * Reloads assets, open orders and plan orders; the mode is 2 in trial and 1 otherwise.
     */
    fun reqPosition() {
        mViewModel.getFutureAssets()
        mViewModel.contractOrderList(if (isTyjView) 2 else 1)
        mViewModel.contractPlanList(if (isTyjView) 2 else 1)
    }

    /**
     * With a balance at 1000x the user is told that leverage limits the order; otherwise a deposit
     * dialog opens. The simulated account only shows an insufficient-balance toast.
     */
    fun gotoCharge() {
        if (isNormalContract) {
            // Parses balanceUsdt, which is "" after logout; order() checks login before calling
            // this.
            if (balanceUsdt.toDouble() > 0 && mLever == 1000) {
                showToast(R.string.financial_isAllowPriceAllPrice)
            } else {
                val chargeDialog = GoChargeDialog.newInstance(false)
                chargeDialog.showNow(childFragmentManager, "gocharge")
            }
        } else {
            showToast(R.string.yuebuzu)
        }
    }


    /**
     * Shown when the requested size is over the limit on the screen.
     */
    fun showExceedLever() {
        val upToolTip = AlertTipDialog.newInstance(getString(R.string.tishi), getString(R.string.risk_confrim_tips_3))
        upToolTip.showNow(childFragmentManager, "lever_tip")
    }

    /**
     * Rebuilds the position pages and their tabs: positions, open orders, then lead (utype 1) or
     * follow (utype 0 with followTraderFlag above 0), then plan. It restores the selected tab and
     * reloads the lists.
     */
    fun initLeadOrFollow() {
        initVp()
        // The old adapter reference is dropped before a new one is assigned below.
        vpAdapter?.let {
            vpAdapter = null
        }
        fragmentList.clear()
        fragmentList.add(fragmentHold!!)
        fragmentList.add(fragmentWeituo!!)

        val listLabel = mutableListOf<MarketCoinTitleData>()
        listLabel.add(MarketCoinTitleData(getString(R.string.now_hold), false, "now_hold"))
        listLabel.add(MarketCoinTitleData(getString(R.string.orders), false, "orders"))
        // The lead page shows the leader's positions for the saved symbol and reloads everything
        // through reqPosition when asked.
        if (followOrderTraderSwitch.utype == 1) {
            fragmentLead = ContractHoldFragment.newInstance(
                1,
                AppConfigUtils.getCoinContract(),
                true,
                false
            )
            fragmentLead!!.setOnConfirmListener(object : ContractHoldFragment.OnConfirmListener {
                override fun onConfirm(holdSize: Int) {
                }

                override fun reqData() {
                    reqPosition()
                }

                override fun changeZhang(position: Int) {
                }

                override fun getWinlose(eq: String, sumWinLose: String, risk: String) {

                }

            })
            fragmentList.add(fragmentLead!!)
            listLabel.add(MarketCoinTitleData(getString(R.string.LEAD_ORDER), false, "LEAD_ORDER"))
        } else if (followOrderTraderSwitch.utype == 0 && followOrderTraderSwitch.followTraderFlag > 0) {
            //如果不是带单员 目前是0的时候都是跟单员
            fragmentList.add(fragmentFollow)
            // The follow tab count goes to label index 2 and is skipped for leaders and layouts
            // with three tabs or fewer.
            fragmentFollow.sizeData.observe(this) {
                if (followOrderTraderSwitch.utype == 1) {
                    return@observe
                }
                if (labelAdapter.data.size > 3) {
                    (labelAdapter.data[2] as MarketCoinTitleData).label =
                        if (it > 0) getString(
                            R.string.FOLLOW_ORDER
                        ) + "(${it})" else getString(
                            R.string.FOLLOW_ORDER
                        )
                    labelAdapter.notifyItemChanged(2)
                }
            }
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.FOLLOW_ORDER),
                    false,
                    "FOLLOW_ORDER"
                )
            )
        }
        // Plan orders are always the last page, so their count goes to the last label.
        fragmentList.add(fragmentPlan!!)
        // The plan label is found by the list size, so it stays right whether there are three or
        // four tabs.
        fragmentPlan!!.getSizeData.observe(this) {
            (labelAdapter.data[labelAdapter.data.size - 1] as MarketCoinTitleData).label =
                if (it > 0) getString(R.string.plan_weituo) + "(${it})" else getString(R.string.plan_weituo)
            labelAdapter.notifyItemChanged(labelAdapter.data.size - 1)
        }
        listLabel.add(MarketCoinTitleData(getString(R.string.plan_weituo), false, "plan_weituo"))
        // The adapter is built on the child fragment manager, so the pages belong to this
        // fragment.
        vpAdapter = ViewPagerAdapter2(childFragmentManager, fragmentList)
        mBinding.vp.adapter = vpAdapter
        // Keeps every page alive off screen, so counts and data update even on tabs not showing.
        mBinding.vp.offscreenPageLimit = fragmentList.size - 1
        labelAdapter.setList(listLabel)
        // Fast double taps are ignored; a tab tap moves the pager, and the page listener then
        // marks the label.
        labelAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            mBinding.vp.currentItem = position
        }
        // A page change requests layout and moves the label selection.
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

        LogMyUtils.i(
            "合约跟单",
            "初始哈： ${followOrderTraderSwitch.followTraderFlag}   $lastItemPos   ${fragmentList.size}"
        )
        // A saved tab beyond the new list, for example tab 3 after a drop to three tabs, falls
        // back to 0.
        if (lastItemPos >= listLabel.size) {
            lastItemPos = 0
        }
        mBinding.vp.currentItem = lastItemPos
        setItemAdapter(lastItemPos)
        reqPosition()

    }

    /**
     * Clears the first selected label and marks the one at position, updating only those two
     * items; the position is saved for the next rebuild.
     */
    fun setItemAdapter(position: Int) {
        for (i in 0 until labelAdapter.data.size) {
            if ((labelAdapter.data[i] as MarketCoinTitleData).isSelect) {
                (labelAdapter.data[i] as MarketCoinTitleData).isSelect = false
                labelAdapter.notifyItemChanged(i)
                break
            }
        }
        (labelAdapter.data[position] as MarketCoinTitleData).isSelect = true
        labelAdapter.notifyItemChanged(position)
        lastItemPos = position
    }


    /**
     * Inflates the tip layout once; width -1 is MATCH_PARENT and height 40 dp. It is not touchable
     * or focusable, so typing carries on while it shows.
     */
    private fun initPop() {
        val popupView =
            layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        tvTips = popupView.findViewById(R.id.tvTips)
        // Not focusable, so it does not take focus from the amount field.
        popupWindow = PopupWindow(popupView, -1, dp2px(40f)).apply {
            setOutsideTouchable(false)
            setTouchable(false)
            setFocusable(false)
        }
    }

    /**
     * Drops the old page references and then, since all three are now null, builds new open-order,
     * position and plan pages for the current mode and symbol, with their callbacks.
     */
    private fun initVp() {

        fragmentHold?.let {
            fragmentHold = null
        }
        fragmentWeituo?.let {
            fragmentWeituo = null
        }
        fragmentPlan?.let {
            fragmentPlan = null
        }





        // The three references were just cleared, so this block always runs and labelAdapter is
        // attached to rvType each time.
        if (fragmentWeituo == null && fragmentHold == null && fragmentPlan == null) {
            labelAdapter.let {
                mBinding.rvType.adapter = labelAdapter
            }




            // The open-order page reports its count for tab 1; a cancel reloads open orders and
            // assets.
            val fragment1 = ContractWeituoFragment.newInstance(if (isTyjView) 2 else 1, coinSymbol.changeContractSymbol())
            fragment1.setOnConfirmListener(object : ContractWeituoFragment.OnConfirmListener {
                override fun onConfirm(size: Int) {


                    if (labelAdapter.data.size > 0) {
                        (labelAdapter.data[1] as MarketCoinTitleData).label =
                            if (size > 0) fragment1.getString(R.string.orders) + "(${size})" else fragment1.getString(R.string.orders)
                        labelAdapter.notifyItemChanged(1)
                    }
                }

                // After a cancel, open orders and assets are reloaded; false is passed to
                // getFutureAssets.
                override fun onCancel() {
                    mViewModel.contractOrderList(if (isTyjView) 2 else 1)
                    mViewModel.getFutureAssets(false)
                }
            })
            fragmentWeituo = fragment1





            // The positions page reports its count for tab 0, asks for reloads, can change the
            // unit and reports equity, profit and loss, and risk.
            val fragment3 = ContractHoldFragment.newInstance(if (isTyjView) 2 else 1, coinSymbol, isNormalContract, true)
            fragment3.setOnConfirmListener(object : ContractHoldFragment.OnConfirmListener {
                override fun onConfirm(holdSize: Int) {

                    if (labelAdapter.data.size > 0) {
                        (labelAdapter.data[0] as MarketCoinTitleData).label =
                            if (holdSize > 0) fragment3.getString(R.string.now_hold) + "(${holdSize})" else fragment3.getString(R.string.now_hold)
                        labelAdapter.notifyItemChanged(0)
                    }
                }

                override fun reqData() {
                    mViewModel.contractPositionList()
                    reqPosition()
                }

                // A unit change from this page resets the seek bar and applies the new unit
                // through changeZhang.
                override fun changeZhang(position: Int) {
                    mBinding.bubbleBar.progress = 0f
                    zhangType = position
                    changeZhang()
                }


                // Equity is shown only once the contract detail exists. Profit and loss and risk
                // come from here only for the simulated account, since the normal account gets
                // them from ContractSumRiskEntity.
                override fun getWinlose(eq: String, sumWinLose: String, risk: String) {
                    if (coinDetailEntity == null) {

                    } else {
                        run {
                            if (eq == "0") {
                                mBinding.tvAccountEquity.text = "0.00 USDT"
                            } else {
                                mBinding.tvAccountEquity.text =
                                    NumThousUtils.getThous(
                                        BigDecimalUtils.numberToPlain(eq, 2).wipeZeros()
                                    ) + " USDT"

                            }
                            // "--" sets the needle to 0; otherwise the percent text is parsed, so
                            // "12.5%" gives 12.5.
                            if (!isNormalContract) {
                                mBinding.tvWinLose.setColorAndValueWithUnit(
                                    NumThousUtils.getThous(BigDecimalUtils.mul(sumWinLose, "1", 2)), "USDT"
                                )
                                //全仓风险度
                                mBinding.tvAllPositionRisk.text = risk
                                //逐仓百分比
                                if (risk == "--") setRisk(0.0)
                                else setRisk(risk.replace("%", "").toDouble())

                            }


                        }


                    }


                }


            })
            fragmentHold = fragment3






            // The plan page reports cancels, which reload the plan list and assets.
            val fragment6 = ContractPlanOrderFragment.newInstance(if (isTyjView) 2 else 1, coinSymbol.changeContractSymbol())
            fragment6.setOnConfirmListener(object : ContractPlanOrderFragment.OnConfirmListener {
                override fun onCancelPlan() {
                    mViewModel.contractPlanList(if (isTyjView) 2 else 1)
                    mViewModel.getFutureAssets(false)
                }

            })
            fragmentPlan = fragment6
        }
    }


    /**
     * Shows the minimum-order tip above the keyboard only while the keyboard is up, the amount
     * field is focused and the detail belongs to mCoin. Coin and count modes show the coin minimum
     * and margin mode shows the USDT minimum.
     */
    private fun showPop() {
        if (isKbShow) {
            if (inputType > 0) {
                val coinDetailEntity = coinDetailEntity ?: return
                // A detail from an earlier symbol no longer matches mCoin, and then no tip is
                // shown.
                if (coinDetailEntity.coinSymbol != mCoin) {
                    return
                }
                val popWindow = popupWindow ?: return
                // Market uses marketMinSellAmount and other types limitMinAmount, for example "min
                // 0.001 BTC".
                if (inputType == 1) {
                    if (zhangType == 1 || zhangType == 0) {
                        val minOrder = if (priceType == 1) {
                            coinDetailEntity.marketMinSellAmount
                        } else {
                            coinDetailEntity.limitMinAmount
                        }
                        tvTips?.text =
                            UIUtils.getString(R.string.min_order_number) + " " + minOrder + " " + mCoin
                    } else {
                        val minuUsdtOrder = getMinuUsdtOrder()
                        tvTips?.visibility = View.VISIBLE
                        tvTips?.text =
                            UIUtils.getString(R.string.min_order_number) + " " + minuUsdtOrder + " " + mUsdt
                    }
                }
                // Placed at the left edge with y equal to kbHeight.
                popWindow.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, kbHeight)
            } else {
                popupWindow?.dismiss()
            }
        }
    }

    /**
     * Minimum margin in USDT is price × minimum coin amount / leverage. Here amount holds the
     * price and price holds the minimum: 20000 × 0.001 / 10 = 2. Without a detail it returns "".
     */
    fun getMinuUsdtOrder(): String {
        coinDetailEntity?.let {
            var amount = "1"
            var price = ""
            // Market uses the last price; other types use the typed price, or the last price when
            // nothing is typed, and "1" when neither exists.
            if (priceType == 1) {
                if (!TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                    amount = mBinding.tvLastPrice.getTextToString().getPlainPrice()
                }
                price = it.marketMinSellAmount
            } else {
                if (!TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                    amount = mBinding.etPrice.getTextToString()
                } else if (!TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                    amount = mBinding.tvLastPrice.getTextToString().getPlainPrice()
                }
                price = it.limitMinAmount
            }
            // The product keeps priceScale + 2 decimals and the quotient priceScale + 1 before
            // trailing zeros are removed.
            val all = BigDecimalUtils.div(
                BigDecimalUtils.mul(amount, price, it.priceScale + 2),
                mLever.toString(),
                it.priceScale + 1
            )
            return all.wipeZeros()
        }
        return ""
    }


    // Keeps at most `size` digits after the decimal point
    private fun getZyzsWatcher(size: Int): MyWatcher {
        return object : MyWatcher() {
            override fun afterTextChanged(s: Editable) {
                val text = s?.toString() ?: return
                val index = text.indexOf(".")
                // With size 2, "12.3456" has four decimals, so everything from index 5 is deleted,
                // leaving "12.34"; text without a dot is left alone.
                if (index >= 0 && text.length - index - 1 > size) {
                    s.delete(index + size + 1, text.length)
                }
            }
        }
    }

    // Keeps at most `size` digits after the decimal point
    private fun getZyWatcher(size: Int): MyWatcher {
        return object : MyWatcher() {
            override fun afterTextChanged(s: Editable) {
                val text = s?.toString() ?: return
                val index = text.indexOf(".")
                if (index >= 0 && text.length - index - 1 > size) {
                    s.delete(index + size + 1, text.length)
                }
            }
        }
    }

    // Keeps at most `size` digits after the decimal point
    private fun getZsWatcher(size: Int): MyWatcher {
        return object : MyWatcher() {
            override fun afterTextChanged(s: Editable) {
                val text = s?.toString() ?: return
                val index = text.indexOf(".")
                if (index >= 0 && text.length - index - 1 > size) {
                    s.delete(index + size + 1, text.length)
                }
            }
        }
    }

    /**
     * Runs a countdown to the next funding time by the device clock. Each tick writes the rate and
     * the time left to tvZjfl, and the end requests a fresh rate, which restarts this. A time
     * already past only cancels the old countdown.
     */
    fun setZjfl(entity: ContractFundRateEntity) {
        val serverTime = System.currentTimeMillis()
        // Cancelling first keeps two countdowns from writing the label in turn.
        if (djsUtils != null) {
            djsUtils?.cancelDjs()
        }
        if (entity.time > serverTime) {
            zjflTime = entity.time
            djsUtils = DjsUtils()
            djsUtils?.apply {
                start(entity.time - serverTime)
                setCallback(object : DjsUtils.DjsCallback {
                    override fun djs(dateStr: String?, tim: Array<String>, timDay: Array<String>) {
                        // The rate is turned into a percent at four decimals, so 0.0001 gives
                        // "0.01%", followed by hours, minutes and seconds from tim.
                        zjflRate = BigDecimalUtils.mul(entity.rate, "100", 4).wipeZeros() + "%"
                        mBinding.tvZjfl.text = zjflRate + "/" + tim[0] + ":" + tim[1] + ":" + tim[2]
                    }

                    // A finished countdown asks for the next period's rate and time for the
                    // current symbol.
                    override fun finish() {
                        mViewModel.getContractFundRate(coinSymbol.changeContractSymbol())
                    }

                })
            }
        }
    }
    /**
     * Coin amount for a buy. Percent input and margin mode use numberBuy from sumValue, and other
     * input returns the field text unchanged.
     */
    fun getRealBuyNumber(): String {
        return if (mBinding.etNumber.getTextToString().contains("%")) {
            numberBuy
        } else {
            if (zhangType == 2) {
                numberBuy
            } else {
                mBinding.etNumber.getTextToString()
            }
        }
    }

    /**
     * Same rule as getRealBuyNumber for the sell side, using numberSell.
     */
    fun getRealSellNumber(): String {
        return if (mBinding.etNumber.getTextToString().contains("%")) {
            numberSell
        } else {
            if (zhangType == 2) {
                numberSell
            } else {
                mBinding.etNumber.getTextToString()
            }
        }
    }

    /**
     * USDT amount for a buy. Percent input uses numberBuyUsdt, coin mode returns numberBuy, and
     * margin mode returns the typed margin.
     */
    fun getRealBuyUsdt(): String {
        return if (mBinding.etNumber.getTextToString().contains("%")) {
            numberBuyUsdt
        } else {
            if (zhangType == 1) {
                numberBuy
            } else {
                mBinding.etNumber.getTextToString()
            }
        }
    }

    /**
     * Same rule for the sell side, using numberSellUsdt or numberSell.
     */
    fun getRealSellUsdt(): String {
        return if (mBinding.etNumber.getTextToString().contains("%")) {
            numberSellUsdt
        } else {
            if (zhangType == 1) {
                numberSell
            } else {
                mBinding.etNumber.getTextToString()
            }
        }
    }


    /**
     * true puts the up colour on the buy side, its limit and the last price; false swaps the two
     * sides.
     */
    private fun setColorByKLineSetting(greenUpRedDown: Boolean) {
        mBinding?.apply {
            if (greenUpRedDown) {
                layoutBuy.setBgValue(true)
                layoutSell.setBgValue(false)
                tvCanbuy.setTextContentColor(true)
                tvCansell.setTextContentColor(false)
                tvLastPrice.setTextContentColor(true)

            } else {
                layoutBuy.setBgValue(false)
                layoutSell.setBgValue(true)
                tvCanbuy.setTextContentColor(false)
                tvCansell.setTextContentColor(true)
                tvLastPrice.setTextContentColor(false)
            }
        }
    }


    /**
     * 交易大赛浮窗
     */
    fun showPopTradingGame(bean: TradingGameListEntity) {
        // Builds the popup from a new layout on every call.
        val popView: View = layoutInflater.inflate(R.layout.pop_trading_game, null)
        val tv: TextView = popView.findViewById<View>(R.id.tv) as TextView
        val ivClose: ImageView = popView.findViewById<View>(R.id.ivClose) as ImageView
        val layoutAll: RoundLinearLayout = popView.findViewById<View>(R.id.layoutAll) as RoundLinearLayout
        // The name comes from the cover in the current language, and an empty name keeps the
        // sentence with "" in its place.
        val item = getCover(bean.multiLanguageCover)
        item?.let {
            if (TextUtils.isEmpty(it.activityName)) {
                tv.text = getString(R.string.ACT_HOT_NOW, "")
            } else {
                tv.text = getString(R.string.ACT_HOT_NOW, it.activityName)
            }
        }
        // Full width and content height; not focusable, so it does not take focus from the form.
        popTgWindow = PopupWindow(
            popView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置点击外部空白区域是否可消失
        popTgWindow!!.isOutsideTouchable = false
        //设置popupWindow可点击
        popTgWindow!!.isTouchable = true
        //设置popupWindow聚集
        popTgWindow!!.isFocusable = false
        // Shown at the top-left of the content view; closing or tapping it dismisses it, and a tap
        // also opens the contest detail with the entry as JSON.
        popTgWindow!!.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, 0)


        ivClose.clickNoRepeat {
            popTgWindow!!.dismiss()
        }
        layoutAll.clickNoRepeat {
            TradingGameDetailActivity.launch(
                mActivity,
                bean.activityNo,
                Gson().toJson(bean)
            )
            popTgWindow!!.dismiss()
        }
    }
    /**
     * Highlights the trade area first; its next button shows the second step on ivAll, and
     * dismissing either step marks the guide as shown so onResume does not show it again.
     */
    private fun showGuide() {
        val guildBuilder1 = GuideHighView.Builder(mActivity)
        guideViewOne = guildBuilder1.setTargetView(mBinding.llTradeContainer)
            .setCustomLayoutResId(R.layout.pop_contract_guide1)
            .setDismissType(DismissType.TARGET)
            .setGuideListener(object : GuideListener {
                override fun onDismiss() {
                    AppConfigUtils.setShowedContractGuide(true)
                }

                // The first step is dismissed before the second is built, so only one overlay
                // shows.
                override fun onNext() {
                    guideViewOne?.dismiss()

                    // Built inside post so ivAll has been laid out and the highlight matches its
                    // position.
                    mBinding.ivAll.post {

                        //第二个
                        val guildBuilder2 = GuideHighView.Builder(mActivity)
                        guideViewTwo = guildBuilder2.setTargetView(mBinding.ivAll)
                            .setCustomLayoutResId(R.layout.pop_contract_guide2)
                            .setIsPositionAboveGuide(true)
                            .setDismissType(DismissType.TARGET)
                            .setIsPositionAboveGuide(true)
                            .setGuideListener(object : GuideListener {
                                override fun onDismiss() {
                                    AppConfigUtils.setShowedContractGuide(true)
                                }

                                override fun onNext() {
                                    guideViewTwo?.dismiss()
                                }
                            }).build()

                    }
                }
            }).build()

    }
}
