/*
 * Reads the JSON "data" array into ContractSpslListEntity items, alongside the shared BaseResponse
 * fields.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractSpslResponse(
    @SerializedName("data")
    var data: List<ContractSpslListEntity> = ArrayList()
) : BaseResponse() {
}
