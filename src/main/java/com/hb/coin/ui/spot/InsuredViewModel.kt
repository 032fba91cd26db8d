/*
 * Holds one SingleLiveEvent per request and fills it from ApiRepository through launchOnlyResult.
 * Every method passes a retry lambda that calls the same method again with the arguments it was
 * first given. Every method also uses RequestDisplay.NULL. getInsuredBack and getInsuredHistory
 * add a third lambda that shows the failure message as an error toast.
 */
package com.hb.coin.ui.spot

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.api.response.InsuredHoldResponse
import com.hb.coin.api.response.InsuredMoneyEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class InsuredViewModel : CommonViewModel() {
    val insuredListData = SingleLiveEvent<List<InsuredEntity>>()
    val insuredMoneyData = SingleLiveEvent<InsuredMoneyEntity>()
    val insuredGetBackData = SingleLiveEvent<Boolean>()
    var insuredHistoryData = SingleLiveEvent<InsuredHoldResponse>()

    fun getInsuredList() {
        launchOnlyResult(
            {
                ApiRepository.getInsuredList()
            },
            {
                // Publishes only the content list from the response's data, which becomes null
                // when data is null.
                insuredListData.value = it.data?.content
            },
            reTry = {
                getInsuredList()
            },
            type = RequestDisplay.NULL
        )
    }

    fun getInsuredMoney(symbol: String) {
        launchOnlyResult(
            {
                ApiRepository.getInsuredMoney(symbol)
            },
            {
                insuredMoneyData.value = it.data
            },
            reTry = {
                getInsuredMoney(symbol)
            },
            type = RequestDisplay.NULL
        )
    }

    fun getInsuredBack(symbol: String) {
        launchOnlyResult(
            {
                ApiRepository.getInsuredBack(symbol)
            },
            {
                // A success publishes true. A failure shows a toast and publishes nothing, so
                // observers never receive false.
                insuredGetBackData.value = true
            },
            {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            reTry = {
                getInsuredBack(symbol)
            },
            type = RequestDisplay.NULL
        )
    }

    fun getInsuredHistory(pageNo: Int, pageSize: Int) {
        launchOnlyResult(
            {
                ApiRepository.getInsuredHistory(pageNo, pageSize)
            },
            {
                // Stores the whole response rather than its data field.
                insuredHistoryData.value = it
            },
            {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            reTry = {
                getInsuredHistory(pageNo,pageSize)
            },
            type = RequestDisplay.NULL
        )
    }
}
