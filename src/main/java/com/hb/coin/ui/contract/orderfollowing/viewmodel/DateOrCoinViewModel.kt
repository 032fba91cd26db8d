/*
 * Loads the symbol lists a date-or-coin picker offers and publishes each list through its own
 * SingleLiveEvent. The two server loads go through launchOnlyResult with success, error and retry
 * blocks, where the retry block just calls the same method again. getContractList reads from a
 * local database chosen by the current contract mode. The loads share no state and may run in any
 * order.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DateOrCoinViewModel : CommonViewModel() {
    var symbolLiveData = SingleLiveEvent<List<String>>()
    var symbolsLiveData = SingleLiveEvent<List<ContractCoinEntity>>()
    fun getSymbolList() {
        launchOnlyResult(
            { ApiRepository.getSymbolList() },
            {
                // Only the response's data is published; on failure nothing is posted, so
                // observers keep their last value and a toast is shown instead.
                symbolLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            requestDisplay = RequestDisplay.NULL,
            retryBlock = {
                getSymbolList()
            })

    }
    fun getSymbolList2() {
        launchOnlyResult(
            { ApiRepository.getContractMarketSymbols(-1) },
            {
                // Publishes full ContractCoinEntity objects rather than plain symbol names as
                // getSymbolList does.
                symbolsLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            requestDisplay = RequestDisplay.NULL,
            retryBlock = {
                getSymbolList2()
            })

    }

    val contractCoinInfoLiveData = SingleLiveEvent<List<String>>()
    fun getContractList() {
        // Runs on Main so the LiveData value can be set directly; the database is chosen by
        // AppConfigUtils.isContractNormal() at the moment of the call.
        viewModelScope.launch(Dispatchers.Main) {
            if (AppConfigUtils.isContractNormal()) {
                // If the chosen database is null, no value is posted at all.
                App.instance.contractDb?.let {
                    // toMutableList gives observers a new list rather than the one the database
                    // returned.
                    contractCoinInfoLiveData.value = it.getAllSymbols().toMutableList()
                }
            } else {
                App.instance.simulateDb?.let {
                    contractCoinInfoLiveData.value = it.getAllSymbols().toMutableList()
                }
            }
        }
    }
}
