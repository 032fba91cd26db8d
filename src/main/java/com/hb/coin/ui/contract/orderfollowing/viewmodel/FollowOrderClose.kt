/*
 * Suspending pass-through to ApiRepository.followOrderClose for one position id, returning its
 * response without checks.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

internal suspend fun followOrderClose(amount: String, positionId: String): BaseResponse {
    return ApiRepository.followOrderClose(amount, positionId)
}
