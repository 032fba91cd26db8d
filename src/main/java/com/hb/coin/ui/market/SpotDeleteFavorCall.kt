/*
 * Sends a symbol to the server's spot delete-favorite endpoint and returns its response.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//删除自选
suspend fun spotDeleteFavorCall(symbol: String): BaseResponse {
    return ApiRepository.spotDeleteFavor(symbol)
}
