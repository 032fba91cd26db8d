/*
 * Suspending wrapper returning ApiRepository.getFundAsset() as is, with no arguments.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchFundAsset() = ApiRepository.getFundAsset()
