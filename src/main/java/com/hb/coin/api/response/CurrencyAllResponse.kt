package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class CurrencyAllResponse(
    @SerializedName("data")
    var data: List<CurrencyAllEntity> = emptyList()
) : BaseResponse()
