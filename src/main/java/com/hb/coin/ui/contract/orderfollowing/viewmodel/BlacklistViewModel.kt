/*
 * Loads pages of the blacklist and removes members from it through ApiRepository, reporting
 * through three SingleLiveEvents. getBlacklist publishes the page data and sets loadingState to
 * false on both success and failure, with no toast on error. removeMemberOnBlacklist reports true
 * or false to removeBlacklistLiveData.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.BlacklistListDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class BlacklistViewModel : CommonViewModel() {
    var blacklistLiveData: SingleLiveEvent<BlacklistListDataResponse> = SingleLiveEvent()
    var removeBlacklistLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Never set to true in this class.
     */
    var loadingState: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 获取黑名单列表
     * @param pageNo 页码
     * @param pageSize 页长
     **/
    fun getBlacklist(pageNo: Int, pageSize: Int) {
        // reTry keeps the same pageNo and pageSize, so a retry reloads that page and does not move
        // on to the next one.
        launchOnlyResult({ ApiRepository.getBlacklist(pageNo, pageSize) },
            {
                blacklistLiveData.value = it.data
                loadingState.value = false
            },
            { loadingState.value = false },
            reTry = { getBlacklist(pageNo, pageSize) }, type = RequestDisplay.NULL)
    }


    /**
     * 移出黑名单
     * @param uid 跟单员id
     **/
    fun removeMemberOnBlacklist(uid: String) {
        launchOnlyResult({ ApiRepository.removeMemberOnBlacklist(uid) },
            { removeBlacklistLiveData.value = true },
            {
                // Publishing false lets observers react to a failed removal as well as to a
                // successful one.
                removeBlacklistLiveData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            }, reTry = { removeMemberOnBlacklist(uid) }, type = RequestDisplay.NULL)
    }
}
