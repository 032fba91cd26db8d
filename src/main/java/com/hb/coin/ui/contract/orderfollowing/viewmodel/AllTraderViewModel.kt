/*
 * Fetches sort options and paged trader lists for order following. Each result is published
 * through its own SingleLiveEvent for the view to observe. Each failure shows the server message
 * as an error toast.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.SortDataResponse
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

/**
 * 跟单
 */
class AllTraderViewModel : CommonViewModel() {
    //交易员
    var traderListLiveData: SingleLiveEvent<TraderListDataResponse> = SingleLiveEvent()
    //排序
    var sortLiveData: SingleLiveEvent<List<SortDataResponse>> = SingleLiveEvent()

    fun getSort(){
        launchOnlyResult(
            { ApiRepository.getSort() },
            {
                sortLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            null,
            {
                getSort()
            },
            RequestDisplay.NULL
        )
    }

    /**
     * inviteCode and name default to empty strings and page defaults to 1, so a caller that passes
     * only size and sortName gets the first page.
     */
    fun getTraderList(inviteCode:String="",name:String="",page:Int = 1, size:Int,sortName:String){
        launchOnlyResult(
            { ApiRepository.getTraderList(inviteCode = inviteCode,name = name,page = page,size = size,sortName = sortName) },
            {
                traderListLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            null,
            {
                // Repeats the request with the same arguments it was given, including the same
                // page number.
                getTraderList(inviteCode,name,page,size,sortName)
            },
            RequestDisplay.NULL
        )
    }
}
