/*
 * Gson-mapped response carrying one market entity under data, defaulting to an empty entity.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractMarketCoin(
    @SerializedName("data")
    var data: ContractMarketEntity = ContractMarketEntity()
) : BaseResponse()
