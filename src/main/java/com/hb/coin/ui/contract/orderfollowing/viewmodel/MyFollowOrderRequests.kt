package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.response.StringArrayResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.CoroutineScope

/*
 * The request blocks MyFollowOrderViewModel hands to launchOnlyResult, each running one of the
 * suspend calls of this package with the captured arguments.
 */
internal fun followOrderCurrentRequest(page: Int, size: Int): suspend CoroutineScope.() -> MyFollowOrderResponse =
    { getMyFollowOrderCurrent(page, size) }

internal fun followOrderHistoryRequest(page: Int, size: Int): suspend CoroutineScope.() -> MyFollowOrderResponse =
    { getMyFollowOrderHistory(page, size) }

internal fun followTraderRequest(page: Int, size: Int): suspend CoroutineScope.() -> MyFollowTraderResponse =
    { getMyFollowTrader(page, size) }

internal fun followOrderAccountRequest(): suspend CoroutineScope.() -> MyFollowOrderAccountResponse =
    { getMyFollowOrderAccount() }

internal fun contractRiskRequest(): suspend CoroutineScope.() -> ContractRiskResponse = { getContractRisk() }

internal fun markPriceAllRequest(): suspend CoroutineScope.() -> ContractMarketResponse = { getMarkPriceAll() }

internal fun myFollowTraderInfoRequest(traderId: String): suspend CoroutineScope.() -> MyFollowTraderInfoResponse =
    { getMyFollowTraderInfo(traderId) }

internal fun followOrderCloseRequest(amount: String, positionId: String): suspend CoroutineScope.() -> BaseResponse =
    { followOrderClose(amount, positionId) }

internal fun followOrderCloseAllRequest(): suspend CoroutineScope.() -> BaseResponse = { followOrderCloseAll() }

internal fun updateZyzsFollowOrderRequest(positionId: String, stopType: Int, followOrderInfo: MyFollowOrderEntity): suspend CoroutineScope.() -> BaseResponse =
    { updateZyzsFollowOrder(positionId, stopType, followOrderInfo) }

internal fun updateZyzsFollowOrderRequest(positionId: String): suspend CoroutineScope.() -> BaseResponse =
    { cancelZyzsFollowOrder(positionId) }

internal fun traderInfoRequest(traderId: String): suspend CoroutineScope.() -> TraderInfoResponse = { getTraderInfo(traderId) }

internal fun followTraderRequest(
    isCreate: Boolean, traderUid: String, contractId: String, autoReduceLever: Int, contractName: String, flowLever: Int,
    lever: Int, flowType: Int, flowNum: String, maxNum: String, stopLoss: String, stopProfit: String, followPositionFlag: Boolean
): suspend CoroutineScope.() -> BaseResponse = {
    followTrader(isCreate, traderUid, contractId, autoReduceLever, contractName, flowLever, lever, flowType, flowNum, maxNum, stopLoss, stopProfit, followPositionFlag)
}

internal fun followOrderSymbolsRequest(traderId: String): suspend CoroutineScope.() -> StringArrayResponse =
    { getFollowOrderSymbols(traderId) }

internal fun cancelFollowRequest(traderId: String): suspend CoroutineScope.() -> UniversalResultResponse = { cancelFollow(traderId) }

internal fun updateSymbolsRequest(symbols: List<String>): suspend CoroutineScope.() -> BaseResponse = { updateSymbols(symbols) }

internal fun myFollowTraderAllNumRequest(): suspend CoroutineScope.() -> MyFollowTraderAllNumResponse = { getMyFollowTraderAllNum() }

internal fun userInformationRequest(): suspend CoroutineScope.() -> UserInformationResponse = { getUserInformation() }
