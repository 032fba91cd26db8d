/*
 * Fetches asset, finance, contract and activity data from the backend and publishes each result to
 * its own SingleLiveEvent for the screens to observe. Most methods hand launchOnlyResult a fetch
 * lambda, a success lambda, a failure lambda, a retry block that calls the same method again with
 * the same arguments, and RequestDisplay.NULL. Several events are shared. assetDailyList,
 * coinAssetData and financeCoinData each receive results from more than one method.
 * getFutureAssets and getUserSetting_2 also write into the user cache kept by UserInfoUtils.
 */
package com.hb.coin.ui.asset

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.ActivityStateEntity
import com.hb.coin.api.response.AssetGuideEntity
import com.hb.coin.api.response.AssetWalletInfoData
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.api.response.FinanceCoinEntity
import com.hb.coin.api.response.FinanceItemEntity
import com.hb.coin.api.response.ProfitEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.FinanceAssetsEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.launch

class AssetsViewModel : CommonViewModel() {
    val financeList = SingleLiveEvent<List<FinanceItemEntity>>()
    /**
     * Filled by both getAssetsDaily and getAssetWalletSpotInfo, so an observer cannot tell from
     * the value alone which request produced it.
     */
    val assetDailyList = SingleLiveEvent<AssetWalletInfoData>()
    val assetData = SingleLiveEvent<List<AssetWalletListEntity>>()
    /**
     * Declared var and may be set to null by getActivityConfig_2, so observers must handle a null
     * value.
     */
    var activityConfig = SingleLiveEvent<ActivityConfigEntity>()
    var activityState = SingleLiveEvent<ActivityStateEntity>()

    val spotLiveData = SingleLiveEvent<SpotEntity>()
    val spotUsdcLiveData = SingleLiveEvent<SpotEntity>()
    val contractLiveData = SingleLiveEvent<ContractEntity>()
    val contractBalanceData = SingleLiveEvent<ContractBalanceEntity>()

    var userSetting = SingleLiveEvent<UserSettingEntity>()
    /**
     * Publishes only the records of the paged response. If data is null, observers receive null.
     * This overload takes a type; getFinanceAssets() below posts to financeAssetsData instead.
     */
    fun getFinanceAssets(type: Int) {
        launchOnlyResult({ fetchFinanceAssetsList(type) }, {
            // The failure lambda is empty, so errors are not surfaced here beyond whatever
            // launchOnlyResult does itself.
            financeList.value = it.data?.records
        }, {}, retryBlock = { getFinanceAssets(type) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getAssetsDaily(day: String) {
        launchOnlyResult({ fetchAssetsDaily(day) }, {
            assetDailyList.value = it.data
        }, {}, retryBlock = { getAssetsDaily(day) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getAssetWalletSpotInfo() {
        launchOnlyResult({ fetchAssetWalletSpotInfo() }, {
            assetDailyList.value = it.data
        }, {}, retryBlock = { getAssetWalletSpotInfo() }, requestDisplay = RequestDisplay.NULL)
    }

    fun getAssets() {
        launchOnlyResult({ fetchAssets() }, {
            assetData.value = it.data
        }, { it.printStackTrace() }, retryBlock = { getAssets() }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Writes to spotData, which is declared further down. This works because the lambda runs after
     * construction, when every property initializer has already run.
     */
    fun getSpotAssetAll(pageNo: Int, pageSize: Int) {
        launchOnlyResult({ fetchSpotAssetAll(pageNo, pageSize) }, {
            spotData.value = it.data?.records
        }, { it.printStackTrace() }, retryBlock = { getSpotAssetAll(pageNo, pageSize) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getFundAsset() {
        launchOnlyResult({ fetchFundAsset() }, {
            // fundData is declared further down but is initialized before this success lambda can
            // run.
            fundData.value = it.data
        }, { it.printStackTrace() }, retryBlock = { getFundAsset() }, requestDisplay = RequestDisplay.NULL)
    }

    fun getFutureAssets() {
        launchOnlyResult({ fetchFutureAssets() }, {
            it.data?.let {
                contractBalanceData.value = it
                // Read-modify-write of the cached assets. If getAssets returns null, the two
                // assignments are skipped, but setAssets is still called with null.
                val assets = UserInfoUtils.getAssets()
                assets?.futureAssets = it
                // futureTotal is amount plus unrealized profit at scale 2. For example, an amount
                // of 100.5 and a profit of -0.25 give 100.25.
                assets?.futureTotal = BigDecimalUtils.add(it.amount, it.profit, 2).toDouble()
                UserInfoUtils.setAssets(assets)
            }
        }, {}, retryBlock = { getFutureAssets() }, requestDisplay = RequestDisplay.NULL)
    }

    fun getActivityConfig_2() {
        launchOnlyResult2({ fetchActivityConfig() }, {
            // Success is judged by the response code string "0". Any other code clears the event
            // to null so the UI can hide the activity.
            if (it.code == "0") {
                activityConfig.value = it.data
            } else {
                activityConfig.value = null
            }
        }, retryBlock = { getActivityConfig_2() }, requestDisplay = RequestDisplay.NULL)
    }

    fun getActivityState_2() {
        launchOnlyResult2({ fetchActivityState() }, {
            // Same rule as getActivityConfig_2: only code "0" publishes data, and anything else
            // publishes null.
            if (it.code == "0") {
                activityState.value = it.data
            } else {
                activityState.value = null
            }
        }, retryBlock = { getActivityState_2() }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Launches directly in viewModelScope, with no retry or error lambda. Note that fetchSpotDb
     * takes isUsdt before coin, the reverse of this method's order.
     */
    fun getSpotDb(coin: String, isUsdt: Boolean = true) {
        viewModelScope.launch {
            fetchSpotDb(isUsdt, coin)
        }
    }

    fun getContractDb(coin: String) {
        viewModelScope.launch {
            // Passes this view model instance along to fetchContractDb.
            fetchContractDb(coin, this@AssetsViewModel)
        }
    }

    fun getUserSetting_2() {
        launchOnlyResult({ fetchUserSetting() }, {
            // The setting is cached before it is published, so an observer that reads
            // UserInfoUtils during notification sees the new value.
            UserInfoUtils.setUserSetting(it.data)
            userSetting.value = it.data
        }, {}, retryBlock = { getUserSetting_2() }, requestDisplay = RequestDisplay.NULL)
    }

    val coinListData = SingleLiveEvent<List<UcCoinListEntity>>()
    fun getUcCoinList() {
        launchOnlyResult({ fetchUcCoinList() }, { coinListData.value = it.data }, {}, retryBlock = { getUcCoinList() }, requestDisplay = RequestDisplay.NULL)
    }

    val spotData = SingleLiveEvent<List<SpotAssetData>>()
    val fundData = SingleLiveEvent<List<SpotAssetData>>()
    val coinAssetData = SingleLiveEvent<AssetWalletListEntity>()
    val fundProfitData = SingleLiveEvent<AssetWalletListEntity>()

    fun getAssetCoin(coin: String) {
        // getAssetCoin, spotAssetCoinNew and fundAssetCoin all write coinAssetData. When they
        // overlap, the response that arrives last wins.
        launchOnlyResult({ fetchAssetCoin(coin) }, { coinAssetData.value = it.data }, { it.printStackTrace() }, retryBlock = { getAssetCoin(coin) }, requestDisplay = RequestDisplay.NULL)
    }

    fun spotAssetCoinNew(coin: String) {
        launchOnlyResult({ fetchSpotAssetCoinNew(coin) }, { coinAssetData.value = it.data }, { it.printStackTrace() }, retryBlock = { spotAssetCoinNew(coin) }, requestDisplay = RequestDisplay.NULL)
    }

    fun fundAssetCoin(coin: String) {
        launchOnlyResult({ fetchFundAssetCoin(coin) }, { coinAssetData.value = it.data }, { it.printStackTrace() }, retryBlock = { fundAssetCoin(coin) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getFundProfit() {
        // Only non-null data is published, so a null response leaves the previous value untouched.
        launchOnlyResult({ fetchFundProfit() }, {
            it.data?.let {
                fundProfitData.value = it
            }
        }, { it.printStackTrace() }, retryBlock = { getFundProfit() }, requestDisplay = RequestDisplay.NULL)
    }

    val guideData = SingleLiveEvent<List<AssetGuideEntity>>()
    fun getAssetGuide() {
        // Tags each guide with a type that matches its list position: financial 0, spot 1, future
        // 2. They are published in that order.
        launchOnlyResult({ fetchAssetGuide() }, {
            val guides = arrayListOf<AssetGuideEntity>()
            it.data.financial.type = 0
            it.data.spot.type = 1
            it.data.future.type = 2
            guides.add(it.data.financial)
            guides.add(it.data.spot)
            guides.add(it.data.future)
            guideData.value = guides
        }, { it.printStackTrace() }, retryBlock = { getAssetGuide() }, requestDisplay = RequestDisplay.NULL)
    }

    val financeCoinData = SingleLiveEvent<List<FinanceCoinEntity>>()
    val financeCoin2Data = SingleLiveEvent<List<FinanceCoinEntity>>()
    /**
     * Shares financeCoinData with getFinanceRecommend when type is 0.
     */
    fun getFinanceCoin(coin: String) {
        launchOnlyResult({ fetchFinanceCoin(coin) }, {
            financeCoinData.value = it.data
        }, { it.printStackTrace() }, retryBlock = { getFinanceCoin(coin) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getFinanceRecommend(type: Int, showNum: Int) {
        launchOnlyResult({ fetchFinanceRecommend(type, showNum) }, {
            // Type 0 goes to financeCoinData. Any other type, such as 1, goes to financeCoin2Data,
            // so two recommendation lists can be shown at once.
            if (type == 0)
                financeCoinData.value = it.data
            else
                financeCoin2Data.value = it.data
        }, { it.printStackTrace() }, retryBlock = { getFinanceRecommend(type, showNum) }, requestDisplay = RequestDisplay.NULL)
    }


    // 合约相关
    val optionListData = SingleLiveEvent<List<OptionListEntity>>()
    fun getOptionList() {
        launchOnlyResult({ fetchOptionList() }, {
            optionListData.value = it.data
        }, {}, retryBlock = { getOptionList() }, requestDisplay = RequestDisplay.NULL)
    }

    val followOrderSwitchData = SingleLiveEvent<FollowOrderSwitchEntity>()
    fun getFollowOrderSwitch() {
        // This is the only request in this class whose failure sets errorNetData to true, which
        // lets the UI show a network-error state.
        launchOnlyResult({ fetchFollowOrderSwitch() }, {
            followOrderSwitchData.value = it.data
        }, { errorNetData.value = true }, retryBlock = { getFollowOrderSwitch() }, requestDisplay = RequestDisplay.NULL)
    }

    val contractProfitData = SingleLiveEvent<ProfitEntity>()
    fun getContractProfit() {
        launchOnlyResult({ fetchContractProfit() }, {
            contractProfitData.value = it.data
        }, {}, retryBlock = { getContractProfit() }, requestDisplay = RequestDisplay.NULL)
    }

    val financeAssetsData = SingleLiveEvent<FinanceAssetsEntity>()
    /**
     * An overload without a type. Unlike getFinanceAssets(type), it publishes the whole
     * FinanceAssetsEntity to financeAssetsData.
     */
    fun getFinanceAssets() {
        launchOnlyResult({ fetchFinanceAssets() }, {
            financeAssetsData.value = it.data
        }, {}, retryBlock = { getFinanceAssets() }, requestDisplay = RequestDisplay.NULL)
    }

}
