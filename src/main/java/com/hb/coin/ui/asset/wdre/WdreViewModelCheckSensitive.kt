/*
 * Forwards an integer type code to ApiRepository.checkSensitive and returns its response
 * unchanged.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun checkSensitive(type: Int): BaseResponse {
    return ApiRepository.checkSensitive(type)
}
