package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * Takes no position id, unlike followOrderClose; the response is returned unchecked.
 */
internal suspend fun followOrderCloseAll(): BaseResponse {
    return ApiRepository.followOrderCloseAll()
}
