/*
 * Fetches contract balance data through ApiRepository.getFutureAssets2 and returns the response as
 * is.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

suspend fun getFutureAssetsRequest(): ContractBalanceResponse {
    return ApiRepository.getFutureAssets2()
}
