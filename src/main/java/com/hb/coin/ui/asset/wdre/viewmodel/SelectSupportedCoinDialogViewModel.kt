/*
 * Fetches the list of coins the backend supports and publishes it through
 * selectRechargeCoinLiveData, passing RequestDisplay.NULL as the display mode. On error it shows
 * the message as a toast with an error icon and posts nothing.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import android.util.Log
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class SelectSupportedCoinDialogViewModel : CommonViewModel() {
    val selectRechargeCoinLiveData: SingleLiveEvent<List<SupportCoinDataResponse>> = SingleLiveEvent()

    fun fetchAllSupportedCoin() {
        launchOnlyResult(
            {
                ApiRepository.fetchAllSupportedCoin()
            },
            {
                // Logs the whole response at info level under a fixed tag before its data is
                // published.
                Log.i("OverviewRecordActivityViewModel ", "fetchBillType: $it")
                selectRechargeCoinLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                this.fetchAllSupportedCoin()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
