/*
 * Wraps the list of TradingGameListEntity items under the JSON key data, empty by default.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TradingGameListDataResponse(
    @SerializedName("data")
    var data: List<TradingGameListEntity> = emptyList()
): BaseResponse()
