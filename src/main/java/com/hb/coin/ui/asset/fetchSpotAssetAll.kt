/*
 * Suspending wrapper forwarding pageNo and pageSize unchanged to ApiRepository.getSpotAssetAll.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchSpotAssetAll(pageNo:Int,pageSize:Int) = ApiRepository.getSpotAssetAll(pageNo,pageSize)
