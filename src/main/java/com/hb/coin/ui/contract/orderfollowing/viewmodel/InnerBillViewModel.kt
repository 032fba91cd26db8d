/*
 * Fetches one page of follow-order bill records, filtered by contract, time range and two type
 * arrays, then publishes the records list through billLiveData. Failures show an error toast, and
 * retry repeats the request with the same filters and page.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.BillRecord
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

/**
 * des 跟单账单页面vm
 */
class InnerBillViewModel : CommonViewModel() {

    /**
     * Each successful load replaces the value with the records of that one page only.
     */
    var billLiveData = SingleLiveEvent<List<BillRecord>>()

    /**
     * 获取跟单账单
     */
    fun getFollowBillContent(
        contractName:String,
        startTime:String,
        endTime:String,
        operTradeType:Array<String>,
        operTransferType:Array<String>,
        page:Int,
        size:Int){
        launchOnlyResult(
            {
                ApiRepository.getFollowBillContent(contractName, startTime, endTime, operTradeType, operTransferType, page, size)
            },
            {
                billLiveData.value = it.data.records
            }, {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }, retryBlock = {
                getFollowBillContent(contractName, startTime, endTime, operTradeType, operTransferType, page, size)
            }, requestDisplay = RequestDisplay.NULL)
    }
}
