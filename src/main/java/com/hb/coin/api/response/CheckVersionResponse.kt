package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class CheckVersionResponse(
    @SerializedName("data")
    var data: CheckVersionEntity? = null
) : BaseResponse()
