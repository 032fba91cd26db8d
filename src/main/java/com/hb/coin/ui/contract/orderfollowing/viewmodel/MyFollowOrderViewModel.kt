/*
 * Loads follow-order (copy trading) data and sends follow, close, stop-profit/stop-loss and cancel
 * actions for its screens. Each public method hands a same-named request builder to
 * launchOnlyResult, with success, error and retry callbacks, and the success callback writes its
 * result into one of the SingleLiveEvent fields the UI observes. Some events are shared by several
 * methods, so an observer sees whichever response arrives last. Success callbacks assign value
 * directly, which LiveData allows only on the main thread, while getContractDb works on a
 * background dispatcher and posts instead.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import androidx.lifecycle.viewModelScope

import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoEntity
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.CoinEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the observable events, so the UI can call these methods in any
 * order and repeat them.
 */
class MyFollowOrderViewModel : CommonViewModel() {
    val followOrderAccountData = SingleLiveEvent<MyFollowOrderAccountEntity>()
    val contractLiveData = SingleLiveEvent<MutableList<CoinEntity>>()
    /**
     * Shared by getMyFollowOrderCurrent and getMyFollowOrderHistory, so the observer cannot tell
     * from the list alone which query produced it.
     */
    val followOrderData = SingleLiveEvent<MutableList<MyFollowOrderEntity>>()
    val followTraderData = SingleLiveEvent<MutableList<MyFollowTraderEntity>>()
    val traderInfoData = SingleLiveEvent<TraderInfoEntity>()
    val myFollowTraderAllNumData = SingleLiveEvent<MyFollowTraderAllNumEntity>()
    val userInformationLiveData = SingleLiveEvent<UserInformationDataResponse>()
    val riskData = SingleLiveEvent<MutableList<ContractRiskData>>()
    val markPriceListData = SingleLiveEvent<MutableList<ContractMarketEntity>>()
    val myFollowTraderInfo = SingleLiveEvent<MyFollowTraderInfoEntity>()
    /**
     * Written by both followOrderClose and followOrderCloseAll: true on success, false on failure.
     */
    val orderCloseData = SingleLiveEvent<Boolean>()

    /**
     * Written by both updateZyzsFollowOrder overloads: true on success, false on failure.
     */
    val zyzsData = SingleLiveEvent<Boolean>()
    val followOrderStatusData = SingleLiveEvent<Boolean>()
    var followOrderSymbolsData = SingleLiveEvent<MutableList<String>>()
    /**
     * Carries the trader id passed to cancelFollow, so the observer knows which trader was
     * removed.
     */
    val cancelFollowData = SingleLiveEvent<String>()
    val updateSymbolsLiveData = SingleLiveEvent<Boolean>()



    /**
     * Runs on Dispatchers.Default, so it must use postValue rather than value. If contractDb is
     * null, the safe call skips the block and nothing is posted. Otherwise each stored entity
     * becomes a new CoinEntity whose coin is set from its symbol, so two stored rows give a
     * two-item list.
     */
    fun getContractDb() {
        viewModelScope.launch(Dispatchers.Default) {
            App.instance.contractDb?.apply {
                contractLiveData.postValue(getAllEntity().mapTo(ArrayList()) { CoinEntity().apply{ coin=it.symbol } })
            }
        }
    }

    /**
     * The empty error block means a failed page leaves followOrderData silent. The retry callback
     * re-requests the same page and size rather than resetting to the first page.
     */
    fun getMyFollowOrderCurrent(page: Int, size: Int) {
        // Every request in this class passes RequestDisplay.NULL as its display type.
        launchOnlyResult(
            block = followOrderCurrentRequest(page, size),
            success = { data -> followOrderData.value = data.data.records.toMutableList() },
            error = {
            },
            reTry = { getMyFollowOrderCurrent(page, size) },
            type = RequestDisplay.NULL)
    }

    /**
     * Pushes into the same event as the current-orders query, so calling both at once makes the
     * later response overwrite the earlier one for the observer.
     */
    fun getMyFollowOrderHistory(page: Int, size: Int) {
        launchOnlyResult(
            block = followOrderHistoryRequest(page, size),
            success = { data -> followOrderData.value = data.data.records.toMutableList() },
            error = {
            },
            reTry = { getMyFollowOrderHistory(page, size) },
            type = RequestDisplay.NULL)
    }

    /**
     * Failures are swallowed like the other list loaders, and followTraderData simply receives no
     * value.
     */
    fun getMyFollowTrader(page: Int, size: Int) {
        launchOnlyResult(
            block = followTraderRequest(page, size),
            success = { data -> followTraderData.value = data.data.records.toMutableList() },
            error = {
            },
            reTry = { getMyFollowTrader(page, size) },
            type = RequestDisplay.NULL)
    }

    /**
     * Emits the account object as returned, without copying or reshaping it.
     */
    fun getMyFollowOrderAccount() {
        launchOnlyResult(
            block = followOrderAccountRequest(),
            success = { data -> followOrderAccountData.value = data.data },
            error = {
            },
            reTry = { getMyFollowOrderAccount() },
            type = RequestDisplay.NULL)
    }

    /**
     * Has no error callback, unlike most requests here, so failure handling falls to
     * launchOnlyResult.
     */
    fun getContractRisk() {
        launchOnlyResult(
            block = contractRiskRequest(),
            success = { riskData.value = it.data.toMutableList() },
            reTry = { getContractRisk() },
            type = RequestDisplay.NULL)
    }

    /**
     * 获取所有币种标记价格
     */
    fun getMarkPriceAll() {
        // Like getContractRisk, this passes no error callback, and a failure emits nothing.
        launchOnlyResult(
            block = markPriceAllRequest(),
            success = { markPriceListData.value = it.data.toMutableList() },
            reTry = { getMarkPriceAll() },
            type = RequestDisplay.NULL)
    }

    /**
     * Takes only the first entry of the returned list. An empty list emits nothing and shows no
     * toast, so the observer just keeps waiting.
     */
    fun getMyFollowTraderInfo(traderId: String) {
        launchOnlyResult(
            block = myFollowTraderInfoRequest(traderId),
            success = {
                if (it.data.size > 0) {
                    // Guarded by the size check above, so index 0 cannot be out of range here.
                    myFollowTraderInfo.value = it.data[0]
                }
            },
            error = {
                ToastUtils.showToast(it.message)
            },
            reTry = { getMyFollowTraderInfo(traderId) },
            type = RequestDisplay.NULL)
    }

    /**
     * 跟单委托，平仓
     * @param positionId String
     */
    fun followOrderClose(amount: String, positionId: String) {
        // Success and failure both write orderCloseData, so one observer can react to either
        // outcome. Only failure also shows the server message with the error icon.
        launchOnlyResult(
            block = followOrderCloseRequest(amount, positionId),
            success = {
                orderCloseData.value = true
            },
            error = {
                orderCloseData.value = false
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            reTry = { followOrderClose(amount, positionId) },
            type = RequestDisplay.NULL)
    }

    /**
     * 跟单委托，全平
     */
    fun followOrderCloseAll() {
        // Takes no arguments and reports through the same orderCloseData event as the
        // single-position close.
        launchOnlyResult(
            block = followOrderCloseAllRequest(),
            success = {
                orderCloseData.value = true
            },
            error = {
                orderCloseData.value = false
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            reTry = { followOrderCloseAll() },
            type = RequestDisplay.NULL)
    }

    /**修改止盈止损
     * @param positionId String
     */
    fun updateZyzsFollowOrder(positionId: String,stopType:Int,followOrderInfo: MyFollowOrderEntity) {
        // This overload sends the stop type and order details along with the position id. Both
        // overloads report through zyzsData, so the observer cannot tell which form was used.
        launchOnlyResult(
            block = updateZyzsFollowOrderRequest(positionId,stopType,followOrderInfo),
            success = {
                zyzsData.value = true
            },
            error = {
                zyzsData.value = false
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            reTry = { updateZyzsFollowOrder(positionId,stopType,followOrderInfo) },
            type = RequestDisplay.NULL)
    }

    /**修改止盈止损
     * @param positionId String
     */
    fun updateZyzsFollowOrder(positionId: String) {
        // Same reporting as the three-argument overload, but only the position id is passed to the
        // request builder.
        launchOnlyResult(
            block = updateZyzsFollowOrderRequest(positionId),
            success = {
                zyzsData.value = true
            },
            error = {
                zyzsData.value = false
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            reTry = { updateZyzsFollowOrder(positionId) },
            type = RequestDisplay.NULL)
    }


    /**
     * Failure shows the server message as a toast, and traderInfoData receives nothing.
     */
    fun getTraderInfo(traderId: String) {
        launchOnlyResult(
            block = traderInfoRequest(traderId),
            success = { data -> traderInfoData.value = data.data },
            error = {
                ToastUtils.showToast(it.message)
            },
            reTry = { getTraderInfo(traderId) },
            type = RequestDisplay.NULL)
    }

    fun followTrader(
        isCreate: Boolean,
        traderUid: String,
        contractId: String,
        autoReduceLever: Int,
        contractName: String,
        flowLever: Int,
        lever: Int,
        flowType: Int,
        flowNum: String,
        maxNum: String,
        stopLoss: String,
        stopProfit: String,
        followPositionFlag: Boolean
    ) {
        // The thirteen arguments pass through to the request builder unchanged and in the same
        // order. isCreate is forwarded there rather than used to pick a different path here.
        launchOnlyResult(
            block = followTraderRequest(
                isCreate,
                traderUid,
                contractId,
                autoReduceLever,
                contractName,
                flowLever,
                lever,
                flowType,
                flowNum,
                maxNum,
                stopLoss,
                stopProfit,
                followPositionFlag
            ),
            success = {
                followOrderStatusData.value = true
            },
            error = {
                followOrderStatusData.value = false
                ToastUtils.showToast(it.message)
            },
            reTry = {
                followTrader(
                    isCreate,
                    traderUid,
                    contractId,
                    autoReduceLever,
                    contractName,
                    flowLever,
                    lever,
                    flowType,
                    flowNum,
                    maxNum,
                    stopLoss,
                    stopProfit,
                    followPositionFlag
                )
            },
            type = RequestDisplay.NULL)
    }

    /**
     * Failures are silent, and followOrderSymbolsData keeps whatever the observer last received.
     */
    fun getFollowOrderSymbols(traderId: String) {
        launchOnlyResult(
            block = followOrderSymbolsRequest(traderId),
            success = { followOrderSymbolsData.value = it.data.toMutableList() },
            error = {
            },
            reTry = { getFollowOrderSymbols(traderId) },
            type = RequestDisplay.NULL)
    }

    /**
     * Success emits the traderId argument itself rather than anything from the response.
     */
    fun cancelFollow(traderId: String) {
        launchOnlyResult(
            block = cancelFollowRequest(traderId),
            success = { cancelFollowData.value = traderId },
            error = {
                ToastUtils.showToast(it.message)
            },
            reTry = { cancelFollow(traderId) },
            type = RequestDisplay.NULL)
    }

    /**
     * The retry callback resends the same symbols list object, so any change made to that list
     * after the call is also sent on retry.
     */
    fun updateSymbols(symbols : List<String>) {
        launchOnlyResult(
            block = updateSymbolsRequest(symbols),
            success = { updateSymbolsLiveData.value = true },
            error = {
                ToastUtils.showToast(it.message)
            },
            reTry = { updateSymbols(symbols) },
            type = RequestDisplay.NULL)
    }

    /**
     * Failures are swallowed, and myFollowTraderAllNumData receives no value.
     */
    fun getMyFollowTraderAllNum() {
        launchOnlyResult(
            block = myFollowTraderAllNumRequest(),
            success = { myFollowTraderAllNumData.value = it.data },
            error = {
            },
            reTry = { getMyFollowTraderAllNum() },
            type = RequestDisplay.NULL)
    }

    fun getUserInformation() {
        // Goes through launchOnlyResult2 instead of the launchOnlyResult used by the other network
        // requests in this class.
        launchOnlyResult2(
            block = userInformationRequest(),
            success = { userInformationLiveData.value = it.data },
            error = {
            },
            reTry = { getUserInformation() },
            type = RequestDisplay.NULL)
    }
}
