package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//忘记密码 邮箱
suspend fun LoginViewModel.forgetPsdEmail(
    account: String,
    validate: String,
    validatetype: String
): BaseResponse =
    ApiRepository.forgetPsdEmail(
        account, validate, validatetype
    )
