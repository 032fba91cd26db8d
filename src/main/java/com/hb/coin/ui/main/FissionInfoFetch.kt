/*
 * Fetches fission information through ApiRepository and returns the response directly.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FissionResponse

suspend fun fetchFissionInfo(): FissionResponse {
   return ApiRepository.fissionInfo()
}
