/*
 * Suspending call that returns ApiRepository's current address list and takes no parameters.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.WithdrawAddressResponse

suspend fun addressCurrentList(): WithdrawAddressResponse {
    return ApiRepository.addressCurrentList()
}
