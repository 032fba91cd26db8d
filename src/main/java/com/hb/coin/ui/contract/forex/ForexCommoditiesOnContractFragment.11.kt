package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.utils.DjsUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import kotlin.math.abs

class ForexCommoditiesOnContractFragment : BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    companion object {

        fun newInstance(isCommodity: Boolean): ForexCommoditiesOnContractFragment {
            val fragment = ForexCommoditiesOnContractFragment()
            val bundle = Bundle().apply {
                putBoolean("isCommodity", isCommodity)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var fragmentHold: ContractHoldFragment? = null
    private var isCommodity = false
    private var coinDetailEntity: ContractDetailEntity? = null
    private var mCoin = ""
    var mLever = 10

    private var priceBuy = "1"
    private var priceSell = "1"
    private lateinit var amountSize: String
    private lateinit var riskData: List<ContractRiskData>

    private var inputType = 0

    private var djsUtils: DjsUtils? = null
    private var zjflTime = 0L

    private lateinit var mMarkedPrice: String
    private var isKbShow = false
    private var kbHeight = 0
    private var tvTips: TextView? = null
    private var isBuy = false
    fun setZjfl(entity: ContractFundRateEntity) {
        val currentTime = System.currentTimeMillis()
        djsUtils?.cancelDjs()
        // The countdown starts only for a future settlement time. The earlier timer is already
        // cancelled, so two never tick together.
        if (entity.time > currentTime) {
            zjflTime = entity.time
            //倒计时
            djsUtils = DjsUtils()
            djsUtils?.start(entity.time - currentTime)
            djsUtils?.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                    // The rate is scaled by 100 at 4 decimals before "%" is added, e.g. 0.00015
                    // gives 0.015.
                    zjflRate = wipeZeros(BigDecimalUtils.mul(entity.rate, "100", 4)) + "%"
                    mBinding.tvFundingFeeSettlementLabel.setText(zjflRate + "/" + array[0] + ":" + array[1] + ":" + array[2])
                }

                override fun finish() {
                    // When the countdown ends, the next funding rate is requested.
                    mViewModel.getContractFundRate(changeContractSymbol(coinSymbol))
                }
            })
        }
    }


    private var popupWindow: PopupWindow? = null

    private fun showPop() {
        if (isKbShow) {
            if (inputType > 0) {
                coinDetailEntity?.let {
                    // Stale detail for another coin must not show the popup.
                    if (it.coinSymbol != mCoin) return
                    popupWindow?.let { pop ->
                        if (inputType == 1) {
                            val minuUsdtOrder = minuUsdtOrder
                            tvTips?.visibility = View.VISIBLE
                            tvTips?.text = UIUtils.getString(R.string.min_order_number) + " " + minuUsdtOrder + " USDT"
                        }
                        // Placed at a y offset of the keyboard height.
                        pop.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, kbHeight)
                    }
                }
            } else {
                popupWindow?.dismiss()
            }
        }
    }


    private fun setRedUpGreenDownColor() {
        when (AppConfigUtils.getKLineColor()) {
            // Setting 1 makes long green and short red. Any other value swaps them.
            1 -> {
                mBinding.btnLongAble.setBackgroundResource(com.alpha.ex.R.color.color_green)
                mBinding.btnShortAble.setBackgroundResource(com.alpha.ex.R.color.color_red)
            }
            else -> {
                mBinding.btnLongAble.setBackgroundResource(com.alpha.ex.R.color.color_red)
                mBinding.btnShortAble.setBackgroundResource(com.alpha.ex.R.color.color_green)
            }
        }
    }

    private fun updateButtonStatus(status: Int) {
        // Only status 2 disables. The state is stored and also posted on "disable_status_market"
        // for other listeners.
        val isDisabled = status == 2
        AppConfigUtils.getCoinCommodities()
        val foregroundDrawable = if (isDisabled) disabledForegroundDrawable else null
        AppConfigUtils.setDisable(isDisabled)
        LiveEventBus.get<Any>("disable_status_market").post(isDisabled)

        mBinding.btnLongAble.foreground = foregroundDrawable
        mBinding.btnShortAble.foreground = foregroundDrawable
        mBinding.btnLongAble.isEnabled = !isDisabled
        mBinding.btnShortAble.isEnabled = !isDisabled
    }

    private fun sumValueMaxKai(coinEntity: ContractDetailEntity?, lever: Int, coin: String): String {
        if (null != coinEntity) {
            // With no risk tiers loaded, a fetch is started and "0" is returned for now. "0" is
            // also returned when there is no entity or no hold fragment.
            if (riskData.size > 0) {
                fragmentHold?.let {
                    var maxValue = "0"
                    var hold = 0.0
                    // Leverage 1000 marks the commodity tier table, and any held position in this
                    // coin overrides that guess with its own leverage.
                    var isCommodity = mLever == 1000
                    val mutableListOf = it.getAllList()
                    for (data in mutableListOf) {
                        if (data.symbol == coin.uppercase()) {
                            isCommodity = data.leverage == 1000
                            hold += BigDecimalUtils.mul(data.openPrice, data.amount, 12).toDouble()
                        }
                    }
                    // Held notional is cut by 0.5% before being subtracted, e.g. a held notional
                    // of 1000 becomes 995.
                    hold *= 0.995
                    val dataList = getRealRiskData(riskData, isCommodity, coin)
                    val size = dataList.size
                    // Takes the first tier whose maxLeverage is at or below the chosen leverage.
                    // Its maxValue minus amountSize is the base limit.
                    for (i in 0 until size) {
                        if (lever.toDouble() >= dataList[i].maxLeverage) {
                            maxValue = wipeZeros(BigDecimalUtils.sub(dataList[i].maxValue, amountSize, 16))
                            break
                        }
                    }
                    // Falls back to the last tier when no tier matched or the difference came out
                    // exactly zero.
                    if (maxValue == "0" && dataList.size > 0) maxValue = wipeZeros(BigDecimalUtils.sub(dataList[dataList.size - 1].maxValue, amountSize, 16))
                    maxValue = wipeZeros(BigDecimalUtils.sub(maxValue, hold.toString(), coinEntity.priceScale))
                    LogMyUtils.i("合约 maxValue", "maxValue:" + maxValue)
                    return maxValue
                }
            } else {
                mViewModel.getContractRisk()
            }
        }
        return "0"
    }

    /**
     * 方案爆仓亏损
     *
     * （标记价格- 方案开仓价）*（委托金额*杠杆 /方案开仓价）
     *
     */
    private fun sumMarginLoss(): String {
        // Returns an empty string when the input is not a number.
        getTextToString(mBinding.etNumber).toBigDecimalOrNull() ?: return ""
        // Quantity is amount times leverage over the entry price, e.g. 100 × 10 / 50 = 20.
        val orderQty = BigDecimalUtils.div(
            BigDecimalUtils.mul(
                getTextToString(mBinding.etNumber), mLever.toString(), 12
            ), if (isBuy) priceBuy else priceSell, 12
        )
        val sub = if (isBuy) {
            if (mMarkedPrice.compareTo(priceBuy) < 0) BigDecimalUtils.mul(BigDecimalUtils.sub(mMarkedPrice, priceBuy, 12), orderQty, 12)
            else "0" // 买方向，盈利
        } else {
            if (mMarkedPrice.compareTo(priceSell) > 0) BigDecimalUtils.mul(BigDecimalUtils.sub(priceSell, mMarkedPrice, 12), orderQty)
            else "0"
        }
        // Only the magnitude of the loss is returned.
        return abs(sub.toDouble()).toString()
    }

    /**
     * Changes only these two buttons. Unlike the status overload, nothing is stored or posted.
     */
    private fun updateButtonStatus(isOpenBlock :Boolean = true) {
        val isDisabled = !isOpenBlock
        val foregroundDrawable = if (isDisabled) disabledForegroundDrawable else null
        mBinding.btnLongAble.foreground = foregroundDrawable
        mBinding.btnShortAble.foreground = foregroundDrawable
        mBinding.btnLongAble.isEnabled = !isDisabled
        mBinding.btnShortAble.isEnabled = !isDisabled
    }
}
