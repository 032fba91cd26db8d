package com.hb.coin.ui.contract.stock

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.common.getMaxNumber
import com.hb.coin.common.getPrice2
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.view.MyWatcher

class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {

    private var coinDetailEntity: ContractDetailEntity? = null
    private var coinSymbol = "aapl"
    private var mLever = 10         //放大倍数
    var priceType = 1
    private var zhangType = 1
    private var balanceUsdt = "0"
    private var showPanItem = 5

    var priceBuy = ""
    var priceSell = ""

    fun setPanSellData() {
        // The sell list is only rebuilt once tvJd has text.
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) {
            return
        }
        //卖盘
        val sellBean: ContractPanEntity? = if (coinDetailEntity != null && coinDetailEntity!!.orderBook != null && mBinding.tvJd.getTextToString() != null) {
            mViewModel.getSellListByJd(
                coinDetailEntity!!.orderBook!!,
                mBinding.tvJd.getTextToString()!!,
                showPanItem
            )
        }else{
            null
        }
        sellBean?.let {
            // The list is cleared and the max set before notify, so the adapter never redraws a
            // mix of old and new rows.
            sellDataList.clear()
            sellAdapter.setMax(it.maxAmountAsk)
            it.ask?.let { it1 ->
                sellDataList.addAll(it1)
            }
            sellAdapter.notifyDataSetChanged()
        }
    }

    private fun setBalance() {
        mBinding.tvBalance.text = balanceUsdt.wipeZeros() + " USDT"
    }

    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher(6,coinDetailEntity?.priceScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    val hint = "${getString(R.string.price_2)}(USDT)"
                    mBinding.etPrice.setHint(hint)
                    mBinding.tvPriceHead.visibility = View.GONE
                } else {
                    mBinding.tvPriceHead.visibility = View.VISIBLE
                }
                sumValue()
            }
        }
    }

    private fun changeAmountWatcher(){
        // The old watcher is removed first, so etNumber carries only one watcher, built with the
        // scale for the current zhangType.
        if (amountWatcher != null){
            mBinding.etNumber.removeTextChangedListener(amountWatcher)
        }
        amountWatcher = getAmountWatcher()
        mBinding.etNumber.addTextChangedListener(amountWatcher)
    }

    private fun getAmountWatcher(): MyWatcher {
        // A zhangType of 1 uses coinScale and 2 uses priceScale. Any other value, or a null detail
        // entity, leaves the scale at 0.
        var scale = 0
        coinDetailEntity?.let {
            if (zhangType == 1){
                scale = it.coinScale
            }else if (zhangType == 2){
                scale = it.priceScale
            }
        }
        return object : MyWatcher(6, scale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                sumValue()
            }
        }
    }

    //计算最大可开仓数量
    fun sumValue() {
        // Both book sides must be non-empty, because the code below reads the last sell entry and
        // the first buy entry.
        if ((TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) || sellDataList.size == 0 || buyDataList.size == 0) {
            setEmptyCanBuySell()
            return
        }
        val price = mBinding.etPrice.getTextToString()
        val number = mBinding.etNumber.getTextToString()
        coinDetailEntity?.let {
            setCanBuySellUnit()
            // This is the margin fraction per unit of notional, 1 / leverage. For example, mLever
            // 10 gives 0.1.
            val lever = BigDecimalUtils.div("1", mLever.toString(), 16)
            var maxChicang = "0"
            val curPrice = mBinding.tvLastPrice.getTextToString().getPrice2()
            var canSell = sellDataList[sellDataList.size - 1].price
            if (sellDataList.size == 0){
                canSell = curPrice
            }
            var canBuy = buyDataList[0].price
            if (buyDataList.size == 0){
                canBuy = curPrice
            }
            // For priceType 0 or 2, an entered price is required. Otherwise the outputs are
            // cleared.
            if (priceType == 0 || priceType == 2) {//限价
                if (TextUtils.isEmpty(mBinding.etPrice.getTextToString()) || TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                    setEmptyCanBuySell()
                    return
                }
                priceBuy = price!!
                priceSell = getMaxNumber(canBuy, curPrice, price)
                // maxChicang is the last price minus the entered price. Both buy and sell use it
                // below.
                maxChicang = BigDecimalUtils.sub(mBinding.tvLastPrice.getTextToString().getPrice2(), price, it.priceScale)

            } else {//市价
                // A market buy is priced 0.05% above canSell. For example, 100 becomes 100.05.
                priceBuy = BigDecimalUtils.mul(canSell, "1.0005", it.priceScale)
                // A market sell takes the higher of the last price and the first buy price.
                priceSell = if (curPrice.toDouble() > canBuy.toDouble()) {
                    curPrice
                } else {
                    canBuy
                }
            }
            // The string minOf against "0" keeps a negative value and then drops the sign, while a
            // digit-led value becomes "0". Here that gives max(0, priceBuy - last). For example,
            // last 100 and priceBuy 102 give 2.
            val buyChicang = minOf(
                "0",
                BigDecimalUtils.mul(
                    "1",
                    if (priceType != 0 && priceType != 2) {
                        BigDecimalUtils.sub(mBinding.tvLastPrice.getTextToString().getPrice2(), priceBuy, it.priceScale)
                    } else {
                        maxChicang
                    }
                )
            ).replace("-", "")
            val buyPrice = BigDecimalUtils.add(priceBuy, buyChicang, 12)
            // The sign is flipped here, so this gives max(0, last - priceSell). For example, last
            // 100 and priceSell 98 give 2.
            val sellChicang = minOf(
                "0",
                BigDecimalUtils.mul(
                    "-1",
                    if (priceType != 0 && priceType != 2) {
                        BigDecimalUtils.sub(mBinding.tvLastPrice.getTextToString().getPrice2(), priceSell, 12)
                    } else {
                        maxChicang
                    }
                )
            ).replace("-", "")
            val sellPrice = BigDecimalUtils.add(sellChicang, priceSell, 12)
            val maxKai = coinDetailEntity?.let { entity -> sumValueMaxKai(entity, mLever, coinSymbol) }.toString()
            // When maxKai is "0", the can-buy and can-sell texts keep their previous values.
            if (maxKai == "0") {
                return
            }
            var balance = balanceUsdt
            // The balance is capped so that balance × leverage never exceeds maxKai. For example,
            // 1000 × 10 = 10000 against maxKai 5000 reduces the balance to 500.
            val maxValue = BigDecimalUtils.mul(balanceUsdt, mLever.toString(), 16)
            LogMyUtils.i("合约 maxValue", "balance:$balance  maxValue:$maxValue  maxKai:$maxKai")
            if (maxValue.toDouble() > maxKai.toDouble()) {
                balance = BigDecimalUtils.div(maxKai, mLever.toString(), 8)
            }
            val buyMargin = BigDecimalUtils.mul(buyPrice, lever, 12)
            val sellMargin = BigDecimalUtils.mul(sellPrice, lever, 12)
            LogMyUtils.i("合约 maxValue", "balance:$balance  buy:$buyMargin  sell:$sellMargin")
            // This is the quantity affordable at the per-unit margin. For example, balance 500
            // with buyPrice 100 and lever 0.1 gives a margin of 10 and a result of 50, truncated
            // to coinScale.
            var maxBuy = BigDecimalUtils.div(balance, buyMargin, it.coinScale)
            var maxSell = BigDecimalUtils.div(balance, sellMargin, it.coinScale)
            LogMyUtils.i("合约 maxValue", "buy:$maxBuy  sell:$maxSell")
            // This is the USDT margin for maxBuy: lever × price × quantity.
            var canBuyMax = BigDecimalUtils.mul(lever, BigDecimalUtils.mul(priceBuy, maxBuy, 12), it.priceScale)
            var canSellMax = BigDecimalUtils.mul(lever, BigDecimalUtils.mul(priceSell, maxSell, 12), it.priceScale)
            if (zhangType == 1) {
                mBinding.tvCanbuy.text = "$maxBuy ${getString(R.string.GU)}"
                mBinding.tvCansell.text = "$maxSell ${getString(R.string.GU)}"
            } else if (zhangType == 2) {
                mBinding.tvCanbuy.text = "$canBuyMax USDT"
                mBinding.tvCansell.text = "$canSellMax USDT"
            }
            // Any negative result is shown as 0 and zeroes the matching values used below.
            if (mBinding.tvCanbuy.getTextToString().contains("-")){
                mBinding.tvCanbuy.text = "0 ${if (zhangType == 1){ getString(R.string.GU)}else{"USDT"} }"
                maxBuy = "0"
                canBuyMax = "0"
            }
            if (mBinding.tvCansell.getTextToString().contains("-")){
                mBinding.tvCansell.text = "0 ${if (zhangType == 1){ getString(R.string.GU)}else{"USDT"} }"
                maxSell = "0"
                canSellMax = "0"
            }

            // With no amount entered, the margin fields show TEXT_LINE and the rest is skipped.
            if (TextUtils.isEmpty(number)) {
                mBinding.tvCanbuyBzj.text = TEXT_LINE
                mBinding.tvCansellBzj.text = TEXT_LINE
                return
            }
            if (number!!.contains("%")){
                // The percentage is divided by 102, not 100. For example, "50%" gives 0.4902.
                val settingBuy = BigDecimalUtils.div(number.replace("%",""),"102",4)
                numberBuy = BigDecimalUtils.mul(maxBuy, settingBuy, it.coinScale)
                numberSell = BigDecimalUtils.mul(maxSell, settingBuy, it.coinScale)
                if (zhangType == 1) {
                    mBinding.tvBuyAbout.text = "≈${numberBuy} ${getString(R.string.GU)}"
                    mBinding.tvSellAbout.text = "≈${numberSell} ${getString(R.string.GU)}"

                    // The margin for the percentage quantity is kept to one digit more than
                    // priceScale, with trailing zeros removed.
                    val maxBuyBzj = BigDecimalUtils.mul(
                        lever,
                        BigDecimalUtils.mul(priceBuy, numberBuy, 12),
                        it.priceScale + 1
                    ).wipeZeros()
                    val maxSellBzj = BigDecimalUtils.mul(
                        lever,
                        BigDecimalUtils.mul(priceSell, numberSell, 12),
                        it.priceScale + 1
                    ).wipeZeros()
                    mBinding.tvCanbuyBzj.text = maxBuyBzj
                    mBinding.tvCansellBzj.text = maxSellBzj
                }
                else if (zhangType == 2){
                    numberBuyUsdt = BigDecimalUtils.mul(canBuyMax, settingBuy, it.priceScale)
                    numberSellUsdt = BigDecimalUtils.mul(canSellMax, settingBuy, it.priceScale)
                    mBinding.tvBuyAbout.text = "≈${numberBuyUsdt} USDT"
                    mBinding.tvSellAbout.text = "≈${numberSellUsdt} USDT"

                    mBinding.tvCanbuyBzj.text = numberBuy
                    mBinding.tvCansellBzj.text = numberSell
                }
            }else{
                mBinding.tvBuyAbout.text = ""
                mBinding.tvSellAbout.text = ""

                if (zhangType == 1) {
                    val maxBuyBzj = BigDecimalUtils.mul(
                        lever,
                        BigDecimalUtils.mul(priceBuy, number, 12),
                        it.priceScale + 1
                    ).wipeZeros()
                    val maxSellBzj = BigDecimalUtils.mul(
                        lever,
                        BigDecimalUtils.mul(priceSell, number, 12),
                        it.priceScale + 1
                    ).wipeZeros()
                    mBinding.tvCanbuyBzj.text = maxBuyBzj
                    mBinding.tvCansellBzj.text = maxSellBzj
                }
                else if (zhangType == 2){
                    // A USDT amount is converted to a quantity in proportion to canBuyMax. For
                    // example, 50 of 100 USDT with maxBuy 20 gives 10.
                    numberBuy = BigDecimalUtils.mul(maxBuy, BigDecimalUtils.div(number, canBuyMax, 12), it.coinScale)
                    numberSell = BigDecimalUtils.mul(maxSell, BigDecimalUtils.div(number, canSellMax, 12), it.coinScale)
                    mBinding.tvCanbuyBzj.text = numberBuy
                    mBinding.tvCansellBzj.text = numberSell
                }
            }
        }
    }

    private var amountWatcher: MyWatcher? = null
    var numberBuy = ""
    var numberSell = ""
    var numberBuyUsdt = ""
    var numberSellUsdt = ""
}
