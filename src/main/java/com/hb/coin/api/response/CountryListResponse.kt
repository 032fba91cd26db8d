package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class CountryListResponse(
    @SerializedName("data")
    var data: List<CountryEntity> = emptyList()
) : BaseResponse()
