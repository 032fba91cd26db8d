/*
 * Asks the server to remove symbol from spot favorites and returns its BaseResponse.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//删除热币/币币收藏
suspend fun spotDeleteFavorRequest(symbol: String): BaseResponse {
    return ApiRepository.spotDeleteFavor(symbol)
}
