/*
 * Forwards check, type, validatetype and value, in that order, to ApiRepository.sendMail and
 * returns its BaseResponse.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 发送邮件验证码
 */
suspend fun sendMail(check: String, type: String, validatetype: String, value: String): BaseResponse {
    return ApiRepository.sendMail(check, type, validatetype, value)
}
