/*
 * Fetches one page of addresses for a chain; pageNo and pageSize pass through without range
 * checks.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.WithdrawAddressListResponse

suspend fun addressList(chainSymbol: String, pageNo: Int, pageSize: Int): WithdrawAddressListResponse {
    return ApiRepository.addressList(chainSymbol,pageNo,pageSize)
}
