package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractOrderListBean(
    @SerializedName("data")
    var data: List<ContractOrderListEntity> = emptyList()
) : BaseResponse() {
    data class ContractOrderListEntity(
        var coinSymbol: String = "",
        var baseSymbol: String = "",
        var leverage: String = "0",
        var direction: String = "",
        var entrustType: String = "",
        var type: String = "",
        var profitLossDirection: Int = 0,
        var amount: String = "0",
        var tradedVolume: String = "0",
        var entrustPrice: String = "0",
        var triggerPrice: String = "0",
        var currentPrice: String = "0",
        var takeProfitPrice: String = "0",
        var stopLossPrice: String = "0",
        var shareNumber: String = "0",
        var priceScale: Int = 4,
        var createTime: Long = 0
    ) : Serializable
}
