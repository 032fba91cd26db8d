package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ExperienceGoldResponse(
    @SerializedName("data")
    var data: ExperienceGoldEntity = ExperienceGoldEntity()
) : BaseResponse()
