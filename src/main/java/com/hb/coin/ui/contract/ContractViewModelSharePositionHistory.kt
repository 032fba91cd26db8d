/*
 * Suspending ContractViewModel extension that fetches a SharePositionResponse for one historyId
 * through ApiRepository.sharePositionHistory.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SharePositionResponse

suspend fun ContractViewModel.sharePositionHistoryRequest(
    historyId: String
): SharePositionResponse {
    return ApiRepository.sharePositionHistory(historyId)
}
