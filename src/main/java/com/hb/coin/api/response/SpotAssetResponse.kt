package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 *@函数描述：现货资产
 */
data class SpotAssetResponse(
    @SerializedName("data")
    var data: List<SpotAssetData> = listOf()
) : BaseResponse()
