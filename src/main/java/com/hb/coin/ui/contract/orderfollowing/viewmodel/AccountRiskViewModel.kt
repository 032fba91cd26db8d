/*
 * Fetches account risk info and submits stop-loss and stop-profit settings through ApiRepository,
 * publishing the results as one-shot events. Errors from either call are shown as error toasts.
 * Each call passes itself, with the same arguments, as its retry block.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.RiskInfoDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class AccountRiskViewModel:CommonViewModel() {
    /**
     * Receives the data payload of the getRiskInfo response.
     */
    var riskLiveData = SingleLiveEvent<RiskInfoDataResponse>()
    /**
     * Only ever set to true, after updateRiskConfig succeeds; a failure produces a toast instead.
     */
    var updateLiveData = SingleLiveEvent<Boolean>()

    fun getRiskInfo(){
        launchOnlyResult(
            block = {
                ApiRepository.getRiskInfo()
            },
            success = {
                riskLiveData.value = it.data
            },
            error = {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getRiskInfo()
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * The four values are forwarded to the repository unchanged and in this order.
     */
    fun updateRiskConfig(stopLoss:Number,stopLossPrice:Number,stopProfit:Number,stopProfitPrice:Number){
        launchOnlyResult(
            block = {
                ApiRepository.updateRiskConfig(stopLoss,stopLossPrice,stopProfit,stopProfitPrice)
            },
            success = {
                updateLiveData.value = true
            },
            error = {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                updateRiskConfig(stopLoss,stopLossPrice,stopProfit,stopProfitPrice)
            },
            requestDisplay = RequestDisplay.NULL)
    }
}
