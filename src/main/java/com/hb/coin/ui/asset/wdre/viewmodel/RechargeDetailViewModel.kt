/*
 * Loads one recharge record by id through ApiRepository and posts its data to
 * rechargeDetailLiveData. The error block is empty, so a failed request shows nothing and posts no
 * value.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.response.RechargeDetailDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class RechargeDetailViewModel : CommonViewModel() {

    var rechargeDetailLiveData: SingleLiveEvent<RechargeDetailDataResponse> =
        SingleLiveEvent()


    /**
     * retryBlock reissues the request with the same id.
     */
    fun fetchRechargeDetail(id: Long) {
        launchOnlyResult(
            {
                ApiRepository.fetchRechargeDetail(id)
            },
            {
                rechargeDetailLiveData.value = it.data
            },
            {
            },
            retryBlock = {
                fetchRechargeDetail(id)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
