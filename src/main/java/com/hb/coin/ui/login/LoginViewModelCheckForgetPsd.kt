package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckRegResponse

//忘记密码效验账号
suspend fun LoginViewModel.checkForgetPsd(
    code: String,
    account: String,
    mode: Int
): CheckRegResponse =
    ApiRepository.checkForgetPsd(
        code, account, mode
    )
