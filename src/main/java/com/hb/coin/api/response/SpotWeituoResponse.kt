/*
 * Carries a list of spot order entries read from the JSON "content" key, empty by default.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SpotWeituoResponse(
    @SerializedName("content")
    var content: List<SpotWeituoEntity> = listOf()
) : BaseResponse()
