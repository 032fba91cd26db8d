/*
 * Reads the paged list from "data", which defaults to an empty page rather than null.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractOrderPlanSpslResponse(
    @SerializedName("data")
    var data: ContractOrderPlanSpslEntity = ContractOrderPlanSpslEntity(),
) : BaseResponse()
