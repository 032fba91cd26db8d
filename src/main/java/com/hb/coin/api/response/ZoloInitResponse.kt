package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ZoloInitResponse(
    @SerializedName("data")
    var data: ZoloInitEntity? = null
) : BaseResponse()
