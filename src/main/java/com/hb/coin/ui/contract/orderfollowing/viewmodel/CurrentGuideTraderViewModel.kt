/*
 * Fetches one trader's trades, selected by flag, page and size, and posts the result data to a
 * one-shot live event. Failures show an error toast, and a retry repeats the call with identical
 * arguments.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class CurrentGuideTraderViewModel : CommonViewModel() {

    /**当前交易CurrentOrHistoryTradeDataResponse**/
    var currentTradeLiveData = SingleLiveEvent<CurrentOrHistoryTradeDataResponse>()
    /**获取带单员当前交易**/
    fun getTraderList(flag:Int, traderId:String,page: Int, size: Int) {
        launchOnlyResult({
            // Flag, trader id and paging values go to the repository unchanged, and this class
            // does not check them.
            ApiRepository.getCurrentOrHistoryTrader(flag, traderId, page, size)
        }, {
            // Only the response's data is posted, and each value reaches a single observation.
            currentTradeLiveData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = {
            getTraderList(flag, traderId, page, size)
        }, type = RequestDisplay.NULL)
    }
}
