/*
 * Sends a remain-follow request for one watch ID through ApiRepository and, on success, pushes
 * true into fullMemberData; failures show an error toast, and the retry block repeats the same
 * call with the same ID.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

/**
 * des  满员退出跟单
 */
class FullMemberViewModel:CommonViewModel() {

    /**
     * 满员退出跟单返回
     */
    var fullMemberData = SingleLiveEvent<Boolean>()

    //待取消跟单
    fun remainFollowUser(watchId:String){
        launchOnlyResult(
            {
                ApiRepository.remainFollowUser(watchId)
            },
            {
                // Only true is ever posted here; the response body is not read.
                fullMemberData.value = true
            }, { ToastUtils.showToast(it.message, R.mipmap.icon_toast_error) },
            retryBlock = {
                remainFollowUser(watchId)
            }, requestDisplay = RequestDisplay.NULL
        )
    }
}
