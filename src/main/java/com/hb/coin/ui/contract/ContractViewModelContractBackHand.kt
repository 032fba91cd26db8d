/*
 * Forwards contractCoinId and direction, in that order, to ApiRepository.contractBackHand and
 * returns its BaseResponse unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun contractBackHandRequest(
    contractCoinId: Int,
    direction: Int,
): BaseResponse {
    return ApiRepository.contractBackHand(contractCoinId, direction)
}
