/*
 * Sends a new profit share percentage to the server and reports success through a one-shot live
 * event. Failures show an error toast, and a retry resends the same percentage.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class ChangeShareRateViewModel : CommonViewModel() {
    /**修改分享率**/
    var rateLiveData = SingleLiveEvent<Boolean>()

    fun updateRate(profitPercent:Number) {
        launchOnlyResult({
            ApiRepository.updateShareRate(profitPercent)
        }, {
            // Only a successful result sets true, so observers never receive false from here.
            rateLiveData.value = true
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = {
            updateRate(profitPercent)
        }, type = RequestDisplay.NULL)
    }
}
