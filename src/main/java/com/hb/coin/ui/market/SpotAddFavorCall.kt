/*
 * Sends a symbol to the server's spot add-favorite endpoint and returns its response.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//添加自选
suspend fun spotAddFavorCall(symbol: String): BaseResponse {
    return ApiRepository.spotAddFavor(symbol)
}
