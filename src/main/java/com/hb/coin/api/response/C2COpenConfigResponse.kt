package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.data.entity.OpenConfigEntity
import com.module.common.mvvm.BaseResponse

data class C2COpenConfigResponse(
    @SerializedName("data")
    var data: OpenConfigEntity? = null
) : BaseResponse()
