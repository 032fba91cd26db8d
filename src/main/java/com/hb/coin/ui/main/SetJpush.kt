/*
 * Sends the stored push code and a fixed string to the repository, returning its response.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import com.module.common.utils.AppConfigUtils

/**
 * 设置极光推送信息
 *
 */
internal suspend fun fetchSetJpush(): BaseResponse {
    return ApiRepository.setJpush(AppConfigUtils.getJpushCode(), "com.alpha.ex")
}
