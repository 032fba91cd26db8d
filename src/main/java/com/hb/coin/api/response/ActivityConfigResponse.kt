/*
 * Wraps the activity config in a nullable field, filled from the JSON key named data.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ActivityConfigResponse(
    @SerializedName("data")
     var data: ActivityConfigEntity? = null
) : BaseResponse()
