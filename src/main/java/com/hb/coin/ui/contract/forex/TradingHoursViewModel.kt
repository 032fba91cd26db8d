/*
 * Requests trading hours for a symbol and publishes the response data to tradingHoursLiveData,
 * which TradingHoursFragment observes.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.contract.forex.entity.TradingHoursDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class TradingHoursViewModel: CommonViewModel() {
    var tradingHoursLiveData = SingleLiveEvent<TradingHoursDataResponse>()

    fun fetchTradingHoursInfo(symbol: String) {
        // Failures are swallowed without updating the LiveData, retry reruns the same symbol, and
        // RequestDisplay.NULL is passed as the display mode.
        launchOnlyResult(
            block = {
                ApiRepository.fetchTradingHoursInfo(symbol)
            },
            success = {
                tradingHoursLiveData.value = it.data
            },
            error = {

            }, retryBlock = {
                fetchTradingHoursInfo(symbol)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
