package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 *  投资大赛列表响应
 */
data class TradingGameListEntityResponse(
    @SerializedName("data")
    var data: TradingGameListEntity = TradingGameListEntity()
) : BaseResponse()
