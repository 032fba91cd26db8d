/*
 * Loads the data behind the contract info tabs and publishes each result through its own
 * SingleLiveEvent. Every request goes through launchOnlyResult with a request block, a success
 * block, optional error handlers, and a block that repeats the same call, all using
 * RequestDisplay.NULL. getZjflHistory also starts a mark-price kline request, so klineMarkData is
 * refreshed whenever the funding history loads. getCoin reshapes the coin info response into a
 * ContractDetailEntity.
 */
package com.hb.coin.ui.contract.info

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractZjflEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class ContractInfoViewModel : CommonViewModel() {
    val zjflListData = SingleLiveEvent<List<ContractZjflEntity>>()
    val klineMarkData = SingleLiveEvent<List<List<String>>>()
    val coinDetailData = SingleLiveEvent<ContractDetailEntity>()
    /**
     * instrumentType 2, 3 and 4 use requestFundingFeeHistory. Any other value, including the
     * default 1, uses getZjflHistory.
     */
    fun getZjflHistory(page: Int, size: Int, symbol: String,instrumentType: Int=1): Unit = launchOnlyResult(
        {
            // Starts a separate request for 100 H1 mark-price points from the current time. Its
            // result reaches klineMarkData independently of the history result below.
            getContractKlineMark(symbol, 100, "H1", System.currentTimeMillis())
            if (instrumentType==2||instrumentType==3||instrumentType==4){
                ApiRepository.requestFundingFeeHistory(page, size, symbol,instrumentType)
            }else{
                ApiRepository.getZjflHistory(page, size, symbol)
            }
        }, {
            // The response wraps a page object and only its inner data list is posted. Nothing is
            // posted when the outer data is null.
            it.data?.let { item ->
                zjflListData.value = item.data
            }
        }, { msg ->
            ToastUtils.showToast(msg.message, com.alpha.ex.R.mipmap.icon_toast_error)
        }, null, {
            // Values of 1 or less are repeated with the default 1. For example, 0 becomes 1, which
            // still reaches getZjflHistory, so the endpoint stays the same.
            if (instrumentType>1){
                getZjflHistory(page, size, symbol,instrumentType)
            }else{
                getZjflHistory(page, size, symbol)
            }
        }, RequestDisplay.NULL
    )
    fun getContractKlineMark(symbol: String, times: Int, resolution: String, from: Long): Unit = launchOnlyResult(
        {
            // The symbol is converted with changeContractSymbol before the request, and the
            // returned list is posted unchanged.
            ApiRepository.getContractKlineMark(symbol = symbol.changeContractSymbol(), times, resolution, from)
        }, {
            klineMarkData.value = it.data
        }, null, null, {
            getContractKlineMark(symbol.changeContractSymbol(), times, resolution, from)
        }, RequestDisplay.NULL
    )
    fun getCoin(symbol: String): Unit = launchOnlyResult(
        {
            ApiRepository.contractCoinInfo2(symbol.changeContractSymbol())
        }, { baseRespond ->
            baseRespond.data?.let { item->
                item.symbolInfo?.let {
                    val v1 = ContractDetailEntity()// 适配
                    v1.symbol= changeContractSymbolToSlash(it.symbol)
                    // Names are remapped: the quote coin becomes baseSymbol and the base coin
                    // becomes coinSymbol. Their decimals feed priceScale and coinScale, and
                    // makerFee and takerFee become openFee and closeFee.
                    v1.baseSymbol=it.quoteCoin
                    v1.coinSymbol=it.baseCoin
                    v1.coinScale=it.baseDecimal
                    v1.priceScale=it.quoteDecimal
                    v1.maxLeverage=it.maxLeverage
                    v1.defLeverage=it.defLeverage
                    v1.openFee=it.makerFee
                    v1.closeFee=it.takerFee
                    // Nothing is posted when either data or symbolInfo is null.
                    coinDetailData.value = v1
                }
            }
        },null,null,{
            getCoin(symbol)
    },RequestDisplay.NULL)
}
