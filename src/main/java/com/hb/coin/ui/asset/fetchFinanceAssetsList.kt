/*
 * Requests page 1 with size 1000 for the given type, in one request.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchFinanceAssetsList(type: Int) = ApiRepository.getFinanceAssetsList(1, 1000, type)
