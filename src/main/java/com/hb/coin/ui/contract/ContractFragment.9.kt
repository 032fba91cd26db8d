package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.getMaxNumber
import com.hb.coin.common.getPrice2
import com.hb.coin.common.getRealRiskData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.textToString
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils

class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    //合约详情
    private var coinDetailEntity: ContractDetailEntity? = null
    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null
    // 是否为正式合约
    private var isNormalContract = true
    //当前币种
    private var coinSymbol = "BTC/USDT"
    private var mCoin = "BTC"
    // 杠杆倍数
    private var mLever = 10
    //委托方式
    private var priceType = 1
    //单位类型 0-张  1-币  2-USDT
    private var zhangType = 2
    //最小交易数量
    private var amountSize = "0.1"

    //合约账户 合约可用usdt
    private var balanceUsdt = "0"

    private val TEXT_LINE = ""

    // 可买数量
    private var numberBuy: String = ""
    // 可卖数量
    private var numberSell: String = ""

    //可买约 usdt
    private var numberBuyUsdt: String = ""
    //可卖约 usdt
    private var numberSellUsdt: String = ""

    // 风险限额
    private var riskData: List<ContractRiskData>? = null
    // 合约 买入时使用的价格
    private var priceBuy : String = ""
    // 合约 卖出时使用的价格
    private var priceSell : String = ""

    //计算 可买/可卖 数量及保证金
    internal fun sumValue() {
        // Needs the last price and both sides of the book; without them all four labels are
        // blanked.
        if (TextUtils.isEmpty(mBinding.tvLastPrice.textToString)
            || sellDataList.size == 0 || buyDataList.size == 0
        ) {
            setEmptyCanBuySell()
            return
        }
        val priceAll = mBinding.etPrice.textToString
        val number = mBinding.etNumber.textToString//张数  币数  usdt数
        coinDetailEntity?.let { coinDetail ->
            setCanBuySellUnit()
            // This is 1/lever at 16 places, for example 0.1 at 10x.
            val leverValue = BigDecimalUtils.div("1", "$mLever", 16)
            var value = "1"//实际价值
            val openPrice = getPrice2(mBinding.tvLastPrice.textToString)//开仓价格
            // Price types 0 and 2 use the typed price and need a mark price; the other types use
            // the order book.
            if (priceType == 0 || priceType == 2) {//以输入价格计算
                if (TextUtils.isEmpty(mBinding.etPrice.textToString)
                    || TextUtils.isEmpty(mBinding.tvPriceMark.textToString)
                ) {
                    setEmptyCanBuySell()
                    return
                }
                priceBuy = priceAll
                // With an input price, the sell price is the largest of the best bid, the last
                // price and the input.
                priceSell = getMaxNumber(buyDataList[0].price, openPrice, priceAll)
                // 合约做多时浮动盈亏、合约做空时浮动盈亏
                value = BigDecimalUtils.sub(getPrice2(mBinding.tvPriceMark.textToString), priceAll, coinDetail.priceScale)
            } else {
                // 可买限价值： 当前的卖1价格*1.0005    可卖限价值： 最新价与买1价格的较大值
                priceBuy = BigDecimalUtils.mul(sellDataList[sellDataList.size - 1].price, "1.0005", coinDetail.priceScale)
                // The sell price is the larger of the last price and the best bid, compared as
                // doubles.
                priceSell =  if (openPrice.toDouble() > buyDataList[0].price.toDouble()) openPrice else buyDataList[0].price
            }
            // 开多成本：价格高于标记价格的部分计入；开空成本：价格低于标记价格的部分计入
            var nowCostBuy = minOf("0", BigDecimalUtils.mul("1", if (priceType != 0 && priceType != 2) BigDecimalUtils.sub(getPrice2(mBinding.tvPriceMark.textToString), priceBuy, coinDetail.priceScale) else value)).replace("-", "")
            nowCostBuy = BigDecimalUtils.add(priceBuy, nowCostBuy, 12)
            var nowCostSell = minOf("0", BigDecimalUtils.mul("-1", if (priceType != 0 && priceType != 2) BigDecimalUtils.sub(getPrice2(mBinding.tvPriceMark.textToString), priceSell, 12) else value)).replace("-", "")
            nowCostSell = BigDecimalUtils.add(nowCostSell, priceSell, 12)
            // 计算最大可开
            val maxKai = coinDetailEntity?.let { sumValueMaxKai(it, mLever, coinSymbol) }.toString()
            //假如风险限额为空，设置数值为0，不会计算
            if (maxKai == "0"){
                return
            }
            var balance = balanceUsdt// 钱包 可用余额
            // 合约正确的最大值：钱包 * 杠杆 <= 最大值，不然就是太风险了
            val maxValue = BigDecimalUtils.mul(balance, "$mLever", 16)
            LogMyUtils.i("合约 maxValue", "balance:$balance  maxValue:$maxValue  maxKai:$maxKai")
            // Caps the balance so that balance * lever never exceeds the risk-limit maximum. For
            // example, balance 500 at 10x gives 5000; with maxKai 3000 the balance becomes 300.
            if (maxValue.toDouble() > maxKai.toDouble()){
                //修改钱包余额值,以风险限额为准,再次计算最大可开
                balance = BigDecimalUtils.div(maxKai, "$mLever", 8)
            }
            // The per-unit margin is the cost divided by the lever. For example, 20000 at 10x
            // gives 2000.
            val openCostBuy = BigDecimalUtils.mul(nowCostBuy, leverValue, 12)//开多成本
            val openCostSell = BigDecimalUtils.mul(nowCostSell, leverValue, 12)//开空成本
            LogMyUtils.i("合约 maxValue", "balance:$balance  buy:$openCostBuy  sell:$openCostSell")
            //挂单数量(可买)
            var inputNumBuy = BigDecimalUtils.div(balance, openCostBuy, coinDetail.coinScale)//保证金/开多成本
            //挂单数量(可卖)
            var inputNumSell = BigDecimalUtils.div(balance, openCostSell, coinDetail.coinScale)//保证金/开空成本
            LogMyUtils.i("合约 maxValue", "buy:$inputNumBuy  sell:$inputNumSell")
            //可买/可卖 约
            var toWeiBuy = BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceBuy, inputNumBuy, 12), coinDetail.priceScale)
            var toWeiSell = BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceSell, inputNumSell, 12), coinDetail.priceScale)
            if (zhangType == 1) {
                mBinding.tvCanbuy.text = "$inputNumBuy $mCoin"
                mBinding.tvCansell.text = "$inputNumSell $mCoin"
            } else if (zhangType == 2) {
                mBinding.tvCanbuy.text = "$toWeiBuy USDT"
                mBinding.tvCansell.text = "$toWeiSell USDT"
            }
            // 负数时显示为0
            if (mBinding.tvCanbuy.textToString.contains("-")){
                mBinding.tvCanbuy.text = "0 " + (if (zhangType == 1) mCoin else "USDT")
                inputNumBuy = "0"
                toWeiBuy = "0"
            }
            if (mBinding.tvCansell.textToString.contains("-")){
                mBinding.tvCansell.text = "0 " + (if (zhangType == 1) mCoin else "USDT")
                inputNumSell = "0"
                toWeiSell = "0"
            }
            if (TextUtils.isEmpty(number)) {
                mBinding.tvCanbuyBzj.text = TEXT_LINE
                mBinding.tvCansellBzj.text = TEXT_LINE
            } else if (number.contains("%")) {
                // The percentage is divided by 102, not 100, so an input of 100% gives a multiple
                // of 0.9804 of the maximum quantity.
                val multiple = BigDecimalUtils.div(number.replace("%", ""), "102", 4)
                //开多最大可委托数量 乘以 输入比例
                numberBuy = BigDecimalUtils.mul(inputNumBuy, multiple, coinDetail.coinScale)
                //开空最大可委托数量 乘以 输入比例
                numberSell = BigDecimalUtils.mul(inputNumSell, multiple, coinDetail.coinScale)
                if (zhangType == 1) {
                    mBinding.tvBuyAbout.setText("≈" + numberBuy + " " + mCoin)
                    mBinding.tvSellAbout.setText("≈" + numberSell + " " + mCoin)
                    var bzjBuy = wipeZeros(BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceBuy, numberBuy, 12), coinDetail.priceScale + 1))//保证金
                    var bzjSell = wipeZeros(BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceSell, numberSell, 12), coinDetail.priceScale + 1))//保证金
                    mBinding.tvCanbuyBzj.text = bzjBuy
                    mBinding.tvCansellBzj.text = bzjSell
                } else if (zhangType == 2) {
                    numberBuyUsdt = BigDecimalUtils.mul(toWeiBuy, multiple, coinDetail.priceScale)
                    numberSellUsdt = BigDecimalUtils.mul(toWeiSell, multiple, coinDetail.priceScale)
                    mBinding.tvBuyAbout.setText("≈" + numberBuyUsdt + " USDT")
                    mBinding.tvSellAbout.setText("≈" + numberSellUsdt + " USDT")
                    mBinding.tvCanbuyBzj.text = numberBuy
                    mBinding.tvCansellBzj.text = numberSell
                }
            } else {
                mBinding.tvBuyAbout.text = ""
                mBinding.tvSellAbout.text = ""
                if (zhangType == 1) {
                    var bzjBuy = wipeZeros(BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceBuy, number, 12), coinDetail.priceScale + 1))
                    var bzjSell = wipeZeros(BigDecimalUtils.mul(leverValue, BigDecimalUtils.mul(priceSell, number, 12), coinDetail.priceScale + 1))
                    mBinding.tvCanbuyBzj.text = bzjBuy
                    mBinding.tvCansellBzj.text = bzjSell
                } else if (zhangType == 2) {
                    // In USDT mode the typed amount is scaled against the USDT maximum. For
                    // example, a maximum of 0.5 coin shown as 1000 USDT with an input of 200 gives
                    // 0.5 * 0.2 = 0.1.
                    numberBuy = BigDecimalUtils.mul(inputNumBuy, BigDecimalUtils.div(number, toWeiBuy, 12), coinDetail.coinScale)
                    numberSell = BigDecimalUtils.mul(inputNumSell, BigDecimalUtils.div(number, toWeiSell, 12), coinDetail.coinScale)
                    mBinding.tvCanbuyBzj.text = numberBuy
                    mBinding.tvCansellBzj.text = numberSell
                }

            }
        }
    }

    // 求可开
    private fun sumValueMaxKai(coinDetail: ContractDetailEntity?, lever: Int, coinSymbol: String): String{
        // Returns "0" when the detail is null, when either child fragment is missing, or when the
        // risk list is empty. It throws if riskData is null.
        coinDetail?.let { entity->
            if (riskData!!.size > 0) {
                if (fragmentHold != null && fragmentWeituo != null){
                    var otherCoinBuyValue = 0.00
                    // Starts from the current lever, but any held position on the same symbol
                    // replaces this with that position's own leverage. The last matching position
                    // wins.
                    var isLeverage1000 = if (mLever == 1000) true else false
                    // 获取所持仓位
                    val holdValueList = fragmentHold!!.getAllList()
                    for (item: ContractHoldEntity in holdValueList){
                        if (item.symbol == coinSymbol){    // 如果是持仓币种
                            isLeverage1000 = item.leverage == 1000
                            otherCoinBuyValue = otherCoinBuyValue + BigDecimalUtils.mul(item.openPrice, item.amount, 12).toDouble()
                        }
                    }
                    val weituoValueList = fragmentWeituo!!.getAllList()
                    for (item in weituoValueList){
                        if (item.symbol == coinSymbol){
                            otherCoinBuyValue = otherCoinBuyValue + BigDecimalUtils.mul(item.price, BigDecimalUtils.div(item.amount, item.filledAmount, 12), 12).toDouble()
                        }
                    }
                    // The total value of held positions and orders on this symbol is scaled by
                    // 0.995 before it is subtracted from the tier limit.
                    otherCoinBuyValue *= 0.995
                    val realRiskData = getRealRiskData(riskData!!, isLeverage1000, coinSymbol)
                    var maxKaiSymbol = "0"
                    for (i in realRiskData.indices){
                        // Takes the first tier whose maxLeverage is at or below the chosen lever,
                        // and subtracts amountSize from its maxValue. For example, 100000 - 0.1 =
                        // 99999.9.
                        if (lever.toDouble() >= realRiskData[i].maxLeverage){
                            maxKaiSymbol = wipeZeros(BigDecimalUtils.sub(realRiskData[i].maxValue, amountSize, 16))
                            break
                        }
                    }
                    // If no tier matched, or the matched value worked out to "0", the last tier is
                    // used instead.
                    if (maxKaiSymbol == "0" && realRiskData.size >0){
                        maxKaiSymbol = wipeZeros(BigDecimalUtils.sub(realRiskData[realRiskData.size -1].maxValue, amountSize, 16))
                    }
                    //减去已持仓及委托的价值
                    maxKaiSymbol = wipeZeros(BigDecimalUtils.sub(maxKaiSymbol, otherCoinBuyValue.toString(), entity.priceScale))

                    LogMyUtils.i("合约 maxValue", "maxValue:$maxKaiSymbol")
                    return maxKaiSymbol
                }
            }else{
                // With no risk tiers yet, a fetch is requested and "0" is returned, so sumValue
                // stops until the data arrives.
                getMViewModel().getContractRisk(isNormalContract)
            }
        }
        return "0"
    }

    /**
     * Only the four amount and margin labels are cleared; the "≈" labels are left unchanged.
     */
    private fun setEmptyCanBuySell(){
        mBinding.tvCanbuy.text = TEXT_LINE
        mBinding.tvCansell.text = TEXT_LINE
        mBinding.tvCanbuyBzj.text = TEXT_LINE
        mBinding.tvCansellBzj.text = TEXT_LINE
    }

    //切换  张币U 时候触发
    internal fun changeZhang() {
        setZhangTv()
        // The amount watcher depends on the contract detail, so it is only rebuilt once the detail
        // is loaded.
        if (coinDetailEntity != null) {
            changeAmountWatcher()
        }
        getSellAdapter().notifyDataSetChanged()
        getBuyAdapter().notifyDataSetChanged()
        fragmentWeituo?.notifyAdapter()
        // Recalculated after the adapters refresh, so the labels use the new unit.
        sumValue()
    }

    // 最大可开  最大可平
    fun getMaxCount(price: String, shareNumber : String, coinSale : Int, fee : String): String {
        // cost = 价格 * 面值 / 杠杆倍数 + 价格 * 面值 * 手续费
        val t1 = BigDecimalUtils.mul(price, shareNumber, 16)
        // For example, price 20000 and face value 0.001 give t1 = 20. At 10x this gives 2, and a
        // fee of 0.0006 adds 0.012, so t2 = 2.012. A balance of 100 is then divided by 2.012 at
        // scale 0.
        val t3 = BigDecimalUtils.div(t1, "${mLever}", 16)
        val t4 = BigDecimalUtils.mul(t1, fee, 16)
        val t2 = BigDecimalUtils.add(t3, t4, 16)
        return BigDecimalUtils.div(balanceUsdt, t2, 0)
    }


    fun setCanBuySellUnit() {
    }

    //合约 保证金 格式化显示
    private fun getBzjPrice(price: String, number: String): String {
        // An empty price or amount shows as "0" instead of being calculated.
        if (TextUtils.isEmpty(price)) return "0"
        if (TextUtils.isEmpty(number)) return "0"
        var sum = "0"
        coinDetailEntity?.let {
            // 0 is contracts: price * face value / lever * count. 1 is coins: count * price /
            // lever. 2 is USDT: amount / lever.
            if (zhangType == 0) {
                val t1 = BigDecimalUtils.div(BigDecimalUtils.mul(price, it.shareNumber, 8), mLever.toString(), 8)
                sum = BigDecimalUtils.mul(t1, number, 2)
            } else if (zhangType == 1) {
                sum = BigDecimalUtils.div(BigDecimalUtils.mul(number, price, it.priceScale), mLever.toString(), 2)
            } else if (zhangType == 2) {
                sum = BigDecimalUtils.div(number, mLever.toString(), 2)
            }
        }
        // Trailing zeros are removed before thousands grouping is applied.
        return NumThousUtils.getThous(wipeZeros(sum))
    }

}
