/*
 * Suspending wrapper that hands the device token, mod and validation code unchanged to
 * ApiRepository.loginNewDevice and returns its UserInfoResponse.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

/**
 * 新设备登录
 */
suspend fun loginNewDevice(deviceAuthToken: String, mod: Int, validateCode: String): UserInfoResponse {
    return ApiRepository.loginNewDevice(deviceAuthToken, mod, validateCode)
}
