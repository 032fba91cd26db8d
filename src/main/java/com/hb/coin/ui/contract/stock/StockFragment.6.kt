package com.hb.coin.ui.contract.stock

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getPrice
import com.hb.coin.common.setColorAndValue6
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractMinKFragment
import com.hb.coin.ui.contract.ContractPlanOrderFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SimulateWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Trading screen for stock contracts. It serves either live trading or simulated trading, chosen
 * by isNormalContract, and reacts to view-model results and event-bus pushes for the symbol it
 * shows.
 */
class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {

    /**
     * When this is false, the simulate websocket and the "_simulate" event keys are used. It is
     * read once in initObserver, so it must be set before observers are registered.
     */
    private var isNormalContract: Boolean = true

    private var stockEntity: StockEntity? = null
    private var coinDetailEntity: ContractDetailEntity? = null
    private var couponEntity: ExperienceGoldRecordEntity? = null

    /**
     * Stays lowercase. Pushed symbols are lowercased before they are compared with it.
     */
    private var coinSymbol = "aapl"
    private var mCoin = "aapl"
    private var mLever = 10
    private var zhangType = 1

    private var couponTyjList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    private var couponDiscountList: MutableList<ExperienceGoldRecordEntity> = ArrayList()

    private lateinit var fragmentList: List<Fragment>

    private lateinit var holdCoinList: MutableList<ContractPositionEntity>

    private var riskData: MutableList<ContractRiskData> = ArrayList()

    var minKFragment: ContractMinKFragment? = null
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null

    private var positionClass = 0

    private var isOpen = true

    private var isFristHold = 0

    private var hasTyj = false
    private var hasTyjWeituo = false
    private var isBuy = false
    private var isBlock = false
    private var isReq = false
    private var isTyjView = false

    private var otherCoupon: String? = null
    private var couponNoLast: String? = null
    private var priceBuy = ""
    private var priceSell = ""

    companion object {
        fun newInstance(): StockFragment {
            val fragment = StockFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    // Connects view-model data and event-bus messages to the trading UI.
    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        // Position model 1 is the only one that shows layoutZyzs.
        mViewModel.positionModelData.observe(this) {
            positionClass = it
            mBinding.layoutZyzs.visibility = if (it == 1) View.VISIBLE else View.GONE
            setShowPanItem()
        }
        // Stock data and fund rate are requested only after the detail has arrived and setCoin has
        // run.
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
        // Responses for a symbol other than the current one are dropped, for example ones that
        // arrive late after a coin switch.
        mViewModel.fundRateData.observe(this) {
            if (it != null && it.symbol == coinSymbol) setZjfl(it)
        }
        // A lever of zero or less, or one for another symbol, is ignored. Otherwise order() runs
        // again with the stored price for the selected side, so the new lever is applied.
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
        mViewModel.experienceGoldData.observe(viewLifecycleOwner) {
            if (it.isSuc) {
                // Both lists and the chosen coupon are rebuilt from scratch, so coupons that were
                // used or expired do not stay from an earlier response.
                couponTyjList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var mustLess = 0.0
                // Only unused coupons with couponStatus 1 count. Type 5 goes to the trial list and
                // types 3 and 4 go to the discount list. Other types are dropped.
                it.records?.forEach { item ->
                    if (!item.useFlag && item.couponStatus == 1) {
                        if (item.tickerType == 5) {
                            couponTyjList.add(item)
                            // With no requested coupon, the largest amount wins. Because the
                            // comparison is strict and starts at 0.0, ties keep the first one seen
                            // and a zero amount is never picked. For amounts 5, 20 and 20, the
                            // first 20 is chosen.
                            if (TextUtils.isEmpty(otherCoupon)) {
                                if (item.couponAmount > mustLess) {
                                    couponEntity = item
                                    mustLess = item.couponAmount
                                }
                            } else {
                                // A requested coupon is taken when its number matches, and the
                                // request is then cleared so the next refresh goes back to picking
                                // the largest. If no record matches, couponEntity stays null.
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
                // The coupon view is left alone while the trial view is showing.
                if (!isTyjView) {
                    hasTyj = couponTyjList.size > 0
                    hasTyj = hasTyjWeituo
                    setCouponView()
                }
                setShowPanItem()
                setTyjBalance()
            }
        }
        // This runs just before an order is placed. If discount coupons exist, the user picks one
        // in a dialog. With none, or if the fetch fails, the order still goes out with an empty
        // coupon number.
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
                        setOnConfirmListener {
                            // Confirming with no selection still places the order, with an empty
                            // coupon number.
                            orderReq(it ?: "")
                        }
                    }
                } else {
                    orderReq("")
                }
            } else {
                orderReq("")
            }
        }
        mViewModel.orderData.observe(viewLifecycleOwner) {
            // The in-flight flag is cleared on success and on failure, so another order can be
            // sent either way.
            isReq = false
            if (it) {
                // On success the last coupon and the quantity, take-profit and stop-loss inputs
                // are cleared, so they are not reused by mistake.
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
        // The 1000x fallback only applies once coinDetailEntity has loaded. Before that, the
        // wallet leverage is shown as it is.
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
        mViewModel.hasTyjData.observe(this) {
            if (it) {
                hasTyjWeituo = true
            } else {
                hasTyjWeituo = false
            }
        }
        // An empty list is passed to the child as "" rather than "[]".
        mViewModel.planListData.observe(this) {
            var data = ""
            if (it.size > 0) {
                data = Gson().toJson(it)
            }
            fragmentPlan?.setData(data)
        }
        // Tab 1 carries the order count, for example "orders(3)". The count is left off when it is
        // zero.
        mViewModel.orderListData.observe(this) {
            var data = ""
            if (it.size > 0) {
                data = Gson().toJson(it)
            } else {
                if (labelAdapter.data.size > 0) {
                    labelAdapter.data[1].setLabel(getString(R.string.orders))
                    labelAdapter.notifyItemChanged(1)
                }
            }
            Log.i("仓位 委托", "详情：:data:  $data")

            fragmentWeituo?.setData(data)
            fragmentHold?.setWeituoData(data)

            // The size is read after setData, so the label reflects the list just delivered.
            val size = fragmentWeituo?.size
            if (size != null) {
                if (labelAdapter.data.size > 0) {
                    labelAdapter.data[1].setLabel(
                        if (size > 0) {
                            getString(R.string.orders) + "(" + size + ")"
                        } else {
                            getString(R.string.orders)
                        }
                    )
                    labelAdapter.notifyItemChanged(1)
                }
            }
        }
        mViewModel.positionListData.observe(this) {
            var data = ""
            if (it != null) {
                if (it.size > 0) {
                    data = Gson().toJson(it)
                }
            }

            LogMyUtils.i("仓位", "仓位变动 详情：:data:  $data")

            // Risk data is requested only while none is held. Later position updates reuse the
            // cached list.
            if (fragmentHold != null) {
                if (riskData.size == 0) {
                    mViewModel.getContractRisk(isNormalContract, 2)
                }
                fragmentHold?.setData(data)
                val size = fragmentHold!!.size
                // Tab 0 carries the holding count in the same form as the orders tab.
                if (labelAdapter.data.size > 0) {
                    labelAdapter.data[0].setLabel(
                        if (size > 0)
                            getString(R.string.now_hold) + "(" + size + ")"
                        else
                            getString(R.string.now_hold)
                    )
                    labelAdapter.notifyItemChanged(0)
                }
            }
            if (TextUtils.isEmpty(data)) {
                setEmptyWinLose()
            }
            isFristHold--
            holdCoinList.clear()
        }
        // Order-book pushes are ignored while the fragment is hidden, when the push is for the
        // other trading mode, or when it is for another symbol.
        LiveEventBus.get(ContractPanEntity::class.java).observe(this) {
            if (it == null) return@observe
            if (!mIsVisible) return@observe
            if (this.isNormalContract != it.isNormalContract) return@observe
            if (it.symbol.lowercase() == coinSymbol) {
                coinDetailEntity?.orderBook
                coinDetailEntity?.setOrderBook(it)

                setShowPanItem()
                sumValue()
            }
        }
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            if (it == null) return@observe
            if (!mIsVisible) return@observe
            if (this.isNormalContract != it.isNormalContract) return@observe
            if (it.symbol.lowercase() == coinSymbol) {
                setPrice(it.chg, it.usdRate)
                sumValue()
            }
        }
        // Spot events, and any instrument type other than 2, are ignored. The same symbol only
        // switches between opening and closing. A new symbol moves the websocket, clears every
        // price and input field so the old coin's values do not show, points the child lists at
        // the new symbol, and then refetches.
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            if (it != null) {
                if (it.isSpot || it.instrumentType != 2) {
                } else {
                    if (coinSymbol == it.symbol) {
                        isOpen = it.isBuy
                        changeOpenPingUi()
                    } else {
                        if (isNormalContract) {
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

                        // The "GU" unit label is applied only for zhangType 1.
                        if (zhangType == 1) {
                            mBinding.tvZhang.text = UIUtils.getString(R.string.GU)
                        }
                        setZhangTv()

                        fragmentHold?.setCoin(coinSymbol)
                        fragmentWeituo!!.setCoin(coinSymbol.changeContractSymbol())
                        fragmentPlan!!.setCoin(coinSymbol.changeContractSymbol())

                        mViewModel.getCoin(coinSymbol, true, 2)
                        reqPosition()
                        minKFragment?.setCurrentCoin(coinSymbol)

                        isOpen = it.isBuy
                        changeOpenPingUi()
                    }
                }
            }
        }
        // The pushed coupon number is kept in otherCoupon, so the next coupon list selects it
        // instead of the largest one.
        LiveEventBus.get<String>("HIBT_TRAIL_COUPON").observe(this) {
            otherCoupon = it
            if (!isTyjView) {
                gotoTyjView()
            }
        }
        // Depth that arrives before coinDetailEntity exists is dropped.
        mViewModel.depthData.observe(this) {
            if (coinDetailEntity != null) {
                coinDetailEntity!!.setOrderBook(it)
                setPanSellData()
                setPanBuyData()
                sumValue()
            }
        }
        // Unlike price pushes, balance pushes are applied even while the fragment is hidden.
        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            if (isNormalContract != it.isNormalContract) return@observe
            changeBalance(it)
            sumValue()
        }
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            if (it == null) return@observe
            if (!mIsVisible) return@observe
            if (isNormalContract != it.isNormalContract) return@observe
            // Index pushes are typed "<symbol>.index". At least two data values are required,
            // though only the first is shown. Nothing is updated while isBlock is set.
            if (coinSymbol == it.type.replace(".index", "")) {
                if (it.data.size > 1) {
                    if (isBlock) return@observe

                    coinDetailEntity?.let { detail ->
                        val indexPrice =
                            BigDecimalUtils.mul(BigDecimal(it.data[0].toString()).toPlainString().wipeZeros(),
                                "1",
                                detail.priceScale
                            ).toString()
                        // Values below 0.00001 are formatted with getPrice. Larger values get
                        // thousands separators.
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
        mViewModel.riskData.observe(this) {
            riskData.clear()
            riskData.addAll(it)
            fragmentHold?.setRisk(riskData)
        }
        LiveEventBus.get(PriceNumberEntity::class.java).observe(this) {
            if (it == null) return@observe
            // A push is dropped only when its mode differs and its instrument type is not 2. Type
            // 2 pushes are handled in either mode.
            if (isNormalContract != it.isNormalContract && it.instrumentType != 2) {
                return@observe
            }
            val number = it.number
            val price = it.price
            val lever = it.lever
            val symbol = it.symbol

            sumRisk(price, number, lever, symbol, it.coinScale, true)
        }
        // The event keys are chosen once here. Live mode listens to "ContractOrder" and
        // "position_model", and simulated mode to their "_simulate" forms.
        if (isNormalContract) {
            LiveEventBus.get<String>("ContractOrder").observe(this) {
                // This runs in lifecycleScope, so the lookup is cancelled when the fragment is
                // destroyed.
                lifecycleScope.launch {
                    val listOrder = mViewModel.getOrderList()
                    var check: ContractPositionEntity? = null
                    for (i in listOrder.indices) {
                        // Orders flagged isCoanBack or isPostOnly are skipped. The first remaining
                        // order on the current symbol wins. Failing that, the first position on
                        // the symbol is used.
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
                        // The screen switches symbols only when the match differs from both the
                        // contract form and the uppercase form of the current symbol.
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

                        // The leverage comes from the matched order or position, then order() runs
                        // again with the stored price for the selected side.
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
            LiveEventBus.get(ContractSumRiskEntity::class.java).observe(this) {
                if (it == null) return@observe
                mBinding.tvAllPositionRisk.text = it.riskPercent
                // "--" means no risk figure and draws as 0. Otherwise the percent sign is
                // stripped, so "12.5%" becomes 12.5.
                if (it.riskPercent == "--") {
                    setRisk(0.0)
                } else {
                    setRisk(
                        it.riskPercent
                            .replace("%", "")
                            .toDouble()
                    )
                }

                // Total profit and loss is rounded to 2 decimals before the thousands separators
                // are added.
                setColorAndValue6(mBinding.tvWinLose,
                    NumThousUtils.getThous(BigDecimalUtils.mul(it.sumWinLose, "1", 2)), "USDT")
            }
            mViewModel.errorNetData.observe(this) {
                // The child pages are built here only when none exist yet.
                if (fragmentList.isEmpty()) {
                    initLeadOrFollow()
                }
            }
        }else{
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
            LiveEventBus.get<Int>("position_model_simulate").observe(this) {
                changePositionModel(it)
            }
            LiveEventBus.get<String>("ContractHold_simulate").observe(this) {
                lifecycleScope.launch {
                    val listPosition = mViewModel.getHoldSimulateList()
                    // If a simulated position already exists on the current symbol, nothing
                    // changes.
                    for (i in listPosition.indices) {
                        if (coinSymbol == listPosition[i].symbol) return@launch
                    }
                    var coin: ContractPositionEntity? = null
                    // Otherwise the first position that is not isCoanBack and has holdTimes 0
                    // becomes the current symbol, with its leverage.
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
                    // The lever label and order() run even when no position was picked, using the
                    // current mLever.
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

}
