/*
 * Suspending pass-through that hands one set of follow-trader settings to
 * ApiRepository.followTrader and returns its response as is.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * Arguments are passed by position in declared order, and several share a type, so swapping two
 * would still compile but send wrong values.
 */
internal suspend fun followTrader(isCreate: Boolean, traderUid: String, contractId: String, autoReduceLever: Int, contractName: String, flowLever: Int, lever: Int, flowType: Int, flowNum: String, maxNum: String, stopLoss: String, stopProfit: String, followPositionFlag: Boolean): BaseResponse {
    return ApiRepository.followTrader(isCreate, traderUid, contractId, autoReduceLever, contractName, flowLever, lever, flowType, flowNum, maxNum, stopLoss, stopProfit, followPositionFlag)
}
