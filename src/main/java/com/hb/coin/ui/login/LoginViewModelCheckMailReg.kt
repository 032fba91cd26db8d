package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckRegResponse

//判断邮箱是否存在
suspend fun LoginViewModel.checkMailReg(code: String, mail: String): CheckRegResponse =
    ApiRepository.checkMailReg(
        code, mail
    )
