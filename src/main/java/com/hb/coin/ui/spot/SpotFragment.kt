package com.hb.coin.ui.spot

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.common.getEmptyPanData
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.entity.InsuredShowEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.spot.adapter.InsuredHoldAdapter
import com.hb.coin.ui.spot.adapter.SpotAssetAdapter
import com.hb.coin.ui.spot.adapter.SpotBuyAdapter
import com.hb.coin.ui.spot.adapter.SpotSellAdapter
import com.hb.coin.ui.spot.adapter.SpotWeituoAdapter
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.view.MyWatcher
import java.util.Timer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    companion object {
        const val INSURED_TIPS = "INSURED_TIPS_"
        const val TEXT_LINE = "--"

        fun newInstance(): SpotFragment {
            return SpotFragment()
        }
    }

    private var guideViewOne: GuideHighView? = null
    private var guideViewTwo: GuideHighView? = null
    private var marketPriceWatcher: MyWatcher? = null
    private var priceWatcher: MyWatcher? = null
    private var needPriceWatcher: MyWatcher? = null
    private var amountWatcher: MyWatcher? = null

    var spotDetailEntity: SpotDetailEntity? = null
    var spotEntity: SpotEntity? = null
    private var spotPanEntity: SpotPanEntity? = null
    private var spotMinKFragment: SpotMinKFragment? = null
    var currencyAllEntity: CurrencyAllEntity? = null

    private var canShowNoBlance = false
    private var djsUtils: DjsUtils? = null
    private var inputType = 0
    private var insuredKnowDialog: InsuredKnowDialog? = null
    private var insuredTipsDialog: InsuredTipsDialog? = null
    private var isBlock = false
    var isInsured = false
    private var isKbShow = false
    private var isMarketPrice = false
    var isOnlyCoin = false
    var isReq = false
    private var isShowKline = false
    var isShowSystemNotice = false
    private var kbHeight = 0
    private var mDialog: SystemNoticeDialog? = null
    private var popupWindow: PopupWindow? = null
    private var popupWindowInsured: PopupWindow? = null
    private var tvWatcherStatus = 0
    private var weituoType = 0

    var coinSymbol = "BTC/USDT"
    var mCoin = "BTC"
    var mUsdt = "USDT"
    var isUsdt = true
    var balanceUsdt = "0"
    var balanceCoin = "0"

    private var priceSize: String = "0.1"
    private var amountSize: String = "0.1"

    internal val tradeTypeList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }
    private var isBuy = true

    //市价时，默认USDT为计价单位
    internal var isMarketUsdt = true

    private var timer: Timer? = null
    private var timeCount = 0
    internal val marketTypeList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }

    private var showPanItem = 5
    private val sellDataList: ArrayList<PanEntity.ItemsBean> by lazy {
        ArrayList()
    }
    val sellAdapter: SpotSellAdapter by lazy {
        SpotSellAdapter(R.layout.item_sell, sellDataList)
    }
    private val buyDataList: ArrayList<PanEntity.ItemsBean> by lazy {
        ArrayList()
    }
    val buyAdapter: SpotBuyAdapter by lazy {
        SpotBuyAdapter(R.layout.item_buy, buyDataList)
    }
    val insuredHoldAdapter: InsuredHoldAdapter by lazy {
        InsuredHoldAdapter()
    }
    internal val priceJdList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }
    val weituoAdapter: SpotWeituoAdapter by lazy {
        SpotWeituoAdapter()
    }
    var mWeituoList: MutableList<SpotWeituoEntity> = ArrayList()
    var mWeituoListCoin: MutableList<SpotWeituoEntity> = ArrayList()
    var cancelToastTimes = 1
    val spotAssetAdapter: SpotAssetAdapter by lazy {
        SpotAssetAdapter()
    }
    var needSumAmount = true
    private var isShowSpotGuide = true
    private var minVolume = "0"
    private var insuredShowList: MutableList<InsuredShowEntity> = ArrayList()

    private var tvTips: TextView? = null
    private var tvTipsInsured: TextView? = null

    /**
     * Appends placeholder rows without clearing, so each call adds another `size` rows to both
     * sides. Both lists receive the same item objects from one getEmptyPanData result.
     */
    fun setyEmptyPan(size: Int) {
        val eData = getEmptyPanData(size)
        sellDataList.addAll(eData)
        buyDataList.addAll(eData)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
    }

    private fun initView() {

        // Index 0 is the limit order and starts selected. Index 1 is the market order.
        tradeTypeList.add(SelectEntity().apply {
            setName(getString(R.string.limit_order))
            setSelect(true)
        })
        tradeTypeList.add(SelectEntity().apply {
            setName(getString(R.string.market_order))
        })
        mBinding.bubbleBar.setUnit("%")
        setPriceAbout("")

        // With no item animator, row changes in the hold list are applied without animation.
        mBinding.rvHold.setItemAnimator(null)

        mBinding.rvBuy.adapter = buyAdapter
        mBinding.rvSell.adapter = sellAdapter

        //点买单Item
        buyAdapter.setOnItemClickListener { _, _, position ->
            if (position < buyDataList.size) {
                // Rows with a null or empty price are ignored, so tapping them leaves the price
                // field unchanged.
                if (buyDataList[position].price.isNullOrEmpty()) {
                    return@setOnItemClickListener
                }
                mBinding.etPrice.setTextSelection(getPrice2(buyDataList[position].price))
            }
        }
        sellAdapter.setOnItemClickListener { _, _, position ->
            if (position < sellDataList.size) {
                // Same rule as the buy side: a sell row without a price never overwrites the price
                // field.
                if (sellDataList[position].price.isNullOrEmpty()) {
                    return@setOnItemClickListener
                }
                mBinding.etPrice.setTextSelection(getPrice2(sellDataList[position].price))
            }
        }

        setWeituoView()

        weituoAdapter.setEmptyView(R.layout.page_empty)

        initPop()
        initPopInsured()

    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_spot
    }

    override fun init(savedInstanceState: Bundle?) {
        // The configured symbol replaces the "BTC/USDT" default only when it is non-empty.
        // Otherwise the defaults in coinSymbol, mCoin and mUsdt stay in use.
        if (!AppConfigUtils.coinSpot.isNullOrEmpty()) {
            coinSymbol = AppConfigUtils.coinSpot
            Log.i("SpotFragment", "AppConfigUtils.coinSpot: ${AppConfigUtils.coinSpot}")
        }
        mBinding.tvCurrency.text = coinSymbol
        setCoinName(coinSymbol)
        // initView and initEvent run in a later coroutine step, after init has returned, while
        // coinSymbol and tvCurrency are already set. The coroutine is cancelled with the lifecycle
        // if the fragment is destroyed first.
        lifecycleScope.launch {
            // The one-millisecond delay only forces the suspension; the exact length has no other
            // role here.
            delay(1)
            initView()
            initEvent()
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Each lazy load adds five more placeholder rows. The count matches showPanItem's initial
        // value.
        setyEmptyPan(5)
        // This only ever shows the insured tab. When insurance is disabled, whatever visibility
        // the layout gave it is kept.
        if (App.instance.appConfig.insuranceEnable) {
            mBinding.tvInsured.visibility = View.VISIBLE
        }
    }

    private fun reqData() {
        // These three requests are fired independently. Nothing here waits for one before starting
        // the next.
        mViewModel.getSpotCoin(coinSymbol)
        mViewModel.getSystemNotice()
        mViewModel.getActivityConfig()
    }
}
