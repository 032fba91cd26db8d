/*
 * Exposes ApiRepository's login check as a suspend operator returning its BaseResponse.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

class CheckLoginAction{
    suspend operator fun invoke(): BaseResponse {
        return ApiRepository.checkLogin()
    }
}
