package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getCoin
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractPlanOrderFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.hb.coin.utils.NumThousUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils

class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {
    private var coinDetailEntity: ContractDetailEntity? = null
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentPlan: ContractPlanOrderFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    private var isShowZyzs = false
    private var isTyjView = false
    private var isNormalContract: Boolean = true//是否正规
    //当前股票代码
    private var coinSymbol = "aapl"
    private var mUsdt = "USDT"
    private var mLever = 10
    private var isOpen = true //默认开仓
    private var priceType = 1
    private var zhangType = 1
    private var zyzsType = 1
    private var planType = 1
    private var riskData: List<ContractRiskData> = mutableListOf()
    private var positionClass = 0
    private var isBuy = false
    private var priceBuy = ""
    private var priceSell = ""

    private fun orderReq(couponNo: String) {
        // Nothing is sent until contract details have loaded.
        val contractDetailEntity = coinDetailEntity ?: return

        //价格类型0与1互换后提交
        val priceNum = if (priceType == 0) 1 else if (priceType == 1) 0 else priceType
        mBinding.etPrice.getTextToString()
        //当前选择开仓或平仓进行下单
        contractDetailEntity.let {
            val buyOrSell: String//买价或卖价
            buyOrSell = if (isBuy) {
                priceBuy
            } else {
                priceSell
            }
            if (!isTyjView) {//未开通体验金
                if (isOpen) {//下单开仓
                    order(buyOrSell,true)
                } else {
                    val duoUsdt = mBinding.etNumber.getTextToString()
                    val kongUsdt = mBinding.etNumber.getTextToString()//输入金额

                    val number: String
                    var kongNumber: String
                    var duoNumber: String
                    val holdDuo = getHoldData(false)
                    val holdKong = getHoldData(true)

                    // "25%" becomes 0.25 at 4 decimals. It is used only when the input contains
                    // "%".
                    var per = mBinding.etNumber.getTextToString().replace("%", "");
                    per = BigDecimalUtils.div(per, "100", 4)
                    //获取可平
                    if (zhangType == 0) {
                        duoNumber = duoUsdt
                        kongNumber = kongUsdt
                        //根据 张 种类型进行处理金额
                        if (mBinding.etNumber.getTextToString().contains("%")) {
                            if (holdDuo != null) {
                                // Contract mode scales the held contracts to scale 0, so a result
                                // of 0 is below one contract.
                                duoNumber = (BigDecimalUtils.mul(holdDuo.usdtSellPosition, per, 0))
                            }
                            if (holdKong != null) {
                                kongNumber = (BigDecimalUtils.mul(holdKong.usdtBuyPosition, per, 0))
                            }
                        }
                        if (isBuy) {
                            if (duoNumber.toDouble() == 0.0) {
                                showToast(getString(R.string.minOrderNumberTip) + "1" + getString(R.string.cont))//最小下单数量
                                return
                            }
                            number = duoNumber
                        } else {
                            if (kongNumber.toDouble() == 0.0) {
                                showToast(getString(R.string.minOrderNumberTip) + "1" + getString(R.string.cont))//最小下单数量
                                return
                            }
                            number = kongNumber
                        }

                    } else if (zhangType == 1) {

                        duoNumber = duoUsdt
                        kongNumber = kongUsdt
                        //根据 张 种类型进行处理金额
                        if (mBinding.etNumber.getTextToString().contains("%")) {
                            if (holdDuo != null) {
                                duoNumber =
                                    (BigDecimalUtils.mul(holdDuo.usdtSellAmount.toDouble().toString(), per, 8))
                            }
                            if (holdKong != null) {
                                kongNumber =
                                    (BigDecimalUtils.mul(holdKong.usdtBuyAmount.toDouble().toString(), per, 8))
                            }
                        }
                        if (isBuy) {
                            // The minimum is checked on the raw share count before it is turned
                            // into contracts.
                            if (duoNumber.toDouble() < contractDetailEntity.shareNumber.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + contractDetailEntity.shareNumber + getString(R.string.GU))//最小下单数量
                                return
                            }
                        } else {
                            if (kongNumber.toDouble() < contractDetailEntity.shareNumber.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + contractDetailEntity.shareNumber + getString(R.string.GU))//最小下单数量
                                return
                            }
                        }
                        // Shares become whole contracts at scale 0, e.g. 300 / 100 = 3.
                        duoNumber = BigDecimalUtils.div(duoNumber, contractDetailEntity.shareNumber, 0)
                        kongNumber = BigDecimalUtils.div(kongNumber, contractDetailEntity.shareNumber, 0)
                        if (isBuy) {
                            number = duoNumber
                        } else {
                            number = kongNumber
                        }

                    } else if (zhangType == 2) {

                        duoNumber = duoUsdt
                        kongNumber = kongUsdt
                        //根据 张 种类型进行处理金额
                        if (mBinding.etNumber.getTextToString().contains("%")) {
                            //百分比*可下单保证金
                            duoNumber = BigDecimalUtils.mul(NumThousUtils.clearThous(mBinding.tvCanbuyBzj.getTextToString()).replace(" USDT", "").replace(",", ""), per, 8)
                            kongNumber = BigDecimalUtils.mul(NumThousUtils.clearThous(mBinding.tvCansellBzj.getTextToString()).replace(" USDT", "").replace(",", ""), per, 8)
                        }

                        // Both held sides are checked whatever isBuy is, so either side under its
                        // minimum stops the close.
                        if (holdDuo != null) {
                            // With shareNumber 0.01 and price 150, the minimum is 1.5 USDT.
                            val minM = BigDecimalUtils.mul(contractDetailEntity.shareNumber, holdDuo.usdtSellPrice, contractDetailEntity.priceScale)//最小下单金额 = 合约面值 * 持仓价格
                            if (duoNumber.toDouble() < minM.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + minM + mUsdt)//最小下单数量
                                return
                            }
                            // USDT becomes contracts by dividing by price, then by shareNumber: 30
                            // / 150 = 0.2, and 0.2 / 0.01 = 20.
                            duoNumber = (BigDecimalUtils.div(BigDecimalUtils.div(duoNumber, holdDuo.usdtSellPrice, 8), contractDetailEntity.shareNumber, 0))
                        }
                        if (holdKong != null) {
                            val minM = BigDecimalUtils.mul(contractDetailEntity.shareNumber, holdKong.usdtBuyPrice, contractDetailEntity.priceScale)
                            if (kongNumber.toDouble() < minM.toDouble()) {
                                showToast(getString(R.string.minOrderNumberTip) + minM + mUsdt)//最小下单数量
                                return
                            }
                            kongNumber = BigDecimalUtils.div(BigDecimalUtils.div(kongNumber, holdKong.usdtBuyPrice, 8), contractDetailEntity.shareNumber, 0)
                        }
                        if (isBuy) {
                            number = duoNumber
                        } else {
                            number = kongNumber
                        }

                    } else {
                        // Any other zhangType sends the input text as typed.
                        number = if (isBuy) duoUsdt else kongUsdt
                    }
                    mViewModel.orderClose(//下单平仓
                        priceNum,
                        contractDetailEntity.id,
                        buyOrSell,
                        mBinding.etZyzs.getTextToString(),
                        number,
                        mLever.toString(), if (isBuy) 0 else 1,couponNo,if(isTyjView) 2 else 1)
                }
            }
        }
    }

    /**
     * In USDT mode with a percentage, the amount is read from the estimate label with its prefix,
     * spaces, "USDT" and "≈" stripped. Share mode returns the available-margin label text
     * unchanged.
     */
    fun getUsdtAmout(): String {
        var contractAmount = mBinding.etNumber.getTextToString()
        if (contractAmount.contains("%")&&zhangType==2){
            contractAmount =
                if (isBuy){
                    mBinding.tvBuyAbout.getTextToString().replace(getString(R.string.kai_duo),"").replace(" ","").replace("USDT","").replace("≈","")
                } else {
                    mBinding.tvSellAbout.getTextToString().replace(getString(R.string.kai_kong),"").replace(" ","").replace("USDT","").replace("≈","")
                }
        }
        //根据 张 种类型进行处理金额
        if (zhangType == 1) {
            contractAmount =
                if (isBuy){
                    mBinding.tvCanbuyBzj.getTextToString()
                } else {
                    mBinding.tvCansellBzj.getTextToString()
                }
        }
        return contractAmount
    }
    /**
     * 下单：数量有效时按需校验风险后下单，否则跳转充值
     */
    fun order(price: String,needCheckRisk: Boolean) {
        val amount = if (!isBuy) {
            getRealSellNumber()
        } else {
            getRealBuyNumber()
        }
        // An empty or zero amount opens top-up instead of ordering.
        if (!TextUtils.isEmpty(amount) && amount.toDouble() != 0.0) {
            if (needCheckRisk) {
                // coinDetailEntity must be loaded here, or the `!!` throws.
                if (sumRisk(price, amount, mLever, coinSymbol, coinDetailEntity!!.coinScale,false)) {//计算下单风险
                    goOrder(price, amount)
                }
            } else {
                goOrder(price, amount)
            }
        }else{
            gotoCharge()
        }
    }
    fun goOrder(price: String, number: String) {
        mViewModel.order2(
            number,getUsdtAmout(), mLever, zhangType,
            price,
            if (isBuy) { 1 } else { 2 },
            !TextUtils.isEmpty(mBinding.etZs.getTextToString()),
            !TextUtils.isEmpty(mBinding.etZy.getTextToString()),
            mBinding.etZs.getTextToString().trim(),//止损
            mBinding.etZy.getTextToString().trim(),//止盈
            changeContractSymbol(coinSymbol),
            zyzsType,
            priceType+1,
            mBinding.etZyzs.getTextToString().trim(),
            planType,
            if (positionClass==2){
                // positionClass 2 always sends false for this flag.
                false
            }else{
                isShowZyzs
            },2)
    }
    fun sumRisk(price: String, amount: String, lever: Int, symbol: String, coinScale: Int,isAdd: Boolean): Boolean {

        // With no risk tiers, every check is skipped and the order is allowed.
        if (riskData.size > 0) {
            // These fragments must already be set, or the `!!` throws.
            val holdV = fragmentHold!!.getSymbolValue(symbol, coinScale)
            val weituV = fragmentWeituo!!.getSymbolValue(symbol, coinScale)
            val planV = fragmentPlan!!.getSymbolValue(symbol, coinScale)
            //持仓保证金+委托保证金+计划委托保证金
            var holdBzj = BigDecimalUtils.add(holdV, BigDecimalUtils.add(weituV, planV, coinScale), coinScale)
            holdBzj = wipeZeros(holdBzj)
            // Total exposure after this order is its value plus existing margin. Tiers match with
            // min exclusive and max inclusive. With tiers (0,50000] and (50000,200000], a buyV of
            // 60000 falls in the second tier.
            var buyV = BigDecimalUtils.mul(price, amount, coinScale)
            buyV = wipeZeros(BigDecimalUtils.add(buyV, holdBzj, coinScale))
            var curAllowMax = "0";
            var curMaxLeverage = 0;
            var isLast = false//总持仓风险是否是最后一档
            var isAddLever=true//该币的持仓大于0，则杠杆不能改变
            // Leverage is frozen for positionClass 2 with a position held, and for add-position
            // checks.
            if (positionClass==2 &&holdBzj.toDouble()>0 ){//合约分类为特殊合约并且持仓大于0，不修改杠杆
                isAddLever=false
            }
            //isAdd=true,为加仓，将不改变杠杆
            if (isAdd){
                isAddLever=false
            }
            val riskValues = getRealRiskData(riskData, lever == 1000, symbol)
            for ((index, it) in riskValues.withIndex()) {
                // This pass uses the post-order total to find the tier's leverage cap and whether
                // it is the last tier.
                if (buyV.toDouble() <= it.maxValue.toDouble() &&
                        buyV.toDouble() > it.minValue.toDouble()) {//仓位档位
                    curMaxLeverage = it.maxLeverage//该档限制的杠杆
                    //判断是否是最后一档
                    if (index == riskValues.size - 1) {
                        isLast = true;
                    }
                    break;
                }
            }
            // When leverage may not change, the allowed maximum comes from the tier of current
            // holdings alone.
            if (!isAddLever) {//不修改杠杆
                buyV = holdBzj;//判断当前杠杆下的档位，使用当前持仓风险
            }
            for (it in riskValues) {
                if (buyV.toDouble() > it.minValue.toDouble() &&
                    buyV.toDouble() <= it.maxValue.toDouble()) {//仓位档位
                    curAllowMax = it.maxValue;//最大可下单金额
                    break
                }
            }
            //未匹配到档位时取最后一档
            if (curAllowMax == "0") {
                curAllowMax =
                    riskValues.last().maxValue;
            }
            //最大可下风险
            if (isAddLever) {//修改杠杆 判断修改后的杠杆
                if (curMaxLeverage < lever) {//修改后的杠杆大于该档风险限制的杠杆
                    if (!isLast) {//不为最后一档，给出切换杠杆的提示
                        showRiskConfirmDialog(true,
                            curMaxLeverage.toString(),symbol, price,  lever,isAdd)
                        return false;
                    } else {//最后一档，修改的杠杆也不够

                        //可下风险
                        val allowMax = BigDecimalUtils.sub(curAllowMax, holdBzj, coinScale)
                        //可下价值
                        var allowCandPrice = BigDecimalUtils.mul(allowMax, "0.993", coinScale)
                        //可下数量
                        var allowCandNum =
                            BigDecimalUtils.div(allowCandPrice, price, coinScale)
                        // Zero room means even the last tier is full, so no reduced-amount dialog
                        // is offered.
                        if (allowCandNum.toDouble() == 0.0) {
                            showToast(getString(R.string.risk_confrim_tips_3))
                            return false
                        } else {
                            // An amount within the limit falls through and the check returns true.
                            if (amount.toDouble() > allowCandNum.toDouble() && allowCandNum.toDouble() > 0) {
                                showRiskConfirmDialog(false,allowCandNum,symbol, price, lever,isAdd)
                                return false
                            }
                        }
                    }
                }
            } else {//不修改杠杆

                //可下风险
                val allowMax = BigDecimalUtils.sub(curAllowMax, holdBzj, coinScale)
                //可下价值
                var allowCandPrice = BigDecimalUtils.mul(allowMax, "0.993", coinScale)
                //可下数量
                var allowCandNum = BigDecimalUtils.div(allowCandPrice, price, coinScale)
                // Allowed quantity is (tier max − margin held) × 0.993 / price. For example,
                // (200000 − 50000) × 0.993 / 150 = 993. A dialog offering that amount appears only
                // when the request exceeds it and it is positive.
                if (amount.toDouble() > allowCandNum.toDouble() && allowCandNum.toDouble() > 0) {
                    showRiskConfirmDialog(false,allowCandNum,symbol, price, lever,isAdd)
                    return false
                }
            }


        }
        // The add-position flow is told it may proceed only after every risk check passed.
        if (isAdd) {
            val orderAddEntity = OrderAddEntity()
            orderAddEntity.canOrder = true
            orderAddEntity.normalContract = isNormalContract
            orderAddEntity.instrumentType = 2
            LiveEventBus.get(OrderAddEntity::class.java).post(orderAddEntity)
        }
        return true
    }
    /**
     * 弹出合约下单风险提示框
     * @param isChangeLever true表示切换杠杆提示，false表示到达最大风险的提示
     * @param number 提示内容（切换杠杆时的目标杠杆、最大风险时的最大可下单量）
     */
    fun showRiskConfirmDialog(isChangeLever: Boolean,number: String,symbol: String, price: String, lever: Int,isAdd: Boolean) {
        val riskConfirmDialog = RiskConfirmDialog.newInstance(isChangeLever,wipeZeros(number), getCoin(symbol))
        // showNow adds the dialog at once, before the listener below is attached.
        riskConfirmDialog.showNow(childFragmentManager, "contractOrder")
        riskConfirmDialog.setOnConfirmListener(object : RiskConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                if (isChangeLever) {
                    //调杠杆后重新下单
                    mLever = number.replace("X", "").toInt()//杠杆倍数
                    // needCheckRisk is false, so sumRisk is not run again on this path.
                    order( price, false)
                } else if (isAdd) {
                    //加仓按最大量重新校验
                    sumRisk(price, number, lever, symbol, coinDetailEntity!!.coinScale, true)
                } else {
                    //按最大量下单
                    order( price, false)
                }
            }
        })
    }
}
