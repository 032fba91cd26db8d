package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//效验邀请码
suspend fun LoginViewModel.checkInviteCode(check: String): BaseResponse =
    ApiRepository.checkInviteCode(check)
