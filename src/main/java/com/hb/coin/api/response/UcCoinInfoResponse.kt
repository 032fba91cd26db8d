package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class UcCoinInfoResponse(
    @SerializedName("data")
    var data: UcCoinInfoEntity? = null
) : BaseResponse()
