/*
 * Loads the trader sort options and the filtered, paged trader list through launchOnlyResult, and
 * posts each data payload to its own SingleLiveEvent. The two requests are independent of each
 * other. The caller supplies the sortName for getTraderList. Failures show the error message as a
 * toast and leave the live data unchanged. Each retry block repeats its call with the same
 * arguments.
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

class SearchTraderViewModel : CommonViewModel() {

    /**
     * 排序列表
     */
    var sortLiveData = SingleLiveEvent<List<SortDataResponse>>()

    /**
     * 交易员列表
     */
    var traderListLiveData = SingleLiveEvent<TraderListDataResponse>()

    /**
     * 获取交易员排序
     */
    fun getSort() {
        launchOnlyResult(
            { ApiRepository.getSort() },
            {
                // The full list of sort options replaces any earlier value.
                sortLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getSort()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 根据邀请码 交易员昵称 排序规则查询交易员
     *  @param sortName  排序规则
     */
    fun getTraderList(
        inviteCode: String = "",
        name: String = "",
        page: Int = 1,
        size: Int, sortName: String
    ) {
        // inviteCode and name default to empty strings and page defaults to 1, while size and
        // sortName must always be given. The retry block captures these same arguments, so a retry
        // reloads the same page and does not advance to the next one.
        launchOnlyResult(
            {
                ApiRepository.getTraderList(
                    inviteCode, name, page, size, sortName
                )
            },
            {
                // Each response replaces the previous value, and pages are not merged here, so
                // combining pages is left to the observer.
                traderListLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getTraderList(
                    inviteCode, name, page, size, sortName
                )
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
