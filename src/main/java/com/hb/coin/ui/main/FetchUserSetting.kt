/*
 * Suspends on the repository call and returns the user setting response unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

/**
 * 获取用户设置
 *
 */
internal suspend fun fetchUserSetting(): UserSettingResponse {
    return ApiRepository.getUserSetting()
}
