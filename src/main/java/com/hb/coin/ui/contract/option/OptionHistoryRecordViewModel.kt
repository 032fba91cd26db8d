/*
 * Fetches option order history totals and a page of history orders from ApiRepository, both
 * through launchOnlyResult with RequestDisplay.NULL. Each success writes the response data into
 * its SingleLiveEvent for observers, and each failure shows the NetException message as an error
 * toast.
 */
package com.hb.coin.ui.contract.option

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

/**
 * The list request sets loadingState to false on both success and failure, but nothing here ever
 * sets it to true.
 */
class OptionHistoryRecordViewModel : CommonViewModel() {


    //订单统计数据
    var optionDataLiveData = SingleLiveEvent<OptionHistoryRecordTotalDataResponse>()

    /**
     * 订单列表返回数据
     */
    var optionListDataLiveData = SingleLiveEvent<OptionListRecordDataResponse>()

    /**
     * 加载状态
     */
    var loadingState = SingleLiveEvent<Boolean>()

    /**
     * 获取历史订单统计数据
     */
    fun getHistoryRecordTotal(
        type: String
    ): Unit = launchOnlyResult(
        {
            // The same type string is reused when the total request is retried.
            ApiRepository.getHistoryRecordTotal(type)
        },
        { response ->
            optionDataLiveData.value = response.data
        },
        error = { it: NetException -> ToastUtils.showToast(it.message, R.mipmap.icon_toast_error) },
        reTry = { getHistoryRecordTotal(type) },
        type = RequestDisplay.NULL
    )


    /**
     * 获取历史订单列表数据
     * @param pageSize 页数
     * @param nowNumber 每页显示数据
     * @param startTime 开始时间戳
     * @param endTime 结束时间戳
     * @param symbol 交易对
     */
    fun getHistoryRecordList(
        pageSize: String, nowNumber: String, startTime: String, endTime: String, symbol: String
    ): Unit = launchOnlyResult(
        {
            // pageSize is the page number and nowNumber the page size; endTime goes before startTime.
            ApiRepository.getHistoryRecordList(
                pageSize, nowNumber, endTime, startTime, symbol
            )
        },
        { response ->
            optionListDataLiveData.value = response.data
            // Success and error both clear loadingState, so an observer ends its load indicator
            // whichever way the request finishes.
            loadingState.value = false
        },
        error = { it: NetException ->
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            loadingState.value = false
        },
        reTry = { getHistoryRecordList(pageSize, nowNumber, startTime, endTime, symbol) },
        type = RequestDisplay.NULL
    )
}
