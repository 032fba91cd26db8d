/*
 * Loads the avatar list and the user's information for order following, and sends changes to the
 * auto-follow status, through three independent requests. On success each request puts its result
 * into its own SingleLiveEvent for the view to observe. On failure each one shows the server
 * message as an error toast. No state is shared between the methods, and they can be called in any
 * order.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class AccountSettingViewModel : CommonViewModel() {

    val userInformationLiveData: SingleLiveEvent<UserInformationDataResponse> = SingleLiveEvent()

    /**
     * Only ever set to true, after a successful status update; it does not carry the code that was
     * sent.
     */
    val updateAutoSwitch: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var avatarLiveData: SingleLiveEvent<List<String>> = SingleLiveEvent()

    /**
     * 获取头像列表
     */
    fun getAvatar(){
        launchOnlyResult(
                { ApiRepository.fetchAvatar() },
                {
                    avatarLiveData.value = it.data
                },
                {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                },
                null,
                {
                    // This block, passed after null, calls getAvatar again unchanged, so whenever
                    // the base class runs it the same request is sent again.
                    getAvatar()
                },
                RequestDisplay.NULL
        )
    }

    fun getUserInformation(){
        launchOnlyResult2(
                { ApiRepository.getUserInformation() },
                {
                    userInformationLiveData.value = it.data
                },
                {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                },
                null,
                {
                    getUserInformation()
                },
                RequestDisplay.NULL
        )
    }
     /**
      * Passes code straight to the API without checking its range here; the block passed after
      * null repeats the call with the same code.
      */
     fun updateAutoFollowStatus(code:Int){
        launchOnlyResult2(
                { ApiRepository.updateAutoFollowStatus(code) },
                {
                    updateAutoSwitch.value = true
                },
                {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                },
                null,
                {
                    updateAutoFollowStatus(code)
                },
                RequestDisplay.NULL
        )
    }
}
