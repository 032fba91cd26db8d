/*
 * Suspending wrapper passing type and showNum unchanged to ApiRepository.getFinanceRecommend.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchFinanceRecommend(type: Int, showNum: Int) =
    ApiRepository.getFinanceRecommend(type, showNum)
