/*
 * Fetches the current user's settings through the API repository.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

suspend fun KlineViewModel.getUserSettingRequest():UserSettingResponse{
    return ApiRepository.getUserSetting()
}
