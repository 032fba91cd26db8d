/*
 * Fetches the traders the user follows and cancels a follow, posting each server result to a
 * SingleLiveEvent. Both requests use launchOnlyResult with a retry block that repeats the call
 * with the same arguments. Error toasts appear only while UserInfoUtils reports a logged-in user.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderRecordData
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class FollowingViewModel : CommonViewModel() {
    val myFollowUserData = SingleLiveEvent<MyFollowTraderRecordData>()


    /**
     * Each call replaces myFollowUserData with the single page returned, so joining pages is left
     * to the observer.
     */
    fun getMyFollowTrader(page: Int, size: Int) {
        launchOnlyResult(
            { ApiRepository.getMyFollowTrader(page, size) },
            {
                myFollowUserData.value = it.data
            },
            {
                if (UserInfoUtils.isLogin()) {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                }
            },
            requestDisplay = RequestDisplay.NULL,
            retryBlock = {
                getMyFollowTrader(page, size)
            })
    }
    val cancelFollowLiveData= SingleLiveEvent<UniversalResultResponse>()
    /**
     * Set to true once cancelFollow ends, on both success and failure, so an observer can stop
     * waiting either way.
     */
    var loadingLiveData= SingleLiveEvent<Boolean>()
    fun cancelFollow(traderId: String){
        launchOnlyResult(
            { ApiRepository.cancelFollow(traderId) },
            {
                // Posts the whole response, not just its data, so observers can read the outcome
                // of the cancel.
                cancelFollowLiveData.value=it
                loadingLiveData.value=true
            },
            {
                loadingLiveData.value=true
                if (UserInfoUtils.isLogin()) {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                }
            },
            requestDisplay = RequestDisplay.NULL,
            retryBlock = {
                cancelFollow(traderId)
            })
    }
}
