/*
 * Suspends while ApiRepository cancels the follow order for positionId, returning its raw
 * BaseResponse unchanged.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun cancelZyzsFollowOrder(positionId: String): BaseResponse =
        ApiRepository.cancelZyzsFollowOrder(positionId)
