package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.data.entity.UserSettingEntity
import com.module.common.mvvm.BaseResponse

data class UserSettingResponse(
    @SerializedName("data")
    var data: UserSettingEntity? = null
) : BaseResponse()
