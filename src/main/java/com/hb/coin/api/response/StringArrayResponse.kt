/*
 * Carries a list of strings read from the JSON "data" key, alongside the BaseResponse fields.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class StringArrayResponse(
    @SerializedName("data")
    var data: List<String> = listOf()
) : BaseResponse()
