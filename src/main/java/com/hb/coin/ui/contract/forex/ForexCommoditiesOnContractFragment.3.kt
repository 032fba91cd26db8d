package com.hb.coin.ui.contract.forex

import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.ContractHoldFragment
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher

/**
 * Order-entry screen for forex and commodity contracts. It derives the long and short entry
 * prices, the quantities that can be opened, the margin and the liquidation prices from the order
 * book, the last and mark prices, the USDT balance and mLever.
 */
class ForexCommoditiesOnContractFragment : BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {
    private var coin = ""
    private var isTyjView = false;//tyj模式
    private var isCommodity: Boolean = false
    private var coinSymbol = ""
    private var priceType = 1
    var mLever = 10
    private var mBalanceUSDT =""
    private var mLastPrice = ""//最新价
    private var mMarkedPrice = "" //标记价格

    private var coinScale = 0
    private var priceBuy = "1"//买入(开多)价格
    private var priceSell = "1"//卖出(开空)价格
    private var numberBuy = ""
    private var numberSell = ""
    private var allSize = 0
    private var mPercentOnBalanceU = 0
    private var keKaiDuoValue = ""//可开多数量（标记价格）
    private var keKaiKongValue = ""//可开空数量（标记价格）
    private var kaiDuoBtnValue = ""
    private var kaiKongBtnValue = ""
    private var keKaiDuoMarginValue = ""//可开多保证金数量（标记价格
    private var keKaiKongMarginValue = ""//可开空保证金数量（标记价格）
    private var buyBzjMax = ""//买入保证金最大值
    private var sellBzjMax = ""//卖出保证金最大值
    private var scale = 0//数量精度
    private var fragmentHold: ContractHoldFragment? = null
    private var coinDetailEntity: ContractDetailEntity? = null
    /**
     * Does nothing when coinDetailEntity is null, when mLastPrice is empty, or when either side of
     * the book is empty. Results go to the bound views and to the priceBuy/priceSell, keKai*,
     * numberBuy/numberSell and *BzjMax fields.
     */
    fun fetchLongAndShortAbleAndMargin() {
        coinDetailEntity?.run {

            // Margin per unit of value is 1/mLever at 16 places. With mLever 10 this is 0.1, so a
            // 1000 USDT position needs 100 USDT.
            val rate = BigDecimalUtils.div("1", mLever.toString(), 16)
            if (mLastPrice.isEmpty()) {
                return
            }
            if (getBuyDataList().size == 0 || getSellDataList().size == 0) {
                return
            }
            var pricePlan = getPrice2(mLastPrice).toString()
            // The long price is the last entry of the sell list raised by 0.05%, so an ask of 100
            // gives 100.05 at priceScale.
            priceBuy =
                BigDecimalUtils.mul(getSellDataList()[getSellDataList().size - 1].price, "1.0005", priceScale)
            mBinding.tvLongValue.text = "$priceBuy USDT"
            mBinding.tvLongValue.visibility = View.VISIBLE
            val price = getBuyDataList()[0].price
            // The short price is the higher of the last price and the first bid, compared as
            // Double. The result is kept unformatted.
            priceSell = if (pricePlan.toDouble() > price.toDouble()) {
                pricePlan
            } else {

                price
            }
            mBinding.tvShortValue.text = "${BigDecimalUtils.format(priceSell, scale)} USDT"
            mBinding.tvShortValue.visibility = View.VISIBLE
            //参考价值=最小值（0，数量乘以（标记价格减买入价格))
            val zl: String = minOf(
                "0",
                BigDecimalUtils.mul(
                    "1",
                    BigDecimalUtils.sub(getPrice2(mMarkedPrice), priceBuy, priceScale)
                )
            ).replace("-", "")
            // zl has its minus sign stripped, so it is never negative and can only raise the long
            // reference price above priceBuy.
            val cankaoJiaZhiUSDT: String = BigDecimalUtils.add(priceBuy, zl, 12)

            val zl2: String = minOf(
                "0",
                BigDecimalUtils.mul(
                    "-1",
                    BigDecimalUtils.sub(getPrice2(mMarkedPrice), priceSell, 12)
                )
            ).replace("-", "")
            val cankaoJiaZhiUSDT2 = BigDecimalUtils.add(zl2, priceSell, 12)
            val maxKai = coinDetailEntity?.let {
                sumValueMaxKai(it, mLever, coinSymbol)
            }.toString()
            // Skip the update when no maximum position value is available.
            if (maxKai == "") {
                return
            }
            val pingCangCanKaoJiaZhi1 = mBalanceUSDT
            // Position value the balance could back at this leverage. With a balance of 500 and
            // mLever 10 this is 5000.
            val pingCangCanKaoJiaZhi = BigDecimalUtils.mul(mBalanceUSDT, mLever.toString(), 16)
            LogMyUtils.i("合约 maxValue", "balance:$mBalanceUSDT  maxValue:$pingCangCanKaoJiaZhi  maxKai:$maxKai")
            // Caps the usable margin at maxKai / mLever. For example, with 5000 > maxKai 3000, the
            // usable margin is 300 instead of the full balance.
            val finalMaxBalanceU = if (pingCangCanKaoJiaZhi.toDouble() > maxKai.toDouble()) {
                BigDecimalUtils.div(maxKai, mLever.toString(), 8)
            } else {
                pingCangCanKaoJiaZhi1
            }
            var buyCankao = BigDecimalUtils.mul(cankaoJiaZhiUSDT, rate, 12)
            var sellCankao = BigDecimalUtils.mul(cankaoJiaZhiUSDT2, rate, 12)
            val buyCankaoValueKai = BigDecimalUtils.add(priceBuy, zl, 12)
            val sellCankaoValueKai = BigDecimalUtils.add(zl2, priceSell, 12)
            val buyCankaoValue = BigDecimalUtils.mul(buyCankaoValueKai, rate, 12)
            val sellCankaoValue = BigDecimalUtils.mul(sellCankaoValueKai, rate, 12)
            //仓位
            val maxKaiBuy = BigDecimalUtils.div(finalMaxBalanceU, buyCankaoValue, coinScale)
            val maxKaiSell = BigDecimalUtils.div(finalMaxBalanceU, sellCankaoValue, coinScale)
            //可开
            val buyAmount = BigDecimalUtils.div(getTextToString(mBinding.etNumber).replace("USDT","").trim(), buyCankao, coinScale)
            val sellAmount = BigDecimalUtils.div(getTextToString(mBinding.etNumber).replace("USDT","").trim(), sellCankao, coinScale)
            var usedKaiDuoMarginValue =
                BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceBuy, maxKaiBuy, 12), priceScale)
            var usedKaiKongMarginValue =
                BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceSell, maxKaiSell, 12), priceScale)
            buyBzjMax = usedKaiDuoMarginValue
            sellBzjMax = usedKaiKongMarginValue
            Log.i(
                "ForexCommoditiesOnContractFragment",
                "fetchLongAndShortAbleAndMargin: buyBzjMax$buyBzjMax, sellBzjMax$sellBzjMax"
            )
            keKaiDuoValue = buyAmount
            keKaiKongValue = sellAmount
            // the fragment's own coin scale, not the contract's
            mBinding.tvLongAbleAmount.text = "${BigDecimalUtils.format(buyAmount, this@ForexCommoditiesOnContractFragment.coinScale)} $coin"
            mBinding.tvShortAbleAmount.text = "${BigDecimalUtils.format(sellAmount, this@ForexCommoditiesOnContractFragment.coinScale)} $coin"
            var number = getTextToString(mBinding.etNumber)
            // An empty input shows "--" for both margins and leaves numberBuy/numberSell
            // unchanged.
            if (TextUtils.isEmpty(number)) {
                keKaiDuoMarginValue = "--"
                keKaiKongMarginValue = "--"
            } else {

                if (number.contains("%")) {
                    // A percentage is divided by 102, not 100, so "50%" becomes 0.4902 at 4
                    // places.
                    number =
                        BigDecimalUtils.div(number.replace("%", ""), "102", 4)
                    buyCankao = BigDecimalUtils.mul(buyAmount, number, coinScale)
                    sellCankao = BigDecimalUtils.mul(sellAmount, number, coinScale)
                    numberBuy=buyCankao
                    numberSell=sellCankao
                    kaiDuoBtnValue="${   (getString(R.string.kai_duo))} ≈${buyCankao} $coin"
                    kaiKongBtnValue="${   (getString(R.string.kai_kong))} ≈${sellCankao} $coin"
                    mBinding.tvLongValue.text = "${BigDecimalUtils.format(numberBuy, scale)} $coin"
                    mBinding.tvShortValue.text = "${BigDecimalUtils.format(numberSell, scale)} $coin"
                    mBinding.tvLongValue.visibility = View.VISIBLE
                    mBinding.tvShortValue.visibility = View.VISIBLE
                    // Margin shown with one more decimal than priceScale, and with trailing zeros
                    // removed.
                    usedKaiDuoMarginValue =
                        BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceBuy, numberBuy, 12), priceScale + 1)
                            .wipeZeros()
                    usedKaiKongMarginValue =
                        BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceSell, numberSell, 12), priceScale + 1)
                            .wipeZeros()
                }else{
                    numberBuy=buyAmount
                    numberSell=sellAmount
                    kaiDuoBtnValue= getString(R.string.kai_duo)
                    kaiKongBtnValue= getString(R.string.kai_kong)
                    usedKaiDuoMarginValue =
                        BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceBuy, number, 12), priceScale + 1)
                            .wipeZeros()
                    usedKaiKongMarginValue =
                        BigDecimalUtils.mul(rate, BigDecimalUtils.mul(priceSell, number, 12), priceScale + 1)
                            .wipeZeros()
                    // Only this branch stores the margin values. The percentage branch keeps
                    // whatever was stored before.
                    keKaiDuoMarginValue = usedKaiDuoMarginValue
                    keKaiKongMarginValue = usedKaiKongMarginValue
                }

            }
        }
    }

    private fun fetchBuyOrSellDataList() {
        coinDetailEntity?.run {
            orderBook?.let {

                // 填充买单数据
                it.bid?.let {


                    // The list is cleared and refilled with at most allSize levels. While allSize
                    // is 0 both lists stay empty, so fetchLongAndShortAbleAndMargin returns early.
                    // A null bid or ask keeps the previous list.
                    getBuyDataList().clear()
                    if (it.size > allSize) {
                        getBuyDataList().addAll(it.subList(0, allSize))
                    }else{
                        getBuyDataList().addAll(it)
                    }
                }

                // 填充卖单数据
                it.ask?.let {


                    getSellDataList().clear()
                    if (it.size > allSize) {
                        getSellDataList().addAll(it.subList(0, allSize))
                    }else{
                        getSellDataList().addAll(it)
                    }
                }

            }
        }
    }
    private fun getRealBuyNumber():String{

        return  numberBuy

    }
    private fun getRealSellNumber():String{

        return  numberSell

    }

    /*获取USDT最小开仓数量
     * */
    private fun getMinuUsdtOrder(): String {

        coinDetailEntity?.run {
            var priceMinUSDT = "1"
            var numberMinUSDT = "1"
            // Only priceType 1 uses the last price and marketMinSellAmount. Otherwise price and
            // amount both stay "1", giving 1/mLever.
            if (priceType == 1) {
                if (!TextUtils.isEmpty(mLastPrice)) {
                    priceMinUSDT = getPrice2(mLastPrice)
                }
                numberMinUSDT = marketMinSellAmount
            }
            // Minimum margin = price × minimum amount / mLever. For 100 × 0.01 / 10 this is 0.1.
            // Returns "" when there is no contract detail.
            return BigDecimalUtils.div(
                BigDecimalUtils.mul(priceMinUSDT, numberMinUSDT, priceScale + 2), mLever.toString(), priceScale + 1
            ).wipeZeros()
        }
        return ""

    }

    private fun gotoTyjView() {
        setTyjView()

        // isTyjView is read only after setTyjView() has run. Model 2 is used in tyj mode and 1
        // otherwise.
        fragmentHold?.setPositionModel(if (isTyjView) 2 else 1)

        reqPosition()
        if (UserInfoUtils.isLogin()) {
            coinDetailEntity?.let {
                mViewModel.getSwapWalletDetail(changeContractSymbol(it.symbol))
            }

        }
    }


    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                val number = getTextToString(mBinding.etTotal)
                coinDetailEntity?.run {

                    if (TextUtils.isEmpty(number)){

                        mBinding.tvLongValue.visibility = View.GONE
                        mBinding.tvShortValue.visibility = View.GONE
                        // With an empty total, half of each openable quantity is shown and the
                        // value labels are hidden.
                        mBinding.tvLongAbleAmount.text=formatBalance(BigDecimalUtils.div(keKaiDuoValue, "2", coinScale))
                        mBinding.tvShortAbleAmount.text=formatBalance(BigDecimalUtils.div(keKaiKongValue, "2", coinScale))


                    }else{
                        // As in fetchLongAndShortAbleAndMargin, a percentage is scaled by 1/102.
                        var buyCankao = BigDecimalUtils.mul(priceBuy, if (number.contains("%")){
                            BigDecimalUtils.div(number.replace("%", ""), "102", 4)
                        }else{
                            number

                        }, coinScale)
                        var sellCankao = BigDecimalUtils.mul(priceSell, if (number.contains("%")){

                            BigDecimalUtils.div(number.replace("%", ""), "102", 4)
                        }else{
                            number
                        }, coinScale)
                        if (number.contains("%")){

                            mBinding.tvLongValue.text = "${BigDecimalUtils.format(BigDecimalUtils.div(keKaiDuoValue, "2", coinScale), scale)} $coin"
                            mBinding.tvShortValue.text=" ${BigDecimalUtils.format(BigDecimalUtils.div(keKaiKongValue, "2", coinScale), scale)} $coin"
                            mBinding.tvLongAbleAmount.text = formatBalance(BigDecimalUtils.div(keKaiDuoValue, "1", coinScale))
                            mBinding.tvShortAbleAmount.text=formatBalance(BigDecimalUtils.div(keKaiKongValue, "1", coinScale))
                            // In percentage mode buyCankao is recomputed as priceBuy ×
                            // keKaiDuoValue / (percent / 100). This replaces the value computed
                            // above.
                            buyCankao =BigDecimalUtils.mul(priceBuy,       BigDecimalUtils.div(keKaiDuoValue,  BigDecimalUtils.div( number.replace("%", ""),"100", 4)), coinScale)

                            sellCankao = BigDecimalUtils.mul(priceSell, BigDecimalUtils.div(keKaiKongValue,  BigDecimalUtils.div( number.replace("%", ""),"100", 4)), coinScale)


                        }else{
                            mBinding.tvLongValue.text =     "${BigDecimalUtils.format(BigDecimalUtils.div(keKaiDuoValue, "2", coinScale), scale)}"
                            mBinding.tvShortValue.text=" ${BigDecimalUtils.format(BigDecimalUtils.div(keKaiKongValue, "2", coinScale), scale)} "
                            mBinding.tvLongAbleAmount.text = formatBalance(BigDecimalUtils.div(keKaiDuoValue, "1", coinScale))
                            mBinding.tvShortAbleAmount.text=formatBalance(BigDecimalUtils.div(keKaiKongValue, "1", coinScale))

                        }
                        //开仓均价=持仓成本+交易数量*当前市场价格/持仓总量
                        //强平价格=开仓均价 * (1 - 维持保证金率＋手续费率－强平费率）
                        var buyQ =
                            BigDecimalUtils.add(priceBuy, BigDecimalUtils.divDef(buyCankao, keKaiDuoValue, 12), 12)
                        // Long liquidation price = (1 + pos_margin_rate − fee_rate −
                        // force_fee_rate) × buyQ, at priceScale. buyQ is priceBuy plus buyCankao /
                        // keKaiDuoValue.
                        var buyQp = BigDecimalUtils.mul(
                            BigDecimalUtils.sub(
                                BigDecimalUtils.sub(BigDecimalUtils.add("1", pos_margin_rate), fee_rate), force_fee_rate
                            ), buyQ, priceScale
                        )
                        var sellQ = BigDecimalUtils.sub(
                            priceSell,
                            BigDecimalUtils.divDef(sellCankao, keKaiKongValue, 12),
                            12

                        )
                        // Short liquidation price = (1 + fee_rate − pos_margin_rate) × sellQ.
                        // sellQ is priceSell minus sellCankao / keKaiKongValue.
                        var sellQp = BigDecimalUtils.mul(
                            BigDecimalUtils.sub(BigDecimalUtils.add("1", fee_rate), pos_margin_rate),
                            sellQ,
                            priceScale
                        )
                        // Shown with one more decimal than priceScale, and with trailing zeros
                        // removed.
                        mBinding.tvForceDuoValue.text =BigDecimalUtils.format(buyQp, priceScale + 1).wipeZeros()
                        mBinding.tvForceKongValue.text=BigDecimalUtils.format(sellQp, priceScale + 1).wipeZeros()
                        // In percentage mode the base is the balance × percent / 100, computed in
                        // Double. Commodities use sumUsdtBalance / mPriceUsdt as the balance and
                        // others use mBalanceUSDT.
                        buyBzjMax = (
                            BigDecimalUtils.mul(
                                "${if (number.contains("%"))
                                    if (isCommodity){

                                        (((BigDecimalUtils.div(sumUsdtBalance,mPriceUsdt)).toDouble()*(BigDecimalUtils.div(number.replace("%", ""),"100")).toDouble()).toDouble()).toString()


                                    }else{

                                        (((BigDecimalUtils.div(mBalanceUSDT,"1")).toDouble()*(BigDecimalUtils.div(number.replace("%", ""),"100")).toDouble()).toDouble()).toString()

                                    }

                                else
                                    BigDecimalUtils.div(buyCankao,"2")}", BigDecimalUtils.mul(priceBuy, BigDecimalUtils.mul(
                                "${if (number.contains("%")) if (isCommodity){

                                    (((BigDecimalUtils.div(sumUsdtBalance,mPriceUsdt)).toDouble()*(BigDecimalUtils.div(number.replace("%", ""),"100")).toDouble()).toDouble()).toString()


                                }else{

                                    (((BigDecimalUtils.div(mBalanceUSDT,"1")).toDouble()*(BigDecimalUtils.div(number.replace("%", ""),"100")).toDouble()).toDouble()).toString()

                                } else 
                                    BigDecimalUtils.div(number,"2")}",

                                "1",
                                0
                            ), 12
                        ), 12, 0)
                        ).wipeZeros()

                        sellBzjMax = (
                            BigDecimalUtils.mul(
                                "${if (number.contains("%"))if (isCommodity){

                                    (((BigDecimalUtils.div(sumUsdtBalance,mPriceUsdt)).toDouble()*(BigDecimalUtils.div(number.replace("%", ""),"100")).toDouble()).toDouble()).toString()


                                }else{

                                    (((BigDecimalUtils.div(mBalanceUSDT,"1")).toDouble()*(BigDecimalUtils.div(number.replace("%", ""),"100")).toDouble()).toDouble()).toString()

                                } else (((BigDecimalUtils.div(sumUsdtBalance,mPriceUsdt)).toDouble()*(BigDecimalUtils.div(number.replace("%", ""),"100")).toDouble()).toDouble()).toString()}",
                                BigDecimalUtils.mul(priceSell, sellCankao, 12
                                ), priceScale, 0
                            )

                        ).wipeZeros()


                    }

                    // vLine2 is shown on every edit while contract detail exists, whether or not
                    // the field is empty.
                    mBinding.vLine2.visibility = View.VISIBLE
                }

            }
        }
    }

    private fun getKlineBean(item: List<String>): KChartBean {
        val bean = KChartBean()
        // Expects at least five entries in this order: open, high, low, close, time. Fewer entries
        // or a non-numeric entry throws.
        bean.date = item[4].toLong()
        bean.open = item[0].toDouble()
        bean.high = item[1].toDouble()
        bean.low = item[2].toDouble()
        bean.close = item[3].toDouble()
        // Volume is not part of the row, so it is always 0.
        bean.volume = 0.0
        return bean
    }

    private fun getBalance(): Double {
        // An empty or unparseable balance counts as 0.0 rather than throwing.
        try {
            return mBalanceUSDT.toDouble()
        } catch (e: Exception) {
            return 0.0
        }
    }

    private fun getUSDTAmount(isBuy: Boolean): String {
        // The stored margin text may carry a "USDT" suffix. It is removed so only the number is
        // returned.
        return if (isBuy) keKaiDuoMarginValue.replace("USDT","").trim() else keKaiKongMarginValue.replace("USDT","").trim()
    }


    private fun getTimeBean(time: String, type: String): KlineTimeEntity {
        val bean = KlineTimeEntity()
        bean.time = time
        bean.timeType = type
        return bean
    }


    private fun handlePercentSelection() {
        val maxBalance = getBalance()
        // Example: 25% of a balance of 80 gives 20.00. A percentage of 0 leaves the input field
        // untouched.
        val amount = mPercentOnBalanceU * maxBalance / 100
        if (mPercentOnBalanceU != 0) {
            setTextSelection(mBinding.etNumber, String.format("%.2f", amount))
        }
    }

    private fun initView() {

        //市价交易
        val marketMarkEntity = SelectEntity()
        marketMarkEntity.name = getString(R.string.market_order_2)
        marketMarkEntity.select = true
        // Entries are added in the order market, limit, plan, with market selected by default.
        getTradeTypeList().add(marketMarkEntity)
        //限价交易
        val limitMarkEntity = SelectEntity()
        limitMarkEntity.name = getString(R.string.limit_order_2)
        getTradeTypeList().add(limitMarkEntity)
        //计划委托
        val planMarkEntity = SelectEntity()
        planMarkEntity.name = getString(R.string.plan_order)
        getTradeTypeList().add(planMarkEntity)
        //标记最新价格
        val markEntity = SelectEntity()
        markEntity.name = getString(R.string.mark)
        // The mark price entry is selected by default and the latest price entry is not.
        markEntity.select = true
        val newEntity = SelectEntity()
        newEntity.name = getString(R.string.newP)
        newEntity.select = false
        getNewMarkList().add(markEntity)
        getNewMarkList().add(newEntity)
        initPop()
        if (UserInfoUtils.isLogin()){
            mViewModel.getContractRisk()
            // Risk and asset data are requested only when logged in. Asset type 4 is used for
            // commodities and 3 otherwise.
            mViewModel.getFutureAssets(type = if (isCommodity) 4 else 3)
        }
    }



}
