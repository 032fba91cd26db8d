/*
 * Fetches deal statistics for a contract symbol and instrument type through ApiRepository, then
 * publishes the response's data field on a SingleLiveEvent for observers to pick up.
 */
package com.hb.coin.ui.contract.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractDealStatisticsDataResponse
import com.hb.coin.api.response.contract.ContractDealStatisticsResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class StatisticsViewModel: CommonViewModel() {
    var dealStatisticsLivedata = SingleLiveEvent<ContractDealStatisticsDataResponse>()
    fun getDealStatistics(symbol: String,instrumentType: Int){
        // The error block is empty, so failures leave the event unchanged; the retry block repeats
        // the request with the original symbol and instrumentType.
        launchOnlyResult({ ApiRepository.getDealStatistics(symbol,instrumentType) }, { it: ContractDealStatisticsResponse ->
            dealStatisticsLivedata.value=it.data
        }, { _ ->
        }, retryBlock = {
                getDealStatistics(symbol,instrumentType)
            },
            requestDisplay = RequestDisplay.NULL)
    }
}
