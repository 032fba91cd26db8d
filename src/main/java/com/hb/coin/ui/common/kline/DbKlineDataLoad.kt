/*
 * Looks up a coin by symbol in the spot, contract or simulated table and posts it; a missing table
 * or row posts nothing.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App
import com.hb.coin.common.simulateToContract
import com.module.common.utils.AppConfigUtils

suspend fun getDbKlineDataRequest(isSpot: Boolean, symbol: String, model: KlineViewModel){
    if (isSpot){
        App.instance.spotDb?.findBySymbol(symbol)?.let {
            model.dbCoinSpotData.postValue(it)
        }
    }else{
        if (AppConfigUtils.isContractNormal()){
            App.instance.contractDb?.findBySymbol(symbol)?.let {
                model.dbCoinContractData.postValue(it)
            }
        }else{
            App.instance.simulateDb?.findBySymbol(symbol)?.let {
                // Simulated rows are converted so the same contract observer receives them.
                model.dbCoinContractData.postValue(simulateToContract(it))
            }
        }
    }
}
