/*
 * Holds the observable state for a contract order screen. Each public method sends one
 * ApiRepository request through the inherited launchOnlyResult or launchOnlyResult2 helper and
 * publishes the result into a matching SingleLiveEvent that the UI observes. Some calls chain
 * further requests. getCoin fetches depth and funding rate once the symbol info arrives.
 * getFutureAssets fetches positions and also rewrites the assets held by UserInfoUtils, then
 * broadcasts them over LiveEventBus. Every request passes RequestDisplay.NULL and a fifth lambda
 * that calls the same method again.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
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

/**
 * Open so screens can subclass it and reuse these requests. It keeps no state of its own beyond
 * the event fields below.
 */
open class OrderViewModel : CommonViewModel() {
    /**
     * Each field is a SingleLiveEvent filled by exactly one request method, so an observer only
     * needs to know which method feeds it.
     */
    val coinDetailData = SingleLiveEvent<ContractDetailEntity>()
    val depthData = SingleLiveEvent<ContractPanEntity>()
    val leverData = SingleLiveEvent<LeverEntity>()
    val contractWalletDetailData = SingleLiveEvent<ContractWalletDetailEntity>()
    val balanceData = SingleLiveEvent<ContractBalanceEntity>()

    /**
     * orderData carries only success (true) or failure (false) of order2, not the created order.
     */
    val riskData = SingleLiveEvent<List<ContractRiskData>>()
    val orderData = SingleLiveEvent<Boolean>()
    val positionListData = SingleLiveEvent<List<ContractHoldEntity>>()
    val orderListData = SingleLiveEvent<List<ContractEntrustEntity>>()
    val planListData = SingleLiveEvent<List<ContractEntrustEntity>>()
    val fundRateData = SingleLiveEvent<ContractFundRateEntity>()

    /**
     * Depth and funding rate are requested with the symbol as the server returns it, not the
     * changeContractSymbolToSlash form stored on the bean.
     */
    fun getCoin(symbol: String, needPan: Boolean? = true) {
        launchOnlyResult({
            ApiRepository.contractCoinInfo2(symbol.changeContractSymbol())
        }, {
            // The mapping runs inside viewModelScope.launch, so the bean is published with
            // postValue rather than by assigning value.
            viewModelScope.launch {
                it.data?.symbolInfo?.let {
                    val bean = ContractDetailEntity()
                    bean.symbol = it.symbol.changeContractSymbolToSlash()
                    // The fields cross over: baseSymbol takes the quote coin and coinSymbol takes
                    // the base coin. openFee takes makerFee and closeFee takes takerFee. Keep this
                    // pairing in sync with whatever reads ContractDetailEntity.
                    bean.baseSymbol = it.quoteCoin.uppercase()
                    bean.coinSymbol = it.baseCoin.uppercase()
                    bean.coinScale = it.baseDecimal
                    bean.priceScale = it.quoteDecimal
                    bean.maxLeverage = it.maxLeverage
                    bean.defLeverage = it.defLeverage
                    bean.openFee = it.makerFee
                    bean.closeFee = it.takerFee
                    bean.limitMinAmount = it.limitMinAmount
                    bean.limitMaxAmount = it.limitMaxAmount
                    bean.marketMaxSellAmount = it.marketMaxSellAmount
                    bean.marketMinSellAmount = it.marketMinSellAmount
                    bean.publishTime = it.publishTime
                    bean.marketStatus = it.marketStatus
                    bean.marketOpenTime = it.marketOpenTime
                    coinDetailData.postValue(bean)
                    // needPan is nullable, and only an explicit true triggers the follow-up depth
                    // and funding-rate requests. Passing null or false skips them.
                    if (needPan == true) {
                        getContractDepth(it.symbol)
                        getContractFundRate(it.symbol)
                    }
                }
            }
        }, {
        }, null, {
            // The re-issue passes only symbol, so needPan falls back to its default of true and
            // the follow-up requests will run.
            getCoin(symbol)
        }, RequestDisplay.NULL)
    }

    fun getContractDepth(symbol: String) {
        launchOnlyResult({
            ApiRepository.getContractDepth(symbol)
        }, {
            // The raw depth response is converted by changeContractPanData before it reaches
            // observers.
            depthData.value = it.changeContractPanData()
        }, {

        }, null, {
            getContractDepth(symbol)
        }, RequestDisplay.NULL)
    }

    fun contractModifyLever(symbol: String, leverage: Int, isAdd: Boolean) {
        launchOnlyResult({
            ApiRepository.setContractLever(symbol, leverage)
        }, {
            // On success, the echoed bean carries the requested leverage, direction flag and
            // symbol, so the observer can update the matching UI.
            val bean = LeverEntity()
            bean.lever = leverage
            bean.isAdd = isAdd
            bean.symbol = symbol
            leverData.value = bean
        }, {
            // On failure, a bean with lever 0 and no symbol is posted. Observers can tell it apart
            // from success by the zero leverage.
            val bean = LeverEntity()
            bean.lever = 0
            leverData.value = bean
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, null, {
            contractModifyLever(symbol, leverage, isAdd)
        }, RequestDisplay.NULL)
    }

    fun getSwapWalletDetail(symbol: String) {
        launchOnlyResult({
            ApiRepository.getContractLever(symbol)
        }, {
            contractWalletDetailData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, null, {
            getSwapWalletDetail(symbol)
        }, RequestDisplay.NULL)
    }

    fun getFutureAssets(needPos: Boolean? = true, instrumentType: Int) {             //获取合约资产

        launchOnlyResult({
            ApiRepository.getFutureAssets2()
        }, {
            // Nothing is published when data is null. Otherwise the balance is emitted first, and
            // then positions are requested only if needPos is exactly true.
            it.data?.apply {
                balanceData.value = this
                if (needPos == true) {
                    contractPositionList(instrumentType)
                }
                val assets = UserInfoUtils.getAssets()
                assets?.futureAssets = this
                // futureTotal is the sum of amount and profit, passed through BigDecimalUtils.add
                // with scale argument 2. For example, amount 100.25 and profit -3.10 give 97.15.
                assets?.futureTotal = BigDecimalUtils.add(this.amount, this.profit, 2).toDouble()
                UserInfoUtils.setAssets(assets)
                // Posts the freshly stored assets so other screens observing UserAssetsEntity
                // refresh their totals.
                LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
            }

        }, {
            // Even when the asset request fails, positions are still loaded, whatever needPos was.
            contractPositionList(instrumentType)
        }, null, {
            // The re-issue passes only instrumentType, so needPos takes its default of true.
            getFutureAssets(instrumentType = instrumentType)
        }, RequestDisplay.NULL)
    }

    fun getContractRisk() {
        launchOnlyResult({
            ApiRepository.getContractRisk()
        }, {
            riskData.value = it.data
        }, {

        }, null, {
            getContractRisk()
        }, RequestDisplay.NULL)
    }

    /**
     * All sixteen arguments are forwarded unchanged to contractOrder2. Their validation and
     * formatting are left to the caller.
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
        launchOnlyResult({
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

        }, {
            orderData.value = true
        }, {
            // Failure is reported both as false on orderData and as an error toast with the server
            // message.
            orderData.value = false
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, null, {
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
        }, RequestDisplay.NULL)
    }

    fun contractPlanList(instrumentType: Int) {
        // This uses launchOnlyResult2 rather than launchOnlyResult. A failure only logs the error,
        // and no empty list is posted.
        launchOnlyResult2({
            ApiRepository.getContractEntrust(instrumentType)
        }, {
            planListData.value = it.data
        }, {
            Log.i("OrderViewModel", "contractPlanList: $it")
        }, null, {
            contractPlanList(instrumentType)
        }, RequestDisplay.NULL)
    }

    fun contractOrderList(instrumentType: Int) {
        launchOnlyResult2({
            ApiRepository.getContractOrder(instrumentType)
        }, {
            // Only entries whose action is 0, 1, 7 or 8 are kept. For example, actions [0, 3, 7]
            // yield the first and third entries. An empty or fully filtered response still posts
            // an empty list, which clears the UI.
            val list = mutableListOf<ContractEntrustEntity>()
            if (it.data.isNotEmpty()) {
                for (x in it.data) {
                    if (x.action == 0 || x.action == 1 || x.action == 7 || x.action == 8) {
                        list.add(x)
                    }
                }
            }
            orderListData.value = list
        }, {

        }, null, {
            contractOrderList(instrumentType)
        }, RequestDisplay.NULL)
    }

    fun contractPositionList(instrumentType: Int) {
        launchOnlyResult({
            ApiRepository.getContractPositionList(instrumentType)
        }, {
            // Shared by getFutureAssets and direct callers, so positionListData can fire after
            // either path.
            positionListData.value = it.data
        }, {

        }, null, {
            contractPositionList(instrumentType)
        }, RequestDisplay.NULL)
    }

    fun getContractFundRate(symbol: String) {
        launchOnlyResult({
            // The funding rate comes from the forex-and-commodity rate endpoint, keyed by the
            // symbol as given. A failure shows an error toast.
            ApiRepository.getForexAndCommodityRate(symbol)
        }, {
            fundRateData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, null, {
            getContractFundRate(symbol)
        }, RequestDisplay.NULL)
    }

}
