/*
 * Takes no input, suspends on ApiRepository.selectVerify and returns its SelectVerifyResponse.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.SelectVerifyResponse

suspend fun selectVerify(): SelectVerifyResponse {
    return ApiRepository.selectVerify()
}
