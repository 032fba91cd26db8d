package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//忘记密码 手机号
suspend fun LoginViewModel.forgetPsdPhone(
    account: String,
    isoCode: String,
    validate: String,
    validatetype: String
): BaseResponse =
    ApiRepository.forgetPsdPhone(
        account, isoCode, validate, validatetype
    )
