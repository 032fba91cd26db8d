/*
 * Maps the JSON "data" key to a string list, empty by default, alongside the BaseResponse fields.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class StringListResponse(
    @SerializedName("data")
    var data: List<String> = listOf()
) : BaseResponse()
