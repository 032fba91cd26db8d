/*
 * A BaseResponse carrying the start entity under "data", null by default.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AccessKeyStartResponse(
    @SerializedName("data")
    var data: AccessKeyStartEntity? = null
) : BaseResponse()
