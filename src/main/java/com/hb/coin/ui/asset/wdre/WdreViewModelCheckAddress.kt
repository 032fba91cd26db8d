/*
 * Asks ApiRepository to check an address against a protocol and returns its BaseResponse as is.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun checkAddress(address: String, protocol: String): BaseResponse {
    return ApiRepository.checkAddress(address, protocol)
}
