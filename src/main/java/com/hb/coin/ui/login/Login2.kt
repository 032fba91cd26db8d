/*
 * Suspends on ApiRepository.login2 with the arguments unchanged and returns its UserInfoResponse.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

suspend fun login2(code: String, value: String, type: String): UserInfoResponse {
    return ApiRepository.login2(code, value, type)
}
