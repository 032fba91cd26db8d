/*
 * Extends BaseResponse with a "data" key holding TradingGameRecordData, so the record list sits
 * two "data" levels deep in the JSON.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TradingGameRecordResponse(
        @SerializedName("data")
        var data: TradingGameRecordData = TradingGameRecordData()
) : BaseResponse()
