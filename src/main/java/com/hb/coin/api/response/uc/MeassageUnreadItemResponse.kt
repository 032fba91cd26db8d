package com.hb.coin.api.response.uc

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MeassageUnreadItemResponse(
    @SerializedName("data")
    var data: MeassageUnreadItemEntity? = null
) : BaseResponse()
