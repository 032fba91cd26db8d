package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 推荐的收藏币种
 */
data class FavorRecommendResponse(
    @SerializedName("data")
    var data: List<FavorRecommendEntity> = listOf(),
) : BaseResponse()
