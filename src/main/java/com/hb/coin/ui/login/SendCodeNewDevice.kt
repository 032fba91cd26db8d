/*
 * Forwards the device token and mod to ApiRepository.sendCodeNewDevice and suspends until its
 * BaseResponse returns.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 新设备登录 发送验证码
 */
suspend fun sendCodeNewDevice(deviceAuthToken: String, mod: Int): BaseResponse {
    return ApiRepository.sendCodeNewDevice(deviceAuthToken, mod)
}
