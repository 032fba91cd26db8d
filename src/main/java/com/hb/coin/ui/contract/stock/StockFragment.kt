package com.hb.coin.ui.contract.stock

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.Common3Dialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractMinKFragment
import com.hb.coin.ui.contract.ContractPlanOrderFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
import com.hb.coin.ui.contract.stock.adapter.StockPanAdapter
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.view.MyWatcher
import com.module.common.view.ViewPagerAdapter2
import java.util.ArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
    val TEXT_LINE = "--"

    companion object {
        /**
         * The arguments bundle is empty. Mode and symbol come from fields and AppConfigUtils, not
         * from arguments.
         */
        fun newInstance(): StockFragment {
            val args = Bundle()
            val fragment = StockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //true:普通合约 false:体验期权
    var isNormalContract = true

    private var amountWatcher: MyWatcher? = null
    private var priceWatcher: MyWatcher? = null
    private var zyWatcher: MyWatcher? = null
    private var zsWatcher: MyWatcher? = null
    private var zyzsWatcher: MyWatcher? = null

    //倒计时
    private var djsUtils: DjsUtils? = null
    private var djsOpenUtils: DjsUtils? = null
    var pivotX: Float? = 0.0f
    /**
     * This copies pivotX's value at construction (0.0f). Later changes to pivotX do not carry over
     * to pivotY.
     */
    var pivotY: Float? = pivotX
    var imageView: ImageView? = null
    var editView: EditText? = null
    var button: Button? = null
    var historyAngle = 0f
    var coinSymbol: String = "aapl"
    var value = 0f
    var mCoin = "aapl"
    var mUsdt = "USDT"
    private var inputType = 0
    var isTyjView = false
    var hasTyj = false
    var hasTyjWeituo = false

    var isAll = true
    var mLever = 10
    var isOpen = true
    var priceType = 1
    var isBestPrice = false//是否是最优价
    var zhangType = 1
    var isShowZyzs = false

    var couponTyjList: List<ExperienceGoldRecordEntity> = ArrayList()
    var couponEntity: ExperienceGoldRecordEntity? = null //选择的体验金
    var couponDiscountList: List<ExperienceGoldRecordEntity> = ArrayList()
    var coinDetailEntity: ContractDetailEntity? = null

    private var priceSize = "0.1"
    private var amountSize = "0.1"

    private var lastRisk = 0.00

    val tradeTypeList: ArrayList<SelectEntity> by lazy { ArrayList<SelectEntity>() }
    private val zhangTypeList: ArrayList<SelectEntity> by lazy { ArrayList<SelectEntity>() }
    private val newMarkList: ArrayList<SelectEntity> by lazy { ArrayList<SelectEntity>() }

    private var mDialog: SystemNoticeDialog? = null


    var zyzsType = 1
    var planType = 1

    var balanceUsdt = "0"
    var balanceCoin = "0"

    var stockEntity: StockEntity?=null


    private var showPanItem = 5

    private val sellDataList: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList<PanEntity.ItemsBean>() }
    /**
     * Built lazily over sellDataList, so the list is created on first access to the adapter.
     */
    val sellAdapter: StockPanAdapter by lazy { StockPanAdapter(R.layout.item_stock_pan, sellDataList) }

    private val buyDataList: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList<PanEntity.ItemsBean>() }
    /**
     * Built lazily over buyDataList in the same way as the sell side.
     */
    val buyAdapter: StockPanAdapter by lazy { StockPanAdapter(R.layout.item_stock_pan, buyDataList) }

    val priceJdList: ArrayList<SelectEntity> by lazy { ArrayList() }


    var isReq = false //默认不请求
    var mTimes = 0 //倒计时

    private var mJob: Job? = null
    var fragmentList: MutableList<Fragment> = mutableListOf() //合约页面fragment
    private var vpAdapter: ViewPagerAdapter2? = null

    private var holdCoinList: MutableList<ContractPositionEntity> = mutableListOf()

    private var tvTips: TextView? = null

    private var otherCoupon = ""

    private var isFristWeituo = 2
    private var isFristHold = 2

    var numberBuy = ""
    var numberSell = ""
    var numberBuyUsdt = ""
    var numberSellUsdt = ""
    private var popupWindow: PopupWindow? = null

    var riskData = mutableListOf<ContractRiskData>()

    var positionClass = 1
    var isShowAgreement = false
    var isBlock = false

    private val labelAdapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    private var popTgWindow: PopupWindow? = null

    var goTraderDialog: Common3Dialog? = null

    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var minKFragment: ContractMinKFragment

    private var isKbShow = false
    private var isShowKline = false
    private var kbHeight = 0
    private var zjflTime = 0L

    private var isBuy = true
    private var couponNoLast = ""
    private var priceBuy = "1"
    private var priceSell = "1"
    private var zjflRate = ""

    override fun init(savedInstanceState: Bundle?) {
        // isNormalContract must be set before init runs, because it picks which stored symbol is
        // read. An empty stored value keeps the current default symbol.
        if (isNormalContract)
            coinSymbol = if (TextUtils.isEmpty(AppConfigUtils.coinStock)) coinSymbol else AppConfigUtils.coinStock
        else
            coinSymbol = if (TextUtils.isEmpty(AppConfigUtils.coinContractSimulate)) coinSymbol else AppConfigUtils.coinContractSimulate

        // The zhang type is kept separately for each mode, read from the same flag as the symbol.
        if (isNormalContract) zhangType = AppConfigUtils.contractZhangStock
        else zhangType = AppConfigUtils.simulateZhang


        // Only the sell adapter is flagged here. The buy adapter keeps whatever state it starts
        // with.
        sellAdapter.setBuy(false)

        // The label is filled with the upper-cased symbol even while hidden, so it is current
        // whenever it is shown.
        mBinding.tvStock.visibility = View.GONE
        mBinding.tvStock.text = this.coinSymbol.uppercase()
        setCoinName(coinSymbol)
        setZhangTv()

        // Set up views and events on the next dispatch
        lifecycleScope.launch {
            // lifecycleScope launches on the main dispatcher's immediate variant, so without this
            // suspension initView and initEvent would run inline before init returns. If the
            // lifecycle is destroyed before the delay ends, the job is cancelled and neither runs.
            delay(1)
            initView()
            initEvent()
        }
    }

}
