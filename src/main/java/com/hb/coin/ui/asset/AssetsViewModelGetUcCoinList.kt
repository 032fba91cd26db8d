/*
 * Forwards the UC coin list request from ApiRepository as a suspending call and catches no errors.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UcCoinListResponse

suspend fun AssetsViewModel.fetchUcCoinList(): UcCoinListResponse = ApiRepository.getUcCoinList()
