/*
 * Loads one page of a trader's current or history trade data through ApiRepository and hands the
 * response's data to currentTradeLiveData for the screen to observe. Errors appear as a toast, and
 * retry re-runs getTraderList with identical arguments, so the same page is fetched again.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

/**
 * des 历史带单viewmodel
 */
class HistoryGuideTraderViewModel : CommonViewModel() {

    /**
     * 数据请求
     */
    var currentTradeLiveData = SingleLiveEvent<CurrentOrHistoryTradeDataResponse>()


    /**
     * 带单列表数据
     */
    fun getTraderList(flag:Int,traderId:String,page:Int,size:Int){
        launchOnlyResult(
            {
                // flag, page and size are passed through unchanged, so the caller keeps the paging
                // state.
                ApiRepository.getCurrentOrHistoryTrader(flag, traderId, page, size)
            },
            {
                currentTradeLiveData.value = it.data
            }, {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }, retryBlock = {
                getTraderList(flag,traderId,page,size)
            }, requestDisplay = RequestDisplay.NULL)
    }

}
