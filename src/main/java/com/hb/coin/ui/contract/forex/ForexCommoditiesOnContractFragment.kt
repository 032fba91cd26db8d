package com.hb.coin.ui.contract.forex

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractMinKFragment
import com.hb.coin.ui.contract.adapter.ContractBuyAdapter
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.adapter.PercentSelectorAdapter
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.callback.SlidListener
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import com.module.common.view.ViewPagerAdapter2
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One trading page serves both forex and commodities, and the isCommodity argument picks the
 * category label and which stored symbol is loaded.
 */
class ForexCommoditiesOnContractFragment : BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    companion object {
        /**
         * The flag goes into the arguments bundle so that it survives when the system recreates
         * the fragment.
         */
        fun newInstance(isCommodity: Boolean): ForexCommoditiesOnContractFragment {
            val mFragment = ForexCommoditiesOnContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isCommodity", isCommodity)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    private var amountWatcher: MyWatcher? = null

    var button: Button? = null

    var coinDetailEntity: ContractDetailEntity? = null

    private var couponEntity: ExperienceGoldRecordEntity? = null

    private var djsOpenUtils: DjsUtils? = null
    private var djsUtils: DjsUtils? = null

    private var fragmentHold: ContractHoldFragment? = null

    private var hasTyj = false
    private var hasTyjWeituo = false

    var isBlock = false

    //页面类型 true：大宗商品  false：外汇
    private var isCommodity = false

    private var isKbShow = false

    private var isOpenSimulate = false

    var isReq = false  //K线是否在请求 避免重复请求

    private var isTakeProfitStopLossSelected = false
    private var isTyjView = false

    private var kbHeight = 0

    private var lastRisk = 0.0

    private var mDialog: SystemNoticeDialog? = null

    private var mJob: Job? = null

    private var minKFragment: ContractMinKFragment? = null

    private var popTgWindow: PopupWindow? = null
    private var popupWindow: PopupWindow? = null

    private var tvTips: TextView? = null

    var value: Float = 0.toFloat()

    private var vpAdapter: ViewPagerAdapter2? = null

    var zjflTime = 0L

    var mCoin = ""

    var isAll = true

    var isOpen = true

    var priceType = 1

    var zhangType = 2

    private var contractTrialFundList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    private var couponDiscountList: MutableList<ExperienceGoldRecordEntity> = ArrayList()

    private val tradeTypeList by lazy { ArrayList<SelectEntity>() }
    private val newMarkList by lazy { ArrayList<SelectEntity>() }

    var planType = 2

    private var showPanItem = 6

    private var fragmentList: MutableList<Fragment> = ArrayList()

    private var otherCoupon = ""

    var coinSymbol = ""

    internal var mLever = 10

    var priceBuy = "1"
    private var priceSell = "1"

    private val sellDataList by lazy { ArrayList<PanEntity.ItemsBean>() }
    private val sellAdapter by lazy { ContractSellAdapter(R.layout.item_sell, sellDataList) }
    private val buyDataList by lazy { ArrayList<PanEntity.ItemsBean>() }
    private val buyAdapter by lazy { ContractBuyAdapter(R.layout.item_buy, buyDataList) }

    private var allSize = 30

    private var mBalanceUSDT = "0"

    private var numberBuy = ""
    private var numberSell = ""

    var riskData: MutableList<ContractRiskData> = ArrayList()

    private val positionClass = 1

    private var currentPositionSum: String = ""
    private var currentOrderSum: String = ""
    private var plannedOrderSum: String = ""

    private var mLastPrice = ""
    private var mMarkedPrice = ""

    private var keKaiDuoValue = ""
    private var buyBzjMax = ""
    private var sellBzjMax = ""
    private var keKaiKongValue = ""
    private var keKaiDuoMarginValue = ""
    private var keKaiKongMarginValue = ""
    private var kaiDuoBtnValue = ""
    private var kaiKongBtnValue = ""

    var coin = ""

    private val labelAdapter by lazy { ChangeCoinTitleAdapter() }

    var isBuy = true

    private val klineAdapter by lazy { KLineChartAdapter<KChartBean>() }
    private val timeAdapter by lazy { KlineTimeMainAdapter() }
    private val percentAdapter by lazy { PercentSelectorAdapter() }

    var pageKline = 1

    var scale = 2
    var coinScale = 2

    private var kTimeContract = "M1"

    private var timeKlineList: MutableList<KlineTimeEntity> = ArrayList()

    private var mPercentOnBalanceU = 10

    private var zyzsType = 2

    private var percentData: MutableList<CommonEntity> = ArrayList()

    var zjflRate = ""

    private val disabledForegroundDrawable by lazy {
        ColorDrawable(UIUtils.getColor(com.alpha.ex.R.color.C12_alpha_50))
    }

    private var inputType = 1

    private var isFirst = true

    private var amountSize = "0.1"
    private var priceSize = "0.1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_forex_on_contract1
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing bundle gives null, and null != false is true, so the page falls back to
        // commodity. A bundle without the key gives false from getBoolean, so that falls back to
        // forex.
        isCommodity = arguments?.getBoolean("isCommodity") != false
        if (!isCommodity) {
            mBinding.tvCategory.text = UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE)
            // If the stored symbol is empty, coinSymbol keeps its current value, which is "" on a
            // fresh instance.
            if (!TextUtils.isEmpty(AppConfigUtils.coinForex)) {
                coinSymbol = AppConfigUtils.coinForex
                Log.i("ForexOnContractFragment", "init->AppConfigUtils.coinForex =  ${AppConfigUtils.coinForex}")
            }
        } else {
            mBinding.tvCategory.text = UIUtils.getString(R.string.MARKET_COMMODITY)
            if (!TextUtils.isEmpty(AppConfigUtils.coinCommodities)) {
                coinSymbol = AppConfigUtils.coinCommodities
                Log.i(
                    "ForexOnContractFragment",
                    "init->AppConfigUtils.coinCommodities =  ${AppConfigUtils.coinCommodities}"
                )
            }
        }

        mBinding.tvCurrency.text = coinSymbol.uppercase(Locale.ROOT)
        // Every "USD" is removed from the upper-cased symbol, so "xauusd" becomes "XAUUSD" and
        // then "XAU".
        mCoin = coinSymbol.uppercase(Locale.ROOT).replace("USD", "")
        // The one-millisecond delay forces a suspension, so initView and initEvent run only after
        // init returns. This means initData, initButtonClick, initVp and the chart setup below all
        // run before them.
        lifecycleScope.launch {
            delay(1)
            initView()
            initEvent()
        }

        initData()
        initButtonClick()
        initVp()

        mBinding.layoutKlineChart.kLineChart.setAdapter(klineAdapter)
            .setAnimLoadData(false)
            .setGridColumns(4)
            .setGridRows(4)
            .setPriceLabelInLineMarginRight(200.0)
            .setOverScrollRange(requireActivity().windowManager.defaultDisplay.width / 5)
            .setSlidListener(object : SlidListener {
                override fun onSlidLeft() {
                    // isReq is set before reqData runs, so repeated left slides are ignored until
                    // it is cleared again.
                    if (!isReq) {
                        isReq = true
                        // Clearing isFirst marks this request as a paging load triggered by
                        // sliding, not the first load.
                        isFirst = false
                        reqData()
                    }
                }

                override fun onSlidRight() {}
            })

        mBinding.layoutKlineChart.kLineChart.setControlFview(true)

        // This runs synchronously at the end of init, before the deferred initView and initEvent,
        // so the next K-line load counts as the first one.
        isFirst = true
    }

}
