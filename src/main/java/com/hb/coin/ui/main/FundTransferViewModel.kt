/*
 * Holds the screen state for moving funds between accounts. Each public method starts one
 * ApiRepository call through the inherited launchOnlyResult and posts the response data into a
 * private SingleLiveEvent, which callers observe through a matching getter. Only getFutureTransfer
 * and getFutureTransferTips show a toast on failure, and only getFollowOrderSwitch sets the
 * inherited errorNetData flag. Every call passes a lambda that re-invokes the same method with the
 * same arguments, and passes RequestDisplay.NULL.
 */
package com.hb.coin.ui.main

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AgreementEntity
import com.hb.coin.api.response.AssetWalletEntity
import com.hb.coin.api.response.FutureTransferActivityTipDataResponse
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.contract.followOrder.UserBalanceDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class FundTransferViewModel : CommonViewModel() {
    private val spotData = SingleLiveEvent<AssetWalletEntity>()
    fun getSpotData(): SingleLiveEvent<AssetWalletEntity> = spotData
    private val contractBalanceData = SingleLiveEvent<ContractBalanceEntity>()
    fun getContractBalanceData(): SingleLiveEvent<ContractBalanceEntity> = contractBalanceData
    private val agreementData = SingleLiveEvent<AgreementEntity>()
    fun getAgreementData(): SingleLiveEvent<AgreementEntity> = agreementData
    private val isTransferSuccess = SingleLiveEvent<Boolean>()
    fun isTransferSuccess(): SingleLiveEvent<Boolean> = isTransferSuccess
    private val isTipsData = SingleLiveEvent<FutureTransferActivityTipDataResponse>()
    fun isTipsData(): SingleLiveEvent<FutureTransferActivityTipDataResponse> = isTipsData
    private val spotAssetData = SingleLiveEvent<List<SpotAssetData>>()
    fun getSpotAssetData(): SingleLiveEvent<List<SpotAssetData>> = spotAssetData
    private val fundData = SingleLiveEvent<List<SpotAssetData>>()
    fun getFundData(): SingleLiveEvent<List<SpotAssetData>> = fundData

    /**
     * Loads the USDT wallet only; a response with null data leaves spotData unchanged, so
     * observers get nothing rather than null.
     */
    fun getSingleAssets() {
        launchOnlyResult(
            { ApiRepository.getSingleAssets("USDT") },
            { it.data?.let { data -> spotData.value = data } }, {}, {},
            { getSingleAssets() }, RequestDisplay.NULL)
    }

    /**
     * Besides posting the futures balance, updates the cached user assets so other screens reading
     * UserInfoUtils see the new futures figures.
     */
    fun getFutureAssets() {
        launchOnlyResult({ ApiRepository.getFutureAssets2() }, {
            if (it.data != null) {
                contractBalanceData.value = it.data!!
                val userAssets = UserInfoUtils.getAssets()
                // The safe calls skip both field updates when UserInfoUtils has no cached assets.
                userAssets?.futureAssets = it.data
                // futureTotal is the BigDecimalUtils sum of amount and profit, with 2 passed as
                // its third argument, stored as a Double; for example, amount 100.5 and profit
                // -0.25 give 100.25.
                userAssets?.futureTotal = BigDecimalUtils.add(it.data!!.amount, it.data!!.profit,2).toDouble()
                UserInfoUtils.setAssets(userAssets)
            }
        }, {}, {}, { getFutureAssets() }, RequestDisplay.NULL)
    }

    /**
     * Unlike the other LiveData here, this is a public var exposed directly with no getter, and it
     * can receive null when the response has no data.
     */
    var followAccountData = SingleLiveEvent<UserBalanceDataResponse>()

    fun getFollowBalance() {
        launchOnlyResult({ ApiRepository.getUserBalance() }, {
            followAccountData.value = it.data
        }, {}, {}, { getFollowBalance() }, RequestDisplay.NULL)
    }

    fun contractAgreement(langCode: String) {
        launchOnlyResult({ ApiRepository.contractAgreement(langCode) }, {
            agreementData.value = it.data
        }, {}, {}, { contractAgreement(langCode) }, RequestDisplay.NULL)
    }

    /**
     * The success handler posts true and the failure handler posts false, so one observer of
     * isTransferSuccess can react to both outcomes.
     */
    fun getFutureTransfer(amount: Number, from: String, to: String, unit: String) {
        launchOnlyResult({
            // Logs the direction, unit and amount before the request is sent.
            LogMyUtils.i("资金划转","from: $from   to: $to   $unit   $amount")
            ApiRepository.transfer(amount, from, to, unit)
        }, {
            isTransferSuccess.value = true
        }, {
            isTransferSuccess.value = false
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            it.printStackTrace()
        }, {}, { getFutureTransfer(amount, from, to, unit) }, RequestDisplay.NULL)
    }

    fun getFutureTransferTips() {
        launchOnlyResult({ ApiRepository.getFutureTransferTips() }, {
            isTipsData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            it.printStackTrace()
        }, {}, { getFutureTransferTips() }, RequestDisplay.NULL)
    }

    fun getSpotAssetAll(pageNo: Int, pageSize: Int) {
        launchOnlyResult({ ApiRepository.getSpotAssetAll(pageNo, pageSize) }, {
            // Posts only the records list of the requested page, or null when the response has no
            // data.
            spotAssetData.value = it.data?.records
        }, {
            it.printStackTrace()
        }, {}, { getSpotAssetAll(pageNo, pageSize) }, RequestDisplay.NULL)
    }

    fun getFundAsset() {
        launchOnlyResult({ ApiRepository.getFundAsset() }, {
            fundData.value = it.data
        }, {
            it.printStackTrace()
        }, {}, { getFundAsset() }, RequestDisplay.NULL)
    }
    private val followOrderSwitchData = SingleLiveEvent<FollowOrderSwitchEntity>()

    fun getFollowOrderSwitchData(): SingleLiveEvent<FollowOrderSwitchEntity> =
        followOrderSwitchData

    /**
     * On failure this sets errorNetData to true instead of showing a toast, and leaves
     * followOrderSwitchData unchanged.
     */
    fun getFollowOrderSwitch() {
        launchOnlyResult({ ApiRepository.getFollowOrderSwitch() }, {
            followOrderSwitchData.value = it.data
        }, {
            errorNetData.value = true
        }, {}, { getFollowOrderSwitch() }, RequestDisplay.NULL)
    }
}
