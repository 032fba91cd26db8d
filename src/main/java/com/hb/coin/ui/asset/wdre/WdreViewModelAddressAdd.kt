/*
 * Suspending pass-through that sends a new address with its chain, protocol and tag to
 * ApiRepository.addressAdd.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun addressAdd(address: String,chainSymbol: String,protocol: String,tag: String): BaseResponse {
    return ApiRepository.addressAdd(address,chainSymbol,protocol,tag)
}
