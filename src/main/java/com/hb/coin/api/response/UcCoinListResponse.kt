package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class UcCoinListResponse(
    @SerializedName("data")
    var data: List<UcCoinListEntity> = emptyList()
) : BaseResponse()
