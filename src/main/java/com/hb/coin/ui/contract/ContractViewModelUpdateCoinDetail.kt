/*
 * Maps a coin info response into a ContractDetailEntity and posts it to coinDetailData, then may
 * start depth and fund rate loads for the same symbol.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.common.changeContractSymbolToSlash

fun ContractViewModel.updateCoinDetail(
    response: ContractCoinResponse?,
    needPan: Boolean?,
    instrumentType: Int
) {
    val bean = ContractDetailEntity()
    // If response, data or symbolInfo is null, nothing is posted and nothing is requested.
    response?.data?.symbolInfo?.let {
        bean.symbol = changeContractSymbolToSlash(it.symbol)
        // baseSymbol comes from quoteCoin and coinSymbol from baseCoin, both upper-cased, while
        // the other fields are copied as they are.
        bean.baseSymbol = it.quoteCoin.uppercase()
        bean.coinSymbol = it.baseCoin.uppercase()
        bean.coinScale = it.baseDecimal
        bean.priceScale = it.quoteDecimal
        bean.maxLeverage = it.maxLeverage
        bean.defLeverage = it.defLeverage
        bean.openFee = it.makerFee
        bean.closeFee = it.takerFee
        bean.limitMinAmount = it.limitMinAmount
        bean.limitMaxAmount = it.limitMaxAmount
        bean.marketMaxSellAmount = it.marketMaxSellAmount
        bean.marketMinSellAmount = it.marketMinSellAmount
        bean.publishTime = it.publishTime
        bean.canOpenLv1000 = it.canOpenLv1000
        bean.marketStatus = it.marketStatus
        bean.marketOpenTime = it.marketOpenTime
        bean.name = it.name
        coinDetailData.postValue(bean)
        // Only true starts the loads, so null or false skips them, and the fund rate load also
        // needs instrumentType 1.
        if (needPan == true) {
            // Uses the unconverted symbol, not the changeContractSymbolToSlash form stored in bean.
            getContractDepth(it.symbol)
            if (instrumentType == 1) {
                getContractFundRate(it.symbol)
            }
        }
    }
}
