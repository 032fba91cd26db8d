package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.data.entity.UserInfoEntity
import com.module.common.mvvm.BaseResponse

data class UserInfoResponse(
    @SerializedName("data")
    var data: UserInfoEntity? = null
) : BaseResponse()
