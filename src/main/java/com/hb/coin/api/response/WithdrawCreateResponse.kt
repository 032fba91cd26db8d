package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class WithdrawCreateResponse(
    @SerializedName("data")
    var data: String? = null
) : BaseResponse()
