package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractOrderDialog
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal
import kotlinx.coroutines.Job

class ForexCommoditiesOnContractFragment :
    BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    private var isTakeProfitStopLossSelected: Boolean = false
    private var mCoin: String = ""

    private var priceType: Int = 1

    private var zhangType: Int = 2
    private var coinSymbol: String = ""
    private var mLever: Int = 10
    private var priceBuy: String = "1"
    private var priceSell: String = "1"
    private var coinDetailEntity: ContractDetailEntity? = null
    private var fragmentHold: ContractHoldFragment? = null
    private var amountWatcher: MyWatcher? = null
    private lateinit var mBalanceUSDT: String
    private var mJob: Job? = null
    private var isCommodity: Boolean = false

    /**
     * Available balance is amount plus unrealized loss, minus margin, minus frozen. Positive
     * unrealized profit is ignored. Example: amount 100, unLosses -5, margin 20, frozen 10 gives
     * 65; with unLosses 3 it gives 70.
     */
    private fun changeBalance(bean: ContractBalanceEntity) {
        var unLoss: String = ""
        // Only a value containing "-" counts, so gains never raise the available balance.
        if (bean.unLosses.contains("-")) {
            unLoss = bean.unLosses
        } else {
            unLoss = "0"
        }
        mBalanceUSDT = BigDecimalUtils.sub(
            BigDecimalUtils.sub(BigDecimalUtils.add(bean.amount, unLoss, 12), bean.margin, 12),
            bean.frozen,
            4
        )
        mBalanceUSDT = mBalanceUSDT.wipeZeros()
        // Anything below zero is shown as "0", so the balance display and checks never go
        // negative.
        if (mBalanceUSDT.contains("-")) {
            mBalanceUSDT = "0"
        }
        getMBinding().tvBalance.text = "$mBalanceUSDT USDT"
        handlePercentSelection()
        fragmentHold?.setAmount(bean.amount, bean.unLosses, mBalanceUSDT, bean.point)
        // Equity is written here only while there are no holdings.
        fragmentHold?.let {
            if (it.getSize() == 0) {
                if (bean.amount == "0") {
                    getMBinding().tvAccountEquity.text = "0.00 USDT"
                } else {
                    getMBinding().tvAccountEquity.text =
                        "${NumThousUtils.getThous(bean.amount.wipeZeros())} USDT"

                }
            }

        }

        // These are plain string comparisons, so a value like "0.00" counts as non-zero and shows
        // the discount row.
        if (bean.deduction == "0" && bean.point == "0") {
            getMBinding().layoutDiscount.visibility = View.GONE
            getMBinding().viewShowDiscount.visibility = View.GONE

        } else {
            getMBinding().viewShowDiscount.visibility = View.VISIBLE
            if (bean.deduction != "0" && bean.point == "0") {
                getMBinding().tvHeadTitle4.text = getString(R.string.dikoujin)
                getMBinding().tvDkj.text = "${bean.deduction} USDT"
                getMBinding().tvHeadTitle5.text = ""
                getMBinding().tvZj.text = ""

            } else if (bean.deduction == "0" && bean.point != "0") {
                getMBinding().tvHeadTitle4.text = getString(R.string.zengjin)
                getMBinding().tvDkj.text = "${bean.point} USDT"
                getMBinding().tvHeadTitle5.text = ""
                getMBinding().tvZj.text = ""


            } else if (bean.deduction != "0" && bean.point != "0") {
                getMBinding().tvHeadTitle4.text = getString(R.string.dikoujin)
                getMBinding().tvDkj.text = "${bean.deduction} USDT"
                getMBinding().tvHeadTitle5.text = getString(R.string.zengjin)
                getMBinding().tvZj.text = "${bean.point} USDT"
            }
        }
    }

    private fun calculateCombinedHolding() {
        if (UserInfoUtils.isLogin()) {
            // Type 4 requests commodity contracts and 3 requests forex. The same code goes to all
            // three lists, and nothing is requested when logged out.
            getMViewModel().contractPlanList(if (isCommodity) 4 else 3)//获取当前计划委托
            getMViewModel().contractOrderList(if (isCommodity) 4 else 3)
            getMViewModel().contractPositionList(if (isCommodity) 4 else 3)
        }
    }

    companion object {
        /**
         * The flag is passed under the argument key "isCommodity".
         */
        fun newInstance(isCommodity: Boolean): ForexCommoditiesOnContractFragment {
            val fragmentOnContractFragment = ForexCommoditiesOnContractFragment()
            val args = Bundle()
            args.putBoolean("isCommodity", isCommodity)
            fragmentOnContractFragment.arguments = args
            return fragmentOnContractFragment
        }
    }

    private fun cancelTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
    }

    private fun changeAmountWatcher() {
        // Removing the old watcher first keeps only one watcher on etNumber, so each edit is
        // handled once.
        if (amountWatcher != null) getMBinding().etNumber.removeTextChangedListener(amountWatcher)
        amountWatcher = getPriceWatcher()
        getMBinding().etNumber.addTextChangedListener(amountWatcher)
    }

    private fun changeZhang() {
        if (coinDetailEntity != null) changeAmountWatcher()
        getSellAdapter().notifyDataSetChanged()
        getBuyAdapter().notifyDataSetChanged()
    }

    private lateinit var mLastPrice: String

    private lateinit var keKaiDuoValue: String
    private lateinit var keKaiKongValue: String
    private lateinit var keKaiDuoMarginValue: String
    private lateinit var keKaiKongMarginValue: String
    private lateinit var coin: String

    /**
     * keKaiDuoValue, keKaiKongValue, their margin values, coin, mLastPrice and mBalanceUSDT are
     * lateinit and must already be assigned before this runs.
     */
    private fun clickOpenPosition(isBuy: Boolean) {
        // An empty amount, or a numeric amount of zero or less, is rejected. Text that does not
        // parse as a number passes this check.
        if (TextUtils.isEmpty(getTextToString(getMBinding().etNumber))) {
            showToast(getString(R.string.qingtianxiejine))
            setEtFocus(getMBinding().etNumber)
            return
        } else if (getTextToString(getMBinding().etNumber).toBigDecimalOrNull() != null && BigDecimal(
                getTextToString(getMBinding().etNumber)
            ) <= BigDecimal.ZERO
        ) {
            showToast(getString(R.string.qingtianxiejine))
            setEtFocus(getMBinding().etNumber)
            return
        } else if (keKaiDuoValue.isEmpty() || keKaiKongValue.isEmpty()) {
            return
        } else if (keKaiDuoMarginValue != "--" && keKaiKongMarginValue != "--") {
            // This block is reached only when neither margin value is "--". Otherwise the click
            // does nothing.
            val nowBuy = getRealBuyNumber()
            val nowSell = getRealSellNumber()
            if (TextUtils.isEmpty(mBalanceUSDT)) return
            // A zero balance goes straight to the recharge prompt instead of placing an order.
            if (mBalanceUSDT.toDouble() == 0.0) {
                executeRecharge()
                return
            }

            // Turns the display text back into a number by removing the coin symbol, "USDT",
            // spaces and thousands separators. Example: "1,234.5 USDT" becomes 1234.5.
            val maxCanBuy = NumThousUtils.clearThous(
                keKaiDuoValue.replace(coin, "").replace("USDT", "").replace(" ", "")
            ).toDouble()
            val maxCanSell = NumThousUtils.clearThous(
                keKaiKongValue.replace(coin, "").replace("USDT", "").replace(" ", "")
            ).toDouble()

            // Asking for more than the displayed maximum on the chosen side opens the recharge
            // prompt.
            if ((nowBuy.toDoubleOrNull() != null && nowBuy.toDouble() > maxCanBuy) && isBuy) {
                executeRecharge()
                return
            }

            if ((nowSell.toDoubleOrNull() != null && nowSell.toDouble() > maxCanSell) && !isBuy) {
                executeRecharge()
                return
            }

            // 最小下单金额校验
            if (isBuy) getRealBuyNumber() else getRealSellNumber()
            coinDetailEntity?.let { detail ->
                //最小卖出数量
                detail.marketMinSellAmount
                // The minimum-order check runs only when both the typed amount and the minimum
                // parse as numbers.
                if (getTextToString(getMBinding().etNumber).toBigDecimalOrNull() != null
                    && getMinuUsdtOrder().toBigDecimalOrNull() != null
                ) {
                    if (getTextToString(getMBinding().etNumber).toBigDecimal() < getMinuUsdtOrder().toBigDecimal()) {
                        showToast("${getString(R.string.FUTURE_MIN_ORDER_QUANTITY,getMinuUsdtOrder().toBigDecimal())} USDT")
                        return
                    }
                }
            }


            coinDetailEntity?.let { detail ->
                val buyPrice = if (isBuy) priceBuy else priceSell

                // With confirmation on, the order is placed only from the dialog's confirm
                // callback. With it off, the order is placed at once.
                if (AppConfigUtils.confirmSwitch) {
                    val isZhangType1 = zhangType == 1
                    val dialog = ContractOrderDialog.newInstance(
                        isBuy1 = isBuy,
                        mlever = mLever.toString(),
                        coinSymbol = coinSymbol,
                        mCoin = mCoin,
                        priceBuy = "",
                        onClickType = false,
                        "${if (isBuy) nowBuy else nowSell}",
                        priceType,
                        if (isZhangType1) {
                            // When zhangType is 1, the dialog shows the margin for the chosen side
                            // instead of the typed amount.
                            if (isBuy) keKaiDuoMarginValue else keKaiKongMarginValue
                        } else {
                            "${
                                getTextToString(getMBinding().etNumber).trim()
                            }"
                        }, mLastPrice, getTextToString(getMBinding().tvNew),
                        isTakeProfitStopLossSelected = isTakeProfitStopLossSelected,
                        stopPrice = getTextToString(getMBinding().etZy),
                        lossPrice = getTextToString(getMBinding().etZs),
                        type = if (isCommodity) 4 else 3
                    )
                    dialog.showNow(childFragmentManager, "contractOrder")
                    dialog.setOnConfirmListener(object : ContractOrderDialog.OnConfirmListener {
                        override fun onConfirm() {
                            prepareOrder(buyPrice, true, isBuy)
                        }
                    })
                } else {
                    prepareOrder(buyPrice, true, isBuy)
                    return
                }
            }
        }
    }

    private fun executeRecharge() {
        GoChargeDialog.newInstance(false).showNow(childFragmentManager, "executeRecharge")
    }

}
