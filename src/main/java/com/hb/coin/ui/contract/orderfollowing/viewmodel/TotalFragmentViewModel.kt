/*
 * Each of the four methods runs one ApiRepository request through launchOnlyResult and posts the
 * result into its own SingleLiveEvent for observers to read. A failure shows the exception message
 * in an error toast instead. The retry block calls the same method again with the same arguments.
 * The methods share no state with each other, so they can be called independently and in any
 * order.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.SortDataResponse
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class TotalFragmentViewModel : CommonViewModel() {
    /**
     * Each field is written only by its matching fetch method below; nothing else here assigns
     * them.
     */
    var sortLiveData: SingleLiveEvent<List<SortDataResponse>> = SingleLiveEvent()
    var traderListLiveData: SingleLiveEvent<TraderListDataResponse> = SingleLiveEvent()
    var dateLiveData: SingleLiveEvent<TraderDateResponse> = SingleLiveEvent()
    var singleLiveData: SingleLiveEvent<TraderSingleDetailDataResponse> = SingleLiveEvent()

    fun getTraderDetailDay() {
        launchOnlyResult({
            ApiRepository.getTraderDetailDay()
        }, {
            // Unlike the other three methods, this posts the whole response object rather than its
            // data field.
            dateLiveData.value = it
        }, {
            // The same error-toast handling is repeated in every method.
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getTraderDetailDay()
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun getSort() {
        launchOnlyResult({
            ApiRepository.getSort()
        }, {
            sortLiveData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getSort()
        }, requestDisplay = RequestDisplay.NULL)

    }

    /**
     * inviteCode and name default to empty strings and page defaults to 1, while size and sortName
     * must be passed. All five values go unchanged to the repository call and to the retry call.
     */
    fun getTraderList(inviteCode: String = "", name: String = "", page: Int = 1, size: Int, sortName: String) {
        launchOnlyResult({
            ApiRepository.getTraderList(inviteCode, name, page, size, sortName)
        }, {
            traderListLiveData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getTraderList(inviteCode, name, page, size, sortName)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * queryTime and uid are forwarded unchanged, and the retry block captures them so it repeats
     * the identical query.
     */
    fun getSingleData(queryTime: Int, uid: String) {
        launchOnlyResult({
            ApiRepository.getSingleData(queryTime, uid)
        }, {
            singleLiveData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getSingleData(queryTime, uid)
        }, requestDisplay = RequestDisplay.NULL)
    }

}
