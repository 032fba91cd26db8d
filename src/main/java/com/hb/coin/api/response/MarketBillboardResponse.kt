/*
 * Extends BaseResponse with the MarketBillboardEntity rows from the JSON "data" field, defaulting
 * to an empty list.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MarketBillboardResponse(
    @SerializedName("data")
    var data: List<MarketBillboardEntity> = emptyList(),
) : BaseResponse()
