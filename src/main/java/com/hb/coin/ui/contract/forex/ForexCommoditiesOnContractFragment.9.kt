package com.hb.coin.ui.contract.forex

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.alpha.ex.R as ExR
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbol2
import com.hb.coin.common.getCoin
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.hb.coin.utils.DjsUtils
import com.hb.coin.websocket.ContractWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.util.Locale

@SuppressLint("SetTextI18n,ClickableViewAccessibility")
class ForexCommoditiesOnContractFragment : BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {
    private var isTyjView = false
    private var priceType = 1
    private var isTakeProfitStopLossSelected = false
    private var hasTyj = false
    private var isOpen = true
    private var showPanItem = 6

    private var coinScale = 0
    private lateinit var riskData: MutableList<ContractRiskData>
    private var amountSize = ""
    private var priceSize = ""
    private lateinit var coin: String
    private var coinSymbol = ""
    private var coinDetailEntity: ContractDetailEntity? = null
    private lateinit var kTimeContract: String

    private val positionClass = 0 //  0：双向持仓  2：单向持仓
    private var isCommodity: Boolean = false //true 大宗商品合约   false 外汇合约
    private var djsOpenUtils: DjsUtils? = null
    private var isBlock = false///是否拦截倒计时
    private var pageKline = 0//k线最后页码
    private var isFirst = false//是否首次

    private var mPercentOnBalanceU = 0
    private lateinit var percentData: MutableList<CommonEntity>
    private lateinit var currentOrderSum: String//当前委托
    private lateinit var currentPositionSum: String// 当前持仓
    private lateinit var plannedOrderSum: String
    private fun reqData() {
        mViewModel.getCoin(coinSymbol.changeContractSymbol())
        mViewModel.getSystemNotice()
        mViewModel.getActivityConfig_2()
        if (UserInfoUtils.isLogin()) {
            mViewModel.getContractRisk()
        }
        mViewModel.getContractUserInfo()
        var nowTime = System.currentTimeMillis()
        if (!isFirst) {
            // Later loads page backwards from just before the oldest loaded candle.
            val list1: List<KChartBean> = klineAdapter.dataSource
            nowTime = list1[0].date - 10

        } else {
            showDialogMain(260f.dp2px())
        }//更新K
        mViewModel.getKlineHistory(
            coinSymbol,
            300,
            kTimeContract,
            nowTime.toString(),
            1
        )
    }

    private fun reqPosition() {
        if (UserInfoUtils.isLogin()) {
            // Assets and positions use 4 for commodities and 3 otherwise, matching the order
            // event.
            mViewModel.getFutureAssets(
                null,
                if (isCommodity) 4 else 3
            )//获取账户资产
        }
        // The order and plan lists take 2 in the tyj view and 1 otherwise.
        mViewModel.contractOrderList(if (isTyjView) 2 else 1)

        mViewModel.contractPlanList(if (isTyjView) 2 else 1)
        if (UserInfoUtils.isLogin()) {
            mViewModel.contractPositionList(
                if (isCommodity) 4 else 3
            )
        }
    }

    private fun reqKlineData() {
        var nowTime = System.currentTimeMillis()
        // Page 1 loads up to now. Other pages page back from the oldest candle, and there is
        // nothing to page from when the list is empty.
        if (pageKline != 1) {
            val list1: List<KChartBean> = klineAdapter.dataSource
            if (list1.size == 0) {
                return
            }
            nowTime = (list1[0].date - 10)
        }
        mViewModel.getKlineHistory(coinSymbol, 300, kTimeContract, nowTime.toString(), 1)
    }

    internal fun refreshPercentUI() {
        // This clears the chosen percentage and deselects every option.
        mPercentOnBalanceU = 0
        for (i in percentData.indices) {
            percentData[i].setSelect(false)
        }
        percentAdapter.notifyDataSetChanged()
    }

    //风控
    fun sumRisk(price: String, amount: String, lever: Int, symbol: String, coinScale: Int, isAdd: Boolean): Boolean {
        // With no risk data, every check is skipped and the order is allowed.
        if (riskData.size > 0) {
            // 持仓合计+委托合计
            val openOrder: String =
                BigDecimalUtils.add(currentOrderSum, plannedOrderSum, coinScale)
            val sum: String = wipeZeros(BigDecimalUtils.add(currentPositionSum, openOrder, coinScale))

            // 本次开仓价值+持仓合计+委托合计
            var sumSymbol: String = wipeZeros(
                BigDecimalUtils.add(BigDecimalUtils.mul(price, amount, coinScale), sum, coinScale)
            )

            var isLastRiskValue = false// 判断当前风险等级是否为最后一个
            var leverTemp = 0 // 可用杠杆
            var positionHighBond = "0"  // 分段管理值
            // 是否改变杠杆 true=可以点走他风险的所有弹框，false=点走他风险的最后确认框
            var isChangeLever = true
            // 单向持仓有持仓单的情况下不允许改变杠杆
            if (positionClass == 2 && sum.toDouble() > 0) {
                isChangeLever = false
            }
            // Adding to a position always keeps the current lever.
            if (isAdd) {
                isChangeLever = false
            }
            // The labeled break stops at the first matching band of the first matching symbol.
            // This lookup compares the raw symbol, while the bond lookup below compares the
            // converted one.
            findLever@ for (data in riskData) {
                if (data.symbol == symbol) {
                    for (i in data.riskValues.indices) {
                        Log.i("risk.riskValues.indices", "sumRisk: ${data.riskValues}$sumSymbol")

                        // A band matches when the total is above minValue and at most maxValue, so
                        // a total exactly on a boundary belongs to the lower band. If no band
                        // matches, leverTemp stays 0 and any requested lever counts as too high.
                        if (sumSymbol.toDouble() <= data.riskValues[i].maxValue.toDouble() && sumSymbol.toDouble() > data.riskValues[i].minValue.toDouble()) {
                            leverTemp = data.riskValues[i].maxLeverage
                            if (i == data.riskValues.size - 1) {
                                isLastRiskValue = true
                            }
                            break@findLever
                        }
                    }
                }
            }

            // 不可改变杠杆时只按现有持仓及委托计算风险等级
            if (!isChangeLever) {
                sumSymbol = sum
            }

            findBond@ for (data in riskData) {
                if (data.symbol.changeContractSymbol2() == symbol) {
                    for (i in data.riskValues.indices) {
                        if (sumSymbol.toDouble() > data.riskValues[i].minValue.toDouble() && sumSymbol.toDouble() <= data.riskValues[i].maxValue.toDouble()) {
                            positionHighBond = data.riskValues[i].maxValue
                            break@findBond
                        }
                    }
                    // 持仓量过大,选择最后一级限额
                    if ("0" == positionHighBond) {
                        positionHighBond =
                            data.riskValues[data.riskValues.size - 1].maxValue
                    }
                }
            }

            // 满足该条件判断需不需要修改杠杆
            if (isChangeLever) {
                if (leverTemp < lever) {  // 如果所需要的杠杆大于最大杠杆
                    if (isLastRiskValue) {  // 已是最后一级风险等级，弹出最后限额提示框
                        // Headroom is (cap - current total) * 0.993 / price. For example, a cap of
                        // 10000, a total of 4000 and a price of 50 give 6000 * 0.993 / 50 =
                        // 119.16.
                        val availableSize = BigDecimalUtils.mul(
                            BigDecimalUtils.sub(positionHighBond, sum, coinScale),
                            "0.993",
                            coinScale
                        )

                        val availableSizeTemp =
                            BigDecimalUtils.div(availableSize, price, coinScale)
                        // No headroom left, so the order is rejected with a toast and no dialog.
                        if (availableSizeTemp.toDouble() == 0.0) {
                            showToast(getString(R.string.risk_confrim_tips_3))
                            return false
                        } else if (amount.toDouble() > availableSizeTemp.toDouble()
                            //可用大于0
                            && availableSizeTemp.toDouble() > 0.0
                        ) {
                            // The order is not placed here; it is only posted if the user confirms
                            // in the dialog.
                            showRiskConfirmDialog(
                                false,
                                availableSizeTemp, symbol, price,
                                lever, isAdd
                            )
                            return false
                        }
                    } else {  // 弹出可用最大杠杆提示框
                        // The dialog offers leverTemp, the highest lever allowed by the matched
                        // band.
                        showRiskConfirmDialog(
                            true,
                            leverTemp.toString(),
                            symbol,
                            price,
                            lever,
                            isAdd
                        )
                        return false
                    }
                }
            } else {  // 不可更改杠杆的
                // This uses the same headroom formula, but a zero result shows no toast and the
                // order passes through.
                val availableSize = BigDecimalUtils.mul(
                    BigDecimalUtils.sub(positionHighBond, sum, coinScale),
                    "0.993",
                    coinScale
                )

                val availableSizeTemp = BigDecimalUtils.div(
                    availableSize,
                    price,
                    coinScale
                ) // 计算当前可以最多开的仓位
                //仓位大于可用那么计算最大的能开数量
                if (amount.toDouble() > availableSizeTemp.toDouble()
                    //可用大于0
                    && availableSizeTemp.toDouble() > 0.0
                ) {
                    showRiskConfirmDialog(
                        false,
                        availableSizeTemp,
                        symbol,
                        price,
                        lever,
                        isAdd
                    )
                    return false
                }
            }
        }
        //发送通知
        if (isAdd) {
            val bean = OrderAddEntity()
            bean.canOrder = true
            bean.isNormalContract = true
            bean.instrumentType = if (isCommodity) 4 else 3
            LiveEventBus.get(OrderAddEntity::class.java).post(bean)
        }

        return true
    }

    /**
     * @param isChangeLever 是否可以进行调整杠杆 true=可以点走他风险的所有弹框，false=点走他风险的最后确认框
     * @param number 可调整的杠杆或可开仓数量
     * @param symbol 合约名称如 BTC/USDT
     * @param price 开仓价格
     * @param lever 请求的杠杆大小 未加入新仓位
     * @param isAdd 是否为加仓
     */
    private fun showRiskConfirmDialog(
        isChangeLever: Boolean,
        number: String, symbol: String,
        price: String, lever: Int, isAdd: Boolean
    ) {
        val dialog =
            RiskConfirmDialog.newInstance(isChangeLever, wipeZeros(number), getCoin(symbol))
        // showNow adds the dialog synchronously before the listener is attached.
        dialog.showNow(childFragmentManager, "contractOrder")
        dialog.setOnConfirmListener(object : RiskConfirmDialog.OnConfirmListener {
            override fun onConfirm(lever1: Int) {
                if (isChangeLever) {
                    // Only the lever dialog changes the lever, and it passes the offered number as
                    // a Double.
                    mViewModel.changeLever(symbol, price, number.toDouble(), lever1, 0, isAdd)
                }
            }

            // Confirming the amount dialog posts the same event as a direct add, with the same
            // instrument type.
            override fun onConfirmOrder() {
                val bean = OrderAddEntity()
                bean.canOrder = true
                bean.isNormalContract = true
                bean.instrumentType = if (isCommodity) 4 else 3
                LiveEventBus.get(OrderAddEntity::class.java).post(bean)
            }

        })
    }

    private fun startWs() {
        //ws订阅深度
        ContractWsManager.get().subWs(coinSymbol.changeContractSymbol() + ".deep", true)
        //k线订阅
        ContractWsManager.get().subWs(
            "${
                (if (isCommodity) AppConfigUtils.coinCommodities else AppConfigUtils.coinForex).lowercase(
                    Locale.ROOT
                )
                    .changeContractSymbol()
            }.candle.${kTimeContract}", true
        )
    }


    private fun setCoin() {
        coinDetailEntity?.run {
            // The step is 1 / 10^priceScale, so priceScale 4 gives 10000 and "0.0001". amountSize
            // is built the same way from coinScale.
            var priceSizeTemp = 1
            for (i in 0 until priceScale) {
                priceSizeTemp *= 10
            }
            priceSize = BigDecimalUtils.div("1", priceSizeTemp.toString(), priceScale)
            var amountSizeTemp = 1
            for (i in 0 until coinScale) {
                amountSizeTemp *= 10
            }
            amountSize = BigDecimalUtils.div("1", amountSizeTemp.toString(), coinScale)

            // Any earlier countdown is cancelled so only one timer updates the views.
            if (djsOpenUtils != null) {
                djsOpenUtils?.cancelDjs()
            }
            isBlock = false
            if (publishTime > 0) {
                // Before listing, the buttons are disabled, the chart is hidden and a countdown
                // runs; when it finishes, the chart is shown and the candles are reloaded.
                if (publishTime > System.currentTimeMillis()) {
                    updateButtonStatus(false)
                    mBinding.tvOpenTime.text =
                        UIUtils.getString(R.string.FOREX_LISTING_TIME) + TimeUtils.getYmdHms2(publishTime)
                    isBlock = true
                    mBinding.layoutKlineChart.kLineChart.visibility = View.GONE
                    mBinding.layoutOpen.visibility = View.VISIBLE
                    djsOpenUtils = DjsUtils()
                    djsOpenUtils?.let {
                        it.start(publishTime - System.currentTimeMillis())
                        it.setCallback(object : DjsUtils.DjsCallback {
                            // arrayDay fills day, hour, minute and second in that order.
                            override fun djs(date: String?, array: Array<String>, arrayDay: Array<String>) {
                                mBinding.tvDay.text = arrayDay[0]
                                mBinding.tvHour.text = arrayDay[1]
                                mBinding.tvMin.text = arrayDay[2]
                                mBinding.tvSecond.text = arrayDay[3]
                            }

                            override fun finish() {
                                setBlock(false)
                                mBinding.layoutKlineChart.kLineChart.visibility =
                                    View.VISIBLE
                                mBinding.layoutOpen.visibility = View.GONE
                                reqKlineData()
                            }
                        })
                    }
                } else {
                    isBlock = false
                    mBinding.layoutKlineChart.kLineChart.visibility = View.VISIBLE
                    mBinding.layoutOpen.visibility = View.GONE
                }
            }
            if (UserInfoUtils.isLogin()) {
                mViewModel.getSwapWalletDetail(symbol.changeContractSymbol())
            }
        }
    }




    private fun setEmptyWinLose() {
        // This resets profit and risk to zero when there is nothing to show.
        mBinding.tvWinLose.text = "0.00 USDT"
        mBinding.tvWinLose.setTextColor(UIUtils.getColor(ExR.color.color_text_main))
        mBinding.tvAllPositionRisk.text = "0.00%"
        setRisk(0.0)
    }

    private fun setTyjView() {
        setShowPanItem()
    }

    /**
     * The panel count starts at 6. Take-profit/stop-loss adds 2 and the price type adds 1 when
     * opening. Closing with price type 2 adds 1, and hasTyj adds 1 outside the tyj view.
     */
    private fun setShowPanItem(changeData: Boolean? = true) {
        if (isTyjView) {
            showPanItem = 6
            if (priceType < 2 && isTakeProfitStopLossSelected) {
                showPanItem = 8
            }
        } else {
            if (isOpen) {
                if (priceType < 2) {
                    showPanItem = 6
                    if (isTakeProfitStopLossSelected) {
                        showPanItem = 8
                    }
                } else {
                    showPanItem = 7
                    if (isTakeProfitStopLossSelected) {
                        showPanItem = 9
                    }
                }
            } else {
                showPanItem = 6
                if (priceType == 2) {
                    showPanItem = 7
                }
            }
            if (hasTyj) {
                showPanItem += 1
            }
        }
        // Logged-in single-position mode shows one item fewer.
        if (UserInfoUtils.isLogin() && positionClass == 2) {
            showPanItem -= 1
        }
    }


}
