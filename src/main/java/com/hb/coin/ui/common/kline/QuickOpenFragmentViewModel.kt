/*
 * ViewModel for a quick-open contract trading screen: each method sends one ApiRepository request
 * through launchOnlyResult or launchOnlyResult2 and publishes the result into one of the
 * SingleLiveEvent fields that the UI observes. Most failure handlers show an error toast. Every
 * call also passes a lambda that repeats the same method with the same arguments, and
 * RequestDisplay.NULL. Some calls chain into others: getCoin can follow with getContractDepth, and
 * getFutureAssets follows with contractPositionList. getFutureAssets also writes the futures
 * balance into the shared user assets in UserInfoUtils and broadcasts them over LiveEventBus.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractPanData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.LeverEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.launch

class QuickOpenFragmentViewModel : CommonViewModel() {

    /**
     * Each field below holds the result of exactly one request method. Being SingleLiveEvent
     * instances, they carry one-shot results to observers.
     */
    val coinDetailData = SingleLiveEvent<ContractDetailEntity>()
    val depthData = SingleLiveEvent<ContractPanEntity>()
    val leverData = SingleLiveEvent<LeverEntity>()
    val contractWalletDetailData = SingleLiveEvent<ContractWalletDetailEntity>()
    val balanceData = SingleLiveEvent<ContractBalanceEntity>()
    val riskData = SingleLiveEvent<List<ContractRiskData>>()
    val orderData = SingleLiveEvent<Boolean>()
    val positionModelData = SingleLiveEvent<Int>()
    val positionListData = SingleLiveEvent<List<ContractHoldEntity>>()
    val orderListData = SingleLiveEvent<MutableList<ContractEntrustEntity>>()
    val planListData = SingleLiveEvent<List<ContractEntrustEntity>>()



    /**
     * needPan is nullable and defaults to true, and only an exact true triggers the depth request.
     * The symbol is converted with changeContractSymbol before the request is sent.
     */
    fun getCoin(symbol: String, needPan: Boolean? = true) {
        launchOnlyResult({ ApiRepository.contractCoinInfo2(changeContractSymbol(symbol)) }, {
            // The success handler starts its own coroutine in viewModelScope and publishes with
            // postValue, while the other handlers assign value directly.
            viewModelScope.launch {
                val bean = ContractDetailEntity()
                // If the response data or its symbolInfo is null, no detail is posted and no depth
                // request follows.
                it.data?.symbolInfo?.let { entity ->
                    bean.symbol = changeContractSymbolToSlash(entity.symbol)
                    // The fields are crossed over: quoteCoin fills baseSymbol and baseCoin fills
                    // coinSymbol. Likewise baseDecimal becomes coinScale and quoteDecimal becomes
                    // priceScale.
                    bean.baseSymbol = entity.quoteCoin.uppercase()
                    bean.coinSymbol = entity.baseCoin.uppercase()
                    bean.coinScale = entity.baseDecimal
                    bean.priceScale = entity.quoteDecimal
                    bean.maxLeverage = entity.maxLeverage
                    bean.defLeverage = entity.defLeverage
                    // The maker fee is stored as openFee and the taker fee as closeFee.
                    bean.openFee = entity.makerFee
                    bean.closeFee = entity.takerFee
                    bean.limitMinAmount = entity.limitMinAmount
                    bean.limitMaxAmount = entity.limitMaxAmount
                    bean.marketMaxSellAmount = entity.marketMaxSellAmount
                    bean.marketMinSellAmount = entity.marketMinSellAmount
                    bean.publishTime = entity.publishTime
                    coinDetailData.postValue(bean)
                    if (needPan == true) {
                        // The depth request uses the symbol exactly as the response returned it,
                        // not the slash form stored in bean.symbol.
                        getContractDepth(entity.symbol)
                    }
                }
            }
        }, { ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error) }, null, { getCoin(symbol) },
            RequestDisplay.NULL)

    }


    fun getContractDepth(symbol: String) {
        launchOnlyResult(
            { ApiRepository.getContractDepth(symbol) },
            {
                // The whole response is converted by changeContractPanData before it is published.
                depthData.value = changeContractPanData(it)
            },
            { ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error) },
            null,
            { getContractDepth(symbol) },
            RequestDisplay.NULL)
    }


    /**
     * On success this publishes the leverage, isAdd and symbol that were sent in the request, not
     * values read from the response.
     */
    fun contractModifyLever(symbol: String, leverage: Int, isAdd: Boolean) {
        launchOnlyResult(
            { ApiRepository.setContractLever(symbol, leverage) },
            {
                val bean = LeverEntity()
                bean.lever = leverage
                bean.isAdd = isAdd
                bean.symbol = symbol
                leverData.value = bean
            },
            {
                // Failure publishes a LeverEntity with lever 0, so observers can tell a failed
                // change from a real leverage value. Its symbol and isAdd are left at their
                // defaults.
                val bean = LeverEntity()
                bean.lever = 0
                leverData.value = bean
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            null,
            { contractModifyLever(symbol, leverage, isAdd) },
            RequestDisplay.NULL)
    }

    fun getSwapWalletDetail(symbol: String) {
        launchOnlyResult(
            { ApiRepository.getContractLever(symbol) },
            {
                // it.data is published as is, even when it is null.
                contractWalletDetailData.value = it.data
            },
            { ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error) },
            null,
            { getSwapWalletDetail(symbol) },
            RequestDisplay.NULL)
    }



    /**
     * On success the position list is reloaded only when needPos is exactly true. On failure it is
     * reloaded regardless of needPos.
     */
    fun getFutureAssets(needPos: Boolean? = true) {
        launchOnlyResult(
            { ApiRepository.getFutureAssets2() },
            {

                // A null data field skips everything below: no balance is posted, no position list
                // is loaded and the stored assets are left unchanged.
                it.data?.let { data ->
                    balanceData.value = data
                    if (needPos == true) {
                        contractPositionList()
                    }
                    // If no assets are stored, the two assignments are skipped. setAssets is still
                    // called with null, and the bus still posts whatever getAssets then returns.
                    val userAssets = UserInfoUtils.getAssets()
                    userAssets?.futureAssets = data

                    // futureTotal is amount plus profit, added to 2 decimal places and then
                    // converted to Double. For example, amount 100.1 and profit 5.25 give 105.35.
                    userAssets?.futureTotal = BigDecimalUtils.add(data.amount, data.profit, 2).toDouble()
                    UserInfoUtils.setAssets(userAssets)
                    // The bus posts a fresh read from UserInfoUtils, not the local userAssets
                    // reference.
                    LiveEventBus.get<UserAssetsEntity>(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
                }
            },
            {
                // A failed balance request shows no toast and still loads the position list.
                contractPositionList()
            },
            null,
            { getFutureAssets() },
            RequestDisplay.NULL)
    }

    /**
     * Failures are ignored here: no toast is shown and riskData is not updated.
     */
    fun getContractRisk() {
        launchOnlyResult(
            { ApiRepository.getContractRisk() },
            {
                riskData.value = it.data
            },
            { },
            null,
            { getContractRisk() },
            RequestDisplay.NULL)
    }

    /**
     * All sixteen arguments are forwarded unchanged to contractOrder2. The outcome is reported
     * through orderData: true on success, and false on failure together with an error toast.
     */
    fun order2(
        amount: String,
        usdtAmount: String,
        leverage: Int,
        openType: Int,
        price: String,
        side: Int,
        isSetSl: Boolean,
        isSetSp: Boolean,
        slPrice: String,
        spPrice: String,
        symbol: String,
        triggerType: Int,
        type: Int,
        triggerPrice: String,
        spSlTriggerType: Int,
        isShowZyzs: Boolean
    ) {
        launchOnlyResult(
            {
                ApiRepository.contractOrder2(
                    amount,
                    usdtAmount,
                    leverage,
                    openType,
                    price,
                    side,
                    isSetSl,
                    isSetSp,
                    slPrice,
                    spPrice,
                    symbol,
                    triggerType,
                    type,
                    triggerPrice,
                    spSlTriggerType,
                    isShowZyzs
                )
            },
            {
                orderData.value = true
            },
            {
                orderData.value = false
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            null,
            {
                order2(
                    amount,
                    usdtAmount,
                    leverage,
                    openType,
                    price,
                    side,
                    isSetSl,
                    isSetSp,
                    slPrice,
                    spPrice,
                    symbol,
                    triggerType,
                    type,
                    triggerPrice,
                    spSlTriggerType,
                    isShowZyzs
                )
            },
            RequestDisplay.NULL)
    }

    fun getPositionModel() {
        launchOnlyResult(
            { ApiRepository.getPositionModel() },
            {
                // Only positionClass is published, and only when the response data is not null.
                it.data?.let { entity -> positionModelData.value = entity.positionClass }
            },
            { ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error) },
            null,
            { getPositionModel() },
            RequestDisplay.NULL)

    }

    /**
     * This uses launchOnlyResult2 instead of launchOnlyResult, and publishes the entrust list
     * without filtering it.
     */
    fun contractPlanList(positionModel: Int) {
        launchOnlyResult2(
            { ApiRepository.getContractEntrust() },
            {
                planListData.value = it.data
            },
            { ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error) },
            null,
            { contractPlanList(positionModel) },
            RequestDisplay.NULL)
    }

    /**
     * Only orders whose action is 0, 1, 7 or 8 are kept. For example, actions [0, 2, 7, 9] leave
     * two entries, those with action 0 and 7. An empty response still publishes an empty list, and
     * failures are ignored without a toast.
     */
    fun contractOrderList(positionModel: Int) {
        launchOnlyResult2(
            { ApiRepository.getContractOrder() },
            {
                val list = arrayListOf<ContractEntrustEntity>()
                if (it.data.isNotEmpty()) {
                    for (bean in it.data) {
                        if (bean.action == 0 || bean.action == 1 || bean.action == 7 || bean.action == 8) {
                            list.add(bean)
                        }
                    }
                }
                orderListData.value = list
            },
            { },
            null,
            { contractOrderList(positionModel) },
            RequestDisplay.NULL)
    }


    /**
     * Called directly and also chained from getFutureAssets. The returned list is published
     * unfiltered.
     */
    fun contractPositionList() {
        launchOnlyResult(
            { ApiRepository.getContractPositionList() },
            {
                positionListData.value = it.data
            },
            { ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error) },
            null,
            { contractPositionList() },
            RequestDisplay.NULL)
    }
}
