/*
 * Returns the contract balance response from the repository's getFutureAssets2 call unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

internal suspend fun fetchFutureAssets(): ContractBalanceResponse {
    return ApiRepository.getFutureAssets2()
}
