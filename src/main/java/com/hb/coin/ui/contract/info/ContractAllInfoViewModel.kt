/*
 * Fetches contract market symbols, risk-limit tiers, order-book depth and funding rates from
 * ApiRepository and posts each result to its own SingleLiveEvent. Each fetch method starts a
 * request through the CommonViewModel launch helpers and, on success, writes one field. Each retry
 * block re-calls the same method with the same arguments. The two risk endpoints both feed
 * riskData, so observers need not know which one ran. The methods share no state besides these
 * fields and need no call order.
 */
package com.hb.coin.ui.contract.info

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractPanData
import com.hb.coin.view.SortView
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class ContractAllInfoViewModel : CommonViewModel() {

    val coinAllInfoLiveData = SingleLiveEvent<List<ContractCoinEntity>>()
    fun getContractMarketSymbols(
        type: SortView.Type,
        series: String,
        pageNo: Int,
        pageSize: Int
    ) {
        // The request sends no arguments; the four parameters are only carried into the retry call
        // so a retry repeats the same call.
        launchOnlyResult2(block = {
            ApiRepository.getContractMarketSymbols()
        }, success = {
            coinAllInfoLiveData.value = it.data
        }, error = {
        }, retryBlock = {
            getContractMarketSymbols(type,series,pageNo,pageSize)
        }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 查询风险限额信息
     */
    val riskData = SingleLiveEvent<List<ContractRiskData>>()
    /**
     * 查询风险限额信息
     */
    fun getContractRisk(isContractNormal: Boolean) {
        // Non-normal contracts go to the V2 endpoint instead, and the early return keeps the V1
        // request from also firing and overwriting riskData.
        if (!isContractNormal) {
            getContractRiskV2()
            return
        }
        launchOnlyResult(block = {
            ApiRepository.getContractRisk()
        }, success = {
            riskData.value = it.data
        }, retryBlock = {
            getContractRisk(isContractNormal)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 查询风险限额信息-V2版本
     */
    fun getContractRiskV2() {
        launchOnlyResult(block = {
            ApiRepository.getContractRiskV2()
        }, success = {
            riskData.value = it.data
        }, retryBlock = {
            getContractRiskV2()
        }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 盘口
     */
    val depthData = SingleLiveEvent<ContractPanEntity>()
    /**
     * 盘口
     */
    fun getContractDepth(symbol: String) {
        // The raw depth response goes through changeContractPanData before posting, so observers
        // receive a ContractPanEntity.
        launchOnlyResult(block = {
            ApiRepository.getContractDepth(symbol)
        }, success = {
            depthData.value = it.changeContractPanData()
        }, retryBlock = {
            getContractDepth(symbol)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 资金费率
     */
    val fundRateData = SingleLiveEvent<ContractFundRateEntity>()
    /**
     * 资金费率
     */
    fun getContractFundRate(symbol: String) {
        // Of the calls here, only this one shows a failure to the user, as an error toast with the
        // response message.
        launchOnlyResult(block = {
            ApiRepository.getContractFundRate(symbol)
        }, success = {
            fundRateData.value = it.data
        }, error = {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getContractFundRate(symbol)
        }, requestDisplay = RequestDisplay.NULL)
    }

}
