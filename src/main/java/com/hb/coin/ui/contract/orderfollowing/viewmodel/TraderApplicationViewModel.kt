/*
 * Backs the screen where a user applies to become a trader by loading that screen's data and
 * sending the application. Each public method starts one request through the base class's
 * launchOnlyResult or launchOnlyResult2, passing a request lambda, success and error handlers, and
 * a retry lambda that calls the same method again with the same arguments. Success handlers write
 * into their own SingleLiveEvent for the view to observe. getFutureAssets can chain into
 * contractPositionList, and it also rewrites the cached user assets and broadcasts them on
 * LiveEventBus.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.followOrder.ApplyStatusDataResponse
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionDataResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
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

class TraderApplicationViewModel : CommonViewModel() {

    /**
     * Each event below is written only from its matching request's success handler. Failed
     * requests leave it untouched unless noted otherwise.
     */
    val balanceData = SingleLiveEvent<ContractBalanceEntity>()
    val applyConditionLiveData = SingleLiveEvent<ApplyTraderConditionDataResponse>()
    val positionListData = SingleLiveEvent<List<ContractHoldEntity>>()
    val orderListData = SingleLiveEvent<List<ContractEntrustEntity>>()
    val planListData = SingleLiveEvent<List<ContractEntrustEntity>>()
    val applyTraderResult = SingleLiveEvent<Boolean>()
    val applyStatus = SingleLiveEvent<ApplyStatusDataResponse>()
    val positionModelData = SingleLiveEvent<Int>()
    val followOrderSwitchData = SingleLiveEvent<FollowOrderSwitchEntity>()

    fun getPositionModel() {

        launchOnlyResult(
            {
                ApiRepository.getPositionModel()
            }, {
                // Null data is skipped, so observers get no position model value at all rather
                // than a null.
                val d = it.data
                if (null != d) {
                    positionModelData.value = d.positionClass
                }
            }, {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = {
                getPositionModel()
            },
            type = RequestDisplay.NULL

        )
    }

    /**
     * needPos is nullable, and only a literal true chains the position fetch; false or null skip
     * it on success.
     */
    fun getFutureAssets(needPos: Boolean? = true) {
        launchOnlyResult(
            {
                ApiRepository.getFutureAssets2()
            }, {
                val d = it.data
                if (d != null) {
                    balanceData.value = d
                    if (needPos == true) {
                        contractPositionList()
                    }

                    // The cached assets object is patched in place and stored back, so other
                    // screens reading UserInfoUtils see the new futures balance.
                    var userInfo = UserInfoUtils.getAssets()
                    if (null != userInfo) {
                        userInfo.futureAssets = d
                    }

                    // The total is amount plus profit at scale 2, e.g. amount 100.50 and profit
                    // -0.25 give 100.25.
                    userInfo?.futureTotal =
                        BigDecimalUtils.add(d.amount, d.profit, 2).toDouble()

                    userInfo?.isRookie = d.isRookie == 1

                    UserInfoUtils.setAssets(userInfo)
                    // The value posted is read back from UserInfoUtils after setAssets, so
                    // subscribers get the stored copy and not the local variable.
                    LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
                }
            },
            {
                // On failure, positions are still loaded whatever needPos was.
                contractPositionList()
            },
            reTry = {
                getFutureAssets(needPos)
            },
            type = RequestDisplay.NULL
        )
    }


    fun contractPositionList() {
        launchOnlyResult(
            {
                ApiRepository.getContractPositionList()
            }, {
                LogMyUtils.i("仓位", "获取仓位详情：::  ${it.data?.size}")
                // data is assigned even when null, so observers must handle a null list.
                positionListData.value = it.data
            }, {}, reTry = {
                contractPositionList()
            },
            type = RequestDisplay.NULL

        )
    }

    fun applyTraderCondition() {
        launchOnlyResult(
            {
                ApiRepository.applyTraderCondition()
            }, {
                applyConditionLiveData.value = it.data
            }, {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }, reTry = {
                applyTraderCondition()
            },
            type = RequestDisplay.NULL
        )
    }

    fun applyTrader() {
        launchOnlyResult(
            {
                ApiRepository.applyTrader()
            }, {
                // Only true is ever posted; a failure shows a toast and emits nothing.
                applyTraderResult.value = true
            }, {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }, reTry = {
                applyTrader()
            },
            type = RequestDisplay.NULL
        )
    }

    fun getTraderApplyStatus() {
        launchOnlyResult(
            {
                ApiRepository.getTraderApplyStatus()
            }, {
                applyStatus.value = it.data
            }, {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }, reTry = {
                getTraderApplyStatus()
            },
            type = RequestDisplay.NULL
        )
    }

    fun contractOrderList(positionModel: Int) {
        // An empty or fully filtered response still posts an empty list, which lets the view clear
        // stale entries. Errors are swallowed silently.
        launchOnlyResult2(
            {
                ApiRepository.getContractOrder(

                )
            },
            success = {
                val newList = mutableListOf<ContractEntrustEntity>()
                if (it.data.size > 0) {
                    // Only entries whose action is 0, 1, 7 or 8 are kept, e.g. actions [0, 3, 8]
                    // give a list of two.
                    it.data.forEach { bean ->
                        if (bean.action == 0 || bean.action == 1 || bean.action == 7 || bean.action == 8) {
                            newList.add(bean)
                        }
                    }
                }
                LogMyUtils.i("仓位 委托", "获取详情:  ${newList.size}")
                orderListData.value = newList
            },
            error = {

            },
            reTry = {
                contractOrderList(positionModel)
            },
            type = RequestDisplay.NULL
        )
    }

    fun contractPlanList(positionModel: Int) {

        // Unlike contractOrderList, the plan list is posted unfiltered, and errors are ignored.
        launchOnlyResult2(
            {
                ApiRepository.getContractEntrust()
            },
            success = {
                planListData.value = it.data

            },
            error = {

            },
            reTry = {
                contractPlanList(positionModel)
            },
            type = RequestDisplay.NULL
        )
    }

    fun getFollowOrderSwitch() {

        // On failure this sets the inherited errorNetData flag instead of showing a toast, so the
        // view can show its own network error state.
        launchOnlyResult(
            {
                ApiRepository.getFollowOrderSwitch()
            },
            success = {
                followOrderSwitchData.value = it.data
            },
            error = {
                errorNetData.value = true
            },
            reTry = {
                getFollowOrderSwitch()
            },
            type = RequestDisplay.NULL
        )
    }


}
