package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getCoin
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.utils.NumThousUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils

/**
 * 交易
 */
class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    private var coinDetailEntity: ContractDetailEntity? = null
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null

    private var isShowZyzs = false
    private var isTyjView = false
    private var isNormalContract = true
    private var coinSymbol = "BTC/USDT"
    private var mCoin = "BTC"
    private var mUsdt = "USDT"
    private var mLever = 10
    private var isOpen = true // 开仓/平仓
    private var priceType = 1
    private var zhangType = 2 // 张数 下单类型 0-张数 1-数量 2-额度
    private var zyzsType: Int = 1
    private var planType = 2
    private lateinit var riskData: List<ContractRiskData>
    private var positionClass = 0
    private var isBuy = false

    /**
     * 输入/选择 的委托价格
     */
    private lateinit var priceBuy: String // 买入价格
    private lateinit var priceSell: String // 卖出价格

    private fun orderReq(couponNo: String) {
        coinDetailEntity?.let {
            var priceType = this.priceType
            // A close request swaps price types 0 and 1. Any other value is sent unchanged.
            if (this.priceType == 0) {
                priceType = 1
            } else if (this.priceType == 1) {
                priceType = 0
            }
            getTextToString(mBinding.etPrice) // 委托价格
            val price = if (isBuy) {
                priceBuy
            } else {
                priceSell
            }
            if (!isTyjView) {
                if (isOpen) {
                    order(price, true)
                } else {
                    var number = getTextToString(mBinding.etNumber) // 委托数量
                    var numberBuy = getTextToString(mBinding.etNumber)
                    // A buy closes against the sell-side hold data (number), and a sell against
                    // the buy-side data (numberBuy).
                    val fragmentSellHOld = getHoldData(false)
                    val fragmentBuyHOld = getHoldData(true)
                    // Turns "25%" into 0.25 at scale 4. The value is used only when the input
                    // contains "%".
                    val percentPosition = BigDecimalUtils.div(
                        getTextToString(mBinding.etNumber).replace("%", ""),
                        "100", 4
                    ) // 当前选择仓位比例
                    if (zhangType == 0) {
                        // 张
                        if (number.contains("%")) {
                            // 按照百分比下单
                            fragmentSellHOld?.let {
                                // Percent of the held contracts, at scale 0, because contracts are
                                // whole.
                                number =
                                    BigDecimalUtils.mul(it.usdtSellPosition, percentPosition, 0)
                            }
                            fragmentBuyHOld?.let {
                                numberBuy = BigDecimalUtils.mul(it.usdtBuyPosition, percentPosition, 0)
                            }
                        }
                        if (isBuy) {
                            // A zero contract count is rejected with a minimum of 1 contract.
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
                                number =
                                    BigDecimalUtils.mul(
                                        it.usdtSellAmount.toDouble().toString(),
                                        percentPosition, 8
                                    )
                            }
                            fragmentBuyHOld?.let {
                                numberBuy =
                                    BigDecimalUtils.mul(
                                        it.usdtBuyAmount.toDouble().toString(),
                                        percentPosition, 8
                                    )
                            }
                        }
                        if (isBuy) {
                            // A coin amount below one contract's shareNumber is rejected.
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
                        // Coin amount to contracts. For example, 0.05 with shareNumber 0.01 gives
                        // 5.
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
                            numberBuy =
                                BigDecimalUtils.mul(
                                    NumThousUtils.clearThous(getTextToString(mBinding.tvCansellBzj))
                                        .replace(" USDT", "")
                                        .replace(",", ""), percentPosition, 8
                                )
                        }
                        fragmentSellHOld?.let { hold ->
                            val minUsdtNumberSell = BigDecimalUtils.mul(
                                it.shareNumber, hold.usdtSellPrice, it.priceScale
                            ) //最小起买数量 USDT
                            if (number.toDouble() < minUsdtNumberSell.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + minUsdtNumberSell + mUsdt)
                                return
                            }
                            // USDT to contracts: 120 / 60000 = 0.002, then 0.002 / 0.001 = 2. If
                            // there is no sell-side hold data, number stays in USDT.
                            val numberBtc = BigDecimalUtils.div(
                                BigDecimalUtils.div(
                                    number, hold.usdtSellPrice, 8
                                ), it.shareNumber, 0 // 张数
                            )
                            number = numberBtc
                        }
                        fragmentBuyHOld?.let { hold ->
                            val minUsdtNumberSell = BigDecimalUtils.mul(
                                it.shareNumber, hold.usdtBuyPrice, it.priceScale
                            ) //最小起买数量 USDT
                            if (numberBuy.toDouble() < minUsdtNumberSell.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + minUsdtNumberSell + mUsdt)
                                return
                            }
                            val numberBtc =
                                BigDecimalUtils.div(
                                    BigDecimalUtils.div(
                                        numberBuy, hold.usdtBuyPrice, 8
                                    ),
                                    it.shareNumber, 0 // 张数
                                )
                            numberBuy = numberBtc
                        }
                    }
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
        // A percent in USDT mode is replaced by the estimate shown in the about label, after its
        // side label, spaces, "USDT" and "≈" are removed.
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
        // In coin mode, the available margin text is returned as displayed, with no parsing.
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
        val number = if (isBuy) getRealBuyNumber() else getRealSellNumber()
        // An empty or zero amount leads to gotoCharge instead of an order.
        if (TextUtils.isEmpty(number) || number.toDouble() == 0.0) {
            gotoCharge()
        } else {
            if (needCheckRisk) {
                // coinDetailEntity must already be loaded when the risk check runs.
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
        var canOrder = true
        // riskData must be initialized before this call. The hold, weituo and plan fragments must
        // exist whenever riskData is non-empty.
        if (riskData.size > 0) {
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
            // The leverage is kept as is when this is an add, or when positionClass 2 already has
            // exposure on the symbol. In both cases only the remaining room is checked.
            var isChangeLever = true
            if (positionClass == 2) {
                if (sumValue.toDouble() > 0) isChangeLever = false
            }
            // 当前有委托就不修改
            if (isAdd) {
                isChangeLever = false
            }
            // The tier table is chosen by whether lever is 1000 and by the symbol.
            val realRiskData: List<ContractRiskEntity> =
                riskData.getRealRiskData(lever == 1000, symbol)
            // Tiers match on (minValue, maxValue], so a total equal to a tier's minValue falls
            // into the tier below. If no tier matches, maxLeverage stays 0 and isLast stays false.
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
                // Without a leverage change, the tier is located by existing exposure only, so the
                // new order's value is left out.
                totalValue = sumValue
            }

            for (i in realRiskData.indices) {
                if (totalValue.toDouble() > realRiskData[i].minValue.toDouble()
                    && totalValue.toDouble() <= realRiskData[i].maxValue.toDouble()
                ) {
                    position = realRiskData[i].maxValue
                    break
                }
            }

            // If no tier matched, the cap falls back to the last tier's maxValue. This requires
            // realRiskData to be non-empty.
            if (position == "0") {
                position = realRiskData[realRiskData.size - 1].maxValue
            }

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
                        // Returning false stops the order here. The dialog's confirm path decides
                        // whether it is placed later.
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
                        val orderNum = BigDecimalUtils.div(flatNumMul, price, coinScale)
                        if (orderNum.toDouble() == 0.0) {
                            val tips = getString(R.string.risk_confrim_tips_3)
                            showToast(tips)
                            return false
                        } else if (amount.toDouble() > orderNum.toDouble() && orderNum.toDouble() > 0) {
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
                // This is the same room formula as the top-tier branch, but it is applied to
                // whichever tier the existing total falls in.
                val orderNum = BigDecimalUtils.div(flatNumMul, price, coinScale)
                if (amount.toDouble() > orderNum.toDouble() && orderNum.toDouble() > 0) {
                    showRiskConfirmDialog(
                        false, orderNum, symbol, price, lever, isAdd
                    )
                    return false
                }
            }
        }
        // The add result is posted on the event bus only when every check above has passed.
        if (isAdd) {
            val bean = OrderAddEntity()
            bean.canOrder = true
            bean.normalContract = isNormalContract

            LiveEventBus.get(OrderAddEntity::class.java).post(bean)
        }

        return canOrder
    }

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
        // showNow attaches the dialog synchronously, so the listener is set on a dialog that is
        // already showing.
        confirmDialog.showNow(childFragmentManager, "contractOrder")
        confirmDialog.setOnConfirmListener(
            object : RiskConfirmDialog.OnConfirmListener {
                override fun confirm() {
                    // For a leverage change, number carries the new leverage, and the order
                    // follows once changeLever calls back. If isAdd, nothing is placed after the
                    // change.
                    if (isChangeLever) {
                        mViewModel.changeLever( //修改杠杆
                            number,
                            contractId = coinDetailEntity!!.id,
                            lever = lever,
                            positionType = if (isBuy) 1 else 2,
                            isChangeInfoId = symbol
                        ) {
                            if (!isAdd) goOrder(price, number)
                        }
                    } else {
                        // Confirming the amount-limit dialog only shows a margin toast. The order
                        // is not placed from here.
                        showToast(getString(R.string.margin_is_insufficient8))
                    }
                }
            })
    }

}
