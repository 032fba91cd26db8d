/*
 * Checks an address through ApiRepository.checkAddressNew, which takes the address alone and no
 * protocol.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun checkAddressNew(address: String): BaseResponse {
    return ApiRepository.checkAddressNew(address)
}
