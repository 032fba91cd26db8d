/*
 * Forwards the four reset arguments in order to ApiRepository.resetPsd and returns its
 * BaseResponse unchanged.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 重置密码
 */
suspend fun resetPsd(code: String, account: String, mode: Int, password: String): BaseResponse {
    return ApiRepository.resetPsd(code, account, mode, password)
}
