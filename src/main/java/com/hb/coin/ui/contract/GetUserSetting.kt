package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

// 用户设置
suspend fun getUserSettingRequest(): UserSettingResponse = ApiRepository.getUserSetting()
