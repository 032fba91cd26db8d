/*
 * Loads the follow-order bill record through ApiRepository.getFollowBill and publishes its data
 * field to billLiveData; a failure shows a toast with the error message.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowBillDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class BillViewModel : CommonViewModel() {
    var billLiveData: SingleLiveEvent<FollowBillDataResponse> = SingleLiveEvent()

    /**
     * 获取跟单记录信息
     */
    fun getBillData() {
        // Takes no arguments, so reTry re-sends exactly the same request.
        launchOnlyResult({ ApiRepository.getFollowBill() },
            { billLiveData.value = it.data },
            {  ToastUtils.showToast(it.message, R.mipmap.icon_toast_error) },
            reTry={ getBillData() }, type = RequestDisplay.NULL)
    }
}
