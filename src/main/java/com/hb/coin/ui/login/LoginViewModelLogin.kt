package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

//登录
suspend fun LoginViewModel.login(username: String, password: String, country: String): UserInfoResponse =
    ApiRepository.login(username, password, country)
