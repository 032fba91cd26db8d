/*
 * Suspending pass-through that returns ApiRepository.checkLogin's BaseResponse unchanged, with no
 * local handling.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun checkLoginRequest(): BaseResponse {
    return ApiRepository.checkLogin()
}
