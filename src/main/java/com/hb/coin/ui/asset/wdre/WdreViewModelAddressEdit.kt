/*
 * Suspending pass-through to ApiRepository.addressEdit that keeps the argument order, with
 * isCurrent first and the record id last.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun addressEdit(isCurrent: Boolean, address: String,chainSymbol: String,protocol: String,tag: String,id: String): BaseResponse {
    return ApiRepository.addressEdit(isCurrent,address,chainSymbol,protocol,tag,id)
}
