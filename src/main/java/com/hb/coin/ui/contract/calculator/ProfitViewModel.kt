/*
 * Fetches contract risk limits, symbol info, order-book depth and wallet detail, and sets
 * leverage, each through launchOnlyResult, publishing results on separate SingleLiveEvent fields
 * for an observer. getCoin maps the returned symbol info into a ContractDetailEntity and can chain
 * a depth request for the same symbol. Each retry calls the same method again with the same
 * arguments, and every request passes RequestDisplay.NULL. The risk request has no error handler;
 * the others toast the error message.
 */
package com.hb.coin.ui.contract.calculator

import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractPanData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.LeverEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import kotlinx.coroutines.launch

class ProfitViewModel : CommonViewModel() {
    val riskData = SingleLiveEvent<List<ContractRiskData>>()
    val coinDetailData = SingleLiveEvent<ContractDetailEntity>()
    val depthData = SingleLiveEvent<ContractPanEntity>()
    /**
     * Filled by getSwapWalletDetail, whose request goes to ApiRepository.getContractLever.
     */
    val contractWalletDetailData = SingleLiveEvent<ContractWalletDetailEntity>()
    /**
     * Carries either the leverage just applied or, after a failed change, a bean with lever 0.
     */
    val leverData = SingleLiveEvent<LeverEntity>()


    /**
     * 获取合约风险限制
     */
    fun getContractRisk() {
        // No error callback is given, so a failed risk request shows no toast from this method.
        launchOnlyResult(
            block = {
                ApiRepository.getContractRisk()
            },
            success = {
                riskData.value = it.data
            },
            reTry = {
                getContractRisk()
            },
            type = RequestDisplay.NULL
        )

    }

    /**
     * needPan null counts as false. The retry passes needPan on, so a retried request fetches
     * depth only when the first one would have.
     */
    fun getCoin(symbol: String, needPan: Boolean? = true) {
        // The depth request starts only from inside this success path, so depth is never fetched
        // when the coin request fails.
        launchOnlyResult(
            block = {
                ApiRepository.contractCoinInfo2(changeContractSymbol(symbol))
            },
            success = {
                viewModelScope.launch {
                    // Runs in a coroutine launched from the success callback, so the value is set
                    // with postValue rather than value.
                    val bean = ContractDetailEntity()
                    // When data or symbolInfo is null, nothing is posted and no depth request is
                    // made.
                    it.data?.symbolInfo?.let { info ->
                        bean.symbol = changeContractSymbolToSlash(info.symbol)
                        // The fields cross over: baseSymbol takes the quote coin and coinSymbol
                        // the base coin, both uppercased, so a base of btc and a quote of usdt
                        // give coinSymbol BTC and baseSymbol USDT.
                        bean.baseSymbol = info.quoteCoin.uppercase()
                        bean.coinSymbol = info.baseCoin.uppercase()
                        // coinScale follows baseDecimal and priceScale follows quoteDecimal,
                        // matching the crossing above.
                        bean.coinScale = info.baseDecimal
                        bean.priceScale = info.quoteDecimal
                        bean.maxLeverage = info.maxLeverage
                        bean.defLeverage = info.defLeverage
                        // openFee takes the maker fee and closeFee the taker fee.
                        bean.openFee = info.makerFee
                        bean.closeFee = info.takerFee
                        bean.limitMinAmount = info.limitMinAmount
                        bean.limitMaxAmount = info.limitMaxAmount
                        bean.marketMaxSellAmount = info.marketMaxSellAmount
                        bean.marketMinSellAmount = info.marketMinSellAmount
                        bean.publishTime = info.publishTime
                        coinDetailData.postValue(bean)
                        if (needPan == true) {
                            // Passes the symbol exactly as the server returned it, not the slash
                            // form stored in bean.symbol.
                            getContractDepth(info.symbol)
                        }
                    }
                }
            },
            error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                getCoin(symbol, needPan)
            },
            type = RequestDisplay.NULL

        )
    }

    fun getContractDepth(symbol : String) {
        // The raw depth response is converted by changeContractPanData before it is published.
        launchOnlyResult(
            block = {
                ApiRepository.getContractDepth(symbol = symbol)
            },
            success = {
                depthData.value = changeContractPanData(it)
            },
            error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                getContractDepth(symbol)
            },
            type = RequestDisplay.NULL
        )
    }

    /**
     * 获取合约钱包某个币种详细信息
     */
    fun getSwapWalletDetail(symbol: String) {
        launchOnlyResult(
            block = {
                ApiRepository.getContractLever(symbol)
            },
            success = {
                contractWalletDetailData.value = it.data
            },
            error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                getSwapWalletDetail(symbol)
            },
            type = RequestDisplay.NULL
        )
    }

    /**
     * 合约杠杆倍数
     */
    fun contractModifyLever(symbol: String, leverage: Int, isAdd: Boolean) {
        // On success the bean echoes the requested leverage, isAdd flag and symbol back to the
        // observer.
        launchOnlyResult(
            block = {
                ApiRepository.setContractLever(symbol = symbol, leverage = leverage)
            },
            success = {
                val bean = LeverEntity()
                bean.lever = leverage
                bean.add = isAdd
                bean.symbol = symbol
                leverData.value = bean
            },
            error = {
                val bean = LeverEntity()
                bean.lever = 0
                leverData.value = bean
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                contractModifyLever(symbol, leverage, isAdd)
            },
            type = RequestDisplay.NULL

        )
    }
}
