package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class WithdrawAddressResponse(
    @SerializedName("data")
    var data: List<WithdrawAddressEntity> = emptyList()
) : BaseResponse()
