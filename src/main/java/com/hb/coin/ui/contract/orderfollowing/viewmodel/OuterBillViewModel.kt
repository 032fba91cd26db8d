/*
 * Requests follow-order bill data through CommonViewModel's launchOnlyResult and publishes the
 * returned data payload on billLiveData for observers.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowBillDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class OuterBillViewModel : CommonViewModel() {

    /**
     * 账单返回信息
     */
    var billLiveData = SingleLiveEvent<FollowBillDataResponse>()

    /**
     * 获取账单信息
     */
    fun getBillData() {
        // The retry block calls getBillData again with no arguments, so every retry repeats the
        // identical request.
        launchOnlyResult(
            { ApiRepository.getFollowBill() },
            {
                // Only the data field of the response is posted, and each success replaces any
                // earlier bill value.
                billLiveData.value = it.data
            },
            {
                // On failure the error message is shown as a toast, and billLiveData keeps its
                // previous value.
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getBillData()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
