/*
 * Forwards position class and instrument type unchanged to one repository call, so it must run
 * inside a coroutine.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 更改持仓模式
 */
suspend fun setPositionModelRequest(positionClass: Int, instrumentType: Int): BaseResponse {
    return ApiRepository.setPositionModel(positionClass, instrumentType)
}
