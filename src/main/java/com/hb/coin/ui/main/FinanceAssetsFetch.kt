/*
 * Fetches finance asset data through ApiRepository and returns the response directly.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetFinanceResponse

suspend fun fetchFinanceAssets(): AssetFinanceResponse {
   return ApiRepository.getFinanceAssets()
}
