/*
 * Wraps the token payload read from the JSON "data" key, null when it is not supplied.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SumsubResponse(
    @SerializedName("data")
    var data: SumsubDataResponse? = null
) : BaseResponse()
