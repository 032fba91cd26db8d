/*
 * Wallet ViewModel that runs three API queries: the supported coins, the networks for one coin,
 * and the deposit status for one transaction hash. Each method hands launchOnlyResult (from
 * CommonViewModel) a request block, a success handler and a failure handler. It also passes a
 * retry lambda that calls the same method again with the same arguments, and RequestDisplay.NULL.
 * Results reach the UI only through the SingleLiveEvent fields, which observers read. No call
 * order is enforced between the three methods; the caller supplies the coin name, protocol and
 * hash each time.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.response.QueryRechargeRetrieveDataResponse
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import com.hb.coin.ui.asset.wdre.response.SupportNetworkDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

/**
 * 查询充提 （钱包）
 *
 */
class QueryRechargeRecordViewModel : CommonViewModel() {

    //获取全部支持的币类型
    var allSupportedCoinLiveData = SingleLiveEvent<List<SupportCoinDataResponse>>()

    //获取指定币种全部支持的网络
    var allSupportedNetworkLiveData = SingleLiveEvent<List<SupportNetworkDataResponse>>()

    //查询充币
    var queryRechargeRetrieveLiveData = SingleLiveEvent<QueryRechargeRetrieveDataResponse?>()

    /**
     * Set true on both success and failure of queryRechargeRetrieve, so an observer gets exactly
     * one event however that request ends; the two fetch methods never touch it.
     */
    var isCloseLoading = SingleLiveEvent<Boolean>()

    //获取所有支持的币
    fun fetchAllSupportedCoin() {
        // The failure handler is empty, so a failed coin-list request posts nothing and
        // allSupportedCoinLiveData observers are not notified.
        launchOnlyResult(
            {
                ApiRepository.fetchAllSupportedCoin()
            },
            { response ->
                allSupportedCoinLiveData.value = response.data
            },
            { },
            reTry = {
                fetchAllSupportedCoin()
            },
            type = RequestDisplay.NULL
        )
    }

    //获取指定币种所有支持的网络
    fun fetchAllSupportedNetwork(coinName: String) {
        launchOnlyResult(
            {
                Log.i("QueryRechargeRecordViewModel", "fetchAllSupportedNetwork: $coinName")
                // coinName is passed through unchecked; an empty name still goes to the API.
                ApiRepository.fetchAllSupportedNetwork(coinName)
            },
            { response ->
                Log.i("QueryRechargeRecordViewModel", "fetchAllSupportedNetwork:->success ${response.data}")
                allSupportedNetworkLiveData.value = response.data
            },
            { },
            reTry = {
                fetchAllSupportedNetwork(coinName)
            },
            type = RequestDisplay.NULL
        )
    }

    //获取当前充值状态
    fun queryRechargeRetrieve(coinName: String, protocol: Int, txHash: String) {
        launchOnlyResult(
            {
                // protocol is an Int and is forwarded as given, with no mapping or range check
                // here.
                ApiRepository.queryRechargeRetrieve(coinName, protocol, txHash)
            },
            { response ->
                isCloseLoading.value = true
                queryRechargeRetrieveLiveData.value = response.data
            },
            { response ->
                isCloseLoading.value = true
                // 500 shows the server message as a toast. 501 posts null, which observers receive
                // the same way as a success whose data is null. Any other code only logs.
                when (response.code) {
                    500 -> {
                        ToastUtils.showToast(response.message)
                    }
                    501 -> {
                        queryRechargeRetrieveLiveData.value = null
                    }
                    else -> { }
                }
                Log.i("QueryRechargeRecordViewModel", "queryRechargeRetrieve: $response")
            },
            reTry = {
                queryRechargeRetrieve(coinName, protocol, txHash)
            },
            type = RequestDisplay.NULL
        )
    }

}
