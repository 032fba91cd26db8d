/*
 * Loads a list of avatar strings and submits a chosen avatar through ApiRepository. Each call goes
 * through launchOnlyResult with a request lambda, a handler that publishes to a SingleLiveEvent,
 * an error handler that shows a toast with it.message, and a reTry that calls the same method
 * again.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class AvatarViewModel : CommonViewModel() {
    var avatarLiveData: SingleLiveEvent<List<String>> = SingleLiveEvent()
    /**
     * Only ever set to true; a failed update shows a toast instead, so observers never get false.
     */
    var updateAvatarLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 获取头像
     */
    fun getAvatar() {
        launchOnlyResult({ ApiRepository.fetchAvatar() },
            { avatarLiveData.value = it.data },
            {  ToastUtils.showToast(it.message, R.mipmap.icon_toast_error) },
            reTry={ getAvatar()}, type = RequestDisplay.NULL)
    }

    /**
     * 更新头像
     */
    fun updateAvatar(pic: String) {
        launchOnlyResult({ ApiRepository.updateAvatar(pic) },
            {updateAvatarLiveData.value = true },
             {ToastUtils.showToast(it.message, R.mipmap.icon_toast_error) },
            reTry={ updateAvatar(pic) }, type = RequestDisplay.NULL)
    }
}
