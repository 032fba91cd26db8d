/*
 * Requests the bill-type tree for a trade type and posts it to billListData, which the activity
 * observes. A response with null data posts nothing, and a failure shows an error toast. The retry
 * hook repeats the same request with the same trade type.
 */
package com.hb.coin.ui.asset.record

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class OverviewRecordActivityViewModel : CommonViewModel() {

    val billListData: SingleLiveEvent<BillTypeDataResponse> = SingleLiveEvent()


    fun fetchBillType(tradeType: Int?) {
        launchOnlyResult({
            ApiRepository.fetchBillType(tradeType)
        }, {
            it.data?.let { result ->
                billListData.value = result
            }
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = {
            fetchBillType(tradeType)
        }, type = RequestDisplay.NULL)
    }

}
