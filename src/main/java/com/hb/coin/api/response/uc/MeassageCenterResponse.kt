package com.hb.coin.api.response.uc

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MeassageCenterResponse(
    @SerializedName("data")
    var data: MeassageCenterData = MeassageCenterData()
) : BaseResponse()
