package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

//登录（带验证）
suspend fun LoginViewModel.login1(
    username: String,
    password: String,
    validate: String,
    validatetype: String,
    country: String
): UserInfoResponse =
    ApiRepository.login1(username, password, validate, validatetype, country)
