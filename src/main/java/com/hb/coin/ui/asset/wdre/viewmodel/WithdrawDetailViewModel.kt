/*
 * Loads one withdrawal record and cancels a withdrawal by id, each through launchOnlyResult, and
 * publishes results on the two SingleLiveEvent fields for the screen to observe. Each retry
 * repeats the same call with the same id, and failures only show an error toast.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.response.WithdrawDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class WithdrawDetailViewModel : CommonViewModel() {
    var withdrawDetailLiveData = SingleLiveEvent<WithdrawDataResponse>()
    var cancelWithdrawLiveData = SingleLiveEvent<UniversalResultResponse>()
    fun fetchWithdrawDetail(id: String) {
        launchOnlyResult({
            ApiRepository.fetchWithdrawDetail(id)
        }, {
            // Only the payload is posted, not the response wrapper.
            withdrawDetailLiveData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = { fetchWithdrawDetail(id) }, type = RequestDisplay.NULL)
    }

    fun cancelWithdraw(id: String) {
        launchOnlyResult({
            ApiRepository.cancelWithdraw(id)
        }, {
            // The whole response is posted, leaving the screen to inspect the cancel result.
            cancelWithdrawLiveData.value = it
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = { cancelWithdraw(id) }, type = RequestDisplay.NULL)
    }
}
