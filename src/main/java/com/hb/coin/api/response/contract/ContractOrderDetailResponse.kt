/*
 * Reads an order detail from the "data" key, leaving it null when absent.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractOrderDetailResponse(
    @SerializedName("data")
    var data: ContractOrderDetailEntity? = null,
) : BaseResponse() {

}
