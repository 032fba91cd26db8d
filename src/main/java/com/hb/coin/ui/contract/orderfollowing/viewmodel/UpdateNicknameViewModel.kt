/*
 * Sends a nickname change to the API repository and, in the success callback, posts true to a
 * single-shot event that observers can react to.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class UpdateNicknameViewModel : CommonViewModel() {

    var nickNameLiveData = SingleLiveEvent<Boolean>()

    fun updateNickname(nickname: String) {
        launchOnlyResult({
            ApiRepository.updateNickname(nickname)
        }, {
            nickNameLiveData.value = true
        }, {
            ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
        }, null, {
            updateNickname(nickname)
        }, RequestDisplay.NULL)
    }
}
