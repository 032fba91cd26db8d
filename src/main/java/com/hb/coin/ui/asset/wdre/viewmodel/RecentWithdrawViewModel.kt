/*
 * Requests one page of withdrawal records for a coin, time range and status through ApiRepository,
 * and publishes the response's data on fetchWithdrawRecordLiveData. Both the data block and the
 * error block set loadingState to false, and nothing here ever sets it to true.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.response.RecentWithdrawRecordDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class RecentWithdrawViewModel: CommonViewModel() {
    var fetchWithdrawRecordLiveData: SingleLiveEvent<RecentWithdrawRecordDataResponse> =
        SingleLiveEvent()
    var loadingState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The values go to the repository unchanged, as strings. retryBlock calls this method again
     * with the same six values, so a retry repeats the identical query.
     */
    fun fetchWithdrawRecord(
        coinName: String,
        startTime: String,
        endTime: String,
        pageNo: String,
        pageSize: String,
        status: String
    ) {
        launchOnlyResult(
            {
                ApiRepository.fetchWithdrawRecord(
                    coinName,
                    startTime,
                    endTime,
                    pageNo,
                    pageSize,
                    status
                )
            },
            {
                fetchWithdrawRecordLiveData.value = it.data
                loadingState.value = false
            },
            {
                // On error no records are posted, and only loadingState changes.
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                loadingState.value = false
            },
            retryBlock = {
                fetchWithdrawRecord(coinName, startTime, endTime, pageNo, pageSize, status)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
