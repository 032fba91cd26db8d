/*
 * Drives the create-team dialog by sending the create-team request and loading the futures balance
 * and open positions. Results are published through SingleLiveEvent fields for observers.
 * getFutureAssets calls contractPositionList when needPos is true, and also whenever the assets
 * request fails, so one call can fill both balanceData and positionListData. Every request uses
 * RequestDisplay.NULL and retries by calling the same method again with the same arguments.
 */
package com.hb.coin.ui.common.teamregistration.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldEntity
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

class CreateTeamDialogViewModel : CommonViewModel() {
    var createTeamLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    // 余额
    val balanceData: SingleLiveEvent<ContractBalanceEntity> = SingleLiveEvent()

    // 仓位列表
    val positionListData: SingleLiveEvent<List<ContractHoldEntity>> = SingleLiveEvent()

    /**
     * 创建队伍
     */
    fun createTeam(
        activityNo: String = "",
        isAudit: Int = 0,
        memberLimit: Int,
        teamName: String = ""
    ) {
        launchOnlyResult({
            ApiRepository.createTeam(activityNo, isAudit, memberLimit, teamName)
        }, {
            // Only the response's success flag is published; on failure an error toast is shown
            // and createTeamLiveData is not set.
            createTeamLiveData.value = it.success
        }, { it ->
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = {
            createTeam(activityNo, isAudit, memberLimit, teamName)
        }, type = RequestDisplay.NULL)
    }


    /**
     * 资产接口
     */
    fun getFutureAssets(needPos: Boolean? = true) {
        launchOnlyResult({
            ApiRepository.getFutureAssets2()
        }, {
            // A response with null data changes nothing and does not request positions.
            if (it.data != null) {
                val balanceData = it.data
                balanceData?.let {
                    this.balanceData.value = balanceData
                    if (needPos == true) {
                        contractPositionList()
                    }
                    // If cached assets exist, they are updated in place and saved. The saved copy
                    // is then broadcast on LiveEventBus under UserAssetsEntity. futureTotal is
                    // amount plus profit, computed with a precision argument of 2, and isRookie is
                    // true only when the balance's isRookie equals 1.
                    val assets = UserInfoUtils.getAssets()
                    assets?.futureAssets = balanceData
                    assets?.futureTotal =
                        BigDecimalUtils.add(balanceData.amount, balanceData.profit, 2).toDouble()
                    assets?.isRookie = balanceData.isRookie == 1
                    UserInfoUtils.setAssets(assets)
                    LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
                }
            }
        }, {
            // Positions are still requested after an assets failure, whatever needPos is.
            contractPositionList()
        }, reTry = {
            getFutureAssets(needPos)
        }, type = RequestDisplay.NULL)
    }


    /**
     * 仓位接口
     */
    fun contractPositionList() {
        launchOnlyResult({
            ApiRepository.getContractPositionList()
        }, {
            LogMyUtils.i("仓位", "获取仓位详情：::  " + it.data?.size)
            // Failures are ignored, so positionListData keeps its previous value.
            this.positionListData.value = it.data
        }, {

        }, reTry = {
            contractPositionList()
        }, type = RequestDisplay.NULL)
    }

}
