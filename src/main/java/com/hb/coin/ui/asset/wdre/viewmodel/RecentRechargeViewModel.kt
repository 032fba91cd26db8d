/*
 * Requests one filtered page of deposit records and posts the response data to
 * fetchRechargeRecordLiveData. All six filter and paging values are strings, forwarded unchanged
 * and in order to ApiRepository.fetchRechargeRecord.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.response.RecentRechargeRecordDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

/**
 * 充币记录
 *
 */
class RecentRechargeViewModel : CommonViewModel() {

    var fetchRechargeRecordLiveData = SingleLiveEvent<RecentRechargeRecordDataResponse>()
    /**
     * Only ever set to false here, once on success and once on failure; setting it true is left to
     * the caller.
     */
    var loadingState = SingleLiveEvent<Boolean>()

    /**
     * The retry lambda reuses these exact arguments, so a retry fetches the same page with the
     * same filters.
     */
    fun fetchRechargeRecord(coinUnit: String, startTime: String, endTime: String, pageNo: String, pageSize: String,status: String) {
        launchOnlyResult(
            {
                ApiRepository.fetchRechargeRecord(coinUnit, startTime, endTime, pageNo, pageSize,status)
            },
            { response ->
                fetchRechargeRecordLiveData.value = response.data
                loadingState.value = false
            },
            {
                // On failure nothing is posted to fetchRechargeRecordLiveData; only an error toast
                // with the server message appears.
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
                loadingState.value = false
            },
            reTry = {
                fetchRechargeRecord(coinUnit, startTime, endTime, pageNo, pageSize,status)
            },
            type = RequestDisplay.NULL
        )
    }
}
