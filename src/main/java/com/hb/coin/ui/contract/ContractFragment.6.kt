package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbol2
import com.hb.coin.common.getPrice
import com.hb.coin.common.setColorAndValue6
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.common.Common3Dialog
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SimulateWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContractFragment :
    BaseFragment<ContractViewModel, FragmentContractBinding>() {
    companion object {
        fun newInstance(isNormalContract: Boolean) = ContractFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isNormalContract", isNormalContract)
            }
        }
    }

    /**
     * Readable from outside, but only this fragment changes the side.
     */
    var isBuy = false
        private set
    private var hasTyj = false
    private var hasTyjWeituo = false
    private var otherCoupon: String? = null
    private var goTraderDialog: Common3Dialog? = null
    private var isReq = false
    private var coinDetailEntity: ContractDetailEntity? = null
    private var couponEntity: ExperienceGoldRecordEntity? = null
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentLead: ContractHoldFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var isBlock = false
    private var isOpenSimulate = false
    private var isShowAgreement = false
    private var isTyjView = false
    private var mDialog: SystemNoticeDialog? = null
    private var minKFragment: ContractMinKFragment? = null
    var isNormalContract = true
        private set
    private var coinSymbol = "BTC/USDT"
    private var mCoin = "BTC"
    private var mLever = 10
    private var isOpen = true
    /**
     * zhangType 1 shows the coin name as the quantity unit.
     */
    private var zhangType = 2
    private val couponTyjList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    private val couponDiscountList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val holdCoinList: MutableList<ContractPositionEntity> = ArrayList()
    private var isFristHold = 0
    val riskData: MutableList<ContractRiskData> = ArrayList()
    private var positionClass = 0
    private var followOrderTraderSwitch = FollowOrderSwitchEntity()
    private var couponNoLast = ""
    private var priceBuy = ""
    private var priceSell = ""


    override fun initObserver() {
        LiveEventBus.get<Any>("GO_TRADE").observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                mViewModel.getUserInformation()
            }
        }
        mViewModel.userInformationLiveData.observe(this) {
            it?.let {
                if (it.applyPassMsgSkip == 0 && it.utype == 1) {
                    // The leader dialog is shown at most once per fragment instance, because
                    // goTraderDialog is never reset to null.
                    if (goTraderDialog == null) {
                        val content = getString(R.string.FOLLOW_BECOME_LEADER_TIP)
                        val dialog = Common3Dialog.newInstance(
                            "",
                            content
                        )
                        dialog.showNow(childFragmentManager, "GO_TRADE")
                        dialog.setOnConfirmListener {
                            mViewModel.getApplyPassConfirm()
                        }
                        goTraderDialog = dialog
                    }

                }
            }

        }
        mViewModel.applyPassConfirmLiveData.observe(this) {
            AppConfigUtils.setUpdateGoGrader(true)
        }

        mViewModel.agreementData.observe(this) {
            it?.let {
                // The agreement dialog is shown at most once per fragment instance, however often
                // agreement data arrives.
                if (!isShowAgreement) {
                    isShowAgreement = true
                    val dialog = AgreementDialog.newInstance(it.id, it.content)
                    dialog.showNow(childFragmentManager, "agreement")
                }
            }
        }

        mViewModel.positionModelData.observe(this) {
            positionClass = it
            mBinding.layoutZyzs.visibility =
                if (positionClass == 1) View.VISIBLE else View.GONE
            setShowPanItem()
        }

        mViewModel.coinDetailData.observe(this) {
            coinDetailEntity = it
            setCoin()
        }

        mViewModel.fundRateData.observe(this) {
            it?.let {
                setZjfl(it)
            }
        }

        mViewModel.leverData.observe(this) {
            //刷新当前的币种杠杆
            if (it.lever > 0 && it.symbol.changeContractSymbol2() == coinSymbol) {
                mLever = it.lever
                mBinding.tvLever.text = "${mLever}x"
                order(if (isBuy) priceBuy else priceSell, false)
            }
        }
        mViewModel.modifyPreData.observe(this) {

        }

        mViewModel.experienceGoldData.observe(viewLifecycleOwner) {
            if (it.isSuc()) {
                couponTyjList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var big = 0.0
                it.records?.let { it1 ->
                    it1.forEach { bean ->
                        if (!bean.useFlag && bean.couponStatus == 1) {
                            when (bean.tickerType) {
                                5 -> {
                                    couponTyjList.add(bean)
                                    // With no coupon picked from the list, the largest coupon
                                    // amount wins. The comparison is strict, so on a tie the
                                    // earlier record stays selected. Because big starts at 0.0, a
                                    // coupon with amount 0 or less is never chosen here.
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
                                            // Clearing the pick means every record after this one
                                            // in the same pass, and every later refresh, goes
                                            // through the largest-amount branch.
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
                if (!isTyjView) {
                    hasTyj = couponTyjList.size > 0
                    hasTyj = hasTyjWeituo
                    setCouponView()
                }
                setShowPanItem()
                setTyjBalance()
            }

        }
        // This result arrives while an order is being placed. When discount coupons exist, the
        // user picks one in a dialog and its number is passed to orderReq. Otherwise, or when the
        // query fails, the order is still sent with an empty coupon number.
        mViewModel.experienceGoldData2.observe(viewLifecycleOwner) {
            if (it.isSuc()) {
                couponTyjList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var big = 0.0
                it.records?.let { it1 ->
                    it1.forEach { bean ->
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
                if (couponDiscountList.size > 0) {
                    val couponListJson = Gson().toJson(couponDiscountList)
                    val dialog = CouponDialog.newInstance(couponListJson, "")
                    dialog.showNow(childFragmentManager, "contract_order_coupon")
                    dialog.setOnConfirmListener { couponNo ->
                        //优惠券回调
                        orderReq(couponNo)

                    }
                } else {
                    orderReq("")
                }
            } else {
                orderReq("")
            }
        }
        mViewModel.orderData.observe(viewLifecycleOwner) {
            // The request flag is reset whether or not the order succeeded, so a new order can be
            // sent after a failure. Input and the last coupon number are cleared only on success.
            isReq = false
            if (it) {
                couponNoLast = ""
                mBinding.etNumber.setText("")
                showToast(getString(R.string.orderSuccess), icon = com.alpha.ex.R.mipmap.icon_right_2)
                //如果是体验金页面 刷新数据
                if (isTyjView) {
                    mViewModel.getMyCoupon()
                }
                //刷新持仓区域
                reqPosition()

            }
        }
        mViewModel.orderConfirmData.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                //需要确认下单
                showOrderConfirm(it)
            }
        }
        mViewModel.orderCloseData.observe(viewLifecycleOwner) {
            isReq = false
            if (it) {
                showToast(getString(R.string.orderSuccess), icon = com.alpha.ex.R.mipmap.icon_right_2)
                reqPosition()
            }
        }

        mViewModel.contractWalletDetailData.observe(this) {
            it?.let {
                mLever = it.leverage
                coinDetailEntity?.let {
                    // A stored leverage of 1000 is replaced by the coin's default leverage when
                    // the coin does not allow 1000x.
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

        mViewModel.planListData.observe(this) {
            var str = ""
            if (it.size > 0) {
                str = Gson().toJson(it)
            }
            fragmentPlan?.setData(str)
        }

        mViewModel.orderListData.observe(this) {
            var str = ""
            if (it.size > 0) {
                str = Gson().toJson(it)
            } else {
                // Index 1 of the label list is the orders tab, and an empty order list resets it
                // to the plain label.
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[1] as MarketCoinTitleData).label = getString(R.string.orders)
                    labelAdapter.notifyItemChanged(1)
                }
            }
            Log.i("仓位 委托", "详情：:data:  $str")
            fragmentWeituo?.setData(str)
            fragmentHold?.setWeituoData(str)
            fragmentLead?.setWeituoData(str)
            // The count is read after setData, so the orders tab label shows the size of the new
            // list, e.g. "(3)". No suffix is shown when it is 0.
            fragmentWeituo?.size?.let { size ->
                if (labelAdapter.data.size > 0) {
                    (labelAdapter.data[1] as MarketCoinTitleData).label =
                        if (size > 0) getString(R.string.orders) + "($size)" else getString(R.string.orders)
                    labelAdapter.notifyItemChanged(1)
                }
            }
        }


        mViewModel.positionListData.observe(this) {
            var str = ""
            if (it != null && it.size > 0) {
                str = Gson().toJson(it)
            }
            LogMyUtils.i("仓位", "仓位变动 详情：:data:  $str")
            fragmentHold?.let {
                // Risk data is fetched only while the local list is empty, so it is loaded once
                // rather than on every position update.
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

            // Counts down on every position update.
            isFristHold--
            holdCoinList.clear()

            fragmentLead?.let {
                it.setData(str)

                // The lead-order tab sits at index 2 and is relabelled only for utype 1 with more
                // than three tabs present.
                if (followOrderTraderSwitch.utype == 1 && labelAdapter.data.size > 3) {
                    val allSize = fragmentLead?.allSize ?: 0
                    (labelAdapter.data[2] as MarketCoinTitleData).label =
                        if (allSize > 0) getString(R.string.LEAD_ORDER) + "($allSize)" else getString(
                            R.string.LEAD_ORDER
                        )
                    labelAdapter.notifyItemChanged(2)
                }
            }
        }

        LiveEventBus.get(ContractPanEntity::class.java).observe(this) {
            it?.let {
                // The pan, ticker and index buses are shared by normal and simulated contract
                // screens, so events are dropped unless this fragment is visible and the event's
                // contract type matches its own.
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

                    // chg is a fraction, so 0.0123 is shown as 1.23. A change of exactly 0 takes
                    // the rising colour.
                    mBinding.tvUpDowm.setValueAndColor(it.chg * 100)
                    // K-line colour setting 1 paints rises green and falls red. Any other value
                    // swaps the two.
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

                    coinDetailEntity?.let { detail ->
                        val usdRate = BigDecimal(it.usdRate).toPlainString()
                        val newEntrustPrice = BigDecimalUtils.mul(usdRate.wipeZeros(), "1", detail.priceScale)
                        // Prices below 0.00001 are formatted with getPrice, and larger ones get
                        // thousand separators.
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


        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            it?.let {
                //非现货
                if (!it.isSpot && it.instrumentType == 1) {
                    //合约类型不一致 不处理
                    if (isNormalContract != it.isNormalContract) {
                        return@observe
                    }
                    // On a coin change, the normal contract switches its socket subscription,
                    // while the simulated one closes its socket data. Price fields and order
                    // inputs are cleared so values from the old coin are never shown or submitted.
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
                        // Order and plan lists take the symbol converted by changeContractSymbol.
                        // Hold fragments and the K-line take coinSymbol as is.
                        fragmentWeituo!!.setCoin(coinSymbol.changeContractSymbol())
                        fragmentPlan!!.setCoin(coinSymbol.changeContractSymbol())

                        mViewModel.getCoin(coinSymbol.changeContractSymbol())
                        reqPosition()
                        minKFragment?.setCurrentCoin(coinSymbol)
                        // The open/close side is taken from the event even when the coin is
                        // unchanged.
                        isOpen = it.isBuy
                        changeOpenPingUi()
                    } else {
                        isOpen = it.isBuy
                        changeOpenPingUi()
                    }
                }
            }
        }

        LiveEventBus.get<String>("HIBT_TRAIL_COUPON").observe(this) {
            // A coupon chosen from the list is kept so the next coupon load selects it, and the
            // experience view is opened unless it is already showing.
            otherCoupon = it
            if (!isTyjView) {
                gotoTyjView()
            }
        }


        mViewModel.systemNoticeData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Only one notice dialog exists at a time, and only the first notice is used. Ids
                // in the comma-separated systemNotice setting are skipped. Dismissing stores the
                // id so that notice does not show again.
                if (mDialog == null) {
                    if (AppConfigUtils.systemNotice.isNotEmpty()) {
                        val split = AppConfigUtils.systemNotice.split(",")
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
        mViewModel.depthData.observe(this) {
            // Depth is applied only once coin details are loaded. Both sides of the book are
            // redrawn before totals are recomputed.
            coinDetailEntity?.let { detail ->
                detail.orderBook = it
                setPanSellData()
                setPanBuyData()
                sumValue()
            }
        }


        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            if (isNormalContract != it.isNormalContract) {
                return@observe
            }
            changeBalance(it)
            sumValue()

        }


        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            it?.let {
                if (!mIsVisible || isNormalContract != it.isNormalContract) {
                    return@observe
                }
                // The index topic drops its ".index" suffix and is converted to the "BTC/USDT"
                // form before comparing with coinSymbol.
                if (coinSymbol == it.type.replace(".index", "").changeContractSymbol2()) {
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

        mViewModel.riskData.observe(this) {
            riskData.clear()
            riskData.addAll(it)
            fragmentHold?.setRisk(riskData)
            fragmentLead?.setRisk(riskData)

        }

        mViewModel.tradingGameListData.observe(this) {
            if (it.size > 0) {
                showPopTradingGame(it[0])
            }
        }

        LiveEventBus.get(PriceNumberEntity::class.java).observe(this) {
            it?.let {
                // Risk is summed when the contract type matches or when the instrument type is 1.
                if (isNormalContract == it.isNormalContract || it.instrumentType == 1) {
                    sumRisk(it.price, it.number, it.lever, it.symbol, it.coinScale, true)
                }
            }
        }

        // The observers are chosen once from isNormalContract. The simulated screen listens on
        // keys ending in "_simulate", so the two screens never refresh each other.
        if (isNormalContract) {
            //正常合约---------------------------------------------------------------------------------------
            LiveEventBus.get<Any>("ContractOrder").observe(this) {
                lifecycleScope.launch {
                    reqPosition()
                }
            }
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
                with(it) {
                    LogMyUtils.i(
                        "follow/config/switch",
                        "${App.getInstance().appConfig.followEnable}" +
                                "  $showStatus   ${fragmentList.size}"
                    )

                    // With following disabled in app config, utype is set to -1. Tabs are rebuilt
                    // only when none exist yet or lead/follow tabs beyond the first three are
                    // present.
                    if (!App.getInstance().appConfig.followEnable && showStatus == 1) {
                        //未开启跟单功能
                        followOrderTraderSwitch.utype = -1
                        if (fragmentList.size > 3 || fragmentList.size == 0) {
                            initLeadOrFollow()
                        }
                    } else {
                        // Tabs are rebuilt only when utype changes, or when utype is 0 and
                        // followTraderFlag changes. Repeated identical switch responses therefore
                        // leave the tabs alone.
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

            LiveEventBus.get(ContractSumRiskEntity::class.java).observe(this) {
                it?.let {
                    mBinding.tvAllPositionRisk.text = it.riskPercent
                    // "--" means no risk value and maps to 0. Otherwise the percent sign is
                    // stripped, e.g. "12.5%" becomes 12.5.
                    if (it.riskPercent.equals("--")) {
                        setRisk(0.0)
                    } else {
                        setRisk(it.riskPercent.replace("%", "").toDouble())
                    }
                    mBinding.tvWinLose.setColorAndValue6(
                        NumThousUtils.getThous(BigDecimalUtils.mul(it.sumWinLose, "1", 2)),
                        "USDT"
                    )
                }
            }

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
            LiveEventBus.get("position_model_simulate", Int::class.java).observe(this) {
                changePositionModel(it)
            }

            LiveEventBus.get<Any>("ContractHold_simulate").observe(this) {
                lifecycleScope.launch {
                    reqPosition()
                }
            }
        }

    }

}
