/*
 * Forwards mail, validate and validatetype to ApiRepository.sendMailReg and suspends until its
 * BaseResponse returns.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 发邮件 注册
 */
suspend fun sendMailReg(mail: String, validate: String, validatetype: String): BaseResponse {
    return ApiRepository.sendMailReg(mail, validate, validatetype)
}
