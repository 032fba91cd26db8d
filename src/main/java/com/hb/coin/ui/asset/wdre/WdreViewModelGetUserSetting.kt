/*
 * Fetches user settings and stores them in both UserInfoUtils and userSetting.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.hb.coin.api.ApiRepository
import com.module.common.utils.UserInfoUtils

fun WdreViewModel.getUserSetting() = viewModelScope.launch {
    ApiRepository.getUserSetting().data.let {
        // This runs first, so userSetting observers find UserInfoUtils already updated.
        UserInfoUtils.setUserSetting(it)
        userSetting.value = it
    }
}
