/*
 * Fetches fissionMyInfo data through ApiRepository and returns the response unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FissionMyInfoResponse

suspend fun fetchFissionMyInfo(): FissionMyInfoResponse {
   return ApiRepository.fissionMyInfo()
}
