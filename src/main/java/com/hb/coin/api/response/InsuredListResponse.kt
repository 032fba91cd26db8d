/*
 * Gson response that deserializes the JSON key data into an InsuredListEntity, null until set.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class InsuredListResponse(
        @SerializedName("data")
        var data:InsuredListEntity? = null
):BaseResponse()
