/*
 * Wraps the JSON "data" object as ApplyFollowData on top of BaseResponse; it stays null when no
 * data is set.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ApplyFollowResponse(
    @SerializedName("data")
    var data: ApplyFollowData? = null
) : BaseResponse()
