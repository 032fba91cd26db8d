/*
 * Forwards country, phone, validate and validatetype to ApiRepository.sendSMSReg and returns its
 * BaseResponse unchanged.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 发短信 注册
 */
suspend fun sendSMSReg(country: String, phone: String, validate: String, validatetype: String): BaseResponse {
    return ApiRepository.sendSMSReg(country, phone, validate, validatetype)
}
