/*
 * Suspending ContractViewModel extension that passes direction, walletId and positionModel to
 * ApiRepository.sharePosition and returns its SharePositionResponse as is.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SharePositionResponse

suspend fun ContractViewModel.sharePositionRequest(
    direction: String,
    walletId: Int,
    positionModel:Int
): SharePositionResponse {
    return ApiRepository.sharePosition(direction, walletId, positionModel)
}
