/*
 * Holds the JSON "data" field as a FissionActivityInfo and defaults to an empty instance, so it is
 * not null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class FissionResponse(
    @SerializedName("data")
    var data: FissionActivityInfo = FissionActivityInfo()
) : BaseResponse()
