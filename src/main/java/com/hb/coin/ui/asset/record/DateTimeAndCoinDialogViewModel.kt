/*
 * Fetches all currencies as a list of strings and passes them to observers through a single live
 * event. fetchAllCurrencyInfo asks the repository, posts any non-null result and shows an error
 * toast on failure.
 */
package com.hb.coin.ui.asset.record

import android.util.Log
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class DateTimeAndCoinDialogViewModel : CommonViewModel() {

    /**
     * Set only when the response carries data, so a null payload leaves observers unnotified.
     */
    val allCoinInfoLiveData: SingleLiveEvent<List<String>> = SingleLiveEvent()

    //获取全部币种
    fun fetchAllCurrencyInfo() {
        launchOnlyResult(
            {
                ApiRepository.fetchAllCurrencyInfo()
            },
            { data ->
                data.data?.let {
                    Log.i(
                        "OverviewRecordActivityViewModel ",
                        "fetchBillType: $it"
                    )
                    allCoinInfoLiveData.value = it
                }

            },

            { error ->
                ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
            }, retryBlock = {
                fetchAllCurrencyInfo()
            }, requestDisplay = RequestDisplay.NULL
        )
    }
}
