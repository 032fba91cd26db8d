package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.mvvm.BaseResponse

data class AssetFutureResponse(
    @SerializedName("data")
    var data: ContractBalanceEntity? = null
) : BaseResponse()
