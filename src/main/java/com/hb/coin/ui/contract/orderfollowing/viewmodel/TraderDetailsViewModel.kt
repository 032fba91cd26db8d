/*
 * Loads and posts data for a trader-detail screen. Each public method passes an ApiRepository call
 * to the inherited launchOnlyResult. On success it writes the result into one of four
 * SingleLiveEvent fields. On failure it shows an error toast with the failure's message. The
 * methods share no state beyond these fields, so they can run in any order, and each retry block
 * re-runs the same method with the same arguments.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class TraderDetailsViewModel : CommonViewModel() {

    var concernLiveData: SingleLiveEvent<UniversalResultResponse> = SingleLiveEvent()
    var cancelConcernLiveData: SingleLiveEvent<UniversalResultResponse> = SingleLiveEvent()
    /**
     * Holds only the payload of the single-trader response, which getSingleData unwraps before
     * posting.
     */
    var singleLiveData: SingleLiveEvent<TraderSingleDetailDataResponse> = SingleLiveEvent()
    var dateLiveData: SingleLiveEvent<TraderDateResponse> = SingleLiveEvent()

    /**
     * 关注交易员
     */
    fun concern(watchId: String) {
        launchOnlyResult({
            ApiRepository.concernUser(watchId)
        }, {
            concernLiveData.value = it
        }, { error ->
            ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
        }, retryBlock = { concern(watchId) }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 取消关注交易员
     */
    fun cancelConcern(watchId: String) {
        launchOnlyResult({
            ApiRepository.cancelConcernUser(watchId)
        }, {
            cancelConcernLiveData.value = it
        }, { error ->
            ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
        }, retryBlock = { cancelConcern(watchId) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getTraderDetailDay(){
        launchOnlyResult({
            ApiRepository.getTraderDetailDay()
        }, {
            dateLiveData.value = it
        }, { error ->
            ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
        }, retryBlock = { getTraderDetailDay() }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * queryTime and uid go to the repository unchanged and are captured again by the retry block.
     */
    fun getSingleData(queryTime: Int, uid :String){
        launchOnlyResult({
            ApiRepository.getSingleData(queryTime, uid)
        }, {
            // Unlike the other methods, this posts it.data rather than the whole response, so
            // observers of singleLiveData never see the wrapper around it.
            singleLiveData.value = it.data
        }, { error ->
            ToastUtils.showToast(error.message, R.mipmap.icon_toast_error)
        }, retryBlock = { getSingleData(queryTime, uid) }, requestDisplay = RequestDisplay.NULL)
    }
}
