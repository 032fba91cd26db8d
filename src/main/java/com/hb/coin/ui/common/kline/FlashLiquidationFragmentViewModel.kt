/*
 * Wraps contract-trading API calls and publishes each result through one-shot LiveData events that
 * a screen observes. Every request goes through launchOnlyResult with a success block, an optional
 * failure block and a retry block that calls the same method again with the same arguments.
 * getFutureAssets leads into contractPositionList in two cases: after a successful balance load
 * when needPos is true, and after any failure. On success it also writes the balance into the
 * cached user assets and broadcasts them on LiveEventBus.
 */
package com.hb.coin.ui.common.kline

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.CommonViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class FlashLiquidationFragmentViewModel : CommonViewModel() {
    /**
     * Set to true when the close request succeeds and false when it fails, so observers get a
     * result either way.
     */
    val orderCloseData = SingleLiveEvent<Boolean>()


    val positionListData = SingleLiveEvent<List<ContractHoldEntity>>()
    val balanceData = SingleLiveEvent<ContractBalanceEntity>()

    val riskData = SingleLiveEvent<List<ContractRiskData>>()

    /**
     * In this class it is only set to true, and only when the position list request fails.
     */
    val isCanClickBtn = SingleLiveEvent<Boolean>()


    fun orderClose(type: Int, price: String, amount: String, positionId: String) {
        launchOnlyResult({
            ApiRepository.orderClose(type, price, amount, positionId)
        }, {
            orderCloseData.value = true
        }, {
            orderCloseData.value = false
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            orderClose(type, price, amount, positionId)
        }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 获取全部持仓
     */
    fun contractPositionList() {
        launchOnlyResult({
            ApiRepository.getContractPositionList()
        }, {
            LogMyUtils.i("仓位", "获取仓位详情：::  ${it.data?.size}")
            positionListData.value = it.data
        }, {
            // The button is re-enabled only on failure; a successful load leaves isCanClickBtn
            // untouched here.
            isCanClickBtn.value = true
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, null, retryBlock = {
            contractPositionList()
        }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 合约资产
     */
    fun getFutureAssets(needPos: Boolean? = true) {
        launchOnlyResult({
            ApiRepository.getFutureAssets2()
        }, {
            it?.data?.let { data ->
                balanceData.value = data
                // needPos is nullable, so only an explicit true fetches positions; null or false
                // skips the fetch.
                if (needPos == true) contractPositionList()

                //设置给对象-后续使用
                val assets = UserInfoUtils.getAssets()
                assets?.futureAssets = data
                // The total is amount plus profit at 2 decimal places, so 100.50 and 3.25 give
                // 103.75.
                assets?.futureTotal = BigDecimalUtils.add(data.amount, data.profit, 2).toDouble()
                UserInfoUtils.setAssets(assets)

                //发送资产更新事件
                LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
            }
        }, {
            // The positions are still requested after a failure, whatever the value of needPos.
            contractPositionList()
        }, retryBlock = {
            getFutureAssets(needPos)
        }, requestDisplay = RequestDisplay.NULL)
    }



    fun getContractRisk(){
        launchOnlyResult({
            ApiRepository.getContractRisk()
        }, {
            riskData.value = it.data
        }, retryBlock = {
            getContractRisk()
        }, requestDisplay = RequestDisplay.NULL)
    }
}
