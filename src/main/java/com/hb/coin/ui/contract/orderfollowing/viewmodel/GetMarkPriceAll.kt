/*
 * Suspending pass-through to ApiRepository.getMarkPriceAll that returns its contract market
 * response unchanged.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

internal suspend fun getMarkPriceAll(): ContractMarketResponse {
    return ApiRepository.getMarkPriceAll()
}
