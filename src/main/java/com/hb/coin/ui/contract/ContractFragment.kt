package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.Common3Dialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.adapter.ContractBuyAdapter
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.view.MyWatcher
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.Job

class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    companion object {
        /**
         * Stores the flag under the key "isNormalContract". Code reading the arguments back must
         * use the exact same key. Until then the field below keeps its default of true.
         */
        fun newInstance(isNormalContract: Boolean): ContractFragment {
            val fragment = ContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNormalContract", isNormalContract)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var popupWindow: PopupWindow? = null
    private var popTgWindow: PopupWindow? = null
    private var lastItemPos: Int = 0
    private var kbHeight: Int = 0
    private var djsUtils: DjsUtils? = null

    /**
     * 是否正常合约
     */
    var isNormalContract: Boolean = true
    private var amountWatcher: MyWatcher? = null
    private var zsWatcher: MyWatcher? = null
    private var zyzsWatcher: MyWatcher? = null
    private var zyWatcher: MyWatcher? = null
    private var priceWatcher: MyWatcher? = null
    var mTimes: Int = 0
    var imageView: ImageView? = null
    /**
     * Must be assigned before first use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vpAdapter: ViewPagerAdapter2
    var editView: EditText? = null
    var button: Button? = null
    private var djsOpenUtils: DjsUtils? = null
    /**
     * Holds at most one job; assigning a new job drops the reference to the previous one without
     * cancelling it.
     */
    private var mJob: Job? = null
    var historyAngle = 0f
    /**
     * Nullable, but both start at 0f rather than null.
     */
    var pivotX: Float? = 0f
    var pivotY: Float? = 0f
    var value = 0f
    var coinSymbol = "BTC/USDT"
    var mCoin = "BTC"
    var mUsdt = "USDT"

    private var isKbShow = false
    private var mDialog: SystemNoticeDialog? = null
    var isTyjView = false
    var isAll = true
    var mLever = 10 //杠杆倍数
    var isOpen = true

    private var inputType = 0

    var priceType = 1
    var isBestPrice = false
    var zhangType = 2
    private var isShowKline = false //是否显示k线图
    var isBlock = false
    var goTraderDialog: Common3Dialog? = null
    var isOpenSimulate = false
    var isShowAgreement = false //是否显示协议弹窗
    var coinDetailEntity: ContractDetailEntity? = null
    var couponTyjList: MutableList<ExperienceGoldRecordEntity> =
        mutableListOf() //体验金券列表
    var couponDiscountList: MutableList<ExperienceGoldRecordEntity> =
        mutableListOf() //手续费券列表
    var couponEntity: ExperienceGoldRecordEntity? = null

    //价格精度、数量精度
    private var priceSize = "0.1"
    /**
     * Precision steps are kept as decimal strings. Both start at "0.1" until other values are
     * assigned.
     */
    private var amountSize = "0.1"
    var hasTyj = false
    var hasTyjWeituo = false
    var isShowZyzs = false
    /**
     * Each list is created empty on first access and is never reassigned, because it is a val.
     */
    private val tradeTypeList: ArrayList<SelectEntity> by lazy { ArrayList() }
    private val zhangTypeList: ArrayList<SelectEntity> by lazy { ArrayList() }
    private val newMarkList: ArrayList<SelectEntity> by lazy { ArrayList() }
    private var zjflTime = 0L
    var zyzsType = 1
    var planType = 2
    /**
     * Balances are held as strings, with "0" as the starting value for both.
     */
    var balanceUsdt = "0"//可用usdt余额
    var balanceCoin = "0"//可用币种余额
    /**
     * Number of order book rows shown, starting at 6.
     */
    private var showPanItem = 6 //买卖盘显示条数

    //卖盘数据
    private val sellDataList: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList() }
    /**
     * Built on first access, with sellDataList passed in as its data. The list is a val, so it
     * always refers to the same ArrayList.
     */
    val sellAdapter: ContractSellAdapter by lazy {
        ContractSellAdapter(
            R.layout.item_sell,
            sellDataList
        )
    }

    //买盘数据
    private val buyDataList: ArrayList<PanEntity.ItemsBean> by lazy { ArrayList() }
    /**
     * Built on first access, with buyDataList passed in as its data, the same way as sellAdapter.
     */
    val buyAdapter: ContractBuyAdapter by lazy {
        ContractBuyAdapter(
            R.layout.item_buy,
            buyDataList
        )
    }
    private var minKFragment: ContractMinKFragment? = null
    private val priceJdList: ArrayList<SelectEntity> by lazy { ArrayList() }
    var isReq = false
    var fragmentList: MutableList<Fragment> = mutableListOf()
    private var holdCoinList: MutableList<ContractPositionEntity> = mutableListOf()
    private var tvTips: TextView? = null
    private var otherCoupon = ""
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null
    var fragmentLead: ContractHoldFragment? = null
    private var isFristWeituo = 2
    private var isFristHold = 2
    val TEXT_LINE = "--"
    var numberBuy = ""
    var numberSell = ""
    var numberBuyUsdt = ""
    var numberSellUsdt = ""
    var riskData: MutableList<ContractRiskData> = mutableListOf()
    private var lastRisk = 0.0
    var positionClass = 1
    private val labelAdapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    var followOrderTraderSwitch: FollowOrderSwitchEntity =
        FollowOrderSwitchEntity()
    /**
     * Created as soon as this fragment is constructed, unlike the other child fragments above,
     * which are nullable and start as null.
     */
    var fragmentFollow: MyFollowOrderCurrentFragment =
        MyFollowOrderCurrentFragment.newInstance()
    private var guideViewOne: GuideHighView? = null
    private var guideViewTwo: GuideHighView? = null
    private var isShowContractGuide = true //是否显示新手引导
    private var isBuy = true
    private var couponNoLast = ""
    private var priceBuy = "1"
    private var priceSell = "1"
    private var zjflRate = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

}
