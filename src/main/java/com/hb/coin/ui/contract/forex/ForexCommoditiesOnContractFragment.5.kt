package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbol2
import com.hb.coin.common.getKlineBean
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.KChartBean
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.view.SystemNoticeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils
import java.math.BigDecimal

class ForexCommoditiesOnContractFragment :
    BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    private var isTyjView: Boolean = false
    private var hasTyj: Boolean = false
    private var hasTyjWeituo: Boolean = false

    private var isFirst = false
    private var mDialog: SystemNoticeDialog? = null
    private val contractTrialFundList: MutableList<ExperienceGoldRecordEntity> = mutableListOf()
    private val couponDiscountList: MutableList<ExperienceGoldRecordEntity> = mutableListOf()
    private var otherCoupon = ""
    private var couponEntity: ExperienceGoldRecordEntity? = null
    var coinSymbol: String = ""
        private set
    private var coinDetailEntity: ContractDetailEntity? = null
    private var isReq = false
    private var fragmentHold: ContractHoldFragment? = null
    var mLever = 10
    private lateinit var mBalanceUSDT: String
    lateinit var riskData: MutableList<ContractRiskData>
        private set
    private lateinit var currentPositionSum: String
    private lateinit var currentOrderSum: String
    private lateinit var plannedOrderSum: String
    private var coin: String? = null
    private var scale = 0
    var coinScale = 0
        private set

    companion object {
        fun newInstance(isCommodity: Boolean) = ForexCommoditiesOnContractFragment().apply {
            arguments = Bundle().apply {
                // The fragment reads its mode from the "isCommodity" argument key.
                putBoolean("isCommodity", isCommodity)
            }
        }
    }

    private var mPercentOnBalanceU = 0

    override fun initObserver() {
        initLiveEvent()
        mViewModel.allCoinListData.observe(this) {
            it.forEach {
                if (it.symbol == coinSymbol.changeContractSymbol()) {
                    return@forEach
                }
            }
        }
        mViewModel.klineMinData.observe(this) {
            // The loading dialog is dismissed only on the first kline response.
            if (isFirst) {
                //第一次进来之前
                dismissMainDialog()
            }
            val list: List<KChartBean> = it.mapNotNull {
                // Rows with fewer than 7 fields are dropped rather than parsed. asReversed gives a
                // reversed view of the remaining bars, not a copy.
                if ((it as List<String>).size >= 7) {
                    it.getKlineBean()
                } else {
                    null
                }
            }.toMutableList().asReversed()
            // The first response replaces the chart and only then opens the socket, so live ticks
            // land on a full history. Later responses are prepended with addFirst, and isReq is
            // cleared once that page has arrived.
            if (isFirst) {
                klineAdapter.resetData(list, true, true)
                startWs()
            } else {
                klineAdapter.addFirst(list, false)
                isReq = false
            }
        }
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
                // Long and short values are emptied and hidden on every detail load.
                mBinding.tvShortValue.visibility = View.GONE
                mBinding.tvLongValue.visibility = View.GONE

                setOpenAndCloseMarketUI(it.marketOpenTime, it.marketStatus, it.publishTime)
            }
        }

        mViewModel.experienceGoldData.observe(viewLifecycleOwner) {
            if (it.isSuc) {
                // Both lists and the selection are rebuilt from scratch, so they reflect only the
                // latest response.
                contractTrialFundList.clear()
                couponDiscountList.clear()
                couponEntity = null
                var maxQuantity = 0.0
                it.records?.forEach { entity ->
                    if (!entity.useFlag && entity.couponStatus == 1) {
                        if (entity.tickerType == 5) {
                            contractTrialFundList.add(entity)
                            // With no preselected coupon, the trial fund with the largest
                            // couponAmount wins. Because the test is strict, ties keep the earlier
                            // record, and amounts of 0 or less never set couponEntity.
                            if (TextUtils.isEmpty(otherCoupon)) {
                                if (entity.couponAmount > maxQuantity) {
                                    maxQuantity = entity.couponAmount
                                    couponEntity = entity
                                }
                            } else {
                                // A matching couponNo is chosen and otherCoupon is cleared, so the
                                // preselection applies to one response only.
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
                if (!isTyjView) {
                    hasTyj = contractTrialFundList.size > 0
                    hasTyj = hasTyjWeituo
                }
                setShowPanItem()
            }
        }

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
                // The coupon dialog opens only when at least one discount coupon remains. The list
                // is passed to it as JSON.
                if (couponDiscountList.size > 0) {
                    val coupons = Gson().toJson(couponDiscountList)
                    CouponDialog.newInstance(coupons, "").apply {
                        showNow(this@ForexCommoditiesOnContractFragment.childFragmentManager, "contract_order_coupon")
                        setOnConfirmListener(CouponConfirmListener(this@ForexCommoditiesOnContractFragment))
                    }
                }
            }
        }

        mViewModel.orderCloseData.observe(viewLifecycleOwner) {
            // isReq is cleared whether or not closing succeeded; positions are reloaded only on
            // success.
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

        mViewModel.systemNoticeData.observe(viewLifecycleOwner) {
            // While a notice dialog is open, new notices are ignored, and only the first notice in
            // the list is considered. AppConfigUtils.systemNotice holds comma-separated ids; a
            // notice whose id is listed there is not shown again.
            if (it.isNotEmpty() && mDialog == null) {
                if (AppConfigUtils.systemNotice.isNotEmpty()) {
                    val temp = AppConfigUtils.systemNotice.split(",")
                    if (!temp.contains(it[0].id.toString())) {
                        mDialog = SystemNoticeDialog.newInstance(
                            it[0].id,
                            it[0].title,
                            it[0].html_url,
                            false
                        )
                        mDialog?.showNow(childFragmentManager, "SystemDialogSpot")
                        // On dismiss the id is stored and mDialog is cleared, which lets the next
                        // notice be shown.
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

        mViewModel.tradingGameListData.observe(this) { list ->
            if (list.isNotEmpty()) {
                showPopTradingGame(list[0])
            }
        }

        // 开仓成功
        mViewModel.orderData.observe(this) {
            if (it) {
                mBinding.etNumber.setText("")
                LiveEventBus.get("SHOW_FLASH")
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
            // riskData is lateinit and must be assigned before the first risk or position list
            // arrives, or accessing it throws.
            riskData.clear()
            riskData.addAll(it)
            fragmentHold?.setRisk(riskData)
        }

        mViewModel.leverData.observe(this) {
            // Lever updates with a non-positive value, or for another symbol, are ignored. The
            // symbol is normalised with changeContractSymbol2 before comparing.
            if (it.lever > 0 && it.symbol.changeContractSymbol2() == coinSymbol) {
                mLever = it.lever
                mBinding.tvLever.text = "${mLever}x"
            }
        }

        // 合约钱包详情
        mViewModel.contractWalletDetailData.observe(this) {
            it?.let {
                mLever = it.leverage
                mBinding.tvLever.text = "${mLever}x"
            }
        }

        // 余额数据
        mViewModel.balanceData.observe(this) {
            var unLosses = it.unLosses
            if (!unLosses.contains("-")) unLosses = "0"
            // Unrealised P&L is added only when it is negative; a gain counts as 0. Example:
            // amount 100, unLosses -5, margin 20, frozen 10 gives 65. With unLosses 3.2 it gives
            // 70. Steps keep 12 places and the result is cut to 4, with trailing zeros removed.
            mBalanceUSDT =
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(BigDecimalUtils.add(it.amount, unLosses, 12), it.margin, 12),
                    it.frozen,
                    4
                ).wipeZeros()
            // A zero or negative balance is shown as "0 USDT" instead of the computed value.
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

        mViewModel.depthData.observe(this) {
            // Depth data is dropped until coin detail exists. It is stored on the entity before
            // the order-book and margin values are recomputed.
            coinDetailEntity?.let { detailEntity ->
                detailEntity.orderBook = it
                fetchBuyOrSellDataList()
                fetchLongAndShortAbleAndMargin()
            }
        }

        mViewModel.planListData.observe(this) {
            // The sum restarts at "0" on every list and adds openPrice × amount for entries of the
            // current symbol. For example, 2000 × 0.5 gives 1000. Until coinDetailEntity is
            // loaded, the sum stays "0".
            plannedOrderSum = "0"
            it.forEach { bean ->
                if (bean.symbol.changeContractSymbol2() == coinSymbol.changeContractSymbol2()) {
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

        mViewModel.orderListData.observe(this) {
            // Same accumulation as the planned orders, over current orders.
            currentOrderSum = "0"
            it.forEach { bean ->
                if (bean.symbol.changeContractSymbol2() == coinSymbol.changeContractSymbol2()) {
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
                // An empty order list resets tab 1 to its plain label and passes "" to the hold
                // fragment.
                if (labelAdapter.data.size > 1) {
                    labelAdapter.data[1].label = getString(R.string.orders)
                    labelAdapter.notifyItemChanged(1)
                }
                ""
            }
            fragmentHold?.setWeituoData(data)
        }

        mViewModel.positionListData.observe(this) {
            // Same accumulation as the planned orders, over open positions.
            currentPositionSum = "0"

            it?.forEach { bean ->
                if (bean.symbol.changeContractSymbol2() == coinSymbol.changeContractSymbol2()) {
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

                val size = adapter.size
                if (labelAdapter.data.size > 0) {
                    // Tab 0 shows the holding count taken from the hold fragment after it has
                    // received the new data.
                    labelAdapter.data[0].label = if (size > 0) {
                        "${getString(R.string.now_hold)}($size)"
                    } else {
                        getString(R.string.now_hold)
                    }
                    labelAdapter.notifyItemChanged(0)
                }
            }
        }

        mViewModel.fundRateData.observe(this) {
            it?.let {
                setZjfl(it)
            }
        }
    }
}
