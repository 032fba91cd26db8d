/*
 * Takes the same arguments in the same order as sendMail, forwards them to ApiRepository.sendSMS
 * and returns its BaseResponse unchanged.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 发送短信验证码
 */
suspend fun sendSMS(check: String, type: String, validatetype: String, value: String): BaseResponse {
    return ApiRepository.sendSMS(check, type, validatetype, value)
}
