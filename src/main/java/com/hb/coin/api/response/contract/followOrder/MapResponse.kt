/*
 * Extends BaseResponse with a list, under JSON key data, of string-to-string maps.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MapResponse(
    @SerializedName("data")
    val data: List<Map<String, String>>
) : BaseResponse()
