/*
 * Reads a ContractOrderEntity from the "data" key; it is null when the key is missing.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractOrderResponse(
    @SerializedName("data")
    var data: ContractOrderEntity? = null,
) : BaseResponse()
