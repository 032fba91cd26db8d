/*
 * Reads the JSON "data" array into a list of AssetDailyEntity items on top of BaseResponse,
 * starting as an empty list.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AssetDailyResponse(
    @SerializedName("data")
    var data: List<AssetDailyEntity> = emptyList()
) : BaseResponse()
