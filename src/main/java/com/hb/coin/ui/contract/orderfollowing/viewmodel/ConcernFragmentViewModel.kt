/*
 * Loads the user's followed traders and cancels a follow, each through the shared request
 * launcher. Results go to separate one-shot live events. On either failure, an error toast appears
 * only while the user is logged in. Retry repeats the same call with the same arguments.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class ConcernFragmentViewModel : CommonViewModel() {

    /**交易员列表**/
    var concernListLiveData = SingleLiveEvent<TraderListDataResponse>()
    /**取消关注**/
    var cancelConcernLiveData = SingleLiveEvent<UniversalResultResponse>()

    /**获取我的关注列表（始终请求第一页的全部数据）**/
    fun getMyConcern(page: Int = 1, size: Int) {
        launchOnlyResult({
            // The request sends page 1 and size 10000 whatever arguments are given, so callers get
            // one large page rather than paging.
            ApiRepository.getMyConcern(1, 10000)
        }, {
            concernListLiveData.value = it.data
        }, {
            // A logged-out user gets no toast, so their request failures pass silently.
            if (UserInfoUtils.isLogin()) {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }
        }, reTry = {
            getMyConcern(page, size)
        }, type = RequestDisplay.NULL)
    }


    /**取消关注**/
    fun cancelConcern(watchId:String) {
        launchOnlyResult({
            ApiRepository.cancelConcernUser(watchId)
        }, {
            // The whole response is posted, not just its data, so observers can inspect its result
            // fields themselves.
            cancelConcernLiveData.value = it
        }, {
            if (UserInfoUtils.isLogin()) {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }
        }, reTry = {
            cancelConcern(watchId)
        }, type = RequestDisplay.NULL)
    }
}
