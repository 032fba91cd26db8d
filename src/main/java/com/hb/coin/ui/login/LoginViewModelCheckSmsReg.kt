package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckRegResponse

//判断手机号是否存在
suspend fun LoginViewModel.checkSMSReg(code: String, phone: String): CheckRegResponse =
    ApiRepository.checkSMSReg(
        code, phone
    )
