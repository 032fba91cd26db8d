/*
 * Requests all currencies from ApiRepository and returns the response without processing it.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CurrencyAllResponse

/**
 * 加载所有的币种
 */
suspend fun fetchCurrencyAll(): CurrencyAllResponse {
   return ApiRepository.getCurrencyAll()
}
