package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.data.entity.FinanceAssetsEntity
import com.module.common.mvvm.BaseResponse

data class AssetFinanceResponse(
    @SerializedName("data")
    var data: FinanceAssetsEntity = FinanceAssetsEntity()
) : BaseResponse()
